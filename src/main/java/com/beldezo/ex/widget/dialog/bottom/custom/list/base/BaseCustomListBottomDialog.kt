/*
 * Builds a bottom dialog body with an optional header view, an optional search box and a vertical
 * list, and leaves item layout, binding, clicks and matching to subclasses. getCustomLayout must
 * run first: it finds the views, wires the search watcher and creates currentAdapter over
 * currentShowList. Until then the view fields and the adapter are null, and the calls that use
 * them do nothing. Data enters through addAllList, which fills both allListData and
 * currentShowList. Typing in the search box rebuilds currentShowList from allListData through
 * filterList and inputIsSame.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.list.base

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvetix.view.edittext.BicEditTextView
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.widget.dialog.bottom.custom.base.CustomBottomDialog
import com.ice.work.lib.utils.ScreenUtil

abstract class BaseCustomListBottomDialog<T, VH : BaseViewHolder>(baseCusContext: Context) :
    CustomBottomDialog(baseCusContext) {

    private var recyclerView: RecyclerView? = null
    private var listParent: LinearLayout? = null
    private var searchLayout: LinearLayout? = null
    private var searchEditText: BicEditTextView? = null
    /**
     * Created in getCustomLayout; the private setter lets subclasses read the adapter but not
     * replace it.
     */
    var currentAdapter: BaseCustomListAdapter<T, VH>? = null
        private set

    private val listContext: Context = baseCusContext

    //当前展示的列表
    val currentShowList = mutableListOf<T>()

    //所有的列表
    val allListData = mutableListOf<T>()

    override fun getCustomLayout(): View {
        val view = LayoutInflater.from(listContext).inflate(R.layout.dialog_bottom_custom_list_base, null)

        recyclerView = view.findViewById(R.id.rv_content)
        listParent = view.findViewById(R.id.ll_list_parent)
        searchLayout = view.findViewById(R.id.ll_search)
        searchEditText = view.findViewById(R.id.et_search)

        val topView = addHeadView()
        // The header goes in at index 0, above the children already in ll_list_parent.
        topView?.let { listParent?.addView(topView, 0) }

        if (enableSearch()) {
            searchLayout?.visibility = View.VISIBLE
            searchEditText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Runs after every edit, including text set through setInPutText, and filters with
                // the whole current text. Null text filters with an empty string, which restores
                // the full list.
                override fun afterTextChanged(s: Editable?) {
                    filterList(searchEditText?.text?.toString() ?: "")
                }
            })
        } else {
            searchLayout?.visibility = View.GONE
        }

        val parent = view.findViewById<NestedScrollView>(R.id.sv_parent)
        val scrollHeight = scrollViewHeight()
        // The scroll container gets a fixed height, and the same value is passed to setEmptyHeight
        // below.
        parent?.let { parent.layoutParams?.height = scrollHeight }

        // The adapter is given currentShowList, which later code changes in place before calling
        // notifyDataSetChanged. Each listener method forwards to one of this dialog's abstract
        // hooks.
        currentAdapter = BaseCustomListAdapter<T, VH>(
            listContext,
            currentShowList,
            object : BaseCustomListAdapter.OnItemListener<T, VH> {
                override fun setViewHolder(view: View): VH {
                    return baseListViewHolder(view)
                }

                override fun getLayoutId(): Int {
                    return baseListItemLayout()
                }

                override fun setItemData(holder: VH, data: T, position: Int) {
                    baseListItemData(holder, data, position)
                }

                override fun onItemClick(data: T, pos: Int) {
                    baseListItemClick(data, pos)
                }
            }
        ).apply {
            showEmpty = true
        }

        currentAdapter?.setEmptyHeight(scrollHeight)
        currentAdapter?.setEmptyMsg(emptyMsg())
        recyclerView?.adapter = currentAdapter
        recyclerView?.layoutManager = LinearLayoutManager(listContext, LinearLayoutManager.VERTICAL, false)

        return view
    }

    open fun addHeadView(): View? {
        return null
    }

    /**
     * Picks the text colour, the hint colour and the search box fill colour from isLight, and
     * passes a 20-dip radius to setFillViewRadio. It then calls notifyDataSetChanged so the
     * visible rows rebind.
     */
    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        val testColor = if (isLight) ContextCompat.getColor(
            App.context,
            R.color.bic_text_color_light
        ) else ContextCompat.getColor(App.context, R.color.bic_text_color_dark)
        val hintColor = if (isLight) ContextCompat.getColor(
            App.context,
            R.color.bic_light_grey_color
        ) else ContextCompat.getColor(App.context, R.color.bic_deep_grey_color)
        searchEditText?.setTextColor(testColor)
        searchEditText?.setHintTextColor(hintColor)
        searchLayout?.let {
            ShapeUtil.getInstance().setFillViewRadio(
                App.context,
                it,
                if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark,
                ScreenUtil.dip2px(App.context, 20f)
            )
        }
        notifyDataSetChanged()
    }

    /**
     * Setting the text fires the search TextWatcher when search is enabled, so this call also
     * filters the list.
     */
    fun setInPutText(text: String) {
        searchEditText?.setText(text)
    }

    /**
     * Replaces the data rather than appending it: clean empties both lists first, then the same
     * items go into both. After a load, currentShowList equals allListData even if search text is
     * still in the box.
     */
    open fun addAllList(list: List<T>) {
        clean()
        currentShowList.addAll(list)
        allListData.addAll(list)
        notifyDataSetChanged()
    }

    fun notifyDataSetChanged() {
        currentAdapter?.notifyDataSetChanged()
    }

    /**
     * 清空数据源
     */
    fun clean() {
        currentShowList.clear()
        allListData.clear()
        notifyDataSetChanged()
    }

    abstract fun baseListViewHolder(view: View): VH

    @LayoutRes
    abstract fun baseListItemLayout(): Int

    abstract fun baseListItemData(viewHolder: VH, data: T, position: Int)

    abstract fun baseListItemClick(data: T, pos: Int)

    open fun enableSearch() = false

    /**
     * Returns 30% of the screen height, with dip2px(300f) as the floor, and uses dip2px(300f) when
     * the screen height is 100 or less. For example, if dip2px(300f) is 900, a height of 2400
     * gives 720, which is raised to 900, while a height of 4000 gives 1200.
     */
    open fun scrollViewHeight(): Int {
        var fitHeight = ScreenUtil.dip2px(listContext, 300f)
        val screenHeight = ScreenUtil.getScreenHeight(App.app).y
        if (screenHeight > 100) {
            fitHeight = (screenHeight * 0.3).toInt()
        }
        fitHeight = if (fitHeight >= ScreenUtil.dip2px(listContext, 300f)) fitHeight
        else ScreenUtil.dip2px(listContext, 300f)
        return fitHeight
    }

    /**
     * Does nothing unless enableSearch is true. Empty input copies all of allListData back. Any
     * other input keeps, in their original order, the items for which inputIsSame returns true.
     * With the default inputIsSame, any non-empty input leaves the list empty.
     */
    private fun filterList(inputStr: String) {
        if (enableSearch()) {
            currentShowList.clear()
            if (TextUtils.isEmpty(inputStr)) {
                val cacheList = mutableListOf<T>()
                cacheList.addAll(allListData)
                currentShowList.addAll(cacheList)
                currentAdapter?.notifyDataSetChanged()
                return
            }
            allListData.forEach {
                if (inputIsSame(it, inputStr)) {
                    currentShowList.add(it)
                }
            }
            currentAdapter?.notifyDataSetChanged()
        }
    }

    open fun inputIsSame(data: T, inputStr: String) = false

    open fun emptyMsg(): String = listContext.getString(R.string.no_data)
}
