/*
 * A concrete BaseBeldezoDialog that offers a two-button IOperation interface in place of
 * BicDialogListener, plus a public dismiss() that forwards to disMiss().
 */
package com.beldezo.ex.widget.dialog.cp

import android.content.Context

class BeldezoDialog(context: Context) : BaseBeldezoDialog(context) {

    /**
     * 左右两个按钮的点击：左为取消按钮，右为确认按钮（对应 setOperationStr 的两个参数）。
     */
    interface IOperation {
        fun leftClick()
        fun rightClick()
    }

    fun dismiss() = disMiss()

    fun setListener(operation: IOperation) {
        // Wraps the IOperation in a BicDialogListener and replaces any listener set earlier; the
        // confirm extra is dropped because rightClick takes no argument.
        setListener(object : BicDialogListener {
            override fun onDialogCancel() {
                operation.leftClick()
            }

            override fun onDialogConfirm(extra: Any?) {
                operation.rightClick()
            }
        })
    }
}
