/*
 * Quantity-unit picker for closing futures positions: it removes QuoteByCost from every list
 * passed to addAllList and turns a QuoteByCost selection into Quote. Titles and descriptions
 * depend on the coin set through setCurrentCoin.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.select

import android.content.Context
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog

class FuturesChangeQtyTradeCloseDialog(
        futuresChangeQtyTradingCloseContext: Context,
        isLight: Boolean,
        listener: BaseCustomSelectBottomDialog.SelectListener<NumType>
) : FuturesChangeQtyConfirmBottomDialog(
        futuresChangeQtyTradingCloseContext, isLight, listener
) {
    private val closeContext: Context = futuresChangeQtyTradingCloseContext
    private var currentCoin: FuturesDataWrapper? = null

    /**
     * Refreshes the rows so their titles and descriptions use the new coin; before the first call,
     * currentCoin is null and that null is passed on.
     */
    fun setCurrentCoin(data: FuturesDataWrapper) {
        currentCoin = data
        notifyDataSetChanged()
    }


    override fun getItemShowTitle(data: NumType): String {
        return data.getTradingShowStr(closeContext, currentCoin?.coin)
    }

    override fun getItemShowDescription(data: NumType): String {
        return data.getDescription(closeContext, currentCoin)
    }


    /**
     * For example, Quote, Cont, QuoteByCost, Base becomes Quote, Cont, Base.
     */
    override fun addAllList(list: List<NumType>) {
        val mapList = mutableListOf<NumType>()
        list.forEach {
            if (it != NumType.QuoteByCost) mapList.add(it)
        }
        super.addAllList(mapList)
    }

    override fun changeCurrentSelect(currentData: NumType) {
        //市价平仓不支持市值
        super.changeCurrentSelect(if (currentData == NumType.QuoteByCost) NumType.Quote
        else currentData)
    }
}
