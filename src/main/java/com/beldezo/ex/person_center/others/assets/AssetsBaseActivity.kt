/*
 * Puts a search box above the list of an MVP list screen and sends its keyboard search action to a
 * subclass hook. onLayoutCreated builds the box and stores its EditText. The editor listener goes
 * through handleEditorAction, which passes the current text to onEditTextSearch and then calls
 * hideShowKeyboard. Subclasses supply the list adapter.
 */
package com.beldezo.ex.person_center.others.assets

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldezo.ex.R
import com.beldezo.ex.base.NewBaseListActivity
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.tools.utils.ScreenUtil

abstract class AssetsBaseActivity<
        V : IAssetsBaseView,
        P : AssetsBasePresenter<V>,
        T,
        VH : BaseViewHolder,
        ADAPTER : BaseRecyclerViewAdapter<T, VH>>
    : NewBaseListActivity<V, P, T, VH, ADAPTER>(), IAssetsBaseView {

    companion object {
        /**
         * Runs the search and hides the keyboard when the search action is pressed.
         */
        @JvmStatic
        fun handleEditorAction(activity: AssetsBaseActivity<*, *, *, *, *>, v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            // Only the search action is consumed; returning false for any other action leaves it
            // to the default editor handling.
            return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
               activity. onEditTextSearch(v.text.toString())
                activity.hideShowKeyboard()
                true
            }else{
                false
            }
        }
    }

    override fun isMvpEnabled(): Boolean = true

    override fun listActivityAdapter(): ADAPTER {
        return getSelfAdapter()
    }


    abstract fun getSelfAdapter(): ADAPTER

    /**
     * The default does nothing, so a subclass that does not override it ignores search
     * submissions.
     */
    open fun onEditTextSearch(text: String) {}

    override fun onLayoutCreated() {
        // Inflated with a null parent, so the root layout params from the XML are dropped and have
        // to be set below.
        val view = LayoutInflater.from(this).inflate(R.layout.layout_asset_search, null)
        val params = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        params.setMargins(ScreenUtil.dpToPx(15), ScreenUtil.dpToPx(5), ScreenUtil.dpToPx(15), ScreenUtil.dpToPx(5))
        view.layoutParams = params
        searchEditText = view.findViewById(R.id.et_search)
        searchEditText?.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener handleEditorAction(this@AssetsBaseActivity, v, actionId, event)
        }
        addTopView(view)
    }

    /**
     * Null until onLayoutCreated runs.
     */
    var searchEditText: EditText? = null
}
