/*
 * A bottom-sheet dialog for picking a futures leverage with a seek bar and plus/minus buttons,
 * which keeps a maximum-volume tip and a maximum-openable tip in step with the chosen leverage.
 * showChangeDialog must run first: it stores the coin and margin data, sets the seek bar bounds
 * and shows the dialog. Every progress change, and every updateCurPrice call, runs
 * calculateMaxOpen for both sides through updateMaxTips. Prices, positions, open orders, balance,
 * cost conversion and UI-thread posting all come from the listener. Confirming passes the leverage
 * to listener.onSelected, or shows the error toast when no data was stored.
 */
package com.beldezo.ex.widget.dialog.bottom.custom

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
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
import com.beldezo.ex.newfutures.MarginLeverageData
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.widget.bubble.CusBubbleSeekBar
import com.beldezo.ex.widget.dialog.bottom.custom.base.CustomBottomDialog

import kotlin.Pair

/**
 * 简化期货调整杠杆dialog
 */
class FuturesSimpleAdjustLeverageDialog(
    private val marginModeContext: Context,
    val listener: OnMarginModelLeverageChange
) : CustomBottomDialog(marginModeContext) {

    /**
     * Only showChangeDialog sets futuresData and marginLeverageData. While they are null,
     * calculateMaxOpen returns zeros and confirmBtnClick shows the error toast.
     */
    private var futuresData: FuturesDataWrapper? = null
    private var marginLeverageData: MarginLeverageData? = null
    /**
     * Stays empty until showChangeDialog copies the validated symbol from the margin data. It keys
     * the position and open-order lookups.
     */
    private var symbol = ""
    private var leverageText: TextView? = null
    private var maxOpenableTip: TextView? = null
    private var maxVolTip: TextView? = null
    private var bottomTip1: TextView? = null
    private var bottomTip2: TextView? = null
    private var leverageLayout: LinearLayout? = null
    private var maxOpenLayout: LinearLayout? = null
    private var seekBar: CusBubbleSeekBar? = null

    /**
     * Inflates the layout and caches the views that later methods read, so seekBar and the tip
     * views stay null until this runs.
     */
    override fun getCustomLayout(): View {
        val contentView = LayoutInflater.from(marginModeContext)
            .inflate(R.layout.dialog_futures_simple_leverage, null)
        leverageText = contentView.findViewById(R.id.tv_multiple)
        maxOpenableTip = contentView.findViewById(R.id.tv_tip01)
        maxVolTip = contentView.findViewById(R.id.tv_tip02)
        bottomTip1 = contentView.findViewById(R.id.tv_bottom_tip1)
        bottomTip2 = contentView.findViewById(R.id.tv_bottom_tip2)
        seekBar = contentView.findViewById(R.id.sb_progress)
        leverageLayout = contentView.findViewById(R.id.ll_leverage)
        maxOpenLayout = contentView.findViewById(R.id.ll_max_open)
        // Adds one step, but only while the result stays within the seek bar maximum. For example,
        // progress 20 with max 20 gives 21, so nothing changes. With no seek bar both values are
        // 0, and 1 > 0 blocks the change.
        contentView.findViewById<ImageView>(R.id.iv_plus)?.setOnClickListener {
            val curLeverage = this.seekBar?.progress ?: 0
            val maxLeverage = this.seekBar?.max?.toInt() ?: 0
            val newLeverage = curLeverage + 1
            if (newLeverage <= maxLeverage) seekBar?.setProgress(newLeverage.toFloat())
        }
        // Mirrors the plus button against the seek bar minimum. For example, progress 1 with min 1
        // gives 0, so nothing changes.
        contentView.findViewById<ImageView>(R.id.iv_reduce)?.setOnClickListener {
            val curLeverage = this.seekBar?.progress ?: 0
            val minLeverage = this.seekBar?.min?.toInt() ?: 0
            val newLeverage = curLeverage - 1
            if (newLeverage >= minLeverage) seekBar?.setProgress(newLeverage.toFloat())
        }
        seekBar?.setOnProgressChangedListener(object : CusBubbleSeekBar.OnProgressChangedListener {
            override fun onProgressChanged(
                bubbleSeekBar: CusBubbleSeekBar,
                progress: Int,
                progressFloat: Float
            ) {
                // Progress 10 shows "10X". Each change then recomputes both tips for both sides.
                leverageText?.text = StringUtil.getInstance().plus(progress.toString(), "X")
                updateMaxTips()
            }

            // Release and final-position callbacks do nothing, so only live progress changes drive
            // the tips.
            override fun getProgressOnActionUp(
                bubbleSeekBar: CusBubbleSeekBar,
                progress: Int,
                progressFloat: Float
            ) {
            }

            override fun getProgressOnFinally(
                bubbleSeekBar: CusBubbleSeekBar,
                progress: Int,
                progressFloat: Float
            ) {
            }
        })
        return contentView
    }

    /**
     * Computes limits for long and short and keeps the smaller of each, so each tip holds for
     * either direction. For example, a long max of 500 and a short max of 320 show 320.
     */
    private fun updateMaxTips() {
        val color = ContextCompat.getColor(marginModeContext, R.color.bic_color)

        val (buyLeverageMaxVol, buyMaxOpenable) = calculateMaxOpen(OpenType.Long)
        val (sellLeverageMaxVol, sellMaxOpenable) = calculateMaxOpen(OpenType.Short)
        val leverageMaxVol = buyLeverageMaxVol.coerceAtMost(sellLeverageMaxVol)
        val maxOpenable = buyMaxOpenable.coerceAtMost(sellMaxOpenable)

        val numType = listener.numType
        // Stays empty without coin data, so the max-openable tip is still written, only with an
        // empty amount.
        var str = ""
        futuresData?.let { data ->
            val showLab = numType.getShowLab(marginModeContext, data.coin)
            val maxVol = StringUtil.getInstance().plus(
                FuturesUtil.getQtyShowStr3(
                    leverageMaxVol,
                    numType.getPrecision4(data.coin)
                ), " ", showLab
            )
            // Only the text writes are posted through listener.runOnUI; the calculations run on
            // the caller's thread.
            listener.runOnUI {
                BlueTextUtil.getInstance().setTextViewColors(
                    maxVolTip, mutableListOf(BlueTextFlag(maxVol, color, null)),
                    marginModeContext.getString(R.string.futures_leverage_max_vol, maxVol)
                )
            }
            str = StringUtil.getInstance().plus(
                FuturesUtil.dealQtyValue4(maxOpenable, numType, data.coin), " ", showLab
            )
        }
        listener.runOnUI {
            BlueTextUtil.getInstance().setTextViewColors(
                maxOpenableTip, mutableListOf(
                    BlueTextFlag(str, color, null)
                ), marginModeContext.getString(R.string.futures_market_price_max_openable, str)
            )
        }
    }

    /**
     * Returns the leverage-limited max volume and the max openable amount for [openType].
     */
    private fun calculateMaxOpen(openType: OpenType): Pair<Double, Double> {
        // The price comes from the listener per side, or 0.0 when no coin is stored.
        val price = if (futuresData != null)
            listener.getCalculatePrice(openType, futuresData!!)
        else 0.0
        val thisTimeNumType = listener.numType

        var value = 0.0
        var cont = 0.0
        futuresData?.let { data ->
            val leverage = seekBar?.progress ?: 0
            // The leverage cap in contracts is rounded in contract units, then converted to the
            // display unit. It is converted to cost via the listener when numType is QuoteByCost
            // and margin data exists, otherwise via getQtyAmount.
            val originMaxOpenCont = FuturesUtil.calculateLeverageMaxOpen(data.coin, leverage)
            val curOpenCont = FuturesUtil.dealQtyValue3(originMaxOpenCont, NumType.Cont, data.coin)
            value = if (thisTimeNumType == NumType.QuoteByCost
                && marginLeverageData != null
            ) {
                listener.getCostByCont(
                    data, openType, marginLeverageData!!, price, curOpenCont
                )
            } else {
                FuturesUtil.getQtyAmount(
                    NumType.Cont, thisTimeNumType, data.coin.faceValue(),
                    price, curOpenCont, data.coin
                )
            }
            // The room left on this side is the leverage cap minus the held position and pending
            // limit open orders. For example, a cap of 1000, position 300 and orders 200 give 500.
            cont = originMaxOpenCont - listener.getCurrentPositionVol(
                symbol, openType
            ) - listener.getCurrentLimitOpenOrder(symbol, openType)

            // That room is clamped by the coin's max volume and by what the available balance can
            // open at this price, leverage and MMR. The smallest of the three wins and is rounded
            // in contract units.
            cont = FuturesUtil.dealQtyValue3(
                StringUtil.getInstance().min(
                    cont, data.coin.maxVol(),
                    FuturesUtil.calMaxOpenByAvailable(
                        price, listener.available, leverage, openType,
                        data.coin, FuturesUtil.getMMRByLvg(leverage, data.coin)
                    )
                ), NumType.Cont, data.coin
            )
            // Converts to the display unit the same way as the leverage cap above.
            cont = if (thisTimeNumType == NumType.QuoteByCost
                && marginLeverageData != null
            ) {
                listener.getCostByCont(
                    data, openType, marginLeverageData!!, price, cont
                )
            } else {
                FuturesUtil.getQtyAmount(
                    NumType.Cont, thisTimeNumType, data.coin.faceValue(),
                    price, cont, data.coin
                )
            }
        }

        // The first value is the leverage-limited volume and the second is the max openable
        // amount, both in the display unit.
        return value to cont
    }

    /**
     * Fixed content height of 300 dp.
     */
    override fun getContainerHeight(): Int {
        return ScreenUtil.dip2px(context, 300)
    }

    override fun getCustomTitle(): String {
        return context.getString(R.string.futures_adjust_leverage)
    }

    /**
     * Returns false on both paths. The leverage is the seek bar progress, or 0 without a seek bar.
     */
    override fun confirmBtnClick(): Boolean {
        val targetLeverage = this.seekBar?.progress ?: 0
        if (futuresData == null || marginLeverageData == null) {
            listener.showErrorToast()
        } else listener.onSelected(targetLeverage, futuresData!!, marginLeverageData!!)
        return false
    }

    /**
     * Rejects a minimum below 1, a maximum not above the minimum, or an empty symbol, and shows
     * the error toast without opening. Otherwise it shows the dialog, clamps the current leverage
     * into range and configures the seek bar. For example, min 1, max 125 and current 150 start at
     * 125.
     */
    fun showChangeDialog(
        marginLeverageData: MarginLeverageData, coin: FuturesDataWrapper
    ) {
        val minLeverage = coin.coin.minLvg()
        val maxLeverage = coin.coin.maxLvg()
        var curLeverage = marginLeverageData.leverage
        val curSymbol = marginLeverageData.symbol
        if (minLeverage < 1 || maxLeverage <= minLeverage || TextUtils.isEmpty(curSymbol)) {
            listener.showErrorToast()
            return
        }
        this.futuresData = coin
        this.marginLeverageData = marginLeverageData
        super.show()
        curLeverage = if (curLeverage > maxLeverage) {
            maxLeverage
        } else if (curLeverage < minLeverage) {
            minLeverage
        } else curLeverage
        symbol = curSymbol
        // The range is reset to 1–100 first. Max and min are then set before progress, so the
        // clamped leverage is applied only once the real bounds are in place.
        resetLeverageRange()
        this.seekBar?.setMaximumValue(maxLeverage.toFloat())
        this.seekBar?.setMinimumValue(minLeverage.toFloat())
        this.seekBar?.setProgress(curLeverage.toFloat())
        // Fills the tips once for the starting leverage.
        updateMaxTips()
    }

    override fun needCoverSlide(): Boolean {
        return true
    }

    /**
     * Sets a 1–100 range with progress 1. It is called only from showChangeDialog, just before the
     * real bounds are applied.
     */
    private fun resetLeverageRange() {
        this.seekBar?.setMaximumValue(100f)
        this.seekBar?.setMinimumValue(1f)
        this.seekBar?.setProgress(1f)
    }

    /**
     * Applies light or dark colors to the bottom tips and amount tips, rounded fills to both
     * layouts, and the seek bar theme.
     */
    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        val tipColor = ContextCompat.getColor(
            App.context, if (isLight) R.color.bic_light_grey_color
            else R.color.bic_deep_grey_color
        )
        bottomTip1?.setTextColor(tipColor)
        bottomTip2?.setTextColor(tipColor)
        val fillColor = if (isLight) R.color.bic_input_bg_color_light
        else R.color.bic_input_bg_color_dark
        val textColor = ContextCompat.getColor(
            App.context, if (isLight) R.color.bic_text_color_light
            else R.color.bic_text_color_dark
        )
        maxOpenableTip?.setTextColor(textColor)
        maxVolTip?.setTextColor(textColor)
        leverageLayout?.let {
            ShapeUtil.getInstance().setFillViewRadio(
                App.context, it, fillColor,
                ScreenUtil.dip2px(App.context, 6f)
            )
        }
        seekBar?.setTheme(isLight)
        val corner = ScreenUtil.dip2px(marginModeContext, 6f).toFloat()
        ShapeUtil.getInstance().setFillViewRadio(
            marginModeContext, maxOpenLayout, null, fillColor, corner
        )
        seekBar?.setTheme(isLight)
    }

    /**
     * Recomputes both tips so they reflect the listener's latest price.
     */
    fun updateCurPrice() {
        updateMaxTips()
    }

    /**
     * Host callbacks that supply the market and account data this dialog reads, and receive its
     * result.
     */
    interface OnMarginModelLeverageChange {
        fun onSelected(
            multiple: Int, data: FuturesDataWrapper, marginLeverageData: MarginLeverageData
        )

        fun runOnUI(runnable: Runnable)

        /**
         * Subtracted, together with the next value, from the leverage cap in calculateMaxOpen.
         */
        fun getCurrentPositionVol(symbol: String, openType: OpenType): Double

        fun getCurrentLimitOpenOrder(symbol: String, openType: OpenType): Double

        /**
         * Converts a contract count to cost. It is used only when numType is QuoteByCost and
         * margin data is stored.
         */
        fun getCostByCont(
            currentCoin: FuturesDataWrapper, openType: OpenType,
            currentMarginLeverageData: MarginLeverageData,
            currentPrice: Double, cont: Double
        ): Double

        fun getCalculatePrice(openType: OpenType, coin: FuturesDataWrapper): Double

        /**
         * Read on every update. It chooses the unit in which both tips and both computed values
         * are expressed.
         */
        val numType: NumType

        /**
         * The balance fed to calMaxOpenByAvailable, which caps the max openable amount.
         */
        val available: Double

        /**
         * Called for invalid dialog input or when confirming without stored data.
         */
        fun showErrorToast()

    }
}
