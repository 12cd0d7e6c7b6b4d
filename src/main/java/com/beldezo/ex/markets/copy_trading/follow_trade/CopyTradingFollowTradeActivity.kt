/*
 * Shows a screen where the user starts, edits or cancels copy-following of one trader, whose
 * positive id comes from the launch intent. On create it fires four independent GET requests: the
 * apply config, the copy-trading balance, the user's follow setting for this trader and the
 * trader's stats. Each callback parses JSON with Gson on the callback thread, then writes fields
 * and refreshes views inside runOnUiThread, so those fields change on the main thread. Text
 * watchers and focus listeners on five inputs re-run hint, background and submit-button refreshes,
 * and the follow mode picked in a dialog decides which inputs are shown and validated. Submitting
 * checks ranges derived from the config, the balance and the trader minimum, then POSTs a
 * parameter map, either directly or after a confirm dialog. An EventBus subscription recomputes
 * floating PnL from a shared position cache.
 */
package com.beldezo.ex.markets.copy_trading.follow_trade

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.solvetix.view.edittext.BicEditTextView
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.TextViewUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.data.CopyTradingBalance
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.databinding.ActivityCopyTradingFollowTradeBinding
import com.beldezo.ex.index.transfer.TransferActivity
import com.beldezo.ex.markets.copy_trading.CopyTradingPositionListCache
import com.beldezo.ex.markets.copy_trading.dialog.CopyTradingFollowModePickerDialog
import com.beldezo.ex.markets.copy_trading.dialog.CopyTradingFollowSymbolsDisplayDialog
import com.beldezo.ex.markets.copy_trading.model.CopyTradingFollowTraderSetting
import com.beldezo.ex.markets.copy_trading.model.CopyTradingTraderApplyConfig
import com.beldezo.ex.markets.copy_trading.model.CopyTradingTraderStats
import com.beldezo.ex.markets.copy_trading.model.filteredContractsForFollowDisplay
import com.beldezo.ex.markets.copy_trading.my_following.MyFollowingTradesActivity
import com.beldezo.ex.markets.copy_trading.my_following.model.CopyTradingFollowMode
import com.beldezo.ex.person_center.asset.recharge.RechargeActivity
import com.beldezo.ex.person_center.others.WebActivity
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.ClickableTextEnhancement
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.tools.utils.SpannableStringUtil
import com.beldezo.ex.view.cus.BicTitle
import com.beldezo.ex.widget.dialog.cp.BeldezoDialog
import com.google.gson.Gson
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import com.ice.work.lib.utils.ScreenUtil

import java.math.BigDecimal
import java.math.RoundingMode

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The annotation names the presenter type for the MVP base class, and isMvpEnabled turns that
 * wiring on; the network calls below are made directly from the activity with HttpProxy rather
 * than through the presenter.
 */
@CreatePresenter(CopyTradingFollowTradePresenter::class)
class CopyTradingFollowTradeActivity :
    BaseActivity<ICopyTradingFollowTradeView, CopyTradingFollowTradePresenter>(),
    ICopyTradingFollowTradeView {

    override fun isMvpEnabled(): Boolean = true

    companion object {
        private const val EXTRA_TRADER_ID = "extra_trader_id"

        /**
         * Entry point for other screens; the trader id travels as a Long extra under
         * EXTRA_TRADER_ID and is read back in onCreate.
         */
        fun open(context: Context, traderId: Long) {
            // Non-positive ids never start the activity; onCreate repeats the same check for
            // intents built some other way.
            if (traderId <= 0L) return
            val intent = Intent(context, CopyTradingFollowTradeActivity::class.java)
            intent.putExtra(EXTRA_TRADER_ID, traderId)
            context.startActivity(intent)
        }
    }

    /**
     * The view is inflated through view binding and set with setContentView in onCreate, not from
     * this layout value.
     */
    override fun getContentLayout(): Int = -1

    private lateinit var binding: ActivityCopyTradingFollowTradeBinding

    /**
     * Zero until onCreate reads the extra; every request URL and the cached-position filter use
     * it, so it must be positive before any load runs.
     */
    private var traderId: Long = 0L

    /**
     * Null until the config request succeeds and stays null when it fails or the JSON does not
     * parse; submitFollow refuses to submit while it is null.
     */
    private var applyConfig: CopyTradingTraderApplyConfig? = null
    /**
     * Parsed from the balance response; an unparsable or missing balance becomes 0.0, and a failed
     * request leaves it at its last value.
     */
    private var availableBalance: Double = 0.0
    /**
     * Kept so that applyFollowSetting can run later when loadTraderStatsById finishes after this
     * response arrives.
     */
    private var followSetting: CopyTradingFollowTraderSetting? = null
    private var traderStats: CopyTradingTraderStats? = null
    private var agreementChecked: Boolean = false
    /**
     * Both PnL values are cached for display only; realizedPnl comes from the follow setting and
     * floatingPnl from the shared position cache.
     */
    private var realizedPnl: Double = 0.0
    private var floatingPnl: Double = 0.0

    /**
     * Set only from traderStats.is_followed; it switches the submit label, the cancel button, the
     * top margin of the mode row and whether submit skips the confirm dialog.
     */
    private var isFollowed: Boolean = false
    /**
     * Lets the upper bounds tell a balance of 0.0 that was never loaded from a real one; it is
     * also set to true when the balance request fails, so the last balance value is then used.
     */
    private var balanceLoaded: Boolean = false
    /**
     * Starts at FixedAmount, is changed by the picker dialog or a loaded follow setting, and is
     * reset by resetFollowInputs when the user is not following.
     */
    private var followMode: CopyTradingFollowMode = CopyTradingFollowMode.FixedAmount

    /**
     * Passed to TransferActivity and matched in onActivityResult to reload the balance after a
     * transfer, whatever the result code.
     */
    private val transferRequestCode = 8011

    /**
     * A password is required only for a new follow of a trader whose stats say is_public == false;
     * with stats still null or failed this is false, so the password block stays hidden.
     */
    val isPasswordRequired: Boolean
        get() = !isFollowed && traderStats?.is_public == false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The early finish returns before binding is inflated and before EventBus registration, so
        // nothing below may run for an invalid id.
        traderId = intent.getLongExtra(EXTRA_TRADER_ID, 0L)
        if (traderId <= 0L) {
            finish()
            return
        }
        binding = ActivityCopyTradingFollowTradeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        resetStatusViewHeight()
        // Registration is needed for onCopyTradingPositions; it is undone in onDestroy.
        EventBus.getDefault().register(this)
        binding.bicTitle.setOnBtnClickListener(object : BicTitle.OnClickListener {
            override fun leftClick() {
                finishIt()
            }

            override fun rightClick() {}
        })
        // Listeners are bound before applyThemeColors and loadInitialData, so text set later by
        // the loaders reaches the watchers and refreshes hints and the submit button.
        setupAgreementText()
        bindListeners()
        applyThemeColors()
        loadInitialData()
        // Fills floating PnL at once from the position cache, without waiting for any request to
        // finish.
        refreshFloatingPnl()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Wires every click, focus and text listener; must run once after binding is inflated.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun bindListeners() {
        // The agreement state lives only in this field and the icon; submitFollow reads it and
        // blocks submission until it is true.
        binding.ivAgreementCheck.setOnClickListener {
            agreementChecked = !agreementChecked
            binding.ivAgreementCheck.setImageResource(
                if (agreementChecked) R.drawable.ic_checked else R.drawable.ic_check_normal
            )
        }
        // singleClick wraps the handlers here, so one tap triggers one submit or one dialog.
        binding.btnSubmit.singleClick { submitFollow() }
        // The picker receives the current mode; the chosen mode is stored before
        // refreshFollowModeUi, which reads followMode to show the right inputs and recompute
        // hints.
        binding.lnFollowMode.singleClick {
            CopyTradingFollowModePickerDialog(this, followMode) { mode ->
                followMode = mode
                refreshFollowModeUi()
            }.show()
        }
        // Opens a transfer from the spot account to the copy-trading account in USDT; the balance
        // is reloaded when this request code comes back.
        binding.ivTransfer.singleClick {
            TransferActivity.OPEN.startTransfer(
                this,
                "USDT",
                TransferActivity.TransferAccountType.spot,
                TransferActivity.TransferAccountType.copyTrading,
                transferRequestCode
            )
        }
        binding.tvDeposit.singleClick {
            RechargeActivity.open(this, "USDT")
        }
        // Fills the per-order input with the same upper bound that submit validates against,
        // formatted with 2 decimals, for example balance 120.5, range max 90000 and minimum 50
        // give 120.50.
        binding.tvAmountMax.singleClick {
            val amountPerOrderMax = getAmountPerOrderUpperBound()
            binding.etAmountPerOrder.setText(
                StringUtil.getInstance().preStatics(amountPerOrderMax, 2)
            )
        }
        // Unlike submitFollow, which falls back to 1000000.0, this button does nothing when the
        // config or its maxInvestmentAmount is missing or not a number.
        binding.tvMaxMarginMax.singleClick {
            val upper = applyConfig?.maxInvestmentAmount?.toDoubleOrNull() ?: return@singleClick
            binding.etMaxInvestment.setText(
                StringUtil.getInstance().preStatics(upper, 2)
            )
        }
        // Ratio precision starts at 2 here and is replaced by the config precision each time
        // refreshInputHints runs with a config.
        binding.etAmountPerOrder.setInputPrecision(2)
        binding.etFollowRatio.setInputPrecision(2)
        binding.etMaxInvestment.setInputPrecision(2)
        binding.etTraderStopLoss.setInputPrecision(4)
        binding.lnFixedMarginTipRow.singleClick {
            showTipDialog(
                R.string.copy_trading_help_fixed_investment_title,
                R.string.copy_trading_help_fixed_investment_content
            )
        }
        binding.lnMaxMarginTitleRow.singleClick {
            showTipDialog(
                R.string.copy_trading_max_follow_margin_title,
                R.string.copy_trading_help_max_margin_content
            )
        }
        binding.lnSyncTraderSettings.singleClick {
            showTipDialog(
                R.string.copy_trading_follow_trader_sync_settings,
                R.string.copy_trading_help_follow_sync_content
            )
        }
        binding.lnSlTitleRow.singleClick {
            showTipDialog(
                R.string.copy_trading_trader_total_sl_title,
                R.string.copy_trading_help_trader_sl_content
            )
        }
        // traderStats may still be null here; the nullable receiver is handed to the extension as
        // is.
        binding.lnViewPairs.singleClick {
            CopyTradingFollowSymbolsDisplayDialog(
                this,
                traderStats.filteredContractsForFollowDisplay()
            ).show()
        }
        // Focus changes only redraw the border: focused gets the accent stroke, unfocused none,
        // and any red error stroke from a failed submit is cleared.
        binding.etAmountPerOrder.setOnFocusChangeListener { _, _ ->
            updateInputBackground(binding.etAmountPerOrder, binding.llAmountInput, false)
        }
        binding.etFollowRatio.setOnFocusChangeListener { _, _ ->
            updateInputBackground(binding.etFollowRatio, binding.llFollowRatioInput, false)
        }
        binding.etMaxInvestment.setOnFocusChangeListener { _, _ ->
            updateInputBackground(binding.etMaxInvestment, binding.llMaxMarginInput, false)
        }
        binding.etTraderStopLoss.setOnFocusChangeListener { _, _ ->
            updateInputBackground(binding.etTraderStopLoss, binding.llSlInput, false)
        }
        binding.etFollowPassword.setOnFocusChangeListener { _, _ ->
            updateInputBackground(binding.etFollowPassword, binding.llFollowPasswordInput, false)
        }
        // Editing the per-order amount changes the fixed margin label and the lower bound shown in
        // the max-investment hint, so the whole hint set is recomputed.
        addSimpleTextChanged(binding.etAmountPerOrder) {
            updateInputBackground(binding.etAmountPerOrder, binding.llAmountInput, false)
            refreshInputHints()
        }
        // Only the ratio label and submit state depend on the ratio text, so this watcher skips
        // the full hint refresh.
        addSimpleTextChanged(binding.etFollowRatio) {
            updateInputBackground(binding.etFollowRatio, binding.llFollowRatioInput, false)
            updateRatioOrderQtyLabel()
            updateSubmitButton()
        }
        addSimpleTextChanged(binding.etMaxInvestment) {
            updateInputBackground(binding.etMaxInvestment, binding.llMaxMarginInput, false)
            updateSubmitButton()
        }
        addSimpleTextChanged(binding.etTraderStopLoss) {
            updateInputBackground(binding.etTraderStopLoss, binding.llSlInput, false)
        }
        addSimpleTextChanged(binding.etFollowPassword) {
            updateInputBackground(binding.etFollowPassword, binding.llFollowPasswordInput, false)
            updateSubmitButton()
        }
        // Precision is read from the config and clamped to 0..8, for example "12" becomes 8, "abc"
        // becomes 2; a missing ratio max becomes 100.0, which is written as "100.00" with
        // precision 2.
        binding.tvRatioMax.singleClick {
            val config = applyConfig ?: return@singleClick
            val prec =
                config.followRatioRangePrecision?.toIntOrNull()?.coerceIn(0, 8) ?: 2
            val followRatioMax = config.followRatioRange?.max?.toDoubleOrNull() ?: 100.0
            binding.etFollowRatio.setText(
                StringUtil.getInstance().preStatics(followRatioMax, prec)
            )
        }
        binding.lnRatioOrderQtyRow.singleClick {
            showTipDialog(
                R.string.copy_trading_order_qty_tip_title,
                R.string.copy_trading_order_qty_tip_content
            )
        }
        binding.lnFundRatioSameCapitalRow.singleClick {
            showTipDialog(
                R.string.copy_trading_fund_ratio_same_capital_dialog_title,
                R.string.copy_trading_fund_ratio_same_capital_dialog_content
            )
        }
        // Visible only while following (see updateButtonState); it leads to a confirm dialog
        // before the unfollow request.
        binding.tvCancelFollow.singleClick {
            showUnfollowConfirmDialog()
        }
    }

    /**
     * Only afterTextChanged calls back, so the callback sees the final text, and it also fires for
     * programmatic setText calls, not just typing.
     */
    fun addSimpleTextChanged(et: BicEditTextView, cb: () -> Unit) {
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                cb()
            }
        })
    }

    /**
     * LinkMovementMethod makes the clickable span respond to taps, and the transparent highlight
     * hides the tap flash; the span opens the agreement URL in WebActivity.
     */
    fun setupAgreementText() {
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreement.highlightColor = Color.TRANSPARENT
        binding.tvAgreement.text = SpannableStringUtil.setColorClickableText(
            getString(R.string.apply_trader_agree_privacy),
            ClickableTextEnhancement(
                getString(R.string.apply_trader_privacy),
                ContextCompat.getColor(this, R.color.color_4873ff_light),
                View.OnClickListener {
                    WebActivity.startOpen(
                        this,
                        getString(R.string.copy_trading_agreement_url)
                    )
                }
            )
        )
    }

    /**
     * Recolors the whole screen from App.app.isLight and ends by recomputing the button state;
     * refreshFollowModeUi calls it again, so it must stay safe to run many times.
     */
    fun applyThemeColors() {
        val light = App.app.isLight
        BgColorUtil.setViewBgColor(App.context, binding.lnParent, light)
        val textColor = ContextCompat.getColor(
            this,
            if (light) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        binding.bicTitle.setTitleColor(textColor)
        val grey = ContextCompat.getColor(
            this,
            if (light) R.color.bic_deep_grey_color else R.color.bic_light_grey_color
        )
        val greyTint = ColorStateList.valueOf(grey)
        binding.ivFollowModeArrow.imageTintList = ColorStateList.valueOf(textColor)
        binding.ivViewPairsArrow.imageTintList = greyTint
        val accentBlue = ContextCompat.getColor(this, R.color.color_4873ff_light)
        binding.ivTransfer.imageTintList = ColorStateList.valueOf(accentBlue)
        binding.vBottomBarDivider.setBackgroundColor(
            ContextCompat.getColor(
                this,
                if (light) R.color.list_divider else R.color.color_1d2229
            )
        )

        // One divider color is shared by the three suffix separators inside the amount, max and
        // ratio inputs.
        val inputLine = ContextCompat.getColor(
            this,
            if (light) R.color.list_divider else R.color.color_2c333c_dark
        )
        binding.vDividerAmountSuffix.setBackgroundColor(inputLine)
        binding.vDividerMaxSuffix.setBackgroundColor(inputLine)
        binding.vDividerRatioSuffix.setBackgroundColor(inputLine)
        TextViewUtil.getInstance().setTextColor2(
            textColor,
            binding.tvFollowModeLabel,
            binding.tvAmountTitle,
            binding.tvMaxMarginTitle,
            binding.tvFollowRatioTitle,
            binding.tvMarginModeSectionTitle,
            binding.tvLeverageSectionTitle,
            binding.tvAvailableBalance,
            binding.tvFollowPasswordTitle,
            binding.tvSyncTraderSettings,
            binding.tvViewFollowSymbols,
            binding.tvSlTitle,
            binding.tvSlUnit,
            binding.tvAmountUnit,
            binding.tvMaxMarginUnit,
            binding.tvRatioUnit,
            binding.tvRatioOrderQtyValue
        )
        TextViewUtil.getInstance().setTextColor2(
            grey,
            binding.tvAvailableBalanceLabel,
            binding.tvFixedMarginPrefix,
            binding.tvTraderLeverageHint,
            binding.tvRiskTip,
            binding.tvRealizedLabel,
            binding.tvFloatingLabel,
            binding.tvMarginLabel,
            binding.tvProfitRatioLabel,
            binding.tvRatioOrderQtyPrefix,
            binding.tvFundRatioSameCapitalTip
        )
        binding.ivFundRatioSameCapitalInfo.imageTintList = ColorStateList.valueOf(grey)
        binding.tvFixedMarginValue.setTextColor(textColor)
        binding.tvAmountMax.setTextColor(accentBlue)
        binding.tvMaxMarginMax.setTextColor(accentBlue)
        binding.tvRatioMax.setTextColor(accentBlue)
        binding.tvDeposit.setTextColor(accentBlue)
        // The deposit and risk-tip shapes are rebuilt on every theme pass, because their stroke
        // colors depend on the light flag.
        updateDepositButtonStyle()
        updateRiskTipBorder()

        // The stats card background is set only when ShapeUtil returns a drawable; otherwise the
        // card keeps its previous background.
        val cardBg = ShapeUtil.getInstance().getFillViewRadio(
            this,
            if (light) R.color.color_f7f7f7_light else R.color.color_18191e,
            null,
            ScreenUtil.dip2px(this, 12f).toFloat()
        )
        if (cardBg != null) {
            binding.llStatsCard.background = cardBg
        }

        setContainerBackground(binding.lnSyncTraderSettings)
        setContainerBackground(binding.llLeverageDisplay)
        // Resets every input border to its non-error state, which also clears red strokes left by
        // a failed submit whenever the mode or theme refreshes.
        updateInputBackground(binding.etAmountPerOrder, binding.llAmountInput, false)
        updateInputBackground(binding.etFollowRatio, binding.llFollowRatioInput, false)
        updateInputBackground(binding.etMaxInvestment, binding.llMaxMarginInput, false)
        updateInputBackground(binding.etTraderStopLoss, binding.llSlInput, false)
        updateInputBackground(binding.etFollowPassword, binding.llFollowPasswordInput, false)
        binding.etAmountPerOrder.reloadTheme(light)
        binding.etFollowRatio.reloadTheme(light)
        binding.etMaxInvestment.reloadTheme(light)
        binding.etTraderStopLoss.reloadTheme(light)
        binding.etFollowPassword.reloadTheme(light)
        updateCancelButtonStyle()
        // updateButtonState also refreshes password visibility and the submit style, so the theme
        // pass leaves those consistent with isFollowed.
        updateButtonState()
    }

    /**
     * A new GradientDrawable is built each call, so the cancel button never shares a mutable
     * drawable with another view.
     */
    fun updateCancelButtonStyle() {
        val light = App.app.isLight
        val bg = GradientDrawable().apply {
            cornerRadius = ScreenUtil.dip2px(this@CopyTradingFollowTradeActivity, 8f).toFloat()
            setColor(
                ContextCompat.getColor(
                    this@CopyTradingFollowTradeActivity,
                    if (light) R.color.color_f7f7f7_light else R.color.color_2c333c_dark
                )
            )
        }
        binding.tvCancelFollow.background = bg
        binding.tvCancelFollow.setTextColor(
            ContextCompat.getColor(
                this,
                if (light) R.color.bic_text_color_light else R.color.bic_text_color_dark
            )
        )
    }

    /**
     * The 100dp corner radius turns the outlined deposit button into a pill for any normal height;
     * the fill stays transparent so only the 1dp stroke shows.
     */
    fun updateDepositButtonStyle() {
        val light = App.app.isLight
        val bg = GradientDrawable().apply {
            cornerRadius = ScreenUtil.dip2px(this@CopyTradingFollowTradeActivity, 100f).toFloat()
            setStroke(
                ScreenUtil.dip2px(this@CopyTradingFollowTradeActivity, 1f),
                ContextCompat.getColor(
                    this@CopyTradingFollowTradeActivity,
                    if (light) R.color.list_divider else R.color.color_2c333c_dark
                )
            )
            setColor(Color.TRANSPARENT)
        }
        binding.tvDeposit.background = bg
    }

    /**
     * The null guard lets callers pass optional containers; both callers pass binding views, so
     * the guard only matters if those become nullable.
     */
    fun setContainerBackground(container: LinearLayout?) {
        if (container == null) return
        val bg = if (App.app.isLight) R.color.bic_input_bg_color_light else R.color.color_18191e
        ShapeUtil.getInstance().setFillViewRadio(
            this,
            container,
            bg,
            null,
            ScreenUtil.dip2px(this, 8f).toFloat()
        )
    }

    /**
     * dip2px of 0.5dp can round to 0 on low-density screens; coerceAtLeast(1) keeps the border at
     * least one pixel wide.
     */
    fun updateRiskTipBorder() {
        val light = App.app.isLight
        val bg = GradientDrawable().apply {
            cornerRadius = ScreenUtil.dip2px(this@CopyTradingFollowTradeActivity, 8f).toFloat()
            setStroke(
                ScreenUtil.dip2px(this@CopyTradingFollowTradeActivity, 0.5f).coerceAtLeast(1),
                ContextCompat.getColor(
                    this@CopyTradingFollowTradeActivity,
                    if (light) R.color.line_color_2_light else R.color.color_2c333c_dark
                )
            )
            setColor(Color.TRANSPARENT)
        }
        binding.llRiskTipBorder.background = bg
    }

    /**
     * Stroke priority is error first, then focus, then none; for example a focused field with
     * isError true still gets the warn stroke. The fill color depends only on the theme.
     */
    private fun updateInputBackground(et: BicEditTextView?, lnContainer: LinearLayout, isError: Boolean) {
        val stroke = when {
            isError -> R.color.warn_color
            et?.isFocused == true -> R.color.bic_color
            else -> null
        }
        val bg = if (App.app.isLight) R.color.bic_input_bg_color_light else R.color.color_18191e
        ShapeUtil.getInstance().setFillViewRadio(
            this,
            lnContainer,
            bg,
            stroke,
            ScreenUtil.dip2px(this, 8f).toFloat()
        )
    }

    /**
     * The four requests run in parallel with no ordering; the follow-setting and trader-stats
     * callbacks are written so either may finish first.
     */
    fun loadInitialData() {
        loadTraderApplyConfig()
        loadAssetBalance()
        loadFollowerTraderStats()
        loadTraderStatsById()
    }

    /**
     * Failure is ignored, leaving applyConfig null, so hints stay unset and submitFollow shows the
     * generic error toast.
     */
    fun loadTraderApplyConfig() {
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.getCopyTradingApplyTraderConfigUrl())
            .setMthod(HttpMethod.GET)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {}

                override fun onNext(result: String) {
                    // Parsing happens on the callback thread; a parse failure is caught and
                    // treated like a missing config.
                    val parsed = try {
                        Gson().fromJson(result, CopyTradingTraderApplyConfig::class.java)
                    } catch (_: Throwable) {
                        null
                    }
                    // Writing applyConfig on the UI thread keeps it in step with the listeners
                    // that read it there; refreshInputHints then sets hints, limits and precision.
                    runOnUiThread {
                        applyConfig = parsed
                        refreshInputHints()
                    }
                }
            }).build().executeIt()
    }

    /**
     * Also called from onActivityResult after a transfer, so a second load replaces the balance
     * and the label.
     */
    fun loadAssetBalance() {
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.getCopyTradingAssetUrl())
            .setMthod(HttpMethod.GET)
            .setCallback(object : ApiCallback {
                // A failed load still marks the balance as loaded with the previous value,
                // initially 0.0, so bounds use it: minimum 10 and balance 0.0 give a per-order
                // upper bound of 10.
                override fun onFailed(msg: String) {
                    runOnUiThread {
                        balanceLoaded = true
                        refreshInputHints()
                    }
                }

                override fun onNext(result: String) {
                    val balance = try {
                        Gson().fromJson(result, CopyTradingBalance::class.java)
                    } catch (_: Throwable) {
                        null
                    }
                    runOnUiThread {
                        // Any missing or unparsable balance string becomes 0.0 before formatting
                        // and bounds use it.
                        availableBalance = balance?.balance?.toDoubleOrNull() ?: 0.0
                        balanceLoaded = true
                        binding.tvAvailableBalance.text = formatBalance(availableBalance)
                        refreshInputHints()
                    }
                }
            }).build().executeIt()
    }

    /**
     * 获取跟随单笔上限区间上界（USDT）：与可用余额取小，并与 [getMinimumAmount] 组成 [min, max]。
     */
    fun getAmountPerOrderUpperBound(): Double {
        // Without config, the bound is the raw balance if loaded, even 0.0, otherwise 90000.0; the
        // minimum cannot apply because it needs the config.
        val config = applyConfig ?: return if (balanceLoaded) availableBalance else 90000.0
        val min = getMinimumAmount(config)
        // Worked case: balance 120, range max 90000, minimum 50 gives 120; balance 30 gives 50,
        // because coerceAtLeast keeps the upper bound from falling under the minimum.
        val rangeMax = config.minimumAmountRange?.max?.toDoubleOrNull() ?: 90000.0
        return if (balanceLoaded) {
            minOf(availableBalance, rangeMax).coerceAtLeast(min)
        } else {
            rangeMax.coerceAtLeast(min)
        }
    }

    /**
     * 跟随总上限下界：默认等于「跟随单笔 / 最小跟随资金」的下限；若单笔输入框已填有效数值且更大，则相应抬高。
     */
    fun getMaxInvestmentLowerBound(config: CopyTradingTraderApplyConfig): Double {
        // A per-order value that does not parse is ignored. In FixedAmount mode, with min 50 and
        // 200 typed per order, the lower bound is 200. Blank or "abc" gives 50.
        val minAmount = getMinimumAmount(config)
        val perOrder = if (followMode == CopyTradingFollowMode.FixedAmount) {
            binding.etAmountPerOrder.text?.toString()?.toDoubleOrNull()
        } else {
            null
        }
        return if (perOrder != null) {
            maxOf(minAmount, perOrder)
        } else {
            minAmount
        }
    }

    /**
     * The stricter of the two minimums wins: config "20" and trader min_investment "50" give 50; a
     * missing config min becomes 10.0 and a missing trader min 0.0, giving 10.0.
     */
    fun getMinimumAmount(config: CopyTradingTraderApplyConfig): Double {
        val configMin = config.minimumAmountRange?.min?.toDoubleOrNull() ?: 10.0
        val traderMin = traderStats?.min_investment?.toDoubleOrNull() ?: 0.0
        return maxOf(configMin, traderMin)
    }

    /**
     * Fills the stats card from followSetting and traderStats, whichever have arrived; missing
     * values show as 0 with the primary text color.
     */
    fun refreshTraderStats() {
        val ft = followSetting
        val stats = traderStats
        realizedPnl = ft?.pnl?.toDoubleOrNull() ?: 0.0
        // Positions are cached per user id, with an empty-string key when no user is logged in,
        // and only those whose leaderId matches this trader are summed.
        floatingPnl = CopyTradingPositionListCache
            .get(App.app.userInfo?.id ?: "")
            .filter { it.leaderId == traderId }
            .sumOf { it.pnlValue }
        val margin = ft?.surplusMargin?.toDoubleOrNull() ?: 0.0
        // The follow setting's ratio is preferred, then the trader's, then 0; a ratio of 0.1 is
        // shown as "10.00%".
        val ratio = ft?.profitSharingRatio?.toDoubleOrNull()
            ?: stats?.profit_sharing_ratio?.toDoubleOrNull()
            ?: 0.0

        binding.tvRealizedValue.text =
            StringUtil.getInstance().formatDecimalToString(realizedPnl, 4)
        binding.tvFloatingValue.text =
            StringUtil.getInstance().formatDecimalToString(floatingPnl, 4)
        binding.tvMarginValue.text =
            StringUtil.getInstance().formatDecimalToString(margin, 4)
        binding.tvProfitRatioValue.text =
            StringUtil.getInstance().formatDecimalToString(ratio * 100, 2) + "%"
        setValueColor(binding.tvRealizedValue, realizedPnl)
        setValueColor(binding.tvFloatingValue, floatingPnl)
        val valueColor = ContextCompat.getColor(
            this,
            if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        binding.tvMarginValue.setTextColor(valueColor)
        binding.tvProfitRatioValue.setTextColor(valueColor)
        // Only non-null, non-blank logos from the filtered contracts reach the symbol stack.
        binding.stackFollowSymbols.setData(
            stats.filteredContractsForFollowDisplay().mapNotNull { it.logo }.filter { it.isNotBlank() }
        )
    }

    /**
     * Called at creation and on every position-cache change event; it updates floatingPnl and its
     * label without touching the other stats.
     */
    fun refreshFloatingPnl() {
        val id = App.app.userInfo?.id
        val list = CopyTradingPositionListCache.get(id ?: "")
            .filter { it.leaderId == traderId }
        val sum = list.sumOf { it.pnlValue }
        floatingPnl = sum
        binding.tvFloatingValue.text =
            StringUtil.getInstance().formatDecimalToString(sum, 4)
        setValueColor(binding.tvFloatingValue, sum)
    }

    /**
     * Positive values use the rise color, negative the fall color and exactly 0.0 the primary text
     * color, so a zero PnL looks neutral.
     */
    private fun setValueColor(tv: TextView?, value: Double) {
        val primary = ContextCompat.getColor(
            this,
            if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        val rise = ContextCompat.getColor(this, RiseFallColorHelper.getRiseColor())
        val fall = ContextCompat.getColor(this, RiseFallColorHelper.getFallColor())
        when {
            value > 0 -> tv?.setTextColor(rise)
            value < 0 -> tv?.setTextColor(fall)
            else -> tv?.setTextColor(primary)
        }
    }

    /**
     * Loads the user's current follow setting for this trader; on failure only the button state is
     * refreshed and followSetting stays as it was.
     */
    fun loadFollowerTraderStats() {
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.copyTradingFollowerTraderStatsUrl(traderId))
            .setMthod(HttpMethod.GET)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    runOnUiThread {
                        updateButtonState()
                    }
                }

                override fun onNext(result: String) {
                    val setting = try {
                        Gson().fromJson(result, CopyTradingFollowTraderSetting::class.java)
                    } catch (_: Throwable) {
                        null
                    }
                    // applyFollowSetting does nothing until isFollowed is true; if trader stats
                    // arrive later, their callback applies the stored followSetting.
                    runOnUiThread {
                        followSetting = setting
                        refreshTraderStats()
                        applyFollowSetting(setting)
                        updateButtonState()
                    }
                }
            }).build().executeIt()
    }

    /**
     * Loads the trader's public stats, which decide isFollowed and isPasswordRequired; it is
     * reloaded after an edit succeeds.
     */
    fun loadTraderStatsById() {
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.copyTradingTraderStatsByIdUrl(traderId))
            .setMthod(HttpMethod.GET)
            .setCallback(object : ApiCallback {
                // A failure clears the stats and treats the user as not following, which hides the
                // cancel button and the password block.
                override fun onFailed(msg: String) {
                    runOnUiThread {
                        traderStats = null
                        isFollowed = false
                        updateButtonState()
                        refreshInputHints()
                    }
                }

                override fun onNext(result: String) {
                    val stats = try {
                        Gson().fromJson(result, CopyTradingTraderStats::class.java)
                    } catch (_: Throwable) {
                        null
                    }
                    runOnUiThread {
                        traderStats = stats
                        // Only an explicit true counts as followed; a null stats object or a null
                        // flag means not following.
                        isFollowed = stats?.is_followed == true
                        refreshTraderStats()
                        // When following, the saved setting is applied if it has already arrived;
                        // otherwise all inputs are cleared and the mode goes back to FixedAmount.
                        if (isFollowed) {
                            applyFollowSetting(followSetting)
                        } else {
                            resetFollowInputs()
                        }
                        updateButtonState()
                        refreshInputHints()
                    }
                }
            }).build().executeIt()
    }

    /**
     * Only checks that the needed fields are non-empty, for styling the submit button; range and
     * length checks happen in submitFollow.
     */
    fun isSubmitInputValid(): Boolean {
        val maxRaw = binding.etMaxInvestment.text?.toString()?.trim().orEmpty()
        if (maxRaw.isEmpty()) return false
        if (isPasswordRequired) {
            if (binding.etFollowPassword.text?.toString()?.trim().orEmpty().isEmpty()) return false
        }
        when (followMode) {
            CopyTradingFollowMode.FixedAmount ->
                if (binding.etAmountPerOrder.text?.toString()?.trim().orEmpty().isEmpty()) return false
            CopyTradingFollowMode.Ratio ->
                if (binding.etFollowRatio.text?.toString()?.trim().orEmpty().isEmpty()) return false
            // FundRatio needs no per-order input, so only max investment and, when required, the
            // password are checked.
            CopyTradingFollowMode.FundRatio -> return true
        }
        return true
    }

    /**
     * Called from many watchers and refreshes, so the button style follows every edit.
     */
    fun updateSubmitButton() {
        BgColorUtil.updateSubmitUI(App.context, binding.btnSubmit, isSubmitInputValid())
    }

    /**
     * Switches between edit and new-follow presentation; the cast requires the mode row's parent
     * to be a LinearLayout.
     */
    fun updateButtonState() {
        binding.tvCancelFollow.visibility = if (isFollowed) View.VISIBLE else View.GONE
        binding.btnSubmit.setText(
            getString(if (isFollowed) R.string.copy_trading_edit_follow else R.string.copy_trading_copy_now)
        )
        // A following user sees the cancel button above, so the mode row drops its 16dp top
        // margin.
        val followModeLp = binding.lnFollowMode.layoutParams as LinearLayout.LayoutParams
        followModeLp.topMargin = if (isFollowed) 0 else ScreenUtil.dip2px(this, 16f)
        binding.lnFollowMode.layoutParams = followModeLp
        updatePasswordVisibility()
        updateSubmitButton()
    }

    /**
     * Hiding the block also empties the password, so a value typed for a private trader is not
     * kept once it is not required.
     */
    fun updatePasswordVisibility() {
        val required = isPasswordRequired
        binding.lnFollowPasswordBlock.visibility = if (required) View.VISIBLE else View.GONE
        if (!required) {
            binding.etFollowPassword.setText("")
        }
        updateInputBackground(binding.etFollowPassword, binding.llFollowPasswordInput, false)
        updateSubmitButton()
    }

    /**
     * Runs only when the user is following and a setting exists; blank strings never overwrite the
     * current inputs.
     */
    fun applyFollowSetting(ft: CopyTradingFollowTraderSetting?) {
        if (ft == null || !isFollowed) return
        // The saved mode replaces the current one before the inputs are filled, so
        // refreshFollowModeUi at the end shows the fields that match it.
        ft.perOrderMode?.let {
            followMode = CopyTradingFollowMode.from(it)
            binding.tvFollowModeLabel.setText(getString(followMode.labelResId))
        }
        ft.amountPerOrder?.let { if (it.isNotBlank()) binding.etAmountPerOrder.setText(it) }
        ft.followRatio?.let { if (it.isNotBlank()) binding.etFollowRatio.setText(it) }
        ft.maxInvestment?.let { if (it.isNotBlank()) binding.etMaxInvestment.setText(it) }
        // Only a stop loss above 0 is shown, rounded to 4 decimals; "0" or a non-number leaves the
        // field as it is.
        ft.stopLossAmount?.trim()?.toDoubleOrNull()?.takeIf { it > 0 }?.let {
            binding.etTraderStopLoss.setText(StringUtil.getInstance().formatDecimalToString(it, 4))
        }
        refreshFollowModeUi()
    }

    /**
     * Checks run in a fixed order: agreement, config, max investment, the mode's own input, then
     * password; the first failure marks its field, shows a toast and stops.
     */
    fun submitFollow() {
        if (!agreementChecked) {
            showToastMsg("${getString(R.string.futures_tick_to_agree)} ${getString(R.string.apply_trader_privacy)}")
            return
        }
        val config = applyConfig
        if (config == null) {
            showToastMsg(getString(R.string.error))
            return
        }
        // All error strokes are cleared first, so only the field that fails this attempt is marked
        // red.
        binding.etAmountPerOrder.let { updateInputBackground(it, binding.llAmountInput, false) }
        binding.etFollowRatio.let { updateInputBackground(it, binding.llFollowRatioInput, false) }
        binding.etMaxInvestment.let { updateInputBackground(it, binding.llMaxMarginInput, false) }
        binding.etTraderStopLoss.let { updateInputBackground(it, binding.llSlInput, false) }
        binding.etFollowPassword.let {
            updateInputBackground(it, binding.llFollowPasswordInput, false)
        }
        // Worked case: config max "5000", minimum 50, FixedAmount with 200 per order; 150 typed as
        // max investment is below the lower bound of 200 and is rejected with a range of 200.00 to
        // 5000.00.
        val rangeMax = config.maxInvestmentAmount?.toDoubleOrNull() ?: 1000000.0
        val minAmount = getMinimumAmount(config)
        val maxInvestmentLowerBound = getMaxInvestmentLowerBound(config)
        val maxInvestmentStr = binding.etMaxInvestment.text?.toString()?.trim().orEmpty()
        val maxInvestment = maxInvestmentStr.toDoubleOrNull()
        // clearFocus before the error style matters, because the focus listener would redraw the
        // border without the error stroke.
        if (maxInvestment == null || maxInvestment < maxInvestmentLowerBound || maxInvestment > rangeMax) {
            binding.etMaxInvestment.clearFocus()
            updateInputBackground(binding.etMaxInvestment, binding.llMaxMarginInput, true)
            showToastMsg(
                getString(
                    R.string.copy_trading_input_range_toast_usdt,
                    getString(R.string.copy_trading_max_follow_margin_title),
                    StringUtil.getInstance().formatDecimalToString(maxInvestmentLowerBound, 2),
                    StringUtil.getInstance().formatDecimalToString(rangeMax, 2)
                )
            )
            return
        }

        // The mode is sent as the numbers 1, 2 or 3 under per_order_mode.
        val perOrderMode = when (followMode) {
            CopyTradingFollowMode.FixedAmount -> 1
            CopyTradingFollowMode.Ratio -> 2
            CopyTradingFollowMode.FundRatio -> 3
        }
        // The trimmed input strings are sent, not the parsed doubles, so the text the user typed
        // is what goes into the request.
        val params = hashMapOf<String, Any>(
            "trader" to traderId,
            "per_order_mode" to perOrderMode,
            "max_investment" to maxInvestmentStr,
            "margin_mode" to 3
        )
        when (followMode) {
            CopyTradingFollowMode.FixedAmount -> {
                val amount = binding.etAmountPerOrder.text?.toString()?.trim().orEmpty()
                val amountValue = amount.toDoubleOrNull()
                val amountUpper = getAmountPerOrderUpperBound()
                // The per-order amount must lie in the minimum to the upper bound, both ends
                // inclusive; with minimum 50 and balance 120, 50 and 120 pass while 49.99 fails.
                if (amountValue == null || amountValue < minAmount || amountValue > amountUpper) {
                    binding.etAmountPerOrder.clearFocus()
                    updateInputBackground(binding.etAmountPerOrder, binding.llAmountInput, true)
                    showToastMsg(
                        getString(
                            R.string.copy_trading_input_range_toast_usdt,
                            getString(R.string.copy_trading_per_order_amount_title),
                            StringUtil.getInstance().formatDecimalToString(minAmount, 2),
                            StringUtil.getInstance().formatDecimalToString(amountUpper, 2)
                        )
                    )
                    return
                }
                params["amount_per_order"] = amount
            }
            CopyTradingFollowMode.Ratio -> {
                val ratioStr = binding.etFollowRatio.text?.toString()?.trim().orEmpty()
                val ratioValue = ratioStr.toDoubleOrNull()
                // Ratio bounds default to 0.01 and 100.0 when the config omits them, and the toast
                // formats them with the config precision.
                val ratioMin = config.followRatioRange?.min?.toDoubleOrNull() ?: 0.01
                val ratioMax = config.followRatioRange?.max?.toDoubleOrNull() ?: 100.0
                val prec = config.followRatioRangePrecision?.toIntOrNull()?.coerceIn(0, 8) ?: 2
                if (ratioValue == null || ratioValue < ratioMin || ratioValue > ratioMax) {
                    binding.etFollowRatio.clearFocus()
                    updateInputBackground(binding.etFollowRatio, binding.llFollowRatioInput, true)
                    showToastMsg(
                        getString(
                            R.string.copy_trading_input_range_toast_plain,
                            getString(R.string.copy_trading_per_order_amount_title),
                            StringUtil.getInstance().formatDecimalToString(ratioMin, prec),
                            StringUtil.getInstance().formatDecimalToString(ratioMax, prec)
                        )
                    )
                    return
                }
                params["follow_ratio"] = ratioStr
            }
            // FundRatio sends no per-order field; only max investment and the shared fields are
            // sent.
            CopyTradingFollowMode.FundRatio -> { }
        }

        // Stop loss is optional and sent unchecked when non-empty.
        val slStr = binding.etTraderStopLoss.text?.toString()?.trim().orEmpty()
        if (slStr.isNotEmpty()) {
            params["stop_loss_amount"] = slStr
        }

        // Password length must be 6 to 30 characters after trimming; a 5-character password is
        // rejected, a 30-character one accepted.
        if (isPasswordRequired) {
            val pwd = binding.etFollowPassword.text?.toString()?.trim().orEmpty()
            if (pwd.isEmpty()) {
                binding.etFollowPassword.clearFocus()
                updateInputBackground(binding.etFollowPassword, binding.llFollowPasswordInput, true)
                showToastMsg(getString(R.string.apply_trader_mode_private_pwd))
                return
            }
            if (pwd.length !in 6..30) {
                binding.etFollowPassword.clearFocus()
                updateInputBackground(binding.etFollowPassword, binding.llFollowPasswordInput, true)
                showToastMsg(getString(R.string.apply_trader_private_mode_invalid_pwd))
                return
            }
            params["password"] = pwd
        }

        // An edit is sent at once; a new follow goes through the confirm dialog first.
        if (isFollowed) {
            submitFollowRequest(params, isFollow = true)
        } else {
            showFollowConfirmDialog(params)
        }
    }

    /**
     * isFollow true means an edit: stats and setting are reloaded and the screen stays; false
     * means a new follow: the following list opens and this screen closes.
     */
    fun submitFollowRequest(params: HashMap<String, Any>, isFollow: Boolean) {
        showLoading(true)
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.getCopyTradingFollowerFollowTraderUrl())
            .setMthod(HttpMethod.POST)
            .setJsonRequest(true)
            .setMapObject(params)
            .setCallback(object : ApiCallback {
                override fun onComplete() {
                    super.onComplete()
                    runOnUiThread { showLoading(false) }
                }

                override fun onFailed(msg: String) {
                    runOnUiThread { showToastMsg(msg) }
                }

                override fun onNext(result: String) {
                    runOnUiThread {
                        showToastMsg(getString(R.string.copy_trading_follow_submit_success))
                        EventBus.getDefault().post(
                            BeldeZoMessage(MessageTypeEnum.CopyTradingChange, null)
                        )
                        // Both reloads re-run applyFollowSetting, so the form shows what the
                        // server saved.
                        if (isFollow) {
                            loadTraderStatsById()
                            loadFollowerTraderStats()
                        } else {
                            startActivity(MyFollowingTradesActivity.newIntent(this@CopyTradingFollowTradeActivity))
                            finishIt()
                        }
                    }
                }
            }).build().executeIt()
    }

    /**
     * The request runs only on confirm; cancel just dismisses, keeping the entered values.
     */
    fun showFollowConfirmDialog(params: HashMap<String, Any>) {
        BeldezoDialog(this).apply {
            setDialogTitle(getString(R.string.copy_trading_follow_confirm_title))
            setDialogContent(getString(R.string.copy_trading_follow_confirm_message))
            setDialogContentGravity(Gravity.START)
            setOperationStr(
                getString(R.string.common_cancel),
                getString(R.string.common_confirm)
            )
            setListener(object : BeldezoDialog.IOperation {
                override fun leftClick() {
                    dismiss()
                }

                override fun rightClick() {
                    dismiss()
                    submitFollowRequest(params, isFollow = false)
                }
            })
            show()
        }
    }

    /**
     * Rounds toward zero to 2 decimals and avoids exponent notation, for example 12.349 gives
     * "12.34" and 1e-7 gives "0.00".
     */
    fun formatBalance(value: Double): String {
        return BigDecimal.valueOf(value)
            .setScale(2, RoundingMode.DOWN)
            .toPlainString()
    }

    /**
     * Reflects the per-order input as typed, not its validated value.
     */
    fun updateFixedMarginLabel() {
        val v = getAmountPerOrderText()
        binding.tvFixedMarginValue.text =
            getString(R.string.copy_trading_fixed_margin_value_suffix, v)
    }

    /**
     * A trailing dot is dropped before parsing: "12." becomes "12", which is formatted with 2
     * decimals; "." or "abc" gives "--".
     */
    fun getAmountPerOrderText(): String {
        val raw = binding.etAmountPerOrder.text?.toString().orEmpty().trim()
        if (raw.isEmpty()) return "--"
        val s = raw.trim().trimEnd('.')
        if (s.isEmpty()) return "--"
        val value = s.toDoubleOrNull() ?: return "--"
        return StringUtil.getInstance().formatDecimalToString(value, 2)
    }

    /**
     * Shows only the inputs of the current mode, then recomputes hints and reapplies the theme,
     * which also resets input borders and the button state.
     */
    fun refreshFollowModeUi() {
        binding.tvFollowModeLabel.setText(getString(followMode.labelResId))
        val isFixed = followMode == CopyTradingFollowMode.FixedAmount
        val isRatio = followMode == CopyTradingFollowMode.Ratio
        binding.tvAmountTitle.visibility = if (isFixed) View.VISIBLE else View.GONE
        binding.llAmountInput.visibility = if (isFixed) View.VISIBLE else View.GONE
        binding.tvFixedMarginPrefix.visibility = if (isFixed) View.VISIBLE else View.GONE
        binding.tvFixedMarginValue.visibility = if (isFixed) View.VISIBLE else View.GONE
        binding.lnFixedMarginTipRow.visibility = if (isFixed) View.VISIBLE else View.GONE
        binding.tvFollowRatioTitle.visibility = if (isRatio) View.VISIBLE else View.GONE
        binding.llFollowRatioInput.visibility = if (isRatio) View.VISIBLE else View.GONE
        // The ratio title is set to the per-order amount string whenever Ratio mode is shown.
        if (isRatio) {
            binding.tvFollowRatioTitle.setText(getString(R.string.copy_trading_per_order_amount_title))
        }
        binding.tvRatioUnit.visibility = if (isRatio) View.VISIBLE else View.GONE
        binding.vDividerRatioSuffix.visibility = if (isRatio) View.VISIBLE else View.GONE
        binding.tvRatioMax.visibility = if (isRatio) View.VISIBLE else View.GONE
        binding.lnRatioOrderQtyRow.visibility = if (isRatio) View.VISIBLE else View.GONE
        val isFundRatio = followMode == CopyTradingFollowMode.FundRatio
        binding.lnFundRatioSameCapitalRow.visibility = if (isFundRatio) View.VISIBLE else View.GONE
        refreshInputHints()
        applyThemeColors()
    }

    /**
     * Does nothing outside Ratio mode, so the label keeps its last text while hidden.
     */
    fun updateRatioOrderQtyLabel() {
        if (followMode != CopyTradingFollowMode.Ratio) return
        val v = getRatioDisplayText()
        binding.tvRatioOrderQtyValue.text =
            getString(R.string.copy_trading_trader_qty_multiplier_line, v)
    }

    /**
     * Same trailing-dot handling as getAmountPerOrderText, but formatted with the config ratio
     * precision.
     */
    fun getRatioDisplayText(): String {
        val raw = binding.etFollowRatio.text?.toString().orEmpty().trim()
        if (raw.isEmpty()) return "--"
        val s = raw.trim().trimEnd('.')
        if (s.isEmpty()) return "--"
        val value = s.toDoubleOrNull() ?: return "--"
        return StringUtil.getInstance().formatDecimalToString(value, getRatioPrecision())
    }

    /**
     * Clamps the config precision into 0..8 and falls back to 2 when the config or value is
     * missing or not an integer.
     */
    fun getRatioPrecision(): Int =
        applyConfig?.followRatioRangePrecision?.toIntOrNull()?.coerceIn(0, 8) ?: 2

    /**
     * Recomputes every range hint and max limit from config, balance and minimum; called by
     * watchers and after each load, so it must tolerate a null config.
     */
    fun refreshInputHints() {
        updateFixedMarginLabel()
        val config = applyConfig
        // Without config only labels and the submit button refresh; hints and limits keep their
        // previous values.
        if (config == null) {
            updateRatioOrderQtyLabel()
            updateSubmitButton()
            return
        }
        val minAmount = getMinimumAmount(config)
        val amountMaxCap = config.minimumAmountRange?.max?.toDoubleOrNull() ?: 90000.0
        val rangeMax = config.maxInvestmentAmount?.toDoubleOrNull() ?: 1000000.0
        // Same formula as getAmountPerOrderUpperBound with a config present, so the hint, the Max
        // button and submit agree on the per-order upper bound.
        val maxAmount = if (balanceLoaded) {
            minOf(availableBalance, amountMaxCap).coerceAtLeast(minAmount)
        } else {
            amountMaxCap.coerceAtLeast(minAmount)
        }
        val rangeLowerMax = getMaxInvestmentLowerBound(config)
        binding.etAmountPerOrder.setHint(
            getString(
                R.string.copy_trading_input_hint_range_usdt,
                StringUtil.getInstance().formatDecimalToString(minAmount, 2),
                StringUtil.getInstance().formatDecimalToString(maxAmount, 2)
            )
        )
        binding.etAmountPerOrder.setMaxLimit(maxAmount)
        binding.etMaxInvestment.setHint(
            getString(
                R.string.copy_trading_input_hint_range_usdt,
                StringUtil.getInstance().formatDecimalToString(rangeLowerMax, 2),
                StringUtil.getInstance().formatDecimalToString(rangeMax, 2)
            )
        )
        binding.etMaxInvestment.setMaxLimit(rangeMax)
        // The config precision replaces the precision of 2 set in bindListeners.
        val prec = config.followRatioRangePrecision?.toIntOrNull()?.coerceIn(0, 8) ?: 2
        binding.etFollowRatio.setInputPrecision(prec)
        val ratioMin = config.followRatioRange?.min?.toDoubleOrNull() ?: 0.01
        val ratioMax = config.followRatioRange?.max?.toDoubleOrNull() ?: 100.0
        binding.etFollowRatio.setHint(
            getString(
                R.string.copy_trading_follow_ratio_input_hint,
                StringUtil.getInstance().formatDecimalToString(ratioMin, prec),
                StringUtil.getInstance().formatDecimalToString(ratioMax, prec)
            )
        )
        binding.etFollowRatio.setMaxLimit(ratioMax)
        updateRatioOrderQtyLabel()
        updateSubmitButton()
    }

    /**
     * Clearing texts fires each watcher; refreshFollowModeUi then shows the FixedAmount fields
     * again.
     */
    fun resetFollowInputs() {
        followMode = CopyTradingFollowMode.FixedAmount
        binding.etAmountPerOrder.setText("")
        binding.etFollowRatio.setText("")
        binding.etMaxInvestment.setText("")
        binding.etTraderStopLoss.setText("")
        binding.etFollowPassword.setText("")
        refreshFollowModeUi()
    }

    /**
     * Unfollow runs only on confirm; cancel simply dismisses.
     */
    fun showUnfollowConfirmDialog() {
        BeldezoDialog(this).apply {
            setDialogTitle(getString(R.string.copy_trading_unfollow_confirm_title))
            setDialogContent(getString(R.string.copy_trading_unfollow_confirm_message))
            setOperationStr(
                getString(R.string.common_cancel),
                getString(R.string.common_confirm)
            )
            setListener(object : BeldezoDialog.IOperation {
                override fun leftClick() {
                    dismiss()
                }

                override fun rightClick() {
                    dismiss()
                    unfollowTrader()
                }
            })
            show()
        }
    }

    /**
     * Unfollow is a GET with the trader id in the URL; loading is hidden in onComplete.
     */
    fun unfollowTrader() {
        showLoading(true)
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.copyTradingFollowerUnfollowTraderUrl(traderId))
            .setMthod(HttpMethod.GET)
            .setCallback(object : ApiCallback {
                override fun onComplete() {
                    super.onComplete()
                    runOnUiThread { showLoading(false) }
                }

                override fun onFailed(msg: String) {
                    runOnUiThread { showToastMsg(msg) }
                }

                // On success a change event is posted for other screens, then the following list
                // opens and this screen closes.
                override fun onNext(result: String) {
                    runOnUiThread {
                        showToastMsg(getString(R.string.copy_trading_unfollow_success))
                        EventBus.getDefault().post(
                            BeldeZoMessage(MessageTypeEnum.CopyTradingChange, null)
                        )
                        startActivity(MyFollowingTradesActivity.newIntent(this@CopyTradingFollowTradeActivity))
                        finishIt()
                    }
                }
            }).build().executeIt()
    }

    /**
     * A single OK button dismisses the tip; the left operation text is null.
     */
    fun showTipDialog(titleRes: Int, contentRes: Int) {
        BeldezoDialog(this).apply {
            setDialogTitle(getString(titleRes))
            setDialogContent(getString(contentRes))
            // LinkMovementMethod makes spans in the tip content tappable, with the tap highlight
            // hidden.
            getDialogContentTextView()?.movementMethod = LinkMovementMethod.getInstance()
            getDialogContentTextView()?.highlightColor = Color.TRANSPARENT
            setOperationStr(null, getString(R.string.common_ok))
            setListener(object : BeldezoDialog.IOperation {
                override fun leftClick() {}

                override fun rightClick() = dismiss()
            })
            show()
        }
    }

    /**
     * Only the transfer request code triggers a balance reload; the result code is not checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == transferRequestCode) {
            loadAssetBalance()
        }
    }

    /**
     * Runs on the main thread; of all BeldeZoMessage posts, only position-list changes refresh the
     * floating PnL.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCopyTradingPositions(message: BeldeZoMessage) {
        if (message.messageType != MessageTypeEnum.CopyTradingPositionListChange) return
        refreshFloatingPnl()
    }
}
