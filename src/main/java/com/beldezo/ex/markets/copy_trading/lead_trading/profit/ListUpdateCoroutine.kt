/*
 * Delivers one parsed page of lead profit records to the presenter's view, then advances the
 * presenter's offset for the next request.
 */
package com.beldezo.ex.markets.copy_trading.lead_trading.profit

import com.beldezo.ex.markets.copy_trading.model.CopyTradingLeadProfitRecord
import com.beldezo.ex.person_center.others.wallet.copy.record.base.CopyTradingListData

/**
 * 描述 : 带单收益列表更新协程
 */
internal class ListUpdateCoroutine(
    private val presenter: LeadProfitListPresenter,
    private val listData: CopyTradingListData<CopyTradingLeadProfitRecord>?
) {

    operator fun invoke() {
        presenter.view?.updatePendingTotalProfitAmount(listData?.totalProfitAmount)
        // A null result still appends an empty list with total 0; the first-page flag reads the
        // offset, so offsetAutoIncrement must run after this call.
        presenter.view?.appendDataList(
            (listData?.list ?: emptyList()).toMutableList(),
            presenter.offset == 1,
            listData?.total ?: 0,
            presenter.defaultLimit()
        )
        presenter.offsetAutoIncrement()
    }
}
