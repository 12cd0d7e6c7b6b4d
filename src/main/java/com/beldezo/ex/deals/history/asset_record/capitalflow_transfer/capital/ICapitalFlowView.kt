/*
 * Lets the presenter read the filter type the fragment currently has selected.
 */
package com.beldezo.ex.deals.history.asset_record.capitalflow_transfer.capital

import com.beldezo.ex.base.list.ISpotBaseListView

interface ICapitalFlowView : ISpotBaseListView<CapitalFlowData> {
    fun getCurrentType(): CapitalFlowType
}
