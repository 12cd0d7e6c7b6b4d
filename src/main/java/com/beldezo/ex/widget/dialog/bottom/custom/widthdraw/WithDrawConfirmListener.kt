/*
 * Callbacks the withdraw confirm dialogs use to reach their host activity and report success.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.widthdraw

import com.beldezo.ex.base.BaseActivity

interface WithDrawConfirmListener : BaseWithdrawConfirmDialog.WithdrawBaseConfirmListener {
    fun getSelfActivity(): BaseActivity<*, *>

    fun onWithdrawSuccess(withdrawId: Long?)
}
