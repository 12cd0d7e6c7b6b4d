/*
 * Confirm screen for deleting the account, built on ManageAccountConfirmActivity by overriding its
 * notice list, info view, titles, string resource ids and theme handling. confirmInfoView inflates
 * the delete layout and binds its text views and dividers into fields, which onCreate and
 * reloadTheme then use, so those fields stay null until it has run. Pressing continue stores the
 * reason and shows a lazily built risk dialog; confirming it calls gotoSafePage with
 * DeleteAccountSafeActivity. A matching OK result is passed back as OPREATION_RESULT true, and the
 * screen then finishes.
 */
package com.beldezo.ex.person.security.manage.confirm.delete

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.TextViewUtil
import com.solvetix.view.util.blueutil.BlueTextFlag
import com.solvetix.view.util.blueutil.BlueTextUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.index.safevalidate.delete_account.DeleteAccountSafeActivity
import com.beldezo.ex.person.security.manage.confirm.base.IManageAccountConfirmView
import com.beldezo.ex.person.security.manage.confirm.base.ManageAccountConfirmActivity
import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog
import com.beldezo.ex.widget.dialog.cp.BeldezoDialog
import com.ice.work.lib.base.CreatePresenter
import com.orhanobut.hawk.Hawk

@CreatePresenter(DeleteConfirmPresenter::class)
class DeleteConfirmActivity : ManageAccountConfirmActivity<IManageAccountConfirmView, DeleteConfirmPresenter>(),
    IManageAccountConfirmView {
    /**
     * Bound in confirmInfoView and null until then; reloadTheme recolors every one of these text
     * views.
     */
    private var contentText01_01: TextView? = null
    private var contentText01_02: TextView? = null
    private var contentText01_03: TextView? = null
    private var contentText01_04: TextView? = null
    private var contentText01_05: TextView? = null
    private var contentText02_01: TextView? = null
    private var contentText02_02: TextView? = null
    private var contentText03_01: TextView? = null
    private var contentText03_02: TextView? = null
    /**
     * Divider views from the same layout, filled by reloadTheme with the theme text color.
     */
    private var divider01_01: View? = null
    private var divider01_02: View? = null
    private var divider01_03: View? = null
    private var divider01_04: View? = null
    private var divider01_05: View? = null
    private var divider02_01: View? = null
    private var divider02_02: View? = null
    private var divider03_01: View? = null
    private var divider03_02: View? = null
    private var titleText01: TextView? = null
    private var titleText02: TextView? = null
    private var titleText03: TextView? = null

    /**
     * Created on the first onContinue and reused after that, so its title, buttons and listener
     * are set only once.
     */
    var confirmDialog: BeldezoDialog? = null

    /**
     * Latest reason from onContinue; the listener reads this field rather than a captured
     * parameter, so a reused dialog forwards the current reason.
     */
    private var pendingReason: String = ""

    /**
     * Appends these two notices in this order after whatever the list already holds.
     */
    override fun addNoticeList(listNotice: MutableList<String>) {
        listNotice.add(getString(R.string.personal_to_ensure_your))
        listNotice.add(getString(R.string.personal_to_initiate))
    }

    override fun confirmInfoView(): View {
        // Inflated with a null parent, so the root's layout params are not applied until the
        // caller attaches it.
        val view = LayoutInflater.from(this).inflate(R.layout.activity_delete_account, null)

        contentText01_01 = view.findViewById(R.id.tv_content01_01)
        contentText01_02 = view.findViewById(R.id.tv_content01_02)
        contentText01_03 = view.findViewById(R.id.tv_content01_03)
        contentText01_04 = view.findViewById(R.id.tv_content01_04)
        contentText01_05 = view.findViewById(R.id.tv_content01_05)
        contentText02_01 = view.findViewById(R.id.tv_content02_01)
        contentText02_02 = view.findViewById(R.id.tv_content02_02)
        contentText03_01 = view.findViewById(R.id.tv_content03_01)
        contentText03_02 = view.findViewById(R.id.tv_content03_02)

        divider01_01 = view.findViewById(R.id.v_content01_01)
        divider01_02 = view.findViewById(R.id.v_content01_02)
        divider01_03 = view.findViewById(R.id.v_content01_03)
        divider01_04 = view.findViewById(R.id.v_content01_04)
        divider01_05 = view.findViewById(R.id.v_content01_05)
        divider02_01 = view.findViewById(R.id.v_content02_01)
        divider02_02 = view.findViewById(R.id.v_content02_02)
        divider03_01 = view.findViewById(R.id.v_content03_01)
        divider03_02 = view.findViewById(R.id.v_content03_02)

        titleText01 = view.findViewById(R.id.tv_title_01)
        titleText02 = view.findViewById(R.id.tv_title_02)
        titleText03 = view.findViewById(R.id.tv_title_03)

        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved login account, or "User" when nothing is stored under that key.
        val account = Hawk.get<String>("remember_login_account", "User")
        val lstBlue = ArrayList<BlueTextFlag>()
        // 颜色一样，设置一个颜色即可
        val color = ContextCompat.getColor(this, R.color.bic_color)
        //获取开户所有者名字
        lstBlue.add(BlueTextFlag(account, color, null))
        // The account is spread as the single format argument, so the sentence and the flag hold
        // the same text.
        val format = getString(R.string.personal_account_permanently_deleted_never_be_retrieved, *arrayOf(account))
        // Relies on confirmInfoView having bound contentText01_01 before this point.
        BlueTextUtil.INSTANCE.instance.setTextViewColors(contentText01_01, lstBlue, format)
    }

    // 去安全验证框
    override fun onContinue(reason: String) {
        pendingReason = reason
        // The dialog is built only on the first call; later calls skip straight to the content
        // update.
        if (confirmDialog == null) {
            confirmDialog = BeldezoDialog(this).apply { showIcon(true) }

            confirmDialog?.setDialogTitle(getString(R.string.personal_risk_warning))
            confirmDialog?.setOperationStr(getString(R.string.common_cancel), getString(R.string.common_continue))
            confirmDialog?.setListener(object : BaseBeldezoDialog.BicDialogListener {
                override fun onDialogCancel() {
                    confirmDialog?.disMiss()
                }

                override fun onDialogConfirm(obj: Any?) {
                    // Passes the stored reason and the safe-check activity class to the inherited
                    // gotoSafePage, then closes the dialog.
                    gotoSafePage(pendingReason, DeleteAccountSafeActivity::class.java)
                    confirmDialog?.disMiss()
                }
            })
        }
        // Gravity and content are reapplied on every call, before show.
        confirmDialog?.setDialogContentGravity(1)
        confirmDialog?.setDialogContent(getString(R.string.personal_after_deleting_account))
        confirmDialog?.show()
    }

    override fun getTitleStr(): String {
        return getString(R.string.personal_delete_account)
    }

    override fun getSubTitleStr(): String {
        return getString(R.string.personal_before_you_delete)
    }

    /**
     * Returns a string resource id rather than text, unlike the two title methods.
     */
    override fun getCheckBalance(): Int {
        return R.string.personal_that_after_deleting
    }

    /**
     * Also a resource id, passed as the Int itself.
     */
    override fun getCheckConsequences(): Int {
        return R.string.personal_the_consequences
    }

    /**
     * Calls super first, then gives all twelve text views and the nine dividers one theme color; a
     * light theme gives bic_text_color_light for both.
     */
    override fun reloadTheme() {
        super.reloadTheme()
        val isLight = App.app.isLight
        val textColor =
            ContextCompat.getColor(App.context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        TextViewUtil.INSTANCE.instance
            .setTextColor2(
                textColor, contentText01_01, contentText01_02, contentText01_03, contentText01_04,
                contentText01_05, contentText02_01, contentText02_02, contentText03_01, contentText03_02,
                titleText01, titleText02, titleText03
            )
        val shapeUtil = ShapeUtil.INSTANCE
        shapeUtil.instance.setFillViewHalfRadio2(this, divider01_01, textColor)
        shapeUtil.instance.setFillViewHalfRadio2(this, divider01_02, textColor)
        shapeUtil.instance.setFillViewHalfRadio2(this, divider01_03, textColor)
        shapeUtil.instance.setFillViewHalfRadio2(this, divider01_04, textColor)
        shapeUtil.instance.setFillViewHalfRadio2(this, divider01_05, textColor)
        shapeUtil.instance.setFillViewHalfRadio2(this, divider02_01, textColor)
        shapeUtil.instance.setFillViewHalfRadio2(this, divider02_02, textColor)
        shapeUtil.instance.setFillViewHalfRadio2(this, divider03_01, textColor)
        shapeUtil.instance.setFillViewHalfRadio2(this, divider03_02, textColor)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request_code with a non-null Intent finishes the screen; any other
        // code, result or a null Intent leaves it open.
        if (requestCode == request_code && resultCode == RESULT_OK) {
            if (data != null) {
                // Reports success through a fresh Intent carrying OPREATION_RESULT true; the
                // extras in the incoming data are not forwarded.
                setResult(RESULT_OK, Intent().putExtra(ManageAccountConfirmActivity.OPREATION_RESULT, true))
                finishIt()
            }
        }
    }
}
