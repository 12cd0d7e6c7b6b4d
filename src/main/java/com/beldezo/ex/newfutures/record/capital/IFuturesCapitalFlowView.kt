/*
 * Exposes the fragment's chosen type and date range for the presenter to read when building each
 * request.
 */
package com.beldezo.ex.newfutures.record.capital

import com.beldezo.ex.newfutures.record.base.IFuturesRecordBaseView

interface IFuturesCapitalFlowView : IFuturesRecordBaseView<CapitalData> {
    val filterData: Pair<Long?, Long?>?
    val currentRequestType: CapitalType
}
