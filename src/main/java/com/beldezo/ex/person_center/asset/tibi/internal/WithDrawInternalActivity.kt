/*
 * Runs the screen for an internal withdrawal, which sends an asset to another user identified by
 * uid, email or phone number. The activity binds its views, loads the asset detail through the
 * presenter and redraws limits, balance and tips whenever the detail, the KYC limit or the spot
 * balance changes. Submitting first validates the amount and resolves the recipient account,
 * caching the result in accountCheckResult, and then asks the presenter to verify the withdraw
 * limit. When that succeeds, an optional audit reminder and then the confirm dialog run, and a
 * successful withdrawal returns RESULT_OK with the withdrawal id. verifyOnSubmit decides whether
 * an account-check callback only records its result or continues the submit flow.
 */
package com.beldezo.ex.person_center.asset.tibi.internal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.OnClick

import com.solvetix.view.edittext.BicBaseInputView
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.blueutil.BlueTextFlag
import com.solvetix.view.util.blueutil.BlueTextUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.base.select_country.SelectCountryActivity
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.deals.history.SpotHistoryRecordActivity
import com.beldezo.ex.index.transfer.TransferActivity
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.beldezo.ex.tools.bean.CountryBean
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.IntroMap
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.view.cus.AmountInputView
import com.beldezo.ex.view.cus.BicTitle
import com.beldezo.ex.view.cus.OtherNormalInputView
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog
import com.beldezo.ex.widget.dialog.bottom.custom.select.click.SelectUserAccountTypeDialog
import com.beldezo.ex.widget.dialog.bottom.custom.widthdraw.InternalWithdrawConfirmDialog
import com.beldezo.ex.widget.dialog.bottom.custom.widthdraw.WithDrawConfirmListener
import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog
import com.beldezo.ex.widget.dialog.cp.BeldezoDialog
import com.ice.work.lib.base.CreatePresenter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@CreatePresenter(value = WithDrawInternalPresenter::class)
class WithDrawInternalActivity :
    SelectCountryActivity<IWithDrawInternalView, WithDrawInternalPresenter>(), IWithDrawInternalView {

    @BindView(R.id.ll_tibi_parent)
    lateinit var llTibiParent: LinearLayout

    @BindView(R.id.bic_title)
    lateinit var bicTitle: BicTitle

    @BindView(R.id.tv_network_flag)
    lateinit var tvNetworkFlag: TextView

    @BindView(R.id.tv_receive)
    lateinit var tvReceive: TextView

    @BindView(R.id.tv_receive_amount)
    lateinit var tvReceiveAmount: TextView

    @BindView(R.id.et_amount_input)
    lateinit var etAmount: AmountInputView

    @BindView(R.id.iv_transfer)
    lateinit var ivTransfer: ImageView

    @BindView(R.id.tv_withdraw)
    lateinit var tvWithDraw: TextView

    @BindView(R.id.et_account_input)
    lateinit var etAccount: BicBaseInputView

    @BindView(R.id.et_phone_input)
    lateinit var etPhoneInput: OtherNormalInputView

    @BindView(R.id.ll_user_account)
    lateinit var llUserAccount: LinearLayout

    @BindView(R.id.ll_send_from)
    lateinit var llSendFrom: LinearLayout

    @BindView(R.id.tv_error_tip)
    lateinit var tvErrorTip: TextView

    @BindView(R.id.tv_tips_01)
    lateinit var tvTips01: TextView

    @BindView(R.id.tv_fees)
    lateinit var tvFees: TextView

    @BindView(R.id.tv_fees_unit)
    lateinit var tvFeesUnit: TextView

    @BindView(R.id.tv_available)
    lateinit var tvAvailable: TextView

    @BindView(R.id.tv_send_from)
    lateinit var tvSendFrom: TextView

    @BindView(R.id.tv_send_from_flag)
    lateinit var tvSendFromFlag: TextView

    @BindView(R.id.tv_tip01_flag)
    lateinit var tvTip01Flag: TextView

    @BindView(R.id.tv_account_type_flag)
    lateinit var tvAccountTypeFlag: TextView

    @BindView(R.id.tv_amount_flag)
    lateinit var tvAmountFlag: TextView

    @BindView(R.id.tv_receive_flag)
    lateinit var tvReceiveFlag: TextView

    @BindView(R.id.vBottomLine)
    lateinit var vBottomLine: View

    private var reminderDialog: BeldezoDialog? = null
    /**
     * Pending action for the audit reminder. It is set on each show and cleared on cancel or
     * confirm, so one confirmation runs it at most once.
     */
    private var confirmCallback: (() -> Unit)? = null

    private var confirmDialog: InternalWithdrawConfirmDialog? = null

    /**
     * Country used for phone-number accounts. It is set only by onCurrentCountryChange, and a
     * Phone withdrawal cannot pass validation while it is null.
     */
    private var currentCountry3: CountryBean? = null
    /**
     * Cached recipient check. Null means not checked yet. Pair(true, uid) is a resolved account
     * and Pair(false, message) is a failure. Any edit to an account field, a change of type or a
     * change of country resets it to null.
     */
    private var accountCheckResult: Pair<Boolean, String>? = null

    private var accountTypeDialog: SelectUserAccountTypeDialog? = null
    /**
     * Selects which input holds the recipient (etPhoneInput for Phone, etAccount otherwise) and
     * which extra data goes to the account lookup and the confirm dialog.
     */
    private var accountType: UserAccountType = UserAccountType.Uid

    /**
     * Request code for the transfer screen. onActivityResult matches it to reload the asset after
     * a transfer.
     */
    private val transferRequestCode = 105
    /**
     * KYC limit text from onKYCWithLimit. It is empty until that arrives and is spliced into the
     * withdraw tips and highlighted there.
     */
    private var kycLimit: String = ""

    companion object {
        val RESULT_INTERNAL_WITHDRAW_STATUS = "result_internal_withdraw_status"
        val RESULT_INTERNAL_WITHDRAW_ID = "result_internal_withdraw_id"
        /**
         * Both open variants pass the asset name under "extra_key_asset_name", which onCreate
         * needs or else the screen finishes immediately.
         */
        fun open(activity: BaseActivity<*, *>, name: String, requestCode: Int) {
            val intent = Intent()
            intent.setClass(activity, WithDrawInternalActivity::class.java)
            intent.putExtra("extra_key_asset_name", name)
            activity.goToActivity(intent, requestCode)
        }

        fun open(fragment: BaseFragment<*, *>, name: String, requestCode: Int) {
            val intent = Intent()
            intent.setClass(fragment.requireContext(), WithDrawInternalActivity::class.java)
            intent.putExtra("extra_key_asset_name", name)
            fragment.goToActivity(intent, requestCode)
        }
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_tibi_internal
    }

    /**
     * Stores the loaded asset and caps the number of decimals the amount field accepts at the
     * asset's precision before the views are redrawn.
     */
    override fun onDetail(assetDetail: NewAssetData) {
        this@WithDrawInternalActivity.assetDetail = assetDetail
        etAmount.setPrecisionLimit(assetDetail.precision)
        bicTitle.setTitleImg(assetDetail.asset_icon)
        refreshUi()
    }

    /**
     * The limit only appears in the tips text, so a full redraw is enough to show it.
     */
    override fun onKYCWithLimit(limitStr: String) {
        kycLimit = limitStr
        refreshUi()
    }

    /**
     * Records a failed account check. The border of the input that matches the current type is
     * marked, the message is shown under it and the failure is cached, so a later submit shows the
     * same message without asking the presenter again.
     */
    override fun onAccountError(msg: String?) {
        val showMsg = msg ?: getString(R.string.error)
        val targetContent = when (accountType) {
            UserAccountType.Uid -> etAccount
            UserAccountType.Phone -> etPhoneInput
            UserAccountType.Email -> etAccount
            else -> null
        }
        targetContent?.setTempBorderColor(com.ice.work.lib.R.color.downs_main)
        tvErrorTip.text = showMsg
        tvErrorTip.visibility = View.VISIBLE
        accountCheckResult = Pair(false, showMsg)
        // The toast appears only when this check was started by the withdraw button. Checks
        // started by a focus change or a country change just mark the field.
        if (verifyOnSubmit) {
            verifyOnSubmit = false
            showFailToastMsg(showMsg)
        }
    }

    /**
     * Records a resolved account with its uid. If the check was started by the withdraw button,
     * the amount is validated again, because the fields may have changed while the lookup ran, and
     * the limit verification continues from here.
     */
    override fun onUserDetail(uid: String) {
        accountCheckResult = Pair(true, uid)
        if (verifyOnSubmit) {
            verifyOnSubmit = false
            val amount = validateWithdrawAmount() ?: return showFailToastMsg(getString(R.string.error))
            getMvpPresenter().requestVerifyWithdraw(assetDetail!!, amount)
        }
    }

    /**
     * Hops to the UI thread before submitting because the submit step opens dialogs.
     */
    override fun onWithDrawLimitVerifySuccess() {
        runOnUiThread {
            submitWithdraw()
        }
    }

    /**
     * Handles the withdraw button, the transfer shortcut and the account-type selector row.
     */
    @OnClick(R.id.iv_transfer, R.id.tv_withdraw, R.id.ll_user_account)
    fun clickItem(view: View) {
        when (view.id) {
            R.id.tv_withdraw -> {
                // Amount and account-field validation comes first. On failure it has already shown
                // a toast, so this returns silently.
                val amount = validateWithdrawAmount() ?: return
                // With no cached check, the account is looked up and verifyOnSubmit makes
                // onUserDetail or onAccountError finish the submit. With a cached check, the code
                // goes straight to limit verification or shows the cached failure message.
                when (accountCheckResult) {
                    null -> {
                        val targetEt = when (accountType) {
                            UserAccountType.Uid -> etAccount
                            UserAccountType.Phone -> etPhoneInput
                            UserAccountType.Email -> etAccount
                            else -> null
                        }
                        val content = targetEt?.getContent()?.trim()?.toString()
                        verifyOnSubmit = true
                        // The country is only sent for Phone accounts. Uid and email lookups pass
                        // null.
                        getMvpPresenter()?.requestUserAccount(
                            content ?: "",
                            if (accountType == UserAccountType.Phone) currentCountry3 else null,
                            accountType
                        )
                    }
                    else -> {
                        if (accountCheckResult!!.first) {
                            getMvpPresenter().requestVerifyWithdraw(assetDetail!!, amount)
                        } else {
                            showFailToastMsg(accountCheckResult!!.second)
                        }
                    }
                }
            }
            // Opens a transfer of USDT from the futures account to the spot account. The icon is
            // shown only when the loaded asset is USDT, and the returning result reloads the
            // asset.
            R.id.iv_transfer -> {
                TransferActivity.OPEN.startTransfer(
                    this@WithDrawInternalActivity,
                    "USDT",
                    TransferActivity.TransferAccountType.future,
                    TransferActivity.TransferAccountType.spot, transferRequestCode
                )
            }
            R.id.ll_user_account -> {
                // The type dialog is built once and reused. Its preview selection is seeded with
                // the current type only at creation.
                if (accountTypeDialog == null) {
                    accountTypeDialog = SelectUserAccountTypeDialog(
                        selfContext = this,
                        isLightTheme = App.app.isLight, accountSelectType = object : BaseCustomSelectBottomDialog.SelectListener<UserAccountType> {
                            override fun onSelected(data: UserAccountType) {
                                resetInputErrors()
                                // Picking the type already in use keeps what was typed. Only a
                                // real change clears the inputs and switches the visible field.
                                if (accountType != data) {
                                    accountType = data
                                    etPhoneInput.setEditTextContent("")
                                    etAccount.setEditTextContent("")
                                    etPhoneInput.setEditTextContent("")
                                    updateAccountTypeUi()
                                }
                            }

                            override fun showToast(msg: String) {
                                showFailToastMsg(msg)
                            }
                        }
                    )
                    accountTypeDialog!!.changePreviewSelect(accountType)
                }

                accountTypeDialog?.show()
            }
        }
    }

    /**
     * True only while a submit is waiting on an account check. The account callbacks clear it, and
     * the focus and country checks set it false, so their results never trigger a toast or a
     * submit.
     */
    private var verifyOnSubmit = false

    /**
     * Final step before confirmation. The amount is checked again, a resolved account is required,
     * and amounts over the audit threshold show the reminder first, with the confirm dialog as its
     * callback.
     */
    private fun submitWithdraw() {
        val amount = validateWithdrawAmount() ?: return showFailToastMsg(getString(R.string.error))
        if (accountCheckResult?.first == true) {
            if (isAboveVerifyAmount(amount)) {
                showInternalWithdrawAuditReminderDialog {
                    showConfirmDialog(amount)
                }
            } else {
                showConfirmDialog(amount)
            }
        } else {
            showFailToastMsg(getString(R.string.error))
        }
    }

    private var assetDetail: NewAssetData? = null

    /**
     * Builds the tip paragraph from the minimum, maximum and KYC limit, then the second reminder
     * and the fee text, and colours the three value strings with the brand colour.
     */
    fun showWithdrawTips(minAmount: String, maxAmount: String, networkFees: String) {
        // It can be reached through refreshUi before the views are bound, so an unbound tip view
        // makes this a no-op.
        if (!this::tvTips01.isInitialized) {
            return
        }
        val tips = StringUtil.instance.plus(
            getString(R.string.assets_withdraw_reminder_tips_1, minAmount),
            getString(R.string.assets_withdraw_reminder_tips_1_1, maxAmount),
            getString(R.string.assets_withdraw_reminder_tips_1_2, kycLimit),
            "\n",
            getString(R.string.assets_withdraw_reminder_tips_2),
            networkFees
        )
        BlueTextUtil.instance.setTextViewColors(
            tvTips01,
            mutableListOf(
                BlueTextFlag(minAmount, ContextCompat.getColor(this, R.color.bic_color), null),
                BlueTextFlag(maxAmount, ContextCompat.getColor(this, R.color.bic_color), null),
                BlueTextFlag(kycLimit, ContextCompat.getColor(this, R.color.bic_color), null),
            ), tips
        )
    }

    /**
     * The reminder dialog is created once. Title and content are reset on every show so they
     * follow the current asset's verify amount and code.
     */
    fun showInternalWithdrawAuditReminderDialog(onConfirm: () -> Unit) {
        confirmCallback = onConfirm
        if (reminderDialog == null) {
            reminderDialog = BeldezoDialog(this).apply {
                setOperationStr(getString(R.string.common_cancel), getString(R.string.common_confirm))
                setListener(object : BaseBeldezoDialog.BicDialogListener {
                    override fun onDialogCancel() {
                        reminderDialog?.disMiss()
                        confirmCallback = null
                    }

                    // The callback is read and cleared before the dialog action runs, so a second
                    // confirm tap has nothing left to run.
                    override fun onDialogConfirm(msg: Any?) {
                        reminderDialog?.disMiss()
                        val callback = confirmCallback
                        confirmCallback = null
                        callback?.invoke()
                    }
                })
            }
        }
        reminderDialog?.setDialogTitle(getString(R.string.reminder))
        reminderDialog?.setDialogContent(
            getString(
                R.string.key_withdraw_internal_tips,
                assetDetail?.internal_withdraw_verify_amount ?: "",
                assetDetail?.asset_code ?: ""
            )
        )
        reminderDialog?.show()
    }

    /**
     * The confirm dialog is built once, and its listener finishes the screen with the result. Each
     * call passes the current asset, amount, account type and recipient to show.
     */
    fun showConfirmDialog(amount: Double) {
        if (confirmDialog == null) {
            confirmDialog = InternalWithdrawConfirmDialog(
                this@WithDrawInternalActivity,
                object : WithDrawConfirmListener {
                    override fun getSelfActivity(): WithDrawInternalActivity {
                        return this@WithDrawInternalActivity
                    }

                    override fun showLoading(show: Boolean) {
                        this@WithDrawInternalActivity.showLoading(show)
                    }

                    override fun showToast(msg: String) {
                        this@WithDrawInternalActivity.showFailToastMsg(msg)
                    }

                    // Returns RESULT_OK with a success flag and the withdrawal id under the
                    // companion's result keys, then closes the screen.
                    override fun onWithdrawSuccess(withdrawId: Long?) {
                        val data = Intent()
                        data.putExtra(RESULT_INTERNAL_WITHDRAW_STATUS, true)
                        data.putExtra(RESULT_INTERNAL_WITHDRAW_ID, withdrawId)
                        this@WithDrawInternalActivity.setResult(Activity.RESULT_OK, data)
                        this@WithDrawInternalActivity.showToastMsg(getString(R.string.common_success))
                        this@WithDrawInternalActivity.finishIt()
                    }
                }
            )
        }

        // Phone and email accounts pass the uid resolved by the account check
        val uid = if (accountType == UserAccountType.Phone || accountType == UserAccountType.Email) accountCheckResult!!.second else null

        // Despite its name, email holds the phone number for Phone accounts and the uid or email
        // text from etAccount for the other types.
        val email = if (accountType == UserAccountType.Phone) etPhoneInput.getContent()
            .trim().toString() else etAccount.getContent().trim().toString()
        confirmDialog?.show(
            asset = assetDetail!!,
            amount = amount,
            accountType = accountType, userAccountStr = email,
            precision = assetDetail!!.precision,
            countryInfo = currentCountry3, addressMemo = null, userId = uid, networkInfo = null
        )
    }

    // 加载资产详情
    private fun loadAssetDetail(assetName: String) {
        // Clearing the detail first makes the screen fall back to zero placeholders while the new
        // detail loads.
        assetDetail = null
        refreshUi()
        getMvpPresenter().requestDetail(assetName)
    }

    /**
     * The wrapper keeps view updates on the UI thread while the activity is alive, which matters
     * because the EventBus handler calls this from a background thread.
     */
    private fun refreshUi() {
        runOnUiThreadIfAlive {
            updateViews()
        }
    }

    /**
     * Two-pass redraw. Every field is first reset to zero placeholders with two decimals, then
     * overwritten from assetDetail if one is loaded, so a missing detail never leaves stale
     * values.
     */
    private fun updateViews() {
        if (!this::tvTips01.isInitialized) {
            return
        }
        if (!this::tvAvailable.isInitialized) {
            return
        }
        showWithdrawTips("0.00", "0.00", "")
        tvReceive.text = ""
        tvFeesUnit.text = ""
        ivTransfer.visibility = View.GONE
        tvAvailable.text = StringUtil.instance.plus(getString(R.string.common_available), ": 0.00")
        etAmount.setValue(
            "",
            "${getString(R.string.assets_withdraw_minimum_amount)} ${
                StringUtil.instance.formatDecimalToString(
                    0.00,
                    2
                )
            }",
            0.00
        )
        var precision = 2
        assetDetail?.let {
            precision = it.precision
            // The transfer shortcut is offered only for USDT, which matches the fixed asset the
            // transfer click uses.
            if (it.asset_code == "USDT") {
                ivTransfer.visibility = View.VISIBLE
            }
            tvReceive.text = it.asset_code
            tvFeesUnit.text = it.asset_code
            tvAvailable.text = StringUtil.instance.plus(
                getString(R.string.common_available),
                ": ",
                "${
                    StringUtil.instance.formatDecimalToString(
                        it.withdrawAvailableAmount,
                        precision,
                        true
                    )
                } ${it.asset_code}"
            )
            showWithdrawTips(
                "${
                    StringUtil.instance.formatDecimalToString(
                        it.internalWidthDrawMin,
                        precision
                    )
                } ${it.asset_code}",
                "${
                    StringUtil.instance.formatDecimalToString(
                        it.internalWidthDrawMax,
                        precision
                    )
                } ${it.asset_code}",
                ""
            )
            // The last value given to the amount field is the smaller of the available balance and
            // the maximum. For example, available 50 and maximum 30 give 30, rounded to the asset
            // precision.
            etAmount.setValue(
                it.asset_code,
                "${getString(R.string.assets_withdraw_minimum_amount)} ${
                    StringUtil.instance.formatDecimalToString(
                        it.internalWidthDrawMin,
                        precision
                    )
                }",
                StringUtil.instance.formatDecimal(it.withdrawAvailableAmount.coerceAtMost(it.internalWidthDrawMax), precision)
            )
        }
        // The received amount equals the typed amount, clamped to at least zero, and the fee line
        // always shows zero at the asset precision.
        tvReceiveAmount.text = StringUtil.instance.formatDecimalToString(
            getAmount().coerceAtLeast(0.0),
            precision,
            true
        )
        tvFees.text = StringUtil.instance.plus(
            getString(R.string.assets_withdraw_network_fees),
            " ",
            StringUtil.instance.formatDecimalToString(
                0.0,
                precision,
                true
            )
        )
    }

    /**
     * Phone shows the country-aware phone input. Uid and Email share etAccount and only change its
     * hint. Both labels take the type's display text.
     */
    private fun updateAccountTypeUi() {
        tvNetworkFlag.setText(accountType.getShowTextRes(this))
        etPhoneInput.visibility = View.GONE
        etAccount.visibility = View.GONE
        if (accountType == UserAccountType.Phone) {
            etPhoneInput.visibility = View.VISIBLE
        } else {
            etAccount.visibility = View.VISIBLE
            etAccount.setHint(accountType.geHintTextRes(this))
        }
        tvAccountTypeFlag.setText(accountType.getShowTextRes(this))
    }

    /**
     * Clears error borders, the tip and the cached check, which forces the next submit or blur to
     * look the account up again.
     */
    private fun resetInputErrors() {
        etAccount.setTempBorderColor(null)
        etPhoneInput.setTempBorderColor(null)
        tvErrorTip.text = ""
        tvErrorTip.visibility = View.GONE
        accountCheckResult = null
    }

    private fun onCountryClick(view: View) {
        toSelectActivity()
    }

    /**
     * A new country changes what a phone number resolves to, so the cached check is dropped and,
     * for a non-empty Phone entry, a silent lookup runs again.
     */
    override fun onCurrentCountryChange(currentCountry: CountryBean) {
        this.currentCountry3 = currentCountry
        etPhoneInput.setCountryText(currentCountry.area_code)
        resetInputErrors()
        val account = etPhoneInput.getContent().trim().toString()
        if (!TextUtils.isEmpty(account) && accountType == UserAccountType.Phone) {
            verifyOnSubmit = false
            getMvpPresenter().requestUserAccount(
                account,
                currentCountry,
                accountType
            )
        }
    }

    /**
     * Parses the amount field leniently. Empty or unparsable text gives 0.0, which validation then
     * rejects as no amount entered.
     */
    fun getAmount(): Double {
        val amountStr = etAmount.getContent().trim().toString()
        return if (TextUtils.isEmpty(amountStr)) 0.0
        else try {
            amountStr.toDoubleOrNull() ?: 0.0
        } catch (_: Exception) {
            0.0
        }
    }

    /**
     * Returns the rounded amount or null after a toast. Checks run in a fixed order: asset loaded,
     * account field for the current type, then amount positive, not above maximum, not below
     * minimum and not above available. With minimum 10, maximum 1000 and available 200, entering
     * 250 passes the maximum check but fails on balance.
     */
    fun validateWithdrawAmount(): Double? {
        if (assetDetail == null) {
            showToastMsg(getString(R.string.assets_withdraw_tips_pls_select_crypto))
            return null
        }
        val account = etAccount.getContent().trim().toString()
        when (accountType) {
            // Address-based types are not supported on this internal screen and always fail.
            UserAccountType.AddressMemo, UserAccountType.Address -> {
                showToastMsg(getString(R.string.error))
                return null
            }

            UserAccountType.Phone -> {
                if (currentCountry3 == null) {
                    showToastMsg(getString(R.string.error))
                    return null
                }
                val phoneNumber = etPhoneInput.getContent().trim().toString()
                if (TextUtils.isEmpty(phoneNumber)) {
                    showToastMsg(accountType.geHintTextRes(this@WithDrawInternalActivity))
                    return null
                }
            }

            UserAccountType.Uid -> {
                if (TextUtils.isEmpty(account)) {
                    showToastMsg(accountType.geHintTextRes(this@WithDrawInternalActivity))
                    return null
                }
            }

            UserAccountType.Email -> {
                if (TextUtils.isEmpty(account)) {
                    showToastMsg(accountType.geHintTextRes(this@WithDrawInternalActivity))
                    return null
                }
            }
        }
        // The comparisons use the amount rounded to the asset precision, so they judge the value
        // that would actually be sent.
        val amount = StringUtil.instance.formatDecimal(getAmount(), assetDetail!!.precision)
        if (amount <= 0.0) {
            showToastMsg(getString(R.string.assets_withdraw_tips_enter_amount_1))
            return null
        }
        if (amount > assetDetail!!.internalWidthDrawMax) {
            showToastMsg(getString(R.string.assets_withdraw_tips_amount_more_than_max_1))
            return null
        }
        if (amount < assetDetail!!.internalWidthDrawMin) {
            showToastMsg(getString(R.string.assets_withdraw_tips_amount_less_than_min_1))
            return null
        }
        if (amount > assetDetail!!.withdrawAvailableAmount) {
            showToastMsg(getString(R.string.assets_withdraw_tips_insufficient_balance_1))
            return null
        }
        return amount
    }

    // Amounts above a positive verify threshold need the audit reminder first
    private fun isAboveVerifyAmount(amount: Double): Boolean {
        // A missing or unparsable threshold becomes 0.0, which turns the reminder off. For
        // example, threshold "500" with amount 600 returns true, and amount 500 returns false.
        val verifyAmount = assetDetail?.internal_withdraw_verify_amount?.toDoubleOrNull() ?: 0.0
        return verifyAmount > 0.0 && amount > verifyAmount
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusViewHeight()
        // Without an asset name nothing can load, so the screen closes before any listener or
        // EventBus registration.
        val assetName = intent.getStringExtra("extra_key_asset_name")
        if (TextUtils.isEmpty(assetName)) {
            showToastMsg(getString(R.string.error))
            finishIt()
            return
        }
        // Updates the received-amount preview on each keystroke, using two decimals until the
        // asset detail is known.
        etAmount.setOnInputChangeListener(object : BicBaseInputView.OnInputChange {
            override fun onChange(content: String) {
                val amount = getAmount()
                tvReceiveAmount.text = StringUtil.instance.formatDecimalToString(
                    if (amount < 0) 0.0 else amount,
                    assetDetail?.precision ?: 2,
                    true
                )
            }
        })
        // Any edit to either account field drops the cached check so a stale uid or error is never
        // reused.
        etPhoneInput.setOnInputChangeListener(object : BicBaseInputView.OnInputChange {
            override fun onChange(content: String) {
                resetInputErrors()
            }
        })
        etAccount.setOnInputChangeListener(object : BicBaseInputView.OnInputChange {
            override fun onChange(content: String) {
                resetInputErrors()
            }
        })
        // When the account field loses focus with nothing cached, a silent lookup runs for Uid or
        // Email, so errors show early and submit can use the cached result.
        etAccount.setOnInputFocusChangeListener(object : BicBaseInputView.OnInputFocusChange {
            override fun onChange(hasFocus: Boolean) {
                if (!hasFocus && accountCheckResult == null) {
                    val account = etAccount.getContent().trim().toString()
                    if (!TextUtils.isEmpty(account) && (accountType == UserAccountType.Email || accountType == UserAccountType.Uid)) {
                        verifyOnSubmit = false
                        getMvpPresenter().requestUserAccount(
                            account,
                            null, accountType
                        )
                    }
                }
            }
        })
        // Same early check for phone numbers, which also needs a country to be selected.
        etPhoneInput.setOnInputFocusChangeListener(object : BicBaseInputView.OnInputFocusChange {
            override fun onChange(hasFocus: Boolean) {
                if (!hasFocus && accountCheckResult == null) {
                    val account = etPhoneInput.getContent().trim().toString()
                    if (!TextUtils.isEmpty(account) && currentCountry3 != null && accountType == UserAccountType.Phone) {
                        verifyOnSubmit = false
                        getMvpPresenter().requestUserAccount(
                            account,
                            currentCountry3, accountType
                        )
                    }
                }
            }
        })
        etPhoneInput.setCountryClickListener(View.OnClickListener {
            onCountryClick(it)
        })
        // Theme is applied before data arrives, and the account-type UI is set before the first
        // asset load so the right input is visible from the start.
        reloadTheme()
        requestAll()
        getMvpPresenter().requestWithdrawLimit()
        updateAccountTypeUi()
        loadAssetDetail(assetName!!)
        EventBus.getDefault().register(this)
    }

    /**
     * Runs on a background thread. On a spot balance change it copies the new available amount
     * into the loaded asset and redraws through refreshUi, which moves the view work onto the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onReceiveEventMessage(beldeZoMessage: BeldeZoMessage) {
        when (beldeZoMessage.messageType) {
            MessageTypeEnum.SpotAssetChange -> {
                assetDetail?.let {
                    val spotAssetData = IntroMap.getSpotAssetByCode(it.asset_code)
                    if (spotAssetData != null) {
                        it.available = spotAssetData.available
                        refreshUi()
                    }
                }
            }

            else -> {}
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Any return from the transfer screen reloads the current asset by code, whatever the result
     * code, so the available balance reflects the transfer.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == transferRequestCode) {
            assetDetail?.let {
                loadAssetDetail(it.asset_code)
            }
        }
    }

    /**
     * Applies light or dark colours from the app flag to the background, the submit button, text,
     * inputs and the rounded input-row backgrounds.
     */
    fun reloadTheme() {
        val isLight = App.app.isLight
        BgColorUtil.setViewBgColor(App.context, llTibiParent, isLight)
        val mainTextColor = ContextCompat.getColor(
            App.context,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        val holdColor = ContextCompat.getColor(
            App.context,
            if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color
        )
        BgColorUtil.updateSubmitUI(App.app, tvWithDraw, true)
        tvNetworkFlag.setTextColor(mainTextColor)
        bicTitle.setTitleColor(mainTextColor)
        tvReceiveAmount.setTextColor(mainTextColor)
        tvReceive.setTextColor(mainTextColor)
        // The same input background colour is used for the rounded rows and the bottom divider.
        val viewBg = if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark
        val bg = ShapeUtil.instance.getFillViewRadio(
            App.context,
            viewBg,
            ScreenUtil.dpToPx(App.context, 8f).toFloat()
        )
        if (bg != null) {
            llUserAccount.background = bg
            llSendFrom.background = bg
        }
        // 输入框
        etAmount.setTheme(isLight)
        etAccount.setTheme(isLight)
        etPhoneInput.setTheme(isLight)
        tvSendFrom.setTextColor(mainTextColor)
        tvAvailable.setTextColor(holdColor)
        tvSendFromFlag.setTextColor(holdColor)
        tvTips01.setTextColor(holdColor)
        tvTip01Flag.setTextColor(holdColor)
        tvAccountTypeFlag.setTextColor(holdColor)
        tvFees.setTextColor(holdColor)
        tvFeesUnit.setTextColor(holdColor)
        tvReceiveFlag.setTextColor(holdColor)
        vBottomLine.setBackgroundColor(ContextCompat.getColor(App.context, viewBg))
    }

    /**
     * The title's right action opens the withdrawal history list.
     */
    override fun rightClick() {
        SpotHistoryRecordActivity.open(
            this@WithDrawInternalActivity,
            SpotHistoryRecordActivity.HistoryType.Withdraw
        )
    }
}
