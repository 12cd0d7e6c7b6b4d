/*
 * Screen for choosing a new password after the forgot-password flow. It reads the account details
 * from the launching intent, collects the new password twice and hands submission to
 * ResetPasswordPresenter. Typing in the first field re-scores four rule rows, shown in a card that
 * fades in while that field has focus. A change in either field re-tests whether the submit button
 * looks enabled. When the presenter accepts the input, it calls onCheckPasswordSuccess, which
 * opens a ForgetVerificationDialog with the intent data; onVerifySuccess or onSuccess then sets
 * RESULT_OK with a reset extra and closes the screen.
 */
package com.beldezo.ex.index.forget.reset

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvetix.view.edittext.BicBaseInputView
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.blueutil.BlueTextFlag
import com.solvetix.view.util.blueutil.BlueTextUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.index.forget.ForgetActivity
import com.beldezo.ex.index.register.PasswordRuleAdapter
import com.beldezo.ex.index.safevalidate.dialog.ForgetVerificationDialog
import com.beldezo.ex.tools.utils.AnimationUtil
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.view.cus.BicTitle
import com.beldezo.ex.view.cus.PasswordInputView
import com.beldezo.ex.widget.cardview.YcCardView
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.ValidateUtils

@CreatePresenter(ResetPasswordPresenter::class)
class ResetPasswordActivity : BaseActivity<IResetPasswordView, ResetPasswordPresenter>(),
    IResetPasswordView, ForgetVerificationDialog.ForgetVerificationListener {

    /**
     * Extra keys shared by openSelf, which writes them, and onCreate, which reads them back.
     */
    companion object {
        const val USER_NAME = "userName"
        const val IS_EMAIL = "isEmail"
        const val PHONE = "Phone"
        const val COUNTRY_ID = "countryId"
        const val EMAIL = "Email"
        const val HAS_TWO = "hasTwo"
        const val TEMP_TOKEN = "tempToken"

        /**
         * Puts every value the verification dialog later needs into the intent and hands
         * requestCode to the caller's goToActivity; on success this screen sets a result whose
         * reset extra is true.
         */
        fun openSelf(
            activity: ForgetActivity, userName: String,
            isEmail: Boolean, phone: String, countryId: Int,
            email: String, hasTwo: Boolean,
            token: String, requestCode: Int
        ) {
            val intent = Intent(activity, ResetPasswordActivity::class.java)
            intent.putExtra(USER_NAME, userName)
            intent.putExtra(IS_EMAIL, isEmail)
            intent.putExtra(PHONE, phone)
            intent.putExtra(COUNTRY_ID, countryId)
            intent.putExtra(EMAIL, email)
            intent.putExtra(HAS_TWO, hasTwo)
            intent.putExtra(TEMP_TOKEN, token)
            activity.goToActivity(intent, requestCode)
        }
    }

    private var rootLayout: ConstraintLayout? = null
    private var title: BicTitle? = null
    private var tipView: TextView? = null
    private var passwordInput: PasswordInputView? = null
    private var confirmPasswordInput: PasswordInputView? = null
    private var submitView: TextView? = null

    private var passwordRuleCard: YcCardView? = null
    private var passwordRuleList: RecyclerView? = null

    /**
     * Filled in onCreate. A missing userName makes the screen finish at once, which is what keeps
     * the userName!! in onCheckPasswordSuccess from failing.
     */
    private var userName: String? = null
    private var isEmail: Boolean? = null
    private var phone: String? = null
    /**
     * -1 is also the fallback onCreate uses when the intent has no country id.
     */
    private var countryId = -1
    private var email: String? = null
    private var hasTwo = false
    /**
     * Becomes an empty string when the intent carries no token, so the dialog never receives null
     * here.
     */
    private var tempToken = ""

    private var verificationDialog: ForgetVerificationDialog? = null
    private var ruleAdapter: PasswordRuleAdapter? = null

    /**
     * Lazy, so getString runs only after the activity exists. The entry order comes from
     * createRules, and passwordChangeListener addresses the entries by index.
     */
    private val rules by lazy {
        createRules(this)
    }

    /**
     * Fades the rule card in over 200 ms when the first password field gains focus, and out over
     * 200 ms when it loses focus.
     */
    private val focusChangeListener = object : BicBaseInputView.OnInputFocusChange {
        override fun onChange(isFocus: Boolean) {
            if (isFocus) {
                passwordRuleCard?.visibility = View.VISIBLE
                AnimationUtil.startAnimation(
                    null,
                    AnimationUtil.getAnimation(
                        passwordRuleCard,
                        AnimationUtil.animationType.alpha,
                        200,
                        false,
                        null,
                        0f,
                        1f
                    )
                )
            } else {
                // The fade-in makes the card visible before animating, but here GONE is set
                // through the listener passed with the 1-to-0 alpha animation rather than
                // directly.
                AnimationUtil.startAnimation(
                    AnimationUtil.MyAnimaitonListener {
                        passwordRuleCard?.visibility = View.GONE
                    },
                    AnimationUtil.getAnimation(
                        passwordRuleCard,
                        AnimationUtil.animationType.alpha,
                        200,
                        false,
                        null,
                        1f,
                        0f
                    )
                )
            }
        }
    }

    /**
     * Re-scores every rule on each edit of the first field, refreshes the whole list, then
     * rechecks the submit button.
     */
    private val passwordChangeListener = object : BicBaseInputView.OnInputChange {
        @SuppressLint("NotifyDataSetChanged")
        override fun onChange(text: String) {
            // Length rule: "Abcdefgh1" is 9 characters and passes, "Abcdefg1" is 8 and fails; 128
            // characters still passes, 129 fails.
            rules[0].accord = text.length in 9..128
            rules[1].accord = ValidateUtils.hasLowercase(text)
            rules[2].accord = ValidateUtils.hasUppercase(text)
            rules[3].accord = ValidateUtils.hasDigital(text)
            ruleAdapter?.notifyDataSetChanged()
            updateSubmitState()
        }
    }

    /**
     * The confirm field only affects the button's look; comparing the two entries is left to the
     * presenter.
     */
    private val confirmChangeListener = object : BicBaseInputView.OnInputChange {
        @SuppressLint("NotifyDataSetChanged")
        override fun onChange(text: String) {
            updateSubmitState()
        }
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_resetpassword
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    /**
     * Both getters fall back to an empty string when the view is missing, so updateSubmitState and
     * the presenter always get a non-null value.
     */
    override val pwdInput: String
        get() = passwordInput?.getContent() ?: ""

    override val pwdAgainInput: String
        get() = confirmPasswordInput?.getContent() ?: ""

    /**
     * Called by the presenter after its checks pass. The dialog is created on the first call and
     * reused on later submits.
     */
    override fun onCheckPasswordSuccess(pwdInput: String) {
        if (verificationDialog == null) {
            verificationDialog = ForgetVerificationDialog(this, this)
        }
        verificationDialog!!.show(
            userName!!,
            pwdInput,
            phone ?: "",
            countryId,
            email ?: "",
            hasTwo,
            tempToken
        )
    }

    /**
     * Listener method that gives the verification dialog this activity.
     */
    override fun getSlideDialogActivity(): ResetPasswordActivity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusViewHeight()

        userName = intent.getStringExtra(USER_NAME)
        isEmail = intent.getBooleanExtra(IS_EMAIL, false)
        phone = intent.getStringExtra(PHONE)
        countryId = intent.getIntExtra(COUNTRY_ID, -1)
        email = intent.getStringExtra(EMAIL)
        hasTwo = intent.getBooleanExtra(HAS_TWO, false)
        tempToken = intent.getStringExtra(TEMP_TOKEN) ?: ""

        // Without a user name the dialog cannot be shown, so the screen reports an error and
        // finishes before any view is bound.
        if (userName == null) {
            showToastMsg(getString(R.string.error))
            finishIt()
            return
        }

        tipView = findViewById(R.id.tv_tip)
        passwordInput = findViewById(R.id.et_password)
        confirmPasswordInput = findViewById(R.id.et_confirm_password)
        rootLayout = findViewById(R.id.ll_reset_parent)
        title = findViewById(R.id.bic_title)
        passwordRuleCard = findViewById(R.id.cv_password_rule)
        passwordRuleList = findViewById(R.id.rv_password_rule)

        passwordInput?.setOnInputChangeListener(passwordChangeListener)
        passwordInput?.setOnInputFocusChangeListener(focusChangeListener)
        confirmPasswordInput?.setOnInputChangeListener(confirmChangeListener)

        submitView = findViewById(R.id.tv_submit)
        submitView?.setOnClickListener { onSubmitClicked(it) }

        // Prepends an asterisk to the security tip and passes a flag that colours the asterisk
        // with btn_color.
        tipView?.let {
            BlueTextUtil.getInstance().setTextViewColors(
                it,
                mutableListOf(
                    BlueTextFlag(
                        "*",
                        ContextCompat.getColor(this, com.ice.work.lib.R.color.btn_color),
                        null
                    )
                ),
                StringUtil.getInstance().plus(
                    "*",
                    getString(R.string.personal_change_password_for_security_purposes)
                )
            )
        }

        // Both fields are empty at this point, so the button starts in its disabled look;
        // reloadTheme just after draws it disabled as well.
        updateSubmitState()
        reloadTheme()

        // The adapter gets the same rules list object, so the changes passwordChangeListener makes
        // to its entries appear after notifyDataSetChanged.
        ruleAdapter = PasswordRuleAdapter(this, rules)
        passwordRuleList?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        passwordRuleList?.adapter = ruleAdapter
    }

    /**
     * All validation of the entries happens in the presenter's submitClick.
     */
    private fun onSubmitClicked(view: View) {
        mvpPresenter?.submitClick()
    }

    /**
     * Dialog callback after verification: closes the dialog if it is showing, then returns
     * RESULT_OK with reset set to true and finishes.
     */
    override fun onVerifySuccess(userName: String) {
        if (verificationDialog != null && verificationDialog!!.isShowing) {
            verificationDialog!!.dismiss()
        }
        setResult(RESULT_OK, Intent().putExtra("reset", true))
        finishIt()
    }

    /**
     * Dismisses a showing dialog before the activity is torn down, so it is not left attached to a
     * destroyed window.
     */
    override fun onDestroy() {
        if (verificationDialog != null && verificationDialog!!.isShowing) {
            verificationDialog!!.dismiss()
        }
        super.onDestroy()
    }

    override fun showLoading(isShow: Boolean) {
        // Routes to the boxed overload of the base class
        super.showLoading(isShow as Boolean?)
    }

    override fun showToast(msg: String) {
        showToastMsg(msg)
    }

    override fun onFailure(msg: String) {
        showToastMsg(msg)
    }

    /**
     * Gives the same result as onVerifySuccess, RESULT_OK with reset set to true, then finishes;
     * requestCode and t are not read.
     */
    override fun onSuccess(t: Any?, requestCode: Int) {
        setResult(RESULT_OK, Intent().putExtra("reset", true))
        finishIt()
    }

    /**
     * Applies light or dark colours from the app-wide isLight flag to the background, title,
     * inputs and rule card. The submit button is always drawn disabled here, which matches the
     * empty fields at startup.
     */
    private fun reloadTheme() {
        val isLight = App.app.isLight
        val textColor = ContextCompat.getColor(
            App.context,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        BgColorUtil.setViewBgColor(App.context, rootLayout, isLight)
        title?.setTitleColor(textColor)
        BgColorUtil.updateSubmitUI(App.context, submitView, false)
        passwordInput?.setTheme(isLight)
        confirmPasswordInput?.setTheme(isLight)
        passwordRuleCard?.setCardBackgroundColor(
            ContextCompat.getColor(
                this,
                if (isLight) R.color.bic_bg_color_light else R.color.bic_input_bg_color_dark
            )
        )
    }

    /**
     * The enabled look needs only both fields to be non-empty; the rule and match checks wait for
     * submit.
     */
    private fun updateSubmitState() {
        val enable = pwdInput.isNotEmpty() && pwdAgainInput.isNotEmpty()
        BgColorUtil.updateSubmitUI(App.context, submitView, enable)
    }

    /**
     * Order matters: index 0 is length, 1 lowercase, 2 uppercase, 3 digit, matching the indices
     * written in passwordChangeListener. Every rule starts unmet.
     */
    private fun createRules(activity: ResetPasswordActivity): MutableList<PasswordRuleAdapter.PasswordRuleData> {
        val rule128 = activity.getString(R.string.login_128_characters)
        val lowercase = activity.getString(R.string.login_at_least_one_low_letter)
        val uppercase = activity.getString(R.string.login_at_least_one_upp_letter)
        val number = activity.getString(R.string.login_at_least_a_number)
        return mutableListOf(
            PasswordRuleAdapter.PasswordRuleData(false, rule128),
            PasswordRuleAdapter.PasswordRuleData(false, lowercase),
            PasswordRuleAdapter.PasswordRuleData(false, uppercase),
            PasswordRuleAdapter.PasswordRuleData(false, number),
        )
    }
}
