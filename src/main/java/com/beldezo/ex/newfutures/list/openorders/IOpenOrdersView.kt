/*
 * Callbacks a futures list view receives for three open-order kinds (limit, conditional and TpSl):
 * a change-success notice, a cancel-all-success notice and a data-list delivery for each kind.
 */
package com.beldezo.ex.newfutures.list.openorders

import com.beldezo.ex.newfutures.list.base.IBaseFuturesListView

interface IOpenOrdersView : IBaseFuturesListView {

    fun onLimitOrderChangeSuccessful()

    fun onCancelAllLimitOpenOrdersSuccessful()

    fun onConditionalOrderChangeSuccess()

    fun onCancelAllConditionalOpenOrdersSuccessful()

    fun onLimitOrderTpSlChangeSuccess()

    fun onCancelAllTpSlOpenOrdersSuccessful()


    fun onLimitDataList(openOrderLimits: List<OpenOrderLimitData>)

    fun onConditionalDataList(openOrderConditionalList: List<OpenOrderConditionalData>)

    fun onTpSlDataList(tpslOpenOrderList: List<OpenOrderTpSlData>)



}
