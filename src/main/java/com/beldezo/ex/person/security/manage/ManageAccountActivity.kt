/*
 * Lets the user choose between freezing the account and closing it for good. Each choice opens a
 * reason screen for a result. A successful result shows a toast and logs the user out. The delete
 * entry first raises a confirm dialog, and either of that dialog's two actions can start a flow,
 * so both the disable and the delete flow are reachable from it. Results come back through
 * onActivityResult, and the request code there selects which operation the toast names.
 */
package com.beldezo.ex.person.security.manage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.person.security.manage.confirm.base.ManageAccountConfirmActivity
import com.beldezo.ex.person.security.manage.reason.DeleteReasonActivity
import com.beldezo.ex.person.security.manage.reason.DisableReasonActivity
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.view.cus.BicTitle
import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog
import com.beldezo.ex.widget.dialog.cp.BeldezoDialog
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.base.IViewBase

/*
*  Managing Accounts
*    -Freeze account (i.e. deactivate without deleting the account)
*    -Deregister the account (i.e. close the account permanently)
**/
@CreatePresenter(value = BasePresenter::class)
class ManageAccountActivity : BaseActivity<ManageAccountActivity, BasePresenter<ManageAccountActivity>>(),
    IViewBase, View.OnClickListener {

    /**
     * These request codes tie each launched reason screen to its label in onActivityResult, so the
     * two values must stay different.
     */
    private val disableRequestCode = 201;
    private val deleteRequestCode = 202;

    override fun getContentLayout(): Int {
        return R.layout.activity_manage_account
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    /**
     * Runs when a reason screen finishes. Only RESULT_OK with non-null data is handled, and a
     * cancelled or empty result is ignored without feedback. The OPREATION_RESULT flag comes from
     * ManageAccountConfirmActivity, which forwards the final screen's data unchanged, and it
     * decides between the success toast and the generic error toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && data != null) {

            // This stays empty for a request code other than the two known ones, so the success
            // toast then carries only the success text.
            var optType = "";

            when (requestCode) {
                disableRequestCode -> {
                    optType = getString(R.string.personal_disable_account)
                }
                deleteRequestCode -> {
                    optType = getString(R.string.personal_delete_account)
                }

                else -> {}
            }

            if (data.getBooleanExtra(ManageAccountConfirmActivity.Keys.OPREATION_RESULT, false)) {

                showToastMsg("$optType ${getString(R.string.common_success)}")

                // Logout runs only on the success branch, so a failed operation leaves the session
                // as it was.
                App.app.logOutApi(false)

            } else {
                showToastMsg(getString(R.string.error))
            }
        }
    }

    /**
     * Disable goes straight to its reason screen, while delete first shows the confirm dialog. A
     * null view or any other id does nothing.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.v_disable -> {
                    openDisableReason()
                }
                R.id.v_delete -> {
                    showConfirmDialog()
                }
                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        resetStatusViewHeight()

        val isLightSkin = App.app.isLight

        val colorSrt = ContextCompat.getColor(
            App.context,
            if (isLightSkin) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )

        findViewById<View>(R.id.v_disable).setOnClickListener(this)
        findViewById<View>(R.id.v_delete).setOnClickListener(this)

        BgColorUtil.setViewBgColor(App.context, findViewById<View>(R.id.cl_manage_parent), isLightSkin)
        findViewById<BicTitle>(R.id.bic_title).setTitleColor(colorSrt)
    }

    /**
     * The dialog is built on first use and kept for the activity's life, so later delete taps
     * reuse the same dialog and listener.
     */
    private var confirmDialog: BeldezoDialog? = null
    private fun showConfirmDialog() {
        if (confirmDialog == null) {
            confirmDialog = BeldezoDialog(this).apply {
                this.showIcon(true)
                this.setDialogTitle(getString(R.string.personal_are_you_sure))
                this.setDialogContent(getString(R.string.personal_delete_permanent_and_irreversible))
                this.setDialogContentGravity(Gravity.CENTER_HORIZONTAL)
                // The cancel callback opens the delete reason screen and the confirm callback
                // opens the disable reason screen. The labels go to setOperationStr in delete,
                // disable order, so swapping either side means changing both together. Each
                // handler dismisses the dialog after starting the next screen.
                this.setListener(object : BaseBeldezoDialog.BicDialogListener {
                    override fun onDialogCancel() {
                        super.onDialogCancel()
                        openDeleteReason()
                        confirmDialog?.disMiss()
                    }

                    override fun onDialogConfirm(extra: Any?) {
                        super.onDialogConfirm(extra)
                        openDisableReason()
                        confirmDialog?.disMiss()
                    }
                })
                this.setOperationStr(
                    getString(R.string.personal_delete),
                    getString(R.string.personal_disable)
                )
            }
        }

        confirmDialog?.show()
    }

    /**
     * This is started for a result under disableRequestCode, so onActivityResult names the outcome
     * as disabling the account.
     */
    private fun openDisableReason() {
        goToActivity(
            Intent(this@ManageAccountActivity, DisableReasonActivity::class.java),
            disableRequestCode
        )
    }

    /**
     * This is started under deleteRequestCode, and its result is reported as deleting the account.
     */
    private fun openDeleteReason() {
        goToActivity(
            Intent(this@ManageAccountActivity, DeleteReasonActivity::class.java)
            , deleteRequestCode
        )
    }
}
