/*
 * Describes what an open-orders record screen must provide, as a record base view over
 * BaseOpenOrder items. It exposes page state that callers read: the number type, the current
 * order-type filter, a coin lookup by symbol and a display string for the number type. It also
 * receives refresh hooks and success callbacks for cancel-all, order edits, and margin/leverage
 * results of limit and conditional orders.
 */
package com.beldezo.ex.newfutures.record.open

import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.MarginLeverageData
import com.beldezo.ex.newfutures.NewFuturesData
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.list.openorders.BaseOpenOrder
import com.beldezo.ex.newfutures.list.openorders.OpenOrderConditionalData
import com.beldezo.ex.newfutures.list.openorders.OpenOrderLimitData
import com.beldezo.ex.newfutures.list.openorders.OpenOrderType
import com.beldezo.ex.newfutures.record.base.IFuturesRecordBaseView

interface IFuturesOpenOrderView
    : IFuturesRecordBaseView<BaseOpenOrder> {

    fun needSetListData(): Unit

    fun updateOpenOrderCount(): Unit

    fun currentPageNumType(): NumType

    // May return null when no coin matches the symbol.
    fun getFuturesCoinBySymbol(symbol: String) : FuturesDataWrapper?

    fun getCurrentNumTypeStr(coin: NewFuturesData?): String

    fun getCurrentRequestType(): OpenOrderType


    fun onCancelAllLimitOpenOrdersSuccessful()

    fun onCancelAllTpSlOpenOrdersSuccessful()

    fun onCancelAllConditionalOpenOrdersSuccessful()

    // Delivers the fetched margin/leverage data together with the conditional order it was
    // requested for.
    fun onConditionOpenOrderMarginLeverage(
        data: OpenOrderConditionalData,
        it: MarginLeverageData
    )

    fun onLimitOpenOrderMarginLeverage(
        data: OpenOrderLimitData,
        it: MarginLeverageData
    )

    fun onLimitOrderChangeSuccessful()

    fun onLimitOrderTpSlChangeSuccess()

    fun onConditionalOrderChangeSuccess()
}
