/*
 * Runs a screen that asks for email, phone and google codes together and enables confirm only when
 * every shown input is filled. onCreate binds and styles the views, then asks the presenter to
 * load the security methods. onSafeValidate shows one section per method the user has and sets the
 * support flags that the filled checks read. Get-code clicks go to the presenter, and the
 * countdown callbacks relabel the matching button.
 */
package com.beldezo.ex.index.safevalidate.base.multiple

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.edittext.BicBaseInputView
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.index.safevalidate.SecurityType
import com.beldezo.ex.index.safevalidate.base.SafeValidateBaseActivity
import com.beldezo.ex.tools.bean.ValidateBean
import com.beldezo.ex.tools.utils.LanguageType
import com.beldezo.ex.view.cus.FunInputView2
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.SpUtils

@CreatePresenter(SafeValidateNewPresenter::class)
abstract class SafeValidateNewActivity<T : ISafeValidateNewView, P : SafeValidateNewPresenter<T>> : SafeValidateBaseActivity<T, P>(),
        ISafeValidateNewView, BicBaseInputView.OnInputChange {
    /**
     * These lateinit fields are assigned in onCreate, and the email, phone and google getters
     * throw if they are read before then.
     */
    lateinit var emailInputView: FunInputView2
    lateinit var phoneInputView: FunInputView2
    lateinit var googleInputView: FunInputView2

    lateinit var emailFlagView: TextView
    lateinit var phoneFlagView: TextView
    lateinit var googleFlagView: TextView
    /**
     * The get-code listeners read this on each click, not when they are set, so a later change
     * still takes effect.
     */
    var needHumanVerify = false

    /**
     * Only the update*Section methods set these; the filled checks count an unsupported method as
     * filled, so it never blocks confirm.
     */
    final override var supportEmail: Boolean = false
        private set
    final override var supportPhone: Boolean = false
        private set
    final override var supportGoogle: Boolean = false
        private set

    override val email: String
        get() = emailInputView.getContent()
    override val phone: String
        get() = phoneInputView.getContent()

    override val google: String
        get() = googleInputView.getContent()

    /**
     * Any type other than EMAIL relabels the phone input; only EMAIL selects the email one.
     */
    override fun countDownFinish(type: SecurityType) {
        val view: FunInputView2
        if (type == SecurityType.EMAIL) {
            view = emailInputView
        }else {
            view = phoneInputView
        }
        view.setFunState(true)
        view.setFunContent(getString(R.string.login_get_code))
    }

    override fun countDownInterval(type: SecurityType, s: Long) {
        val view: FunInputView2
        if (type == SecurityType.EMAIL) {
            view = emailInputView
        }else {
            view = phoneInputView
        }
        // Shows the remaining count with a literal s suffix, so 42 becomes "42s".
        view.setFunContent("${s}s")
    }

    override fun countStart(type: SecurityType) {
        val view: FunInputView2
        if (type == SecurityType.EMAIL) {
            view = emailInputView
        }else {
            view = phoneInputView
        }
        // Disables the button for the countdown; countDownFinish turns it back on.
        view.setFunState(false)
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        emailInputView = findViewById(R.id.xi_email)
        phoneInputView = findViewById(R.id.xi_phone)
        googleInputView = findViewById(R.id.xi_google)
        emailFlagView = findViewById(R.id.tv_email_flag)
        phoneFlagView = findViewById(R.id.tv_phone_flag)
        googleFlagView = findViewById(R.id.tv_google_flag)
        phoneInputView.setInputType(2)
        emailInputView.setInputType(2)
        googleInputView.setInputType(2)
        // This is the stored language code, falling back to the English code when none is saved.
        val local = SpUtils.getInstance(getContext()).getInt("local_language", LanguageType.En.getLanguageInteger())

        // Chinese hints need no space between the tag and the placeholder text
        val blank = if (LanguageType.getLanguageType(local).currentIsZH()) "" else " "
        phoneInputView.setHint(getString(R.string.placeholder_verification_code, getString(R.string.phone_tag) + blank))
        emailInputView.setHint(getString(R.string.placeholder_verification_code, getString(R.string.email_tag) + blank))
        googleInputView.setHint(getString(R.string.placeholder_verification_code, getString(R.string.google_tag) + blank))

        phoneInputView.setOnInputChangeListener(this)
        emailInputView.setOnInputChangeListener(this)
        googleInputView.setOnInputChangeListener(this)
        // No method is supported yet, so all three filled checks return true and the button starts
        // enabled.
        onChange("")
        // The flag labels use deep grey when App.app.isLight is true and light grey otherwise.
        val flagTextColor = ContextCompat.getColor(this@SafeValidateNewActivity, if (App.app.isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color)
        phoneFlagView.setTextColor(flagTextColor)
        emailFlagView.setTextColor(flagTextColor)
        googleFlagView.setTextColor(flagTextColor)

        emailInputView.setTheme(App.app.isLight)
        phoneInputView.setTheme(App.app.isLight)
        googleInputView.setTheme(App.app.isLight)

        // This is called last, once every view, hint and listener is in place.
        mvpPresenter.loadSecurityMethod()
    }

    override fun onConfirmButClick() {
        mvpPresenter.sendVerifyMultipleCodeRequest()
    }

    override fun onSafeValidate(validateBean: ValidateBean) {
        // Without user info there is no address or number to show, so the screen only reports an
        // error.
        val userInfo = (application as App).userInfo
        if (userInfo == null) {
            showToastMsg(getString(R.string.error))
            return
        }
        // A method not flagged here leaves its section as the layout starts it: hidden.
        if (validateBean.isEmail) {
            // For example, isEmail and isTwoStep true, isPhone false and a non-empty email leave
            // supportEmail and supportGoogle true, so confirm needs both the email and google
            // inputs non-empty.
            val email = userInfo.email
            updateEmailSection(email)
        }
        if (validateBean.isPhone) {
            val phone = userInfo.phone
            updatePhoneSection(phone)

        }
        if (validateBean.isTwoStep) {
            updateGoogleSection(true)
        }
    }

    private fun updatePhoneSection(phone: String) {
        // An empty or null number hides the section even when the method is flagged, so
        // supportPhone stays false and cannot block confirm.
        if (TextUtils.isEmpty(phone)) {
            supportPhone = false
            phoneInputView.visibility = View.GONE
            phoneFlagView.visibility = View.GONE
        } else {
            supportPhone = true
            phoneInputView.visibility = View.VISIBLE
            phoneFlagView.visibility = View.VISIBLE
            phoneFlagView.text = StringUtil.getInstance().plus(getString(R.string.personal_code_sent_to), phone)
            // On click, when needHumanVerify is true the human check runs first and its result
            // goes to the presenter; otherwise null is sent.
            phoneInputView.setFunClickListener {
                if (needHumanVerify) {
                    geeTestHelper.verify {
                        mvpPresenter.sendGetCodeRequest(SecurityType.PHONE, it)
                    }
                } else {
                    mvpPresenter.sendGetCodeRequest(SecurityType.PHONE, null)
                }
            }
        }
        // Recomputes the button state because supportPhone may have changed.
        onChange("")
    }

    private fun updateEmailSection(email: String) {
        if (TextUtils.isEmpty(email)) {
            supportEmail = false
            emailInputView.visibility = View.GONE
            emailFlagView.visibility = View.GONE
        } else {
            supportEmail = true
            emailInputView.visibility = View.VISIBLE
            emailFlagView.visibility = View.VISIBLE
            val text = StringUtil.getInstance().plus(getString(R.string.personal_code_sent_to), email)
            emailFlagView.text = text
            // This follows the same flow as the phone section, with SecurityType.EMAIL.
            emailInputView.setFunClickListener {
                if (needHumanVerify) {
                    geeTestHelper.verify {
                        mvpPresenter.sendGetCodeRequest(SecurityType.EMAIL, it)
                    }
                } else {
                    mvpPresenter.sendGetCodeRequest(SecurityType.EMAIL, null)
                }
            }
        }
        onChange("")
    }

    private fun updateGoogleSection(isShow: Boolean) {
        // Unlike email and phone, no user value is needed here; the flag alone decides visibility.
        supportGoogle = isShow
        if (isShow) {
            googleFlagView.visibility = View.VISIBLE
            googleInputView.visibility = View.VISIBLE
            googleInputView.setFunClickListener {
                // The google button fills the input with what StringUtil's paster returns, instead
                // of requesting a code.
                googleInputView.setEditTextContent(StringUtil.getInstance().paster(this@SafeValidateNewActivity).toString())
            }
        } else {
            googleFlagView.visibility = View.GONE
            googleInputView.visibility = View.GONE
        }
        onChange("")

    }

    override fun onChange(content: String) {
        // Confirm is enabled only when each supported method's input has at least one character;
        // with supportEmail true and an empty email input, the result is false.
        changeBtnStatus((isEmailFilled()) && isPhoneFilled() && isGoogleFilled())
    }

    override fun getContainerView(): Int {
        // This layout must hold every id looked up in onCreate, or binding the lateinit fields
        // there fails.
        return R.layout.activity_safe_validate_multilple
    }

    private fun isGoogleFilled(): Boolean {
        var filled = true
        if (supportGoogle) {
            filled = googleInputView.getContent().length > 0
        }
        return filled
    }

    private fun isPhoneFilled(): Boolean {
        var filled = true
        if (supportPhone) {
            filled = phoneInputView.getContent().length > 0
        }
        return filled
    }

    private fun isEmailFilled(): Boolean {
        var filled = true
        if (supportEmail) {
            filled = emailInputView.getContent().length > 0
        }
        return filled
    }

    fun addTopView(view: View) {
        // Views are added to fl_container in call order, and in a FrameLayout later children draw
        // over earlier ones.
        val viewGroup = findViewById<FrameLayout>(R.id.fl_container)
        viewGroup.addView(view)
    }
}
