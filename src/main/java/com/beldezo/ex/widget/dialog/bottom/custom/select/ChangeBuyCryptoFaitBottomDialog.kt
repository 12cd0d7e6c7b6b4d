/*
 * Picker for FaitCoinData that matches search text against fiat_code regardless of case, treats
 * two items as the same when equals says so, and labels each item with its fiat_code.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.select

import android.content.Context
import android.text.TextUtils
import com.beldezo.ex.R
import com.beldezo.ex.home.buycrypto.FaitCoinData
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog

class ChangeBuyCryptoFaitBottomDialog(
    context: Context,
    changeSymbolListener: BaseCustomSelectBottomDialog.SelectListener<FaitCoinData>
) :
    ChangeSymbolSelectBottomDialog<FaitCoinData>(context, changeSymbolListener) {
    override fun inputIsSame(data: FaitCoinData, inputStr: String): Boolean {
        return data.fiat_code.contains(inputStr, true)
    }

    override fun isSameOne(data: FaitCoinData, preViewData: FaitCoinData): Boolean {
        return data == preViewData
    }

    override fun showText(data: FaitCoinData): String {
        // An empty fiat_code is labelled with the common_all string rather than left blank.
        return if (TextUtils.isEmpty(data.fiat_code)) {
            context.getString(R.string.common_all)
        } else data.fiat_code
    }
}
