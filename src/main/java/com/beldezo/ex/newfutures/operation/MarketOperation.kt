/*
 * Turns a market-order request from the futures screen into either a confirm dialog or a direct
 * submission. It reads the quantity and current price from the presenter's view. For opening sides
 * with take-profit/stop-loss enabled, it checks those prices against the current price and aborts
 * with a toast on a bad value. A stored preference then decides whether to show a confirm dialog
 * or call submitMarketOrder at once. The open and close dialogs are built lazily and reused; their
 * listeners call back into the view for prices, costs and PNL, and their confirm clicks end in
 * submitMarketOrder, which builds the request map for presenter.requestSubmit.
 */
package com.beldezo.ex.newfutures.operation

import android.content.Context

import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesSide
import com.beldezo.ex.newfutures.MarginLeverageData
import com.beldezo.ex.newfutures.NewFuturesPresenter
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.newfutures.OrderType
import com.beldezo.ex.newfutures.PriceConfig
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.beldezo.ex.tools.utils.SpUtilsKey
import com.beldezo.ex.widget.dialog.bottom.custom.futures_confirm.close.FutureMarketCloseConfirmDialog
import com.beldezo.ex.widget.dialog.bottom.custom.futures_confirm.open.FutureMarketOpenConfirmDialog
import com.orhanobut.hawk.Hawk

class MarketOperation(newFuturesPresenter: NewFuturesPresenter) {

    private val presenter: NewFuturesPresenter = newFuturesPresenter

    /**
     * Built on the first opening call and reused afterwards, so its listener object is created
     * only once for the lifetime of this instance.
     */
    private var openConfirmDialog: FutureMarketOpenConfirmDialog? = null
    /**
     * Built on the first closing call and reused; its listener captures tpPriceConfig and
     * slPriceConfig from that first call, which are always null for closing sides because
     * validation only runs for OpenLong and OpenShort.
     */
    private var closeConfirmDialog: FutureMarketCloseConfirmDialog? = null

    fun operation(
        context: Context,
        contractSymbol: FuturesDataWrapper,
        side: FuturesSide,
        marginLeverageData: MarginLeverageData
    ){
        // When the presenter has no view attached, the whole call does nothing: no toast, no
        // dialog, no request.
        presenter.view?.let { view ->
            val qtyAmount = view.getQtyAmount(side)
            val curPrice = contractSymbol.ticker.curPrice
            // Both stay null unless a positive, valid price passes the checks below, so a null
            // here means that leg is not sent.
            var tpPriceConfig: PriceConfig? = null
            var slPriceConfig: PriceConfig? = null
            // 开仓的止盈止损配置
            if ((side == FuturesSide.OpenLong || side == FuturesSide.OpenShort)
                && view.getEnableTpSL()
            ) {
                // The result pairs a direction with a (take-profit, stop-loss) pair; the prices
                // are applied only when that direction matches the side being opened, otherwise
                // both stay null.
                val tpAndSlPriceConfig = view.getTpAndSlPriceConfig(OpenType.sideToType(side))
                val tpPC = tpAndSlPriceConfig.second.first
                val slPC = tpAndSlPriceConfig.second.second
                // 开多的止盈
                if (side == FuturesSide.OpenLong && tpAndSlPriceConfig.first == OpenType.Long) {
                    // A price of zero or below counts as "not set" and is skipped without error.
                    if (tpPC.price > 0) {
                        // A long take-profit must be strictly above the current price: with
                        // curPrice 100, a tp of 100 is rejected and 100.5 is accepted; return
                        // aborts the whole operation before any dialog or submit.
                        if (tpPC.price <= curPrice) {
                            view.showFailToastMsg(view.context.getString(R.string.futures_tp_less_than_open_price))
                            return
                        } else tpPriceConfig = tpPC
                    }
                    if (slPC.price > 0){ // 开多的止损
                        // A long stop-loss must be strictly below the current price, so with
                        // curPrice 100 a stop-loss of 100 or 101 is rejected.
                        if (slPC.price >= curPrice){
                            view.showFailToastMsg(view.context.getString(R.string.futures_sl_higher_than_open_price))
                            return
                        } else  slPriceConfig = slPC
                    }
                }
                // 开空
                if (side == FuturesSide.OpenShort && tpAndSlPriceConfig.first == OpenType.Short) {
                    if (tpPC.price > 0) { // 开空的止盈
                        // A short take-profit must be strictly below the current price, the mirror
                        // of the long case.
                        if (tpPC.price >= curPrice) {
                            view.showFailToastMsg(view.context.getString(R.string.futures_tp_higher_than_open_price))
                            return
                        } else  tpPriceConfig = tpPC
                    }
                    // The if has no braces; the following else belongs to the inner price
                    // comparison, so a short stop-loss must be strictly above the current price or
                    // the operation aborts.
                    if (slPC.price > 0) // 开空的止损
                        if (slPC.price <= curPrice) {
                            view.showFailToastMsg(view.context.getString(R.string.futures_sl_less_than_open_price))
                            return
                        } else slPriceConfig = slPC
                }
            }
            // The stored flag defaults to true, so the confirm dialog is shown unless the setting
            // was explicitly turned off.
            val showConfirmDialog = Hawk.get("futures_config_open_order_confirm_market",true)
            if (showConfirmDialog) {
                when(side) {
                    FuturesSide.CloseLong, FuturesSide.CloseShort -> {
                        if (closeConfirmDialog == null){
                            closeConfirmDialog = FutureMarketCloseConfirmDialog(context,
                                object : FutureMarketCloseConfirmDialog.FutureMarketCloseConfirmDialogListener {
                                    // For closing, the dialog's estimated price comes from the
                                    // view using the Market order type rather than the ticker's
                                    // last price.
                                    override fun getCalculatePrice(
                                        openType: OpenType,
                                        contractSymbol: FuturesDataWrapper
                                    ): Double {
                                        // 订单平仓市价成交时,按照对手盘价委托平仓
                                        return presenter.view?.getCloseCalculatePrice(OrderType.Market, contractSymbol) ?: 0.0
                                    }
                                    // The dialog reports back a direction, which is mapped back to
                                    // the matching close side; price protection is always false on
                                    // this path.
                                    override fun confirmClick(
                                        side: OpenType,
                                        contractSymbol: FuturesDataWrapper,
                                        qtyAmount: Double,
                                        marginLeverageData: MarginLeverageData
                                    ) {
                                        // Any OpenType other than Long or Short falls into the
                                        // empty branch and submits nothing.
                                        when(side){
                                            OpenType.Long -> submitMarketOrder(
                                                FuturesSide.CloseLong, contractSymbol,
                                                qtyAmount, marginLeverageData, tpPriceConfig,
                                                slPriceConfig, false
                                            )
                                            OpenType.Short -> submitMarketOrder(
                                                FuturesSide.CloseShort, contractSymbol,
                                                qtyAmount, marginLeverageData, tpPriceConfig,
                                                slPriceConfig, false
                                            )
                                            else -> {}
                                        }
                                    }

                                    override fun showToast(msg: String) {
                                        presenter.view?.showFailToastMsg(msg)
                                    }

                                    override fun getCurrentNumType(): NumType? {
                                        return presenter.view?.getCurrQtyType()
                                    }

                                    override fun getOpenPriceAndOimFromPosition(
                                        openType: OpenType,
                                        contractSymbol: FuturesDataWrapper
                                    ): PositionsData? {
                                        return presenter.view?.queryPosition(openType,contractSymbol)
                                    }

                                    override fun getShowQtyUnit(contractSymbol: FuturesDataWrapper): String {
                                        // Falls back to an empty unit string when the view has
                                        // gone away.
                                        return presenter.view?.getQtyShowUnit(contractSymbol) ?: ""
                                    }

                                    /**
                                     * 计算的当前的仓位盈亏
                                     */
                                    override fun calculatePNL(
                                        leverage: Int,
                                        openAvgPrice: Double,
                                        closePrice: Double,
                                        openType: OpenType,
                                        faceValue: Double,
                                        cont: Double,
                                        oim: Double
                                    ): Triple<String, String, Double> {
                                        // Falls back to two empty strings and 0.0 when no view is
                                        // attached, so the dialog still gets a non-null result.
                                        return presenter.view?.calculatePNL(leverage,openAvgPrice,closePrice,openType,faceValue,cont,oim) ?: Triple("","",0.0)
                                    }
                                })
                        }
                        // Converts the close side into the direction the dialog expects; the
                        // captured qtyAmount and margin data are passed through unchanged.
                        when(side){
                            FuturesSide.CloseLong -> closeConfirmDialog?.show(OpenType.Long,contractSymbol,qtyAmount,marginLeverageData)
                            FuturesSide.CloseShort -> closeConfirmDialog?.show(OpenType.Short,contractSymbol,qtyAmount,marginLeverageData)
                            else -> {}
                        }
                    }

                    FuturesSide.OpenLong, FuturesSide.OpenShort -> {
                        if(openConfirmDialog == null) {
                            openConfirmDialog = FutureMarketOpenConfirmDialog(
                                context,
                                object : FutureMarketOpenConfirmDialog.FutureMarketOpenConfirmDialogListener {

                                    /**
                                     * 计算所需成本
                                     * @param qtyAmount 数量
                                     * @param lvg 杠杆
                                     * @param mmr 杠杆对应的维持保证金
                                     */
                                    override fun calculateCost(
                                        qtyAmount: Double,
                                        lvg: Int,
                                        mmr: Double,
                                        coin: FuturesDataWrapper,
                                        sideToType: OpenType
                                    ): String {
                                        // Returns an empty cost string if the view has detached
                                        // since the dialog was built.
                                        val currentView = presenter.view ?: return ""
                                        // 市价成交时,按照对手盘价委托
                                        val price = getCalculatePrice(sideToType, coin)
                                        return currentView.getNewConfirmCalculateCost(
                                            price, qtyAmount, lvg, mmr, coin.coin, sideToType
                                        ) ?: ""
                                    }

                                    override fun confirmClick(
                                        side: FuturesSide,
                                        contractSymbol: FuturesDataWrapper,
                                        qtyAmount: Double,
                                        marginLeverageData: MarginLeverageData,
                                        tpConfig: PriceConfig?,
                                        slConfig: PriceConfig?,
                                        priceProtection: Boolean
                                    ) {
                                        // Submits with the values the dialog reports back, so the
                                        // take-profit, stop-loss and price-protection choices come
                                        // from the dialog, not from the local variables validated
                                        // above.
                                        submitMarketOrder(
                                            side,
                                            contractSymbol,
                                            qtyAmount,
                                            marginLeverageData,
                                            tpConfig,
                                            slConfig,
                                            priceProtection
                                        )
                                    }

                                    override fun showToast(msg: String) {
                                        presenter.view?.showFailToastMsg(msg)
                                    }

                                    override fun getCalculatePrice(
                                        openType: OpenType,
                                        contractSymbol: FuturesDataWrapper
                                    ): Double {
                                        // 市价成交时,按照对手盘价委托
                                        return presenter.view?.getCalculatePrice(
                                            openType,
                                            Pair(
                                                contractSymbol.ticker.ask1,
                                                contractSymbol.ticker.bid1
                                            ),
                                            OrderType.Market
                                        ) ?: 0.0
                                    }

                                    override fun showTipDialog(tipTitle: Int, tipContent: Int) {
                                        presenter.view?.showNewConfirmTipDialog(
                                            tipTitle,
                                            tipContent
                                        )
                                    }

                                    override fun getCurrentNumType(): NumType? {
                                        return presenter.view?.getCurrQtyType()
                                    }
                                })
                        }
                        // Hands the validated take-profit and stop-loss configs to the dialog;
                        // either may be null when not set.
                        openConfirmDialog?.show(side,contractSymbol,qtyAmount,
                            marginLeverageData,tpPriceConfig,slPriceConfig)
                    }

                    else -> { }
                }
            } else {
                // Without a dialog, price protection comes from the stored setting instead of a
                // dialog toggle.
                val isPriceProtection = SpUtilsKey.getFutureConfigPriceProtection()!!
                // On this path every side reaches submission, including ones the dialog branch
                // ignores.
                submitMarketOrder(side,contractSymbol,qtyAmount,marginLeverageData,tpPriceConfig,slPriceConfig,isPriceProtection)
            }
        }
    }

    /**
     * Builds the flat request map for a market order and passes it to the presenter. It does no
     * validation of its own, so callers must have checked the prices already.
     */
    fun submitMarketOrder(
        side: FuturesSide,
        contractSymbol: FuturesDataWrapper,
        vol: Double, marginLeverage: MarginLeverageData,
        tpPriceConfig: PriceConfig?,
        slPriceConfig: PriceConfig?,
        priceProtect: Boolean
    ){
        val map = HashMap<String, Any>()
        // The take-profit keys are added only when a config is present, so the request omits them
        // entirely rather than sending zero.
        tpPriceConfig?.let {
            map["takeProfitPrice"] = it.price
            map["profitTrend"] = it.triggerType.type
        }
        slPriceConfig?.let {
            map["stopLossPrice"] = it.price
            map["lossTrend"] = it.triggerType.type
        }

        map["symbol"] = contractSymbol.coin.symbol
        // The volume is sent as text formatted by StringUtil to the coin's volScale(), not as a
        // raw Double.
        map["vol"] = StringUtil.getInstance().formatDecimal(vol, contractSymbol.coin.volScale())
        map["leverage"] = marginLeverage.leverage
        map["side"] = side.type
        // The order type is always Market here, whatever side is passed.
        map["orderType"] = OrderType.Market.typeFlag
        // Despite the key name, this carries the margin mode from the leverage data, not a
        // long/short direction.
        map["openType"] = marginLeverage.marginMode.type

        // 1为启用 0为禁用
        map["priceProtect"] = if (priceProtect) 1 else 0

        presenter.requestSubmit(map)
    }

    /**
     * Only dialogs that have already been created are re-themed; null ones are skipped.
     */
    fun reloadTheme(light: Boolean) {
        openConfirmDialog?.reloadTheme(light)
        closeConfirmDialog?.reloadTheme(light)
    }

    /**
     * Dismisses only the dialogs currently showing and keeps the instances for reuse on the next
     * operation call.
     */
    fun dismissDialog(){
        openConfirmDialog?.let {
            if (it.isShowing) it.dismiss()
        }
        closeConfirmDialog?.let {
            if (it.isShowing) it.dismiss()
        }
    }
    /**
     * Returns an empty string on every call.
     */
    fun orderParamsValidateError(): String{
        return ""
    }

}
