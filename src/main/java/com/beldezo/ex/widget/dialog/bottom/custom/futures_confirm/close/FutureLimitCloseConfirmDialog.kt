/*
 * Confirms closing a position with a limit order on top of the base close dialog. show stores the
 * limit price and time-in-force before delegating to the base show, which reads the price through
 * getEntryPrice. On confirm, a non-positive price or missing time type shows an error. Otherwise
 * the Hawk key is cleared if the box was ticked, and the order goes to the listener's
 * confirmClick.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.futures_confirm.close

import android.content.Context

import com.beldezo.ex.R
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.LimitTimeType
import com.beldezo.ex.newfutures.MarginLeverageData
import com.beldezo.ex.newfutures.OpenType
import com.orhanobut.hawk.Hawk

class FutureLimitCloseConfirmDialog(
    val limitContext: Context,
    val limitListener: FutureLimitCloseConfirmDialogListener
) :
    BaseCloseConfirmDialog(limitContext, limitListener) {

    /**
     * Set by show; it is both the displayed entry price and the price submitted.
     */
    var limitPrice = 0.0
    var limitTimeType: LimitTimeType? = null

    /**
     * A limit price of 0.0 or below, or an unset time type, shows the error toast even though the
     * base checks passed.
     */
    override fun needToRequestSubmit(
        closeType: OpenType,
        qty: Double,
        contractInfo: FuturesDataWrapper,
        marginLeverage: MarginLeverageData
    ) {

        val tempLimitTimeType = limitTimeType
        if (limitPrice <= 0.0 || tempLimitTimeType == null) {
            limitListener.showToast(limitContext.getString(R.string.error))
        } else {
            if (openOrderConfirmFlag) {
                Hawk.put("futures_config_open_order_confirm_limit", false)
            }

            limitListener.confirmClick(
                closeType,
                contractInfo,
                qty,
                marginLeverage,
                limitPrice,
                tempLimitTimeType
            )
        }
    }

    /**
     * The fields are assigned before super.show, because the base show calls getEntryPrice to
     * render the price and compute PnL.
     */
    fun show(
        closeType: OpenType,
        contractSymbol: FuturesDataWrapper,
        qtyAmount: Double,
        marginLeverageData: MarginLeverageData,
        price: Double,
        limitForceInTimeType: LimitTimeType
    ) {
        limitPrice = price
        limitTimeType = limitForceInTimeType
        super.show(closeType, contractSymbol, qtyAmount, marginLeverageData)
    }


    interface FutureLimitCloseConfirmDialogListener : BaseCloseConfirmDialogListener {
        fun confirmClick(
            side: OpenType,
            contractSymbol: FuturesDataWrapper,
            qtyAmount: Double,
            marginLeverageData: MarginLeverageData,
            price: Double,
            limitForceInTimeType: LimitTimeType
        )
    }

    /**
     * Never null here, so the base always shows this price with its quote unit rather than the
     * market label.
     */
    override fun getEntryPrice(): Double {
        return limitPrice
    }
}
