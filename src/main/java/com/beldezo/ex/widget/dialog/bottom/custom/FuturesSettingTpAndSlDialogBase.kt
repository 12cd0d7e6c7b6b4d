/*
 * Builds the bottom sheet shared by the TP/SL dialogs. getCustomLayout inflates the binding, keeps
 * its views for subclasses, and wires the tabs, the inputs and the two popups. show(coin, tp, sl)
 * stores the contract, resets both units to a price, takes each trigger type from its config and
 * fills the inputs. A change to an input, unit or price type ends in updateTpAndSlDesUI for that
 * side, and a tab change ends in it for both sides, so the subclass summary always follows the
 * inputs. Dismissal closes the popups and empties both inputs.
 */
package com.beldezo.ex.widget.dialog.bottom.custom

import android.content.Context
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.edittext.BicEditTextView
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.coins.contract.dialog.SPPopupView
import com.beldezo.ex.databinding.DialogFuturesSettingTpSlBinding
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.NewFuturesData
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.PriceConfig
import com.beldezo.ex.newfutures.TriggerPriceType
import com.beldezo.ex.newfutures.list.openorders.OpenOrderTpSlData
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.widget.dialog.bottom.custom.base.CustomBottomDialog

/**
 * 止盈止损设置弹窗基类
 *
 * Holds the part that the position TP/SL dialog and the order TP/SL dialog share: the symbol row,
 * the two top tabs, the entry and last price, and one price input per side. Each price input is
 * read in the unit picked beside it (a price, a PnL or an ROE, see [TpSlType]) and triggers on the
 * price type picked under it (last, mark or index price). Subclasses turn the inputs into results
 * and refresh the summary in [updateTpAndSlDesUI].
 */
abstract class FuturesSettingTpAndSlDialogBase(
    private val baseContext: Context,
    private val baseListener: BaseTpAndSlListener
) : CustomBottomDialog(baseContext) {

    /**
     * Unit of the typed TP/SL value: the trigger price itself, the PnL at that price, or the ROE in
     * percent.
     */
    enum class TpSlType {
        /**
         * Declaration order is the order of the unit popup, because that popup lists
         * TpSlType.entries.
         */
        Coin,
        PNL,
        ROE;

        /**
         * Label beside the input, e.g. "USDT" for a price, "PnL (USDT)" or "ROE %".
         */
        fun getShowLab(context: Context, coin: NewFuturesData?): String = when (this) {
            // The contract's quote coin is used, with USDT when no contract is known; the PnL
            // label uses the same fallback.
            Coin -> coin?.quote() ?: "USDT"
            PNL -> context.getString(R.string.futures_tp_sl_type_pnl, coin?.quote() ?: "USDT")
            ROE -> context.getString(R.string.futures_tp_sl_type_roe)
        }

        /**
         * Hint of the input: the trigger price, the profit or loss expected in the quote coin, or
         * the ROE. Empty without a context.
         */
        fun getHintLab(context: Context?, coin: NewFuturesData?, isProfit: Boolean): String {
            context ?: return ""
            val quote = coin?.quote() ?: "USDT"
            return when (this) {
                Coin -> context.getString(R.string.futures_trigger_price)
                // Profit and loss use different hint strings, and both are filled with the quote
                // coin.
                PNL -> context.getString(if (isProfit) R.string.futures_tp_sl_hint_profit else R.string.futures_tp_sl_hint_loss, quote)
                ROE -> context.getString(R.string.futures_roe)
            }
        }

        /** Decimals the input takes: price decimals for a price, 2 for a quote-coin PnL or an ROE in %. */
        fun getInputPrecision(coin: NewFuturesData?): Int = when (this) {
            Coin -> NumType.Quote.getPrecision2(coin)
            PNL, ROE -> 2
        }
    }

    /**
     * The two tabs on top; their meaning comes from the subclass ([topText]). NONE when neither is
     * checked.
     */
    enum class TopType {
        First,
        Second,
        NONE
    }

    /**
     * Callbacks the dialog needs from its host screen; the subclass listeners extend this
     * interface.
     */
    interface BaseTpAndSlListener {
        fun showToast(msg: String)

        /** Unit in which quantities are shown; null until the trade page knows it. */
        fun getNumType(): NumType?

        /** Runs the given code on the UI thread. */
        fun getRunnable(runnable: Runnable)

        /**
         * Called with string resources for a title and a body; it opens the help text behind the
         * TP/SL info link.
         */
        fun showBicDialog(titleRes: Int, contentRes: Int)
    }

    /**
     * Null until getCustomLayout runs. The setters, refreshTypeViews and reloadTheme do nothing
     * while it is null.
     */
    private var binding: DialogFuturesSettingTpSlBinding? = null

    /**
     * Set only by show. Subclasses read the contract and its ticker from it and return early while
     * it is null.
     */
    var currentFuturesCoin: FuturesDataWrapper? = null
        private set

    /**
     * Written only by the tab listener. A clearCheck on rgTop also sets it back to NONE, because
     * the listener then gets checkedId -1.
     */
    var currentSelectType: TopType = TopType.NONE
        private set

    /**
     * Copied from the binding in getCustomLayout so that subclasses can check, clear or hide the
     * tabs.
     */
    var rgTop: RadioGroup? = null
        private set
    var rbEntirePosition: RadioButton? = null
        private set
    var rbPartialPosition: RadioButton? = null
        private set
    var etTpPrice: BicEditTextView? = null
        private set
    var etSlPrice: BicEditTextView? = null
        private set
    /**
     * lateinit, so reading either summary view before getCustomLayout has run throws.
     */
    lateinit var tvTpDes: TextView
        private set
    lateinit var tvSlDes: TextView
        private set

    /**
     * Unit of each input. show resets it to Coin, and only the unit popup changes it afterwards.
     */
    var tpType: TpSlType = TpSlType.Coin
        private set
    var slType: TpSlType = TpSlType.Coin
        private set
    /**
     * Price type each side triggers on. show takes it from the config, and the price-type popup
     * can change it.
     */
    var tpPriceType: TriggerPriceType = TriggerPriceType.NewPrice
        private set
    var slPriceType: TriggerPriceType = TriggerPriceType.NewPrice
        private set

    /**
     * Kept so that a new tap, a dismissal or a theme change can close or restyle the popup that is
     * open.
     */
    private var typePopup: SPPopupView<TpSlType>? = null
    private var priceTypePopup: SPPopupView<TriggerPriceType>? = null

    override fun getCustomTitle(): String {
        return baseContext.getString(R.string.futures_tp_sl)
    }

    /**
     * Texts of the two top tabs.
     */
    open fun topText(): Pair<String, String> {
        // Empty by default; a subclass that shows the tabs overrides it.
        return Pair("", "")
    }

    /**
     * Called whenever the checked tab changes.
     */
    open fun onRadioGroupChange(topType: TopType) {}

    /**
     * Refreshes the summary under one side after its input, unit or price type changed.
     */
    abstract fun updateTpAndSlDesUI(type: OpenOrderTpSlData.TpSlType)

    /**
     * The entry price unit stays hidden unless a subclass returns another visibility.
     */
    open fun getEntryPriceUnitVis(): Int {
        return View.GONE
    }

    override fun getCustomLayout(): View {
        val viewBinding = DialogFuturesSettingTpSlBinding.inflate(LayoutInflater.from(baseContext))
        binding = viewBinding
        rgTop = viewBinding.rgTop
        rbEntirePosition = viewBinding.rbEntire
        rbPartialPosition = viewBinding.rbPartial
        etTpPrice = viewBinding.etTp
        etSlPrice = viewBinding.etSl
        tvTpDes = viewBinding.tvTpDes
        tvSlDes = viewBinding.tvSlDes

        // The tab texts are read only at inflation, so a later change in topText does not reach
        // the tabs.
        val tabs = topText()
        viewBinding.rbEntire.text = tabs.first
        viewBinding.rbPartial.text = tabs.second
        viewBinding.rgTop.setOnCheckedChangeListener { _, checkedId ->
            currentSelectType = when (checkedId) {
                R.id.rb_entire -> TopType.First
                R.id.rb_partial -> TopType.Second
                else -> TopType.NONE
            }
            // currentSelectType is set before the hook and before both summaries, because they
            // read the chosen side from it.
            onRadioGroupChange(currentSelectType)
            updateTpAndSlDesUI(OpenOrderTpSlData.TpSlType.TP)
            updateTpAndSlDesUI(OpenOrderTpSlData.TpSlType.SL)
        }

        viewBinding.tvEntryPriceUnit.visibility = getEntryPriceUnitVis()
        viewBinding.tvTpFlag.text = baseContext.getString(OpenOrderTpSlData.TpSlType.TP.showRes)
        viewBinding.tvSlFlag.text = baseContext.getString(OpenOrderTpSlData.TpSlType.SL.showRes)

        // The inputs accept decimals but no sign flag, so a minus cannot be typed; the order
        // dialog negates a stop-loss PnL or ROE itself.
        val decimal = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        viewBinding.etTp.inputType = decimal
        viewBinding.etSl.inputType = decimal
        // Each input refreshes only its own summary, on every change.
        viewBinding.etTp.setListener(object : BicEditTextView.CusEditTextViewListener {
            override fun onInputChange() {
                updateTpAndSlDesUI(OpenOrderTpSlData.TpSlType.TP)
            }
        })
        viewBinding.etSl.setListener(object : BicEditTextView.CusEditTextViewListener {
            override fun onInputChange() {
                updateTpAndSlDesUI(OpenOrderTpSlData.TpSlType.SL)
            }
        })

        // Each unit row and price-type row opens its popup as a dropdown anchored to the tapped
        // row.
        viewBinding.llTpType.setOnClickListener { showTypePopup(it, OpenOrderTpSlData.TpSlType.TP) }
        viewBinding.llSlType.setOnClickListener { showTypePopup(it, OpenOrderTpSlData.TpSlType.SL) }
        viewBinding.llTpPriceType.setOnClickListener { showPriceTypePopup(it, OpenOrderTpSlData.TpSlType.TP) }
        viewBinding.llSlPriceType.setOnClickListener { showPriceTypePopup(it, OpenOrderTpSlData.TpSlType.SL) }
        viewBinding.tvTpSlWhat.setOnClickListener {
            baseListener.showBicDialog(R.string.futures_tp_sl, R.string.futures_tp_sl_what_tip)
        }
        return viewBinding.root
    }

    /**
     * Shows the dialog for the given contract, with the inputs filled from existing TP/SL prices.
     * The inputs start as prices; a missing or zero config leaves its input empty.
     */
    fun show(coin: FuturesDataWrapper, tpConfig: PriceConfig?, slConfig: PriceConfig?) {
        // Stored first, so the subclass summaries triggered later in this method can find the
        // contract.
        currentFuturesCoin = coin
        show()
        // Units from an earlier showing do not carry over, because the saved configs are prices.
        tpType = TpSlType.Coin
        slType = TpSlType.Coin
        // A missing config or a NONE trigger type falls back to the last price.
        tpPriceType = tpConfig?.triggerType?.takeIf { it != TriggerPriceType.NONE } ?: TriggerPriceType.NewPrice
        slPriceType = slConfig?.triggerType?.takeIf { it != TriggerPriceType.NONE } ?: TriggerPriceType.NewPrice
        // Both inputs get price decimals because both start in the Coin unit.
        val precision = NumType.Quote.getPrecision2(coin.coin)
        etTpPrice?.setInputPrecision(precision)
        etSlPrice?.setInputPrecision(precision)
        etTpPrice?.setText(priceText(tpConfig, precision))
        etSlPrice?.setText(priceText(slConfig, precision))
        // Labels and hints are redone for the reset units, and the theme is applied again on every
        // show.
        refreshTypeViews()
        reloadTheme(App.app.isLight)
    }

    /**
     * A missing config, or a price of zero or below, gives an empty input, which the summaries
     * read as not set.
     */
    private fun priceText(config: PriceConfig?, precision: Int): String {
        val price = config?.price ?: 0.0
        return if (price > 0.0) {
            com.solvetix.view.util.StringUtil.getInstance().formatDecimalToStringRemoveScientific(price, precision)
        } else {
            ""
        }
    }

    /**
     * Price type the given side triggers on.
     */
    fun getPriceType(type: OpenOrderTpSlData.TpSlType): TriggerPriceType {
        return when (type) {
            OpenOrderTpSlData.TpSlType.TP -> tpPriceType
            OpenOrderTpSlData.TpSlType.SL -> slPriceType
            // NONE has no input, so it also has no price type.
            OpenOrderTpSlData.TpSlType.NONE -> TriggerPriceType.NONE
        }
    }

    private fun showTypePopup(anchor: View, side: OpenOrderTpSlData.TpSlType) {
        // Any open unit popup is closed first, so only one is shown at a time.
        typePopup?.dismiss()
        val types = TpSlType.entries.toTypedArray()
        // The side's current unit is the preselected entry; indexOf always finds it, since every
        // unit is listed.
        val current = if (side == OpenOrderTpSlData.TpSlType.TP) tpType else slType
        typePopup = SPPopupView(
            baseContext,
            ScreenUtil.dpToPx(baseContext, 114f),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            types,
            types.indexOf(current),
            Gravity.CENTER,
            object : SPPopupView.OnSPopupViewItemClick<TpSlType> {
                override fun onItemClick(data: TpSlType?, position: Int) {
                    // A null pick is ignored and changes nothing.
                    data ?: return
                    // A new unit makes the typed value meaningless, so the input starts empty.
                    if (side == OpenOrderTpSlData.TpSlType.TP) {
                        tpType = data
                        etTpPrice?.setInputPrecision(data.getInputPrecision(currentFuturesCoin?.coin))
                        etTpPrice?.setText("")
                    } else {
                        slType = data
                        etSlPrice?.setInputPrecision(data.getInputPrecision(currentFuturesCoin?.coin))
                        etSlPrice?.setText("")
                    }
                    // Labels are refreshed before the summary, which then reads the new unit and
                    // the empty input.
                    refreshTypeViews()
                    updateTpAndSlDesUI(side)
                }

                override fun show(s: TpSlType): String {
                    return s.getShowLab(baseContext, currentFuturesCoin?.coin)
                }
            }
        )
        typePopup?.showAsDropDown(anchor)
    }

    private fun showPriceTypePopup(anchor: View, side: OpenOrderTpSlData.TpSlType) {
        priceTypePopup?.dismiss()
        // Only three trigger types are offered. A current type outside them, such as NONE, gives
        // index -1, so coerceAtLeast(0) preselects the last price.
        val types = arrayOf(TriggerPriceType.NewPrice, TriggerPriceType.FairPrice, TriggerPriceType.IndexPrice)
        val current = getPriceType(side)
        priceTypePopup = SPPopupView(
            baseContext,
            ScreenUtil.dpToPx(baseContext, 114f),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            types,
            types.indexOf(current).coerceAtLeast(0),
            Gravity.CENTER,
            object : SPPopupView.OnSPopupViewItemClick<TriggerPriceType> {
                override fun onItemClick(data: TriggerPriceType?, position: Int) {
                    data ?: return
                    // The price type changes without clearing the input, because the typed value
                    // keeps its meaning.
                    if (side == OpenOrderTpSlData.TpSlType.TP) tpPriceType = data else slPriceType = data
                    refreshTypeViews()
                    updateTpAndSlDesUI(side)
                }

                override fun show(s: TriggerPriceType): String {
                    return baseContext.getString(s.showTextRes)
                }
            }
        )
        priceTypePopup?.showAsDropDown(anchor)
    }

    /**
     * Hints come from hintOf and not from TpSlType.getHintLab, so the TP and SL hints are the same
     * for a given unit.
     */
    private fun refreshTypeViews() {
        val b = binding ?: return
        val coin = currentFuturesCoin?.coin
        b.tvTpType.text = tpType.getShowLab(baseContext, coin)
        b.tvSlType.text = slType.getShowLab(baseContext, coin)
        b.tvTpPriceType.text = baseContext.getString(tpPriceType.showTextRes)
        b.tvSlPriceType.text = baseContext.getString(slPriceType.showTextRes)
        b.etTp.hint = baseContext.getString(hintOf(tpType))
        b.etSl.hint = baseContext.getString(hintOf(slType))
    }

    private fun hintOf(type: TpSlType): Int = when (type) {
        TpSlType.Coin -> R.string.futures_trigger_price
        TpSlType.PNL -> R.string.futures_pnl_pnl
        TpSlType.ROE -> R.string.futures_roe
    }

    fun setSymbolText(text: String) {
        binding?.tvSymbol?.text = text
    }

    fun setSymbolColor(colorRes: Int) {
        binding?.tvSymbol?.setTextColor(ContextCompat.getColor(baseContext, colorRes))
    }

    fun setEntryPriceStr(text: String) {
        binding?.tvEntryPrice?.text = text
    }

    fun setEntryPriceUnitStr(text: String) {
        binding?.tvEntryPriceUnit?.text = text
    }

    fun setLastPriceStr(text: String) {
        binding?.tvLastPrice?.text = text
    }

    fun setLastPriceUnitStr(text: String) {
        binding?.tvLastPriceUnit?.text = text
    }

    /**
     * Labels of the entry price and the last price rows.
     */
    fun setTopFlagValue(flags: Pair<String, String>) {
        binding?.tvMarginModeFlag?.text = flags.first
        binding?.tvLastPriceFlag?.text = flags.second
    }

    /**
     * Only the tab group's visibility changes and its checked state stays as it was, so a caller
     * that hides the tabs clears the check itself.
     */
    fun setTopVisibility(visibility: Int) {
        binding?.rgTop?.visibility = visibility
    }

    /**
     * The popups, the keyboard and both inputs are cleared on every dismissal, so the next show
     * starts only from the configs it is given.
     */
    override fun onDialogDismiss() {
        super.onDialogDismiss()
        typePopup?.dismiss()
        priceTypePopup?.dismiss()
        hideSoftInput()
        etTpPrice?.setText("")
        etSlPrice?.setText("")
    }

    /**
     * After the base theme, nothing more happens before inflation. Values and row labels take the
     * text color; flags, units and both summaries take the grey tip color.
     */
    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        val b = binding ?: return
        val textColor = ContextCompat.getColor(
            baseContext,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        val tipColor = ContextCompat.getColor(
            baseContext,
            if (isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color
        )
        listOf(b.tvEntryPrice, b.tvLastPrice, b.tvTpFlag, b.tvSlFlag, b.tvTpType, b.tvSlType,
            b.tvTpPriceType, b.tvSlPriceType, b.tvTpSlWhat).forEach { it.setTextColor(textColor) }
        listOf(b.tvSymbolFlag, b.tvMarginModeFlag, b.tvLastPriceFlag, b.tvEntryPriceUnit,
            b.tvLastPriceUnit, b.tvTpDes, b.tvSlDes, b.tvSlSymbol).forEach { it.setTextColor(tipColor) }
        b.etTp.reloadTheme(isLight)
        b.etSl.reloadTheme(isLight)
        b.vLineOpen.setBackgroundColor(
            ContextCompat.getColor(
                baseContext,
                if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark
            )
        )
        // Open popups are restyled too, so a theme switch reaches a dropdown that is showing.
        typePopup?.reloadTheme(isLight)
        priceTypePopup?.reloadTheme(isLight)
    }
}
