/*
 * Valid-time picker for conditional futures orders: it fills the shared confirm dialog with three
 * ConditionalTimeType choices, titles each from its string resource and shows no description.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.select

import android.content.Context
import com.beldezo.ex.R
import com.beldezo.ex.newfutures.ConditionalTimeType
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog

class FuturesChangeConditionValidTimeConfirmBottomDialog(
        val selfContext: Context,
        isLight: Boolean,
        listener: BaseCustomSelectBottomDialog.SelectListener<ConditionalTimeType>
) : FuturesChangeQtyTypeAndLimitTimeInForceConfirmBottomDialog<ConditionalTimeType>(
        selfContext, isLight, listener
) {

    init {
        // Added in init, so the list is filled at construction, before the dialog is ever created.
        addAllList(mutableListOf(
                ConditionalTimeType.Hour24,
                ConditionalTimeType.Days7,
                ConditionalTimeType.Long
        ))
    }

    override fun getCustomTitle(): String {
        return context.getString(R.string.futures_valid_time)
    }

    override fun getItemShowTitle(data: ConditionalTimeType): String {
        // getShowTime yields a resource id, which is resolved to text here.
        return selfContext.getString(data.getShowTime())
    }

    override fun getItemShowDescription(data: ConditionalTimeType): String {
        return ""
    }
}
