/*
 * Confirms a futures post-only open order. show stores the price before the base sheet is shown.
 * That one price is used unchanged as the entry price, as the price in the liquidation-price
 * params next to the post-only orderType, and in confirmClick.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.futures_confirm.open

import android.content.Context
import com.beldezo.ex.R
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesSide
import com.beldezo.ex.newfutures.MarginLeverageData
import com.beldezo.ex.newfutures.OrderType
import com.beldezo.ex.newfutures.PriceConfig
import com.orhanobut.hawk.Hawk
import java.util.HashMap

/**
 * 期货post only开仓
 */
class FuturePostOnlyOpenConfirmDialog(postOnlyContext: Context, postOnlyListener: FuturePostOnlyOpenConfirmDialogListener)
    : BaseOpenConfirmDialog(postOnlyContext, postOnlyListener) {
    private val confirmListener: FuturePostOnlyOpenConfirmDialogListener = postOnlyListener
    private val dialogContext: Context = postOnlyContext
    /**
     * Zero until show runs; needToRequestSubmit rejects it while it is zero or below.
     */
    private var postOnlyPrice: Double = 0.0

    /**
     * Unlike the limit dialog, this price is not clamped against the ticker.
     */
    override fun getEntryPrice(): Double {
        return postOnlyPrice
    }

    override fun getLiqPriceParams(allParams: HashMap<String, Any?>) {
        allParams["orderType"] = OrderType.PostOnly.typeFlag
        allParams["price"] = postOnlyPrice
    }

    override fun needToRequestSubmit(
        side: FuturesSide,
        qty: Double,
        contractInfo: FuturesDataWrapper,
        marginLeverage: MarginLeverageData,
        tpPriceConfig: PriceConfig?,
        slPriceConfig: PriceConfig?,
        priceProtect: Boolean
    ) {
        // A non-positive price, for example 0 when show was never called, ends with an error toast
        // and no callback.
        if (postOnlyPrice <= 0) {
            confirmListener.showToast(dialogContext.getString(R.string.error))
            return
        }

        // When openOrderConfirmFlag is set, false is stored under the post-only key before the
        // listener is called.
        if (openOrderConfirmFlag) {
            Hawk.put("futures_config_open_order_confirm_post_only", false)
        }

        confirmListener.confirmClick(
            side,
            contractInfo,
            qty,
            marginLeverage,
            postOnlyPrice,
            tpPriceConfig,
            slPriceConfig,
            priceProtect
        )
    }

    fun show(
        side: FuturesSide,
        contractSymbol: FuturesDataWrapper,
        qtyAmount: Double,
        marginLeverageData: MarginLeverageData,
        price: Double,
        tpConfig: PriceConfig?,
        slConfig: PriceConfig?
    ) {
        // Set before super.show so the overrides read this call's price.
        postOnlyPrice = price

        super.show(side, contractSymbol, qtyAmount, marginLeverageData, tpConfig, slConfig)
    }

    interface FuturePostOnlyOpenConfirmDialogListener : BaseOpenConfirmDialog.BaseOpenConfirmDialogListener {
        fun confirmClick(
            side: FuturesSide,
            contractSymbol: FuturesDataWrapper,
            qtyAmount: Double,
            marginLeverageData: MarginLeverageData,
            price: Double,
            tpConfig: PriceConfig?,
            slConfig: PriceConfig?,
            priceProtect: Boolean
        )
    }
}
