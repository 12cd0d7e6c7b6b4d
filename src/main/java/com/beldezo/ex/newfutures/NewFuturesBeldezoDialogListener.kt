/*
 * Closes the given dialog when it is confirmed, while a cancel is passed on to the listener
 * interface's own default handling.
 */
package com.beldezo.ex.newfutures

import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog
import com.beldezo.ex.widget.dialog.cp.BeldezoDialog

class NewFuturesBeldezoDialogListener: BaseBeldezoDialog.BicDialogListener {
    private val dialog: BeldezoDialog

    constructor(dialog: BeldezoDialog){
        this.dialog = dialog
    }

    override fun onDialogCancel() {
        super.onDialogCancel()
    }

    override fun onDialogConfirm(extra: Any?) {
        dialog.disMiss();
    }
}
