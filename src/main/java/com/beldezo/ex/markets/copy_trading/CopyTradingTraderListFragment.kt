/*
 * Shows the copy-trading trader list, with paging from BaseNewListFragment and data from the
 * presenter. getListAdapter creates the adapter and keeps it in traderListAdapter, so reloadTheme
 * can later switch its lightMode. The follow-id listener reaches the adapter only if it is set
 * before getListAdapter runs. onCreate passes isPublic to the presenter, and setNeedRefresh and
 * onMarketVisible ask the presenter to refresh.
 */
package com.beldezo.ex.markets.copy_trading

import android.os.Bundle
import android.view.View

import com.beldezo.ex.App
import com.beldezo.ex.base.list.fragment.BaseNewListFragment
import com.beldezo.ex.markets.copy_trading.model.CopyTradingTrader
import com.beldezo.ex.markets.copy_trading.model.CopyTradingTraderListOrderBy

/**
 * 跟单交易员列表fragment
 */
open class CopyTradingTraderListFragment :
    BaseNewListFragment<ICopyTradingTraderListView, CopyTradingTraderListPresenter, CopyTradingTrader, CopyTradingTraderListAdapter.ViewHolder, CopyTradingTraderListAdapter>(),
    ICopyTradingTraderListView {

    override fun defaultExecuteRefresh() = false

    /**
     * 下拉刷新时不允许，加载更多时允许
     */
    override fun canRefreshAndLoadMore(isRefresh: Boolean) = !isRefresh

    override fun getListAdapter(): CopyTradingTraderListAdapter {
        // The listener is copied into the adapter here. A later setFollowTraderIdsListener changes
        // only the fragment's field, not the adapter's.
        traderListAdapter = CopyTradingTraderListAdapter(
            requireContext(),
            listBaseData,
            App.app.isLight,
            followTraderIds = followTraderIdsListener
        )
        // The field was assigned on the line above, so it cannot be null here.
        return traderListAdapter!!
    }
    //adapter
    var traderListAdapter: CopyTradingTraderListAdapter? = null

    /**
     * 跟单列表需要显示对应的【立即跟随】或【设置】
     */
    private var followTraderIdsListener: ICopyTradingFollowTraderIdsListener? = null

    fun setFollowTraderIdsListener(listener: ICopyTradingFollowTraderIdsListener) {
        // Must be called before the adapter is created to affect its follow labels.
        followTraderIdsListener = listener
    }

    /**
     * 是否是公有数据，默认true
     */
    private val publicMode: Boolean = true

    /**
     * 是否是公有数据
     */
    open val isPublic: Boolean
        get() = publicMode


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // isPublic is read once, here. Subclasses that override it must return their value by the
        // time onCreate runs.
        mvpPresenter.setPublic(isPublic)
    }

    //切换币种
    fun onCurrencyChange() {
    }


    /**
     * 设置排序类型
     */
    fun setOrderBy(orderBy: CopyTradingTraderListOrderBy) {
        // Only passes the sort type to the presenter; no refresh is started here.
        mvpPresenter.setOrderBy(orderBy)
    }


    /**
     * 页面已添加并处于前台时刷新
     */
    fun setNeedRefresh() {
        // A detached or background fragment is left alone; its data is not refreshed by this call.
        if (isAdded() && isOnFront()) {
            mvpPresenter.refresh()
        }
    }

    /**
     * 进入行情页面
     */
    fun onMarketVisible() {
        // Unlike setNeedRefresh, this refreshes whenever the fragment is added, even if it is not
        // in front.
        if (!isAdded()) return

        mvpPresenter.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Load-more stays off while the rows do not fill the screen.
        setEnableLoadMoreWhenContentNotFull(false)
    }

    //刷新主题
    fun reloadTheme() {
        // The adapter setter calls notifyDataSetChanged, so existing rows are recolored at once; a
        // null adapter skips this.
        traderListAdapter?.lightMode = App.app.isLight
        needRefresh()
    }
}
