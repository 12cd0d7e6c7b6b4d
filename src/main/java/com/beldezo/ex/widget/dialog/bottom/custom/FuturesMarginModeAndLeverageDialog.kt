/*
 * Shows a bottom dialog where the user picks cross or isolated margin and a leverage for one
 * futures side, and previews how much can be opened at that leverage. The host calls
 * showChangeDialog, which checks and clamps its input, stores the side, symbol and coin data, sets
 * up the controls and fills in the previews. Moving the seek bar, directly or through the plus and
 * minus buttons, updates the "NX" label and recomputes both previews from values the listener
 * supplies. Confirming hands the chosen mode and leverage back through the listener. The view
 * fields stay null until getCustomLayout inflates them, and every use of them is null-safe.
 */
package com.beldezo.ex.widget.dialog.bottom.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ScreenUtil
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.blueutil.BlueTextFlag
import com.solvetix.view.util.blueutil.BlueTextUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.MarginMode
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.widget.bubble.CusBubbleSeekBar
import com.beldezo.ex.widget.dialog.bottom.custom.base.CustomBottomDialog

/**
 * The host implements OnMarginModelLeverageChange to supply price, position, order and balance
 * figures, and to receive the result.
 */
class FuturesMarginModeAndLeverageDialog(private val marginModeContext: Context, val listener: OnMarginModelLeverageChange) : CustomBottomDialog(marginModeContext) {
    /**
     * Stays empty until showChangeDialog runs; refreshTips passes it to the listener to look up
     * position and open-order volumes.
     */
    private var symbol = ""
    private var multipleText: TextView? = null
    private var maxOpenableText: TextView? = null
    private var leverageMaxVolText: TextView? = null
    private var leverageSeekBar: CusBubbleSeekBar? = null
    private var marginModeGroup: RadioGroup? = null
    private var marginMode: MarginMode? = null
    /**
     * Null until showChangeDialog runs; while it is null, confirm only shows the error toast and
     * the price used for previews stays 0.0.
     */
    private var openType: OpenType? = null
    private var futuresData: FuturesDataWrapper? = null
    private var marginModeFlagText: TextView? = null
    private var leverageFlagText: TextView? = null
    private var crossRadioButton: RadioButton? = null
    private var isolatedRadioButton: RadioButton? = null
    private var leverageLayout: LinearLayout? = null

    /**
     * showChangeDialog later replaces this with a title that depends on the side, through
     * setCustomTitle.
     */
    override fun getCustomTitle(): String {
        return context.getString(R.string.error)
    }

    override fun getCustomLayout(): View {
        // Inflated with no parent; the base dialog places the returned view.
        val view = LayoutInflater.from(marginModeContext).inflate(R.layout.dialog_futures_margin_mode_leverage, null)
        multipleText = view.findViewById(R.id.tv_multiple)
        maxOpenableText = view.findViewById(R.id.tv_tip01)
        leverageMaxVolText = view.findViewById(R.id.tv_tip02)
        leverageSeekBar = view.findViewById(R.id.sb_progress)
        marginModeGroup = view.findViewById(R.id.rg_margin_mode)
        crossRadioButton = view.findViewById(R.id.rb_cross)
        isolatedRadioButton = view.findViewById(R.id.rb_isolated)
        marginModeFlagText = view.findViewById(R.id.tv_margin_mode_flag)
        leverageFlagText = view.findViewById(R.id.tv_leverage_flag)
        leverageLayout = view.findViewById(R.id.ll_leverage)
        // Each tap on plus or minus changes the leverage by exactly one step, within the seek
        // bar's range.
        view.findViewById<ImageView>(R.id.iv_plus)?.setOnClickListener { increaseLeverage() }
        view.findViewById<ImageView>(R.id.iv_reduce)?.setOnClickListener { decreaseLeverage() }
        // Only onProgressChanged reacts; the other two callbacks are left empty.
        leverageSeekBar?.setOnProgressChangedListener(object : CusBubbleSeekBar.OnProgressChangedListener {
            override fun onProgressChanged(bubbleSeekBar: CusBubbleSeekBar?, progress: Int, progressFloat: Float) {
                // A progress of 20 shows as "20X".
                multipleText?.text = StringUtil.getInstance().plus(progress.toString(), "X")
                refreshTips()
            }

            override fun getProgressOnActionUp(bubbleSeekBar: CusBubbleSeekBar?, progress: Int, progressFloat: Float) {
            }

            override fun getProgressOnFinally(bubbleSeekBar: CusBubbleSeekBar?, progress: Int, progressFloat: Float) {
            }
        })
        return view
    }

    /**
     * Does nothing at the lower bound: with min 1 and progress 1, lvg is 0 < 1, so progress is
     * left unchanged.
     */
    private fun decreaseLeverage() {
        val lvg = (leverageSeekBar?.progress ?: 0) - 1
        if (lvg >= leverageSeekBar?.min?.toInt() ?: 0) {
            leverageSeekBar?.progress = lvg
        }
    }

    /**
     * Does nothing at the upper bound: with max 125 and progress 125, lvg is 126 > 125.
     */
    private fun increaseLeverage() {
        val lvg = (leverageSeekBar?.progress ?: 0) + 1
        if (lvg <= leverageSeekBar?.max?.toInt() ?: 0) {
            leverageSeekBar?.progress = lvg
        }
    }

    /**
     * Any checked id other than rb_cross, including none, is sent as Isolated.
     */
    override fun confirmBtnClick(): Boolean {
        // Falls back to 0 if the seek bar was never inflated.
        val leverage = leverageSeekBar?.progress ?: 0
        val positionType = openType
        val futuresData = this.futuresData
        if (positionType != null && futuresData != null) {
            listener.onSelected(
                if (marginModeGroup?.checkedRadioButtonId == R.id.rb_cross) MarginMode.Cross else MarginMode.Isolated,
                positionType, futuresData, leverage)
        } else {
            // Reached when confirm comes before showChangeDialog has stored a side and coin data.
            listener.showErrorToast()
        }
        return false
    }

    override fun getContainerHeight(): Int {
        // Fixed container height of 300 dp, converted to pixels for the current screen density.
        return ScreenUtil.dip2px(context, 300)
    }

    override fun needCoverSlide(): Boolean {
        return true
    }

    /**
     * Restyles the labels, both radio buttons, the leverage box and the seek bar for the light or
     * dark theme, after the base class has applied its own styling.
     */
    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        // Despite its name, this value becomes the text color of the two flag labels.
        val defaultBgColor = ContextCompat.getColor(App.context, if (isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color)
        marginModeFlagText?.setTextColor(defaultBgColor)
        leverageFlagText?.setTextColor(defaultBgColor)
        val themeColor = ContextCompat.getColor(App.context, R.color.bic_color)
        val textColor = ContextCompat.getColor(App.context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        maxOpenableText?.setTextColor(textColor)
        leverageMaxVolText?.setTextColor(textColor)
        crossRadioButton?.let {
            // The checked drawable also takes R.color.bic_color; this uses the other ScreenUtil
            // with a float dp value.
            val checkedDrawable: Drawable? = ShapeUtil.getInstance().getFillViewRadio(App.context, if (isLight) R.color.bic_bg_color_light else R.color.bic_white_input_bg_color_dark, R.color.bic_color, com.ice.work.lib.utils.ScreenUtil.dip2px(App.context, 6f))
            val unCheckedDrawable: Drawable? = ShapeUtil.getInstance().getFillViewRadio(App.context, if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark, com.ice.work.lib.utils.ScreenUtil.dip2px(App.context, 6f))

            BgColorUtil.setRadioButtonDrawable(it, checkedDrawable, unCheckedDrawable)

            BgColorUtil.setRadioButtonColor(it, themeColor, textColor)
        }
        // The isolated button gets the same drawables and colors as the cross button, so the two
        // look alike in each state.
        isolatedRadioButton?.let {
            val checkedDrawable: Drawable? = ShapeUtil.getInstance().getFillViewRadio(App.context, if (isLight) R.color.bic_bg_color_light else R.color.bic_white_input_bg_color_dark, R.color.bic_color, com.ice.work.lib.utils.ScreenUtil.dip2px(App.context, 6f))
            val unCheckedDrawable: Drawable? = ShapeUtil.getInstance().getFillViewRadio(App.context, if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark, com.ice.work.lib.utils.ScreenUtil.dip2px(App.context, 6f))

            BgColorUtil.setRadioButtonDrawable(it, checkedDrawable, unCheckedDrawable)

            BgColorUtil.setRadioButtonColor(it, themeColor, textColor)
        }
        leverageLayout?.let { layout ->
            ShapeUtil.getInstance().setFillViewRadio(App.context, layout, if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark, com.ice.work.lib.utils.ScreenUtil.dip2px(App.context, 6f))
        }
        leverageSeekBar?.setTheme(isLight)
    }

    /**
     * Rejects a null mode, a minimum below 1, a maximum not above the minimum (equal bounds fail)
     * and an empty symbol, showing only the error toast. For example, min 1 and max 125 turn a
     * requested 150 into 125 and a requested 0 into 1.
     */
    fun showChangeDialog(type: OpenType, marginMode: MarginMode?, leverage: Int, symbol: String?, coin: FuturesDataWrapper, minimumLeverage: Int, maximumLeverage: Int) {
        if (marginMode == null || minimumLeverage < 1 || maximumLeverage <= minimumLeverage || TextUtils.isEmpty(symbol)) {
            listener.showErrorToast()
            return
        }
        val finalLeverage = if (leverage > maximumLeverage) {
            maximumLeverage
        } else if (leverage < minimumLeverage) {
            minimumLeverage
        } else {
            leverage
        }

        // futuresData is stored before show(), and symbol, mode and side after it; refreshTips at
        // the end sees all of them.
        this.futuresData = coin
        super.show()
        this.symbol = symbol ?: ""
        this.marginMode = marginMode
        this.openType = type
        val isIsolated = marginMode == MarginMode.Isolated
        marginModeGroup?.check(if (isIsolated) R.id.rb_isolated else R.id.rb_cross)
        // The range is set before progress, so the clamped finalLeverage falls inside it.
        leverageSeekBar?.setMaximumValue(maximumLeverage.toFloat())
        leverageSeekBar?.setMinimumValue(minimumLeverage.toFloat())
        leverageSeekBar?.progress = finalLeverage
        refreshTips()
        // Any side other than Long or Short gets the generic error string as its title.
        val titleId = when (type) {
            OpenType.Long -> R.string.futures_adjust_long_leverage
            OpenType.Short -> R.string.futures_adjust_short_leverage
            else -> R.string.error
        }
        val title = marginModeContext.getString(titleId)
        setCustomTitle(title)
    }

    /**
     * Recomputes both previews for the current leverage. The price comes from the listener only
     * when side and coin data are set, and stays 0.0 otherwise. Without coin data, only the market
     * line is rewritten, with an empty value, and the leverage line is left as it was.
     */
    fun refreshTips() {
        var price = 0.0
        val openSide = openType
        val contractData = futuresData
        if (openSide != null && contractData != null) {
            price = listener.getCalculatePrice(openSide, contractData)
        }
        val color = ContextCompat.getColor(marginModeContext, R.color.bic_color)
        var maxOpenShow = ""
        var multiMaxOpenShow = ""
        val numType = listener.getNumType()
        futuresData?.let { data ->
            val lvg = leverageSeekBar?.progress ?: 0
            // 杠杆对应的最大开仓数
            val maxOpen = FuturesUtil.calculateLeverageMaxOpen(data.coin, lvg)
            // OpenType.NULL is the side used for queries when no side is set.
            val querySide = openType ?: OpenType.NULL
            val showLab = numType.getShowLab(marginModeContext, data.coin)
            // 开仓最大可开
            maxOpenShow = StringUtil.getInstance().plus(
                FuturesUtil.getQtyShowAmount4(
                    NumType.Cont,
                    numType,
                    data.coin.faceValue(),
                    price,
                    StringUtil.getInstance()
                        .formatDecimal(maxOpen, NumType.Cont.getPrecision3(data.coin)),
                    data.coin
                ), " ", showLab
            )
            // The quantity is highlighted in bic_color inside the formatted sentence; all text
            // changes go through listener.runOnUI.
            listener.runOnUI {
                BlueTextUtil.getInstance().setTextViewColors(
                    leverageMaxVolText,
                    mutableListOf(BlueTextFlag(maxOpenShow, color, null)),
                    marginModeContext.getString(R.string.futures_leverage_max_vol, maxOpenShow)
                )
            }
            // 市价最大可开逻辑
            val multiMaxOpen = StringUtil.getInstance().min(
                maxOpen - listener.getCurrentPositionVol(symbol, querySide) - listener.getCurrentLimitOpenOrder(symbol, querySide),
                data.coin.maxVol(),
                FuturesUtil.calMaxOpenByAvailable(price, listener.getAvailable(), lvg, querySide, data.coin, FuturesUtil.getMMRByLvg(lvg, data.coin))
            )
            // Converts the contract count into the host's display unit using face value and price,
            // then formats it with that unit's label.
            val multiMaxOpenQty = FuturesUtil.getQtyAmount(NumType.Cont, numType, data.coin.faceValue(), price, FuturesUtil.dealQtyValue3(multiMaxOpen, NumType.Cont, data.coin), data.coin)
            multiMaxOpenShow = StringUtil.getInstance().plus(
                FuturesUtil.dealQtyValue4(multiMaxOpenQty, numType, data.coin), " ", showLab
            )
        }
        // Runs even without coin data, so this line always gets rewritten.
        listener.runOnUI {
            BlueTextUtil.getInstance().setTextViewColors(
                maxOpenableText,
                mutableListOf(BlueTextFlag(multiMaxOpenShow, color, null)),
                marginModeContext.getString(R.string.futures_market_price_max_openable, multiMaxOpenShow)
            )
        }
    }

    /**
     * Redraws the previews so they use the latest price from getCalculatePrice.
     */
    fun updateCurPrice() {
        refreshTips()
    }

    /**
     * Callbacks through which the host supplies market and account figures and receives the user's
     * choice.
     */
    interface OnMarginModelLeverageChange {
        fun getCalculatePrice(openType: OpenType, coin: FuturesDataWrapper) : Double
        /**
         * Returns volume in contracts for the symbol and side, so it can be subtracted from the
         * leverage cap.
         */
        fun getCurrentPositionVol(symbol: String, openType: OpenType) : Double
        fun getCurrentLimitOpenOrder(symbol: String, openType: OpenType) : Double
        fun getAvailable(): Double
        fun getNumType() : NumType
        /**
         * Every change to the preview texts is passed through this.
         */
        fun runOnUI(runnable: Runnable)
        fun showErrorToast()
        /**
         * The first parameter receives the chosen margin mode, despite its name; multiple is the
         * leverage.
         */
        fun onSelected(positionType: MarginMode, type: OpenType, futuresData: FuturesDataWrapper, multiple: Int)
    }
}
