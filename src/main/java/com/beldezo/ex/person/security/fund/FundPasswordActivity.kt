/*
 * Lets the user set or change a numeric fund password, with the mode chosen by the "isSet" extra.
 * onCreate starts an asynchronous security-settings load through FundPasswordPresenter, and the
 * result comes back in onSecurityData. Until it arrives, submitting only shows a loading toast. go
 * checks the two inputs, then showSafeDialog confirms that the cached user has each contact that
 * the settings require and opens FundPasswordSafeDialog. onSetSuccess finishes the flow, and
 * onDestroy dismisses and releases both dialogs.
 */
package com.beldezo.ex.person.security.fund

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.OnClick
import com.solvetix.view.edittext.BicBaseInputView
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.extension.setRoundedBackground
import com.beldezo.ex.index.safevalidate.dialog.FundPasswordSafeDialog
import com.beldezo.ex.tools.bean.UserInfo
import com.beldezo.ex.tools.bean.ValidateBean
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.view.cus.BicTitle
import com.beldezo.ex.view.cus.PasswordInputView
import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog
import com.beldezo.ex.widget.dialog.cp.BeldezoDialog
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.ValidateUtils

/**
 * The presenter class for this screen is named here; isMvpEnabled returns true, and onCreate calls
 * mvpPresenter.
 */
@CreatePresenter(FundPasswordPresenter::class)
class FundPasswordActivity : BaseActivity<IFundPasswordView, FundPasswordPresenter>(),
    IFundPasswordView, FundPasswordSafeDialog.FundPasswordSafeListener, BicBaseInputView.OnInputChange,
    BaseBeldezoDialog.BicDialogListener {
    @BindView(R.id.bicTitle)
    lateinit var title: BicTitle

    @BindView(R.id.tv_go)
    lateinit var tvGo: TextView

    @BindView(R.id.et_password)
    lateinit var etPassword: PasswordInputView

    @BindView(R.id.et_confirm_password)
    lateinit var etConfirmPassword: PasswordInputView

    @BindView(R.id.tv_fund_password_flag1)
    lateinit var tvFundPasswordFlag1: TextView

    @BindView(R.id.tv_fund_password_flag2)
    lateinit var tvFundPasswordFlag2: TextView

    @BindView(R.id.llFundParent)
    lateinit var llFundParent: LinearLayout

    /**
     * Created the first time showSafeDialog runs and reused for later submits.
     */
    @JvmField
    var safeDialog: FundPasswordSafeDialog? = null
    /**
     * Only built in change mode, to show the security warning before the form.
     */
    @JvmField
    var beldezoDialog: BeldezoDialog? = null
    /**
     * True means set mode and false means change mode. A missing extra means set mode.
     */
    @JvmField
    var isSet = false
    /**
     * Null until the presenter delivers settings. go and showSafeDialog both stop early while it
     * is null, and it stays null if the load fails or returns an empty body.
     */
    @JvmField
    var validateBean: ValidateBean? = null

    public override fun isMvpEnabled(): Boolean = true

    override fun getContentLayout(): Int = R.layout.activity_asset_pwd

    override fun getSlideDialogActivity(): FundPasswordActivity = this@FundPasswordActivity

    /**
     * When true, onSetSuccess sets RESULT_OK before finishing. Otherwise no result is set.
     */
    @JvmField
    var isResultGo = false//是否将成功结果返回
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusViewHeight()
        isSet = intent.getBooleanExtra("isSet", true)
        isResultGo = intent.getBooleanExtra("isResultGo", false)
        loadTheme()
        title.setTitle(getString(if (isSet) R.string.personal_set_fund_password else R.string.personal_change_fund_password))
        tvGo.text = getString(if (isSet) R.string.personal_submit else R.string.common_continue)
        etPassword.setOnInputChangeListener(this@FundPasswordActivity)
        etConfirmPassword.setOnInputChangeListener(this@FundPasswordActivity)
        // The response arrives later through onSecurityData, so validateBean is still null when
        // onCreate returns.
        mvpPresenter.loadSecuritySet() //查安全账户设置
        // The argument is ignored. This call just sets the submit button from the current field
        // contents, which are empty here.
        onChange("")
        // The warning cannot be dismissed by back or outside touch. Cancel closes the whole
        // screen, and confirm only closes the dialog so the user can fill in the form.
        if (!isSet) {
            if (beldezoDialog == null) {
                beldezoDialog = BeldezoDialog(this@FundPasswordActivity)
                beldezoDialog?.setListener(object : BaseBeldezoDialog.BicDialogListener {
                    override fun onDialogCancel() {
                        beldezoDialog?.disMiss()
                        finishIt()
                    }

                    override fun onDialogConfirm(extra: Any?) {
                        beldezoDialog?.disMiss()
                    }
                })
                beldezoDialog?.showIcon(true)
                beldezoDialog?.setOperationStr(
                    getString(R.string.common_cancel),
                    getString(R.string.common_continue))
                beldezoDialog?.setDialogContent(getString(R.string.personal_change_fund_password_for_security_purposes))
                beldezoDialog?.setDialogTitle(getString(R.string.common_important))
                beldezoDialog?.setCancelable(false)
            }
            beldezoDialog?.show()
        }
        // Both fields take digits only, to match the fund-password digit rule checked in go.
        etPassword.changePasswordInputType(InputType.TYPE_CLASS_NUMBER)
        etConfirmPassword.changePasswordInputType(InputType.TYPE_CLASS_NUMBER)
    }

    private fun loadTheme() {
        val isLight = App.app.isLight
        BgColorUtil.setViewBgColor(this, llFundParent, isLight)
        title.setTitleColor(
            ContextCompat.getColor(
                this,
                if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
            )
        )
        val color1 = ContextCompat.getColor(
            this,
            if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color
        )
        tvFundPasswordFlag1.setTextColor(color1)
        tvFundPasswordFlag2.setTextColor(color1)
        etPassword.setTheme(isLight)
        etConfirmPassword.setTheme(isLight)
        val view = findViewById<View>(R.id.v_withdraw_tip)
        view.setRoundedBackground(R.color.warn_bg_color, 4f)
        BgColorUtil.updateSubmitUI(this, tvGo, false)
    }

    /**
     * Checks run in order and only the first failure is shown. For example, "123456" and "123457"
     * stop at the mismatch toast, and the digit rule is checked only once both entries are equal.
     */
    @OnClick(R.id.tv_go)
    fun go() {
        if (validateBean == null) {
            showToast(getString(R.string.loadding), false)
            return
        }
        val password = etPassword.getContent()
        val confirmPassword = etConfirmPassword.getContent()
        if (TextUtils.isEmpty(password)) {
            showToastMsg(getString(R.string.login_enter_new_password))
        } else if (TextUtils.isEmpty(confirmPassword)) {
            showToastMsg(getString(R.string.login_confirm_new_password))
        } else if (password != confirmPassword) {
            showToast(getString(R.string.login_inconsistent_password), false)
        } else if (!ValidateUtils.fundPwdRule(password)) {
            showToastMsg(getString(R.string.personal_fund_password_digit))
        } else {
            showSafeDialog(password, confirmPassword)
        }
    }

    override fun onSecurityData(validateBean: ValidateBean) {
        this.validateBean = validateBean
    }

    /**
     * addMode only picks the message. Only set mode updates the cached user, so later screens see a
     * fund password as set without a reload.
     */
    override fun onSetSuccess(addMode: Boolean) {
        // addMode only picks between the "set" and "changed" messages, while isSet decides whether
        // the cached user is updated.
        showToast(getString(if (addMode) R.string.common_successfully_set else R.string.common_changed_successfully), false)
        if (isSet) {
            val user = (application as App).userInfo
            if (user != null) {
                user.withdraw_password_set = 1
                UserInfo.putLocalUser(user)
            }
        }
        if (isResultGo) {
            setResult(Activity.RESULT_OK)
        }
        finishIt()
    }

    /**
     * Open dialogs are dismissed and the references cleared before super.onDestroy runs.
     */
    override fun onDestroy() {
        if (safeDialog != null) {
            if (safeDialog!!.isShowing) safeDialog!!.dismiss()
            safeDialog = null
        }
        if (beldezoDialog != null) {
            if (beldezoDialog!!.isShowing) {
                beldezoDialog!!.disMiss()
            }
            beldezoDialog = null
        }
        super.onDestroy()
    }

    /**
     * This handler is shared by both inputs, so it reads both fields instead of using content. The
     * button looks enabled only when neither field is empty.
     */
    override fun onChange(content: String) {
        BgColorUtil.updateSubmitUI(
            this,
            tvGo,
            !(TextUtils.isEmpty(etPassword.getContent()) || TextUtils.isEmpty(etConfirmPassword.getContent()))
        )
    }

    /**
     * Every verification method the settings require must have matching user data. For example,
     * isPhone with an empty phone shows the generic error and opens no dialog. The dialog is
     * created before these checks, so it can exist without being shown.
     */
    private fun showSafeDialog(password: String, confirmPassword: String) {
        if (safeDialog == null) safeDialog = FundPasswordSafeDialog(this, this)

        val user = (application as App).userInfo
        if (user == null) {
            showToastMsg(getString(R.string.error))
            return
        }
        if (validateBean == null) {
            showToastMsg(getString(R.string.error))
            return
        }
        if (validateBean!!.isPhone && TextUtils.isEmpty(user.phone)) {
            showToastMsg(getString(R.string.error))
            return
        }
        if (validateBean!!.isEmail && TextUtils.isEmpty(user.email)) {
            showToastMsg(getString(R.string.error))
            return
        }
        if (validateBean!!.isTwoStep && !user.isStepSet) {
            showToastMsg(getString(R.string.error))
            return
        }
        // The !! on phone and email is only reached after the isEmpty checks above, which treat
        // null as empty. A method that is not required is passed as an empty string.
        safeDialog!!.show(
            isSet,
            password,
            confirmPassword,
            if (validateBean!!.isPhone) user.phone!! else "",
            if (validateBean!!.isEmail) user.email!! else "",
            validateBean!!.isTwoStep
        )
    }

    override fun showLoading(isShow: Boolean) {
        super.showLoading(isShow)
    }

    /**
     * The view interface's showToast is routed to the base showToastMsg.
     */
    override fun showToast(msg: String) {
        showToastMsg(msg)
    }

}
