/*
 * Base for copy-trading screens whose pages sit in a ViewPager with a MainFragmentAdapter. A page
 * refresh first calls refreshCopyTradingHeader, then refreshes every page that implements
 * TabPageRefreshable. Every resume after the first refreshes only the current page, and only if
 * that page implements CopyTradingResumeListRefreshable. Pages of other types, or any other
 * adapter, are skipped without error.
 */
package com.beldezo.ex.markets.copy_trading

import androidx.fragment.app.Fragment
import com.beldezo.ex.base.BaseViewPagerActivity2
import com.beldezo.ex.base.TabPageRefreshable
import com.beldezo.ex.index.MainFragmentAdapter
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.IViewBase

/**
 * 跟随交易 - TabPager 类
 */
abstract class CopyTradingViewPagerActivity<V : IViewBase, P : BasePresenter<V>> : BaseViewPagerActivity2<V, P>() {

    /**
     * 标记是否是首次 resume，首次 resume 时不刷新
     */
    var isFirstResume = true

    /**
     * Returns its argument unchanged.
     */
    override fun enableRefresh(isRefresh: Boolean): Boolean = isRefresh

    override fun onPageRefresh() {
        refreshCopyTradingHeader()
        (vpContent.adapter as? MainFragmentAdapter)?.let { adapter ->
            for (i in 0 until adapter.count) {
                adapter.getItem(i)?.let {
                    (it as? TabPageRefreshable)?.onPageRefresh()
                }
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // 跳过首次 resume
        if (isFirstResume) {
            // The first onResume after creation returns here; every later resume, such as coming
            // back from another screen, goes on to the check below.
            isFirstResume = false
            return
        }

        // 只刷新当前 tab 的数据
        if (shouldRefreshCopyTradingCurrentTabOnResume()) {
            // Subclasses return false from this hook to turn the refresh off.
            refreshCurrentTabListAfterReturn()
        }
    }

    /**
     * 刷新全部 tab
     */
    fun refreshAllCopyTradingTabLists() {
        (vpContent.adapter as? MainFragmentAdapter)?.let { adapter ->
            for (i in 0 until adapter.count) {
                adapter.getItem(i)?.let {
                    (it as? CopyTradingResumeListRefreshable)?.refreshListFromParent()
                }
            }
        }
    }

    /**
     * 是否在返回时刷新当前 tab（默认开启）
     */
    open fun shouldRefreshCopyTradingCurrentTabOnResume(): Boolean = true

    /**
     * 刷新当前 tab
     */
    fun refreshCurrentTabListAfterReturn() {
        val adapter = vpContent.adapter as? MainFragmentAdapter ?: return
        // Returning here on an empty adapter avoids coerceIn(0, -1), which would throw
        // IllegalArgumentException.
        if (adapter.count <= 0) return

        // Clamps a stale position into range; with 3 pages and currentItem 5, index becomes 2.
        val index = vpContent.currentItem.coerceIn(0, adapter.count - 1)
        (adapter.getItem(index) as? CopyTradingResumeListRefreshable)?.refreshListFromParent()
    }

    /**
     * 子类可选实现头部统计刷新
     */
    open fun refreshCopyTradingHeader() {}
}
