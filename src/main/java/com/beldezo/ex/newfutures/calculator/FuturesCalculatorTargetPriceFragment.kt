/*
 * A futures calculator screen that works out the close price needed to reach a target entered
 * either as a PNL amount or as an ROE percentage. The mode is kept in tpSlType and changed through
 * a lazily built popup anchored to the target input. The mode decides whether the quantity input
 * is shown and error-checked, which hint, label and precision the target input uses, and which
 * FuturesUtil formula gotoCalculated calls. Changing the mode updates these in turn and then
 * refreshes the button state. The result is a single price, clamped at zero and formatted to the
 * coin's price scale.
 */
package com.beldezo.ex.newfutures.calculator

import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView

import com.solvetix.view.edittext.BicBaseInputView
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.TextViewUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.coins.contract.dialog.SPPopupView
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.view.cus.UnitInputView
import com.beldezo.ex.view.cus.input.OtherNormalInputView2
import com.beldezo.ex.widget.dialog.bottom.custom.FuturesSettingTpAndSlDialogBase
import com.ice.work.lib.utils.ScreenUtil

import kotlin.jvm.JvmField

class FuturesCalculatorTargetPriceFragment : BaseFuturesCalculatorFragment() {

    @JvmField
    @BindView(R.id.et_Price_avg_entry)
    var etAvgEntryPrice: UnitInputView? = null

    @JvmField
    @BindView(R.id.tv_qty_tip)
    var tvQtyTip: TextView? = null

    @JvmField
    @BindView(R.id.et_Price_avg_close)
    var etPnl: OtherNormalInputView2? = null

    @JvmField
    @BindView(5432)
    var etQty: UnitInputView? = null

    @JvmField
    @BindView(7021)
    var tvClosePrice: TextView? = null

    @JvmField
    @BindView(7018)
    var tvClosePriceFlag: TextView? = null

    private var targetListener: TargetPriceListener? = null
    /**
     * Stores the listener and also registers it with the base class through setBaseListener.
     */
    fun setCalculatorTargetListener(listener: TargetPriceListener) {
        this.targetListener = listener
        setBaseListener(listener)
    }

    /**
     * Starts in PNL mode and changes only when an item is picked in the popup.
     */
    private var tpSlType = FuturesSettingTpAndSlDialogBase.TpSlType.PNL

    /**
     * Created on the first showTpSlPopup call and reused afterwards.
     */
    private var popupView: SPPopupView<FuturesSettingTpAndSlDialogBase.TpSlType>? = null

    /**
     * Offers only the PNL and ROE modes. The width is 114 dp converted to pixels, and the height
     * wraps its content.
     */
    private fun showTpSlPopup(view: View) {
        if (popupView == null) {

            val width = ScreenUtil.dip2px(requireContext(), 114f)
            popupView = SPPopupView(
                requireContext(),
                width,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                arrayOf(
                    FuturesSettingTpAndSlDialogBase.TpSlType.PNL,
                    FuturesSettingTpAndSlDialogBase.TpSlType.ROE
                ),
                0,
                1,
                object : SPPopupView.OnSPopupViewItemClick<FuturesSettingTpAndSlDialogBase.TpSlType> {
                    override fun onItemClick(
                        data: FuturesSettingTpAndSlDialogBase.TpSlType,
                        position: Int
                    ) {
                        // In ROE mode null is passed instead of the quantity view, because
                        // quantity is not used in that mode. The visibility, the hint and the
                        // button are then updated to match the new mode.
                        tpSlType = data
                        val qtyView = if (tpSlType == FuturesSettingTpAndSlDialogBase.TpSlType.PNL) {
                            etQty
                        } else {
                            null
                        }
                        updateQtyUIError(qtyView, etAvgEntryPrice, tvQtyTip)
                        updateQtyVisibility()
                        updateEtPnlHint()
                        updateBtnUI()
                    }

                    // Each item's text comes from the mode's getShowLab for the current coin,
                    // which may be null if no coin info is loaded.
                    override fun show(data: FuturesSettingTpAndSlDialogBase.TpSlType): String {
                        return data.getShowLab(requireContext(), currentCoinInfo?.coin)
                    }
                }
            )
            // Closing the popup in any way brings the window back to full opacity.
            popupView?.setOnDismissListener(PopupWindow.OnDismissListener { restoreWindowAlpha() })
        }
        // The window is dimmed to half opacity before the popup opens under the target input,
        // aligned to its right.
        setWindowAlpha(0.5f)
        popupView?.showAsDropDown(etPnl, 0, 0, Gravity.RIGHT);

    }
    private fun restoreWindowAlpha() {
        setWindowAlpha(1f)
    }
    override fun getContentId(): Int {
        return R.layout.fragment_futures_calculator_target
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The function button inside the target input opens the mode popup.
        etPnl?.setOnFunClick { view ->

            showTpSlPopup(view)
        }

        etAvgEntryPrice?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        etQty?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        etPnl?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)

        // Works like the PNL screen's entry listener, except that the quantity view is checked
        // only in PNL mode.
        etAvgEntryPrice?.setOnInputChangeListener(object : BicBaseInputView.OnInputChange {
            override fun onChange(content: String) {
                calculatorMaxOpen()
                inputChangeListener.onChange(content)

                val qtyView = if (tpSlType == FuturesSettingTpAndSlDialogBase.TpSlType.PNL) {
                    etQty
                } else {
                    null
                }

                updateQtyUIError(qtyView, etAvgEntryPrice, tvQtyTip)
            }
        })
        etPnl?.setOnInputChangeListener(inputChangeListener)
        etQty?.setOnInputChangeListener(object : BicBaseInputView.OnInputChange {
            override fun onChange(content: String) {
                inputChangeListener.onChange(content)
                val qtyView = if (tpSlType == FuturesSettingTpAndSlDialogBase.TpSlType.PNL) {
                    etQty
                } else {
                    null
                }
                updateQtyUIError(qtyView, etAvgEntryPrice, tvQtyTip)
            }
        })

        // Applies the visibility for the starting PNL mode, because the popup callback only runs
        // after a selection.
        updateQtyVisibility()

        return view
    }

    /**
     * updateEtPnlHint is called last because it also clears the target input and sets its
     * precision for the new coin.
     */
    override fun onUpdateSymbol() {
        resetAllInputView(etAvgEntryPrice, etQty)
        resetAllView(tvClosePrice)
        updatePriceUnitAndLimitUI(listOf(etAvgEntryPrice).toTypedArray(), true)
        updateQtyUnitAndLimitUI(etQty)
        updateEtPnlHint()
    }

    /**
     * Does nothing if the view or the coin is missing. Otherwise it sets the hint, the function
     * label and the decimal precision from the mode and the coin, then clears the input, so a
     * value typed under the old mode or precision does not stay.
     */
    private fun updateEtPnlHint() {
        if (null == etPnl) return
        val data = currentCoinInfo ?: return
        val coin = data.coin ?: return
        etPnl?.setHint(tpSlType.getHintLab(context, coin, true))
        etPnl?.setFunStr(tpSlType.getShowLab(requireContext(), coin))
        etPnl?.setPrecisionLimit(tpSlType.getInputPrecision(coin))
        resetAllInputView(etPnl)
    }

    private fun updateQtyVisibility() {
        // Quantity is shown only in PNL mode; any other mode hides it.
        etQty?.visibility = if (tpSlType == FuturesSettingTpAndSlDialogBase.TpSlType.PNL) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun reloadTheme() {
        super.reloadTheme()
        val isLight = App.app.isLight
        val labelColorResId = if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color
        val labelColor = ContextCompat.getColor(requireContext(), labelColorResId)

        val valueColorResId = if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        val valueColor = ContextCompat.getColor(requireContext(), valueColorResId)

        etQty?.setTheme(isLight)
        etAvgEntryPrice?.setTheme(isLight)
        etPnl?.setTheme(isLight)
        TextViewUtil.getInstance().setTextColor2(labelColor, tvClosePriceFlag)
        TextViewUtil.getInstance().setTextColor2(valueColor, tvClosePrice)
    }

    /**
     * Shows an error toast and leaves the result unchanged when no coin is loaded. PNL mode needs
     * the converted contract count and the face value. ROE mode turns the entered percentage into
     * a fraction, so 50 becomes 0.5, and uses the leverage instead of the quantity. The Coin mode,
     * which the popup does not offer, gives 0.
     */
    override fun gotoCalculated() {
        val data = currentCoinInfo
        val coin = data?.coin
        if (coin == null) {
            showFailToastMsg(getString(R.string.error))
            return
        }
        val openPrice = getInputValue(etAvgEntryPrice)
        val targetValue = getInputValue(etPnl)

        var price = 0.0
        when (tpSlType) {
            FuturesSettingTpAndSlDialogBase.TpSlType.PNL -> {
                price = FuturesUtil.getTriggerPriceByPNL(
                    openPrice,
                    targetValue,
                    getContValue(openPrice, getInputValue(etQty)),
                    currentDirection,
                    coin.faceValue()
                )
            }
            FuturesSettingTpAndSlDialogBase.TpSlType.ROE -> {
                price = FuturesUtil.getTriggerPriceByROE(
                    openPrice,
                    targetValue / 100,
                    currentDirection,
                    currentLeverage
                )
            }
            FuturesSettingTpAndSlDialogBase.TpSlType.Coin -> {
                price = 0.0
            }
        }
        // A negative result is shown as zero.
        if (price < 0) {
            price = 0.0
        }
        // Formatted to the coin's own number of price decimals.
        val priceStr =
            StringUtil.getInstance().formatDecimalToString(price, coin.priceScale(), true)
        tvClosePrice?.text = priceStr
    }

    override fun allInputIsReady(): Boolean {
        val openPrice = getInputValue(etAvgEntryPrice)
        if (openPrice <= 0.0) {
            return false
        }

        // The quantity is checked only in PNL mode, because ROE mode hides it and does not use it.
        if (tpSlType == FuturesSettingTpAndSlDialogBase.TpSlType.PNL) {
            val qty = getInputValue(etQty)
            // 张
            val contNum = getContValue(openPrice, qty)
            if (contNum <= 0.0) {
                return false
            }
        }

        // A zero or negative target is not accepted in either mode.
        val targetValue = getInputValue(etPnl)
        if (targetValue <= 0.0) {
            return false
        }

        return true
    }

    /**
     * Narrows the return type to UnitInputView, and the entry-price view serves as the price view.
     */
    override fun getPriceView(): UnitInputView? {
        return etAvgEntryPrice;
    }


    /**
     * Adds no members to CalculatorListener; it only types the parameter of
     * setCalculatorTargetListener.
     */
    interface TargetPriceListener : CalculatorListener {
    }
}
