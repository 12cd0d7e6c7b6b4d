/*
 * Validates, confirms and submits conditional (trigger) futures orders from input read through the
 * presenter's view. orderParamsValidateError checks the trigger price and the limit price first.
 * operation then reads the form, rejects take-profit or stop-loss prices on the wrong side of the
 * order price, and works out the trigger direction from the live ticker. It then either shows a
 * confirm dialog or submits at once, depending on a stored preference. Both paths end in
 * submitConditional, which builds a request map for presenter.requestConditional; the two dialogs
 * are created on first use and kept in fields so dismissDialog and reloadTheme can reach them.
 */
package com.beldezo.ex.newfutures.operation

import android.content.Context
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.newfutures.ConditionalTimeType
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesSide
import com.beldezo.ex.newfutures.MarginLeverageData
import com.beldezo.ex.newfutures.NewFuturesPresenter
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.newfutures.OrderType
import com.beldezo.ex.newfutures.PriceConfig
import com.beldezo.ex.newfutures.PriceType
import com.beldezo.ex.newfutures.TriggerPriceType
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.beldezo.ex.tools.utils.SpUtilsKey
import com.beldezo.ex.widget.dialog.bottom.custom.futures_confirm.close.FutureConditionalCloseConfirmDialog
import com.beldezo.ex.widget.dialog.bottom.custom.futures_confirm.open.FutureConditionalOpenConfirmDialog
import com.orhanobut.hawk.Hawk

/**
 * Keeps no order state of its own beyond the two cached dialogs. Reads of presenter.view handle a
 * null view by returning early or by falling back to an empty or zero value.
 */
class ConditionalOperation(val presenter: NewFuturesPresenter) {
    /**
     * Returns an empty string when the form passes and a localized message otherwise; a null view
     * yields the generic error text. Only the trigger price and, for limit orders, the order price
     * are checked here; quantity and take-profit/stop-loss are checked later or not at all.
     */
    fun orderParamsValidateError(context: Context): String {
        val view = presenter.view ?: return context.getString(R.string.error)
        val triggerPriceConfig = view.getTriggerPriceConfig()
        // A missing trigger config counts the same as a zero or negative trigger price.
        if (triggerPriceConfig == null || triggerPriceConfig.price <= 0.0) {
            return view.getContext().getString(R.string.common_please_enter_trigger_price)
        }
        val conditionalPriceType = view.getConditionalPriceType()
        val conditionalPrice = view.getConditionalPrice()
        // Market orders skip this check because their execution price is not entered by the user.
        if (conditionalPriceType == PriceType.Limit && conditionalPrice <= 0.0) {
            return view.getContext().getString(R.string.common_please_enter_the_price)
        }
        return ""
    }

    /**
     * Null until the first open-side confirmation; operation then creates it once and reuses it
     * for later orders.
     */
    var openConfirmDialog: FutureConditionalOpenConfirmDialog? = null
    /**
     * Null until the first close-side confirmation; operation then creates it once and reuses it
     * for later orders.
     */
    var closeConfirmDialog: FutureConditionalCloseConfirmDialog? = null

    /**
     * Places a conditional order for one side. Any rejected input is reported as a fail toast and
     * stops the flow without submitting.
     */
    fun operation(
        context: Context,
        contractSymbol: FuturesDataWrapper,
        side: FuturesSide,
        marginLeverageData: MarginLeverageData
    ) {
        // Returns silently when the view is gone. The trigger config read below uses !!, so it
        // throws if the view has none; orderParamsValidateError returns a message for that case,
        // so calling it first avoids the throw.
        val view = presenter.view ?: return
        var tpPriceConfig: PriceConfig?
        var slPriceConfig: PriceConfig?
        val triggerPriceConfig = view.getTriggerPriceConfig()!!
        val conTimeType = view.getConTimeType()
        val conditionalPriceType = view.getConditionalPriceType()
        val conditionalPrice = view.getConditionalPrice()
        // Quantity is read per side, because the view may size long, short and close orders
        // differently.
        val qtyAmount = view.getQtyAmount(side)

        // price 省略不传则取 trigPrice 价格
        val price = if (conditionalPriceType == PriceType.Limit) conditionalPrice
        else triggerPriceConfig.price

        // Both stay null unless the open-side checks below accept a price, so close orders never
        // carry take-profit or stop-loss values.
        tpPriceConfig = null
        slPriceConfig = null
        // Take-profit and stop-loss apply only when opening a position and only when the user has
        // switched them on.
        if ((side == FuturesSide.OpenLong || side == FuturesSide.OpenShort) && view.getEnableTpSL()) {
            val tpAndSlPriceConfig =
                view.getTpAndSlPriceConfig(OpenType.sideToType(side))
            // A price of 0 or less in either leg means that leg is unset; it is skipped and not
            // validated.
            val tpPriceAndTriggerType = tpAndSlPriceConfig.second.first
            val slPriceAndTriggerType = tpAndSlPriceConfig.second.second
            if (side == FuturesSide.OpenLong) {

                // The config is used only when its type matches the side being opened; a mismatch
                // leaves both legs null and shows no message.
                if (tpAndSlPriceConfig.first == OpenType.Long) {
                    if (tpPriceAndTriggerType.price > 0f) {
                        // For a long, take-profit must sit above the reference price, which is the
                        // limit price or, for market orders, the trigger price. With a reference
                        // of 100, a take-profit of 100 is rejected and 105 is kept.
                        if (tpPriceAndTriggerType.price <= price) {
                            view.showFailToastMsg(view.getContext().getString(R.string.futures_tp_less_than_open_price))
                            return
                        }
                        tpPriceConfig = tpPriceAndTriggerType
                    }
                    if (slPriceAndTriggerType.price > 0f) {
                        // For a long, stop-loss must sit below the reference: with 100, a
                        // stop-loss of 100 is rejected and 95 is kept.
                        if (slPriceAndTriggerType.price >= price) {
                            view.showFailToastMsg(view.getContext().getString(R.string.futures_sl_higher_than_open_price))
                            return
                        }
                        slPriceConfig = slPriceAndTriggerType
                    }
                }
            }
            if (side == FuturesSide.OpenShort) {
                if (tpAndSlPriceConfig.first == OpenType.Short) {
                    if (tpPriceAndTriggerType.price > 0f) {
                        // For a short the rule is mirrored: with a reference of 100, a take-profit
                        // of 95 is kept and 100 is rejected.
                        if (tpPriceAndTriggerType.price >= price) {
                            view.showFailToastMsg(view.getContext().getString(R.string.futures_tp_higher_than_open_price))
                            return
                        }
                        tpPriceConfig = tpPriceAndTriggerType
                    }
                    if (slPriceAndTriggerType.price > 0f) {
                        // A short's stop-loss must sit above the reference: with 100, a stop-loss
                        // of 105 is kept and 100 is rejected.
                        if (slPriceAndTriggerType.price <= price) {
                            view.showFailToastMsg(view.getContext().getString(R.string.futures_sl_less_than_open_price))
                            return
                        }
                        slPriceConfig = slPriceAndTriggerType
                    }
                }
            }
        }

        // Picks the live ticker price that the trigger is watching: last trade, fair or index
        // price, matching the source the user chose.
        val triggerPrice = when (triggerPriceConfig.triggerType) {
            TriggerPriceType.NewPrice -> contractSymbol.ticker.curPrice
            TriggerPriceType.FairPrice -> contractSymbol.ticker.fairPrice
            TriggerPriceType.IndexPrice -> contractSymbol.ticker.indexPrice
            // NONE yields 0.0, so any positive trigger price is classed GE below. Example: with
            // the current price at 100, a trigger of 95 gives LE (fire when the price falls to
            // it), and a trigger of 105 gives GE (fire when it rises to it).
            TriggerPriceType.NONE -> 0.0
        }
        // 触发价 <= 触发类型 价格 ==> 触发类型小于等于 LE
        // 触发价> 触发类型 价格 ==> 触发类型大于 GE
        val triggerType = if (triggerPrice >= triggerPriceConfig.price) TriggerType.LE
        else TriggerType.GE
        // The confirm step is on by default; when the stored flag is false the order goes straight
        // to submitConditional.
        if (Hawk.get("futures_config_open_order_confirm_conditional", true)){
            when (side) {
                FuturesSide.OpenLong,
                FuturesSide.OpenShort -> {
                    // The listener reads presenter.view on every callback instead of holding it,
                    // so it keeps working after the view is replaced or returns fallbacks once the
                    // view is gone.
                    if (openConfirmDialog == null) openConfirmDialog =
                        FutureConditionalOpenConfirmDialog(
                            context,
                            object :
                                FutureConditionalOpenConfirmDialog.FutureConditionalOpenConfirmDialogListener {
                                // Submits the values the dialog hands back, not the locals of this
                                // call, including the price-protection choice made in the dialog.
                                override fun confirmClick(
                                    side: FuturesSide,
                                    contractSymbol: FuturesDataWrapper,
                                    qtyAmount: Double,
                                    price: Double,
                                    priceType: PriceType,
                                    marginLeverageData: MarginLeverageData,
                                    tpConfig: PriceConfig?,
                                    slConfig: PriceConfig?,
                                    timeTerm: ConditionalTimeType,
                                    triggerPrice: PriceConfig,
                                    triggerType: TriggerType,
                                    priceProtection: Boolean
                                ) {
                                    submitConditional(
                                        side,
                                        contractSymbol,
                                        qtyAmount,
                                        marginLeverageData,
                                        price,
                                        tpConfig,
                                        slConfig,
                                        priceType,
                                        triggerPrice,
                                        timeTerm,
                                        priceProtection,
                                        triggerType
                                    )
                                }

                                override fun showToast(msg: String) {
                                    presenter.view?.showFailToastMsg(msg)
                                }

                                // Works out the price with getCalculatePrice below, then lets the
                                // view compute the margin cost text; it returns an empty string if
                                // the view is gone.
                                override fun calculateCost(
                                    qtyAmount: Double,
                                    lvg: Int,
                                    mmr: Double,
                                    coin: FuturesDataWrapper,
                                    sideToType: OpenType
                                ): String {
                                    return presenter.view?.getNewConfirmCalculateCost(
                                        getCalculatePrice(sideToType,coin),
                                        qtyAmount,
                                        lvg,
                                        mmr,
                                        coin.coin,
                                        sideToType
                                    ) ?: ""
                                }

                                override fun showTipDialog(tipTitle: Int, tipContent: Int) {
                                    presenter.view?.showNewConfirmTipDialog(tipTitle, tipContent)
                                }

                                override fun getCurrentNumType(): NumType? {
                                    return presenter.view?.getCurrQtyType()
                                }

                                override fun getCalculatePrice(
                                    openType: OpenType,
                                    contractSymbol: FuturesDataWrapper
                                ): Double {
                                    // Passes both best ask and best bid; the view picks one by
                                    // open type. It returns 0.0 if the view is gone.
                                    return presenter.view?.getCalculatePrice(
                                        openType,
                                        Pair(
                                            contractSymbol.ticker.ask1,
                                            contractSymbol.ticker.bid1
                                        ),
                                        OrderType.Conditional
                                    ) ?: 0.0
                                }
                            }
                        )
                    // The dialog receives the raw conditional price, not the resolved reference
                    // price; for market orders submitConditional omits the price anyway.
                    openConfirmDialog?.show(
                        side,
                        contractSymbol,
                        qtyAmount,
                        conditionalPrice,
                        conditionalPriceType,
                        marginLeverageData,
                        tpPriceConfig,
                        slPriceConfig,
                        triggerPriceConfig,
                        conTimeType,
                        triggerType
                    )
                }
                FuturesSide.CloseLong,
                FuturesSide.CloseShort -> {
                    // Like the open dialog, it is built once with a listener that always goes
                    // through presenter.view.
                    if (closeConfirmDialog == null)
                        closeConfirmDialog =
                            FutureConditionalCloseConfirmDialog(
                                context,
                                object :
                                    FutureConditionalCloseConfirmDialog.FutureConditionalCloseConfirmDialogListener {
                                    override fun getShowQtyUnit(contractSymbol: FuturesDataWrapper): String {
                                        return presenter.view?.getQtyShowUnit(contractSymbol) ?: ""
                                    }

                                    override fun calculatePNL(
                                        leverage: Int,
                                        openAvgPrice: Double,
                                        closePrice: Double,
                                        openType: OpenType,
                                        faceValue: Double,
                                        cont: Double,
                                        oim: Double
                                    ): Triple<String, String, Double> {
                                        // Falls back to two empty strings and 0.0 when the view is
                                        // gone.
                                        return presenter.view?.calculatePNL(
                                            leverage,
                                            openAvgPrice,
                                            closePrice,
                                            openType,
                                            faceValue,
                                            cont,
                                            oim
                                        ) ?: Triple("", "", 0.0)
                                    }

                                    // The side is set from closeType: Long becomes CloseLong and
                                    // Short becomes CloseShort, and any other type submits
                                    // nothing. Price protection is always false here. The captured
                                    // take-profit and stop-loss come from the operation call that
                                    // created this dialog; that call was on a close side, so both
                                    // are always null.
                                    override fun confirmClick(
                                        closeType: OpenType,
                                        contractSymbol: FuturesDataWrapper,
                                        qtyAmount: Double,
                                        price: Double,
                                        priceType: PriceType,
                                        timeTerm: ConditionalTimeType,
                                        marginLeverageData: MarginLeverageData,
                                        triggerPrice: PriceConfig,
                                        triggerType: TriggerType
                                    ) {
                                        when (closeType) {
                                            OpenType.Long -> {
                                                submitConditional(
                                                    FuturesSide.CloseLong,
                                                    contractSymbol,
                                                    qtyAmount,
                                                    marginLeverageData,
                                                    price,
                                                    tpPriceConfig,
                                                    slPriceConfig,
                                                    priceType,
                                                    triggerPrice,
                                                    timeTerm,
                                                    false,
                                                    triggerType
                                                )
                                            }
                                            OpenType.Short -> {
                                                submitConditional(
                                                    FuturesSide.CloseShort,
                                                    contractSymbol,
                                                    qtyAmount,
                                                    marginLeverageData,
                                                    price,
                                                    tpPriceConfig,
                                                    slPriceConfig,
                                                    priceType,
                                                    triggerPrice,
                                                    timeTerm,
                                                    false,
                                                    triggerType
                                                )
                                            }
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
                                        // Returns the open position for this type, or null, which
                                        // the dialog uses for average price and margin in
                                        // profit-and-loss previews.
                                        return presenter.view?.queryPosition(
                                            openType,
                                            contractSymbol
                                        )
                                    }

                                    override fun getCalculatePrice(
                                        openType: OpenType,
                                        contractSymbol: FuturesDataWrapper
                                    ): Double {
                                        // The close price comes from the view for a conditional
                                        // order and ignores openType; it is 0.0 if the view is
                                        // gone.
                                        return presenter.view?.getCloseCalculatePrice(
                                            OrderType.Conditional,
                                            contractSymbol
                                        ) ?: 0.0
                                    }

                                }
                            )
                    // The dialog is shown with the type of the position being closed, which it
                    // later passes back to confirmClick as closeType.
                    when (side) {
                        FuturesSide.CloseLong -> {
                            closeConfirmDialog?.show(
                                OpenType.Long,
                                contractSymbol,
                                qtyAmount,
                                conditionalPrice,
                                conditionalPriceType,
                                marginLeverageData,
                                triggerPriceConfig,
                                conTimeType,
                                triggerType
                            )
                        }
                        FuturesSide.CloseShort -> {
                            closeConfirmDialog?.show(
                                OpenType.Short,
                                contractSymbol,
                                qtyAmount,
                                conditionalPrice,
                                conditionalPriceType,
                                marginLeverageData,
                                triggerPriceConfig,
                                conTimeType,
                                triggerType
                            )
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
        }else{
            // Without confirmation, price protection comes from the stored setting; the !! throws
            // if that setting returns null.
            submitConditional(
                side,
                contractSymbol,
                qtyAmount,
                marginLeverageData,
                conditionalPrice,
                tpPriceConfig,
                slPriceConfig,
                conditionalPriceType,
                triggerPriceConfig,
                conTimeType,
                SpUtilsKey.getFutureConfigPriceProtection()!!,
                triggerType
            )
        }


    }

    /**
     * Turns the order values into the request parameter map and hands it to the presenter. No
     * validation happens here; callers have already checked prices and take-profit/stop-loss
     * ordering.
     */
    fun submitConditional(
        side: FuturesSide,
        contractSymbol: FuturesDataWrapper,
        qtyAmount: Double,
        marginLeverageData: MarginLeverageData,
        price: Double,
        tpPriceConfig: PriceConfig?,
        slPriceConfig: PriceConfig?,
        priceType: PriceType,
        triggerPrice: PriceConfig,
        conditionalTimeType: ConditionalTimeType,
        priceProtection: Boolean,
        triggerType: TriggerType
    ) {

        // Only a limit price type yields a limit order; every other price type is sent as a market
        // order.
        val orderType = if (priceType == PriceType.Limit) OrderType.Limit else OrderType.Market
        val param = hashMapOf<String, Any>().apply {
            put("triggerType",triggerType.typeValue)
            put("executeCycle", conditionalTimeType.typeFlag)
            put("leverage", marginLeverageData.leverage)
            put("openType", marginLeverageData.marginMode.type)
            put("orderType", orderType.typeFlag)
            // Market orders send no price, so the exchange side uses the trigger price as the
            // execution basis.
            if (orderType == OrderType.Limit) {
                put("price", price)
            }
            // The boolean is sent as 1 or 0.
            put("priceProtect", if (priceProtection) 1 else 0)
            put("side", side.type)
            put("symbol", contractSymbol.coin.symbol)
            // trend carries the price source the trigger watches, while triggerType above carries
            // the direction (LE or GE).
            put("trend", triggerPrice.triggerType.type)
            put("triggerPrice", triggerPrice.price)
            // Volume is sent as a string rounded to the contract's volume scale, e.g. 1.23456 with
            // a scale of 2 becomes 1.23 or 1.24 depending on the rounding of formatDecimal.
            put(
                "vol",
                StringUtil.getInstance().formatDecimal(qtyAmount, contractSymbol.coin.volScale())
            )
            // Take-profit and stop-loss keys are added only for the legs that passed validation;
            // an absent key means no such leg.
            tpPriceConfig?.let {
                put("takeProfitPrice", it.price)
                put("profitTrend", it.triggerType.type)
            }
            slPriceConfig?.let {
                put("stopLossPrice", it.price)
                put("lossTrend", it.triggerType.type)
            }
        }

        // The presenter performs the network request and handles its result.
        presenter.requestConditional(param)
    }

    /**
     * Closes only dialogs that are currently showing; the instances stay cached for reuse by
     * operation.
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
     * Forwards the theme switch to both cached dialogs; a dialog not yet created is skipped and is
     * built later with the current theme context.
     */
    fun reloadTheme(needChangeLight: Boolean) {
        openConfirmDialog?.reloadTheme(needChangeLight)
        closeConfirmDialog?.reloadTheme(needChangeLight)
    }

}
