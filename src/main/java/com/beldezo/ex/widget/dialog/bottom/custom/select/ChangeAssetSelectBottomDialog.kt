/*
 * Asset-code picker built on ChangeSymbolSelectBottomDialog. Items match the search by a
 * case-insensitive substring of asset_code, count as the same when their codes are equal, and use
 * the code as their label.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.select

import android.content.Context
import android.text.TextUtils
import com.beldezo.ex.R
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog

class ChangeAssetSelectBottomDialog(
    context: Context,
    changeSymbolListener: BaseCustomSelectBottomDialog.SelectListener<NewAssetData>
) :
    ChangeSymbolSelectBottomDialog<NewAssetData>(
        context,
        changeSymbolListener
    ) {
    override fun inputIsSame(data: NewAssetData, inputStr: String): Boolean {
        // An item with an empty asset_code never matches search text, and showText labels it with
        // the common_all string instead.
        return if (TextUtils.isEmpty(data.asset_code)) false
        else data.asset_code.contains(inputStr, true)
    }

    override fun isSameOne(data: NewAssetData, preViewData: NewAssetData): Boolean {
        return data.asset_code == preViewData.asset_code
    }

    override fun showText(data: NewAssetData): String {
        return if (TextUtils.isEmpty(data.asset_code)) {
            context.getString(R.string.common_all)
        } else data.asset_code
    }
}
