/*
 * Picker for FuturesDataWrapper that searches and compares items by coin.symbol, and builds each
 * label from coin.symbol and the home_search_perpetual string.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.select

import android.content.Context
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog

class ChangeFuturesSymbolSelectBottomDialog(
    context: Context,
    changeSymbolListener: BaseCustomSelectBottomDialog.SelectListener<FuturesDataWrapper>
) :
    ChangeSymbolSelectBottomDialog<FuturesDataWrapper>(context, changeSymbolListener) {
    override fun inputIsSame(data: FuturesDataWrapper, inputStr: String): Boolean {
        // The search runs on the raw symbol, underscore included, regardless of case, so "b_c"
        // matches "AB_CD".
        return data.coin.symbol.contains(inputStr, true)
    }

    override fun isSameOne(data: FuturesDataWrapper, preViewData: FuturesDataWrapper): Boolean {
        return data.coin.symbol == preViewData.coin.symbol
    }

    override fun showText(data: FuturesDataWrapper): String {
        // An empty symbol shows the spot_history_all_pairs string. Otherwise underscores are
        // removed, so "AB_CD" becomes "ABCD", which is passed to StringUtil.plus along with a
        // space and the home_search_perpetual string.
        return if (data.coin.symbol == "") {
            context.getString(R.string.spot_history_all_pairs)
        } else {
            StringUtil.getInstance().plus(
                data.coin.symbol.replace("_", ""), " ", context.getString(R.string.home_search_perpetual)
            )
        }
    }
}
