/*
 * Connects the open-order type picker to the fragment. Each option is labeled with its text plus a
 * count taken from the fragment's typeCounts. Picking an option sets that type on the open-orders
 * list and refreshes the tab, and any show or hide of the picker notifies the fragment.
 */
package com.beldezo.ex.newfutures

import com.solvetix.view.util.StringUtil
import com.beldezo.ex.newfutures.list.openorders.OpenOrderType
import com.beldezo.ex.widget.dialog.bottom.unify.select.ChangeTypeSelectBottomDialog

//持仓委托类型的选择器监听
class OpenOrderTypeSelectListener: ChangeTypeSelectBottomDialog.ChangeTypeSelectListener<OpenOrderType>{
    private val fragment: NewFuturesFragment

    constructor(fragment: NewFuturesFragment){
        this.fragment = fragment
    }

    override fun onSelectDialogChange(show: Boolean) {
        fragment.onOpenOrderTypeDialogChange()
    }

    override fun itemShowStr(data: OpenOrderType): String {
        var itemStr = fragment.getString(data.showLabText)
        var count = 0
        when (data) {
            // All sums the Limit, TpOrSl and Conditional counts, with a missing key counting as 0;
            // for example, 2, none and 3 give 5.
            OpenOrderType.All -> count = (fragment.typeCounts[OpenOrderType.Limit] ?: 0) +
                (fragment.typeCounts[OpenOrderType.TpOrSl] ?: 0) +
                (fragment.typeCounts[OpenOrderType.Conditional] ?: 0)
            OpenOrderType.Limit -> count = fragment.typeCounts[OpenOrderType.Limit] ?: 0
            OpenOrderType.TpOrSl -> count = fragment.typeCounts[OpenOrderType.TpOrSl] ?: 0
            OpenOrderType.Conditional -> count = fragment.typeCounts[OpenOrderType.Conditional] ?: 0
        }
        // The count is appended in parentheses after the label text.
        itemStr += StringUtil.getInstance().addParenthesis(count.toString() + "")
        return itemStr
    }

    override fun onItemSelected(data: OpenOrderType, pos: Int) {
        //切换当前委托类型
        fragment.openOrdersFragment?.setCurrentType(data)
        fragment.updateOpenOrdersTab()
    }
}
