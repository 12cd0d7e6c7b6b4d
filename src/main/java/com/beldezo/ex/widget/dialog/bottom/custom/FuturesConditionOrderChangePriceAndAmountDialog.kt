/*
 * A bottom dialog for editing an existing conditional futures order: its trigger price and trigger
 * source, whether it fills at a limit or market price, and its quantity. show stores the order,
 * the quantity unit and the leverage data, then fetches the contract's market data through the
 * listener. It fills the inputs, converting the order's contract volume into the chosen unit. Two
 * dropdown popups, built on first tap, write the user's choice into triggerPriceType and
 * orderPriceType. confirmBtnClick parses and checks every input, then hands a valid edit to
 * onConditionOrderChange with the quantity converted back into contracts.
 */
package com.beldezo.ex.widget.dialog.bottom.custom

import android.content.Context
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solvetix.view.edittext.BicBaseInputView
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.ShowToastListener
import com.beldezo.ex.coins.contract.dialog.SPPopupView
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.MarginLeverageData
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.newfutures.OrderType
import com.beldezo.ex.newfutures.PriceConfig
import com.beldezo.ex.newfutures.PriceType
import com.beldezo.ex.newfutures.TriggerPriceType
import com.beldezo.ex.newfutures.list.openorders.OpenOrderConditionalData
import com.beldezo.ex.view.cus.UnitInputView
import com.beldezo.ex.view.cus.input.OtherNormalInputView2
import com.beldezo.ex.widget.dialog.bottom.custom.base.CustomBottomDialog
import com.ice.work.lib.utils.ScreenUtil

/**
 * Keeps its own Context as selfContext, which is used for inflation, string lookups and popups
 * alongside the base class's context.
 */
class FuturesConditionOrderChangePriceAndAmountDialog(
    val selfContext: Context,
    conditionOrderChangeListener: ConditionOrderChangeListener
) : CustomBottomDialog(
    selfContext
) {
    /**
     * The single collaborator of this dialog: it supplies market data and the conditional price,
     * shows toasts, runs code on the UI thread and receives the edited order.
     */
    val changeListener: ConditionOrderChangeListener = conditionOrderChangeListener
    /**
     * orderData, futuresData and leverageData are set by show and read by confirmBtnClick, which
     * shows an error toast when any of them is null.
     */
    private var orderData: OpenOrderConditionalData? = null
    private var futuresData: FuturesDataWrapper? = null
    private var leverageData: MarginLeverageData? = null

    /**
     * The unit in which the quantity input is shown; the entered value is converted back to
     * contracts on submit.
     */
    private var qtyType: NumType? = null
    private var qtyFlag: TextView? = null
    private var qtyInput: UnitInputView? = null
    private var orderPriceType: PriceType? = null
    private var orderPriceFlag: TextView? = null
    private var orderPriceInput: OtherNormalInputView2? = null
    private var orderPricePopup: SPPopupView<PriceType>? = null
    /**
     * Stays NONE until show copies the order's trigger type, and confirmBtnClick rejects NONE with
     * an error toast.
     */
    private var triggerPriceType: TriggerPriceType = TriggerPriceType.NONE
    private var triggerPriceFlag: TextView? = null
    private var triggerPriceInput: OtherNormalInputView2? = null
    private var triggerPricePopup: SPPopupView<TriggerPriceType>? = null
    /**
     * Set after super.show and cleared in onDialogDismiss, so a popup queued from a background
     * thread does nothing once the dialog has closed.
     */
    private var dialogShown: Boolean = false

    /**
     * Besides the base cleanup, dismisses the trigger price popup if it is still on screen.
     */
    override fun release() {
        super.release()

        this.triggerPricePopup?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * Extends ShowToastListener, whose showToast is how every validation failure in this dialog is
     * reported.
     */
    interface ConditionOrderChangeListener : ShowToastListener {
        /**
         * May return null; show then skips the labels, the trigger price and the quantity, and
         * confirmBtnClick later rejects the edit.
         */
        fun getNewFuturesDataBySymbol(symbol: String): FuturesDataWrapper?
        fun getConditionalCalPrice(
            openType: OpenType,
            orderPriceType: PriceType,
            ask1: Double,
            bid1: Double,
            orderPriceValue: Double,
            triggerPriceValue: Double
        ): Double
        /**
         * Receives the price already formatted to the coin's price scale, or an empty string for
         * market orders, and the quantity already formatted in contracts.
         */
        fun onConditionOrderChange(
            triggerPriceConfig: PriceConfig,
            orderPriceType: PriceType,
            requestPrice: String,
            requestCont: String,
            currentFuturesCoin: OpenOrderConditionalData,
            currentQtyType: NumType
        )

        /**
         * Used to bring popup display back onto the UI thread after the background wait for the
         * keyboard to close.
         */
        fun runUIThread(runnable: Runnable)
    }

    fun show(
        futuresCoin: OpenOrderConditionalData,
        qtyType: NumType,
        lvgData: MarginLeverageData
    ) {
        // The three values must be stored before the market data lookup, because confirmBtnClick
        // and setOrderPriceType read them later.
        this.orderData = futuresCoin
        this.leverageData = lvgData
        this.qtyType = qtyType

        this.futuresData = this.changeListener.getNewFuturesDataBySymbol(futuresCoin.symbol)

        // The base show runs before the fields are filled, and dialogShown is raised right after
        // it.
        super.show()
        this.dialogShown = true
        this.futuresData?.let {
            // The coin's price scale limits the decimals of the trigger price input.
            val priceScale: Int = it.coin.priceScale()

            this.triggerPriceFlag?.text =
                StringUtil.instance.plus(this.selfContext.getString(R.string.futures_trigger_price), "")
            this.orderPriceFlag?.text =
                StringUtil.instance.plus(this.selfContext.getString(R.string.futures_order_price), "")

            // The unit label is used both in the heading, wrapped in parentheses after the
            // quantity title, and as the unit text inside the quantity input.
            val qtyUnit = qtyType.getShowLab(this.selfContext, it.coin)
            this.qtyFlag?.text = StringUtil.instance.plus(
                this.selfContext.getString(R.string.futures_adjust_margin_qty),
                StringUtil.instance.addParenthesis(qtyUnit)
            )
            this.qtyInput?.setUnitText(qtyUnit)

            // The input is capped at the coin's price scale and prefilled with the order's tp
            // value at that scale.
            this.triggerPriceInput?.setPrecisionLimit(priceScale)
            this.triggerPriceInput?.setEditTextContent(
                StringUtil.instance.preStatics(
                    futuresCoin.tp,
                    it.coin.priceScale()
                )
            )

            // priceType2 chooses the price used to convert the stored volume: Limit uses the
            // order's price, Market uses tp, and any other value gives 0.0.
            val orderType = futuresCoin.priceType2
            val orderPrice = when (orderType) {
                PriceType.Limit -> {
                    futuresCoin.price
                }
                PriceType.Market -> {
                    futuresCoin.tp
                }
                else -> {
                    0.0
                }
            }

            // Converts the order's volume from contracts into qtyType at orderPrice, using the
            // coin's face value.
            val qty = FuturesUtil.getQtyAmount(
                NumType.Cont,
                qtyType,
                it.coin.faceValue(),
                orderPrice,
                futuresCoin.vol,
                it.coin
            )

            // The quantity is formatted to the unit's own precision before it is placed in the
            // input, which is capped at that same precision.
            val qtyPrecision = qtyType.getPrecision3(it.coin)
            this.qtyInput?.setPrecisionLimit(qtyPrecision)
            this.qtyInput?.setEditTextContent(
                StringUtil.instance.preStatics(
                    StringUtil.instance.formatDecimal(qty, qtyPrecision),
                    qtyPrecision
                )
            )
        }

        // Falls back to 4 decimals when no market data was found.
        this.orderPriceInput?.setPrecisionLimit(this.futuresData?.coin?.priceScale() ?: 4)

        this.triggerPriceType = futuresCoin.triggerPriceType

        // Maps the stored OrderType to a PriceType; any other value gives null, so
        // setOrderPriceType disables the field, fills it with "0.0" and labels it with the error
        // string.
        val currentOrderPriceType = when (futuresCoin.priceType) {
            OrderType.Market -> {
                PriceType.Market
            }
            OrderType.Limit -> {
                PriceType.Limit
            }
            else -> null
        }
        this.setOrderPriceType(currentOrderPriceType)

        // Only matters if the popup already exists from an earlier show; otherwise it is built
        // later with the current type selected.
        this.orderPriceType?.let {
            this.orderPricePopup?.selectItem(it)
        }

        // Syncs any existing trigger popup and the input's label with the order's trigger source.
        this.triggerPricePopup?.selectItem(this.triggerPriceType)
        this.updateTriggerPriceLabel()
    }

    override fun getCustomTitle(): String {
        return this.context.getString(R.string.futures_adjust_order)
    }

    /**
     * Inflated with a null parent; the label and input views are cached in fields so that show and
     * the parse helpers can reach them.
     */
    override fun getCustomLayout(): View {
        val customView = LayoutInflater.from(this.selfContext)
            .inflate(R.layout.dialog_futures_conditional_order_change_priice_and_amount, null)

        this.triggerPriceFlag = customView.findViewById(R.id.tv_trigger_price_flag)
        this.orderPriceFlag = customView.findViewById(R.id.tv_order_price_flag)
        this.qtyFlag = customView.findViewById(R.id.tv_qty_flag)

        this.triggerPriceInput = customView.findViewById(R.id.et_trigger_price)
        this.orderPriceInput = customView.findViewById(R.id.et_order_price)
        this.qtyInput = customView.findViewById(R.id.et_qty)

        // Tapping the function area of the trigger price input opens the trigger source popup.
        this.triggerPriceInput?.let {
            it.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            it.setOnFunClick { view: View ->
                this.onTriggerPriceClick(view)
            }
        }

        // Tapping the function area of the order price input opens the limit/market popup.
        this.orderPriceInput?.let {
            it.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            it.setOnFunClick { view: View ->
                this.onOrderPriceClick(view)
            }
        }

        // The quantity input gets only decimal number entry and no popup.
        this.qtyInput?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)


        return customView
    }

    /**
     * Checks run in order: trigger price, trigger source, data present, limit price, quantity,
     * minimum and maximum quantity, then take-profit and stop-loss against the open price. The
     * first check that fails shows a toast and stops.
     */
    override fun confirmBtnClick(): Boolean {
        val config: PriceConfig

        // An empty or non-numeric field parses to 0.0, so it fails the <= 0.0 check and asks for a
        // trigger price.
        val triggerPrice: Double = this.getTriggerPrice()
        if (triggerPrice <= 0.0) {
            this.changeListener.showToast(this.context.getString(R.string.common_please_enter_trigger_price))
            return false
        } else {
            if (this.triggerPriceType == TriggerPriceType.NONE) {
                this.changeListener.showToast(this.context.getString(R.string.error))
                return false
            } else {
                config = PriceConfig(triggerPrice, this.triggerPriceType)
            }
        }

        val ordPriceType: PriceType? = this.orderPriceType
        val futuresData: FuturesDataWrapper? = this.futuresData

        val leverageData: MarginLeverageData? = this.leverageData

        // All three values are needed for the conversions and limits that follow.
        if ((ordPriceType != null) && (futuresData != null) && (leverageData != null)) {
            val requestPrice: Double = this.getOrderPrice()
            // A market order's field holds label text that parses to 0.0, so only Limit orders
            // need a positive price.
            if ((ordPriceType == PriceType.Limit) && (requestPrice <= 0.0)) {
                this.changeListener.showToast(this.context.getString(R.string.futures_adjust_order_enter_order_price))
                return false
            }

            val requestCont: Double = this.getQty()
            if (requestCont <= 0.0) {
                this.changeListener.showToast(this.context.getString(R.string.futures_adjust_order_enter_quantity))
                return false
            }

            val oriOrder = this.orderData
            val qtyType = this.qtyType
            if ((oriOrder != null) && (qtyType != null)) {
                // calPrice comes from the listener and depends on side, price type, the ticker's
                // best ask and bid, and both entered prices. It is the price used for every
                // quantity conversion below.
                val calPrice = this.changeListener.getConditionalCalPrice(
                    oriOrder.openTypeEnum,
                    ordPriceType,
                    futuresData.ticker.ask1,
                    futuresData.ticker.bid1,
                    requestPrice,
                    triggerPrice
                )

                // The coin's minimum volume in contracts is converted into qtyType. For example,
                // if this gives 0.5 and the user enters 0.3, the toast shows 0.5 at the unit's
                // precision followed by the unit label.
                val minQtyValue =
                    FuturesUtil.getQtyAmount(NumType.Cont,
                            qtyType, futuresData.coin.faceValue(),
                            calPrice,
                            futuresData.coin.minVol(),
                            futuresData.coin
                    )
                if (requestCont < minQtyValue) {
                    this.changeListener.showToast(
                        this.selfContext.getString(
                            R.string.futures_min_order_amount,
                            StringUtil.instance.plus(
                                StringUtil.instance.prePrecisionToString2(minQtyValue,
                                    qtyType.getPrecision3(futuresData.coin)),
                                " ",
                                qtyType.getShowLab(this.selfContext, futuresData.coin)
                            )
                        )
                    )
                    return false
                }

                // The upper bound converts leverageData.maxVol from contracts in the same way; a
                // quantity equal to the bound is still accepted.
                val maxQtyValue =
                    FuturesUtil.getQtyAmount(NumType.Cont,
                            qtyType, futuresData.coin.faceValue(),
                            calPrice,
                            leverageData.maxVol,
                            futuresData.coin
                    )
                if (requestCont > maxQtyValue) {
                    this.changeListener.showToast(
                        this.selfContext.getString(
                            R.string.futures_reached_max_position_limit_tip_2,
                            StringUtil.instance.plus(
                                StringUtil.instance.prePrecisionToString2(maxQtyValue,
                                    qtyType.getPrecision3(futuresData.coin)),
                            " ",
                            qtyType.getShowLab(this.selfContext, futuresData.coin))
                        )
                    )
                    return false
                }

                // price the take profit / stop loss are checked against
                val openPrice: Double = when (ordPriceType) {
                    PriceType.Market -> {
                        triggerPrice
                    }
                    PriceType.Limit -> {
                        requestPrice
                    }
                }

                val closeSide = this.orderData
                if (closeSide != null) {
                    when (closeSide.openTypeEnum) {
                        // For a long order, take-profit must be above the open price and stop-loss
                        // below it. For example, a take-profit of 100 with an open price of 105 is
                        // rejected. A missing or zero take-profit or stop-loss skips its check.
                        OpenType.Long -> {
                            if ((closeSide.takeProfit?.let { it.price > 0.0 }
                                    ?: false) && ((closeSide.takeProfit?.price
                                    ?: 0.0) <= openPrice)) {
                                this.changeListener.showToast(this.context.getString(R.string.futures_tp_less_than_open_price))
                                return false
                            }
                            if ((closeSide.stopLoss?.let { it.price > 0.0 }
                                    ?: false) && ((closeSide.stopLoss?.price
                                    ?: 0.0) >= openPrice)) {
                                this.changeListener.showToast(this.context.getString(R.string.futures_sl_higher_than_open_price))
                                return false
                            }
                        }
                        // For a short order the checks are mirrored: take-profit must be below the
                        // open price and stop-loss above it.
                        OpenType.Short -> {
                            if ((closeSide.takeProfit?.let { it.price > 0.0 }
                                    ?: false) && ((closeSide.takeProfit?.price
                                    ?: 0.0) >= openPrice)) {
                                this.changeListener.showToast(this.context.getString(R.string.futures_tp_higher_than_open_price))
                                return false
                            }
                            if ((closeSide.stopLoss?.let { it.price > 0.0 }
                                    ?: false) && ((closeSide.stopLoss?.price
                                    ?: 0.0) <= openPrice)) {
                                this.changeListener.showToast(this.context.getString(R.string.futures_sl_less_than_open_price))
                                return false
                            }
                        }
                        else -> {
                            // Any side other than Long or Short is refused with the error toast.
                            this.changeListener.showToast(this.context.getString(R.string.error))
                            return false
                        }
                    }
                }

                // Reverses the earlier conversion, from qtyType back to contracts at calPrice, so
                // the listener always gets contracts.
                val newQty = FuturesUtil.getQtyAmount(qtyType,
                    NumType.Cont,
                    futuresData.coin.faceValue(),
                    calPrice,
                    requestCont,
                    futuresData.coin)

                // Contract precision, not the display unit's precision, formats the quantity that
                // is sent.
                val qtyTimes = NumType.Cont
                val qtyDecimal: Int = qtyTimes.getPrecision3(futuresData.coin)
                val qtyStr =
                    StringUtil.instance.preStatics(StringUtil.instance.formatDecimal(newQty,
                        qtyDecimal), qtyDecimal)
                val priceDecimal: Int = futuresData.coin.priceScale()
                // A market order sends an empty price string; a limit order sends the entered
                // price at the coin's price scale.
                val priceStr = if (ordPriceType == PriceType.Market) ("") else (StringUtil.instance.preStatics(
                    StringUtil.instance.formatDecimal(requestPrice, priceDecimal),
                    priceDecimal
                ))
                this.changeListener.onConditionOrderChange(
                    config,
                    ordPriceType,
                    priceStr,
                    qtyStr,
                    oriOrder,
                    qtyType
                )
                // Every path in this method returns false, including this one after the listener
                // has been called.
                return false
            } else {
                this.changeListener.showToast(this.context.getString(R.string.error))
                return false
            }
        } else {
            this.changeListener.showToast(this.context.getString(R.string.error))
            return false
        }
    }

    //================================tools===================================
    private fun parseInputValue(et: BicBaseInputView?): Double {
        // A missing view, an empty field or non-numeric text such as a market-price label all give
        // 0.0.
        var value = 0.0
        et?.let {
            value = it.getContent().toDoubleOrNull() ?: 0.0
        }

        return value
    }

    /**
     * Each getter reads its input through parseInputValue, so each returns 0.0 rather than failing
     * on bad text.
     */
    fun getOrderPrice(): Double {
        return this.parseInputValue(this.orderPriceInput)
    }

    fun getTriggerPrice(): Double {
        return this.parseInputValue(this.triggerPriceInput)
    }

    fun getQty(): Double {
        return this.parseInputValue(this.qtyInput)
    }

    //======================================trigger price=============================================
    private fun onTriggerPriceClick(view: View) {
        // Built on first tap, 114 dp wide, offering the latest, fair and index price as trigger
        // sources.
        if (null == this.triggerPricePopup) {
            this.triggerPricePopup = SPPopupView<TriggerPriceType>(this.selfContext,
                ScreenUtil.dip2px(this.context, 114f),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                arrayOf(TriggerPriceType.NewPrice, TriggerPriceType.FairPrice, TriggerPriceType.IndexPrice),
                        0, 1,
                object : SPPopupView.OnSPopupViewItemClick<TriggerPriceType> {
                    override fun onItemClick(data: TriggerPriceType, position: Int) {
                        // Choosing an item only updates the stored type and the input label;
                        // confirmBtnClick reads the type later.
                        triggerPriceType = data
                        updateTriggerPriceLabel()
                    }

                    override fun show(data: TriggerPriceType): String {
                        return selfContext.getString(data.showTextRes)
                    }
                })

            // Selects the current trigger source in the new popup before it is first shown.
            this.triggerPricePopup!!.selectItem(this.triggerPriceType)
            // Clearing the mask on dismiss pairs with the showMask(true) call made before each
            // display.
            this.triggerPricePopup?.setOnDismissListener { this.onTriggerPopupDismiss() }
        }


        this.showMask(true)

        // While the soft keyboard is up it is hidden first, and the popup is shown from a
        // background thread after a wait.
        if (this.inputShow()) {
            this.hideSoftInput()
            Thread {
                delayShowTriggerPopup()
            }.start()
        } else {
            // With no keyboard up, the popup opens at once under the trigger input, aligned right.
            this.triggerPricePopup?.showAsDropDown(this.triggerPriceInput, 0, 0, Gravity.RIGHT)
        }
    }

    private fun delayShowTriggerPopup() {
        //必须加入延迟，因为需要等待输入面板完全消失后再调用显示才会正常
        Thread.sleep(200)
        // The popup must be shown on the UI thread. If the dialog is dismissed during the sleep,
        // this still runs, and showTriggerPricePopup then shows nothing.
        this.changeListener.runUIThread { this.showTriggerPricePopup() }
    }

    private fun showTriggerPricePopup() {
        // Drops the display if the dialog closed during the wait.
        if (!this.dialogShown) return
        this.triggerPricePopup?.showAsDropDown(this.triggerPriceInput, 0, 0, Gravity.RIGHT)
    }

    private fun onTriggerPopupDismiss() {
        this.showMask(false)
    }

    //===================================限价处理=======================================
    /**
     * 价格点击
     */
    private fun onOrderPriceClick(view: View) {
        // Built on first tap with Limit and Market; choosing an item goes through
        // setOrderPriceType, which also resets the price field.
        if (null == this.orderPricePopup) {
            this.orderPricePopup = SPPopupView<PriceType>(this.selfContext,
                ScreenUtil.dip2px(this.context, 114f),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                arrayOf(PriceType.Limit, PriceType.Market),
                0,
                1,
                object : SPPopupView.OnSPopupViewItemClick<PriceType> {
                    override fun show(data: PriceType): String {
                        return selfContext.getString(data.showRes)
                    }

                    override fun onItemClick(data: PriceType, position: Int) {
                        setOrderPriceType(data)
                    }
                })

            // Selects the current type in the new popup if one is set.
            this.orderPriceType?.also {
                this.orderPricePopup?.selectItem(it)
            }

            this.orderPricePopup?.setOnDismissListener { this.onOrderPopupDismiss() }
        }

        // Same mask and keyboard handling as the trigger popup, but anchored to the order price
        // input.
        this.showMask(true)

        if (this.inputShow()) {
            this.hideSoftInput()
            Thread {
                //必须加入延迟，因为需要等待输入面板完全消失后再调用显示才会正常
                delayShowOrderPopup()
            }.start()
        } else {
            this.orderPricePopup?.showAsDropDown(this.orderPriceInput, 0, 0, Gravity.RIGHT)
        }
    }

    private fun onOrderPopupDismiss() {
        this.showMask(false)
    }

    private fun delayShowOrderPopup() {
        //必须加入延迟，因为需要等待输入面板完全消失后再调用显示才会正常
        Thread.sleep(200)
        // Display goes back to the UI thread through the listener after the wait.
        this.changeListener.runUIThread { this.showOrderPopupDropDown() }
    }

    private fun showOrderPopupDropDown() {
        // Drops the display if the dialog closed during the wait.
        if (!this.dialogShown) return
        this.orderPricePopup?.showAsDropDown(this.orderPriceInput, 0, 0, Gravity.RIGHT)
    }

    /**
     * 价格类型改变
     */
    fun setOrderPriceType(item: PriceType?) {
        // Called from show and from the popup; it resets the price field each time, so a limit
        // price the user typed is replaced when the type changes.
        this.orderPriceType = item
        this.updateOrderPriceLabel()

        // Only Limit leaves the price field editable.
        this.orderPriceInput?.setEnable(item == PriceType.Limit)

        val priceStr = when (item) {
            PriceType.Market -> {
                this.selfContext.getString(R.string.futures_market_market_price)
            }
            PriceType.Limit -> {
                val priceValue = this.orderData?.price ?: 0.0
                val priceDecimal = this.futuresData?.coin?.priceScale() ?: 4
                // A stored price of 0.0 leaves the field empty, so a Limit order must be given a
                // price before confirmBtnClick accepts it.
                if (priceValue == 0.0) {
                    ""
                } else {
                    StringUtil.instance.preStatics(StringUtil.instance.formatDecimal(priceValue,
                        priceDecimal), priceDecimal)
                }
            }
            else -> {
                "0.0"
            }
        }

        this.orderPriceInput?.setEditTextContent(priceStr)
        // The clear function of the field is turned on only for Limit.
        this.orderPriceInput?.changeCleanMode(item == PriceType.Limit)
    }

    fun updateOrderPriceLabel() {
        // With no price type set, the label shows the error string.
        this.orderPriceInput?.setFunStr(this.selfContext.getString(this.orderPriceType?.showRes
            ?: R.string.error))
    }

    fun updateTriggerPriceLabel() {
        // Uses the short text of the trigger type, including for NONE.
        this.triggerPriceInput?.setFunStr(this.selfContext.getString(this.triggerPriceType.showSimplenessTextRes))
    }

    override fun onDialogDismiss() {
        super.onDialogDismiss()
        // The flag is cleared before the popups are dismissed, so a display that is still waiting
        // in the background finds it false and shows nothing.
        this.dialogShown = false

        this.showMask(false)

        this.triggerPricePopup?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }

        // Each popup is dismissed only if it exists and is still showing.
        this.orderPricePopup?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * Passes the theme to all three inputs and to whichever popups have been built.
     */
    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)

        this.triggerPriceInput?.setTheme(isLight)
        this.orderPriceInput?.setTheme(isLight)
        this.qtyInput?.setTheme(isLight)

        this.triggerPricePopup?.reloadTheme(isLight)
        this.orderPricePopup?.reloadTheme(isLight)
    }
}
