/*
 * A view contract that lets a presenter ask which futures pair to query.
 */
package com.beldezo.ex.newfutures.record.base

import com.beldezo.ex.base.list.ISpotBaseListView

interface IFuturesRecordBaseView<T> : ISpotBaseListView<T> {
    fun getCurrentRequestFuturesSymbol(): String
}
