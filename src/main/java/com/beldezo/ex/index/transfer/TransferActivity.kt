/*
 * Runs a one-coin transfer screen whose pair is forced in onCreate to have spot on exactly one
 * side; the other side is changed through a picker dialog, or the two sides are swapped. Every
 * change of the pair goes through refreshAccounts, which clears the typed amount and the cached
 * balance and then asks the presenter for the balance of the new source. Balances come back
 * through onDetailData or through EventBus messages from other screens, and those messages count
 * only while their account is the source. submit checks the amount against the cached balance
 * before passing it to the presenter. On success the screen posts reload requests for all four
 * accounts and finishes with the pair in its result.
 */
package com.beldezo.ex.index.transfer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.solvetix.view.util.StringUtil
import com.bumptech.glide.Glide
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.data.CopyTradingBalance
import com.beldezo.ex.data.P2PBalanceData
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.deals.history.SpotHistoryRecordActivity
import com.beldezo.ex.newfutures.FuturesBalance
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.IntroMap
import com.beldezo.ex.view.cus.AmountInputView
import com.beldezo.ex.view.cus.BicTitle
import com.beldezo.ex.widget.dialog.cp.BeldezoDialog
import com.ice.work.lib.base.CreatePresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Moves one asset between spot and another account (futures, copy trading or C2C funding). Every
 * transfer has spot on one side; the other side can be changed, and the two sides swapped. The
 * spot balance is requested by the presenter; the other balances come from the wallet pages over
 * EventBus. A successful transfer returns RESULT_OK.
 */
@CreatePresenter(TransferPresenter::class)
class TransferActivity : BaseActivity<ITransferView, TransferPresenter>(), ITransferView {

    /**
     * The accounts a transfer can touch. The names are the values web pages pass as fromAccount
     * and toAccount.
     */
    enum class TransferAccountType(@StringRes val title: Int) {
        spot(R.string.transfer_account_spot),
        future(R.string.transfer_account_futures),
        copyTrading(R.string.transfer_account_copy_trading),
        c2c(R.string.transfer_account_funding)
    }

    /**
     * Opens the transfer screen for a coin and a direction. Java reaches it as
     * TransferActivity.OPEN.INSTANCE; a requestCode of -1 starts it without a result.
     */
    object OPEN {
        @JvmStatic
        @JvmOverloads
        fun startTransfer(activity: Activity, coin: String, from: TransferAccountType, to: TransferAccountType, requestCode: Int = -1) {
            val intent = createIntent(activity, coin, from, to)
            // A BaseActivity starts the screen through its own goToActivity with the requestCode
            // unchanged; any other Activity uses startActivity for -1 and startActivityForResult
            // for any other code.
            if (activity is BaseActivity<*, *>) {
                activity.goToActivity(intent, requestCode)
            } else if (requestCode == -1) {
                activity.startActivity(intent)
            } else {
                activity.startActivityForResult(intent, requestCode)
            }
        }

        @JvmStatic
        @JvmOverloads
        fun startTransfer(fragment: BaseFragment<*, *>, coin: String, from: TransferAccountType, to: TransferAccountType, requestCode: Int = -1) {
            // Always goes through the fragment's goToActivity, passing the requestCode on as it
            // is, including -1.
            fragment.goToActivity(createIntent(fragment.requireContext(), coin, from, to), requestCode)
        }

        /**
         * The two account types go in as Serializable extras, because enums are Serializable, and
         * onCreate reads them back with getSerializableExtra.
         */
        private fun createIntent(context: android.content.Context, coin: String, from: TransferAccountType, to: TransferAccountType): Intent =
            Intent(context, TransferActivity::class.java)
                .putExtra(EXTRA_COIN, coin)
                .putExtra(EXTRA_FROM, from)
                .putExtra(EXTRA_TO, to)
    }

    companion object {
        const val EXTRA_COIN = "extra_transfer_coin"
        /**
         * EXTRA_FROM and EXTRA_TO are also the keys of the pair that onTransferSuccess puts into
         * the result intent.
         */
        const val EXTRA_FROM = "extra_transfer_from"
        const val EXTRA_TO = "extra_transfer_to"

        /**
         * The same opener reached straight from the class, as fragments call it.
         */
        fun startTransfer(fragment: BaseFragment<*, *>, coin: String, from: TransferAccountType, to: TransferAccountType, requestCode: Int) =
            OPEN.startTransfer(fragment, coin, from, to, requestCode)
    }

    /**
     * These views are read from onCreate onward, so they must be assigned by the time
     * super.onCreate returns; reading one before that throws UninitializedPropertyAccessException.
     */
    lateinit var tvAvailableFlag: TextView
    lateinit var tvFrozenFlag: TextView
    lateinit var tvFromFlag: TextView
    lateinit var tvToFlag: TextView
    lateinit var ivFromRightArrow: ImageView
    lateinit var ivToRightArrow: ImageView
    lateinit var tvAmountFlag: TextView
    lateinit var clBalanceInfo: ConstraintLayout
    lateinit var clCryptoInfo: ConstraintLayout
    lateinit var bicTitle: BicTitle
    lateinit var tvGo: TextView
    lateinit var tvFrom: TextView
    lateinit var tvTo: TextView
    lateinit var tvAssetName: TextView
    lateinit var ivAssetLogo: ImageView
    lateinit var ivChange: ImageView
    lateinit var llAsset: LinearLayout
    lateinit var tvAvailable: TextView
    lateinit var tvFrozen: TextView
    lateinit var llTransferParent: LinearLayout
    lateinit var tvAvailableUnit: TextView
    lateinit var tvFrozenUnit: TextView
    lateinit var groupFrozen: Group
    lateinit var tvFuturesVouchersUnit: TextView
    lateinit var tvFuturesVouchers: TextView
    lateinit var tvFuturesVouchersFlag: TextView
    lateinit var clTipFutures: ConstraintLayout
    lateinit var inputAmount: AmountInputView

    private var assetName = ""
    /**
     * The spot-to-futures default stays in place when an extra is missing or is not a
     * TransferAccountType.
     */
    private var fromType = TransferAccountType.spot
    private var toType = TransferAccountType.future
    /**
     * Cached balance of the current source and the upper limit submit checks against; it is reset
     * to 0 whenever the pair changes.
     */
    private var available = 0.0
    private var frozen = 0.0
    /**
     * Set only from a FuturesAssetChange message; every other source leaves it at the 0 set by
     * refreshAccounts.
     */
    private var futuresVouchers = 0.0
    /**
     * At most one picker is kept: opening a new one dismisses the previous one first.
     */
    private var accountDialog: SelectTransferAccountDialog? = null
    /**
     * Built on the first error and shown again on later errors.
     */
    private var errorDialog: BeldezoDialog? = null

    override fun getContentLayout(): Int = R.layout.activity_transfer

    override fun isMvpEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusViewHeight()
        val coin = intent.getStringExtra(EXTRA_COIN)
        // TextUtils.isEmpty is true for both null and an empty coin; the return skips EventBus
        // registration, and onDestroy relies on that.
        if (TextUtils.isEmpty(coin)) {
            showToastMsg(getString(R.string.error))
            finishIt()
            return
        }
        // Cannot be null here, since TextUtils.isEmpty returned false.
        assetName = coin!!
        (intent.getSerializableExtra(EXTRA_FROM) as? TransferAccountType)?.let { fromType = it }
        (intent.getSerializableExtra(EXTRA_TO) as? TransferAccountType)?.let { toType = it }
        // A pair without spot, or spot on both sides, falls back to spot to futures.
        if ((fromType == TransferAccountType.spot) == (toType == TransferAccountType.spot)) {
            // For example, c2c to future gives false == false, so the pair becomes spot to
            // futures; spot to c2c gives true == false and is kept.
            fromType = TransferAccountType.spot
            toType = TransferAccountType.future
        }
        bicTitle.setTitle(getString(R.string.assets_transfer))
        bicTitle.setTitleRightImg(if (App.app.isLight) R.mipmap.ic_record_light else R.mipmap.ic_record_dark)
        tvAssetName.text = assetName
        // The logo is loaded only when IntroMap knows the coin; otherwise ivAssetLogo keeps
        // whatever the layout gives it.
        IntroMap.getSpotAssetByCode(assetName)?.let { Glide.with(this).load(it.asset_icon).into(ivAssetLogo) }
        ivChange.visibility = View.GONE
        tvAvailableUnit.text = assetName
        tvFrozenUnit.text = assetName
        tvFuturesVouchersUnit.text = assetName
        // Registered before refreshAccounts, whose balance request may lead other screens to post
        // balance messages back; registering later could miss those replies.
        EventBus.getDefault().register(this)
        reloadTheme()
        refreshAccounts()
    }

    override fun onDestroy() {
        // The empty-coin path in onCreate finishes without registering, so this check keeps
        // unregister to a subscriber that was actually added.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    fun onClick(view: View) {
        when (view.id) {
            // The swap exchanges the two types. For example, spot to futures becomes futures to
            // spot, so the source is now futures: the futures tip shows and the frozen row hides.
            R.id.iv_convert -> {
                val from = fromType
                fromType = toType
                toType = from
                refreshAccounts()
            }

            // The spot side cannot be replaced, so a tap on it does nothing; only the non-spot
            // side opens the picker.
            R.id.tv_from, R.id.iv_from_right_arrow -> if (fromType != TransferAccountType.spot) showAccountDialog(true)
            R.id.tv_to, R.id.iv_to_right_arrow -> if (toType != TransferAccountType.spot) showAccountDialog(false)
            R.id.tv_go -> submit()
        }
    }

    /**
     * Picks the non-spot account of the side that was tapped; the other side stays spot.
     */
    private fun showAccountDialog(isFrom: Boolean) {
        accountDialog?.dismiss()
        // The callback writes only to the side that was tapped, then redraws and reloads through
        // refreshAccounts.
        accountDialog = SelectTransferAccountDialog(this, if (isFrom) fromType else toType) { account ->
            if (isFrom) fromType = account else toType = account
            refreshAccounts()
        }
        accountDialog?.show()
    }

    private fun submit() {
        val amountStr = inputAmount.getContent().trim()
        // Blank or unparseable input becomes 0.0 and is rejected below; for example, "abc" gives
        // 0.0.
        val amount = amountStr.toDoubleOrNull() ?: 0.0
        if (amount <= 0.0) {
            showFailToastMsg(getString(R.string.common_please_enter_the_amount))
            return
        }
        // The balance is 0.0 until a reply arrives, so any positive amount is refused before then.
        // For example, 0.5 against an available 0.3 shows the insufficient-balance toast.
        if (amount > available) {
            showFailToastMsg(getString(R.string.assets_withdraw_tips_insufficient_balance_1))
            return
        }
        // Only the amount and coin are passed; the pair is exposed to the presenter through
        // getFromType and getToType.
        mvpPresenter.transfer(amount, assetName)
    }

    /**
     * Redraws both sides, clears the balance and asks for the balance of the new source account.
     */
    private fun refreshAccounts() {
        tvFrom.setText(fromType.title)
        tvTo.setText(toType.title)
        ivFromRightArrow.visibility = if (fromType == TransferAccountType.spot) View.GONE else View.VISIBLE
        ivToRightArrow.visibility = if (toType == TransferAccountType.spot) View.GONE else View.VISIBLE
        // Only spot reports a frozen part, and only futures holds vouchers that cannot move.
        groupFrozen.visibility = if (fromType == TransferAccountType.spot) View.VISIBLE else View.GONE
        // The futures tip shows only while futures is the source.
        clTipFutures.visibility = if (fromType == TransferAccountType.future) View.VISIBLE else View.GONE
        // Clears the amount typed for the old source so it is not carried over to the new one.
        inputAmount.setEditTextContent("")
        // The three figures are zeroed so that the old source's numbers are not shown or checked
        // while the new ones load.
        available = 0.0
        frozen = 0.0
        futuresVouchers = 0.0
        refreshBalance()
        // The reply arrives either through onDetailData or as an EventBus message handled in
        // onReceiveEventMessage.
        mvpPresenter.loadAvailable(fromType)
    }

    private fun refreshBalance() {
        runOnUiThreadIfAlive {
            // All three figures are formatted to the coin's precision from IntroMap, and the input
            // is given the same available value as its limit.
            val precision = IntroMap.queryAssetPrecision(assetName)
            tvAvailable.text = StringUtil.getInstance().formatDecimalToString(available, precision)
            tvFrozen.text = StringUtil.getInstance().formatDecimalToString(frozen, precision)
            tvFuturesVouchers.text = StringUtil.getInstance().formatDecimalToString(futuresVouchers, precision)
            inputAmount.setValue(assetName, getString(R.string.common_please_enter_the_amount), available)
        }
    }

    override fun onTransferSuccess(from: TransferAccountType, to: TransferAccountType) {
        // Every account that may have changed is asked to reload.
        EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.RequestSpot, null))
        EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.RequestFuturesAsset, null))
        EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.CopyTradingRequest, null))
        EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.FundingRequest, null))
        showSuccessToastMsg(getString(R.string.common_success))
        // The result carries the pair under the same keys that the opener used.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_FROM, from).putExtra(EXTRA_TO, to))
        finishIt()
    }

    override fun getFromType(): TransferAccountType = fromType

    override fun getToType(): TransferAccountType = toType

    override fun getAssetName(): String = assetName

    /**
     * Overwrites both figures and redraws; futuresVouchers is left unchanged here and is set
     * before this call only in the futures branch.
     */
    override fun onDetailData(available: Double, frozen: Double) {
        this.available = available
        this.frozen = frozen
        refreshBalance()
    }

    override fun showAccountTransferError() {
        runOnUiThreadIfAlive {
            if (errorDialog == null) {
                errorDialog = BeldezoDialog(this).apply {
                    setDialogTitle(getString(R.string.common_tips))
                    setDialogContent(getString(R.string.personal_losses_please_transfer_account))
                    setOperationStr("", getString(R.string.common_ok))
                }
                // The listener is attached after construction because it needs the dialog instance
                // itself.
                errorDialog!!.setListener(TransferAccountErrorListener(errorDialog!!))
            }
            errorDialog?.show()
        }
    }

    override fun sendRequestFuturesAsset() {
        // These three methods only post a request; the answer comes back later as a change message
        // in onReceiveEventMessage.
        EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.RequestFuturesAsset, null))
    }

    override fun sendRequestCopyTradingAsset() {
        EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.CopyTradingRequest, null))
    }

    override fun sendRequestC2CAsset() {
        EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.FundingRequest, null))
    }

    /**
     * Balances of the other accounts, as the wallet pages broadcast them; each is used only while
     * its account is the source.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEventMessage(message: BeldeZoMessage) {
        val data = message.messageData
        when (message.messageType) {
            // Futures vouchers are stored first so that the redraw in onDetailData shows all three
            // figures together.
            MessageTypeEnum.FuturesAssetChange -> if (fromType == TransferAccountType.future && data is FuturesBalance) {
                futuresVouchers = data.bonus
                onDetailData(data.avlBal, data.frzBal)
            }

            MessageTypeEnum.CopyTradingChange -> if (fromType == TransferAccountType.copyTrading) {
                // The data can be a CopyTradingBalance, whose string balance becomes 0.0 if
                // unparseable, or a plain Double; frozen is always 0.0 for copy trading.
                when (data) {
                    is CopyTradingBalance -> onDetailData(data.balance.toDoubleOrNull() ?: 0.0, 0.0)
                    is Double -> onDetailData(data, 0.0)
                }
            }

            MessageTypeEnum.FundingRequestChange -> if (fromType == TransferAccountType.c2c && data is List<*>) {
                // Picks the entry for this coin from the list. A list without the coin gives 0.0
                // available and 0.0 frozen, so submit then rejects any amount.
                val balance = data.filterIsInstance<P2PBalanceData>().firstOrNull { it.asset == assetName }
                onDetailData(balance?.available?.toDoubleOrNull() ?: 0.0, balance?.freeze?.toDoubleOrNull() ?: 0.0)
            }

            else -> {}
        }
    }

    override fun rightClick() {
        // The right title image opens the transfer history.
        SpotHistoryRecordActivity.open(this, SpotHistoryRecordActivity.HistoryType.Transfer)
    }

    private fun reloadTheme() {
        val isLight = App.app.isLight
        BgColorUtil.setViewBgColor(App.context, llTransferParent, isLight)
        // Values and headings use different colours: textColor for values, flagColor for labels
        // and units.
        val textColor = ContextCompat.getColor(this, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        val flagColor = ContextCompat.getColor(this, if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color)
        bicTitle.setTitleColor(textColor)
        listOf(tvFrom, tvTo, tvAssetName, tvAvailable, tvFrozen, tvFuturesVouchers).forEach { it.setTextColor(textColor) }
        listOf(tvFromFlag, tvToFlag, tvAmountFlag, tvAvailableFlag, tvFrozenFlag, tvFuturesVouchersFlag, tvAvailableUnit, tvFrozenUnit, tvFuturesVouchersUnit)
            .forEach { it.setTextColor(flagColor) }
        inputAmount.setTheme(isLight)
        BgColorUtil.updateSubmitUI(App.context, tvGo, true)
    }
}
