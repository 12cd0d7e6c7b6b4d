/*
 * Base screen for a futures calculator: it holds the open direction, the leverage and the margin
 * mode, shows the current symbol and the maximum open size, and leaves input checks, the price
 * view and the calculation itself to subclasses. onCreate seeds margin mode and leverage from the
 * arguments. onCreateView wires the direction radio group and the leverage seek bar, then
 * refreshes the symbol and the theme. The symbol and the quantity unit are read live from a
 * CalculatorListener installed by setBaseListener. Until that listener is set, symbol-based text
 * shows the error string and the unit falls back to Cont. Moving the seek bar rewrites the
 * leverage and recomputes the maximum open size.
 */
package com.beldezo.ex.newfutures.calculator

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.OnClick
import com.solvetix.view.edittext.BicBaseInputView
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.TextViewUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.MarginMode
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.view.cus.UnitInputView
import com.beldezo.ex.widget.bubble.CusBubbleSeekBar
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.IViewBase
import kotlin.jvm.JvmField

/**
 * Subclasses supply the four abstract members: input readiness, symbol refresh, the price view and
 * the calculation run. The bound view fields stay null until binding, so every access to them uses
 * a safe call.
 */
abstract class BaseFuturesCalculatorFragment : BaseFragment<IViewBase, BasePresenter<IViewBase>>() {

    /**
     * The leverage seek bar; its progress value is used directly as the leverage.
     */
    @JvmField
    @BindView(R.id.csb)
    var csb: CusBubbleSeekBar? = null

    @JvmField
    @BindView(R.id.tv_multiple)
    var tvMultiple: TextView? = null

    @JvmField
    @BindView(R.id.tv_max_size)
    var tvMaxSize: TextView? = null

    @JvmField
    @BindView(R.id.tv_symbol)
    var tvSymbol: TextView? = null

    @JvmField
    @BindView(R.id.iv_change_symbol)
    var ivChangeSymbol: ImageView? = null

    @JvmField
    @BindView(R.id.ll_leverage)
    var llLeverage: LinearLayout? = null

    @JvmField
    @BindView(R.id.rb_pnl_long)
    var rbPnlLong: RadioButton? = null

    @JvmField
    @BindView(R.id.rb_pnl_short)
    var rbPnlShort: RadioButton? = null

    @JvmField
    @BindView(R.id.rg_trade_type)
    var rgTradeType: RadioGroup? = null

    @JvmField
    @BindView(R.id.bt_to_calculator)
    var btGoCalculator: TextView? = null

    @JvmField
    @BindView(R.id.tv_tip_info)
    var tvTipInfo: TextView? = null

    @JvmField
    @BindView(R.id.v_line)
    var vLine: View? = null

    @JvmField
    @BindView(R.id.tv_maxSizeFlag)
    var tvMaxSizeFlag: TextView? = null

    @JvmField
    @BindView(R.id.cl_info)
    var clInfo: ConstraintLayout? = null

    /**
     * 開倉方向
     */
    private var direction = OpenType.Long

    /**
     * 输入变化监听
     */
    val inputChangeListener = object : BicBaseInputView.OnInputChange {
        // Subclasses attach this listener to their inputs, so any edit re-evaluates whether the
        // calculate button is enabled.
        override fun onChange(content: String) {
            updateBtnUI()
        }
    }

    /**
     * 基礎信息传递对像
     */
    protected var calculatorListener: CalculatorListener? = null

    /**
     * 杠桿數值
     */
    private var leverage = 20

    /**
     * 逐倉or全倉
     */
    private var marginMode = MarginMode.Cross

    /**
     * Supplies the symbol and the quantity unit; currentCoinInfo and currentNumType query it on
     * every access instead of caching.
     */
    interface CalculatorListener {
        fun onSymbolClick()
        fun getCurrentSymbol(): FuturesDataWrapper?
        fun getCurrentNumType(): NumType
    }

    /**
     * 是否要求All Input输入合法
     *
     * @return true,all input is ok
     */
    abstract fun allInputIsReady(): Boolean
    /**
     * Called from updateSymbol after the symbol text is set, before the button state and the
     * leverage bounds are refreshed.
     */
    abstract fun onUpdateSymbol()
    /**
     * Price source for calculatorMaxOpen; a null view or unparsable text counts as price 0.
     */
    abstract fun getPriceView(): BicBaseInputView?

    /**
     * go calculator
     */
    abstract fun gotoCalculated()

    override fun isMvpEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a MarginMode value replaces the Cross default; a missing key or a value of another
        // type is ignored.
        arguments?.getSerializable(FuturesCalculatorActivity.FUTURES_MARGIN_MODE)?.let {
            if (it is MarginMode) {
                marginMode = it
            }
        }

        // A missing key, or missing arguments, keeps the current value, which is 20 by default.
        leverage = arguments?.getInt(FuturesCalculatorActivity.FUTURES_LVG_INFO, leverage) ?: leverage
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Any checked id other than the long button counts as Short; until the user picks a side,
        // the direction stays Long.
        rgTradeType?.setOnCheckedChangeListener { _, checkedId ->
            direction = if (checkedId == R.id.rb_pnl_long) {
                OpenType.Long
            } else {
                OpenType.Short
            }
        }

        // The progress listener is installed before updateSymbol sets new bounds and progress on
        // the same bar.
        setupSeekBarListener()
        updateSymbol()
        // 加載主題
        reloadTheme()

        return view
    }

    /**
     * 設置SeekBar监听
     */
    fun setupSeekBarListener() {
        csb?.setOnProgressChangedListener(object : CusBubbleSeekBar.OnProgressChangedListener {
            override fun onProgressChanged(bubbleSeekBar: CusBubbleSeekBar?, progress: Int, progressFloat: Float) {
                // Progress 25 shows "25X", sets the leverage to 25 and then recomputes the maximum
                // open size with that value.
                tvMultiple?.text = StringUtil.instance.plus(progress.toString(), "X")
                leverage = progress
                calculatorMaxOpen()
            }

            // The release and final callbacks are intentionally empty; only live progress changes
            // matter here.
            override fun getProgressOnActionUp(bubbleSeekBar: CusBubbleSeekBar?, progress: Int, progressFloat: Float) {}
            override fun getProgressOnFinally(bubbleSeekBar: CusBubbleSeekBar?, progress: Int, progressFloat: Float) {}
        })
    }

    /**
     * 最大開倉
     */
    fun calculatorMaxOpen() {
        // An empty or non-numeric price becomes 0.0 before the conversion.
        val price = getPriceView()?.getContent()?.toDoubleOrNull() ?: 0.00

        val currentCoin = currentCoinInfo?.coin
        tvMaxSize?.text = currentCoin?.let {
            val numType = currentNumType
            // Takes the maximum contract count allowed at this leverage and converts it from Cont
            // into the current display unit, using the face value and the price.
            val qty = FuturesUtil.getQtyAmount(
                NumType.Cont, numType, it.faceValue(), price,
                FuturesUtil.calculateLeverageMaxOpen(it, leverage), it
            )
            // The same precision drives both the rounding and the formatting, so the shown digits
            // match the unit.
            val decimal: Int = numType.getPrecision3(it)
            val preStatics = StringUtil.instance.preStatisc(
                StringUtil.instance.preAddPrecision1(qty, decimal),
                decimal, true
            )
            // Produces "<amount> <unit label>"; when no symbol is available, the error string is
            // shown instead.
            StringUtil.instance.plus(
                preStatics, " ", numType.getShowLab(
                    requireContext(),
                    it
                )
            )
        } ?: getString(R.string.error)
    }

    /**
     * 計算合約價值
     */
    fun getContValue(price: Double, amount: Double): Double {
        // Converts an amount in the current unit into contracts and rounds it for Cont. The inner
        // return leaves the function, so 0.00 is returned only when there is no symbol.
        return currentCoinInfo?.let {
            val contValue = FuturesUtil.getQtyAmount(
                currentNumType, NumType.Cont, it.coin.faceValue(), price, amount, it.coin
            )
            return FuturesUtil.dealQtyValue3(contValue, NumType.Cont, it.coin)
        } ?: 0.00
    }

    /**
     * 重置所有輸入框
     */
    fun resetAllInputView(vararg inputView: BicBaseInputView?) {
        // Null entries are skipped; every non-null view is cleared.
        for (view in inputView) {
            view?.setEditTextContent("")
        }
    }

    /**
     * 重置所有输出
     */
    fun resetAllView(vararg textView: TextView?) {
        for (view in textView) {
            // Outputs are reset to the "--" placeholder rather than to an empty string.
            view?.text = "--"
        }
    }

    /**
     * 更新UI
     */
    fun updateBtnUI() {
        // The button is enabled only while the subclass reports that all inputs are ready.
        btGoCalculator?.let {
            it.isEnabled = allInputIsReady()
        }
    }

    /**
     * 交易对变化
     */
    fun updateSymbol() {
        tvSymbol?.text = currentCoinInfo?.let {
            StringUtil.instance.plus(
                it.getMarketName(),
                " ",
                getString(R.string.futures_perpetual)
            )
        } ?: getString(R.string.error)

        onUpdateSymbol()

        // 更新按钮狀態
        updateBtnUI()

        // 通知杠杆值
        val coinInfo = currentCoinInfo
        // Without a symbol, the bounds default to 1..100.
        var max = coinInfo?.coin?.maxLvg() ?: 100
        var min = coinInfo?.coin?.minLvg() ?: 1
        // With a symbol, the current leverage is kept; without one, the value falls back to 20.
        var value = coinInfo?.let { leverage } ?: 20

        // Keeps the lower bound at 1 or above, even if the symbol reports less.
        if (min < 1) {
            min = 1
        }

        // Stops the range from being empty or reversed: min 5 with max 5 becomes 5..15.
        if (max <= min) {
            max = min + 10
        }

        // Clamps into [min, max] so the progress set below always lies inside the new bounds; 150
        // with a range of 1..100 becomes 100.
        if (value > max) {
            value = max
        } else if (value < min) {
            value = min
        }
        // The maximum and minimum are set before the progress, so the new value is placed within
        // the updated range.
        csb?.setMaximumValue(max.toFloat())
        csb?.setMinimumValue(min.toFloat())
        csb?.setProgress(value)
    }

    /**
     * 更新單位，及限制小數點
     *
     * @param etPrice
     * @param isUsdtReplaceWithPrice 计价为USDT时是否用价格文字替換单位
     */
    fun updatePriceUnitAndLimitUI(
        etPrice: Array<UnitInputView?>,
        isUsdtReplaceWithPrice: Boolean = false
    ) {
        val coin = currentCoinInfo?.coin
        val quote = coin?.quote() ?: getString(R.string.error)
        // Without a symbol, the precision is 4 and the unit label is the error string.
        val priceScale = coin?.priceScale() ?: 4

        for (uiv in etPrice) {
            uiv?.setPrecisionLimit(priceScale)
            // Only when the flag is set and the quote is exactly "USDT" is the unit replaced by
            // the localized price label.
            if (isUsdtReplaceWithPrice && quote == "USDT") {
                uiv?.setUnitText(getString(R.string.futures_price))
            } else {
                uiv?.setUnitText(quote)
            }
        }
    }

    /**
     * 更新數量單位及限制小數點
     *
     * @param etQty
     */
    fun updateQtyUnitAndLimitUI(vararg etQty: UnitInputView?) {
        val coinInfo = currentCoinInfo
        // Without a symbol, the precision is 4; the unit label is still asked for, with a null
        // coin.
        val precision3 = coinInfo?.let {
            currentNumType.getPrecision3(it.coin)
        } ?: 4
        for (uiv in etQty) {
            uiv?.setPrecisionLimit(precision3)
            uiv?.setUnitText(currentNumType.getShowLab(requireContext(), coinInfo?.coin))
        }
    }

    /**
     * 更新Qty错误提示UI
     *
     * @param etQty      数量输入框
     * @param etPrice    价格输入框
     * @param tvQtyTip   提示文字
     */
    fun updateQtyUIError(
        etQty: BicBaseInputView?, etPrice: BicBaseInputView?,
        tvQtyTip: TextView?
    ) {
        // Clears any earlier warning first, so each early return below leaves the field in a
        // neutral state.
        etQty?.setTempBorderColor(null)
        tvQtyTip?.visibility = View.GONE

        if (etQty == null || etPrice == null ||
            tvQtyTip == null
        ) return

        val price = etPrice.getContent().toDoubleOrNull() ?: 0.0
        val qty = etQty.getContent().toDoubleOrNull() ?: 0.0

        // Zero, negative or unparsable values show no tip.
        if (price <= 0 || qty <= 0) {
            return
        }

        // 计算最小开仓值
        currentCoinInfo?.let {
            val faceValue = it.coin.faceValue()
            val numType = currentNumType
            // Converts the symbol's minimum contract count into the current unit at the entered
            // price, so it can be compared with the typed quantity.
            var tipQtyValue = FuturesUtil.getQtyAmount(
                NumType.Cont, numType, faceValue,
                price, NumType.Cont.getCurMin(it.coin), it.coin
            )
            // 最小显示限制
            tipQtyValue = FuturesUtil.dealQtyValue3(tipQtyValue, numType, it.coin)

            // 开仓数量 < 最小开仓值
            if (qty < tipQtyValue) {
                // For example, typing 0.5 when the minimum works out to 1 shows the formatted
                // minimum with its unit and turns the border to the fall color.
                tvQtyTip.visibility = View.VISIBLE
                tvQtyTip.text = getString(
                    R.string.futures_min_order_amount,
                    StringUtil.instance.plus(
                        StringUtil.instance.formatDecimalToString(
                            tipQtyValue,
                            numType.getPrecision3(it.coin), true
                        ), numType.getShowLab(
                            requireContext(), it.coin
                        )
                    )
                )

                // 输入框边框标记为警告色
                etQty.setTempBorderColor(com.ice.work.lib.R.color.downs_main)
            }
        }
    }

    /**
     * 创建fill图形
     *
     * @param tintColor
     * @return
     */
    private fun createFillDrawable(@ColorRes tintColor: Int): Drawable? {
        // A solid fill with 4dp corners, used for the checked and unchecked states of the
        // direction buttons.
        return ShapeUtil.instance.getFillViewRadio(
            requireContext(),
            tintColor, ScreenUtil.dpToPx(4).toFloat()
        )
    }

    /**
     * Reads the light flag on each call, so it can be called again after a theme switch;
     * subclasses may extend it.
     */
    open fun reloadTheme() {
        val isLight = App.app.isLight

        val textColor = ContextCompat.getColor(
            requireContext(), if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )

        val assistTextColor = ContextCompat.getColor(
            requireContext(), if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color
        )

        // Uses the same two greys as assistTextColor but swapped for each theme.
        val assistBiggerTextColor = ContextCompat.getColor(
            requireContext(),
            if (isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color
        )

        TextViewUtil.instance.setTextColor2(textColor, tvSymbol, tvMaxSize)
        // 切换箭头图标
        ivChangeSymbol?.setImageResource(if (isLight) R.mipmap.ic_arrow_down_01_light else R.mipmap.ic_arrow_down_01_dark)

        // 背景Color
        val inputBgColorRes = if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark

        // The long button uses white text with the rise-color fill against the grey text with the
        // input-background fill.
        rbPnlLong?.let {
            BgColorUtil.setRadioButtonColor(
                it, ContextCompat.getColor(requireContext(), R.color.bic_white_color), assistBiggerTextColor
            )
            BgColorUtil.setRadioButtonDrawable(
                it,
                createFillDrawable(RiseFallColorHelper.getRiseColor()),
                createFillDrawable(inputBgColorRes)
            )
        }
        // Same setup as the long button, but with the fall color.
        rbPnlShort?.let {
            BgColorUtil.setRadioButtonColor(
                it, ContextCompat.getColor(requireContext(), R.color.bic_white_color), assistBiggerTextColor
            )

            BgColorUtil.setRadioButtonDrawable(
                it, createFillDrawable(RiseFallColorHelper.getFallColor()),
                createFillDrawable(inputBgColorRes)
            )
        }

        csb?.setTheme(isLight)

        // The leverage row gets the input background with 6dp corners.
        llLeverage?.let {
            ShapeUtil.instance.setFillViewRadio(
                App.context, it, inputBgColorRes,
                com.solvetix.view.util.ScreenUtil.dip2px(App.context, 6f)
            )
        }

        TextViewUtil.instance.setTextColor2(assistBiggerTextColor, tvTipInfo)
        TextViewUtil.instance.setTextColor2(assistTextColor, tvMaxSizeFlag)

        vLine?.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                if (isLight) R.color.bic_btn_disable_bg_color_light else R.color.bic_btn_disable_bg_color_dark
            )
        )

        // The info block uses the input background with the same 4dp corners as the direction
        // buttons.
        clInfo?.let {
            it.background = ShapeUtil.instance.getFillViewRadio(
                requireContext(),
                if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark,
                ScreenUtil.dpToPx(4).toFloat()
            )
        }
    }

    @OnClick(
        R.id.ll_change_symbol,
        R.id.iv_plus,
        R.id.iv_reduce,
        R.id.bt_to_calculator
    )
    /**
     * Any clicked id without a branch does nothing.
     */
    fun pnlClickFun(view: View) {
        when (view.id) {
            R.id.ll_change_symbol -> {
                // Does nothing if no listener has been set.
                calculatorListener?.onSymbolClick()
            }
            R.id.iv_plus -> {
                // Steps the leverage bar; what happens to leverage and the max size afterwards
                // depends on whether the bar reports the change.
                csb?.plusSelf()
            }
            R.id.iv_reduce -> {
                csb?.reduceSelf()
            }
            R.id.bt_to_calculator -> {
                gotoCalculated()
            }
            else -> {
            }
        }
    }

    /**
     * 设置当前保证金模式
     *
     * @param marginMode
     */
    fun setCurrentMarginMode(marginMode: MarginMode) {
        // Only stores the mode; nothing on screen is redrawn.
        this.marginMode = marginMode
    }

    /**
     * 设置基础监听， manager传递
     */
    fun setBaseListener(listener: CalculatorListener) {
        calculatorListener = listener
    }

    val currentMarginMode: MarginMode
        get() = marginMode

    /**
     * 获取当前Direction（方向）
     */
    val currentDirection: OpenType
        get() = direction

    /**
     * 获取当前杠杆
     */
    val currentLeverage: Int
        get() = leverage

    /**
     * Queried again on every access; it is null while no listener is set.
     */
    val currentCoinInfo: FuturesDataWrapper?
        get() = calculatorListener?.getCurrentSymbol()

    /**
     * Falls back to Cont when there is no listener; subclasses may override it to force a unit.
     */
    open val currentNumType: NumType
        get() = calculatorListener?.getCurrentNumType() ?: NumType.Cont

    /**
     * 输入框获取数值
     *
     * @param input
     * @return
     */
    fun getInputValue(input: BicBaseInputView?): Double {
        // A null view, empty text or non-numeric text yields 0.00.
        return input?.getContent()?.toDoubleOrNull() ?: 0.00
    }
}
