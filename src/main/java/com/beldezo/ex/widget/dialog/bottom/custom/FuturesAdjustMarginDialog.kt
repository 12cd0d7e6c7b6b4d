/*
 * Drives a bottom-sheet dialog for adding margin to or removing margin from one futures position
 * and estimating the liquidation price that would follow. Views are bound in getCustomLayout;
 * until then every view field is null and the safe calls on them do nothing. show() stores the
 * position, leverage data and symbol wrapper, fills the header, then resets the inputs through
 * refreshDisplay. The typed amount, the input's fun button and the percent seek bar all write into
 * the same amount input, whose change listener caps ADD amounts and recomputes the liquidation
 * estimate. The confirm button checks the amount and hands it, with the current direction, to
 * listener.onAdjust.
 */
package com.beldezo.ex.widget.dialog.bottom.custom

import android.content.Context
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.solvetix.view.edittext.BicBaseInputView
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.TextViewUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.ShowToastListener
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.MarginLeverageData
import com.beldezo.ex.newfutures.MarginMode
import com.beldezo.ex.newfutures.list.positions.PositionShowData
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.view.cus.FunInputView2
import com.beldezo.ex.widget.bubble.CusBubbleSeekBar
import com.beldezo.ex.widget.dialog.bottom.custom.FuturesMarginAdjustmentHistoryDialog.AdjustDirection
import com.beldezo.ex.widget.dialog.bottom.custom.base.CustomBottomDialog
import kotlin.math.abs

/**
 * The listener supplies the available balance, toasts and info dialogs, and receives the confirmed
 * adjustment; the dialog does not submit anything itself.
 */
class FuturesAdjustMarginDialog(
    private val context: Context,
    private val listener: AdjustMarginListener
) : CustomBottomDialog(context) {

    /**
     * Single target for typed amounts, the fun-button fill and seek-bar percentages, so all three
     * paths reach the same change listener.
     */
    private var amountInput: FunInputView2? = null
    private var adjustTypeGroup: RadioGroup? = null
    private var addMarginRadio: RadioButton? = null
    private var reduceMarginRadio: RadioButton? = null
    private var symbolText: TextView? = null
    private var perpetualText: TextView? = null
    private var openTypeText: TextView? = null
    private var marginModeText: TextView? = null
    private var percentSeekBar: CusBubbleSeekBar? = null
    private var percentSlideHelper: RelativeLayout? = null
    private var percentSlideText: TextView? = null

    private var maxAdjustFlag: TextView? = null
    private var maxAdjust: TextView? = null
    private var maxAdjustUnit: TextView? = null
    private var currentMargin: TextView? = null
    private var currentMarginUnit: TextView? = null
    private var estLiqAfterFlag: TextView? = null
    private var estLiqAfter: TextView? = null

    private var currentMarginFlag: TextView? = null
    /**
     * Null until show() runs; confirmBtnClick refuses to proceed while it is null.
     */
    private var positionData: PositionShowData? = null
    private var marginLeverage: MarginLeverageData? = null
    private var symbolWrapper: FuturesDataWrapper? = null
    /**
     * Absolute value of a negative PnL, otherwise 0.0; subtracted from the removable margin, so
     * pnlValue -12.5 gives 12.5 and pnlValue 3 gives 0.0.
     */
    private var pnlLoss = 0.0
    /**
     * Reset to ADD on dismiss, matching the add radio that show() checks.
     */
    private var adjustDirection: AdjustDirection = AdjustDirection.ADD
    /**
     * Last percentage applied from the seek bar, so applyPercent skips repeated progress values;
     * reset to 0 whenever the input is cleared or the display refreshed.
     */
    private var lastPercent = 0
    /**
     * Together with isLight, picks the input's fill and border in updateInputBackground.
     */
    private var inputFocused = false
    private var isLight = true

    interface AdjustMarginListener: ShowToastListener {
        fun showBicDialog(dialogTitle: Int, dialogContent: Int)

        fun onAdjust(
            positionData: PositionsData,
            amount: Double,
            currentDirection: AdjustDirection
        )

        /**
         * Queried fresh each time it is needed: for the ADD cap, the fun-button fill, seek-bar
         * percentages and the max label.
         */
        fun getAvailableBalance(): Double
    }

    /**
     * Every path returns false. Empty or unparsable input becomes 0.0 and is rejected with the
     * same toast as a non-positive amount; only a positive amount reaches onAdjust with the raw
     * position data.
     */
    override fun confirmBtnClick(): Boolean {
        if (positionData == null) {
            listener.showToast(context.getString(R.string.error))
            return false
        }
        val amount = amountInput?.getContent()?.toDoubleOrNull() ?: 0.0
        if (amount <= 0.0) {
            listener.showToast(context.getString(R.string.spot_adjust_order_enter_amount))
            return false
        }
        // The non-null assertion relies on the null check at the top of this method.
        listener.onAdjust(positionData!!.originData, amount, adjustDirection)
        return false
    }

    override fun getCustomLayout(): View {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_futures_adjust_margin, null)
        amountInput = view.findViewById(R.id.et_qty)
        adjustTypeGroup = view.findViewById(R.id.rg_adjust_type)
        addMarginRadio = view.findViewById(R.id.rb_add_margin)
        reduceMarginRadio = view.findViewById(R.id.rb_reduce_margin)
        symbolText = view.findViewById(R.id.tv_symbol)
        perpetualText = view.findViewById(R.id.tv_perpetual)
        openTypeText = view.findViewById(R.id.tv_trade_open_type)
        marginModeText = view.findViewById(R.id.tv_trade_mode)
        percentSeekBar = view.findViewById(R.id.cbs_adjust_margin)
        percentSlideHelper = view.findViewById(R.id.rl_percent_slide_helper)
        percentSlideText = view.findViewById(R.id.tv_percent_slide_helper)
        maxAdjustFlag = view.findViewById(R.id.tv_max_adjust_flag)
        currentMargin = view.findViewById(R.id.tv_current_margin)
        currentMarginUnit = view.findViewById(R.id.tv_current_margin_unit)
        maxAdjustUnit = view.findViewById(R.id.tv_max_adjust_unit)
        estLiqAfterFlag = view.findViewById(R.id.tv_est_liq_after_flag)
        currentMarginFlag = view.findViewById(R.id.tv_current_margin_flag)
        estLiqAfter = view.findViewById(R.id.tv_est_liq_after)
        maxAdjust = view.findViewById(R.id.tv_max_adjust)
        // Decimal-only input capped at 4 fraction digits, matching the 4-digit formatting used for
        // every value written into it.
        amountInput?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        amountInput?.setPrecisionLimit(4)

        maxAdjustFlag?.setOnClickListener {
            // The when has an else branch, which yields null; in that case nothing is shown.
            val maxInfo = when (adjustDirection) {
                AdjustDirection.ADD -> R.string.futures_max_addable to R.string.futures_max_addable_tips
                AdjustDirection.SUB -> R.string.futures_max_removable to R.string.futures_max_removable_tips
                else -> null
            }
            maxInfo?.let { listener.showBicDialog(it.first, it.second) }
        }

        // Changing direction clears the amount, zeroes the seek bar and recomputes the max label
        // through refreshDisplay.
        adjustTypeGroup?.setOnCheckedChangeListener { _, checkedId ->
            val newDirection = when (checkedId) {
                R.id.rb_add_margin -> AdjustDirection.ADD
                R.id.rb_reduce_margin -> AdjustDirection.SUB
                else -> null
            }
            if (newDirection != null) {
                adjustDirection = newDirection
                refreshDisplay()
            }
        }
        // Fills the maximum: the balance for ADD, or im - oim - pnlLoss floored at 0 for SUB; with
        // im 100, oim 60 and pnlLoss 15 that is 25, and with pnlLoss 50 it becomes 0.
        amountInput?.setFunClickListener {
            when (adjustDirection) {
                AdjustDirection.ADD -> amountInput?.setEditTextContent(
                    StringUtil.getInstance().formatDecimalToStringRemoveScientific(
                        listener.getAvailableBalance(),
                        4
                    )
                )

                AdjustDirection.SUB -> positionData?.let {
                    amountInput?.setEditTextContent(
                        StringUtil.getInstance().formatDecimalToStringRemoveScientific(
                            (it.originData.im - it.originData.oim - pnlLoss).coerceAtLeast(0.0),
                            4
                        )
                    )
                }

                else -> listener.showToast(context.getString(R.string.error))
            }
        }
        // Hides the floating percent label as soon as the finger lifts.
        percentSeekBar?.setOnProgressTouchListener { isTouch ->
            if (!isTouch) {
                percentSlideHelper?.visibility = View.GONE
            }
        }
        percentSeekBar?.setOnProgressChangedListener(object :
            CusBubbleSeekBar.OnProgressChangedListener {
            override fun getProgressOnActionUp(
                seekBar: CusBubbleSeekBar?,
                progress: Int,
                progressFloat: Float
            ) {

            }

            override fun getProgressOnFinally(
                seekBar: CusBubbleSeekBar?,
                progress: Int,
                progressFloat: Float
            ) {

            }

            override fun onProgressChanged(
                seekBar: CusBubbleSeekBar?,
                progress: Int,
                progressFloat: Float
            ) {
                // Runs before the label update so the amount follows the slider even when the
                // label is never shown.
                applyPercent(progress)
                val positionText = StringUtil.getInstance().plus(progress.toString() , "%")
                percentSlideText?.text = positionText
                // Widths are read inside posted runnables so they reflect layout after the new
                // percent text has been set.
                percentSlideHelper?.post {
                    val sliderWidth = percentSlideHelper?.width ?: 0
                    percentSlideText?.post {
                        // The label is only revealed while the user is dragging, so programmatic
                        // setProgress(0f) calls from refreshDisplay or the clean listener do not
                        // show it.
                        if (percentSeekBar?.getCurrentSelfIsTouch() == true) {
                            percentSlideHelper?.visibility = View.VISIBLE
                        }
                        // Center the label over the progress position, clamped to the helper's bounds
                        val textWidth = percentSlideText?.width ?: 0
                        // With a 300px helper, a 40px label and 50% progress this gives 150 - 20 =
                        // 130; at 0% it is -20 and is clamped to 0, and at 100% it is 280 and is
                        // clamped to 300 - 40 = 260.
                        var translation = sliderWidth * (progressFloat / 100f) - textWidth / 2f
                        if (translation < 0f) {
                            translation = 0f
                        }
                        val maxTranslation = sliderWidth - textWidth.toFloat()
                        if (translation > maxTranslation) {
                            translation = maxTranslation
                        }
                        percentSlideText?.translationX = translation
                    }
                }
            }

        })
        // Focus changes only redraw the border; they do not touch the amount.
        amountInput?.setOnInputFocusChangeListener(object : BicBaseInputView.OnInputFocusChange {
            override fun onChange(isFocus: Boolean) {
                inputFocused = isFocus
                updateInputBackground()
            }
        })
        amountInput?.setOnInputChangeListener(object : BicBaseInputView.OnInputChange {
            override fun onChange(content: String) {
                val enteredAmount = content.toDoubleOrNull() ?: 0.0
                val available = listener.getAvailableBalance()
                // An ADD amount above the balance is replaced by the balance instead of being used
                // for the liquidation estimate; in every other case the estimate is recalculated
                // from the entered amount.
                if (adjustDirection == AdjustDirection.ADD && enteredAmount > available) {
                    amountInput?.setEditTextContent(
                        StringUtil.getInstance().formatDecimalToStringRemoveScientific(available,4)
                    )
                } else {
                    updateLiqPrice(enteredAmount)
                }
            }
        })
        // Clearing the input also zeroes the seek bar and lastPercent so the next drag is applied
        // from scratch.
        amountInput?.setInputCleanListener(object : BicBaseInputView.OnCleanListener {
            override fun onClean() {
                lastPercent = 0
                percentSeekBar?.setProgress(0f)
            }
        })
        // Rounded 2dp background for the floating percent label.
        ShapeUtil.INSTANCE.getInstance().setFillViewRadio(context,percentSlideText,R.color.bic_color,ScreenUtil.dpToPx(context,2f))
        return view
    }

    override fun getCustomTitle(): String {
        return getContext().getString(R.string.futures_adjust_Margin)
    }

    /**
     * Dismissal restores ADD so the next show() starts with adding margin.
     */
    override fun onDialogDismiss() {
        super.onDialogDismiss()
        adjustDirection = AdjustDirection.ADD
    }

    /**
     * Reapplies light or dark colours to the input, seek bar, value texts, radio group and hint
     * labels.
     */
    override fun reloadTheme(light: Boolean) {
        super.reloadTheme(light)
        isLight = light
        amountInput?.setTheme(light)
        updateInputBackground()
        percentSeekBar?.setTheme(isLight)

        val textColorRes = if (light) R.color.bic_text_color_light else R.color.bic_text_color_dark
        val mainColor = ContextCompat.getColor(context, textColorRes)
        currentMargin?.setTextColor(mainColor)
        symbolText?.setTextColor(mainColor)
        perpetualText?.setTextColor(mainColor)
        maxAdjust?.setTextColor(mainColor)
        estLiqAfter?.setTextColor(mainColor)
        maxAdjustUnit?.setTextColor(mainColor)
        currentMarginUnit?.setTextColor(mainColor)

        // 6dp radius shared by the radio group background and both radio drawables.
        val radioRadius = com.ice.work.lib.utils.ScreenUtil.dip2px(context,6f)
        ShapeUtil.INSTANCE.getInstance().setFillViewRadio(
            context,
            adjustTypeGroup,
            if (light) R.color.bic_btn_disable_bg_color_light else R.color.bic_text_color_light,
            null,
            radioRadius
        )
        val marginModeUnselectable = ShapeUtil.INSTANCE.getInstance().getFillViewRadio(context, if (light) R.color.bic_text_color_dark else R.color.bic_white_input_bg_color_dark, null, radioRadius)
        // Both radios use the same drawable instance.
        val autoDepositUnselectable = marginModeUnselectable
        val radioEnableText = mainColor
        // This grey serves both as the unchecked radio text and as the colour of the three flag
        // labels below.
        val radioDisableText = ContextCompat.getColor(context, if (light) R.color.bic_light_grey_color else R.color.bic_deep_grey_color)
        addMarginRadio?.let {
            BgColorUtil.setRadioButtonColor(it, radioEnableText, radioDisableText)
            BgColorUtil.setRadioButtonDrawable(it, marginModeUnselectable, null)
        }
        reduceMarginRadio?.let {
            BgColorUtil.setRadioButtonColor(it, radioEnableText, radioDisableText)
            BgColorUtil.setRadioButtonDrawable(it, autoDepositUnselectable, null)
        }

        val hintColor = radioDisableText
        TextViewUtil.INSTANCE.getInstance().setTextColor2(
            hintColor,
            maxAdjustFlag,
            estLiqAfterFlag,
            currentMarginFlag
        )
    }

    /**
     * super.show() runs first, then the fields and views are filled; pnlLoss and positionData are
     * set before refreshDisplay because its SUB maximum reads them.
     */
    fun show(
        data: PositionShowData,
        symbol: FuturesDataWrapper?,
        marginLvg: MarginLeverageData
    ) {
        super.show()
        this.positionData = data
        symbolText?.text = data.originData.showSymbol
        val openTypeStatus = data.originData.openTypeEnum
        val openTypeTextColor = ContextCompat.getColor(context, openTypeStatus.flagColor)
        val openTypeTextBgColor = ContextCompat.getColor(context, openTypeStatus.bgColor)
        openTypeText?.setTextColor(openTypeTextColor)
        openTypeText?.setBackgroundColor(openTypeTextBgColor)
        openTypeText?.setText(openTypeStatus.textRes)
        // For leverage 10 this reads as the margin mode's label followed by " 10X".
        marginModeText?.text = StringUtil.getInstance().plus(context.getString(data.originData.marginMode.showRes),
            " ",
            data.originData.leverage.toString(),
            "X"
        )
        marginModeText?.setTextColor(openTypeTextColor)
        marginModeText?.setBackgroundColor(openTypeTextBgColor)
        pnlLoss =  if (data.pnlValue < 0) abs(data.pnlValue) else 0.0
        this.marginLeverage = marginLvg
        this.symbolWrapper = symbol
        // Empty when no symbol wrapper or coin is given, leaving the unit labels blank and the
        // hint with an empty parenthesis.
        val coinSymbol = symbol?.coin?.quote().orEmpty()
        maxAdjustUnit?.text = coinSymbol
        currentMarginUnit?.text = coinSymbol
        amountInput?.setHint(
            context.getString(R.string.futures_history_transaction_history_amount)
                    + " " + StringUtil.getInstance().addParenthesis(coinSymbol)
        )
        currentMargin?.text = StringUtil.getInstance().formatDecimalToString(data.originData.im,4)
        // The estimate stays blank until an amount is entered.
        estLiqAfter?.text = ""
        refreshDisplay()
        addMarginRadio?.isChecked = true
        reduceMarginRadio?.isChecked = false
    }

    /**
     * The signed delta is applied to the position's im, so im 100 with SUB 30 is evaluated at 70.
     * Only isolated positions with a coin and leverage data get an estimate; otherwise the
     * previous text is left unchanged.
     */
    private fun updateLiqPrice(adjustAmount: Double) {
        positionData?.let { data ->
            val delta = when (adjustDirection) {
                AdjustDirection.ADD -> adjustAmount
                AdjustDirection.SUB -> -adjustAmount
                else -> 0.0
            }
            val symbol = symbolWrapper?.coin
            if (symbol != null && data.originData.marginMode == MarginMode.Isolated) {
                marginLeverage?.let { margin ->
                    val liqPrice = FuturesUtil.calculateIsolatedLiqPrice(
                        data.originData.holdAvgPrice,
                        data.originData.totalVol,
                        symbol,
                        data.originData.im + delta,
                        margin.currentMmr,
                        data.originData.openTypeEnum
                    )
                    // Falls back to 4 decimal places when the coin or its scale is unavailable.
                    val priceScale = symbolWrapper?.coin?.priceScale() ?: 4
                    estLiqAfter?.setText(
                        StringUtil.getInstance().formatDecimalToString(
                            liqPrice,
                            priceScale
                        )
                    )
                }
            }
        }
    }

    /**
     * Writes value percent of the direction's maximum into the input; 25 with a maximum of 200
     * writes 50. A repeated value returns early, so redundant progress callbacks do not overwrite
     * edits.
     */
    private fun applyPercent(value: Int) {
        if (lastPercent == value) return
        val available = when (adjustDirection) {
            AdjustDirection.ADD -> listener.getAvailableBalance()
            AdjustDirection.SUB -> positionData?.let {
                (it.originData.im - it.originData.oim - pnlLoss).coerceAtLeast(0.0)
            } ?: 0.0

            else -> 0.0
        }
        val rate = value / 100.0
        amountInput?.setEditTextContent(
            StringUtil.getInstance().formatDecimalToStringRemoveScientific(rate * available,4)
        )
        lastPercent = value
    }

    /**
     * Clears the amount, zeroes the seek bar and lastPercent, then sets the flag texts and the max
     * value for the current direction using the same ADD/SUB maximums as applyPercent.
     */
    private fun refreshDisplay() {
        amountInput?.setEditTextContent("")
        lastPercent = 0
        percentSeekBar?.setProgress(0f)
        maxAdjustFlag?.text = context.getString(adjustDirection.getMaxShowTextStrRes())
        estLiqAfterFlag?.text = context.getString(adjustDirection.getAdjustAfterFlagStrRes())
        val available = when (adjustDirection) {
            AdjustDirection.ADD -> listener.getAvailableBalance()
            AdjustDirection.SUB -> positionData?.let {
                (it.originData.im - it.originData.oim - pnlLoss).coerceAtLeast(0.0)
            } ?: 0.0

            else -> 0.0
        }
        maxAdjust?.text = StringUtil.getInstance().formatDecimalToString(available,4)
    }

    /**
     * Uses an 8dp radius with a bic_color border only while the input is focused, and no border
     * otherwise.
     */
    private fun updateInputBackground() {
        ShapeUtil.INSTANCE.getInstance().setFillViewRadio(
            context,
            amountInput,
            if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark,
            if (inputFocused) R.color.bic_color else null,
            com.ice.work.lib.utils.ScreenUtil.dip2px(getContext(), 8f)
        )
    }

}
