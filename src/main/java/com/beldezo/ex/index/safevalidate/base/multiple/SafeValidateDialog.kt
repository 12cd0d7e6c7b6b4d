package com.beldezo.ex.index.safevalidate.base.multiple

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.data.message.FireBaseEvent
import com.beldezo.ex.data.message.FireBaseParams
import com.beldezo.ex.data.message.FireBaseReport
import com.beldezo.ex.data.message.SMSSceneTypeEnum
import com.beldezo.ex.databinding.DialogLoginSafeBinding
import com.beldezo.ex.index.safevalidate.GTResponse
import com.beldezo.ex.index.safevalidate.GeeTestHelper
import com.beldezo.ex.index.safevalidate.SecurityType
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.LanguageType
import com.beldezo.ex.tools.utils.ZendeskUtil
import com.beldezo.ex.view.cus.FunInputView2
import com.beldezo.ex.widget.dialog.bottom.base.BaseBottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.biz.RxCountDownUtil
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import com.ice.work.lib.utils.SpUtils
import com.ice.work.lib.utils.ValidateUtils
import com.solvetix.view.edittext.BicBaseInputView
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.blueutil.BlueTextFlag
import com.solvetix.view.util.blueutil.BlueTextUtil
import io.reactivex.observers.DisposableObserver

/**
 * 多重安全验证弹框（邮箱 / 手机 / 谷歌验证码）
 *
 * The dialog form of SafeValidateNewActivity. show(phone, email, hasTwo) opens one input per
 * factor the account has: an empty phone or email hides that input, hasTwo shows the Google one.
 * Subclasses send the codes (onEmailSendCode / onPhoneSendCode, mostly through sendUserSMS) and
 * post the entered codes in submitClick.
 */
abstract class SafeValidateDialog(context: Context, val listener: SafeValidateListener) :
    BaseBottomSheetDialog(context), BicBaseInputView.OnInputChange {

    private val binding: DialogLoginSafeBinding = DialogLoginSafeBinding.inflate(LayoutInflater.from(context))

    val emailInputView: FunInputView2
        get() = binding.xiEmail
    val phoneInputView: FunInputView2
        get() = binding.xiPhone
    val googleInputView: FunInputView2
        get() = binding.xiGoogle

    /**
     * When true, tapping "get code" first passes the GeeTest check and the code is sent with its
     * result (onEmailSendCode(GTResponse)); otherwise onEmailSendCode("") is called directly.
     */
    var needHumanVerify = true

    /**
     * The phone and email given to the last show(); "" when that factor is not asked for.
     */
    var currentPhone: String = ""
        private set
    var currentEmail: String = ""
        private set
    private var supportGoogle = false

    /**
     * One running countdown per factor, disposed on dismiss so a closed dialog stops ticking.
     */
    private val countDowns = HashMap<SecurityType, DisposableObserver<Long>>()

    private val contactUsListener = ContactUsListener(context)

    private val geeTestHelper: GeeTestHelper by lazy {
        val activity = listener.getSlideDialogActivity()
        GeeTestHelper(activity ?: context, activity?.lifecycle)
    }

    init {
        val local = SpUtils.getInstance(context).getInt("local_language", LanguageType.En.getLanguageInteger())
        // Chinese hints need no space between the tag and the placeholder text
        val blank = if (LanguageType.getLanguageType(local).currentIsZH()) "" else " "
        phoneInputView.setHint(context.getString(R.string.placeholder_verification_code, context.getString(R.string.phone_tag) + blank))
        emailInputView.setHint(context.getString(R.string.placeholder_verification_code, context.getString(R.string.email_tag) + blank))
        googleInputView.setHint(context.getString(R.string.placeholder_verification_code, context.getString(R.string.google_tag) + blank))
        for (input in listOf(emailInputView, phoneInputView, googleInputView)) {
            input.setInputType(2)
            input.setOnInputChangeListener(this)
        }
        emailInputView.setFunClickListener { requestCode(SecurityType.EMAIL) }
        phoneInputView.setFunClickListener { requestCode(SecurityType.PHONE) }
        // The function button of the Google input pastes the clipboard text.
        googleInputView.setFunClickListener {
            googleInputView.setEditTextContent(StringUtil.getInstance().paster(context).toString())
        }
        binding.tvGo.setOnClickListener { onSubmit() }
        initContactUs()
    }

    /**
     * The scene a sent code is reported under.
     */
    abstract fun getSmsTypeScene(): SMSSceneTypeEnum

    /**
     * Gets one entry per factor shown, each already checked by ValidateUtils.isCodeLengthVali.
     */
    abstract fun submitClick(verifyInput: Map<SecurityType, String>)

    /**
     * humanId is "" when no human verification was needed.
     */
    open fun onEmailSendCode(humanId: String) {}

    open fun onPhoneSendCode(humanId: String) {}

    /**
     * After a GeeTest pass. The default sends the code as the humanId variant does, with the
     * check's gen_time as human id (as GTResponse.toParamsMap sends it).
     */
    open fun onEmailSendCode(response: GTResponse) {
        onEmailSendCode(response.genTime)
    }

    open fun onPhoneSendCode(response: GTResponse) {
        onPhoneSendCode(response.genTime)
    }

    /**
     * A view placed above the code inputs (e.g. the fund password of a withdrawal). Asked once,
     * when the dialog is first created.
     */
    open fun topOtherView(): View? = null

    /**
     * Further conditions for the submit button besides the filled code inputs.
     */
    open fun otherRules(): Boolean = true

    fun showLoading(isShow: Boolean) {
        listener.showLoading(isShow)
    }

    fun showToast(msg: String) {
        listener.showToast(msg)
    }

    /**
     * Opens the dialog for the given factors; the previous codes are cleared.
     */
    fun show(phone: String, email: String, hasTwo: Boolean) {
        currentPhone = phone
        currentEmail = email
        supportGoogle = hasTwo
        updateSection(phoneInputView, binding.tvPhoneFlag, phone)
        updateSection(emailInputView, binding.tvEmailFlag, email)
        val googleVisibility = if (hasTwo) View.VISIBLE else View.GONE
        googleInputView.visibility = googleVisibility
        binding.tvGoogleFlag.visibility = googleVisibility
        onChange("")
        super.show()
    }

    private fun updateSection(input: FunInputView2, flag: TextView, account: String) {
        val visibility = if (TextUtils.isEmpty(account)) View.GONE else View.VISIBLE
        input.visibility = visibility
        flag.visibility = visibility
        if (!TextUtils.isEmpty(account)) {
            flag.text = StringUtil.getInstance().plus(context.getString(R.string.personal_code_sent_to), account)
        }
    }

    private fun requestCode(type: SecurityType) {
        if (needHumanVerify) {
            geeTestHelper.verify { response ->
                if (type == SecurityType.EMAIL) onEmailSendCode(response) else onPhoneSendCode(response)
            }
        } else {
            if (type == SecurityType.EMAIL) onEmailSendCode("") else onPhoneSendCode("")
        }
    }

    /**
     * Sends a code to the logged-in user's own email or phone (user/SMS with type and use_type);
     * on success the 60 s countdown of that input starts.
     */
    fun sendUserSMS(securityType: SecurityType, useType: UseType) {
        val map = HashMap<String, String>()
        map["type"] = if (securityType == SecurityType.EMAIL) CodeType.email else CodeType.phone
        map["use_type"] = useType.getUseTypeStr()
        showLoading(true)
        HttpProxy.createBuilder()
            .setMthod(HttpMethod.POST)
            .setUrl(NetworkUrl.userSmsUrl)
            .setMap(map)
            .setCallback(object : ApiCallback {
                override fun onComplete() {
                    showLoading(false)
                }

                override fun onFailed(msg: String) {
                    showToast(msg)
                }

                override fun onNext(t: String) {
                    loadInterval(securityType)
                }
            }).build().executeIt()
    }

    /**
     * Starts (or restarts) the countdown on the email or phone input and reports the sent code.
     */
    fun loadInterval(type: SecurityType) {
        countDowns.remove(type)?.dispose()
        RxCountDownUtil.coundDown(60, SafeValidateDialogCountDownCallback(type, this))?.let {
            countDowns[type] = it
        }
        val params = LinkedHashMap<FireBaseParams, Any>()
        params[type.reportType] = getSmsTypeScene().sceneValue
        FireBaseReport.dataReport(FirebaseAnalytics.getInstance(context), FireBaseEvent.SEND_SMS, params)
    }

    /**
     * Codes are checked phone, then email, then Google, as SafeValidateNewPresenter does; the
     * first invalid one shows a toast and nothing is submitted.
     */
    private fun onSubmit() {
        val verifyMap = LinkedHashMap<SecurityType, String>()
        val inputs = listOf(
            Triple(SecurityType.PHONE, !TextUtils.isEmpty(currentPhone), phoneInputView),
            Triple(SecurityType.EMAIL, !TextUtils.isEmpty(currentEmail), emailInputView),
            Triple(SecurityType.GOOGLE, supportGoogle, googleInputView)
        )
        for ((type, shown, input) in inputs) {
            if (!shown) continue
            val code = input.getContent()
            if (!ValidateUtils.isCodeLengthVali(code)) {
                showToast(context.getString(R.string.common_login_verification_code))
                return
            }
            verifyMap[type] = code
        }
        if (verifyMap.isEmpty()) {
            showToast(context.getString(R.string.verification_error))
            return
        }
        submitClick(verifyMap)
    }

    /**
     * Enables the submit button once every shown input has content and otherRules() holds.
     */
    override fun onChange(content: String) {
        val filled = (TextUtils.isEmpty(currentPhone) || phoneInputView.getContent().isNotEmpty())
                && (TextUtils.isEmpty(currentEmail) || emailInputView.getContent().isNotEmpty())
                && (!supportGoogle || googleInputView.getContent().isNotEmpty())
        BgColorUtil.updateSubmitUI(context, binding.tvGo, filled && otherRules())
    }

    override fun getSelfContentViewLayoutRes(): View {
        topOtherView()?.let {
            binding.flSafeTopOther.addView(it)
            binding.flSafeTopOther.visibility = View.VISIBLE
        }
        return binding.root
    }

    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        val flagColor = ContextCompat.getColor(context, if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color)
        binding.tvPhoneFlag.setTextColor(flagColor)
        binding.tvEmailFlag.setTextColor(flagColor)
        binding.tvGoogleFlag.setTextColor(flagColor)
        emailInputView.setTheme(isLight)
        phoneInputView.setTheme(isLight)
        googleInputView.setTheme(isLight)
    }

    /**
     * Stops the countdowns and clears the codes, so the next show() starts afresh.
     */
    override fun onDialogDismiss() {
        super.onDialogDismiss()
        for (observer in countDowns.values) observer.dispose()
        countDowns.clear()
        for (input in listOf(emailInputView, phoneInputView, googleInputView)) {
            input.setEditTextContent("")
        }
        emailInputView.setFunState(true)
        emailInputView.setFunContent(context.getString(R.string.login_get_code))
        phoneInputView.setFunState(true)
        phoneInputView.setFunContent(context.getString(R.string.login_get_code))
    }

    /**
     * "Cannot receive the code?" with the text after the question mark linking to support, as on
     * SafeValidateBaseActivity.
     */
    private fun initContactUs() {
        val tipString = context.getString(R.string.login_cannot_receive)
        val parts = tipString.split("?", "？")
        val target = if (parts.size == 2) parts[1] else ""
        val flags = mutableListOf(
            BlueTextFlag(target, ContextCompat.getColor(context, com.ice.work.lib.R.color.btn_color), contactUsListener)
        )
        BlueTextUtil.getInstance().setTextViewColors(binding.tvTip, flags, tipString)
    }

    private class ContactUsListener(private val context: Context) : BlueTextUtil.OnBlueTextClickListener {
        override fun onClick() {
            ZendeskUtil.openZendeskPage(context)
        }
    }

    /**
     * What the dialog asks of its host.
     */
    interface SafeValidateListener {
        /**
         * The activity that hosts the human-verification step.
         */
        fun getSlideDialogActivity(): BaseActivity<*, *>?
        fun showToast(msg: String)
        fun showLoading(isShow: Boolean)
    }

    /**
     * "type" of a user/SMS request: where the code goes.
     */
    object CodeType {
        val email = "email"
        val phone = "phone"
    }

    /**
     * use_type of a code request: the operation the code authorises.
     */
    enum class UseType(val typeStr: String) {
        login("login"),
        regist("regist"),
        forgetPwd("forget_password"),
        bindEmail("bind_email"),
        updateEmail("update_email"),
        bindPhone("bind_phone"),
        updatePhone("update_phone"),
        bindGoogle("bind_google"),
        deleteGoogle("delete_google"),
        closePhoneVerification("close_phone"),
        closeEmialVerification("close_email"),
        closeGoogleVerification("close_google"),
        addFundPwd("create_withdraw_password"),
        changeFundPwd("reset_withdraw_password"),
        Withdraw("withdraw"),
        addressAdd("add_address"),
        closeWithdrawWhiteList("close_withdraw_whitelist"),
        CloseNewAddressLock("close_new_address_lock"),
        DeleteAndDisableAccount("disable_account");

        fun getUseTypeStr(): String = typeStr
    }
}
