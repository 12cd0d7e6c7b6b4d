/*
 * Closes the fragment's right-side dialog when that dialog is confirmed, while a cancel goes to
 * the listener interface's own default handling.
 */
package com.beldezo.ex.newfutures

import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog

class NewFuturesRightDialogListener: BaseBeldezoDialog.BicDialogListener {
    private val fragment: NewFuturesFragment

    constructor(fragment: NewFuturesFragment){
        this.fragment = fragment
    }

    override fun onDialogCancel() {
        super.onDialogCancel()
    }

    override fun onDialogConfirm(extra: Any?) {
        fragment.dismissRightDialog()
    }
}
