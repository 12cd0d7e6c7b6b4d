/*
 * Shows a bottom dialog for confirming the close of a futures position. It displays the position
 * header, entry price, closable size and estimated PNL, and lets the user choose a limit or market
 * price and set the quantity by typing or by dragging a seekbar. The close quantity is kept in
 * conts in rememberCurrentCont, which the seekbar handler, the quantity field handler,
 * refreshQtyInput and confirmBtnClick all share, while isSyncingNum stops the field and the
 * seekbar from updating each other in a loop. show(data, futuresData) must run before the price
 * and size helpers, because they dereference positionData and futuresData. Price lookup, PNL and
 * the final close request are all delegated to ClosePositionListener.
 */
package com.beldezo.ex.widget.dialog.bottom.custom

import android.content.Context
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.edittext.BicBaseInputView
import com.solvetix.view.edittext.BicEditTextView
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.ShowToastListener
import com.beldezo.ex.coins.contract.dialog.SPPopupView
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesTickerData
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.newfutures.PriceType
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.widget.bubble.CusBubbleSeekBar
import com.beldezo.ex.widget.dialog.bottom.custom.base.CustomBottomDialog
import com.ice.work.lib.utils.LogUtil
import com.ice.work.lib.utils.ScreenUtil

/**
 * 二次确认平仓弹窗
 */
class FuturesClosePositionDialog(
    private val futuresCloseContext: Context,
    private val listener: ClosePositionListener
) : CustomBottomDialog(futuresCloseContext) {

    /**
     * Callbacks that supply the quantity unit, the prices and the PNL math, and that receive the
     * confirmed close; showToast comes from ShowToastListener.
     */
    interface ClosePositionListener : ShowToastListener {
        fun getCurrentQtyType(): NumType
        fun getQtyUnit(futuresData: FuturesDataWrapper?, numType: NumType): String
        /**
         * closePrice is 0.0 for a market close, and closeVol is the conts value after
         * dealQtyValue3 rounding and the availableCloseVol cap.
         */
        fun onCloseConfirm(positionData: PositionsData, currentPriceType: PriceType, closePrice: Double, closeVol: Double)
        fun getMarketCalculatePrice(type: OpenType, futuresData: FuturesDataWrapper): Double
        fun getLimitCalculatePrice(inputPrice: Double, type: OpenType, futuresData: FuturesDataWrapper): Double
        /**
         * updatePnl uses the first element as the PNL text and only the sign of the third for the
         * color; the second element is ignored.
         */
        fun calculatePNL(
            leverage: Int,
            openPrice: Double,
            closePrice: Double,
            closeCont: Double,
            openType: OpenType,
            faceValue: Double,
            oim: Double
        ): Triple<String, String, Double>
    }

    // 视图引用
    private var tvSymbolFlag: TextView? = null
    private var tvLeverage: TextView? = null
    private var tvDirection: TextView? = null
    private var tvSlash: TextView? = null
    private var tvPerpetual: TextView? = null
    private var vLineClose: View? = null
    private var tvSymbol: TextView? = null
    private var tvEntryPriceFlag: TextView? = null
    private var tvPriceUnit: TextView? = null
    private var tvPrice: TextView? = null
    private var tvAvaSizeFlag: TextView? = null
    private var tvAvaSizeUnit: TextView? = null
    private var tvAvaSize: TextView? = null
    private var tvPnlFlag: TextView? = null
    private var tvPnlUnit: TextView? = null
    private var tvPnl: TextView? = null
    private var etPrice: BicBaseInputView? = null
    private var tvMarketPrice: TextView? = null
    private var llPriceType: LinearLayout? = null
    private var tvPriceType: TextView? = null
    private var ivPriceTypeArrow: ImageView? = null
    private var llNum: LinearLayout? = null
    private var etNum: BicEditTextView? = null
    private var sbProgress: CusBubbleSeekBar? = null

    // 数据
    private var positionData: PositionsData? = null
    private var futuresData: FuturesDataWrapper? = null
    /**
     * Starts as Market and is reset to Market in onDialogDismiss, so each showing opens in market
     * mode.
     */
    private var currentPriceType: PriceType = PriceType.Market
    /**
     * Updated in reloadTheme and read by every background helper to choose the light or dark fill.
     */
    private var isLightTheme = true
    /**
     * Set to 8dp in getCustomLayout; the background helpers need it set first, or they draw square
     * corners.
     */
    private var cornerRadius = 0f
    /**
     * Focus flags; while true, the matching background helper adds the highlight border.
     */
    private var inputFocus = false
    private var numFocus = false
    /**
     * Created lazily on the first tap of the price type selector and reused afterwards.
     */
    private var priceTypePopup: SPPopupView<PriceType>? = null
    /**
     * Close quantity in conts, written by the seekbar and the quantity field, then read by
     * refreshQtyInput and confirmBtnClick.
     */
    private var rememberCurrentCont = 0.0
    /**
     * True only while the quantity field handler pushes a progress value into the seekbar, so
     * onProgressChanged ignores that change.
     */
    private var isSyncingNum = false

    /**
     * Checks the limit price, caps and rounds the remembered conts, enforces the coin's minimum
     * volume, and then passes everything to onCloseConfirm. Every path returns false, including a
     * successful confirm.
     */
    override fun confirmBtnClick(): Boolean {
        val priceVal: Double
        if (currentPriceType == PriceType.Limit) {
            // A blank or non-numeric field parses to 0.0, so it shows the same toast as an
            // explicit zero.
            priceVal = etPrice?.getContent()?.toDoubleOrNull() ?: 0.0
            if (priceVal <= 0) {
                listener.showToast(futuresCloseContext.getString(R.string.spot_adjust_order_enter_price))
                return false
            }
        } else {
            priceVal = 0.0
        }

        // The close quantity is rememberCurrentCont: the conts typed in etNum, or those the
        // seekbar set, so it matches the typed value and the PNL shown.
        val curCont = rememberCurrentCont
        // This caps the result at availableCloseVol in case the typed quantity exceeds it.
        val closeCont = curCont.coerceAtMost(positionData?.availableCloseVol ?: 0.0)
        // Example: with rememberCurrentCont 7 and availableCloseVol 5, closeCont is 5, and
        // dealQtyValue3 then rounds it in conts.
        val dealQty = FuturesUtil.dealQtyValue3(closeCont, NumType.Cont, futuresData?.coin)
        val convertPrice = getConvertPrice()

        // With no coin loaded, the minimum defaults to 1.0 conts.
        val minVol = futuresData?.coin?.minVol() ?: 1.0
        if (dealQty < minVol) {
            // Converts the minimum from conts into the user's current quantity type at the
            // conversion price, so the toast uses the unit shown in the field.
            val minAmount = FuturesUtil.getQtyShowAmount3(
                NumType.Cont,
                listener.getCurrentQtyType(),
                futuresData?.coin?.faceValue()?:0.0,
                convertPrice,
                minVol,
                futuresData?.coin
            )
            listener.showToast(futuresCloseContext.getString(R.string.futures_min_order_amount, minAmount))
            return false
        }

        // This is checked only after the size checks, which read positionData through safe calls.
        val posData = positionData
        if (posData == null) {
            listener.showToast(futuresCloseContext.getString(R.string.error))
            return false
        }

        // For a market close, priceVal stays 0.0, and the listener gets the price type so it can
        // tell the two cases apart.
        listener.onCloseConfirm(posData, currentPriceType, priceVal, dealQty)
        return false
    }

    /**
     * Inflates the layout without a parent, binds every view, and wires the seekbar, the price
     * field, the quantity field and the price type selector. It then applies the initial price
     * mode and backgrounds. Data-dependent values are filled later by show().
     */
    override fun getCustomLayout(): View {
        val root = LayoutInflater.from(futuresCloseContext)
            .inflate(R.layout.dialog_futures_close_position, null)

        // Must be set before applyNumLayoutBackground and applyInputBackground run at the end of
        // this method.
        cornerRadius = ScreenUtil.dip2px(context, 8f).toFloat()

        tvSymbolFlag = root.findViewById(R.id.tv_symbol_flag)
        tvLeverage = root.findViewById(R.id.tv_leverage)
        tvDirection = root.findViewById(R.id.tv_direction)
        tvSlash = root.findViewById(R.id.tv_slash)
        tvPerpetual = root.findViewById(R.id.tv_perpetual)
        vLineClose = root.findViewById(R.id.v_line_close)
        tvSymbol = root.findViewById(R.id.tv_symbol)

        tvEntryPriceFlag = root.findViewById(R.id.tv_entry_price_flag)
        tvPriceUnit = root.findViewById(R.id.tv_price_unit)
        tvPrice = root.findViewById(R.id.tv_price)

        tvAvaSizeFlag = root.findViewById(R.id.tv_ava_size_flag)
        tvAvaSizeUnit = root.findViewById(R.id.tv_ava_size_unit)
        tvAvaSize = root.findViewById(R.id.tv_ava_size)

        tvPnlFlag = root.findViewById(R.id.tv_pnl_flag)
        tvPnlUnit = root.findViewById(R.id.tv_pnl_unit)
        tvPnl = root.findViewById(R.id.tv_pnl)

        etPrice = root.findViewById(R.id.et_price)
        tvMarketPrice = root.findViewById(R.id.tv_market_price)
        llPriceType = root.findViewById(R.id.ll_price_type)
        tvPriceType = root.findViewById(R.id.tv_price_type)
        ivPriceTypeArrow = root.findViewById(R.id.iv_price_type_arrow)

        llNum = root.findViewById(R.id.ll_num)
        etNum = root.findViewById(R.id.et_num)
        sbProgress = root.findViewById(R.id.sb_progress)

        etPrice?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        sbProgress?.setOnProgressChangedListener(object : CusBubbleSeekBar.OnProgressChangedListener {
            override fun onProgressChanged(bubbleSeekBar: CusBubbleSeekBar?, progress: Int, progressFloat: Float) {
                // Skips progress changes pushed by the quantity field handler, so the seekbar does
                // not rewrite what the user typed.
                if (isSyncingNum) return
                val numType = listener.getCurrentQtyType()
                val maxCont = positionData?.availableCloseVol ?: 0.0
                // Example: with 12 closable conts and progress 25, curCont is 3.0 before
                // dealQtyValue3 rounding.
                val curCont = maxCont * progress / 100
                val dealCont = FuturesUtil.dealQtyValue3(
                    curCont,
                    NumType.Cont,
                    futuresData?.coin
                )
                val convertPrice = getConvertPrice()
                // Converts conts into the user's quantity type at the current conversion price for
                // display in etNum.
                val qtyAmount= FuturesUtil.getQtyAmount(
                    NumType.Cont,
                    numType,
                    futuresData?.coin?.faceValue()?:0.0,
                    convertPrice,
                    dealCont,
                    futuresData?.coin
                )
                val amountStr = FuturesUtil.dealQtyValue2(
                    qtyAmount,
                    numType,
                    futuresData?.coin
                )
                LogUtil.d(
                    "close_position",
                    "onProgressChanged,convertPrice:$convertPrice;curCont:$dealCont;qtyAmount:$qtyAmount;qtyStr:$amountStr"
                )
                // rememberCurrentCont is assigned after setText, so it replaces any value a
                // text-change callback derives from the rounded string.
                etNum?.setText(amountStr)
                // The seekbar's conts, not those read back from the rounded text.
                rememberCurrentCont = dealCont
            }

            override fun getProgressOnActionUp(bubbleSeekBar: CusBubbleSeekBar?, progress: Int, progressFloat: Float) {
            }

            override fun getProgressOnFinally(bubbleSeekBar: CusBubbleSeekBar?, progress: Int, progressFloat: Float) {
            }
        })

        // The popup is anchored to llPriceType itself, not to the clicked view passed in here.
        llPriceType?.setOnClickListener { showPriceTypePopup(it) }

        etPrice?.setOnInputFocusChangeListener(object : BicBaseInputView.OnInputFocusChange {
            override fun onChange(hasFocus: Boolean) {
                inputFocus = hasFocus
                applyInputBackground()
            }
        })

        // A new limit price changes the conversion between conts and the displayed unit, so the
        // closable size, the quantity text and the PNL are all recomputed.
        etPrice?.setOnInputChangeListener(object : BicBaseInputView.OnInputChange {
            override fun onChange(content: String) {
                updateAvailableSize()
                refreshQtyInput()
                updatePnl()
            }
        })

        // Turns the typed quantity back into conts, stores it and moves the seekbar. updatePnl
        // runs first and reads the text directly, not rememberCurrentCont.
        etNum?.setListener(object : BicEditTextView.CusEditTextViewListener {
            override fun onInputChange() {
                updatePnl()
                val qtyInput = etNum?.text?.toString()?.toDoubleOrNull() ?: 0.0
                val convertPrice = getConvertPrice()
                val numType = listener.getCurrentQtyType()
                // The direction is the reverse of the seekbar path: from the user's quantity type
                // into conts.
                val qtyAmount= FuturesUtil.getQtyAmount(
                    numType,
                    NumType.Cont,
                    futuresData?.coin?.faceValue()?:0.0,
                    convertPrice,
                    qtyInput,
                    futuresData?.coin
                )
                // Typed text overrides any seekbar value, so confirm uses exactly what the user
                // entered, rounded in conts.
                rememberCurrentCont = FuturesUtil.dealQtyValue3(
                    qtyAmount,
                    NumType.Cont,
                    futuresData?.coin
                )


                // 同步更新 seekbar progress
                if (!isSyncingNum) {
                    isSyncingNum = true
                    val contMax = positionData?.availableCloseVol ?: 0.0
                    // Uses the unrounded conts value. Example: 3 conts of 12 closable gives
                    // progress 25. Zero closable conts gives 0 and avoids dividing by zero.
                    val progress = if (contMax == 0.0) 0f else (qtyAmount * 100 / contMax).toFloat()
                    sbProgress?.setProgress(progress)
                    isSyncingNum = false
                }
                LogUtil.d("close_position","etQtyonInputChange,qtyInput:$qtyInput;convertPrice:$convertPrice.qtyCont:$qtyAmount;rememberCurrentCont：$rememberCurrentCont")
            }
        })
        // Tracks focus only to redraw the quantity row's border.
        etNum?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            numFocus = hasFocus
            applyNumLayoutBackground()
        }

        // Sets the initial price mode and backgrounds before any position data exists.
        updatePriceTypeView()
        applyNumLayoutBackground()
        applyInputBackground()

        return root
    }

    /**
     * Converts the full closable conts into the user's quantity type at the current price, rounds
     * it, shows it, and sets it as etNum's maximum. Must run only after show() has set
     * positionData.
     */
    private fun updateAvailableSize() {
        val numType = listener.getCurrentQtyType()
        val convertPrice = getConvertPrice()
        val maxCont = positionData!!.availableCloseVol
        val maxSize = FuturesUtil.getQtyAmount(
            NumType.Cont,
            numType,
            futuresData?.coin?.faceValue()?:0.0,
            convertPrice,
            maxCont,
            futuresData?.coin
        )
        val precision = numType.getPrecision3(futuresData?.coin)
        val maxSizeAdjust = FuturesUtil.dealQtyValue3(maxSize, numType, futuresData?.coin)
        tvAvaSize?.text = StringUtil.getInstance().preStatisc(maxSizeAdjust, precision)
        etNum?.setMaxLimit(maxSizeAdjust)
    }

    /**
     * 刷新输入框的 qty 显示
     */
    private fun refreshQtyInput() {
        // Re-expresses the same remembered conts in the current unit and price. The cont count
        // stays fixed while the displayed amount changes with the price.
        val numType = listener.getCurrentQtyType()
        val convertPrice = getConvertPrice()
        val cont = rememberCurrentCont
        val qtyAmount= FuturesUtil.getQtyAmount(
            NumType.Cont,
            numType,
            futuresData?.coin?.faceValue()?:0.0,
            convertPrice,
            cont,
            futuresData?.coin
        )
        val decimal = numType.getPrecision3(futuresData?.coin)
        // Formats with prePrecisionToString1 at the quantity type's precision, unlike
        // updateAvailableSize, which uses preStatisc.
        val amountStr = StringUtil.getInstance().prePrecisionToString1(qtyAmount, decimal)
        val maxLimit: Double? = etNum?.maxLimitValue
        LogUtil.d("close_position","maxLimitValue:$maxLimit,updateQtyInput,conPrice:$convertPrice,RememberCurrentCont:$cont;closeQty:$qtyAmount;prePrecisionToString1:$amountStr")
        etNum?.setText(amountStr)
        // The same cont count stays, not the one read back from the rounded text.
        rememberCurrentCont = cont
    }

    /**
     * 更新价格显示（切换 限价/市价 按钮）
     */
    private fun updatePriceTypeView() {
        // Limit mode shows the editable price field; market mode shows the fixed tvMarketPrice
        // label in its place.
        tvPriceType?.text = context.getString(currentPriceType.showRes)
        if (currentPriceType == PriceType.Limit) {
            tvMarketPrice?.visibility = View.GONE
            etPrice?.visibility = View.VISIBLE
        } else {
            etPrice?.visibility = View.GONE
            tvMarketPrice?.visibility = View.VISIBLE
        }
    }

    /**
     * Builds the price type popup on first use with Limit and Market as choices, covers the dialog
     * with a mask, and drops the popup below llPriceType.
     */
    private fun showPriceTypePopup(anchor: View) {
        if (priceTypePopup == null) {
            priceTypePopup = SPPopupView<PriceType>(
                context,
                ScreenUtil.dip2px(context, 114f),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                arrayOf(PriceType.Limit, PriceType.Market),
                1,
                object : SPPopupView.OnSPopupViewItemClick<PriceType> {
                    override fun onItemClick(data: PriceType, position: Int) {
                        // Order matters here: the ticker price is filled before the size and
                        // quantity are recomputed, because in limit mode getConvertPrice reads
                        // etPrice.
                        currentPriceType = data
                        fillPriceFromTicker()
                        updateAvailableSize()
                        refreshQtyInput()
                        updatePriceTypeView()
                        updatePnl()
                    }

                    override fun show(data: PriceType): String {
                        return context.getString(data.showRes)
                    }
                }).apply {
                // The mask shown before the popup opens is removed whenever the popup closes,
                // whether or not an item was chosen.
                setOnDismissListener { onPriceTypePopupDismiss() }
            }
        }
        // The mask is shown before the popup opens, and onPriceTypePopupDismiss hides it again.
        showMaskView()
        priceTypePopup?.showAsDropDown(llPriceType, 0, 0, Gravity.RIGHT)
    }

    private fun onPriceTypePopupDismiss() {
        hideMask()
    }

    fun showMaskView() {
        showMask(true)
    }

    fun hideMask() {
        showMask(false)    }

    /**
     * Hides any leftover mask and resets to market. show() then calls selectItem so the popup
     * agrees with the reset value.
     */
    override fun onDialogDismiss() {
        super.onDialogDismiss()
        hideMask()
        currentPriceType = PriceType.Market
    }

    /**
     * Ignores tickers while the dialog is hidden or for another symbol. A matching tick refreshes
     * only the PNL, not the closable size or quantity text.
     */
    fun onTickerUpdate(ticker: FuturesTickerData, coin: FuturesDataWrapper?) {
        if (!isShowing) return
        if (ticker.symbol == futuresData?.coin?.symbol) {
            updatePnl()
        }
    }

    /**
     * 根据 currentPriceType, convertPrice 的实时变化，更新 PNL 显示
     */
    private fun updatePnl() {
        // Returns early until show() has supplied both objects. It converts the typed quantity
        // into conts at the conversion price, but computes PNL at getCalculatePrice, which can
        // differ in limit mode.
        val posData = positionData ?: return
        val futuresData = futuresData ?: return
        val calculatePrice = getCalculatePrice()
        val qtyInput = etNum?.text?.toString()?.toDoubleOrNull() ?: 0.0
        val numType = listener.getCurrentQtyType()
        val qtyAmount= FuturesUtil.getQtyAmount(
            numType,
            NumType.Cont,
            futuresData?.coin?.faceValue()?:0.0,
            getConvertPrice(),
            qtyInput,
            futuresData?.coin
        )
        val closeCont = FuturesUtil.dealQtyValue3(
            qtyAmount,
            NumType.Cont,
            futuresData?.coin
        )
        LogUtil.d("close_position",
            "ask1:${futuresData.ticker.ask1};bid1：${futuresData.ticker.bid1};calculatePrice:$calculatePrice;closeCont:$closeCont;qty:$qtyInput")
        val (amountStr, _, numValue) = listener.calculatePNL(
            posData.leverage,
            posData.holdAvgPrice,
            calculatePrice,
            closeCont,
            posData.openTypeEnum,
            futuresData.coin.faceValue(),
            posData.oim
        )

        tvPnl?.text = amountStr
        // The rise color is used only when the PNL value is above zero; zero and losses both use
        // the fall color.
        val pnlColor = ContextCompat.getColor(
            futuresCloseContext,
            if (numValue > 0) RiseFallColorHelper.getRiseColor() else RiseFallColorHelper.getFallColor()
        )
        tvPnl?.setTextColor(pnlColor)
        tvPnlUnit?.setTextColor(pnlColor)
    }

    /**
     * Shows the dialog first, then stores the data and fills every label. The data must be
     * assigned before fillPriceFromTicker, updateAvailableSize and updatePnl, because those read
     * it.
     */
    fun show(data: PositionsData, futuresData: FuturesDataWrapper) {
        super.show()
        priceTypePopup?.selectItem(currentPriceType)
        this.futuresData = futuresData
        this.positionData = data
        // Limits price input to the coin's price scale.
        etPrice?.setPrecisionLimit(futuresData.coin.priceScale())
        fillPriceFromTicker()
        updatePriceTypeView()
        tvPrice?.text = StringUtil.getInstance().preStatics(data.holdAvgPrice, futuresData.coin.priceScale())
        // 更新输入框hint
        val numType = listener.getCurrentQtyType()
        // Quantity input precision follows the user's current quantity type.
        etNum?.setInputPrecision(numType.getPrecision3(futuresData.coin))

        val showSymbol = futuresData.coin.quote()
        val quoteUnit = listener.getQtyUnit(futuresData, numType)
        etPrice?.setHint(context.getString(R.string.common_price))
        etNum?.setHint(context.getString(R.string.futures_adjust_margin_qty) + StringUtil.getInstance().addParenthesis(quoteUnit))
        tvLeverage?.text = StringUtil.getInstance().plus(data.leverage.toString(), "X")
        tvDirection?.text = context.getString(data.openTypeEnum.textRes)
        tvSymbol?.text = data.showSymbol
        // The entry price is shown without a unit.
        tvPriceUnit?.text = ""
        tvAvaSizeUnit?.text = quoteUnit
        tvPnlUnit?.text = showSymbol
        // Sets etNum's maximum before the seekbar is moved to 100%, so the filled quantity is the
        // full closable size.
        updateAvailableSize()
        val symbolColor = ContextCompat.getColor(context, data.openTypeEnum.flagColor)
        setTextColors(symbolColor)
        // Runs before the seekbar is set to 100%, so this first PNL reflects whatever etNum held
        // at that moment.
        updatePnl()
        // 初始化seekbar 100%
        sbProgress?.setProgress(100f)
    }

    /**
     * Returns the price used to convert between conts and the displayed unit. In limit mode it
     * uses the typed price if it is above zero, and otherwise the listener's market price for the
     * reversed open type. The negated comparison also sends NaN input to the market price.
     */
    private fun getConvertPrice(): Double {
        if (positionData == null && futuresData == null) return 0.0
        val type = positionData!!.openTypeEnum.reverse()
        return if (this.currentPriceType == PriceType.Limit) {
            var inputPrice = getInputPrice()
            if (!(inputPrice > 0)) {
                inputPrice = listener.getMarketCalculatePrice(type, futuresData!!)
            }
            inputPrice
        } else {
            listener.getMarketCalculatePrice(type, futuresData!!)
        }
    }

    /**
     * Same as getConvertPrice, except that a valid limit price goes through
     * listener.getLimitCalculatePrice rather than being used as typed. This value feeds only
     * calculatePNL.
     */
    private fun getCalculatePrice(): Double {
        if (positionData == null && futuresData == null) return 0.0
        val type = positionData!!.openTypeEnum.reverse()
        return if (this.currentPriceType == PriceType.Limit) {
            val inputPrice = getInputPrice()
            if (!(inputPrice > 0)) {
                listener.getMarketCalculatePrice(type, futuresData!!)
            } else {
                listener.getLimitCalculatePrice(inputPrice, type, futuresData!!)
            }
        } else {
            listener.getMarketCalculatePrice(type, futuresData!!)
        }
    }

    /**
     * A blank or unparsable price returns 0.0, which callers treat as no limit price.
     */
    private fun getInputPrice():Double{
        return etPrice?.getContent()?.toDoubleOrNull() ?: 0.0
    }

    /**
     * Limit mode only. Prefills the price field from the ticker: bid1 for a long, ask1 for a
     * short, 0.0 for any other open type, formatted to the coin's price scale.
     */
    private fun fillPriceFromTicker() {
        if (currentPriceType != PriceType.Limit) return
        val posData = positionData ?: return
        val futuresData = futuresData ?: return
        val price = when (posData.openTypeEnum) {
            OpenType.Long -> futuresData.ticker.bid1
            OpenType.Short -> futuresData.ticker.ask1
            else -> 0.0
        }
        etPrice?.setEditTextContent(
            StringUtil.getInstance().formatDecimalToStringRemoveScientific(
                price, futuresData.coin.priceScale()
            )
        )
    }

    /**
     * Puts cornerRadius in the first two and last two radius slots. reloadTheme gives llPriceType
     * the middle four, so the two arrays complement each other.
     */
    private fun applyInputBackground() {
        ShapeUtil.getInstance().setFillViewRadio(context,
            etPrice,
            if (isLightTheme) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark,
            if (inputFocus) R.color.bic_color else null,
            floatArrayOf(cornerRadius, cornerRadius, 0f, 0f, 0f, 0f, cornerRadius, cornerRadius))
    }

    /**
     * The quantity row gets the same radius on every corner and a border only while the field is
     * focused.
     */
    private fun applyNumLayoutBackground() {
        ShapeUtil.getInstance().setFillViewRadio(context,
            llNum,
            if (isLightTheme) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark,
            if (numFocus) R.color.bic_color else null,
            cornerRadius)
    }

    override fun getCustomTitle(): String {
        return context.getString(R.string.futures_close_position)
    }

    /**
     * isLightTheme is stored before the background helpers run, because they read it rather than
     * the argument.
     */
    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        this.isLightTheme = isLight

        val textColor = ContextCompat.getColor(context,
            if (isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color)
        tvSymbolFlag?.setTextColor(textColor)
        tvEntryPriceFlag?.setTextColor(textColor)
        tvAvaSizeFlag?.setTextColor(textColor)
        tvPnlFlag?.setTextColor(textColor)
        val dataColor = ContextCompat.getColor(context,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        tvAvaSize?.setTextColor(dataColor)
        tvAvaSizeUnit?.setTextColor(dataColor)
        tvPriceUnit?.setTextColor(dataColor)
        tvPrice?.setTextColor(dataColor)
        tvPriceType?.setTextColor(dataColor)
        ivPriceTypeArrow?.setImageResource(
            if (isLight) R.mipmap.ic_arrow_down_light else R.mipmap.ic_arrow_down_dark
        )
        sbProgress?.setTheme(isLight)
        etPrice?.setTheme(isLight)
        etNum?.reloadTheme(isLight)
        tvMarketPrice?.setTextColor(textColor)
        vLineClose?.setBackgroundColor(
            ContextCompat.getColor(
                futuresCloseContext,
                if (isLight) R.color.bic_input_bg_color_light
                else R.color.bic_input_bg_color_dark
            )
        )
        // tvMarketPrice uses the disabled-button fill, with the same corner array as etPrice,
        // since it takes etPrice's place in market mode.
        val btnDisableColor = if (isLight) R.color.bic_btn_disable_bg_color_light
        else R.color.bic_btn_disable_bg_color_dark
        ShapeUtil.getInstance().setFillViewRadio(futuresCloseContext,
            tvMarketPrice,
            btnDisableColor,
            null,
            floatArrayOf(cornerRadius, cornerRadius, 0f, 0f, 0f, 0f, cornerRadius, cornerRadius))
        priceTypePopup?.reloadTheme(isLight)
        applyNumLayoutBackground()
        applyInputBackground()
        // Radii in the middle four slots complement the price field's corners.
        ShapeUtil.getInstance().setFillViewRadio(context,
            llPriceType,
            if (isLightTheme) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark,
            floatArrayOf(0f, 0f, cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f))
    }

    /**
     * Tints the header views with the color that show() picks from the position's open type.
     */
    fun setTextColors(color: Int) {
        valueTextColor(tvSymbol, color)
        valueTextColor(tvPerpetual, color)
        valueTextColor(tvSlash, color)
        valueTextColor(tvDirection, color)
        valueTextColor(tvLeverage, color)
    }

    private fun valueTextColor(tv: TextView?, color: Int) {
        tv?.setTextColor(color)
    }
}
