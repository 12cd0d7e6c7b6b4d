/*
 * Search form of the trader list fragment. It opens on an empty list and leaves the list empty
 * until the host activity passes non-blank text, which becomes a presenter filter. Whether the
 * list is public comes from its arguments.
 */
package com.beldezo.ex.markets.copy_trading

import android.os.Bundle
import android.view.View
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(CopyTradingTraderListPresenter::class)
class CopyTradingTraderSearchFragment : CopyTradingTraderListFragment() {

    override fun isOnFront(): Boolean = true

    /**
     * Defaults to true when the arguments or the key are missing.
     */
    override val isPublic: Boolean get() = arguments?.getBoolean("is_public", true) ?: true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 空状态视图靠近顶部显示
        traderListAdapter?.setEmptyViewNearTop(120f)
        // 初始化时显示空状态（不加载数据）
        appendDataList(arrayListOf(), true, 0, 0)
    }

    /**
     * 更新搜索内容
     */
    fun updateSearchContent(content: String) {
        // Whitespace-only input such as "  " counts as blank and empties the list instead of
        // filtering.
        if (content.isBlank()) {
            appendDataList(arrayListOf(), true, 0, 0)
        } else {
            // Only the filter name is handed to the presenter; the current list is not cleared
            // here first.
            mvpPresenter.setFilterName(content)
        }
    }
}
