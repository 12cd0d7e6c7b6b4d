/*
 * Provides the shared withdrawal step of a multi-factor verification dialog: it adds a
 * fund-password field above the inherited verification views and puts the amount and password into
 * the request parameters. The listener given to the parent constructor forwards activity, toast
 * and loading calls to the supplied BaseNormalWithdrawalListener. On success it turns the response
 * into an optional withdrawal id for withdrawSuccess. Callers use the five-argument show to set
 * the amount and precision, and onDialogDismiss resets them. Subclasses supply requestUrl, add
 * their own keys in otherVerificationParams and then chain to this class.
 */
package com.beldezo.ex.index.safevalidate.dialog.withdraw

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.data.message.SMSSceneTypeEnum
import com.beldezo.ex.index.safevalidate.base.multiple.SafeValidateDialog
import com.beldezo.ex.index.safevalidate.dialog.withdraw.setting.BaseWithdrawalSettingVerificationDialog
import com.beldezo.ex.view.cus.PasswordInputView
import org.json.JSONObject

/*base*/
abstract class BaseWithdrawVerificationDialog(
    private val withdrawVerificationContext: Context,
    val list: BaseNormalWithdrawalListener
) : BaseWithdrawalSettingVerificationDialog(withdrawVerificationContext, object : BaseWithdrawalSettingVerificationDialog.BaseVerificationListener {
    /**
     * The anonymous listener is built while the parent is being constructed, so it uses only the
     * constructor parameter list and none of this class's fields.
     */
    override fun getSlideDialogActivity(): BaseActivity<*, *>? {
        return list.getSlideDialogActivity()
    }

    override fun showToast(msg: String) {
        list.showToast(msg)
    }

    override fun showLoading(isShow: Boolean) {
        list.showLoading(isShow)
    }

    /**
     * A String response is parsed as JSON and its "id" is read with optLong, so a JSON object with
     * no id gives 0. A null or non-String response gives null, and so does text that is not a JSON
     * object, such as "ok", because JSONObject throws on it.
     */
    override fun onVerificationSuccess(messageData: Any?) {

        /**
         *  接下来需要 告知提币 - 成功
         */
        list.withdrawSuccess(
            messageData?.let { message ->
                if (message is String) {
                    try {
                        JSONObject(message).optLong("id")
                    } catch (e: Exception) {
                        null
                    }
                } else null
            }
        )
    }

}) {

    /*参数*/
    private var amount: Double = 0.0 // 提币数量
    // 2 is the default, and onDialogDismiss restores it.
    private var coinPrecision: Int = 2 // 提币精度

    /*第二次验证 - 交易密码*/
    private var fundPasswordFlag: TextView? = null
    // This stays null until topOtherView inflates the layout, which is why every use goes through
    // ?.
    private var passwordInput: PasswordInputView? = null

    /**
     * interface
     */
    interface BaseNormalWithdrawalListener : SafeValidateDialog.SafeValidateListener {
        /**
         * withdrawId is null when no id could be read from the success response.
         */
        fun withdrawSuccess(withdrawId: Long?)
    }

    /*第一次验证*/
    override fun codeType(): SafeValidateDialog.UseType = SafeValidateDialog.UseType.Withdraw

    /*为了code*/
    override fun sceneType(): SMSSceneTypeEnum = SMSSceneTypeEnum.WithDraw

    /*重置*/
    override fun onDialogDismiss() {
        // The amount and password are cleared on dismiss, so a reused dialog does not send the
        // previous withdrawal's amount or password.
        super.onDialogDismiss()
        amount = 0.0
        coinPrecision = 2
        /*清除交易密码*/
        passwordInput?.setEditTextContent("")
    }

    /*top 加* */
    override fun topOtherView(): View? {

        /*create*/
        val topView = LayoutInflater.from(withdrawVerificationContext).inflate(R.layout.dialog_withdraw_verification, null)
        // Each call replaces the stored view references with views from a newly inflated layout.
        passwordInput = topView.findViewById(R.id.et_verification_funding_pwd)
        fundPasswordFlag = topView.findViewById(R.id.tv_fund_password_verification_flag)

        /*init*/
        passwordInput?.setOnInputChangeListener(this)

        /*top*/
        return topView
    }

    /*show*/
    fun show(phone: String, email: String, hasTwo: Boolean, widthDrawAmount: Double, widthDrawCoinPrecision: Int) {

        /*参数参数*/
        amount = widthDrawAmount
        // Both values are stored before super.show, so they are set before the parent's show logic
        // runs.
        coinPrecision = widthDrawCoinPrecision

        /*show*/
        super.show(phone, email, hasTwo)
    }

    /*other rules*/
    override fun otherRules(): Boolean = passwordInput?.getContent()?.let { it.length > 0 } ?: false

    // Returns the localized error string if the amount is not positive or the password is empty,
    // without passing to the parent. Otherwise it adds "amount", formatted by StringUtil with
    // coinPrecision, and "password", then returns whatever the parent produces.
    override fun otherVerificationParams(map: MutableMap<String, String>): String {

        /*参数*/
        if (amount <= 0.0) return withdrawVerificationContext.getString(R.string.error)

        /**
         * 走to
         */
        map["amount"] = StringUtil.getInstance().formatDecimalToStringRemoveScientific(amount, coinPrecision)

        /*密码*/
        val fundPassword = passwordInput?.let { it.getContent() } ?: ""
        // This checks again for an empty password, which also covers a missing input view because
        // it falls back to an empty string.
        if (TextUtils.isEmpty(fundPassword)) return withdrawVerificationContext.getString(R.string.error)
        map["password"] = fundPassword

        /*go*/
        return super.otherVerificationParams(map)
    }

    /**
     * 主题变化
     */
    override fun reloadTheme(isLight: Boolean) {
        // The parent theme is applied first. Then the password input and its label are recolored.
        super.reloadTheme(isLight)

        /*edit*/
        passwordInput?.setTheme(isLight)

        /*色值*/
        val otherPartPasswordTextColor = ContextCompat.getColor(App.context, if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color)
        fundPasswordFlag?.setTextColor(otherPartPasswordTextColor)
    }


}
