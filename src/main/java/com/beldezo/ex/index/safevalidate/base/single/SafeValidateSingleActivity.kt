/*
 * Runs a single-code security check screen. It reads the allowed methods and the user's email and
 * phone from the launch Intent, builds a map of usable methods, picks a default, and lets the user
 * switch method, request a code, paste digits and submit. onCreate must run first: it binds the
 * views, fills methodMap, then calls addSwitchView, selectDefaultMethod and, for email or phone,
 * requestVerifyCode, in that order. currentMethod is the shared state: changeLocalMethod sets it,
 * and the send, confirm and countdown paths read it. The presenter reports countdown ticks and
 * code errors back through the ISafeValidateSingleView overrides, which restyle sendView,
 * errorView and the code box.
 */
package com.beldezo.ex.index.safevalidate.base.single

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.BicTextType
import com.solvetix.view.textview.BicTextView
import com.solvetix.view.util.ScreenUtil
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.blueutil.BlueTextFlag
import com.solvetix.view.util.blueutil.BlueTextUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.index.safevalidate.SecurityType
import com.beldezo.ex.index.safevalidate.base.SafeValidateBaseActivity
import com.beldezo.ex.tools.bean.ValidateBean
import com.beldezo.ex.widget.code.CodeEditText
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog
import com.beldezo.ex.widget.dialog.bottom.custom.select.click.ChangeVerifyBottomDialog
import com.ice.work.lib.utils.ValidateUtils
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Subclasses supply the concrete view and presenter types. The activity is its own
 * View.OnClickListener, so the send and paste views both route into onClick below.
 */
abstract class SafeValidateSingleActivity<T : ISafeValidateSingleView, P : SafeValidateSinglePresenter<T>> : SafeValidateBaseActivity<T, P>(), ISafeValidateSingleView, View.OnClickListener {
    /**
     * 各种认证方式
     */
    private val methodMap = mutableMapOf<SecurityType, String>()
    /**
     * 当前选中的内容
     */
    private var currentMethod: SecurityType? = null

    /**
     * 当前选中的邮箱和手机号
     */
    var localSafeSingleEmailNumber = ""
    /**
     * Filled from Intent extras in onCreate, with an empty string when the extra is absent. An
     * empty number keeps its method out of methodMap.
     */
    var localSafeSinglePhoneNumber = ""
    /**
     * Falls back to true when the extra is missing. It decides both the insertion order of email
     * and phone and which of them selectDefaultMethod prefers.
     */
    var localSafeSingleIsEmail = true


    /**
     *  认证补充内容
     */
    private var validateBean = ValidateBean()

    /**
     * 定时蓝色标记需要
     */
    private var highlightColor: Int? = null

    /**
     * The layout must hold the ids looked up in onCreate. Every later use of those views is
     * null-safe, so a missing id only leaves that part inert.
     */
    override fun getContainerView(): Int {
        return R.layout.activity_safe_validate_single
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    var needHumanVerify = true

    /**
     * Built on the first tap of the switch view and reused after that. Its list is therefore the
     * methodMap keys as they were at that first tap.
     */
    private var changeVerifyDialog: ChangeVerifyBottomDialog? = null

    /**
     * view
     */
    // 标题
    private var methodTitleView: TextView? = null

    // 方式描述
    private var methodTipView: TextView? = null
    // 错误信息
    private var errorView: TextView? = null

    // 发送按钮
    private var sendView: TextView? = null

    // 黏贴按钮
    private var pasteView: TextView? = null

    // 输入框
    private var codeEditText: CodeEditText? = null

    // 切换其他方式验证

    private var switchView: TextView? = null

    /**
     * Picks light or dark colours from App.app.isLight and applies them to the code box border,
     * text and background and to the text views. The paste view gets a fill in the border colour
     * with a 6dp corner radius. It runs last in onCreate, after addSwitchView, so switchView
     * exists by then and is coloured too.
     */
    private fun reloadTheme() {
        val isLight = App.app.isLight
        val bicColor = ContextCompat.getColor(this@SafeValidateSingleActivity, if (isLight) R.color.bic_btn_disable_bg_color_light else R.color.bic_input_bg_color_dark)
        val bicTextColor = ContextCompat.getColor(this@SafeValidateSingleActivity, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        val bicBgColor = ContextCompat.getColor(this@SafeValidateSingleActivity, if (isLight) R.color.bic_bg_color_light else R.color.bic_bg_color_dark)
        codeEditText?.setDefaultBorderColor(bicColor)
        codeEditText?.setCodeTextColor(bicTextColor)
        codeEditText?.setCodeBgColor(bicBgColor)
        methodTitleView?.setTextColor(bicTextColor)
        methodTipView?.setTextColor(bicTextColor)
        pasteView?.setTextColor(bicTextColor)
        switchView?.setTextColor(bicTextColor)
        ShapeUtil.getInstance().setFillViewRadio2(
                this@SafeValidateSingleActivity,
                pasteView,
                bicColor,
                ScreenUtil.dip2px(this@SafeValidateSingleActivity, 6f)
        )
    }

    /**
     * The email number is formatted into the tip text. mutableMapOf keeps insertion order, so the
     * order of put calls in onCreate is the order the switch dialog receives.
     */
    private fun putEmailMethod() {
        methodMap[SecurityType.EMAIL] = getString(R.string.login_open_email_enter_verification, localSafeSingleEmailNumber)
    }

    private fun putPhoneMethod() {
        methodMap[SecurityType.PHONE] = getString(R.string.login_open_phone_enter_verification, localSafeSinglePhoneNumber)
    }

    /**
     * 选择认证方式
     */
    private fun selectDefaultMethod() {
        // google验证是第一优先级
        if (hasMethod(SecurityType.GOOGLE)) {
            // Google wins whenever it is in the map, whatever localSafeSingleIsEmail says.
            changeLocalMethod(SecurityType.GOOGLE)
            return
        }
        // eamil是第二优先级

        if (hasMethod(SecurityType.EMAIL) && localSafeSingleIsEmail) {
            changeLocalMethod(SecurityType.EMAIL)
            return
        }

        // phone是第三优先级
        if (hasMethod(SecurityType.PHONE) && !localSafeSingleIsEmail) {
            changeLocalMethod(SecurityType.PHONE)
            return
        }

        // 第4优先级
        if (currentMethod == null) {
            if (hasMethod(SecurityType.EMAIL)) {
                changeLocalMethod(SecurityType.EMAIL)
                return
            }
            if (hasMethod(SecurityType.PHONE)) {
                changeLocalMethod(SecurityType.PHONE)
                return
            }
        }

        // 什么情况都没选
        if (currentMethod == null) {
            // An empty methodMap leaves currentMethod null. Only a toast is shown; the screen
            // stays open, and confirming later shows the same message.
            showFailToastMsg(getString(R.string.missing_auth_method))
        }
    }

    /**
     * 切换验证方式
     */
    private fun addSwitchView() {
        // Switching is offered only with two or more methods. With one method, switchView stays
        // null.
        if (methodMap.size > 1) {
            var mSwitchView = BicTextView(this)
            mSwitchView.setText(getString(R.string.login_switch_verification))
            val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL
            layoutParams.topMargin = com.ice.work.lib.utils.ScreenUtil.dip2px(this, 12f)
            mSwitchView.setFontTypeface(BicTextType.Medium)
            val padding = com.ice.work.lib.utils.ScreenUtil.dip2px(this, 12f)
            mSwitchView.setPadding(padding, padding, padding, padding)

            mSwitchView.setOnClickListener {
                // The dialog is created once, and the preview is set only here. Reopening the
                // dialog reuses its own state instead of re-reading currentMethod.
                if (changeVerifyDialog == null) {
                    changeVerifyDialog = ChangeVerifyBottomDialog(
                            this@SafeValidateSingleActivity,
                            App.app.isLight,
                            object : BaseCustomSelectBottomDialog.SelectListener<SecurityType> {
                                override fun onSelected(data: SecurityType) {
                                    // A pick goes through changeLocalMethod, which also clears the
                                    // code box and the presenter's countdown.
                                    changeLocalMethod(data)
                                }

                                override fun showToast(msg: String) {
                                    showFailToastMsg(msg)
                                }

                            }
                    ).apply {
                        addAllList(methodMap.keys.toMutableList())
                    }
                    // 选中的
                    currentMethod?.let {
                        // 预览
                        changeVerifyDialog?.changePreviewSelect(it)
                    }
                }
                changeVerifyDialog?.show()
            }
            mSwitchView.layoutParams = layoutParams
            addViewToFoot(mSwitchView)
            switchView = mSwitchView
        }
    }


    /**
     *  判断邮箱或者手机号是否可以验证code
     */
    private fun hasMethod(method: SecurityType): Boolean {
        return methodMap[method] != null
    }

    companion object {
        const val SINGLE_PHONE_NUMBER = "single_phone_number"
        const val SINGLE_EMAIL_NUMBER = "single_email_number"
        const val SINGLE_IS_EMAIL = "single_is_email"
        const val SINGLE_CANDI_DATE = "single_candi_date"

        /**
         * Writes the extras that onCreate reads back. A null phone or email is skipped, so
         * onCreate's getStringExtra returns null and the value becomes "". The activity is
         * launched for a result with requestCode.
         */
        fun openSingle(
                activity: BaseActivity<*, *>,
                intent: Intent,
                isEmail: Boolean,
                validateDate: ValidateBean,
                phone: String?,
                email: String?,
                requestCode: Int
        ) {
            // onCreate reads this back with getSerializableExtra. If the result is not a
            // ValidateBean, it keeps a default one.
            intent.putExtra(SINGLE_CANDI_DATE, validateDate)
            phone?.let {
                intent.putExtra(SINGLE_PHONE_NUMBER, it)
            }
            email?.let {
                intent.putExtra(SINGLE_EMAIL_NUMBER, it)
            }
            intent.putExtra(SINGLE_IS_EMAIL, isEmail)
            activity.goToActivity(intent, requestCode)
        }
    }

    /**
     * 选择另外一种验证
     */
    fun changeLocalMethod(method: SecurityType) {
        // Asks the presenter to clear its countdown before switching. setText("") fires
        // afterTextChanged, which hides the error and passes false to changeBtnStatus.
        currentMethod = method
        mvpPresenter?.cleanInterval()
        codeEditText?.setText("")
        codeEditText?.requestFocus()
        // The tip is the stored map text. A method absent from the map gets null here.
        methodTipView?.text = when (method) {
            SecurityType.EMAIL -> methodMap[SecurityType.EMAIL]
            SecurityType.PHONE -> methodMap[SecurityType.PHONE]
            SecurityType.GOOGLE -> methodMap[SecurityType.GOOGLE]
        }
        methodTitleView?.text = method.showMethodCodeStr(this)
        // Email and phone need a sent code, so the button is reset to its get-code state. A Google
        // code is typed straight in, so the button is hidden and disabled.
        if (isEmailOrPhoneSelected()) {
            sendView?.visibility = View.VISIBLE
            sendView?.isEnabled = true
            sendView?.text = getString(R.string.login_get_code)
            sendView?.setTextColor(ContextCompat.getColor(this@SafeValidateSingleActivity, R.color.bic_color))
        } else {
            sendView?.visibility = View.GONE
            sendView?.isEnabled = false
        }
        codeEditText?.let {
            it.requestFocus()
            showKeyboard(it)
        }
    }

    private fun isEmailOrPhoneSelected(): Boolean {
        currentMethod?.let {
            if (it == SecurityType.EMAIL || it == SecurityType.PHONE) {
                return true
            }
        }
        return false
    }

    /**
     * 验证码倒计时结束了
     */
    override fun countDownFinish(type: SecurityType) {
        // Called when the countdown ends. It re-enables sending and shows the resend label.
        sendView?.setTextColor(ContextCompat.getColor(this@SafeValidateSingleActivity, if (App.app.isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color))
        sendView?.visibility = View.VISIBLE
        sendView?.text = getString(R.string.login_resend)
        sendView?.isEnabled = true
        sendView?.setTextColor(ContextCompat.getColor(this@SafeValidateSingleActivity, R.color.bic_color))
    }

    /**
     *  验证码倒计时中
     */
    override fun countDownInterval(type: SecurityType, second: Long) {
        // For second = 42, the label is formatted with "42", and a BlueTextFlag marks "42" in
        // highlightColor. highlightColor is null only before onCreate sets it; in that case no
        // flag is added and the text is uncoloured.
        val secend_text = getString(R.string.login_phone_Resend, second.toString())
        sendView?.setTextColor(ContextCompat.getColor(this@SafeValidateSingleActivity, if (App.app.isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color))
        sendView?.visibility = View.VISIBLE
        sendView?.text = getString(R.string.error)
        sendView?.isEnabled = false
        var flag = mutableListOf<BlueTextFlag>()
        highlightColor?.let {
            flag.add(
                    BlueTextFlag(
                            second.toString(),
                            it,
                            null
                    )
            )
        }
        BlueTextUtil.getInstance().setTextViewColors(
                sendView,
                flag,
                secend_text
        )
    }

    /**
     * 验证码倒计时开始
     */
    override fun countStart(type: SecurityType) {
        // The button is disabled as soon as the countdown starts. It cannot be tapped again until
        // countDownFinish re-enables it.
        sendView?.visibility = View.VISIBLE
        sendView?.text = getString(R.string.error)
        sendView?.isEnabled = false
        sendView?.setTextColor(ContextCompat.getColor(this@SafeValidateSingleActivity, if (App.app.isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color))
    }

    override fun onClick(view: View?) {
        view?.let {
            when (it.id) {
                // 发送验证码
                R.id.tv_send -> {
                    requestVerifyCode()
                }
                // 粘贴
                R.id.tv_paste -> {
                    // Clipboard text is reduced to its digits, and text with no digits leaves the
                    // box unchanged. setText triggers afterTextChanged, so pasting a text holding
                    // exactly six digits submits at once.
                    val paster = StringUtil.getInstance().paster(this@SafeValidateSingleActivity).toString()
                    if (!TextUtils.isEmpty(paster)) {
                        // 获取用户输入所有数字
                        val number = extractDigits(paster)
                        if (!TextUtils.isEmpty(number)) {
                            codeEditText?.setText(number)
                        }
                    }
                }
            }

        }
    }

    /**
     * Joins every digit run in order. For example, "Code: 12-34 56" finds "12", "34" and "56" and
     * returns "123456". An input with no digits returns "".
     */
    private fun extractDigits(input: String): String {
        val digits = mutableListOf<String>()
        val p: Pattern = Pattern.compile("\\d+")
        val m: Matcher = p.matcher(input)
        while (m.find()) {
            digits.add(m.group())
        }
        return digits.joinToString("", "", "")
    }

    /**
     * 请求发送邮箱获取手机号
     */
    private fun requestVerifyCode() {
        // Only email and phone can send a code; any other method, or none, shows the generic error
        // toast. geeTestHelper.verify runs its check first. The presenter request goes out in its
        // callback, using currentMethod as it stands at that moment.
        currentMethod?.let {
            if (it == SecurityType.EMAIL || it == SecurityType.PHONE) {
                geeTestHelper.verify { response ->
                    mvpPresenter.sendGetCodeRequest(currentMethod!!, response)
                }
            } else {
                showFailToastMsg(getString(R.string.error))
            }
        } ?: kotlin.run {
            showFailToastMsg(getString(R.string.error))
        }
    }

    override fun onConfirmButClick() {
        // A trimmed null or short code stops here with a toast. code!! below is reached only when
        // isCodeLengthVali accepted the value.
        val code = codeEditText?.text?.toString()?.trim()
        if (!ValidateUtils.isCodeLengthVali(code)) {
            showFailToastMsg(getString(R.string.common_login_verification_code))
            return
        }
        // A null currentMethod means no method was ever chosen, so the missing-method toast is
        // shown instead of calling the presenter.
        currentMethod?.let { method ->
            mvpPresenter.startVerification(method, code!!)
            return
        } ?: kotlin.run {
            showFailToastMsg(getString(R.string.missing_auth_method))
            return
        }
    }

    override fun getSafeValidateTitle(): String {
        return ""
    }

    /**
     * The presenter's error puts the box into its error state: errorView is shown, the border
     * turns red and the phone vibrates.
     */
    override fun onCodeError(msg: String) {
        showCodeError(msg)
    }


    /**
     * Returns the trimmed code, or "" when the code box is missing.
     */
    override fun getXiContent(): String {
        return codeEditText?.text?.toString()?.trim() ?: ""
    }

    /**
     * A null msg clears the error state and restores the theme border colour; each keystroke calls
     * it this way. A non-null msg shows errorView, sets the red border and vibrates.
     */
    private fun showCodeError(msg: String?) {
        if (msg == null) {
            errorView?.visibility = View.GONE
            val bicColor = ContextCompat.getColor(this@SafeValidateSingleActivity, if (App.app.isLight) R.color.bic_btn_disable_bg_color_light else R.color.bic_input_bg_color_dark)
            codeEditText?.setDefaultBorderColor(bicColor)
        } else {
            errorView?.visibility = View.VISIBLE
            codeEditText?.setDefaultBorderColor(ContextCompat.getColor(this@SafeValidateSingleActivity, com.ice.work.lib.R.color.downs_main))
            vibrate()
        }
    }

    /**
     * 震动器
     */
    private var vibrator: Vibrator? = null
    /**
     * The Vibrator is fetched once and cached. On API 26 and up it uses a VibrationEffect
     * one-shot, and below that the deprecated long overload; both run for 100 ms.
     */
    private fun vibrate() {
        if (vibrator == null) {
            vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        vibrator?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                it.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                @Suppress("DEPRECATION")
                it.vibrate(100)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before any countdown callback can fire, so countDownInterval normally finds it
        // non-null.
        highlightColor = ContextCompat.getColor(this@SafeValidateSingleActivity, if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        // 标题
        methodTitleView = findViewById<TextView>(R.id.tv_method_title)
        // 方式描述
        methodTipView = findViewById<TextView>(R.id.tv_method_tip)
        errorView = findViewById<TextView>(R.id.tv_error_code)
        sendView = findViewById<TextView>(R.id.tv_send)
        pasteView = findViewById<TextView>(R.id.tv_paste)
        codeEditText = findViewById<CodeEditText>(R.id.et_code)
        pasteView?.setOnClickListener(this)
        sendView?.setOnClickListener(this)
        codeEditText?.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    // Every edit clears the error and updates the confirm button. It auto-submits
                    // when the trimmed text is exactly six characters, for example on typing the
                    // sixth digit or pasting "123456".
                    override fun afterTextChanged(s: Editable?) {
                        showCodeError(null)
                        val code = codeEditText?.text?.toString()?.trim() ?: ""
                        changeBtnStatus(code.isNotEmpty())
                        if (code.length == 6) {
                            onConfirmButClick()
                        }
                    }
                }
        )

        // A missing extra or one of another type keeps the default ValidateBean.
        val candidate = intent.getSerializableExtra(SINGLE_CANDI_DATE)
        if (candidate is ValidateBean) {
            this.validateBean = candidate
        }
        localSafeSingleEmailNumber = intent.getStringExtra(SINGLE_EMAIL_NUMBER) ?: ""
        localSafeSinglePhoneNumber = intent.getStringExtra(SINGLE_PHONE_NUMBER) ?: ""
        localSafeSingleIsEmail = intent.getBooleanExtra(SINGLE_IS_EMAIL, true)
        // A channel counts only when the bean's flag is on and its number is non-empty. For
        // example, isEmail true with an empty email string leaves EMAIL out.
        val mailOpen = validateBean.isEmail
        val mailVali = !TextUtils.isEmpty(localSafeSingleEmailNumber)
        val phoneOpen = validateBean.isPhone
        val phoneVali = !TextUtils.isEmpty(localSafeSinglePhoneNumber)
        val completeEmail: Boolean = mailOpen && mailVali
        val completePhone: Boolean = phoneOpen && phoneVali
        // Google is added first, so it stays first in the map and in the switch dialog.
        if (validateBean.isTwoStep) {
            methodMap[SecurityType.GOOGLE] = getString(R.string.login_open_google_verification_code)
        }
        // When both channels qualify, the preferred one is put first so it leads the dialog list.
        if (completeEmail && completePhone) {
            if (localSafeSingleIsEmail) {
                putEmailMethod()
                putPhoneMethod()
            } else {
                putPhoneMethod()
                putEmailMethod()
            }
        } else {
            // 是否是邮箱
            if (completeEmail) {
                putEmailMethod()
            }
            // 是否是手机号
            if (completePhone) {
                putPhoneMethod()
            }
        }
        // addSwitchView needs the full map, and selectDefaultMethod then sets currentMethod. A
        // code is requested right away only for email or phone, so the user does not have to tap
        // send first.
        addSwitchView()
        selectDefaultMethod()
        if (currentMethod == SecurityType.EMAIL || currentMethod == SecurityType.PHONE) {
            requestVerifyCode()
        }
        reloadTheme()
    }
}
