/*
 * Quantity-unit picker for settings: it keeps the parent's default flags, so ContGram is hidden
 * and QuoteByCost shown, and labels each unit with its preferences text and no description.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.select

import android.content.Context
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog

class FuturesChangeQtySettingDialog(
        futuresChangeQtySettingContext: Context,
        isLight: Boolean,
        listener: BaseCustomSelectBottomDialog.SelectListener<NumType>
) : FuturesChangeQtyConfirmBottomDialog(
        futuresChangeQtySettingContext, isLight, listener
) {
    private val settingContext: Context = futuresChangeQtySettingContext

    override fun getItemShowTitle(data: NumType): String {
        // The label does not depend on any coin, unlike the labels in the trading dialogs.
        return data.getPreferencesShowStr(settingContext)
    }

    override fun getItemShowDescription(data: NumType): String {
        //设置页下不显示说明
        return ""
    }

}
