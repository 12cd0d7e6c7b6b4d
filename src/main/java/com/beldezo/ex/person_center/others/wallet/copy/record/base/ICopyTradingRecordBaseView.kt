/*
 * Adds to the list view contract the symbol that record requests filter by.
 */
package com.beldezo.ex.person_center.others.wallet.copy.record.base

import com.beldezo.ex.base.list.ISpotBaseListView

interface ICopyTradingRecordBaseView<T> : ISpotBaseListView<T> {

    fun getCurrentRequestFuturesSymbol(): String
}
