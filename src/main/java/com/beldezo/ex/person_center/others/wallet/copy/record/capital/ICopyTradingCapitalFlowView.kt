package com.beldezo.ex.person_center.others.wallet.copy.record.capital

import com.beldezo.ex.person_center.others.wallet.copy.record.base.ICopyTradingRecordBaseView

interface ICopyTradingCapitalFlowView : ICopyTradingRecordBaseView<CapitalData> {
    val currentRequestType: CapitalType
    /**
     * Start and end time pair; null means no time range is requested.
     */
    val filterData: Pair<Long, Long>?
}
