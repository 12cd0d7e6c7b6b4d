/*
 * Builds a searchable pick list with a themed search bar above the list. Each edit to the bar's
 * text filters allData into showList through each item's FilterKey.isShow, and the result goes to
 * the list through onDataReset. Tapping an item lets the subclass pack it into a result Intent,
 * sets RESULT_OK and closes the screen. The cancel button closes the screen without setting a
 * result. Subclasses supply the adapter, the result packing and the contents of allData, which
 * this class only reads.
 */
package com.beldezo.ex.base.select

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.edittext.BicEditTextView
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.NewBaseListActivity
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.ScreenUtil
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.IViewBase

abstract class BaseSelectActivity<V : IViewBase, P : BasePresenter<V>, T : FilterKey, VH : BaseViewHolder, ADAPTER : BaseRecyclerViewAdapter<T, VH>> : NewBaseListActivity<V, P, T, VH, ADAPTER>() {
    var etSearch: BicEditTextView? = null
    var ivClean: ImageView? = null
    private var tvCancel: TextView? = null
    /**
     * The full set that searches filter; this class never adds to it, so while it is empty every
     * search shows nothing.
     */
    val allData: MutableList<T> = ArrayList()
    /**
     * A reused buffer for the current matches; it is cleared at the start of each onInputChange
     * and passed as is to onDataReset.
     */
    val showList: MutableList<T> = ArrayList()

    override fun isMvpEnabled() = true
    abstract val selfAdapter: ADAPTER
    override fun listActivityAdapter() = selfAdapter
    // The adapter the list holds; selfAdapter may build a new one on each read.
    fun getAdapter(): ADAPTER = getListAdapter()!!

    open fun getHintStr(): String = getString(R.string.common_search)

    override fun getTitleVisibility() = View.GONE
    override fun getTitleText() = ""

    open fun onDataReset(list: List<T>) {
        resetData(list)
    }

    /**
     * Empty text restores the whole set and hides the clear icon. Any other text keeps, in allData
     * order, the items whose isShow returns true; with three items where only the second matches
     * "ab", showList becomes just that one item.
     */
    open fun onInputChange(inputContent: String) {
        showList.clear()
        if (TextUtils.isEmpty(inputContent)) {
            ivClean?.visibility = View.GONE
            showList.addAll(allData)
            onDataReset(showList)
        } else {
            ivClean?.visibility = View.VISIBLE
            allData.forEach {
                if (it.isShow(inputContent)) {
                    showList.add(it)
                }
            }
            onDataReset(showList)
        }
    }

    override fun onLayoutCreated() {
        // Inflated without a parent, then placed above the list by addTopView at the end of this
        // method.
        val view = LayoutInflater.from(this).inflate(R.layout.layout_base_input, null)
        etSearch = view.findViewById(R.id.et_search)
        tvCancel = view.findViewById(R.id.tv_cancel)
        ivClean = view.findViewById(R.id.iv_clear)
        etSearch?.reloadTheme(App.app.isLight)

        BgColorUtil.setViewBgColor(this, view.findViewById(R.id.ll_base_input_parent), App.app.isLight)
        ShapeUtil.instance.setFillViewRadio(this, view.findViewById(R.id.ll_input_parent), if (App.app.isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark, ScreenUtil.dpToPx(this, 20f))

        view.findViewById<ImageView>(R.id.iv_search_icon).setImageResource(if (App.app.isLight) R.mipmap.ic_search_gary_light else R.mipmap.ic_search_gary_dark)
        etSearch?.setHintTextColor(ContextCompat.getColor(context, if (App.app.isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color))
        etSearch?.setTextColor(ContextCompat.getColor(context, if (App.app.isLight) R.color.bic_black_color else R.color.bic_white_color))
        // Reads the field's text after every change, so typing, deleting and the clear button all
        // run the same filter.
        etSearch?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val textStr = etSearch?.text
                onInputChange(textStr?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        etSearch?.hint = getHintStr()
        tvCancel?.setOnClickListener {
            finishIt()
        }
        // Clearing the text fires the watcher with an empty string, which restores the full list
        // and hides this icon.
        ivClean?.setOnClickListener { etSearch?.setText("") }
        addTopView(view)
    }

    override fun onItemClick(data: T, pos: Int) {
        super.onItemClick(data, pos)
        returnData(data)
    }

    open fun returnData(data: T) {
        val resultIntent = getResult(Intent(), data)
        setResult(Activity.RESULT_OK, resultIntent)
        finishIt()
    }

    abstract fun getResult(resultIntent: Intent, data: T): Intent
}
