/*
 * Confirms a futures market open order: it reports no entry price, sends only the market orderType
 * for the liquidation-price params, and on confirm passes the order straight to the listener
 * without any price check.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.futures_confirm.open

import android.content.Context
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesSide
import com.beldezo.ex.newfutures.MarginLeverageData
import com.beldezo.ex.newfutures.OrderType
import com.beldezo.ex.newfutures.PriceConfig
import com.orhanobut.hawk.Hawk
import java.util.HashMap

/**
 * 期货市价开仓
 */
class FutureMarketOpenConfirmDialog(marketContext: Context, marketListener: FutureMarketOpenConfirmDialogListener)
    : BaseOpenConfirmDialog(marketContext, marketListener) {
    private val confirmListener: FutureMarketOpenConfirmDialogListener = marketListener

    /**
     * Null, since this dialog holds no price for a market order.
     */
    override fun getEntryPrice(): Double? {
        return null
    }

    override fun getLiqPriceParams(allParams: HashMap<String, Any?>) {
        allParams["orderType"] = OrderType.Market.typeFlag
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
        // Unlike the other open dialogs, there is no validation step; when openOrderConfirmFlag is
        // set, false is stored under the market key first.
        if (openOrderConfirmFlag) {
            Hawk.put("futures_config_open_order_confirm_market", false)
        }
        confirmListener.confirmClick(
            side,
            contractInfo,
            qty,
            marginLeverage,
            tpPriceConfig,
            slPriceConfig,
            priceProtect
        )
    }


    /**
     * Its confirmClick takes no price or time-type argument.
     */
    interface FutureMarketOpenConfirmDialogListener : BaseOpenConfirmDialog.BaseOpenConfirmDialogListener {
        fun confirmClick(
            side: FuturesSide,
            contractSymbol: FuturesDataWrapper,
            qtyAmount: Double,
            marginLeverageData: MarginLeverageData,
            tpConfig: PriceConfig?,
            slConfig: PriceConfig?,
            priceProtection: Boolean
        )
    }

}
