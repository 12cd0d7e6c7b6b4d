/*
 * A String-item ChangeTypeSelectBottomDialog for choosing a deposit coin, with supportSelectStatus
 * switched off so a tapped coin is not kept as the selected one.
 */
package com.beldezo.ex.widget.dialog.bottom.unify.select.base

import android.content.Context
import com.beldezo.ex.widget.dialog.bottom.unify.select.ChangeTypeSelectBottomDialog

// 选择充币币种弹框
class SelectDepositCoinBottomDialog : ChangeTypeSelectBottomDialog<String> {

    constructor(context: Context, changeTypeSelectListener: ChangeTypeSelectBottomDialog.ChangeTypeSelectListener<String>)
            : super(context, changeTypeSelectListener){
    }

    override fun supportSelectStatus(): Boolean {
        return false
    }
}
