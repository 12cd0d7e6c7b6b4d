/*
 * Shows a bottom dialog for editing the price and quantity of an existing futures limit order.
 * show stores the order, contract wrapper, quantity unit and leverage data, fills both inputs and
 * computes a maximum quantity through the listener. Price edits and matching ticker updates
 * recompute that maximum, and quantity edits are clamped to it. On confirm, the values are checked
 * against the minimum volume and the order's take-profit and stop-loss, and the quantity is
 * converted back to contracts. It is then sent, with the price string and order id, to
 * changeLimitOrder.
 */
package com.beldezo.ex.widget.dialog.bottom.custom

import android.content.Context
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.edittext.BicBaseInputView
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.ShowToastListener
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesSide
import com.beldezo.ex.newfutures.FuturesTickerData
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.MarginLeverageData
import com.beldezo.ex.newfutures.NewFuturesData
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.newfutures.OperationType
import com.beldezo.ex.newfutures.list.openorders.OpenOrderLimitData
import com.beldezo.ex.view.cus.UnitInputView
import com.beldezo.ex.widget.dialog.bottom.custom.base.CustomBottomDialog

/**
 * Views are bound in getCustomLayout and order data in show. Methods that read them handle the
 * null state before those calls by defaulting or returning early.
 */
class FuturesLimitOrderChangePriceAndAmountDialog(
    private val selfContext: Context,
    private val limitOrderChangeListener: LimitOrderChangeListener
) : CustomBottomDialog(selfContext) {

    private var priceInput: UnitInputView? = null
    private var priceFlag: TextView? = null
    private var qtyInput: UnitInputView? = null
    private var qtyFlag: TextView? = null
    private var maxFlag: TextView? = null
    private var maxText: TextView? = null
    /**
     * The order, unit, contract wrapper and leverage data stay null until show assigns them
     * together.
     */
    private var openOrder: OpenOrderLimitData? = null
    private var qtyType: NumType? = null
    private var coinWrapper: FuturesDataWrapper? = null
    /**
     * Upper bound for the quantity field in the qtyType unit, written only by refreshMaxQty. While
     * it is still 0.0, the quantity listener would clamp any positive entry down to 0.
     */
    private var maxOpenQty: Double = 0.0
    private var leverageData: MarginLeverageData? = null

    /**
     * A null view, empty text or non-numeric text all give 0.0, which confirmBtnClick treats as a
     * missing value.
     */
    private fun parseInputValue(et: BicBaseInputView?): Double {
        return et?.getContent()?.toDoubleOrNull() ?: 0.0
    }

    private fun getQtyValue(): Double {
        return parseInputValue(qtyInput)
    }

    fun getPriceValue(): Double {
        return parseInputValue(priceInput)
    }

    override fun getCustomTitle(): String {
        return context.getString(R.string.futures_adjust_order)
    }

    override fun confirmBtnClick(): Boolean {
        val priceValue = getPriceValue()
        // Checks run in order and the first failure shows its toast and stops, so only one message
        // appears per click.
        if (priceValue <= 0) {
            limitOrderChangeListener.showToast(selfContext.getString(R.string.futures_adjust_order_enter_order_price))
            return false
        }

        val qtyValue = getQtyValue()
        if (qtyValue <= 0) {
            limitOrderChangeListener.showToast(selfContext.getString(R.string.futures_adjust_order_enter_quantity))
            return false
        }

        val order = openOrder
        val numType = qtyType
        val coin = coinWrapper

        // Reached if confirm is pressed before show has supplied the order data.
        if (order == null || numType == null || coin == null) {
            limitOrderChangeListener.showToast(selfContext.getString(R.string.error))
            return false
        }

        // Converts the contract's minVol from contracts into the selected unit at the entered
        // price, giving the smallest quantity that may be entered in that unit.
        val vol = FuturesUtil.getQtyAmount(NumType.Cont, numType, coin.coin.faceValue(), priceValue, coin.coin.minVol(), coin.coin)
        if (qtyValue < vol) {
            limitOrderChangeListener.showToast(
                selfContext.getString(
                    R.string.futures_min_order_amount,
                    StringUtil.getInstance().plus(
                        StringUtil.getInstance().prePrecisionToString2(vol, numType.getPrecision3(coin.coin)),
                        " ",
                        numType.getShowLab(selfContext, coin.coin)
                    )
                )
            )
            return false
        }

        // A long order needs take-profit above and stop-loss below the new price. For example,
        // with take-profit 100, a price of 105 is rejected. A short order needs the reverse. Unset
        // targets (null or price 0) are skipped.
        when (order.orderOpenType) {

            OpenType.Long -> {
                if ((order.takeProfit?.price ?: 0.0) > 0 && order.takeProfit!!.price <= priceValue) {
                    limitOrderChangeListener.showToast(selfContext.getString(R.string.futures_tp_less_than_open_price))
                    return false
                }
                if ((order.stopLoss?.price ?: 0.0) > 0 && order.stopLoss!!.price >= priceValue) {
                    limitOrderChangeListener.showToast(selfContext.getString(R.string.futures_sl_higher_than_open_price))
                    return false
                }
            }

            OpenType.Short -> {
                if ((order.takeProfit?.price ?: 0.0) > 0 && order.takeProfit!!.price >= priceValue) {
                    limitOrderChangeListener.showToast(selfContext.getString(R.string.futures_tp_higher_than_open_price))
                    return false
                }
                if ((order.stopLoss?.price ?: 0.0) > 0 && order.stopLoss!!.price <= priceValue) {
                    limitOrderChangeListener.showToast(selfContext.getString(R.string.futures_sl_less_than_open_price))
                    return false
                }
            }

            else -> {
                limitOrderChangeListener.showToast(selfContext.getString(R.string.error))
                return false
            }
        }

        // Converts the entered quantity back from the display unit to contracts, the unit passed
        // to changeLimitOrder. Both strings are formatted to the contract precision and the price
        // scale.
        val contVol = FuturesUtil.getQtyAmount(numType, NumType.Cont, coin.coin.faceValue(), priceValue, qtyValue, coin.coin)
        val contPrecision = NumType.Cont.getPrecision3(coin.coin)
        val priceScale = coin.coin.priceScale()
        val amountStr = StringUtil.getInstance().preStatics(StringUtil.getInstance().formatDecimal(contVol, contPrecision), contPrecision)
        val priceStr = StringUtil.getInstance().preStatics(StringUtil.getInstance().formatDecimal(priceValue, priceScale), priceScale)

        if (coinWrapper != null) {
            limitOrderChangeListener.changeLimitOrder(priceStr, amountStr, order.orderId)
        }
        return false
    }

    override fun getCustomLayout(): View {
        val view: View = LayoutInflater.from(selfContext).inflate(R.layout.dialog_futures_limit_order_change_priice_and_amount, null)
        priceInput = view.findViewById(R.id.et_order_price)
        priceFlag = view.findViewById(R.id.tv_order_price_flag)
        qtyFlag = view.findViewById(R.id.tv_qty_flag)
        qtyInput = view.findViewById(R.id.et_limit_change_order_qty)
        maxFlag = view.findViewById(R.id.tv_max_flag)
        maxText = view.findViewById(R.id.tv_max)
        priceInput?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        qtyInput?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)

        // Each price edit recomputes the maximum, since the open or close limit depends on price.
        priceInput?.setOnInputChangeListener(object : BicBaseInputView.OnInputChange {
            override fun onChange(content: String) {
                refreshMaxQty()
            }
        })

        qtyInput?.setOnInputChangeListener(object : BicBaseInputView.OnInputChange {
            override fun onChange(content: String) {
                val inputQty = qtyInput?.getContent()?.toDoubleOrNull() ?: 0.0
                // Typing 12 with maxOpenQty 10 rewrites the field to 10 at the unit's precision.
                // Precision falls back to 4 if the unit is not yet set.
                if (inputQty > maxOpenQty) {
                    qtyInput?.let {
                        it.setEditTextContent(StringUtil.getInstance().prePrecisionToString1(maxOpenQty, qtyType?.getPrecision3(coinWrapper?.coin) ?: 4))
                    }
                }
            }
        })
        return view
    }

    /**
     * Does nothing until all four pieces of order data are present. An empty or zero price falls
     * back to the ticker's current price.
     */
    fun refreshMaxQty() {
        val priceValue = getPriceValue()
        val order = openOrder
        if (order != null && coinWrapper != null && leverageData != null && qtyType != null) {
            val currentPrice = if (priceValue == 0.0) coinWrapper!!.ticker.curPrice else priceValue
            // Open orders ask the listener for the maximum openable contracts given price, order,
            // side, contract and leverage. Close orders ask for the closable amount for the symbol
            // and side. Other sides leave the maximum unchanged.
            when (OperationType.sideToType(order.openSide)) {

                OperationType.Open -> {
                    val maxQty = limitOrderChangeListener.getLimitOrderMaxOpen(currentPrice, order, order.orderOpenType, coinWrapper!!.coin, leverageData!!)
                    // The listener's amount is treated as contracts and converted into the display
                    // unit. maxOpenQty gets it through preAddPrecision1, while the label formats
                    // it through prePrecisionToString2.
                    val availAbleQty = FuturesUtil.getQtyAmount(NumType.Cont, qtyType!!, coinWrapper!!.coin.faceValue(), currentPrice, maxQty, coinWrapper!!.coin)
                    maxOpenQty = StringUtil.getInstance().preAddPrecision1(
                        availAbleQty, qtyType!!.getPrecision3(coinWrapper!!.coin)
                    )
                    // The label update is handed to the listener's getUIRunnable, so the listener
                    // controls where the view is touched.
                    limitOrderChangeListener.getUIRunnable(Runnable {
                        maxText?.setText(
                            StringUtil.getInstance().plus(
                                StringUtil.getInstance().prePrecisionToString2(
                                    availAbleQty,
                                    qtyType!!.getPrecision3(coinWrapper!!.coin)
                                ),
                                qtyType!!.getShowLab(selfContext, coinWrapper!!.coin)
                            )
                        )
                    })
                }

                OperationType.Close -> {
                    val maxQty = limitOrderChangeListener.getLimitOrderMaxClose(order.symbol, order.orderOpenType)
                    val availAbleQty =
                        FuturesUtil.getQtyAmount(NumType.Cont, qtyType!!, coinWrapper!!.coin.faceValue(), currentPrice, maxQty, coinWrapper!!.coin)
                    maxOpenQty = StringUtil.getInstance().preAddPrecision1(
                        availAbleQty, qtyType!!.getPrecision3(coinWrapper!!.coin)
                    )
                    limitOrderChangeListener.getUIRunnable(Runnable {
                        maxText?.setText(
                            StringUtil.getInstance().plus(
                                StringUtil.getInstance().prePrecisionToString2(
                                    availAbleQty,
                                    qtyType!!.getPrecision3(coinWrapper!!.coin)
                                ),
                                qtyType!!.getShowLab(selfContext, coinWrapper!!.coin)
                            )
                        )
                    })
                }

                else -> {}
            }
        }
    }

    /**
     * 更新能最新允许的最大开仓数量
     */
    fun onPriceUpdate(ticker: FuturesTickerData) {
        // Ignores tickers for other symbols and any ticker arriving before show.
        if (coinWrapper != null && ticker.symbol == coinWrapper!!.ticker.symbol) {
            refreshMaxQty()
        }
    }

    /**
     * Supplies the dialog's outside actions: submitting the change, the maximum open and close
     * amounts in contracts, and running view updates.
     */
    interface LimitOrderChangeListener : ShowToastListener {

        /***
         * 修改限价委托
         */
        fun changeLimitOrder(priceValue: String, qtyValue: String, orderId: String)

        fun getLimitOrderMaxOpen(
            price: Double,
            limitOrder: OpenOrderLimitData,
            openType: OpenType,
            coin: NewFuturesData,
            leverageData: MarginLeverageData
        ): Double

        fun getLimitOrderMaxClose(symbol: String, openType: OpenType): Double

        fun getUIRunnable(runnable: Runnable)
    }

    fun show(
        futuresCoin: OpenOrderLimitData,
        coin: FuturesDataWrapper,
        qtyType: NumType,
        riskLimitMaxVol: MarginLeverageData,
    ) {
        // Fields are assigned before super.show() and before the inputs are filled, so listeners
        // fired by these writes already see the order data.
        openOrder = futuresCoin
        leverageData = riskLimitMaxVol
        this.qtyType = qtyType
        coinWrapper = coin
        super.show()
        val localText = qtyType.getShowLab(selfContext, coin.coin)
        priceInput?.let {
            it.setUnitText(selfContext.getString(R.string.futures_price))
            it.setPrecisionLimit(coin.coin.priceScale())
            it.setEditTextContent(futuresCoin.priceStr)
        }

        // Runs before the quantity field is filled so that maxOpenQty holds this order's limit
        // instead of a previous or zero value when the quantity listener checks it.
        refreshMaxQty()

        qtyFlag?.let { qtyFlag ->
            qtyFlag.text = StringUtil.getInstance()
                .plus(selfContext.getString(R.string.futures_adjust_margin_qty), StringUtil.getInstance().addParenthesis(localText))
        }

        priceFlag?.let {
            it.text = StringUtil.getInstance().plus(selfContext.getString(R.string.futures_order_price), "")
        }

        // 把合约单位转换成指定单位
        val vol = FuturesUtil.getQtyAmount(NumType.Cont, qtyType, coin.coin.faceValue(), futuresCoin.priceStr.toDoubleOrNull() ?: 0.0, futuresCoin.vol, coin.coin)
        val prepresion = qtyType.getPrecision3(coin.coin)
        qtyInput?.let {
            it.setUnitText(localText)
            it.setPrecisionLimit(prepresion)
            it.setEditTextContent(StringUtil.getInstance().prePrecisionToString1(vol, prepresion))
        }

        maxFlag?.let {
            // The label follows the order's side: maximum long, maximum short, plain available for
            // either close side, and the error text for NULL.
            val maxFlagStr = when (futuresCoin.openSide) {
                FuturesSide.OpenLong -> {
                    context.getString(R.string.futures_adjust_order_max_long)
                }

                FuturesSide.OpenShort -> {
                    context.getString(R.string.futures_adjust_order_max_short)
                }

                FuturesSide.CloseLong,
                FuturesSide.CloseShort -> {
                    context.getString(R.string.common_available)
                }

                FuturesSide.NULL -> {
                    context.getString(R.string.error)
                }
            }
            it.text = maxFlagStr
        }
    }

    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        priceInput?.setTheme(isLight)
        qtyInput?.setTheme(isLight)
        // Only the max label's text color is themed here; the inputs theme themselves through
        // setTheme.
        maxText?.setTextColor(
            ContextCompat.getColor(
                selfContext,
                if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
            )
        )
    }
}
