/*
 * Searchable picker of HomeCoin entries that compares, filters and labels each entry by its symbol
 * string alone.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.select

import android.content.Context
import android.text.TextUtils
import com.beldezo.ex.R
import com.beldezo.ex.tools.bean.HomeCoin
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog

class ChangeSpotSymbolSelectBottomDialog(
        context: Context,
        changeSymbolListener: BaseCustomSelectBottomDialog.SelectListener<HomeCoin>
) : ChangeSymbolSelectBottomDialog<HomeCoin>(context, changeSymbolListener) {

    /**
     * Entries match by symbol, not by object identity.
     */
    override fun isSameOne(data: HomeCoin, preViewData: HomeCoin): Boolean {
        return data.symbol == preViewData.symbol
    }

    /**
     * Case-insensitive search match; an empty symbol never matches, while "btc" matches
     * "BTC_USDT".
     */
    override fun inputIsSame(data: HomeCoin, inputStr: String): Boolean {
        return if (TextUtils.isEmpty(data.symbol)) {
            false
        } else {
            data.symbol.contains(inputStr, true)
        }
    }

    /**
     * An empty symbol shows the "all" label; otherwise "BTC_USDT" shows as "BTC/USDT".
     */
    override fun showText(data: HomeCoin): String {
        return if (TextUtils.isEmpty(data.symbol)) {
            context.getString(R.string.common_all)
        } else {
            data.symbol.replace("_", "/")
        }
    }
}
