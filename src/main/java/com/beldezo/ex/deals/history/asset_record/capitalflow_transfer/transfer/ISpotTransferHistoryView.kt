/*
 * Contract the transfer history list view gives its presenter for the filter.
 */
package com.beldezo.ex.deals.history.asset_record.capitalflow_transfer.transfer

import com.beldezo.ex.base.list.ISpotBaseListView

interface ISpotTransferHistoryView : ISpotBaseListView<TransferData> {
    fun getTransferStatus(): TransferStatus?
}
