/*
 * Provides the liquidation-price tab of the futures calculator: it reads entry price, quantity
 * and, for cross or separate margin, a margin amount, then shows the computed liquidation price.
 * The base calculator class drives the flow, calling getContentId, getPriceView, allInputIsReady
 * and gotoCalculated. Input listeners forward each edit to the shared inputChangeListener and
 * refresh the quantity error tip. The margin-mode popup and the unit dialog change the shared
 * state (currentMarginMode, selectedNumType) and then refresh the dependent views. The result text
 * is cleared whenever the symbol or the quantity unit changes.
 */
package com.beldezo.ex.newfutures.calculator

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.OnClick

import com.solvetix.view.edittext.BicBaseInputView
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.TextViewUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.coins.contract.dialog.SPPopupView
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.MarginMode
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.view.cus.SelectableUnitInputView
import com.beldezo.ex.view.cus.UnitInputView
import com.beldezo.ex.widget.dialog.bottom.custom.select.FuturesChangeQtyTradeDialog
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog
import com.ice.work.lib.utils.ScreenUtil

import kotlin.jvm.JvmField

class FuturesCalculatorLiqPriceFragment : BaseFuturesCalculatorFragment() {
    @BindView(R.id.et_entry_price) @JvmField var etEntryPrice: UnitInputView? = null
    @BindView(R.id.et_qty) @JvmField var etQty: SelectableUnitInputView? = null
    @BindView(R.id.et_margin) @JvmField var etMargin: UnitInputView? = null

    @BindView(R.id.tv_quantity_tip) @JvmField var tvQtyTip: TextView? = null

    @BindView(R.id.tv_liq_price) @JvmField var tvLiquidationPrice: TextView? = null
    @BindView(R.id.tv_c_liq_price_sign) @JvmField var tvLiquidationPriceFlag: TextView? = null
    @BindView(R.id.tv_c_error_tip) @JvmField var tvErrorTip: TextView? = null
    @BindView(R.id.tv_margin_mode) @JvmField var tvMarginMode: TextView? = null
    @BindView(R.id.ll_margin_mode) @JvmField var llMarginMode: LinearLayout? = null

    @BindView(R.id.iv_change_margin_mode) @JvmField var ivChangeMarginMode: ImageView? = null


    private var calculatorLiqListener: LiqListener? = null
    private var marginModePopup: SPPopupView<MarginMode>? = null

    /**
     * Isolated mode hides the margin input, so allInputIsReady never requires it there; the hint
     * is still set for every mode, with NULL mapped to the error string.
     */
    private fun updateMarginModeUI() {
        val currentMM = currentMarginMode
        if (currentMM == MarginMode.Isolated) {
            etMargin?.visibility = View.GONE
        } else {
            etMargin?.visibility = View.VISIBLE
        }
        tvMarginMode?.setText(currentMM.showRes)
        etMargin?.setHint(
            when(currentMM){
                MarginMode.Isolated -> R.string.futures_add_margin
                MarginMode.Cross -> R.string.futures_available_margin
                MarginMode.Separate -> R.string.futures_available_margin
                MarginMode.NULL -> R.string.error
            }
        )
    }

    @OnClick(R.id.ll_margin_mode)
    fun liqClickFun(view:View){
        when(view.id){
            R.id.ll_margin_mode->{
                if(marginModePopup==null){
                    val itemList = arrayOf(
                        MarginMode.Cross, MarginMode.Separate, MarginMode.Isolated
                    )
                    // indexOf gives -1 when the current mode is NULL, so coerceAtLeast(0) falls
                    // back to the first item, Cross.
                    val checkIndex = itemList.indexOf(currentMarginMode).coerceAtLeast(0)
                    marginModePopup = SPPopupView<MarginMode>(
                        requireContext(),
                        ScreenUtil.dip2px(requireContext(), 114f),
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        itemList,
                        checkIndex,
                        1,
                        object : SPPopupView.OnSPopupViewItemClick<MarginMode> {
                            override fun onItemClick(data: MarginMode, index: Int) {
                                // Hides any earlier margin-too-low error, because it applied to
                                // the previous mode.
                                tvErrorTip?.visibility = View.GONE
                                setCurrentMarginMode(data)
                                updateMarginModeUI()
                                updateBtnUI()
                            }

                            override fun show(data: MarginMode): String {
                                return getString(data.showRes)
                            }
                        }
                    )
                    // The window is dimmed before each show and restored only here, so every way
                    // of closing the popup must pass through dismiss.
                    marginModePopup?.setOnDismissListener {
                        setWindowAlpha(1f)
                    }
                }
                setWindowAlpha(.5f)
                marginModePopup?.showAsDropDown(llMarginMode, 0, 0, 5)
            }
        }
    }

    override fun getContentId(): Int {
        return R.layout.fragment_futures_calculator_liq
    }

    override fun getPriceView(): UnitInputView? {
        return etEntryPrice
    }

    /**
     * Returns false early on a non-positive price or contract quantity. For example, an entry
     * price of 0 stops the check before quantity is converted, because the conversion takes the
     * price as input.
     */
    override fun allInputIsReady(): Boolean {
        val entryPrice = getInputValue(etEntryPrice)
        if (entryPrice <= 0) {
            return false
        }
        val qty = getInputValue(etQty)
        // Quantity may be typed in another unit, so it is converted to contracts with the entry
        // price before the check.
        val finalQty = getContValue(entryPrice, qty)
        if (finalQty <= 0) {
            return false
        }
        val margin = getInputValue(etMargin)
        // margin is only required for cross and separate modes
        return margin > 0 || (currentMarginMode != MarginMode.Cross && currentMarginMode != MarginMode.Separate)
    }

    /**
     * Holds the unit chosen in this tab; it overrides currentNumType below, so base-class code
     * sees this value instead of the inherited one.
     */
    private var selectedNumType: NumType = NumType.Cont

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeds the local unit from the inherited getter before the override takes effect for
        // later reads.
        selectedNumType = super.currentNumType
    }

    override val currentNumType: NumType
        get() = selectedNumType

    private fun showNumTypeDialog() {
        val coinInfo = currentCoinInfo
        // With no coin info, gram units count as supported, so the dialog receives false for its
        // last flag.
        val supportGramUnit:Boolean = if(coinInfo==null||coinInfo.coin==null){
            true
        }else{
            coinInfo.coin.isSupportGramUnit()
        }

        val dialog = FuturesChangeQtyTradeDialog(
            requireContext(),
            App.app.isLight,
            object : BaseCustomSelectBottomDialog.SelectListener<NumType> {
                override fun onSelected(data: NumType) {
                    // Picking the already active unit does nothing, which avoids clearing the
                    // result and notifying the activity for no change.
                    if(selectedNumType==data){
                        return
                    }
                    // Updates this fragment first, then tells the hosting activity, if it is a
                    // FuturesCalculatorActivity, so other tabs can follow the same unit.
                    onNumberChange(data)
                    (activity as? FuturesCalculatorActivity)?.numberChangeByLiqPriceFragment(data)
                }

                override fun showToast(msg: String) {
                    showFailToastMsg(msg)
                }
            }, true, !supportGramUnit
        )
        val coinWrapper = currentCoinInfo
        if (coinWrapper != null) {
            dialog.setCurrentCoin(coinWrapper)
        }
        // Marks the active unit in the dialog; the coin is set first so that the dialog has the
        // coin when the selection is made.
        dialog.changeCurrentSelect(selectedNumType)
        dialog.show()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        etEntryPrice?.setOnInputChangeListener(object : BicBaseInputView.OnInputChange {
            override fun onChange(content: String) {
                // A price change alters the quantity conversion, so the max-open value is
                // recalculated before listeners are notified; quantity edits skip this step.
                calculatorMaxOpen()
                inputChangeListener.onChange(content)
                updateQtyUIError(etQty, etEntryPrice, tvQtyTip)
            }
        })
        etQty?.setOnInputChangeListener(object : BicBaseInputView.OnInputChange {
            override fun onChange(content: String) {
                inputChangeListener.onChange(content)
                updateQtyUIError(etQty, etEntryPrice, tvQtyTip)
            }
        })
        etQty?.setSelectUnitHandler { showNumTypeDialog() }
        etMargin?.setOnInputChangeListener(inputChangeListener)
        // Forces the margin-mode selector on for this tab, since only the liquidation calculation
        // depends on margin mode.
        llMarginMode?.visibility = View.VISIBLE
        etEntryPrice?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        etQty?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        etMargin?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        // Sets a margin precision of 4 here; onUpdateSymbol sets the same limit again after its
        // price-limit update.
        etMargin?.setPrecisionLimit(4)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onUpdateSymbol() {
        // A symbol change invalidates every input and the old result, so they are cleared before
        // units and limits are reapplied for the new coin.
        resetAllInputView(etEntryPrice, etQty, etMargin)
        resetAllView(tvLiquidationPrice)
        updateMarginModeUI()
        updateQtyUnit()
        updatePriceUnitAndLimitUI(arrayOf(etEntryPrice), true)
        updatePriceUnitAndLimitUI(arrayOf(etMargin))
        // Runs after updatePriceUnitAndLimitUI for the margin field, so this limit is the last one
        // applied.
        etMargin?.setPrecisionLimit(4)
    }

    override fun reloadTheme() {
        super.reloadTheme()
        val isLight = App.app.isLight
        // hColor is used for the liquidation-price sign label, and textColor is used for the price
        // value itself.
        val hColor = ContextCompat.getColor(requireContext(),if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color)
        val textColor = ContextCompat.getColor(requireContext(),if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)

        etEntryPrice?.setTheme(isLight)
        etQty?.setTheme(isLight)
        etMargin?.setTheme(isLight)
        TextViewUtil.INSTANCE.instance.setTextColor2(textColor,tvLiquidationPrice)
        TextViewUtil.INSTANCE.instance.setTextColor2(hColor,tvLiquidationPriceFlag)

        ivChangeMarginMode?.setImageResource(if(isLight)R.mipmap.ic_arrow_down_01_light else R.mipmap.ic_arrow_down_01_dark)
        llMarginMode?.run {
            background = ShapeUtil.INSTANCE.instance.getFillViewRadio(requireContext(),if(isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark,ScreenUtil.dip2px(requireContext(),4f).toFloat())
        }

    }
    override fun gotoCalculated() {
        // Clears any earlier error so that it only shows again if this run finds the margin too
        // low.
        tvErrorTip?.visibility = View.GONE
        // Without coin info no formula can run, so the else branch shows an error toast and leaves
        // the result unchanged.
        val coinInfo = currentCoinInfo?.coin
        if (coinInfo != null) {
            val entryPrice = getInputValue(etEntryPrice)
            val qty = getInputValue(etQty)
            val finalContQty = getContValue(entryPrice, qty)
            val margin = getInputValue(etMargin)
            //维持保证金率
            val mmr = FuturesUtil.getDefaultMMR(finalContQty, coinInfo)
            // Isolated mode computes a cost from the leverage and passes it to the isolated
            // formula; the typed margin is ignored in that case.
            val liqPrice = when (currentMarginMode) {
                MarginMode.Isolated -> {
                    val cost = FuturesUtil.calCost2(
                        entryPrice,
                        finalContQty,
                        currentLeverage,
                        mmr,
                        coinInfo,
                        currentDirection
                    )
                    FuturesUtil.calculateIsolatedLiqPrice(
                        entryPrice,
                        finalContQty,
                        coinInfo,
                        cost,
                        mmr,
                        currentDirection
                    )
                }

                MarginMode.Cross, MarginMode.Separate -> {//全仓爆仓价格的计算比较麻烦

                    val mm = FuturesUtil.calMM(coinInfo, entryPrice, finalContQty, mmr)
                    val fee = FuturesUtil.calFee(coinInfo, entryPrice, finalContQty)
                    // The margin must exceed the maintenance margin plus the fee. For example,
                    // margin 10, mm 6 and fee 4 give 10 <= 10, so the error shows and the result
                    // is 0.0.
                    if (margin <= (mm + fee)) {
                        tvErrorTip?.visibility = View.VISIBLE
                        0.0
                    } else {
                        when (currentDirection) {
                            OpenType.Long -> {//做多
                                // A long position is passed as the first (price, quantity) pair,
                                // with an empty pair for the short side; the short branch below
                                // swaps the two pairs.
                                FuturesUtil.calculateCrossLiqPrice2(
                                    coinInfo,
                                    margin,
                                    mm,
                                    fee,
                                    Pair(entryPrice, finalContQty),
                                    Pair(0.0, 0.0)
                                )
                            }

                            OpenType.Short -> {//做空
                                FuturesUtil.calculateCrossLiqPrice2(
                                    coinInfo,
                                    margin,
                                    mm,
                                    fee,
                                    Pair(0.0, 0.0),
                                    Pair(entryPrice, finalContQty)
                                )
                            }

                            OpenType.NULL -> 0.0
                        }

                    }
                }

                MarginMode.NULL -> {
                    0.0
                }
            }
            // A negative result shows as a plain "0"; an exact 0.0, such as the error case, is
            // still formatted to the coin's price scale.
            tvLiquidationPrice?.text = if (liqPrice < 0) {
                "0"
            } else {
                StringUtil.instance.formatDecimalToString(liqPrice, coinInfo.priceScale(), true)
            }
        } else {
            showFailToastMsg(getString(R.string.error))
        }
    }

    /**
     * Changing the unit invalidates the typed quantity's meaning, so the unit label and precision
     * are refreshed, max-open is recalculated and the old result is cleared.
     */
    fun onNumberChange(numType: NumType) {
        selectedNumType = numType
        updateQtyUnit()
        calculatorMaxOpen()
        resetAllView(tvLiquidationPrice)
    }

    /**
     * Stores the listener locally and also registers it with the base class through
     * setBaseListener.
     */
    public fun setCalculatorLiqListener(listener: LiqListener) {
        calculatorLiqListener = listener
        setBaseListener(listener)
    }

    fun updateQtyUnit() {
        val coinWrapper = currentCoinInfo
        // Without a coin the quantity precision falls back to 4; otherwise it comes from the
        // current unit for that coin.
        val precision = if (coinWrapper != null) {
            currentNumType.getPrecision3(coinWrapper.coin)
        } else {
            4
        }
        etQty?.setPrecisionLimit(precision)
        etQty?.run {
            setUnitText(currentNumType.getShowLab(requireContext(),coinWrapper?.coin))
        }
    }

    /**
     * Adds no members; it narrows the base calculator listener type for this tab.
     */
    interface LiqListener : BaseFuturesCalculatorFragment.CalculatorListener
}
