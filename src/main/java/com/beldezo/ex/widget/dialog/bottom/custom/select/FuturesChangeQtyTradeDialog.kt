/*
 * Quantity-unit picker for opening trades: it passes both unit flags on to the parent and labels
 * each unit from the current coin. The coin starts as null and is replaced through setCurrentCoin,
 * which redraws the list.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.select

import android.content.Context
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog

class FuturesChangeQtyTradeDialog(
        futuresChangeQtyTradingContext: Context,
        isLight: Boolean,
        listener: BaseCustomSelectBottomDialog.SelectListener<NumType>,
        hideQuoteByCost: Boolean = false,
        hideContGram: Boolean = true
) : FuturesChangeQtyConfirmBottomDialog(
        futuresChangeQtyTradingContext, isLight, listener, hideQuoteByCost, hideContGram
) {
    private val tradeContext: Context = futuresChangeQtyTradingContext
    private var currentCoin: FuturesDataWrapper? = null

    /**
     * Until this is called, titles receive a null coin and descriptions a null wrapper.
     */
    fun setCurrentCoin(data: FuturesDataWrapper) {
        currentCoin = data
        notifyDataSetChanged()
    }

    override fun getItemShowTitle(data: NumType): String {
        return data.getTradingShowStr(tradeContext, currentCoin?.coin)
    }

    override fun getItemShowDescription(data: NumType): String {
        return data.getDescription(tradeContext, currentCoin)
    }

}
