/*
 * Builds and sends post-only futures orders for the presenter. operation reads the limit price and
 * quantity from the presenter's view. For opening sides it checks any take-profit and stop-loss
 * prices against that limit price. Then it either shows a confirm dialog or submits at once,
 * depending on a Hawk flag. Every submit, whichever path it takes, goes through submitOrder, which
 * fills a parameter map and hands it to presenter.requestSubmit. The two dialogs are built on
 * first use and kept in fields, so dismissDialog and reloadTheme reach the same instances. Most
 * steps go through presenter.view and fall back to an early return or empty values when it is
 * null.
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
import com.beldezo.ex.widget.dialog.bottom.custom.futures_confirm.close.FuturePostOnlyCloseConfirmDialog
import com.beldezo.ex.widget.dialog.bottom.custom.futures_confirm.open.FuturePostOnlyOpenConfirmDialog
import com.orhanobut.hawk.Hawk
import java.util.HashMap

class PostOnlyOperation(val presenter: NewFuturesPresenter) {
    /**
     * Created the first time operation sees an opening side and then reused; its listener is built
     * once with it, while the prices and TP/SL configs are passed fresh on each show call.
     */
    var openConfirmDialog: FuturePostOnlyOpenConfirmDialog? = null
    /**
     * Created the first time operation sees a closing side and then reused, so its listener's
     * closure stays tied to the operation call that created it.
     */
    var closeConfirmDialog: FuturePostOnlyCloseConfirmDialog? = null

    /**
     * Turns one order into the request map and sends it. Callers are the no-confirm branch of
     * operation and both dialogs' confirmClick, so nothing here checks prices again.
     */
    fun submitOrder(
        side: FuturesSide,
        contractSymbol: FuturesDataWrapper,
        vol: Double,
        marginLeverage: MarginLeverageData,
        price: Double,
        tpPriceConfig: PriceConfig?,
        slPriceConfig: PriceConfig?,
        priceProtect: Boolean
    ){
        // Keys are the request field names, and values stay as raw numbers except vol, which
        // becomes a formatted string.
        val params: HashMap<String, Any> = hashMapOf()
        params["price"] = price
        // The take-profit fields are only added when a config was accepted, so a missing or
        // rejected TP leaves both keys out of the request.
        tpPriceConfig?.let {
            params["takeProfitPrice"] = it.price
            params["profitTrend"] = it.triggerType.type
        }
        slPriceConfig?.let {
            params["stopLossPrice"] = it.price
            params["lossTrend"] = it.triggerType.type
        }
        params["symbol"] = contractSymbol.coin.symbol
        // Quantity is formatted with the contract's volScale() so the request carries the coin's
        // allowed precision, not a raw double.
        params["vol"] = StringUtil.instance.formatDecimal(vol, contractSymbol.coin.volScale())
        params["leverage"] = marginLeverage.leverage
        params["side"] = side.type
        // The order type is fixed to post-only whatever side is sent, while openType carries the
        // margin mode from the leverage data.
        params["orderType"] = OrderType.PostOnly.typeFlag
        params["openType"] = marginLeverage.marginMode.type
        // The boolean is sent as 1 or 0.
        params["priceProtect"] = if (priceProtect) 1 else 0
        presenter.requestSubmit(params)
    }

    /**
     * Each dialog is only dismissed if it exists and is showing, so this is harmless before either
     * has been created.
     */
    fun dismissDialog() {
        openConfirmDialog?.let { if (it.isShowing) it.dismiss() }
        closeConfirmDialog?.let { if (it.isShowing) it.dismiss() }
    }

    /**
     * Validates the TP/SL prices for opening sides, then confirms or submits. On a failed check it
     * shows a toast and returns, and nothing is sent.
     */
    fun operation(
        context: Context,
        contractSymbol: FuturesDataWrapper,
        side: FuturesSide,
        leverageData: MarginLeverageData
    ) {
        // Without an attached view there is no price, quantity or toast to use, so the call ends
        // with no feedback.
        val view = presenter.view ?: return

        val price = view.getLimitPrice()
        val qtyAmount = view.getQtyAmount(side)

        // These stay null unless the checks below accept a price, and null means the order carries
        // no TP or SL.
        var tpPriceConfig: PriceConfig? = null
        var slPriceConfig: PriceConfig? = null

        // TP/SL only apply to opening sides with the TP/SL option on. For closing sides both
        // configs stay null.
        if ((side == FuturesSide.OpenLong || side == FuturesSide.OpenShort) && view.getEnableTpSL()) {
            // The result pairs an OpenType with a (take-profit, stop-loss) pair of PriceConfig.
            val configMap = view.getTpAndSlPriceConfig(OpenType.sideToType(side))
            val tpPrice =configMap.second.first
            val slPrice = configMap.second.second
            // If the returned OpenType does not match the side, no branch runs and both configs
            // stay null, so the order goes without TP/SL and with no error shown.
            when {
                side == FuturesSide.OpenLong && configMap.first == OpenType.Long -> {
                    // A price of zero or below counts as not set and is skipped, not rejected.
                    if (tpPrice.price > 0) {
                        // For a long the take-profit must be above the limit price. With a limit
                        // of 100, a TP of 110 is kept and a TP of 95 shows the toast and stops the
                        // order.
                        if (tpPrice.price > price) {
                            tpPriceConfig = tpPrice
                        } else {
                            view.showFailToastMsg(
                                view.context.getString(R.string.futures_tp_less_than_open_price))
                            return
                        }
                    }
                    // For a long the stop-loss must be below the limit price. With a limit of 100,
                    // an SL of 90 is kept and an SL of 100 is rejected, since equal does not pass.
                    if (slPrice.price > 0) {
                        if (slPrice.price < price) {
                            slPriceConfig = slPrice
                        } else {
                            view.showFailToastMsg(
                                view.context.getString(R.string.futures_sl_higher_than_open_price)
                            )
                            return
                        }
                    }
                }
                // For a short the directions flip. With a limit of 100, a TP of 90 and an SL of
                // 110 pass, and a TP of 100 or above is rejected.
                side == FuturesSide.OpenShort && configMap.first == OpenType.Short ->  {
                    if (tpPrice.price > 0) {
                        if (tpPrice.price < price) {
                            tpPriceConfig = tpPrice
                        } else {
                            view.showFailToastMsg(
                                view.context.getString(R.string.futures_tp_higher_than_open_price)
                            )
                            return
                        }
                    }
                    if (slPrice.price > 0) {
                        if (slPrice.price > price) {
                            slPriceConfig = slPrice
                        } else {
                            view.showFailToastMsg(
                                view.context.getString(R.string.futures_sl_less_than_open_price)
                            )
                            return
                        }
                    }
                }
            }
        }

        // The confirm step defaults to on when the key has never been stored, so orders go
        // straight out only after this flag is set to false.
        if (Hawk.get(
                "futures_config_open_order_confirm_post_only",
                true)
        ) {
            when (side) {
                FuturesSide.CloseLong, FuturesSide.CloseShort -> {
                    // Only built when the field is null, so later calls reuse the same dialog and
                    // listener.
                    if (closeConfirmDialog == null) {
                        closeConfirmDialog =
                            FuturePostOnlyCloseConfirmDialog(
                                context,
                                object :
                                    FuturePostOnlyCloseConfirmDialog.FuturePostOnlyCloseConfirmDialogListener {
                                    override fun calculatePNL(
                                        leverage: Int,
                                        openAvgPrice: Double,
                                        closePrice: Double,
                                        openType: OpenType,
                                        faceValue: Double,
                                        cont: Double,
                                        oim: Double
                                    ): Triple<String, String, Double> {
                                        // With no view the dialog gets empty strings and 0.0 in
                                        // place of a PNL result.
                                        return presenter.view?.calculatePNL(
                                            leverage,
                                            openAvgPrice,
                                            closePrice,
                                            openType,
                                            faceValue,
                                            cont,
                                            oim
                                        )
                                            ?: Triple("", "", 0.0)
                                    }

                                    override fun getShowQtyUnit(contractSymbol: FuturesDataWrapper): String {
                                        return presenter.view?.getQtyShowUnit(contractSymbol) ?: ""
                                    }

                                    override fun showToast(msg: String) {
                                        presenter.view?.showFailToastMsg(msg)
                                    }

                                    override fun getCalculatePrice(
                                        openType: OpenType,
                                        contractSymbol: FuturesDataWrapper
                                    ): Double {
                                        // The openType argument is not passed on; the close price
                                        // is always worked out for a post-only order.
                                        return presenter.view?.getCloseCalculatePrice(
                                            OrderType.PostOnly,
                                            contractSymbol
                                        ) ?: 0.0
                                    }

                                    override fun confirmClick(
                                        type: OpenType,
                                        wrapper: FuturesDataWrapper,
                                        qtyAmount: Double,
                                        marginLeverageData: MarginLeverageData,
                                        price: Double
                                    ) {
                                        // Maps the position direction back to a closing side.
                                        // Price protection is always false here, and any other
                                        // OpenType submits nothing.
                                        when (type) {
                                            // tpPriceConfig and slPriceConfig are captured from
                                            // the creating call. That call had a closing side,
                                            // where the TP/SL block is skipped, so both are null.
                                            OpenType.Long -> submitOrder(
                                                FuturesSide.CloseLong,
                                                wrapper,
                                                qtyAmount,
                                                marginLeverageData,
                                                price,
                                                tpPriceConfig,
                                                slPriceConfig,
                                                false
                                            )
                                            OpenType.Short -> submitOrder(
                                                FuturesSide.CloseShort,
                                                wrapper,
                                                qtyAmount,
                                                marginLeverageData,
                                                price,
                                                tpPriceConfig,
                                                slPriceConfig,
                                                false
                                            )
                                            else -> {}
                                        }
                                    }

                                    override fun getCurrentNumType(): NumType? {
                                        return presenter.view?.getCurrQtyType()
                                    }

                                    override fun getOpenPriceAndOimFromPosition(
                                        openType: OpenType,
                                        contractSymbol: FuturesDataWrapper
                                    ): PositionsData? {
                                        return presenter.view?.queryPosition(openType, contractSymbol)

                                    }

                                }
                            )
                    }
                    // The outer branch only admits CloseLong and CloseShort, so the else arm is
                    // never reached from here.
                    when (side) {
                        FuturesSide.CloseLong -> closeConfirmDialog?.show(OpenType.Long, contractSymbol, qtyAmount, leverageData, price)
                        FuturesSide.CloseShort -> closeConfirmDialog?.show(OpenType.Short, contractSymbol, qtyAmount, leverageData, price)
                        else -> {}
                    }
                }
                FuturesSide.OpenLong, FuturesSide.OpenShort -> {
                    // Only built when the field is null, so later calls reuse the same dialog and
                    // listener.
                    if (openConfirmDialog == null) {
                        openConfirmDialog =
                            FuturePostOnlyOpenConfirmDialog(
                                context,
                                object :
                                    FuturePostOnlyOpenConfirmDialog.FuturePostOnlyOpenConfirmDialogListener {
                                    override fun calculateCost(
                                        qtyAmount: Double,
                                        lvg: Int,
                                        mmr: Double,
                                        coin: FuturesDataWrapper,
                                        sideToType: OpenType
                                    ): String {
                                        // The cost uses this listener's own getCalculatePrice, so
                                        // the quoted cost rests on the ticker's best ask and bid,
                                        // not on the entered limit price.
                                        return presenter.view?.getNewConfirmCalculateCost(getCalculatePrice(sideToType, coin),
                                            qtyAmount,
                                            lvg,
                                            mmr,
                                            coin.coin,
                                            sideToType) ?: ""
                                    }

                                    override fun confirmClick(
                                        side: FuturesSide,
                                        contractSymbol: FuturesDataWrapper,
                                        qtyAmount: Double,
                                        marginLeverageData: MarginLeverageData,
                                        price: Double,
                                        tpConfig: PriceConfig?,
                                        slConfig: PriceConfig?,
                                        priceProtect: Boolean
                                    ) {
                                        // Submits exactly what the dialog hands back, including
                                        // its priceProtect choice, with no checks repeated.
                                        submitOrder(
                                            side,
                                            contractSymbol,
                                            qtyAmount,
                                            marginLeverageData,
                                            price,
                                            tpConfig,
                                            slConfig,
                                            priceProtect
                                        )
                                    }

                                    override fun getCurrentNumType(): NumType? {
                                        return presenter.view?.getCurrQtyType()
                                    }

                                    override fun showTipDialog(tipTitle: Int, tipContent: Int) {
                                        presenter.view?.showNewConfirmTipDialog(tipTitle, tipContent)
                                    }

                                    override fun showToast(msg: String) {
                                        presenter.view?.showFailToastMsg(msg)
                                    }

                                    override fun getCalculatePrice(
                                        openType: OpenType,
                                        contractSymbol: FuturesDataWrapper
                                    ): Double {
                                        // Passes the ticker's best ask and best bid as a pair,
                                        // together with the post-only order type, and falls back
                                        // to 0.0 without a view.
                                        return presenter.view?.getCalculatePrice(
                                            openType,
                                            Pair(
                                                contractSymbol.ticker.ask1,
                                                contractSymbol.ticker.bid1
                                            ),
                                            OrderType.PostOnly,

                                            ) ?: 0.0
                                    }

                                }
                            )
                    }
                    // The TP/SL configs checked in this call are passed on each show, so the
                    // reused dialog always gets the current values.
                    openConfirmDialog?.show(
                        side,
                        contractSymbol,
                        qtyAmount,
                        leverageData,
                        price,
                        tpPriceConfig,
                        slPriceConfig
                    )
                }
                else -> {}
            }
        } else {
            // With the confirm step off, price protection comes from the stored setting. The !!
            // throws if that setting returns null.
            val priceProtect = SpUtilsKey.getFutureConfigPriceProtection()!!
            submitOrder(
                side,
                contractSymbol,
                qtyAmount,
                leverageData,
                price,
                tpPriceConfig,
                slPriceConfig,
                priceProtect
            )
        }
    }

    /**
     * Returns an empty string when the order can go ahead, or otherwise a message to show.
     */
    fun orderParamsValidateError(context: Context): String {
        val view =
            presenter.view ?: return context.getString(R.string.error)

        // A limit price of zero or below is taken as not entered.
        if (view.getLimitPrice() <= 0) return view.context.getString(
            R.string.common_please_enter_the_price
        )
        return ""
    }

    /**
     * Passes the theme on to whichever dialogs have been created. A dialog built later gets no
     * call from here.
     */
    fun reloadTheme(light:Boolean){
        openConfirmDialog?.reloadTheme(light)
        closeConfirmDialog?.reloadTheme(light)
    }
}
