/*
 * Asks the user to confirm closing a futures position with a post-only order at a given price. The
 * caller must use the five-argument show, which stores the price and then runs the parent show.
 * getEntryPrice returns that stored price. At submit time a price of zero or less only shows an
 * error toast. Otherwise the post-only confirmation key may be set to false in Hawk, and the
 * listener gets the order together with the price.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.futures_confirm.close

import android.content.Context
import com.beldezo.ex.R
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.MarginLeverageData
import com.beldezo.ex.newfutures.OpenType
import com.orhanobut.hawk.Hawk

class FuturePostOnlyCloseConfirmDialog(
    private val postOnlyContext: Context,
    private val postOnlyListener: FuturePostOnlyCloseConfirmDialogListener
) :
    BaseCloseConfirmDialog(postOnlyContext, postOnlyListener) {
    /**
     * This stays 0.0 until the five-argument show runs, so a submit made without it fails the
     * check in needToRequestSubmit.
     */
    private var price: Double = 0.0
    override fun needToRequestSubmit(
        closeType: OpenType,
        qty: Double,
        contractInfo: FuturesDataWrapper,
        marginLeverage: MarginLeverageData
    ) {
        // This check covers both an unset price and a negative one, for example 0.0 or -1.0. The
        // return means nothing is stored and the listener is not called.
        if (price <= 0.0) {
            postOnlyListener.showToast(postOnlyContext.getString(R.string.error))
            return
        }
        if (openOrderConfirmFlag) {
            Hawk.put("futures_config_open_order_confirm_post_only", false)
        }
        postOnlyListener.confirmClick(closeType, contractInfo, qty, marginLeverage, price)
    }

    fun show(
        side: OpenType,
        contractSymbol: FuturesDataWrapper,
        qtyAmount: Double,
        marginLeverageData: MarginLeverageData,
        price: Double
    ) {
        // The price is stored before super.show runs, so getEntryPrice already returns the new
        // value during the parent's display work.
        this.price = price
        super.show(side, contractSymbol, qtyAmount, marginLeverageData)
    }

    override fun getEntryPrice(): Double {
        return price
    }


    interface FuturePostOnlyCloseConfirmDialogListener : BaseCloseConfirmDialogListener {
        fun confirmClick(
            side: OpenType,
            contractSymbol: FuturesDataWrapper,
            qtyAmount: Double,
            marginLeverageData: MarginLeverageData,
            price: Double
        )

    }
}
