/*
 * An order-details list view that also supplies which order to fetch.
 */
package com.beldezo.ex.newfutures.record.order.details

import com.beldezo.ex.base.list.ISpotBaseListView

interface IFuturesOrderDetailsView : ISpotBaseListView<FuturesOrderDetailsData> {

    fun getCurrentOrderId(): String
}
