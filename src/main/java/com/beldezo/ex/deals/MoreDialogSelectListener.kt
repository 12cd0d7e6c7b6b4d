/*
 * Connects a bottom select dialog of strings to recharge: each item shows its own text, and
 * choosing one opens RechargeActivity with that string.
 */
package com.beldezo.ex.deals

import com.beldezo.ex.person_center.asset.recharge.RechargeActivity
import com.beldezo.ex.widget.dialog.bottom.unify.select.ChangeTypeSelectBottomDialog

class MoreDialogSelectListener(private val fragment: SpotTradeFragment2) : ChangeTypeSelectBottomDialog.ChangeTypeSelectListener<String> {

    override fun itemShowStr(data: String): String = data

    override fun onItemSelected(data: String, pos: Int) {
        RechargeActivity.open(fragment,data)
    }
}
