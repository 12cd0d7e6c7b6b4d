/*
 * View contract that adds the capital-type selection and an optional start/end time filter to the
 * base record view.
 */
package com.beldezo.ex.person_center.others.wallet.copy.record.capital

import com.beldezo.ex.person_center.others.wallet.copy.record.base.ICopyTradingRecordBaseView

interface ICopyTradingCapitalFlowView : ICopyTradingRecordBaseView<CapitalData> {
    fun getCurrentRequestType(): CapitalType
    fun getFilterData(): Pair<Long, Long?>?
}
