/*
 * Hosts a pull-to-refresh vertical RecyclerView list for subclasses, which supply the adapter and
 * optional collapsing views and may enable refresh and load-more. Rows live in listBaseData, and
 * every adapter notification is shifted by one position when the adapter has a header view. Data
 * changes are made on the caller's thread, and notifications are posted to the UI thread only
 * while the fragment is added. needRefresh and needRefreshPosition defer work through needsRefresh
 * when isOnFront() is false, and onResume or a visible user hint replays the deferred work.
 */
package com.beldezo.ex.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.widget.BeldezoRefreshHeader
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.IViewBase
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.concurrent.CopyOnWriteArrayList

abstract class NewBaseListFragment<V : IViewBase, P : BasePresenter<V>, T, VH : BaseViewHolder, ADAPTER : BaseRecyclerViewAdapter<T, VH>> :
    BaseFragment<V, P>(), BaseRecyclerViewAdapter.OnItemClickListener<T> {
    /**
     * Renames the generated getter on the JVM so it does not clash with the explicit
     * getListBaseData() below, which Kotlin would otherwise also compile to getListBaseData.
     */
    @get:JvmName("listBaseData")
    val listBaseData: CopyOnWriteArrayList<T> = CopyOnWriteArrayList()

    fun getListBaseData(): CopyOnWriteArrayList<T> = listBaseData

    /**
     * Set when a refresh was asked for while isOnFront() was false. It is cleared only by a full
     * notify or a diff dispatch.
     */
    private var needsRefresh = false
    /**
     * Set by the scroll listener while the list is not idle. refreshByDiff skips its update while
     * this is true.
     */
    private var isScrolling = false
    var recyclerView: RecyclerView? = null

    //底部的容器
    var bottomContainer: LinearLayout? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private var rvContainer: RelativeLayout? = null
    /**
     * initComplete fires at the end of initViews, so this listener must be set before the view is
     * created or it is not called.
     */
    private var listener: FragmentListener? = null
    var adapter: ADAPTER? = null

    private var collapsingContentContainer: FrameLayout? = null
    private var collapsingFixedContainer: FrameLayout? = null

    interface FragmentListener {
        fun initComplete()
    }

    override fun getContentId(): Int = R.layout.layout_list

    /**
     * initViews runs on the view that super returns. After that, change animations are turned off
     * and the item animator is removed, so row updates are applied without animation.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val contentView = super.onCreateView(inflater, container, savedInstanceState)
        initViews(contentView)
        recyclerView?.let {
            //设置最大缓存
            it.setItemViewCacheSize(-1)
            //去除刷新动画
            (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            it.itemAnimator = null
        }
        // The fixed collapsing area's background follows the app's light or dark flag.
        val isLight = App.app.isLight
        collapsingFixedContainer?.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(), if (isLight) R.color.bic_bg_color_light else R.color.bic_bg_color_dark
            )
        )
        return contentView
    }

    /**
     * If contentView is null, no views are looked up and every view field stays null. Later calls
     * use safe calls and then do nothing.
     */
    fun initViews(contentView: View?) {
        if (contentView != null) {
            recyclerView = contentView.findViewById(R.id.rv_list)
            // Glide requests are paused for any non-idle scroll state and resumed at idle, so
            // images do not load during flings.
            recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        Glide.with(App.context).resumeRequests()
                        isScrolling = false
                    } else {
                        Glide.with(App.context).pauseRequests()
                        isScrolling = true
                    }
                }
            })
            rvContainer = contentView.findViewById(R.id.rl_rv_container)
            bottomContainer = contentView.findViewById(R.id.ll_base_fragment_parent)
            collapsingContentContainer = contentView.findViewById(R.id.fl_collapsing_content)
            collapsingFixedContainer = contentView.findViewById(R.id.fl_collapsing_fixed)
            refreshLayout = contentView.findViewById(R.id.sr_layout)
        }
        // Subclass hooks. A null return leaves that collapsing container empty.
        val fixedView = getCollapsingFixedView()
        if (fixedView != null) {
            collapsingFixedContainer?.addView(fixedView)
        }
        val contentV = getCollapsingContentView()
        if (contentV != null) {
            collapsingContentContainer?.addView(contentV)
        }
        val layoutManager = WrapContentLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        recyclerView?.layoutManager = layoutManager

        // The post delays the height calculation until the RecyclerView has been laid out and has
        // a real height.
        adapter = getListAdapter()
        //adjust EmptyHeight 配合adapter.setEmptyHeight
        recyclerView?.post { adjustEmptyHeight() }
        adapter?.let {
            it.setOnItemClickListener(this)
            recyclerView?.adapter = adapter
        }
        recyclerView?.let {
            val itemAnimator = it.itemAnimator
            if (itemAnimator != null && itemAnimator is SimpleItemAnimator) {
                itemAnimator.supportsChangeAnimations = false
            }
        }
        // Both listeners forward to the open hooks onRefreshLayoutRefresh and
        // onRefreshLayoutLoadMore.
        refreshLayout?.setOnRefreshListener {
            dispatchRefresh(it)
        }
        refreshLayout?.setOnLoadMoreListener {
            dispatchLoadMore(it)
        }
        //由子类决定是否启用加载更多和刷新
        setEnableLoadMore(canRefreshAndLoadMore(false))
        refreshLayout?.setEnableRefresh(canRefreshAndLoadMore(true))
        listener?.initComplete()
        val isLight = App.app.isLight
        // The primary color is transparent, and the header style follows the light or dark theme.
        setRefreshHeaderBG(
            R.color.transparent, if (isLight) BeldezoRefreshHeader.RefreshResType.Light else BeldezoRefreshHeader.RefreshResType.Dark
        )
    }

    private fun dispatchRefresh(layout: RefreshLayout) {
        onRefreshLayoutRefresh()
    }


    private fun dispatchLoadMore(layout: RefreshLayout) {
        onRefreshLayoutLoadMore()
    }

    abstract fun getListAdapter(): ADAPTER

    /**
     * Gives the empty placeholder the list height minus any header and footer. Each view is read
     * inside its own post so that it has been measured. Example: list 1000, header 200 and footer
     * 100 gives getEmptyHeight(700).
     */
    private fun adjustEmptyHeight() {
        val height = recyclerView?.height ?: 0
        val header = adapter?.headerView
        val footer = adapter?.footerView
        when {
            header != null && footer != null -> {
                header.post { adjustEmptyHeightForBoth(header, footer, height) }
            }
            header != null -> {
                header.post { adjustEmptyHeightForHeader(header, height) }
            }
            footer != null -> {
                footer.post { adjustEmptyHeightForFooter(footer, height) }
            }
            else -> {
                if (isAdded) adapter?.setEmptyHeight(getEmptyHeight(height))
            }
        }
    }

    /**
     * The header height is read now, and the footer height is read in a later post.
     * adjustEmptyHeightMinusView then subtracts both.
     */
    private fun adjustEmptyHeightForBoth(header: View, footer: View, listHeight: Int) {
        val headerHeight = header.height
        footer.post { adjustEmptyHeightMinusView(footer, listHeight, headerHeight) }
    }

    private fun adjustEmptyHeightForHeader(header: View, listHeight: Int) {
        // Skipped when the fragment is detached by the time the post runs.
        if (isAdded) {
            val headerHeight = header.height
            adapter?.setEmptyHeight(getEmptyHeight(listHeight - headerHeight))
        }
    }

    private fun adjustEmptyHeightForFooter(footer: View, listHeight: Int) {
        if (isAdded) {
            val footerHeight = footer.height
            adapter?.setEmptyHeight(getEmptyHeight(listHeight - footerHeight))
        }
    }

    private fun adjustEmptyHeightMinusView(footer: View, listHeight: Int, headerHeight: Int) {
        if (isAdded) {
            val footerHeight = footer.height
            adapter?.setEmptyHeight(getEmptyHeight(listHeight - footerHeight - headerHeight))
        }
    }

    /**
     * @param listHeight = list - headerHeight - footHeight
     */
    open fun getEmptyHeight(listHeight: Int) = listHeight

    /**
     * Called once with true for refresh and once with false for load-more.
     */
    open fun canRefreshAndLoadMore(forRefresh: Boolean): Boolean {
        return false
    }

    open fun getCollapsingFixedView(): View? = null
    open fun getCollapsingContentView(): View? = null

    /**
     * Run from the refresh layout's listeners. Subclasses load data here and then call resetData,
     * appendData or refreshByDiff.
     */
    open fun onRefreshLayoutRefresh() {}
    open fun onRefreshLayoutLoadMore() {}

    fun showEmptyView() {
        adapter?.setShowEmpty(true)
    }

    /**
     * Stops both the refresh and the load-more indicators and turns on the adapter's empty flag.
     * Every notify path here calls it.
     */
    fun upDateListUI() {
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
        showEmptyView()
    }

    /**
     * Replaces the rows, then triggers a full notify now or defers it through needsRefresh.
     */
    fun resetData(data: List<T>) {
        resetDataOnlyData(data)
        needRefresh()
    }

    /**
     * Replaces the rows and notifies only changed, removed and inserted ranges, not the whole data
     * set.
     */
    fun resetData2(data: List<T>) {
        val size = listBaseData.size
        listBaseData.clear()
        listBaseData.addAll(data)
        // Covers the smaller of the old and new sizes; the remaining rows are removed or inserted.
        // Old 10 and new 6 gives 6 changed and 4 removed.
        val newSize = listBaseData.size
        val mSize = size.coerceAtMost(newSize)
        if (isAdded) {
            requireActivity().runOnUiThread {
                // An empty list shows the placeholder row instead, so the ranges would not match.
                if (size == 0 || newSize == 0) {
                    adapter?.notifyDataSetChanged()
                    upDateListUI()
                    return@runOnUiThread
                }
                notifyRangeChangedOnUi(mSize)
                // Example: with a header, old 4 and new 7 rows give range changed (1, 4) and range
                // inserted (5, 3).
                val headerSize = if (adapter?.headerView == null) 0 else 1
                if (size > newSize) {
                    adapter?.notifyItemRangeRemoved(headerSize + newSize, size - newSize)
                } else if (newSize > size) {
                    adapter?.notifyItemRangeInserted(headerSize + size, newSize - size)
                }
            }
        }
    }

    /**
     * Swaps the rows without notifying the adapter. The caller must notify it.
     */
    fun resetDataOnlyData(data: List<T>) {
        listBaseData.clear()
        listBaseData.addAll(data)
    }

    /**
     * Appends at the end of bottomContainer. addTopView puts views at index 0 of the same
     * container.
     */
    fun addBottomView(bottomView: View) {
        bottomContainer?.addView(bottomView, numOfChildAtContentLayout())
    }

    private fun numOfChildAtContentLayout(): Int {
        return bottomContainer?.childCount ?: 0
    }

    fun addTopView(topView: View) {
        bottomContainer?.addView(topView, 0)
    }

    fun setRefreshBG(@ColorInt bgColor: Int) {
        refreshLayout?.setBackgroundColor(bgColor)
    }

    /**
     * Replaces the refresh header with a new instance on every call.
     */
    open fun setRefreshHeaderBG(@ColorRes primaryColor: Int, resType: BeldezoRefreshHeader.RefreshResType) {
        refreshLayout?.setPrimaryColors(ContextCompat.getColor(App.context, primaryColor))
        val header = BeldezoRefreshHeader(App.context).apply {
            setHeaderRefreshMain(resType)
        }
        refreshLayout?.setRefreshHeader(header)
    }

    /**
     * Rows are added on the caller's thread. Example: 5 existing rows plus a header, appending 3,
     * notifies range inserted (6, 3).
     */
    fun appendData(data: List<T>) {
        val oldStart = listBaseData.size
        listBaseData.addAll(data)
        val headerSize = if (adapter?.headerView == null) 0 else 1
        if (isAdded) {
            requireActivity().runOnUiThread {
                notifyRangeInsertedOnUi(oldStart + headerSize, data)
            }
        }
    }

    fun autoRefreshList() {
        refreshLayout?.autoRefresh()
    }

    /**
     * The position goes straight to notifyItemChanged, so the caller must include the header
     * offset. A deferred call becomes a full refresh later.
     */
    fun needRefreshPosition(position: Int) {
        if (isOnFront()) {
            refreshPositionOnUi(position)
        } else {
            needsRefresh = true
        }
    }

    private fun refreshPositionOnUi(position: Int) {
        if (isAdded) {
            requireActivity().runOnUiThread {
                notifyItemChangedOnUi(position)
            }
        }
    }

    fun needRefresh() {
        if (isOnFront()) {
            refreshListOnUi()
        } else {
            needsRefresh = true
        }
    }

    private fun refreshListOnUi() {
        if (isAdded) {
            requireActivity().runOnUiThread {
                notifyDataSetChangedOnUi()
            }
        }
    }

    /**
     * Notifies at once, without checking isOnFront() and without touching the deferred flag first.
     */
    fun refreshUIOnce() {
        refreshListOnUi()
    }

    /**
     * Does nothing unless an earlier refresh request was deferred.
     */
    open fun checkRefreshPage() {
        if (needsRefresh) {
            refreshListOnUi()
        }
    }

    override fun onResume() {
        super.onResume()
        checkRefreshPage()
    }

    /**
     * Removing first means re-adding a view that is already in rvContainer moves it to the top of
     * the stack instead of failing because it already has a parent.
     */
    fun addContainerView(view: View) {
        if (isAdded) {
            requireActivity().runOnUiThread {
                addContainerViewOnUi(view)
            }
        }
    }

    fun removeContainerView(view: View) {
        if (isAdded) {
            requireActivity().runOnUiThread {
                removeContainerViewOnUi(view)
            }
        }
    }

    fun removeHeader() {
        if (isAdded) {
            requireActivity().runOnUiThread {
                removeHeaderOnUi()
            }
        }
    }

    fun setListener(fragmentListener: FragmentListener) {
        listener = fragmentListener
    }

    override fun onItemClick(data: T, pos: Int) {
    }

    fun setNoMoreData(noMoreData: Boolean) {
        refreshLayout?.setNoMoreData(noMoreData)
    }

    fun setEnableLoadMore(enable: Boolean) {
        refreshLayout?.setEnableLoadMore(enable)
    }

    fun setEnableLoadMoreWhenContentNotFull(enable: Boolean) {
        refreshLayout?.setEnableLoadMoreWhenContentNotFull(enable)
    }

    /**
     * An empty list falls back to resetData. Otherwise the update is dropped while the list is
     * scrolling, when isOnFront() is false, or when the fragment is detached. The diff is computed
     * on the calling thread, and the result is dispatched on the UI thread.
     */
    fun refreshByDiff(data: List<T>, callBack: DiffUtil.Callback, isScrollToTop: Boolean = false) {
        if (listBaseData.isEmpty()) {
            resetData(data)
            return
        }
        if (isScrolling) return
        if (!isOnFront() || !isAdded) {
            return
        }
        val diffResult = DiffUtil.calculateDiff(callBack)
        activity?.runOnUiThread {
            adapter?.let {
                upDateListUI()
                // DiffUtil positions count from the first row, so the header offset is added
                // before each notification reaches the adapter.
                diffResult.dispatchUpdatesTo(OffsetListUpdateCallback(it, if (it.headerView != null) 1 else 0))
                needsRefresh = false
                // The rows are replaced only after the diff is dispatched, so the callBack must
                // compare the old listBaseData against data.
                resetDataOnlyData(data)
                if (isScrollToTop) {
                    recyclerView?.scrollToPosition(0)
                }
            }
        }
    }


    /**
     * Replays a deferred refresh when a paged fragment becomes visible.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            checkRefreshPage()
        }
    }

    private fun notifyDataSetChangedOnUi() {
        upDateListUI()
        adapter?.notifyDataSetChanged()
        needsRefresh = false
    }

    private fun notifyItemChangedOnUi(position: Int) {
        adapter?.notifyItemChanged(position)
    }

    private fun addContainerViewOnUi(view: View) {
        rvContainer?.removeView(view)
        rvContainer?.addView(view)
    }

    private fun removeContainerViewOnUi(view: View) {
        rvContainer?.removeView(view)
    }

    private fun removeHeaderOnUi() {
        adapter?.removeHeaderView()
    }

    /**
     * Skips the range notify when mSize is 0, but the refresh indicators are still stopped.
     */
    private fun notifyRangeChangedOnUi(mSize: Int) {
        val headerSize = if (adapter?.headerView == null) 0 else 1
        if (mSize > 0) {
            adapter?.notifyItemRangeChanged(headerSize, mSize)
        }
        upDateListUI()
    }

    private fun notifyRangeInsertedOnUi(oldStart: Int, data: List<T>) {
        adapter?.notifyItemRangeInserted(oldStart, data.size)
        upDateListUI()
    }
}
