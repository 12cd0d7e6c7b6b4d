/*
 * Confirm handler for the transfer account error dialog: confirming only dismisses the
 * BeldezoDialog it was given.
 */
package com.beldezo.ex.index.transfer

import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog
import com.beldezo.ex.widget.dialog.cp.BeldezoDialog

class TransferAccountErrorListener(private val dialog: BeldezoDialog) : BaseBeldezoDialog.BicDialogListener {
    override fun onDialogConfirm(extra: Any?) {
        dialog.disMiss()
    }
}
