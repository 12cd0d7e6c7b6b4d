/*
 * Always hands a confirmed withdrawal back to the launching screen as a RESULT_OK intent carrying
 * the status flag and id. It then shows a success toast and closes TibiActivity2. Loading and
 * error toasts go straight to the activity.
 */
package com.beldezo.ex.person_center.asset.tibi.chain

import android.app.Activity
import android.content.Intent
import com.beldezo.ex.R
import com.beldezo.ex.widget.dialog.bottom.custom.widthdraw.WithDrawConfirmListener

class TibiWithdrawSuccessListener(private val activity: TibiActivity2) :
    WithDrawConfirmListener {
    override fun onWithdrawSuccess(withdrawId: Long?) {
        val data = Intent()
        data.putExtra(TibiActivity2.TIBI_STATUS, true)
        // withdrawId may be null, and it is put into the intent as it is.
        data.putExtra(TibiActivity2.TIBI_ID, withdrawId)
        activity.setResult(Activity.RESULT_OK, data)
        activity.showToastMsg(activity.getString(R.string.common_success))
        activity.finishIt()
    }

    override fun showLoading(b: Boolean) {
        activity.showLoading(b)
    }

    override fun showToast(msg: String) {
        activity.showFailToastMsg(msg)
    }

    override fun getSelfActivity(): TibiActivity2 {
        return activity
    }
}
