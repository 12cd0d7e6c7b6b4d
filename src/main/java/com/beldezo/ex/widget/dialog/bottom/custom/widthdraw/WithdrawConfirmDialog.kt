/*
 * Shows a confirmation sheet for an on-chain withdrawal, then either posts the withdrawal itself
 * or hands it to a verification dialog. show() stores a WithdrawConfirmData and fills the rows
 * through updateViews. For non-domain targets it also posts an address check, whose reply can
 * reveal the top warning and set secretFree. On confirm, secretFree sends the request directly;
 * otherwise the base class handles the click. onSecurity builds one WithdrawVerificationDialog and
 * gives it the same data. Dismissal clears the data, flags and rows, and disposes the requests,
 * ending any loading the check left open.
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
import com.beldezo.ex.index.safevalidate.dialog.withdraw.WithdrawVerificationDialog
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.beldezo.ex.tools.utils.BigDecimalUtl
import com.beldezo.ex.tools.utils.ScreenUtil
import com.google.gson.Gson
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

import io.reactivex.disposables.Disposable

import java.math.BigDecimal

import org.json.JSONObject

/**
 * 功能介绍: 提币确认弹窗
 */
class WithdrawConfirmDialog(private val withdrawConfirmContext: Context, private val chainWithdrawListener: WithDrawConfirmListener) : BaseWithdrawConfirmDialog(withdrawConfirmContext, chainWithdrawListener) {

    /**
     * View references cached by getCustomLayout; they stay null until the layout is inflated,
     * which is why every access uses a safe call.
     */
    private var topTipLayout: LinearLayout? = null
    private var addressFlag: TextView? = null
    private var address: TextView? = null
    private var memoFlag: TextView? = null
    private var memo: TextView? = null
    private var networkFlag: TextView? = null
    private var network: TextView? = null
    private var sourceFlag: TextView? = null
    private var source: TextView? = null
    private var amountFlag: TextView? = null
    private var amount: TextView? = null
    private var networkFeeFlag: TextView? = null
    private var networkFee: TextView? = null
    private var amountReceivedFlag: TextView? = null
    private var amountReceived: TextView? = null
    private var tip: TextView? = null
    private var noVerified: TextView? = null

    /**
     * Set only by show() and cleared in onDialogDismiss; null means no withdrawal is pending,
     * which onConfirmPreClick and submitWithdraw both report with the generic error string.
     */
    private var confirmData: WithdrawConfirmData? = null
    private var verificationDialog: WithdrawVerificationDialog? = null
    // 免密地址：确认时直接提交提币，不再走安全验证
    private var secretFree = false
    /**
     * Handle of the request started by checkWithdrawAddress, kept so onDialogDismiss can test
     * whether it is still running and then dispose it.
     */
    private var configDisposable: Disposable? = null
    private var submitDisposable: Disposable? = null

    override fun getCustomTitle(): String = context.getString(R.string.assets_withdraw_confirm_confirmation)

    /**
     * Returns the error text when nothing has been loaded and an empty string when data is
     * present.
     */
    override fun onConfirmPreClick(): String = if (confirmData == null) withdrawConfirmContext.getString(R.string.error) else ""

    /**
     * For a secret-free address the withdrawal is posted right here and false is returned in place
     * of the base class's result; every other case is left to the base class.
     */
    override fun confirmBtnClick() = if (secretFree) {
        submitWithdraw()
        false
    } else {
        super.confirmBtnClick()
    }

    private fun submitWithdraw() {
        if (confirmData == null) {
            chainWithdrawListener.showToast(withdrawConfirmContext.getString(R.string.error))
        } else {
            // The request body comes from the stored snapshot: the asset key is the network value,
            // the amount is formatted at the asset's precision, the target goes under "domain" or
            // "address" depending on currentIsDomain, and memo is added only when non-empty.
            val map = HashMap<String, String>()
            confirmData!!.run {
                map["asset"] = currentNetworkData.value
                map["amount"] = StringUtil.instance.formatDecimalToStringRemoveScientific(currentAmount, currentAssetData.precision)
                map[if (currentIsDomain) "domain" else "address"] = currentAddressContent
                if (!TextUtils.isEmpty(currentMemoContent)) map["memo"] = currentMemoContent
            }
            // The loading shown here is hidden in onComplete below.
            chainWithdrawListener.showLoading(true)
            HttpProxy.createBuilder()
                    .setUrl(NetworkUrl.chainWithdrawUrl)
                    .setMthod(HttpMethod.POST)
                    .setMap(map)
                    .setCallback(object : ApiCallback {
                        override fun onNext(result: String) {
                            // id stays null only when the reply is not a JSON object; for a JSON
                            // reply without an "id" field, optLong yields 0 instead.
                            var id: Long? = null
                            try {
                                id = JSONObject(result).optLong("id")
                            } catch (ignored: Exception) {
                            }
                            // Dismissing first runs onDialogDismiss, so the data and flags are
                            // already cleared when the listener hears of the success.
                            dismiss()
                            chainWithdrawListener.onWithdrawSuccess(id)
                        }

                        // On failure the dialog stays open with its data intact, so the user can
                        // confirm again.
                        override fun onFailed(msg: String) {
                            chainWithdrawListener.showToast(msg)
                        }

                        override fun onComplete() {
                            chainWithdrawListener.showLoading(false)
                        }
                    })
                    .build()
                    .executeIt()
        }
    }

    override fun onDialogDismiss() {
        super.onDialogDismiss()
        confirmData = null
        noVerified?.visibility = View.GONE
        secretFree = false
        // The check request disposed below never reaches onComplete, so its loading ends here.
        if (configDisposable?.isDisposed == false) chainWithdrawListener.showLoading(false)
        // With confirmData now null, updateViews only blanks every row and hides the memo and top
        // tip.
        updateViews()
        // Disposal comes after the isDisposed check above; disposing first would make that check
        // always false and leave the loading visible.
        configDisposable?.dispose()
        submitDisposable?.dispose()
    }

    /**
     * The verification dialog is created on the first call and reused afterwards. Its success
     * callback closes it and this sheet, then forwards the id. confirmData is asserted non-null,
     * so this must run while a withdrawal is loaded.
     */
    override fun onSecurity(phone: String, email: String, twoStep: Boolean) {
        if (verificationDialog == null) {
            verificationDialog = WithdrawVerificationDialog(withdrawConfirmContext, object : BaseWithdrawVerificationDialog.BaseNormalWithdrawalListener {
                override fun withdrawSuccess(id: Long?) {
                    verificationDialog?.dismiss()
                    dismiss()
                    chainWithdrawListener.onWithdrawSuccess(id)
                }

                override fun getSlideDialogActivity(): BaseActivity<*, *>? {
                    return chainWithdrawListener.getSelfActivity()
                }

                override fun showLoading(isShow: Boolean) {
                    chainWithdrawListener.showLoading(isShow)
                }

                override fun showToast(msg: String) {
                    chainWithdrawListener.showToast(msg)
                }
            })
        }
        verificationDialog?.show(phone, email, twoStep, confirmData!!)
    }

    /**
     * Inflated without a parent; every row view is cached into the fields above, and the reminder
     * text gets a leading "*".
     */
    override fun getCustomLayout(): View {
        val contentView = LayoutInflater.from(withdrawConfirmContext).inflate(R.layout.dialog_withdraw_confirm, null)
        topTipLayout = contentView.findViewById(R.id.ll_top_tip)
        noVerified = contentView.findViewById(R.id.tv_no_verified)
        addressFlag = contentView.findViewById(R.id.tv_address_flag)
        address = contentView.findViewById(R.id.tv_address)

        memoFlag = contentView.findViewById(R.id.tv_memo_flag)
        memo = contentView.findViewById(R.id.tv_memo)

        networkFlag = contentView.findViewById(R.id.tv_network_flag)
        network = contentView.findViewById(R.id.tv_network)

        sourceFlag = contentView.findViewById(R.id.tv_source_flag)
        source = contentView.findViewById(R.id.tv_source)

        amountFlag = contentView.findViewById(R.id.tv_amount_flag)
        amount = contentView.findViewById(R.id.tv_amount)

        networkFeeFlag = contentView.findViewById(R.id.tv_network_fee_flag)
        networkFee = contentView.findViewById(R.id.tv_network_fee)

        amountReceivedFlag = contentView.findViewById(R.id.tv_amount_received_flag)
        amountReceived = contentView.findViewById(R.id.tv_amount_received)

        tip = contentView.findViewById(R.id.tv_tip01)
        tip?.text =
                StringUtil.instance.plus("*", withdrawConfirmContext.getString(R.string.assets_withdraw_confirm_reminder_1))
        return contentView
    }

    /**
     * Acts only while the sheet is showing; the warning strip gets a filled background with a 6dp
     * corner radius.
     */
    fun showTopTip() {
        if (isShowing) {
            topTipLayout?.visibility = View.VISIBLE
            ShapeUtil.instance.setFillViewRadio(withdrawConfirmContext, topTipLayout, R.color.downs_main_02, ScreenUtil.dpToPx(withdrawConfirmContext, 6f))
        }
    }

    /**
     * 显示提币确认窗口
     *
     * @param selectDomain   是否是域名
     * @param memo           是否需要 memo
     * @param addressContent 提币地址内容
     * @param memoContent    地址的 memo
     * @param amount         提币金额
     * @param currentAsset   当前币种
     * @param currentNetwork 当前网路
     */
    fun show(selectDomain: Boolean, memo: Boolean, addressContent: String, memoContent: String, amount: Double, currentAsset: NewAssetData, currentNetwork: NewAssetData.NewNetWorkData) {
        // The snapshot is taken after super.show(), and updateViews then fills the rows from it.
        super.show()
        confirmData = WithdrawConfirmData(selectDomain, addressContent, memoContent, amount, currentAsset, currentNetwork)
        updateViews()
        // Domain targets skip the address check, so secretFree stays false, the top tip stays
        // hidden and confirmation always goes through the base class.
        if (!selectDomain) checkWithdrawAddress(addressContent, memoContent, currentNetwork, memo)
    }

    /**
     * Posts n_address, the network value as asset and, only when needMemo is true and memo is
     * non-empty, the memo. The reply drives the top tip and the secret-free badge.
     */
    private fun checkWithdrawAddress(address: String, memo: String, network: NewAssetData.NewNetWorkData, needMemo: Boolean) {
        val map: MutableMap<String, String> = LinkedHashMap()
        chainWithdrawListener.showLoading(true)
        map["n_address"] = address
        if (needMemo) {
            if (!TextUtils.isEmpty(memo)) {
                map["memo"] = memo
            }
        }
        map["asset"] = network.value
        configDisposable = HttpProxy.createBuilder()
                .setUrl(NetworkUrl.withdrawConfigUrl)
                .setMthod(HttpMethod.POST)
                .setMap(map)
                .setCallback(object : ApiCallback {
                    override fun onNext(result: String) {
                        val data = Gson().fromJson(result, VerifyAddressData::class.java)
                        // The warning strip appears when the reply says the address is not a
                        // withdraw address.
                        if (!data.is_withdraw_address) {
                            showTopTip()
                        }
                        // A non-empty tip from freeSecret marks the address as secret-free; the
                        // tip then appears in the badge with a 4dp rounded fill, and the next
                        // confirm posts directly.
                        val secretFreeTip = data.is_secret_free_address.freeSecret(withdrawConfirmContext)
                        secretFree = !TextUtils.isEmpty(secretFreeTip)
                        if (secretFree) {
                            noVerified?.visibility = View.VISIBLE
                            ShapeUtil.instance.setFillViewRadio(withdrawConfirmContext, noVerified, null, com.ice.work.lib.R.color.ups_main, com.solvetix.view.util.ScreenUtil.dip2px(withdrawConfirmContext, 4f))
                            noVerified?.text = secretFreeTip
                        }
                    }

                    override fun onFailed(msg: String) {
                        chainWithdrawListener.showToast(msg)
                    }

                    // This is the only place the check's loading is hidden; a disposed request
                    // never gets here, so onDialogDismiss hides it instead.
                    override fun onComplete() {
                        super.onComplete()
                        chainWithdrawListener.showLoading(false)
                    }
                })
                .build()
                .executeIt()
    }

    /**
     * Every row is blanked first, so values from an earlier showing never remain. The rows are
     * then refilled from confirmData, and the memo row becomes visible only when a memo exists.
     */
    private fun updateViews() {
        memo?.visibility = View.GONE
        memoFlag?.visibility = View.GONE
        address?.text = ""
        memo?.text = ""
        network?.text = ""
        amount?.text = ""
        amountReceived?.text = ""
        networkFee?.text = ""
        topTipLayout?.visibility = View.GONE
        if (confirmData != null) {
            confirmData?.run {
                address?.text = currentAddressContent
                if (!TextUtils.isEmpty(currentMemoContent)) {
                    memo?.text = currentMemoContent
                    memoFlag?.visibility = View.VISIBLE
                    memo?.visibility = View.VISIBLE
                }
                network?.text = currentNetworkData.name
                amount?.let {
                    it.text = StringUtil.instance.plus(StringUtil.instance.formatDecimalToString(currentAmount, currentAssetData.precision, true), " ", currentAssetData.asset_code)
                }
                val amountNumber = BigDecimalUtl.createBigDecimal(currentAmount)
                // Fee is the fixed withdraw_fee plus the amount times withdraw_fee_percent; e.g.
                // fee 1, percent 0.001, amount 500 gives 1 + 0.5 = 1.5.
                val fee: BigDecimal = BigDecimalUtl.createBigDecimal(currentNetworkData.withdraw_fee)!!.add(amountNumber.multiply(BigDecimalUtl.createBigDecimal(currentNetworkData.withdraw_fee_percent.toDouble()))!!)
                // Received is the amount minus the fee (500 - 1.5 = 498.5 above), shown as is even
                // when the fee exceeds the amount.
                val amountReceivedNumber: BigDecimal = amountNumber!!.subtract(fee)
                amountReceived?.let {
                    it.text = StringUtil.instance.plus(StringUtil.instance.formatDecimalToString(amountReceivedNumber.toDouble(), currentAssetData.precision, true), " ", currentAssetData.asset_code)
                }
                networkFee?.let {
                    it.text = StringUtil.instance.plus(StringUtil.instance.formatDecimalToString(fee.toDouble(), currentAssetData.precision, true), " ", currentAssetData.asset_code)
                }
            }
        }
    }

    /**
     * Label views (the "Flag" fields) take the grey title colour and value views the text colour,
     * each picked for the light or dark theme.
     */
    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        val colorTitle = ContextCompat.getColor(withdrawConfirmContext, if (isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color)
        val colorText = ContextCompat.getColor(withdrawConfirmContext, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        addressFlag?.setTextColor(colorTitle)
        memoFlag?.setTextColor(colorTitle)
        networkFlag?.setTextColor(colorTitle)
        sourceFlag?.setTextColor(colorTitle)
        amountFlag?.setTextColor(colorTitle)
        networkFeeFlag?.setTextColor(colorTitle)
        amountReceivedFlag?.setTextColor(colorTitle)
        address?.setTextColor(colorText)
        memo?.setTextColor(colorText)
        network?.setTextColor(colorText)
        source?.setTextColor(colorText)
        amount?.setTextColor(colorText)
        networkFee?.setTextColor(colorText)
        amountReceived?.setTextColor(colorText)
    }

    /**
     * Snapshot of one withdrawal, read by updateViews for display, by submitWithdraw for the
     * request body and by the verification dialog.
     */
    data class WithdrawConfirmData(val currentIsDomain: Boolean, val currentAddressContent: String, val currentMemoContent: String,
                                   val currentAmount: Double, val currentAssetData: NewAssetData, val currentNetworkData: NewAssetData.NewNetWorkData)

}
