/*
 * Lists the spot trade history using the shared record fragment. It adds only an adapter coloured
 * for the current light or dark theme, plus the paging stop rule.
 */
package com.beldezo.ex.deals.record.trade_history

import androidx.core.content.ContextCompat
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.deals.record.base.BaseSpotTradeRecordFragment
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(SpotRecordTradeHistoryPresenter::class)
class SpotRecordTradeHistoryFragment :
    BaseSpotTradeRecordFragment<SpotTradeHistoryData, ISpotRecordTradeHistoryView, SpotRecordTradeHistoryPresenter, TradeHistoryAdapter.ViewHolder, TradeHistoryAdapter>() {
    /**
     * The text colour and the input background colour are picked from the light or dark resource,
     * based on App.app.isLight when the adapter is created.
     */
    override fun getListAdapter(): TradeHistoryAdapter =
        TradeHistoryAdapter(
            requireContext(),
            ContextCompat.getColor(
                requireContext(),
                if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
            ),
            ContextCompat.getColor(
                requireContext(),
                if (App.app.isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark
            ),
            listBaseData
        )

    /**
     * Paging ends when a page returns fewer rows than the limit.
     */
    override fun judgeNoMoreData(
        data: MutableList<SpotTradeHistoryData>,
        allData: MutableList<SpotTradeHistoryData>,
        isFistPage: Boolean,
        total: Int,
        limit: Int,
    ) = data.size < limit
}
