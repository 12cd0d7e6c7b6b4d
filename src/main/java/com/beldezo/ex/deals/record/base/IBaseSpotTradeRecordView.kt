/*
 * Filter values that a spot record list view hands its presenter.
 */
package com.beldezo.ex.deals.record.base

import com.beldezo.ex.base.list.ISpotBaseListView

interface IBaseSpotTradeRecordView<T> : ISpotBaseListView<T> {
    fun getType(): String
    fun getCoinId(): String
    fun getCurrentSymbol(): String
}
