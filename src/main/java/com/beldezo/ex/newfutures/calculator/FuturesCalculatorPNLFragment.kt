/*
 * A futures profit-and-loss calculator screen that takes an average entry price, an average close
 * price and a quantity, then fills in the margin, the PNL, the PNL rate and the maker and taker
 * fees. The input views are bound by ButterKnife and set up in onCreateView, and every edit goes
 * through the base class's shared inputChangeListener. Entry-price and quantity edits also
 * re-check the quantity error tip. onUpdateSymbol clears the inputs and results and reapplies
 * units and limits for the new symbol. allInputIsReady accepts the inputs only when the entry
 * price, the close price, the quantity and the converted contract count are all positive;
 * gotoCalculated then turns them into the displayed figures.
 */
package com.beldezo.ex.newfutures.calculator

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView

import com.solvetix.view.edittext.BicBaseInputView
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.TextViewUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.view.cus.UnitInputView

import kotlin.jvm.JvmField

class FuturesCalculatorPNLFragment : BaseFuturesCalculatorFragment() {

    @JvmField
    @BindView(R.id.et_Price_avg_entry)
    var etAvgEntryPrice: UnitInputView? = null

    @JvmField
    @BindView(R.id.et_Price_avg_close)
    var etAvgClosePrice: UnitInputView? = null

    @JvmField
    @BindView(R.id.et_qty)
    var etQtyPrice: UnitInputView? = null

    @JvmField
    @BindView(R.id.tv_qty_tip)
    var tvQtyTip: TextView? = null

    @JvmField
    @BindView(R.id.tv_margin)
    var tvMargin: TextView? = null

    @JvmField
    @BindView(R.id.tv_margin_1)
    var tvMarginFlag: TextView? = null

    @JvmField
    @BindView(R.id.tv_pnl)
    var tvPnl: TextView? = null

    @JvmField
    @BindView(R.id.tv_pnl_1)
    var tvPnlFlag: TextView? = null

    @JvmField
    @BindView(R.id.tv_pnl_rate)
    var tvPnlRate: TextView? = null

    @JvmField
    @BindView(R.id.tv_pnl_rate_1)
    var tvPnlRateFlag: TextView? = null

    @JvmField
    @BindView(R.id.tv_maker_fee)
    var tvMakerFee: TextView? = null

    @JvmField
    @BindView(R.id.tv_maker_fee_1)
    var tvMakerFeeFlag: TextView? = null

    @JvmField
    @BindView(R.id.tv_taker_fee)
    var tvTakerFee: TextView? = null

    @JvmField
    @BindView(R.id.tv_taker_fee_1)
    var tvTakerFeeFlag: TextView? = null

    private var pnlListener: PnlListener? = null

    /**
     * Keeps the listener here and also passes it to setBaseListener, so the base class's callbacks
     * reach the same object.
     */
    fun setCalculatorPnlListener(listener: PnlListener) {
        this.pnlListener = listener
        setBaseListener(listener)
    }

    override fun getContentId(): Int {
        return R.layout.fragment_futures_calculator_pnl
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // All three inputs take numbers with a decimal point only.
        etAvgEntryPrice?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        etAvgClosePrice?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        etQtyPrice?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)

        // An entry-price change first runs calculatorMaxOpen, then the shared listener, then the
        // quantity tip check. The tip check is given the entry view as well, so it is re-evaluated
        // against the new price.
        etAvgEntryPrice?.setOnInputChangeListener(object : BicBaseInputView.OnInputChange {
            override fun onChange(content: String) {
                calculatorMaxOpen()
                inputChangeListener.onChange(content)
                updateQtyUIError(etQtyPrice, etAvgEntryPrice, tvQtyTip)
            }
        })
        // The close price does not feed the quantity tip, so it only needs the shared listener.
        etAvgClosePrice?.setOnInputChangeListener(inputChangeListener)
        etQtyPrice?.setOnInputChangeListener(object : BicBaseInputView.OnInputChange {
            override fun onChange(content: String) {
                inputChangeListener.onChange(content)
                updateQtyUIError(etQtyPrice, etAvgEntryPrice, tvQtyTip)
            }
        })

        return view
    }

    /**
     * Inputs are reset before the price and quantity units and limits are reapplied for the new
     * symbol. The result views are cleared last, so figures computed for the previous symbol are
     * not left on screen.
     */
    override fun onUpdateSymbol() {
        resetAllInputView(etAvgEntryPrice, etAvgClosePrice, etQtyPrice)
        updatePriceUnitAndLimitUI(listOf(etAvgEntryPrice, etAvgClosePrice).toTypedArray(), true)
        updateQtyUnitAndLimitUI(etQtyPrice)

        resetAllView(tvMargin, tvPnl, tvPnlRate, tvMakerFee, tvTakerFee)
    }


    override fun reloadTheme() {
        super.reloadTheme()
        val isLight = App.app.isLight
        val labelColorResId = if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color
        val labelColor = ContextCompat.getColor(requireContext(), labelColorResId)

        val valueColorResId = if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        val valueColor = ContextCompat.getColor(requireContext(), valueColorResId)

        etAvgEntryPrice?.setTheme(isLight)
        etAvgClosePrice?.setTheme(isLight)
        etQtyPrice?.setTheme(isLight)

        // Result values and their labels get different colours, each chosen for the light or dark
        // theme.
        TextViewUtil.getInstance().setTextColor2(valueColor, tvMargin, tvPnl, tvPnlRate, tvMakerFee, tvTakerFee);
        TextViewUtil.getInstance()
            .setTextColor2(labelColor, tvMarginFlag, tvPnlFlag, tvPnlRateFlag, tvMakerFeeFlag, tvTakerFeeFlag)
    }

    /**
     * If no coin info is loaded, an error toast is shown and every result view keeps its old text.
     * Otherwise the quantity input is converted by getContValue, using the entry price, and that
     * converted value is used in every formula below.
     */
    override fun gotoCalculated() {
        val entryPrice = getInputValue(etAvgEntryPrice)
        val closePrice = getInputValue(etAvgClosePrice)
        val amountPrice = getInputValue(etQtyPrice)

        val wrapper = currentCoinInfo
        if (wrapper == null) {
            showFailToastMsg(getString(R.string.error))
            return
        }
        val qty = getContValue(entryPrice, amountPrice)

        val imr = FuturesUtil.getImr(currentLeverage)
        val orderValue = FuturesUtil.getOrderValue(entryPrice, qty, wrapper.coin.faceValue())
        // The initial margin rate comes from the leverage and is applied to the order value. For
        // example, an order value of 1000 at a rate of 0.1 gives a margin of 100, shown with 4
        // decimal places.
        val margin = orderValue * imr
        tvMargin?.text = StringUtil.getInstance().formatDecimalToString(margin, 4, true)

        // calculatePNL returns a pair whose first item is the PNL text and whose second item is
        // the PNL rate text; both are shown as they are.
        val wrapperPNL = FuturesUtil.calculatePNL(
            currentLeverage,
            entryPrice,
            closePrice,
            currentDirection,
            wrapper.coin.faceValue(),
            qty
        )
        tvPnl?.text = wrapperPNL.first
        tvPnlRate?.text = wrapperPNL.second

        val totalORderValue = FuturesUtil.getOrderValue(entryPrice, qty, wrapper.coin.faceValue())

        // Each fee is its rate times the order value. For example, a maker rate of 0.0002 on 1000
        // gives 0.2.
        var static = StringUtil.getInstance().mul(wrapper.coin.makerFeeRate(), totalORderValue)
        tvMakerFee?.text = StringUtil.getInstance().formatDecimalToString(static, 4, true)

        static = StringUtil.getInstance().mul(wrapper.coin.takerFeeRate(), totalORderValue)
        tvTakerFee?.text = StringUtil.getInstance().formatDecimalToString(static, 4, true)
    }

    override fun allInputIsReady(): Boolean {
        // The quantity tip is hidden at the start of every readiness check.
        tvQtyTip?.visibility = View.GONE

        val entryPrice = getInputValue(etAvgEntryPrice)
        val closePrice = getInputValue(etAvgClosePrice)
        if (entryPrice <= 0.0) {
            return false
        }
        if (closePrice <= 0.0) {
            return false
        }

        val qty = getInputValue(etQtyPrice)
        if (qty <= 0.0) {
            return false
        }

        // The converted contract count is checked separately from the raw quantity because the
        // calculation uses the converted value.
        val contNum = getContValue(entryPrice, qty)
        if (contNum <= 0.0) {
            return false
        }

        return true
    }

    /**
     * The entry-price view is the one handed to the base class as the price view.
     */
    override fun getPriceView(): BicBaseInputView? {
        return etAvgEntryPrice
    }

    /**
     * Adds no members to CalculatorListener; it only gives setCalculatorPnlListener its own
     * parameter type.
     */
    interface PnlListener : CalculatorListener {
    }


}
