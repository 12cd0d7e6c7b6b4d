/*
 * Picker over plain strings: the search is a case-insensitive substring test, sameness is string
 * equality, and the label is the string itself.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.select

import android.content.Context
import android.text.TextUtils
import com.beldezo.ex.R
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog

class ChangeEarnCryptoSelectBottomDialog(
    context: Context,
    changeSymbolListener: BaseCustomSelectBottomDialog.SelectListener<String>
) :
    ChangeSymbolSelectBottomDialog<String>(context, changeSymbolListener) {
    override fun inputIsSame(data: String, inputStr: String): Boolean {
        // Empty strings never match search text, and showText labels them with the common_all
        // string.
        return if (TextUtils.isEmpty(data)) false
        else data.contains(inputStr, true)
    }

    override fun isSameOne(data: String, preViewData: String): Boolean {
        return data == preViewData
    }

    override fun showText(data: String): String {
        return if (TextUtils.isEmpty(data)) {
            context.getString(R.string.common_all)
        } else data
    }
}
