/*
 * Time-in-force picker for futures limit orders: it offers GTC, IOC and FOK in the shared confirm
 * dialog and takes each item's title and description from the enum value itself.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.select

import android.content.Context
import com.beldezo.ex.R
import com.beldezo.ex.newfutures.LimitTimeType
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog

class FuturesChangeLimitTimeInForceConfirmBottomDialog(
        context: Context,
        isLight: Boolean,
        listener: BaseCustomSelectBottomDialog.SelectListener<LimitTimeType>
) : FuturesChangeQtyTypeAndLimitTimeInForceConfirmBottomDialog<LimitTimeType>(
        context, isLight, listener
) {

    init {
        // Filled at construction, whereas the quantity-unit dialogs fill their list in onCreate.
        addAllList(mutableListOf(LimitTimeType.GTC, LimitTimeType.IOC, LimitTimeType.FOK))
    }

    override fun getCustomTitle(): String {
        return context.getString(R.string.futures_time_in_force)
    }

    override fun getItemShowTitle(data: LimitTimeType): String {
        return data.getShowTitle(context)
    }

    /**
     * Each description is resolved against the dialog's context.
     */
    override fun getItemShowDescription(data: LimitTimeType): String {
        return data.getDescription(context)
    }
}
