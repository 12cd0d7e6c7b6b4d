/*
 * Shows a horizontal row of tabs in a RecyclerView and tracks which one is selected. Tab lists are
 * loaded with addTabs or addTabList into a shared tabList that the adapter renders. Clicks from
 * the adapter arrive at onItemClick and go through selectItemImpl, which can ask the
 * OnTabSelectedListener whether to accept the change before rewriting every tab's select flag.
 * Several redraws go through a Handler message, so they run later on the handler's looper rather
 * than at once.
 */
package com.beldezo.ex.widget.newtab

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter

class NewTabLayout : LinearLayout, BaseRecyclerViewAdapter.OnItemClickListener<NewTabData>,
    NewTabAdapter.NewTabAdapterListener {
    
    /**
     * A Handler built with no looper argument binds to the thread that creates the view.
     * handleMessage ignores the message code and only calls notifyDataSetChanged.
     */
    private val handler: RefreshHandler = RefreshHandler()
    private var context: Context? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: NewTabAdapter? = null
    private var listener: OnTabSelectedListener? = null
    private val tabList: MutableList<NewTabData> = ArrayList()
    /**
     * Readable from outside but set only here. selectItemImpl puts the old value back when the
     * listener rejects a change.
     */
    var selectData: NewTabData? = null
        private set
    private var layoutManager: LinearLayoutManager? = null

    private inner class RefreshHandler : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            adapter?.notifyDataSetChanged()
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews(context)
    }

    private fun initViews(context: Context) {
        this.context = context
        // The inflated layout's root is the RecyclerView itself
        recyclerView =
            LayoutInflater.from(context).inflate(R.layout.layout_cus_tab_recyclerview, null) as RecyclerView
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        recyclerView?.setLayoutManager(layoutManager)
        // The adapter gets this same tabList instance, so later clear and add calls change what it
        // shows without a new adapter.
        adapter = NewTabAdapter(context, tabList, this)
        recyclerView?.setAdapter(adapter)
    }

    fun addListener(listener: OnTabSelectedListener) {
        this.listener = listener
    }

    fun addTabList(tabs: List<NewTabData>) {
        tabList.clear()
        // selectIndex is only compared with -1. When a selected tab exists, each tab with select
        // set fires onSelected in list order, and selectData ends as the last such tab.
        val selectIndex: Int = findSelectedIndex(tabs)
        var index = 0
        val hasIndex: Boolean = selectIndex != -1
        for (data in tabs) {
            if (hasIndex && data.select) {
                selectData = data
                listener?.onSelected(data, index, true)
            }
            tabList.add(data)
            index++
        }
        // Unlike addTabs, the redraw here is queued rather than run at once.
        handler.sendEmptyMessage(111)
    }

    fun addTabs(names: List<String>) {
        tabList.clear()
        var i = 0
        for (name in names) {
            // The first name becomes the selected tab and is reported with the true flag. An empty
            // names list leaves selectData unchanged.
            if (i == 0) {
                val data = NewTabData(name, true)
                selectData = data
                listener?.onSelected(data, i, true)
                tabList.add(data)
            } else {
                val data = NewTabData(name, false)
                tabList.add(data)
            }
            i++
        }
        adapter?.notifyDataSetChanged()
    }

    fun notifyDataChanged() {
        adapter?.notifyDataSetChanged()
    }

    /**
     * 判断选中的Index,默认返回-1
     */
    private fun findSelectedIndex(tabs: List<NewTabData>): Int {
        var index = 0
        for (data in tabs) {
            if (data.select) {
                return index
            }
            index++
        }
        return -1
    }

    /**
     * 改变Select状态
     */
    fun changeSelect(i: Int) {
        // Follows the same path as a user click, so the listener can reject it. An index outside
        // tabList throws IndexOutOfBoundsException.
        onItemClick(tabList[i], i)
    }

    fun getItemData(pos: Int): NewTabData? {
        // Any out-of-range pos, including a negative one, yields null instead of throwing.
        return try {
            tabList[pos]
        } catch (e: Exception) {
            null
        }
    }

    // The live list, which later addTabs or addTabList calls clear and refill.
    val tabListData: List<NewTabData>
        get() = tabList

    override fun onSetItemData(context: Context, holder: NewTabAdapter.ViewHolder, data: NewTabData) {
        listener?.onSetItemData(context, holder, data)
    }

    fun scrollToPosition(position: Int) {
        recyclerView?.scrollToPosition(position)
    }

    /**
     * selectData is set before onSelected, so the listener already sees the new value. When
     * needCallBack is false, the selection is applied without asking the listener.
     */
    fun selectItemImpl(data: NewTabData, pos: Int, needCallBack: Boolean) {
        val before: NewTabData? = selectData
        selectData = data
        var isSelect: Boolean
        if (needCallBack) {
            // A missing listener counts as a rejection: the previous selection is restored and no
            // flags change.
            isSelect = listener?.onSelected(data, pos, false) ?: false
            if (isSelect) {
                for (mData in tabList) {
                    // == uses data class equality over name, select and extra, not identity, so an
                    // equal copy is also marked selected.
                    mData.select = mData == data
                }
                handler.sendEmptyMessage(111)
            } else {
                selectData = before
            }
        } else {
            for (mData in tabList) {
                mData.select = mData == data
            }
            handler.sendEmptyMessage(111)
        }
    }


    fun setItemTabText(index: Int, name: String) {
        val itemData: NewTabData? = getItemData(index)
        // An invalid index changes nothing but still triggers a redraw.
        itemData?.name = name
        notifyDataChanged()
    }

    fun setSelectTextColor(@ColorRes textColor: Int) {
        adapter?.setSelectTextColor(textColor)
    }

    /**
     * Called by the adapter when a tab is clicked.
     */
    override fun onItemClick(data: NewTabData, pos: Int) {
        selectItemImpl(data, pos, true)
    }

    fun setSelectTextColor(
        @ColorRes textColor: Int,
        selectionStyle: NewTabAdapter.SelectionStyle,
        isDarkTheme: Boolean
    ) {
        // Unlike the one-argument overload, this also passes the selection style and dark-theme
        // flag to the adapter.
        adapter?.setSelectionStyle(selectionStyle, isDarkTheme)
        adapter?.setSelectTextColor(textColor)
    }
}
