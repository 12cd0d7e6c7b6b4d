/*
 * Picker for CryptoCoinData that searches and labels by name plus network, and treats two items as
 * the same when equals says so.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.select

import android.content.Context
import com.beldezo.ex.home.buycrypto.CryptoCoinData
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog

class ChangeBuyCryptoCryptoBottomDialog(
    context: Context,
    changeSymbolListener: BaseCustomSelectBottomDialog.SelectListener<CryptoCoinData>
) :
    ChangeSymbolSelectBottomDialog<CryptoCoinData>(
        context,
        changeSymbolListener
    ) {
    override fun inputIsSame(data: CryptoCoinData, inputStr: String): Boolean {
        // Name and network are joined with no separator, so name "ABC" and network "NET1" give
        // "ABCNET1", which matches "cnet" regardless of case. The label in showText puts a hyphen
        // between the two parts.
        return (data.name + data.network).contains(inputStr, true)
    }

    override fun isSameOne(data: CryptoCoinData, preViewData: CryptoCoinData): Boolean {
        return data == preViewData
    }

    override fun showText(data: CryptoCoinData): String {
        return (data.name + "-" + data.network)
    }
}
