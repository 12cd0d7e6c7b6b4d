/*
 * Confirms a futures limit open order. show stores the limit price and time-in-force type, works
 * out a displayed entry price from the ticker, and then shows the base sheet. needToRequestSubmit
 * checks the stored values and passes them to the listener.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.futures_confirm.open

import android.content.Context
import com.beldezo.ex.R
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesSide
import com.beldezo.ex.newfutures.LimitTimeType
import com.beldezo.ex.newfutures.MarginLeverageData
import com.beldezo.ex.newfutures.PriceConfig
import com.orhanobut.hawk.Hawk
import java.util.HashMap

/**
 * 期货限价开仓
 */
class FutureLimitOpenConfirmDialog(limitContext: Context, limitListener: FutureLimitOpenConfirmDialogListener)
    : BaseOpenConfirmDialog(limitContext, limitListener) {
    private val confirmListener: FutureLimitOpenConfirmDialogListener = limitListener
    private val dialogContext: Context = limitContext
    private var limitPrice: Double = 0.0
    /**
     * The entry price shown for the order, set by clampPriceToTicker from the ticker price read
     * when show runs; it is not refreshed afterwards.
     */
    private var clampedPrice: Double = 0.0
    private var limitTimeType: LimitTimeType? = null

    /**
     * A long takes the lower of the limit and current prices, a short the higher, and any other
     * side the limit price. Example: long, limit 100, current 95 gives 95; short, limit 100,
     * current 105 gives 105.
     */
    private fun clampPriceToTicker(side: FuturesSide, contractSymbol: FuturesDataWrapper) {
        var currentPrice = contractSymbol.ticker.curPrice
        when (side) {
            FuturesSide.OpenLong -> {
                if (limitPrice <= currentPrice) {
                    currentPrice = limitPrice
                }
            }
            FuturesSide.OpenShort -> {
                if (limitPrice >= currentPrice) {
                    currentPrice = limitPrice
                }
            }
            else -> {
                currentPrice = limitPrice
            }
        }
        clampedPrice = currentPrice
    }

    /**
     * Returns the clamped price, while getLiqPriceParams and confirmClick use the raw limitPrice.
     */
    override fun getEntryPrice(): Double {
        return clampedPrice
    }

    override fun getLiqPriceParams(allParams: HashMap<String, Any?>) {
        // orderType comes from the time type's type value and is left out when no time type is
        // set; price is always added.
        limitTimeType?.let {
            allParams["orderType"] = it.type
        }
        allParams["price"] = limitPrice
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
        // A price of zero or below, including the default before show, or a missing time type,
        // ends with an error toast and no callback.
        if (limitPrice <= 0 || limitTimeType == null) {
            confirmListener.showToast(dialogContext.getString(R.string.error))
            return
        }

        // When openOrderConfirmFlag is set, false is stored under the limit key before the
        // listener is called.
        if (openOrderConfirmFlag) {
            Hawk.put("futures_config_open_order_confirm_limit", false)
        }

        confirmListener.confirmClick(
            side,
            contractInfo,
            qty,
            marginLeverage,
            limitPrice,
            tpPriceConfig,
            slPriceConfig,
            limitTimeType!!,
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
        slConfig: PriceConfig?,
        limitForceInTimeType: LimitTimeType
    ) {
        limitPrice = price
        limitTimeType = limitForceInTimeType

        // Must follow the two assignments above, since the clamp reads limitPrice.
        clampPriceToTicker(side, contractSymbol)

        super.show(side, contractSymbol, qtyAmount, marginLeverageData, tpConfig, slConfig)
    }

    interface FutureLimitOpenConfirmDialogListener : BaseOpenConfirmDialog.BaseOpenConfirmDialogListener {
        fun confirmClick(
            side: FuturesSide,
            contractSymbol: FuturesDataWrapper,
            qtyAmount: Double,
            marginLeverageData: MarginLeverageData,
            price: Double,
            tpConfig: PriceConfig?,
            slConfig: PriceConfig?,
            limitForceInTimeType: LimitTimeType,
            priceProtect: Boolean
        )
    }
}
