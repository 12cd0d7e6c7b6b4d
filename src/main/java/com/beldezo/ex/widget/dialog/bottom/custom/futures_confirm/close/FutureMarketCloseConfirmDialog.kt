/*
 * Asks the user to confirm closing a futures position at market price. When the parent dialog asks
 * for a submit, this class may first store false under the market-order confirmation key in Hawk,
 * then passes the side, contract, quantity and margin data to the listener.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.futures_confirm.close

import android.content.Context
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.MarginLeverageData
import com.beldezo.ex.newfutures.OpenType
import com.orhanobut.hawk.Hawk

class FutureMarketCloseConfirmDialog(marketContext: Context, private val marketListener: FutureMarketCloseConfirmDialogListener) :
    BaseCloseConfirmDialog(marketContext, marketListener) {
    override fun needToRequestSubmit(
        closeType: OpenType,
        qty: Double,
        contractInfo: FuturesDataWrapper,
        marginLeverage: MarginLeverageData
    ) {
        // The flag is owned by the parent dialog. When it is set, the false value is written
        // before the listener is called, so the key is already updated when the close request goes
        // out.
        if (openOrderConfirmFlag) {
            Hawk.put("futures_config_open_order_confirm_market", false)
        }
        marketListener.confirmClick(closeType, contractInfo, qty, marginLeverage)
    }

    override fun getEntryPrice(): Double? {
        // A market close has no fixed price, so null is returned.
        return null
    }


    interface FutureMarketCloseConfirmDialogListener : BaseCloseConfirmDialogListener {
        //市价平仓
        fun confirmClick(
            side: OpenType,
            contractSymbol: FuturesDataWrapper,
            qtyAmount: Double,
            marginLeverageData: MarginLeverageData
        )

    }
}
