/*
 * Turns the limit-order form into a futures order request and hands it to the presenter. operation
 * reads the limit price, quantity and time-in-force type from the presenter's view. For opening
 * sides it may also check take-profit and stop-loss prices against that limit price. It then
 * either shows a confirm dialog or, when the saved confirm switch is off, calls submitOrder
 * straight away. The dialogs are created once, kept in fields and reused. Their confirm callbacks
 * lead back into submitOrder, which builds the parameter map for presenter.requestSubmit.
 * dismissDialog and reloadTheme act only on dialogs that have already been built.
 */
package com.beldezo.ex.newfutures.operation

import android.content.Context
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesSide
import com.beldezo.ex.newfutures.LimitTimeType
import com.beldezo.ex.newfutures.MarginLeverageData
import com.beldezo.ex.newfutures.NewFuturesPresenter
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.newfutures.OrderType
import com.beldezo.ex.newfutures.PriceConfig
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.beldezo.ex.tools.utils.SpUtilsKey
import com.beldezo.ex.widget.dialog.bottom.custom.futures_confirm.close.FutureLimitCloseConfirmDialog
import com.beldezo.ex.widget.dialog.bottom.custom.futures_confirm.open.FutureLimitOpenConfirmDialog
import com.orhanobut.hawk.Hawk

/**
 * Keeps no order state between calls apart from the two cached dialogs; every value for an order
 * is read fresh from the presenter's view when operation runs.
 */
class LimitOperation(newFuturesPresenter: NewFuturesPresenter) {
    private val presenter: NewFuturesPresenter = newFuturesPresenter
    /**
     * Created lazily on the first open-side or close-side order and then reused, so the Context
     * and listener given at creation stay bound to it for later calls.
     */
    private var openConfirmDialog: FutureLimitOpenConfirmDialog? = null
    private var closeConfirmDialog: FutureLimitCloseConfirmDialog? = null

    /**
     * Each dialog confirm and the no-confirm path end here, so this is the single place that
     * shapes the submit request.
     */
    private fun submitOrder(
        side: FuturesSide,
        contractSymbol: FuturesDataWrapper,
        vol: Double,
        marginLeverage: MarginLeverageData,
        price: Double,
        tpPriceConfig: PriceConfig?,
        slPriceConfig: PriceConfig?,
        priceProtect: Boolean,
        type: LimitTimeType
    ) {
        // Take-profit and stop-loss keys are added only when their config is non-null, so an order
        // without them carries neither the price nor the trend key. The volume is sent as a string
        // formatted to the coin's volume scale, while the price goes in as the raw Double.
        val paramsMap: HashMap<String, Any> = HashMap()
        paramsMap["price"] = price
        tpPriceConfig?.let {
            paramsMap["takeProfitPrice"] = it.price
            paramsMap["profitTrend"] = it.triggerType.type
        }
        slPriceConfig?.let {
            paramsMap["stopLossPrice"] = it.price
            paramsMap["lossTrend"] = it.triggerType.type
        }
        paramsMap["symbol"] = contractSymbol.coin.symbol
        paramsMap["vol"] =
            StringUtil.getInstance().formatDecimal(vol, contractSymbol.coin.volScale())
        paramsMap["leverage"] = marginLeverage.leverage
        paramsMap["side"] = side.type
        paramsMap["orderType"] = type.type
        paramsMap["openType"] = marginLeverage.marginMode.type
        // The flag is sent as an integer, 1 for on and 0 for off.
        paramsMap["priceProtect"] = if (priceProtect) 1 else 0
        presenter.requestSubmit(paramsMap)
    }

    /**
     * Only hides dialogs that are showing and keeps the instances, so the next operation call
     * reuses them.
     */
    fun dismissDialog() {
        openConfirmDialog?.let {
            if (it.isShowing) it.dismiss()
        }
        closeConfirmDialog?.let {
            if (it.isShowing) it.dismiss()
        }
    }

    /**
     * Does nothing when the presenter has no view. A failed take-profit or stop-loss check shows a
     * toast and returns, so neither a dialog nor a request follows.
     */
    fun operation(
        context: Context,
        contractSymbol: FuturesDataWrapper,
        side: FuturesSide,
        leverageData: MarginLeverageData,
    ) {
        presenter.view?.let {
            val limitPrice = it.getLimitPrice()
            val vol = it.getQtyAmount(side)
            val limitForceInTimeType = it.getLimitForceInTimeType()
            var tpPriceConfig: PriceConfig? = null
            var slPriceConfig: PriceConfig? = null
            // The check runs only when opening a position with TP/SL turned on; closing sides
            // always go on with both configs null.
            if ((side == FuturesSide.OpenLong || side == FuturesSide.OpenShort) && it.getEnableTpSL()) {
                val priceConfig = it.getTpAndSlPriceConfig(OpenType.sideToType(side))
                val tpConfig = priceConfig.second.first
                val slConfig = priceConfig.second.second
                // Both the side and the type returned with the config must agree. If they differ,
                // both configs stay null and the order goes on without take-profit or stop-loss
                // instead of failing.
                if (side == FuturesSide.OpenLong && priceConfig.first == OpenType.Long) {
                    // 做多
                    // 止盈价格 > 委托价格
                    if (tpConfig.price > 0.0) {
                        if (tpConfig.price > limitPrice) {
                            tpPriceConfig = tpConfig
                        } else {
                            // 止盈价 <= 开仓价
                            it.showFailToastMsg(it.context.getString(R.string.futures_tp_less_than_open_price))
                            return
                        }
                    }
                    // 止损价格 < 委托价格
                    if (slConfig.price > 0.0) {
                        if (slConfig.price < limitPrice) {
                            slPriceConfig = slConfig
                        } else {
                            // 止损价 >=  开仓价
                            it.showFailToastMsg(it.context.getString(R.string.futures_sl_higher_than_open_price))
                            return
                        }
                    }
                }

                // The short checks mirror the long ones. Example: limit 100 accepts take-profit 90
                // and stop loss 110, and rejects either one when it equals 100.
                if (side == FuturesSide.OpenShort && priceConfig.first == OpenType.Short) {
                    // 做空
                    // 止盈价格 < 委托价格
                    if (tpConfig.price > 0.0) {
                        if (tpConfig.price < limitPrice) {
                            tpPriceConfig = tpConfig
                        } else {
                            // 止盈价 >=  开仓价
                            it.showFailToastMsg(it.context.getString(R.string.futures_tp_higher_than_open_price))
                            return
                        }
                    }
                    // 止损价格 > 委托价格
                    if (slConfig.price > 0.0) {
                        if (slConfig.price > limitPrice) {
                            slPriceConfig = slConfig
                        } else {
                            // 止损价 <= 开仓价
                            it.showFailToastMsg(it.context.getString(R.string.futures_sl_less_than_open_price))
                            return
                        }
                    }
                }
            }
            // 限价单的确认框开关
            if (Hawk.get("futures_config_open_order_confirm_limit", true)) {
                when (side) {
                    FuturesSide.OpenLong, FuturesSide.OpenShort -> {
                        // 开仓委托
                        if (null == openConfirmDialog) {
                            // 创建弹窗
                            openConfirmDialog =
                                FutureLimitOpenConfirmDialog(
                                    context,
                                    object : FutureLimitOpenConfirmDialog.FutureLimitOpenConfirmDialogListener {
                                        override fun showToast(msg: String) {
                                            presenter.view?.showFailToastMsg(msg)
                                        }

                                        // Hands the view the current best ask and bid as a pair.
                                        // It returns 0.0 if the view has gone away since the
                                        // dialog was built.
                                        override fun getCalculatePrice(openType: OpenType, contractSymbol: FuturesDataWrapper): Double {
                                            return presenter.view?.getCalculatePrice(
                                                openType,
                                                Pair(contractSymbol.ticker.ask1, contractSymbol.ticker.bid1),
                                                OrderType.Limit
                                            ) ?: 0.0
                                        }

                                        override fun getCurrentNumType(): NumType? {
                                            return presenter.view?.getCurrQtyType()
                                        }

                                        override fun calculateCost(
                                            qty: Double,
                                            leverage: Int,
                                            leverageMarginRatio: Double,
                                            coin: FuturesDataWrapper,
                                            sideToType: OpenType
                                        ): String {
                                            // Prices the cost with this listener's own
                                            // getCalculatePrice. An empty string comes back when
                                            // there is no view.
                                            return presenter.view?.getNewConfirmCalculateCost(
                                                getCalculatePrice(sideToType, coin),
                                                qty,
                                                leverage,
                                                leverageMarginRatio,
                                                coin.coin,
                                                sideToType
                                            ) ?: ""
                                        }

                                        // Receives the values the dialog holds when the user
                                        // confirms, including its price-protection choice, and
                                        // passes them to submitOrder unchanged.
                                        override fun confirmClick(
                                            side: FuturesSide,
                                            contractSymbol: FuturesDataWrapper,
                                            vol: Double,
                                            marginLeverageData: MarginLeverageData,
                                            price: Double,
                                            tpPriceConfig: PriceConfig?,
                                            slPriceConfig: PriceConfig?,
                                            limitForceInTimeType: LimitTimeType,
                                            priceProtect: Boolean
                                        ) {
                                            submitOrder(
                                                side,
                                                contractSymbol,
                                                vol,
                                                marginLeverageData,
                                                price,
                                                tpPriceConfig,
                                                slPriceConfig,
                                                priceProtect,
                                                limitForceInTimeType,
                                            )
                                        }

                                        override fun showTipDialog(tipTitle: Int, tipContent: Int) {
                                            presenter.view?.showNewConfirmTipDialog(tipTitle, tipContent)
                                        }
                                    }
                                )
                        }
                        // Both open sides pass the same arguments; only the side value differs
                        // inside the dialog.
                        when (side) {
                            FuturesSide.OpenLong -> {
                                openConfirmDialog?.show(
                                    side, contractSymbol, vol, leverageData, limitPrice,
                                    tpPriceConfig, slPriceConfig, limitForceInTimeType
                                )
                            }
                            FuturesSide.OpenShort -> {
                                openConfirmDialog?.show(
                                    side, contractSymbol, vol, leverageData, limitPrice,
                                    tpPriceConfig, slPriceConfig, limitForceInTimeType
                                )
                            }
                            else -> {}
                        }
                    }

                    // Close orders never carry the take-profit or stop-loss checks and use a
                    // separate dialog.
                    FuturesSide.CloseLong, FuturesSide.CloseShort -> {
                        // 平仓委托
                        if (null == closeConfirmDialog) {
                            // 创建弹窗
                            closeConfirmDialog =
                                FutureLimitCloseConfirmDialog(
                                    context,
                                    object : FutureLimitCloseConfirmDialog.FutureLimitCloseConfirmDialogListener {
                                        override fun getOpenPriceAndOimFromPosition(
                                            openType: OpenType,
                                            contractSymbol: FuturesDataWrapper
                                        ): PositionsData? {
                                            return presenter.view?.queryPosition(openType, contractSymbol)
                                        }

                                        // Falls back to two empty strings and 0.0 when the view is
                                        // gone.
                                        override fun calculatePNL(
                                            leverage: Int,
                                            openAvgPrice: Double,
                                            closePrice: Double,
                                            openType: OpenType,
                                            faceValue: Double,
                                            cont: Double,
                                            oim: Double
                                        ): Triple<String, String, Double> {
                                            return presenter.view?.calculatePNL(leverage, openAvgPrice, closePrice, openType, faceValue, cont, oim) ?: Triple("", "", 0.0)
                                        }

                                        override fun showToast(msg: String) {
                                            presenter.view?.showFailToastMsg(msg)
                                        }

                                        // Ignores the openType argument; the close price depends
                                        // only on the limit order type and the contract.
                                        override fun getCalculatePrice(openType: OpenType, contractSymbol: FuturesDataWrapper): Double {
                                            return presenter.view?.getCloseCalculatePrice(OrderType.Limit, contractSymbol)
                                                ?: 0.0
                                        }

                                        override fun getCurrentNumType(): NumType? {
                                            return presenter.view?.getCurrQtyType()
                                        }

                                        // The tpPriceConfig and slPriceConfig used below are the
                                        // local variables of the operation call that built this
                                        // listener. That call was for a close side, so both were
                                        // left null, and close submits carry no take-profit or
                                        // stop-loss keys.
                                        override fun confirmClick(
                                            side: OpenType,
                                            contractSymbol: FuturesDataWrapper,
                                            vol: Double,
                                            marginLeverageData: MarginLeverageData,
                                            price: Double,
                                            limitForceInTimeType: LimitTimeType
                                        ) {
                                            // Maps the dialog's position direction back to the
                                            // matching close side. Price protection is always sent
                                            // off for closes.
                                            when (side) {
                                                OpenType.Long -> {
                                                    submitOrder(
                                                        FuturesSide.CloseLong,
                                                        contractSymbol,
                                                        vol,
                                                        marginLeverageData,
                                                        price,
                                                        tpPriceConfig,
                                                        slPriceConfig,
                                                        false,
                                                        limitForceInTimeType
                                                    )
                                                }
                                                OpenType.Short -> {
                                                    submitOrder(
                                                        FuturesSide.CloseShort,
                                                        contractSymbol,
                                                        vol,
                                                        marginLeverageData,
                                                        price,
                                                        tpPriceConfig,
                                                        slPriceConfig,
                                                        false,
                                                        limitForceInTimeType
                                                    )
                                                }
                                                // No request is made for this type.
                                                OpenType.NULL -> {
                                                }
                                            }
                                        }

                                        override fun getShowQtyUnit(contractSymbol: FuturesDataWrapper): String {
                                            return presenter.view?.getQtyShowUnit(contractSymbol) ?: ""
                                        }
                                    }
                                )
                        }
                        // Turns the close side into the position direction the close dialog
                        // expects; confirmClick above reverses this mapping.
                        when (side) {
                            FuturesSide.CloseLong -> {
                                closeConfirmDialog?.show(OpenType.Long, contractSymbol, vol, leverageData, limitPrice, limitForceInTimeType)
                            }
                            FuturesSide.CloseShort -> {
                                closeConfirmDialog?.show(OpenType.Short, contractSymbol, vol, leverageData, limitPrice, limitForceInTimeType)
                            }
                            else -> {}
                        }
                    }

                    else -> {}
                }
            } else {
                // Without a dialog, the price-protection flag comes from the saved setting. The
                // dialog path instead takes it from the user's confirm for opens and fixes it to
                // false for closes.
                submitOrder(
                    side, contractSymbol, vol, leverageData, limitPrice,
                    tpPriceConfig, slPriceConfig, SpUtilsKey.getFutureConfigPriceProtection()!!, limitForceInTimeType
                )
            }
        }
    }

    /**
     * Returns a message to show, or an empty string for no error. A general error message comes
     * back when there is no view.
     */
    fun orderParamsValidateError(context: Context): String {
        presenter.view?.let {
            // Only the price is checked, and it must be strictly positive. Example: 0.0 returns
            // the enter-price prompt and 0.01 passes to the empty string.
            if (it.getLimitPrice() <= 0.0) return context.getString(R.string.common_please_enter_the_price)
        } ?: return context.getString(R.string.error)
        return ""
    }

    /**
     * Dialogs that have not been built yet get no theme call here.
     */
    fun reloadTheme(isLight: Boolean) {
        openConfirmDialog?.reloadTheme(isLight)
        closeConfirmDialog?.reloadTheme(isLight)
    }
}
