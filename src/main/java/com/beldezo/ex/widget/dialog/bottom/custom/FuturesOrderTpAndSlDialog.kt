package com.beldezo.ex.widget.dialog.bottom.custom

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.NewFuturesFragment
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.newfutures.PriceConfig
import com.beldezo.ex.newfutures.TriggerPriceType
import com.beldezo.ex.newfutures.list.openorders.OpenOrderTpSlData
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.beldezo.ex.tools.utils.RiseFallColorHelper

/**
 * 委托单止盈止损设置
 *
 * Sets the TP/SL that an open limit or conditional order carries; they become the position's
 * TP/SL once the order fills. The typed values are turned into trigger prices against the order
 * price, its quantity and its leverage. With [show]'s canChangeType the two top tabs pick the long
 * or the short side; otherwise they are hidden and the side of the order is used.
 */
class FuturesOrderTpAndSlDialog(
    private val orderContext: Context,
    private val orderListener: FuturesOrderTpSlListener
) : FuturesSettingTpAndSlDialogBase(orderContext, orderListener) {

    /**
     * Kind of order whose TP/SL is edited; it picks the endpoint the change goes to.
     */
    enum class TpSlOrderType {
        Limit,
        Conditional
    }

    /**
     * One side as typed: the trigger price worked out from the input, with the PnL and ROE (in
     * percent) at that price. An empty inputContent means the side is not set.
     */
    data class CurrentResult(
        val priceType: TriggerPriceType,
        val type: TpSlType,
        val triggerPrice: Double,
        val pnl: Double,
        val roe: Double,
        var inputContent: String
    )

    interface FuturesOrderTpSlListener : BaseTpAndSlListener {
        /**
         * entrustType is the side chosen in the dialog, openType the side the order was shown
         * with. Returning true closes the dialog.
         */
        fun onConfirm(
            entrustType: OpenType,
            openCoin: FuturesDataWrapper,
            tpConfig: CurrentResult,
            slConfig: CurrentResult,
            orderId: String,
            openPrice: Double,
            openType: OpenType,
            tpSlOrderType: TpSlOrderType
        ): Boolean
    }

    private var position: PositionsData? = null
    private var longQtyAndLvg: NewFuturesFragment.QtyAndLvg? = null
    private var shortQtyAndLvg: NewFuturesFragment.QtyAndLvg? = null
    private var openPrice = 0.0
    private var orderId = ""
    private var openType = OpenType.NULL
    private var tpSlOrderType = TpSlOrderType.Limit
    private var hasTpSl = false

    override fun topText(): Pair<String, String> {
        return Pair(
            orderContext.getString(R.string.futures_open_long),
            orderContext.getString(R.string.futures_open_short)
        )
    }

    /**
     * The side in force: the checked tab while the tabs are shown, the order's own side otherwise.
     */
    private val currentOpenType: OpenType
        get() = when (currentSelectType) {
            TopType.First -> OpenType.Long
            TopType.Second -> OpenType.Short
            TopType.NONE -> openType
        }

    /**
     * @param position the position the order adds to, when there is one
     * @param longData quantity (contracts) and leverage for the long side
     * @param shortData quantity (contracts) and leverage for the short side
     * @param config the order's side with its current TP and SL (a zero price means not set)
     * @param canChangeType whether the long/short tabs are shown
     * @param hasTpSl whether the order already carries a TP or an SL, which may then be cleared
     */
    fun show(
        position: PositionsData?,
        longData: NewFuturesFragment.QtyAndLvg,
        shortData: NewFuturesFragment.QtyAndLvg,
        openPrice: Double,
        orderId: String,
        config: Pair<OpenType, Pair<PriceConfig, PriceConfig>>,
        coin: FuturesDataWrapper,
        canChangeType: Boolean,
        hasTpSl: Boolean,
        tpSlOrderType: TpSlOrderType
    ) {
        this.position = position
        this.longQtyAndLvg = longData
        this.shortQtyAndLvg = shortData
        this.openPrice = openPrice
        this.orderId = orderId
        this.openType = config.first
        this.hasTpSl = hasTpSl
        this.tpSlOrderType = tpSlOrderType
        show(
            coin,
            config.second.first.takeIf { it.price > 0.0 },
            config.second.second.takeIf { it.price > 0.0 }
        )
        if (canChangeType) {
            setTopVisibility(View.VISIBLE)
            rgTop?.check(if (config.first == OpenType.Short) R.id.rb_partial else R.id.rb_entire)
        } else {
            rgTop?.clearCheck()
            setTopVisibility(View.GONE)
        }
        setTopFlagValue(
            Pair(
                orderContext.getString(R.string.futures_order_price),
                orderContext.getString(R.string.futures_share_last_price)
            )
        )
        refreshHeader()
        orderListener.getRunnable { refreshLastPrice() }
        updateTpAndSlDesUI(OpenOrderTpSlData.TpSlType.TP)
        updateTpAndSlDesUI(OpenOrderTpSlData.TpSlType.SL)
    }

    private fun refreshHeader() {
        val coin = currentFuturesCoin ?: return
        val side = currentOpenType
        val leverage = qtyAndLvgOf(side)?.leverage ?: 0
        setSymbolText(
            StringUtil.instance.plus(
                coin.coin.showSymbol, " ", orderContext.getString(R.string.futures_perpetual), " / ",
                orderContext.getString(side.textRes), " ", leverage.toString(), "X"
            )
        )
        setSymbolColor(side.flagColor)
        setEntryPriceStr(
            StringUtil.instance.formatDecimalToString(openPrice, NumType.Quote.getPrecision2(coin.coin), true)
        )
        setEntryPriceUnitStr(coin.coin.quote())
        setLastPriceUnitStr(coin.coin.quote())
    }

    private fun refreshLastPrice() {
        val coin = currentFuturesCoin ?: return
        setLastPriceStr(
            StringUtil.instance.formatDecimalToString(
                coin.ticker.curPrice, NumType.Quote.getPrecision2(coin.coin), true
            )
        )
    }

    private fun qtyAndLvgOf(side: OpenType): NewFuturesFragment.QtyAndLvg? = when (side) {
        OpenType.Long -> longQtyAndLvg
        OpenType.Short -> shortQtyAndLvg
        OpenType.NULL -> null
    }

    override fun onRadioGroupChange(topType: TopType) {
        refreshHeader()
    }

    /**
     * Keeps the shown last price current while the dialog is open.
     */
    fun onLastPriceChange(symbol: String, curPrice: Double) {
        val coin = currentFuturesCoin ?: return
        if (symbol == coin.coin.symbol) {
            coin.ticker.curPrice = curPrice
            orderListener.getRunnable { refreshLastPrice() }
        }
    }

    /**
     * Works out one side. A stop loss typed as PnL or ROE is a loss, so the typed amount counts as
     * negative: with an order at 100, 10x and 1 contract of face value 1, a TP ROE of 50 gives a
     * trigger price of 105 for a long, and an SL ROE of 50 gives 95.
     */
    private fun buildResult(isProfit: Boolean): CurrentResult {
        val input = (if (isProfit) etTpPrice else etSlPrice)?.text?.toString() ?: ""
        val type = if (isProfit) tpType else slType
        val priceType = if (isProfit) tpPriceType else slPriceType
        val side = currentOpenType
        val qtyAndLvg = qtyAndLvgOf(side)
        val cont = qtyAndLvg?.vol ?: 0.0
        val leverage = qtyAndLvg?.leverage ?: 0
        val faceValue = currentFuturesCoin?.coin?.faceValue() ?: 0.0
        val typed = input.toDoubleOrNull() ?: 0.0
        val value = if (!isProfit && type != TpSlType.Coin) -typed else typed
        val triggerPrice = when (type) {
            TpSlType.Coin -> value
            TpSlType.PNL -> FuturesUtil.getTriggerPriceByPNL(openPrice, value, cont, side, faceValue)
            TpSlType.ROE -> FuturesUtil.getTriggerPriceByROE(openPrice, value / 100.0, side, leverage)
        }
        val pnl = when (type) {
            TpSlType.PNL -> value
            else -> FuturesUtil.getPnlByTriggerPrice(openPrice, triggerPrice, cont, side, faceValue)
        }
        val roe = when (type) {
            TpSlType.ROE -> value
            else -> if (openPrice == 0.0) 0.0 else FuturesUtil.getROEByPrice(openPrice, triggerPrice, side, leverage) * 100.0
        }
        return CurrentResult(priceType, type, triggerPrice, pnl, roe, input)
    }

    override fun updateTpAndSlDesUI(type: OpenOrderTpSlData.TpSlType) {
        if (currentFuturesCoin == null) return
        when (type) {
            OpenOrderTpSlData.TpSlType.TP -> showResult(buildResult(true), R.string.futures_set_tp_sl_tp_result, tvTpDes)
            OpenOrderTpSlData.TpSlType.SL -> showResult(buildResult(false), R.string.futures_set_tp_sl_sl_result, tvSlDes)
            OpenOrderTpSlData.TpSlType.NONE -> {}
        }
    }

    private fun showResult(result: CurrentResult, tipRes: Int, tvTip: android.widget.TextView) {
        val coin = currentFuturesCoin?.coin
        val priceTypeStr = orderContext.getString(result.priceType.showTextRes)
        if (TextUtils.isEmpty(result.inputContent) || result.triggerPrice <= 0.0) {
            tvTip.text = orderContext.getString(tipRes, priceTypeStr, "--", "--", "--")
            tvTip.setTextColor(
                ContextCompat.getColor(
                    orderContext,
                    if (App.app.isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color
                )
            )
            return
        }
        val priceStr = StringUtil.instance.formatDecimalToString(
            result.triggerPrice, NumType.Quote.getPrecision2(coin), true
        )
        val pnlStr = StringUtil.instance.plus(
            StringUtil.instance.formatDecimalToString(result.pnl, 4), " ", coin?.quote() ?: "USDT"
        )
        val roeStr = StringUtil.instance.formatDecimalToString(result.roe, 2) + "%"
        tvTip.text = orderContext.getString(tipRes, priceTypeStr, priceStr, pnlStr, roeStr)
        val colorRes = when {
            result.pnl > 0 -> RiseFallColorHelper.getRiseColor()
            result.pnl < 0 -> RiseFallColorHelper.getFallColor()
            App.app.isLight -> R.color.bic_light_grey_color
            else -> R.color.bic_deep_grey_color
        }
        tvTip.setTextColor(ContextCompat.getColor(orderContext, colorRes))
    }

    /**
     * Without an existing TP/SL at least one side must be typed. The listener validates the
     * prices against the order price and sends the change; the dialog closes when it says so.
     */
    override fun confirmBtnClick(): Boolean {
        val coin = currentFuturesCoin
        val side = currentOpenType
        if (coin == null || side == OpenType.NULL) {
            orderListener.showToast(orderContext.getString(R.string.error))
            return false
        }
        val tpResult = buildResult(true)
        val slResult = buildResult(false)
        if (!hasTpSl && TextUtils.isEmpty(tpResult.inputContent) && TextUtils.isEmpty(slResult.inputContent)) {
            orderListener.showToast(orderContext.getString(R.string.spot_adjust_order_enter_price))
            return false
        }
        if (!TextUtils.isEmpty(slResult.inputContent) && slResult.triggerPrice <= 0.0) {
            orderListener.showToast(orderContext.getString(R.string.futures_set_tp_sl_price_error_tip))
            return false
        }
        hideSoftInput()
        return orderListener.onConfirm(
            side, coin, tpResult, slResult, orderId, openPrice, openType, tpSlOrderType
        )
    }
}
