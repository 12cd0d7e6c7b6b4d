/*
 * Handles a confirmed withdrawal by either returning the result to the launching screen or opening
 * that withdrawal's detail page. Either way, it then shows a success toast and closes
 * TibiActivity2. Loading and error toasts are forwarded to the activity.
 */
package com.beldezo.ex.person_center.asset.tibi.chain

import android.app.Activity
import android.content.Intent
import com.beldezo.ex.R
import com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.withdrawal.detail.WithdrawalDetailActivity
import com.beldezo.ex.widget.dialog.bottom.custom.widthdraw.WithDrawConfirmListener

class TibiWithdrawDetailListener(private val activity: TibiActivity2) :
    WithDrawConfirmListener {
    override fun onWithdrawSuccess(withdrawId: Long?) {
        // A null or empty chainName selects the result path. Any other value opens the detail page
        // instead.
        if (activity.chainName.isNullOrEmpty()){
            val data = Intent()
            data.putExtra(TibiActivity2.TIBI_STATUS, true)
            data.putExtra(TibiActivity2.TIBI_ID, withdrawId)
            activity.setResult(Activity.RESULT_OK, data)
        }else{
            // A null id skips opening the detail page, but the success toast and finishIt still
            // run.
            withdrawId?.let { WithdrawalDetailActivity.open(activity, it) }
        }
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
