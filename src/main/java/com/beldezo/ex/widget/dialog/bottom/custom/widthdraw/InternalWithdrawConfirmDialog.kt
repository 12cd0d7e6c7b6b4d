/*
 * Shows the details of an internal withdrawal for the user to confirm, then submits it directly or
 * passes it to a verification dialog. show() stores the request data, fills the views and, for
 * address types only, asks the withdraw config endpoint whether the target address is secret-free.
 * When a confirm click arrives with secretFree set, submitWithdraw() posts the withdrawal at once.
 * Otherwise the base flow runs, and onSecurity() hands the same data to
 * WithdrawInternalVerificationDialog. onDialogDismiss() clears the stored state and cancels any
 * pending config request, so each show() starts fresh.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.widthdraw

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.withdrawal.VerifyAddressData
import com.beldezo.ex.index.safevalidate.dialog.withdraw.BaseWithdrawVerificationDialog
import com.beldezo.ex.index.safevalidate.dialog.withdraw.WithdrawInternalVerificationDialog
import com.beldezo.ex.person_center.asset.tibi.internal.UserAccountType
import com.beldezo.ex.person_center.asset.tibi.internal.UserAccountType.Address
import com.beldezo.ex.person_center.asset.tibi.internal.UserAccountType.AddressMemo
import com.beldezo.ex.person_center.asset.tibi.internal.UserAccountType.Email
import com.beldezo.ex.person_center.asset.tibi.internal.UserAccountType.Phone
import com.beldezo.ex.person_center.asset.tibi.internal.UserAccountType.Uid
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.beldezo.ex.tools.bean.CountryBean
import com.beldezo.ex.tools.utils.ScreenUtil
import com.google.gson.Gson
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import io.reactivex.disposables.Disposable
import java.util.HashMap
import java.util.LinkedHashMap
import org.json.JSONObject

/**
 * 内部提币确认
 */
class InternalWithdrawConfirmDialog(
    withdrawConfirmContext: Context,
    internalWithDrawConfirmListener: WithDrawConfirmListener,
) : BaseWithdrawConfirmDialog(withdrawConfirmContext, internalWithDrawConfirmListener) {
    /**
     * Both are assigned in the init block at the end of the class, from the constructor arguments.
     */
    private val context: Context
    private val listener: WithDrawConfirmListener

    private var tipView: TextView? = null // 提示文本
    private var infoShowView: TextView? = null // 地址或手机号或邮箱显示
    private var infoShowFlagView: TextView? = null // 地址或手机号或邮箱字段标签
    private var noVerifiedView: TextView? = null // 免密地址提示

    private var uidFlagView: TextView? = null
    private var uidView: TextView? = null
    private var feeFlagView: TextView? = null // 手续费标签
    private var feeView: TextView? = null

    private var receivedFlagView: TextView? = null // 到账标签
    private var receivedView: TextView? = null

    private var memoFlagView: TextView? = null // memo 标签
    private var memoView: TextView? = null

    /**
     * Set only from the withdraw config response in show(); when true, confirmBtnClick submits
     * directly.
     */
    private var secretFree: Boolean = false
    /**
     * Holds only the withdraw config request from show(). The submit request in submitWithdraw()
     * is not kept here, so dismissing the dialog does not cancel it.
     */
    private var requestDisposable: Disposable? = null

    private var amount: Double = 0.0
    private var asset: NewAssetData? = null
    private var networkInfo: NewAssetData.NewNetWorkData? = null
    private var address: String = ""
    private var accountType: UserAccountType? = null

    private var countryInfo: CountryBean? = null
    private var userId: String? = null
    /**
     * When first is true, no memo is needed: the memo row shows "--" and no memo is sent. When
     * first is false, second is the memo, and validateInput requires it to be non-empty for
     * AddressMemo.
     */
    private var addressMemo: Pair<Boolean, String>? = null
    /**
     * Decimal places used for the displayed amounts and for the amount sent to the server; reset
     * to 2 on dismiss.
     */
    private var precision = 2

    private var verificationDialog: WithdrawInternalVerificationDialog? = null

    /**
     * Inflates without a parent and caches every label and value view, so refreshViews,
     * reloadTheme and updateMemoView can update them later; the top tip block gets a rounded fill
     * with a 6dp radius.
     */
    override fun getCustomLayout(): View {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.dialog_internal_withdraw_confirm, null)
        val topTipLayout: LinearLayout = view.findViewById(R.id.ll_top_tip)

        tipView = view.findViewById(R.id.tv_tip02)
        uidFlagView = view.findViewById(R.id.tv_uid_flag)
        feeFlagView = view.findViewById(R.id.tv_fee_flag)
        receivedFlagView = view.findViewById(R.id.tv_received_flag)
        infoShowFlagView = view.findViewById(R.id.tv_info_show_flag)
        memoFlagView = view.findViewById(R.id.tv_memo_flag)

        uidView = view.findViewById(R.id.tv_uid)
        infoShowView = view.findViewById(R.id.tv_info_show)
        receivedView = view.findViewById(R.id.tv_received)
        feeView = view.findViewById(R.id.tv_fee)
        memoView = view.findViewById(R.id.tv_memo)
        noVerifiedView = view.findViewById(R.id.tv_no_verified)

        ShapeUtil.getInstance()
            .setFillViewRadio(
                context,
                topTipLayout,
                R.color.bic_02_color,
                ScreenUtil.dpToPx(context, 6F)
            )

        return view
    }

    override fun getCustomTitle(): String {
        return context.getString(R.string.assets_withdraw_confirm_confirmation)
    }

    /**
     * Returns "" when the stored data is complete, otherwise the generic error text; a null
     * accountType counts as invalid. Every type except Uid also needs userId. For example,
     * AddressMemo with the pair (false, "") fails, while (true, "") passes because no memo is
     * required.
     */
    private fun validateInput(): String {
        if (amount <= 0 || TextUtils.isEmpty(asset?.asset_code) || TextUtils.isEmpty(address)) {
            return context.getString(R.string.error)
        }
        // The return "" inside let exits validateInput itself, so the trailing error return is
        // reached only when accountType is null.
        accountType?.let {
            if (it != Uid && TextUtils.isEmpty(userId)) {
                return context.getString(R.string.error)
            }
            when (it) {
                AddressMemo -> {
                    if (networkInfo == null) {
                        return context.getString(R.string.error)
                    }
                    if (addressMemo == null) {
                        return context.getString(R.string.error)
                    } else {
                        addressMemo?.let { pair ->
                            if (!pair.first) {
                                if (TextUtils.isEmpty(pair.second)) {
                                    return context.getString(R.string.error)
                                }
                            }
                        }
                    }
                }
                Address -> {
                    if (networkInfo == null) {
                        return context.getString(R.string.error)
                    }
                }
                Phone -> {
                    if (countryInfo == null) {
                        return context.getString(R.string.error)
                    }
                }
                Uid, Email -> {}
            }
            return ""
        }
        return context.getString(R.string.error)
    }

    /**
     * Secret-free addresses skip the base confirm handling and submit right away; the base result
     * is used only otherwise.
     */
    override fun confirmBtnClick(): Boolean {
        if (secretFree) {
            submitWithdraw()
            return false
        }
        return super.confirmBtnClick()
    }

    override fun onConfirmPreClick(): String {
        val result = validateInput()
        return if (TextUtils.isEmpty(result)) {
            ""
        } else {
            result
        }
    }

    /**
     * Puts every field back to its default so data from one withdrawal cannot leak into the next
     * show().
     */
    override fun onDialogDismiss() {
        super.onDialogDismiss()
        noVerifiedView?.visibility = View.GONE
        amount = 0.0
        asset = null
        accountType = null
        address = ""

        countryInfo = null
        userId = null
        addressMemo = null
        precision = 2

        secretFree = false
        requestDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
                // The cancelled request never reaches onComplete, so the loading state ends here.
                listener.showLoading(false)
            }
        }
        requestDisposable = null

        // With the state cleared, this hides the info row and the memo row and writes zero
        // amounts.
        refreshViews()
        updateMemoView()
    }

    /**
     * Checks the data again before verification. The verification dialog is created once and
     * reused, and its callbacks are forwarded to this dialog's listener. The accountType!! below
     * relies on validateInput having already rejected a null type.
     */
    override fun onSecurity(phone: String, email: String, twoStep: Boolean) {
        val result = validateInput()
        if (!TextUtils.isEmpty(result)) {
            listener.showToast(result)
            return
        }
        if (verificationDialog == null) {
            verificationDialog = WithdrawInternalVerificationDialog(context, object : BaseWithdrawVerificationDialog.BaseNormalWithdrawalListener {
                override fun getSlideDialogActivity(): BaseActivity<*,*> {
                    return listener.getSelfActivity()
                }
                override fun withdrawSuccess(withdrawId: Long?) {
                    listener.onWithdrawSuccess(withdrawId)
                }
                override fun showLoading(isShow: Boolean) {
                    listener.showLoading(isShow)
                }
                override fun showToast(msg: String) {
                    listener.showToast(msg)
                }
            })
        }
        verificationDialog?.show(
            phone,
            email,
            twoStep,
            amount,
            precision,
            accountType!!,
            asset?.asset_code ?: "",
            networkInfo,
            address,
            addressMemo,
            countryInfo
        )
    }

    /**
     * Only Address and AddressMemo can be sent from this dialog; other types report the generic
     * error. networkInfo!! relies on validateInput, which rejects a null networkInfo for these two
     * types.
     */
    private fun submitWithdraw() {
        val result = validateInput()
        if (!TextUtils.isEmpty(result)) {
            listener.showToast(result)
            return
        }
        if (!(accountType == Address || accountType == AddressMemo)) {
            listener.showToast(context.getString(R.string.error))
            return
        }
        val map = HashMap<String, String?>()
        when (accountType) {
            Address, AddressMemo -> {
                map["asset"] = networkInfo!!.value
            }
            else -> {}
        }

        map["address_to"] = address
        map["address_type"] = accountType!!.requestType.toString()

        // The memo is sent only when one is required (first is false) and it is non-empty.
        if (accountType == AddressMemo) {
            if (!addressMemo!!.first) {
                if (!TextUtils.isEmpty(addressMemo!!.second)) {
                    map["memo"] = addressMemo!!.second
                }
            }
        }
        // Formats the amount to precision decimal places without scientific notation, so small
        // amounts are not sent as exponent strings.
        map["amount"] =
            StringUtil.getInstance().formatDecimalToStringRemoveScientific(amount, precision)

        listener.showLoading(true)
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.internalWithdrawUrl)
            .setMthod(HttpMethod.POST)
            .setMap(map)
            .setCallback(object : ApiCallback {
                // If the id field is missing, optLong gives 0; if the body is not valid JSON,
                // withdrawId stays null. The dialog is dismissed before the listener is told about
                // the success.
                override fun onNext(result: String) {
                    var withdrawId: Long? = null
                    try {
                        withdrawId = JSONObject(result).optLong("id")
                    } catch (e: Exception) {
                    }
                    dismiss()
                    listener.onWithdrawSuccess(withdrawId)
                }

                // On failure the dialog stays open; the loading indicator is cleared in
                // onComplete.
                override fun onFailed(message: String) {
                    listener.showToast(message)
                }

                override fun onComplete() {
                    listener.showLoading(false)
                }
            }).build().executeIt()
    }

    /**
     * Joins the amount, formatted to precision places, a space and the asset code. For example,
     * 1.5 with asset "BTC" gives the formatted number followed by " BTC".
     */
    private fun formatAmount(anAmount: Double): String {
        val stringUtil = StringUtil.getInstance()
        return stringUtil.plus(
            StringUtil.getInstance().formatDecimalToString(anAmount, precision, true),
            " ",
            asset?.asset_code ?: ""
        )
    }

    /**
     * Makes the second info row visible and labels it with the text that the account type
     * supplies.
     */
    private fun showInfo(type: UserAccountType, infoStr: String) {
        infoShowFlagView?.visibility = View.VISIBLE
        infoShowView?.visibility = View.VISIBLE

        infoShowFlagView?.text = type.getShowTextRes(context)
        infoShowView?.text = infoStr
    }

    /**
     * Labels use the grey color for the theme and values use the main text color.
     */
    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        val labelColor = ContextCompat.getColor(
            context,
            if (isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color
        )
        val mainColor = ContextCompat.getColor(
            context,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        infoShowFlagView?.setTextColor(labelColor)
        uidFlagView?.setTextColor(labelColor)
        feeFlagView?.setTextColor(labelColor)
        receivedFlagView?.setTextColor(labelColor)
        memoFlagView?.setTextColor(labelColor)

        infoShowView?.setTextColor(mainColor)
        uidView?.setTextColor(mainColor)
        receivedView?.setTextColor(mainColor)
        feeView?.setTextColor(mainColor)
        memoView?.setTextColor(mainColor)
    }

    /**
     * For example, with a verify threshold of "100", an amount of 50 shows the tip built from the
     * threshold and the asset code, while 150 shows the submission text. A missing or unparseable
     * threshold counts as 0, so any positive amount then gets the submission text.
     */
    private fun refreshViews() {
        infoShowView?.visibility = View.GONE
        infoShowFlagView?.visibility = View.GONE
        tipView?.apply {
            val verifyAmount = asset?.internal_withdraw_verify_amount?.toDoubleOrNull() ?: 0.0
            text = if (amount <= verifyAmount) {
                context.getString(
                    R.string.key_assets_withdrawal_details_tip_12,
                    asset?.internal_withdraw_verify_amount ?: "",
                    asset?.asset_code ?: ""
                )
            } else {
                context.getString(R.string.assets_withdrawal_submission)
            }
        }
        // For Uid the entered account is itself the uid, so it goes in the uid row and no info row
        // appears. The other types show userId in the uid row and the entered account in the info
        // row, with Phone prefixed by the country area code.
        accountType?.let {
            when (it) {
                Address, AddressMemo -> {
                    uidView?.text = userId
                    showInfo(it, address)
                }
                Uid -> {
                    uidView?.text = address
                }
                Phone -> {

                    uidView?.text = userId
                    showInfo(
                        it,
                        StringUtil.getInstance().plus(countryInfo?.area_code, " ", address)
                    )
                }
                Email -> {
                    uidView?.text = userId
                    showInfo(it, address)
                }
            }
        }

        receivedView?.text = formatAmount(amount)
        // The fee is always displayed as zero, so the received value equals the full amount.
        feeView?.text = formatAmount(0.0)
    }

    /**
     * 默认手续费显示 0
     */
    fun show(
        asset: NewAssetData, amount: Double,
        accountType: UserAccountType,
        userAccountStr: String, precision: Int,
        countryInfo: CountryBean?, addressMemo: Pair<Boolean, String>?, userId: String?,
        networkInfo: NewAssetData.NewNetWorkData?,
    ) {
        // The base show runs first; the state is stored after it and the views are refreshed from
        // that state.
        super.show()

        this.amount = amount
        this.asset = asset
        this.accountType = accountType
        this.address = userAccountStr

        this.countryInfo = countryInfo
        this.userId = userId
        this.addressMemo = addressMemo
        this.precision = precision

        this.networkInfo = networkInfo

        refreshViews()
        updateMemoView()
        // Uid, Phone and Email return here, so they never query the config endpoint and secretFree
        // stays false for them.
        val map = when (accountType) {
            AddressMemo -> {
                var memo = ""
                addressMemo?.let {
                    if (!it.first && !TextUtils.isEmpty(it.second)) {
                        memo = it.second
                    }
                }
                LinkedHashMap<String, String?>().apply {
                    put("n_address", userAccountStr)
                    if (!TextUtils.isEmpty(memo)) {
                        put("memo", memo)
                    }
                }
            }
            Address -> {
                LinkedHashMap<String, String?>().apply {
                    put("n_address", userAccountStr)
                }
            }
            Uid -> {
                return
            }
            Phone -> {
                return
            }
            Email -> {
                return
            }
        }
        // Address types without network info also skip the request and keep the normal
        // verification path.
        if (networkInfo == null) {
            return
        }

        map["asset"] = networkInfo.value

        listener.showLoading(true)
        // Kept so that onDialogDismiss can cancel this request and end its loading state.
        requestDisposable = HttpProxy.createBuilder()
            .setUrl(NetworkUrl.withdrawConfigUrl)
            .setMthod(HttpMethod.POST)
            .setMap(map)
            .setCallback(object : ApiCallback {
                override fun onNext(result: String) {
                    val addressData =
                        Gson().fromJson(result, VerifyAddressData::class.java)
                    // A non-empty text from freeSecret marks the address as secret-free; that text
                    // is shown in the no-verification badge.
                    val freeSecret = addressData.is_secret_free_address.freeSecret(context)
                    secretFree = !TextUtils.isEmpty(freeSecret)
                    if (secretFree) {
                        noVerifiedView?.visibility = View.VISIBLE
                        ShapeUtil.getInstance()
                            .setFillViewRadio(
                                context,
                                noVerifiedView,
                                null,
                                com.ice.work.lib.R.color.ups_main,
                                com.solvetix.view.util.ScreenUtil.dip2px(context, 4F)
                            )
                        noVerifiedView?.text = freeSecret
                    }
                }

                override fun onFailed(message: String) {
                    listener.showToast(message)
                }

                override fun onComplete() {
                    super.onComplete()
                    listener.showLoading(false)
                }
            }).build().executeIt()
    }


    /**
     * The memo row appears only for AddressMemo. It shows "--" when no memo is needed, and the
     * error text when the pair is missing or a required memo is empty.
     */
    private fun updateMemoView() {
        memoView?.visibility = View.GONE
        memoFlagView?.visibility = View.GONE

        if (accountType == AddressMemo) {
            memoView?.visibility = View.VISIBLE
            memoFlagView?.visibility = View.VISIBLE
            memoView?.text = when {
                addressMemo == null -> {
                    context.getString(R.string.error)
                }
                addressMemo!!.first -> {
                    "--"
                }
                TextUtils.isEmpty(addressMemo!!.second) -> {
                    context.getString(R.string.error)
                }
                else -> {
                    addressMemo!!.second
                }
            }
        }
    }

    init {
        context = withdrawConfirmContext
        listener = internalWithDrawConfirmListener
    }
}
