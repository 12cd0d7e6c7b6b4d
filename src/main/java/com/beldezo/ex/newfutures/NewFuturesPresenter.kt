/*
 * Runs the futures trading screen's network and order-entry logic: each request is built through
 * HttpProxy with an ApiCallback, its JSON body is parsed with Gson, and the result goes to the
 * attached INewFuturesView, to FutureMarketDataSource or out over EventBus. Because the view is
 * reached as `view?`, a response that arrives with no view attached is skipped for the view but
 * still reaches the data source or EventBus where the code writes there. Order entry runs through
 * toOperation, which checks the form step by step and then hands off to one of four operation
 * helpers. Those helpers are built with this presenter, and their confirm dialogs are closed after
 * requestSubmit or requestConditional succeeds. Every leverage lookup goes through the private
 * requestFuturesRiskLimit, and each caller filters the returned list by direction and symbol.
 * Three pure helpers choose the price basis each order type uses in its calculations.
 */
package com.beldezo.ex.newfutures

import android.content.Context
import android.text.TextUtils
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource
import com.beldezo.ex.data.CopyTradingBalance
import com.beldezo.ex.data.FutureBannerMessagePage
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.FuturesFavorData
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.newfutures.list.openorders.OpenOrderConditionalData
import com.beldezo.ex.newfutures.list.openorders.OpenOrderLimitData
import com.beldezo.ex.newfutures.list.positions.PositionShowData
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.beldezo.ex.newfutures.operation.ConditionalOperation
import com.beldezo.ex.newfutures.operation.LimitOperation
import com.beldezo.ex.newfutures.operation.MarketOperation
import com.beldezo.ex.newfutures.operation.PostOnlyOperation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Its only fields are the four operation helpers and the stop-loss error code, so every request
 * starts fresh and each result lives only in the view, the data source or the event it is handed
 * to.
 */
class NewFuturesPresenter : BasePresenter<INewFuturesView>() {

    /**
     * Each helper is given this presenter when the presenter is built, so it lives as long as the
     * presenter. dismissOpenConfirmDialog and reloadTheme always act on all four helpers together.
     */
    val limitOperation = LimitOperation(this)
    val marketOperation = MarketOperation(this)
    val conditionalOperation = ConditionalOperation(this)
    val postOnlyOperation = PostOnlyOperation(this)

    /**
     * Called after a successful submit from both requestSubmit and requestConditional. No record
     * is kept of which helper opened its dialog, so all four are told to dismiss.
     */
    fun dismissOpenConfirmDialog() {
        limitOperation.dismissDialog()
        marketOperation.dismissDialog()
        conditionalOperation.dismissDialog()
        postOnlyOperation.dismissDialog()
    }

    /**
     * Passes the same light/dark flag to every helper so that any dialog it shows later uses the
     * current theme.
     */
    fun reloadTheme(isLight: Boolean) {
        limitOperation.reloadTheme(isLight)
        marketOperation.reloadTheme(isLight)
        conditionalOperation.reloadTheme(isLight)
        postOnlyOperation.reloadTheme(isLight)
    }

    /** 合约所有的交易对 */
    fun requestAllFuturesList() {
        // A GET with an empty parameter map. On success the parsed list is written to
        // FutureMarketDataSource before the view is called, so the stored symbol list is refreshed
        // even when no view is attached.
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.futureSymbolsUrl)
            .setMthod(HttpMethod.GET)
            .setMap(HashMap<String, String>())
            .setCallback(object : ApiCallback {

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onNext(t: String) {
                    // The anonymous TypeToken subclass keeps the generic element type at runtime.
                    // Without it Gson could not build NewFuturesData elements.
                    val types = object : TypeToken<List<NewFuturesData>>() {}.type
                    val list: List<NewFuturesData> = Gson().fromJson(t, types)
                    // A mutable copy is handed over, so the data source receives its own list
                    // instance.
                    FutureMarketDataSource.updateFuturesList(list.toMutableList())
                    view?.futuresProducts(list)
                }
            })
            .build()
            .executeIt()
    }

    /** 获取合约tick行情 */
    fun requestFuturesTicker() {
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.futureTickersUrl)
            .setMthod(HttpMethod.GET)
            .setMap(HashMap())
            .setCallback(object : ApiCallback {

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onNext(t: String) {
                    // Starts as null so that a parse failure caught below leaves nothing to store
                    // or show.
                    var list: List<FuturesTickerData>? = null
                    try {
                        val types = object : TypeToken<List<FuturesTickerData>>() {}.type
                        list = Gson().fromJson(t, types)
                    } catch (e: Exception) {
                    }
                    // A body Gson cannot parse, or one that parses to null, skips both the ticker
                    // cache update and the view callback without any toast.
                    if (list != null) {
                        FutureMarketDataSource.saveAllTicker(list.toMutableList())
                    }
                    list?.let { view?.futuresTickers(it) }
                }
            })
            .build()
            .executeIt()
    }

    /** 市价单/计划委托 计算口径 */
    fun getMarketCalPrice(
        openType: OpenType,
        ask1: Double,
        bid1: Double
    ): Double {
        // A long market order is priced at the best ask and a short one at the best bid; any other
        // OpenType gives 0.0. Example: with ask1 = 100.5 and bid1 = 100.4, Long gives 100.5 and
        // Short gives 100.4.
        return when (openType) {
            OpenType.Long  -> ask1
            OpenType.Short -> bid1
            else           -> 0.0
        }
    }

    /** 限价单/止盈止损 计算口径 */
    fun getLimitCalPrice(
        openType: OpenType,
        price: Double,
        ask1: Double,
        bid1: Double
    ): Double {
        // Long: a price of zero or below falls back to ask1, otherwise the smaller of price and
        // ask1 is used, so price 105 with ask1 100 gives 100 and price 95 gives 95. Short: the
        // larger of bid1 and price is used, so bid1 100 with price 98 gives 100, price 103 gives
        // 103, and price 0 gives bid1.
        return when (openType) {
            OpenType.Long  -> if (price <= 0.0) ask1 else price.coerceAtMost(ask1)
            OpenType.Short -> bid1.coerceAtLeast(price)

            else           -> 0.0
        }
    }

    /** 计算委托计算价格 */
    fun getConditionCalPrice(
        openType: OpenType,
        priceType: PriceType,
        price: Double,
        triggerPrice: Double,
        ask1: Double,
        bid1: Double
    ): Double = when (openType) {
        // With PriceType.Limit the order of preference is the entered price, then the trigger
        // price, then the book price. Any other price type skips the entered price. Example: Long,
        // Limit, price 0, trigger 110 gives 110; Long, non-limit, trigger 0 gives ask1.
        OpenType.Long  -> {
            if (priceType == PriceType.Limit) {
                when {
                    price > 0.0        -> price
                    triggerPrice > 0.0 -> triggerPrice
                    else               -> ask1
                }
            } else if (triggerPrice > 0.0) {
                triggerPrice
            } else ask1

        }
        // The short side mirrors the long side but falls back to bid1 instead of ask1.
        OpenType.Short -> {
            if (priceType == PriceType.Limit) {
                when {
                    price > 0.0        -> price
                    triggerPrice > 0.0 -> triggerPrice
                    else               -> bid1
                }
            } else if (triggerPrice > 0.0) {
                triggerPrice
            } else bid1
        }
        else           -> 0.0
    }

    /**
     * 更新当前币种市场支持的最大加杠比例
     */
    fun getFutureInsuranceLeverage(
    ) {
        // A JSON POST with no parameters set. A non-empty body is passed to the view as a raw
        // string with no parsing here, and an empty body is ignored without any message.
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.futureInsuranceLeverageUrl)
            .setMthod(HttpMethod.POST)
            .setJsonRequest(true)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onNext(t: String) {
                    if (t.isNotEmpty()) {
                        view?.updateInsuranceLeverage(t)
                    }

                }
            })
            .build()
            .executeIt()
    }

    /** 市价单/计划委托/限价单/止盈止损 数量格式化 */
    fun formatOrderAmount(
        context: Context,
        errorStr: Int,
        contractSymbol: FuturesDataWrapper,
        calPrice: Double,
        currentQtyType: NumType,
        openType: OpenType?,
        leverageInfo: MarginLeverageData?,
        cont: Double
    ): String {

        // Cost is shown only when the quantity type is QuoteByCost and both an open type and
        // leverage data are given. In that case the view computes it from price, cont, leverage
        // and the coin's mmr, and a missing view yields "". In every other case
        // FuturesUtil.getQtyShowAmount3 gets NumType.Cont as the source type, currentQtyType as
        // the target, plus face value, price and cont.
        val minVolStr = when {
            currentQtyType == NumType.QuoteByCost && openType != null && leverageInfo != null -> view?.getNewConfirmCalculateCost(
                calPrice,
                cont,
                leverageInfo.leverage,
                contractSymbol.coin.mmr,
                contractSymbol.coin,
                openType
            )
                ?: ""
            else                                                                               -> FuturesUtil.getQtyShowAmount3(
                NumType.Cont,
                currentQtyType,
                contractSymbol.coin.faceValue(),
                calPrice,
                cont,
                contractSymbol.coin
            )
        }

        // Joins the amount and the unit label for the chosen quantity type with one space between
        // them.
        var s = StringUtil.instance.plus(
            minVolStr,
            " ",
            currentQtyType.getShowLab(context, contractSymbol.coin)
        )

        // -1 means no wrapping text. Any other value is used as a string resource id whose format
        // argument receives the "amount label" text, as the toasts in toOperation need.
        if (errorStr != -1) {
            s = context.getString(errorStr, s)
        }
        return s
    }

    /** 最小下单量提示 */
    fun getMinOrderValueTip(
        context: Context,
        contractSymbol: FuturesDataWrapper,
        longMarginLeverageData: MarginLeverageData,
        shortMarginLeverageData: MarginLeverageData,
        side: FuturesSide,
        orderType: OrderType
    ): String {
        // The whole body runs against the view. A `return` inside this inline block exits
        // getMinOrderValueTip itself, and a null view falls through to the final empty string.
        view?.apply {
            val currQtyType = getCurrQtyType()
            // Both open and close sides use the leverage data of their own direction.
            // FuturesSide.NULL gets none and returns "" on the next line.
            val openMarginLeverageData: MarginLeverageData? =
                when (side) {
                    FuturesSide.OpenLong, FuturesSide.CloseLong   -> longMarginLeverageData
                    FuturesSide.OpenShort, FuturesSide.CloseShort -> shortMarginLeverageData
                    FuturesSide.NULL                              -> null
                }

            openMarginLeverageData ?: return ""

            // Opening sides ask the view to price against the ticker's ask1/bid1 pair for the
            // order type, closing sides use the view's close price for the order type, and NULL
            // uses 0.0.
            val calPrice = when (side) {
                FuturesSide.OpenLong, FuturesSide.OpenShort    -> {
                    this.getCalculatePrice(
                        OpenType.sideToType(side),
                        Pair(contractSymbol.ticker.ask1, contractSymbol.ticker.bid1), orderType
                    )
                }
                FuturesSide.CloseLong, FuturesSide.CloseShort  -> {
                    getCloseCalculatePrice(orderType, contractSymbol)
                }
                FuturesSide.NULL                               -> 0.0
            }
            // The minimum is always coin.minVol(). Opening sides pass their direction's leverage
            // data so QuoteByCost can show a cost, while closing sides pass nulls and always take
            // the conversion branch of formatOrderAmount.
            val minVolStr = when (side) {
                FuturesSide.OpenLong                           -> {
                    formatOrderAmount(
                        context,
                        -1,
                        contractSymbol,
                        calPrice,
                        currQtyType,
                        OpenType.Long,
                        longMarginLeverageData,
                        contractSymbol.coin.minVol()
                    )
                }
                FuturesSide.CloseLong, FuturesSide.CloseShort,
                FuturesSide.NULL                               -> {
                    formatOrderAmount(
                        context,
                        -1,
                        contractSymbol,
                        calPrice,
                        currQtyType,
                        null,
                        null, contractSymbol.coin.minVol()
                    )
                }
                FuturesSide.OpenShort                          -> {
                    //最小 1张合约价值
                    formatOrderAmount(
                        context,
                        -1,
                        contractSymbol,
                        calPrice,
                        currQtyType,
                        OpenType.Short,
                        shortMarginLeverageData,
                        contractSymbol.coin.minVol()
                    )
                }

            }
            return minVolStr
        }
        return ""
    }

    /**
     * Both submit paths map this server error code to a localized stop-loss message.
     */
    val stopLossErrorCode: Int = 20

    /**
     * 合约下单
     */
    fun requestSubmit(params: HashMap<String, Any>) {
        // The loading indicator is shown before the request and hidden in onComplete.
        view?.showLoading(true)
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.futurePlaceOrderUrl)
            .setMthod(HttpMethod.POST)
            .setMapObject(params)
            .setJsonRequest(true)
            .setCallback(object : ApiCallback {
                // Returns true only when the code is 20 and the view supplies a context to build
                // the message. Every other case, including a missing view, returns false.
                override fun onFailedDeal(errorCode: Int, msg: String?): Boolean {
                    if (errorCode == stopLossErrorCode) {
                        view?.getContext()?.getString(R.string.key_futures_stoploss_error)?.let {
                            view?.showFailToastMsg(it)
                            return true
                        }
                    }
                    return false
                }

                // Runs the base class's completion handling before hiding the loading indicator.
                override fun onComplete() {
                    super.onComplete()
                    view?.showLoading(false)
                }

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                // The view is told about success first, then any open confirm dialog is closed.
                override fun onNext(t: String) {
                    view?.onOrderSuccess()
                    dismissOpenConfirmDialog()
                }
            })
            .build()
            .executeIt()

    }

    /**
     * 获取是否为跟单交易的交易员权限
     */
    fun requestCopyTradingRole() {

        // No request is made while App.app.userInfo is null.
        if (App.app.userInfo == null) {
            return
        }

        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.copyTradingAssetUrl)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    view?.onFailure(msg)
                }

                // runCatching discards parse errors. A successful non-null result copies isLeader
                // into App.app.isLeadTradeUser, and the view is not called on success.
                override fun onNext(t: String) {
                    runCatching {
                        Gson().fromJson(t, CopyTradingBalance::class.java)
                    }.onSuccess {
                        if (it != null) {
                            App.app.isLeadTradeUser.value = it.isLeader
                        }
                    }
                }
            }).setMthod(HttpMethod.GET)
            .build()
            .executeIt()
    }

    /** 跳转  市价单 限价单 计划委托 确认对话框*/
    fun toOperation(
        context: Context,
        contractSymbol: FuturesDataWrapper,
        longMarginLeverageData: MarginLeverageData,
        shortMarginLeverageData: MarginLeverageData,
        side: FuturesSide,
        orderType: OrderType
    ) {
        // Checks run in a fixed order. Each failed check shows one toast and returns, so only the
        // first problem is reported, and an operation helper runs only after every check passes.
        view?.apply {
            val currQtyType = getCurrQtyType()
            // The quantity is read once here for the per-side limits below. The minimum check
            // reads getQtyAmount(side) again.
            val qty = getQtyAmount(side)
            // Same direction choice as in getMinOrderValueTip. FuturesSide.NULL ends up null and
            // is rejected on the next check.
            val openMarginLeverageData: MarginLeverageData? =
                when (side) {
                    FuturesSide.OpenLong, FuturesSide.CloseLong   -> longMarginLeverageData
                    FuturesSide.OpenShort, FuturesSide.CloseShort -> shortMarginLeverageData
                    FuturesSide.NULL                              -> null
                }

            if (openMarginLeverageData == null) {
                showFailToastMsg(getContext()?.getString(R.string.error))
                return
            }

            //判断当前持仓模式 如果是逐仓  平仓没有对吗方向的仓位
            if (openMarginLeverageData.marginMode == MarginMode.Separate && (side == FuturesSide.CloseLong || side == FuturesSide.CloseShort)) {

                showFailToastMsg(context.getString(R.string.futures_separate_close_tip))
                return
            }

            //判断数量是否已输入
            if (!qtyIsInput()) {
                showFailToastMsg(context.getString(R.string.common_please_enter_order_amount))
                return
            }

            // Computed before the limit checks because every formatted toast below needs it to
            // convert amounts.
            val calPrice = when (side) {
                FuturesSide.OpenLong, FuturesSide.OpenShort    -> {
                    this.getCalculatePrice(
                        OpenType.sideToType(side),
                        Pair(contractSymbol.ticker.ask1, contractSymbol.ticker.bid1), orderType
                    )
                }

                FuturesSide.CloseLong, FuturesSide.CloseShort  -> {
                    getCloseCalculatePrice(orderType, contractSymbol)
                }
                FuturesSide.NULL                               -> 0.0
            }

            // Before the minimum-size check, an opening order is refused outright when
            // getLeftMaxOpen returns zero or less. The toast shows the tier's maxVol as the
            // amount.
            if (side == FuturesSide.OpenLong || side == FuturesSide.OpenShort) {
                val openType = if (side == FuturesSide.OpenLong) OpenType.Long else OpenType.Short
                val leftOpen =
                    getLeftMaxOpen(contractSymbol.coin.symbol, openMarginLeverageData.maxVol, openType)
                if (leftOpen <= 0.0) {
                    showFailToastMsg(
                        formatOrderAmount(
                            context,
                            R.string.futures_reached_max_position_limit_tip_2,
                            contractSymbol,
                            calPrice,
                            currQtyType,
                            openType,
                            openMarginLeverageData,
                            openMarginLeverageData.maxVol
                        )
                    )
                    return
                }
            }

            //最小 1张合约价值
            if (getQtyAmount(side) < contractSymbol.coin.minVol()) {
                // Opening sides format through formatOrderAmount with their own leverage data.
                // Closing sides build the same kind of text directly with a Cont-to-display
                // conversion, but take the unit label from the view's context instead of the
                // passed context.
                val minVolStr = when (side) {
                    FuturesSide.OpenLong                           -> {
                        formatOrderAmount(
                            context,
                            R.string.futures_min_order_amount,
                            contractSymbol,
                            calPrice,
                            currQtyType,
                            OpenType.Long,
                            longMarginLeverageData,
                            contractSymbol.coin.minVol()
                        )
                    }
                    FuturesSide.CloseLong, FuturesSide.CloseShort,
                    FuturesSide.NULL                               -> {
                        context.getString(
                            R.string.futures_min_order_amount,
                            StringUtil.instance.plus(

                                FuturesUtil.getQtyShowAmount3(
                                    NumType.Cont,
                                    currQtyType,
                                    contractSymbol.coin.faceValue(),
                                    calPrice,
                                    contractSymbol.coin.minVol(),
                                    contractSymbol.coin
                                ),
                                " ",
                                currQtyType.getShowLab(getContext(), contractSymbol.coin)
                            )
                        )
                    }
                    FuturesSide.OpenShort                          -> {
                        //最小 1张合约价值
                        formatOrderAmount(
                            context,
                            R.string.futures_min_order_amount,
                            contractSymbol,
                            calPrice,
                            currQtyType,
                            OpenType.Short,
                            shortMarginLeverageData,
                            contractSymbol.coin.minVol()
                        )
                    }

                }

                showFailToastMsg(minVolStr)
                return
            }

            // The when covers every OrderType. Only the market helper validates without a context,
            // and TextUtils.isEmpty treats both null and "" as no error.
            val error = when (orderType) {
                OrderType.Limit       -> {
                    limitOperation.orderParamsValidateError(context)
                }
                OrderType.Market      -> {
                    marketOperation.orderParamsValidateError()
                }
                OrderType.Conditional -> conditionalOperation.orderParamsValidateError(context)
                OrderType.PostOnly    -> postOnlyOperation.orderParamsValidateError(context)
            }
            if (!TextUtils.isEmpty(error)) {
                showFailToastMsg(error)

                return

            }

            // Per-direction limits. Opening sides check margin, then the per-order maximum, then
            // the remaining position room, then net assets against fees. Closing sides check only
            // the closable amount.
            when (side) {
                FuturesSide.OpenLong   -> {
                    val available = getAvailableMaxOpen(
                        contractSymbol,
                        calPrice,
                        openMarginLeverageData.leverage,
                        openMarginLeverageData.mmr,
                        OpenType.Long
                    )

                    // The cap comes from the view's getAvailableMaxOpen using the symbol, price
                    // basis, leverage and mmr of the long leverage data.
                    if (qty > available) {
                        showFailToastMsg(context.getString(R.string.futures_close_position_insufficient_available_margin))
                        return
                    }

                    // This is the coin's per-order maximum, separate from the position-tier limit
                    // checked next.
                    if (qty > contractSymbol.coin.maxVol()) {

                        showFailToastMsg(
                            formatOrderAmount(
                                context,
                                R.string.futures_max_order_amount,
                                contractSymbol,
                                calPrice,
                                currQtyType,
                                OpenType.Long,
                                longMarginLeverageData,
                                contractSymbol.coin.maxVol()
                            )
                        )
                        return
                    }

                    // The earlier check only caught room of zero or less. Here the quantity itself
                    // must fit, so a remaining room of 30 with a quantity of 50 is refused.
                    val leftOpen =
                        getLeftMaxOpen(contractSymbol.coin.symbol, openMarginLeverageData.maxVol, OpenType.Long)
                    if (qty > leftOpen) {
                        showFailToastMsg(
                            formatOrderAmount(
                                context,
                                R.string.futures_reached_max_position_limit_tip_2,
                                contractSymbol,
                                calPrice,
                                currQtyType,
                                OpenType.Long,
                                longMarginLeverageData,
                                openMarginLeverageData.maxVol
                            )
                        )
                        return
                    }

                    val netBalance = getAvailableNetAssetBalance()
                    val fee = calculateFee(side)
                    // Net assets must be at least double the fee the view estimates for this side.
                    // Example: a fee of 1.5 needs a net balance of 3.0 or more.
                    if (netBalance < 2 * fee) {
                        showFailToastMsg(context.getString(R.string.futures_net_asset_not_enough))
                        return
                    }
                }

                // Closing a long is limited only by the view's maximum closable amount for the
                // long direction.
                FuturesSide.CloseLong  -> {
                    if (qty > getMaxClose(OpenType.Long)) {
                        showFailToastMsg(context.getString(R.string.futures_can_close_error_tips))
                        return
                    }
                }

                // Same sequence as OpenLong, but using the short leverage data and OpenType.Short.
                FuturesSide.OpenShort  -> {
                    val available = getAvailableMaxOpen(
                        contractSymbol,
                        calPrice,
                        openMarginLeverageData.leverage,
                        openMarginLeverageData.mmr,
                        OpenType.Short
                    )

                    if (qty > available) {
                        showFailToastMsg(context.getString(R.string.futures_close_position_insufficient_available_margin))
                        return
                    }

                    if (qty > contractSymbol.coin.maxVol()) {

                        showFailToastMsg(
                            formatOrderAmount(
                                context,
                                R.string.futures_max_order_amount,
                                contractSymbol,
                                calPrice,
                                currQtyType,
                                OpenType.Short,
                                shortMarginLeverageData,
                                contractSymbol.coin.maxVol()
                            )
                        )
                        return
                    }

                    val leftOpen =
                        getLeftMaxOpen(contractSymbol.coin.symbol, openMarginLeverageData.maxVol, OpenType.Short)

                    // Same remaining-room check as the long side: the quantity must not exceed
                    // what getLeftMaxOpen reports for shorts.
                    if (qty > leftOpen) {
                        showFailToastMsg(
                            formatOrderAmount(
                                context,
                                R.string.futures_reached_max_position_limit_tip_2,
                                contractSymbol,
                                calPrice,
                                currQtyType,
                                OpenType.Short,
                                shortMarginLeverageData,
                                openMarginLeverageData.maxVol
                            )
                        )
                        return
                    }

                    val netBalance = getAvailableNetAssetBalance()
                    val fee = calculateFee(side)
                    // Same net-asset rule as the long side: at least double the estimated fee.
                    if (netBalance < 2 * fee) {
                        showFailToastMsg(context.getString(R.string.futures_net_asset_not_enough))
                        return
                    }
                }

                // Closing a short is limited only by the view's maximum closable amount for the
                // short direction.
                FuturesSide.CloseShort -> {
                    if (qty > getMaxClose(OpenType.Short)) {
                        showFailToastMsg(context.getString(R.string.futures_can_close_error_tips))
                        return
                    }
                }

                // Never reached in practice. NULL has no leverage data, so the method already
                // returned at the first check.
                FuturesSide.NULL       -> {}

            }

            // Each helper receives the leverage data of the chosen direction. Which helper runs
            // depends only on orderType, not on side.
            when (orderType) {

                OrderType.Limit       -> {
                    limitOperation.operation(context, contractSymbol, side, openMarginLeverageData)

                }
                OrderType.Market      -> {
                    marketOperation.operation(context, contractSymbol, side, openMarginLeverageData)
                }
                OrderType.Conditional -> conditionalOperation.operation(
                    context,
                    contractSymbol,
                    side,
                    openMarginLeverageData
                )
                OrderType.PostOnly    -> postOnlyOperation.operation(
                    context,
                    contractSymbol,
                    side,
                    openMarginLeverageData
                )
            }


        }
    }

    /** 获取最新资产数据  */
    fun requestFutureAsset(
    ) {
        // The request carries an empty parameter map.
        val map = HashMap<String, String>()

        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.futureAssetUrl)
            .setMthod(HttpMethod.GET)
            .setMap(map)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                // Receives the raw JSON response. App.app.riskUser becomes true only when
                // "display" equals 1; when the key is absent the flag keeps its previous value.
                override fun onData(response: JSONObject) {
                    if (response.has("display")) {
                        App.app.riskUser = response.optInt("display", 0) == 1
                    }
                }

                override fun onNext(t: String) {
                    val types = object : TypeToken<List<FuturesBalance>>() {}.type
                    val list: List<FuturesBalance> = Gson().fromJson(t, types)
                    // Only the balance whose cur is "USDT" is broadcast, as a FuturesAssetChange
                    // event. With no such entry nothing is posted, and the view is never called
                    // directly.
                    list.firstOrNull { it.cur == "USDT" }?.let {
                        EventBus.getDefault().post(
                            BeldeZoMessage(
                                MessageTypeEnum.FuturesAssetChange,
                                it
                            )
                        )
                    }

                }
            })
            .build()
            .executeIt()
    }

    /** 获取多空两个方向的杠杆信息 */
    fun requestAllLeverageInfo(time: Boolean, symbol: String, lvgInfo: OnSymbolLeverageInfo) {

        // time is passed straight through and only controls whether the loading indicator is
        // shown.
        requestFuturesRiskLimit(time, symbol, object : RiskLimitListener {

            override fun onLeverageData(
                list: List<MarginLeverageData>
            ) {
                var longLeverageData: MarginLeverageData? = null
                var shortLeverageData: MarginLeverageData? = null
                // When a direction appears more than once, the last entry wins. Entries with any
                // other open type are ignored.
                for (data in list) {
                    when (data.openTypeEnum) {
                        OpenType.Long  -> longLeverageData = data
                        OpenType.Short -> shortLeverageData = data
                        else           -> {
                        }
                    }
                }
                // If either direction is missing, the listener is never called and no message is
                // shown.
                if (longLeverageData == null || shortLeverageData == null) return
                lvgInfo.leverageInfo(longLeverageData, shortLeverageData)
            }
        })

    }

    /** 请求账户风险限额杠杆信息
     */
    private fun requestFuturesRiskLimit(
        time: Boolean,
        symbol: String,
        riskLimit: RiskLimitListener
    ) {
        val map = HashMap<String, String>()
        // The symbol is the only query parameter.
        map["symbol"] = symbol

        // The indicator is shown only when time is true, but onComplete hides it on every call
        // either way.
        if (time) {
            view?.showLoading(true)
        }

        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.futureLvgUrl)
            .setMthod(HttpMethod.GET)
            .setMap(map)
            .setCallback(object : ApiCallback {
                override fun onComplete() {
                    super.onComplete()
                    view?.showLoading(false)
                }

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onNext(t: String) {
                    // Parsed as a list and handed to the listener unfiltered; callers pick the
                    // entries they need.
                    val types = object : TypeToken<ArrayList<MarginLeverageData>>() {}.type
                    val list: List<MarginLeverageData> = Gson().fromJson(t, types)
                    riskLimit.onLeverageData(list)

                }
            })
            .build()
            .executeIt()
    }

    /** 切换逐仓模式 和 全仓模式 并修改杠杆
     */
    fun changeMarginModeAndLeverage(
        symbol: String,
        positionType: MarginMode,
        type: OpenType,
        leverage: Int
    ) {
        val map = HashMap<String, String>()
        map["positionType"] = type.type.toString() + ""
        map["leverage"] = leverage.toString() + ""
        map["openType"] = positionType.type.toString() + ""
        map["symbol"] = symbol

        // The loading indicator stays up until onComplete. On success the view is only notified,
        // and no leverage data is fetched again here.
        view?.showLoading(true)
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.futureChangeLvgUrl)
            .setMthod(HttpMethod.POST)
            .setMap(map)
            .setJsonRequest(true)
            .setCallback(object : ApiCallback {
                override fun onComplete() {
                    super.onComplete()
                    view?.showLoading(false)
                }

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onNext(t: String) {
                    view?.onChangeMarginModeAndLeverageSuccess()
                }
            })
            .build()
            .executeIt()

    }

    /**
     * 通过持仓获取新的杠杆信息  展示修改持仓弹窗
     */
    fun requestLvgChangeByPosition(position: PositionsData) {
        // Shows the loading indicator. The view gets the position together with both directions'
        // data only when both are present in the response.
        requestAllLeverageInfo(true, position.symbol, object : OnSymbolLeverageInfo {
            override fun leverageInfo(longM: MarginLeverageData, shortM: MarginLeverageData) {
                view?.onPositionLvgChange(position, longM, shortM)
            }
        })

    }

    /** 修改仓位杠杆
     * 用到杠杆上限
     */
    fun requestFuturesLvgByPosition(data: PositionShowData) {
        // Only the first entry matching both the position's open type and its symbol is used. The
        // loop stops there, and with no match the view is not called.
        requestFuturesRiskLimit(true, data.originData.symbol, object : RiskLimitListener {
            override fun onLeverageData(list: List<MarginLeverageData>) {
                for (leverageInfo in list) {
                    if (leverageInfo.openTypeEnum != data.originData.openTypeEnum) {
                        continue  //开仓方向不同
                    }
                    if (leverageInfo.symbol != data.originData.symbol) continue

                    view?.onPositionMarginLeverage(data, leverageInfo)
                    break
                }

            }
        })
    }

    /**
     * 获取深度
     */
    fun requestDepthList(symbol: String, currentGear: String) {
        // No request is made when either the price step or the symbol is empty.
        if (TextUtils.isEmpty(currentGear) || TextUtils.isEmpty(symbol)) {
            return
        }

        val map = HashMap<String, String>()
        map["priceStep"] = currentGear
        // The symbol is appended directly to the depth URL, and the price step is sent as the
        // priceStep query parameter.
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.futureDepthUrl + symbol)
            .setMthod(HttpMethod.GET)
            .setMap(map)
            .setCallback(object : ApiCallback {

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onNext(t: String) {
                    // Parsing happens only while a view is attached, so a detached view skips it.
                    view?.let {
                        val types = object : TypeToken<DepthData>() {}.type
                        val depthData = Gson().fromJson<DepthData>(t, types)
                        it.onDepthList(depthData)
                    }
                }
            })
            .build()
            .executeIt()
    }

    /**
     * 获取合约最新公告
     */
    fun requestFuturesAnnouncement(symbol: String) {
        val map = HashMap<String, String>()

        map["currency"] = symbol
        // The business parameter is fixed to "future" for every call.
        map["business"] = "future"

        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.announcementUrl)
            .setMthod(HttpMethod.GET)
            .setMap(map)
            .setCallback(object : ApiCallback {

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onNext(t: String) {
                    val type = object : TypeToken<List<AnnouncementData>>() {}.type
                    val data: List<AnnouncementData> = Gson().fromJson(t, type)
                    // Only the first announcement is checked. If its id is in the string list
                    // stored in Hawk under "future_announcement_id", which defaults to an empty
                    // list, its remark is cleared before the list reaches the view.
                    if (data.isNotEmpty()) {
                        val footer = Hawk.get("future_announcement_id", ArrayList<String>())
                        if (footer.contains(data[0].id.toString())) {
                            data[0].remark = ""
                        }
                    }

                    view?.onAnnouncementData(data)
                }
            })
            .build()
            .executeIt()
    }

    /**
     * 条件委托
     */
    fun requestConditional(params: HashMap<String, Any>) {
        // Same flow as requestSubmit, including the loading indicator, the stop-loss code mapping
        // and closing the dialog on success. It uses the conditional-order URL and passes params
        // through setObjectParams.
        view?.showLoading(true)
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.futurePlaceConditionOrderUrl)
            .setMthod(HttpMethod.POST)
            .setObjectParams(params)
            .setJsonRequest(true)
            .setCallback(object : ApiCallback {

                override fun onFailedDeal(errorCode: Int, msg: String?): Boolean {
                    if (errorCode == stopLossErrorCode) {
                        view?.getContext()?.getString(R.string.key_futures_stoploss_error)?.let {
                            view?.showFailToastMsg(it)
                            return true
                        }
                    }
                    return false
                }

                override fun onComplete() {
                    super.onComplete()
                    view?.showLoading(false)
                }

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onNext(t: String) {
                    view?.onOrderSuccess()
                    dismissOpenConfirmDialog()
                }
            })
            .build()
            .executeIt()
    }

    /**
     * 批量添加合约自选
     */
    fun requestBatchAddFavorite(symbols: List<String>) {
        // The symbol list itself becomes the JSON body. A failure shows a toast, and nothing local
        // is changed here either way.
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.futureAddUserFavSymbolsUrl)
            .setMthod(HttpMethod.POST)
            .setObjectParams(symbols)
            .setJsonRequest(true)
            .setCallback(object : ApiCallback {

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)

                }

                override fun onNext(t: String) {

                }
            })
            .build()
            .executeIt()
    }

    /**
     * 获取合约自选
     */
    fun sendFavoriteQuery() {
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.futureUserFavSymbolsUrl)
            .setMthod(HttpMethod.GET)
            .setCallback(object : ApiCallback {

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                // The server list is stored reversed, so ["A","B","C"] is stored as ["C","B","A"].
                // The event that follows carries no payload, unlike the single-symbol change
                // event, which carries a FuturesFavorData.
                override fun onNext(t: String) {
                    val types = object : TypeToken<List<String>>() {}.type

                    val list: List<String> = Gson().fromJson(t, types)
                    FutureMarketDataSource.setFavoriteList(list.reversed())
                    EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.NewFuturesFavoritesChange2))

                }
            })
            .build()
            .executeIt()
    }

    /**
     * 合约横幅消息查询
     */
    fun requestFutureBannerMessage(nextId: Long, size: Int) {
        // Both paging values are sent as strings. A failed or unparseable response reaches the
        // view in no way.
        val map = HashMap<String, String>()

        map["nextLastId"] = nextId.toString() + ""
        map["size"] = size.toString() + ""

        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.futureBannerUrl)
            .setMthod(HttpMethod.GET)
            .setMap(map)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                }

                override fun onNext(t: String) {
                    try {
                        val type = object : TypeToken<FutureBannerMessagePage>() {}.type
                        val page: FutureBannerMessagePage = Gson().fromJson(t, type)
                        view?.onFutureBannerMessage(page)
                    } catch (e: Exception) {
                    }
                }
            })
            .build()
            .executeIt()
    }

    fun requestFuturesLvg(symbol: String) {
        // Passes false, so no loading indicator is shown. The view gets both directions' data only
        // when both are present.
        requestAllLeverageInfo(false, symbol, object : OnSymbolLeverageInfo {
            override fun leverageInfo(longM: MarginLeverageData, shortM: MarginLeverageData) {
                view?.onMarginLeverage(longM, shortM)
            }
        })

    }

    /**
     * The same first-match lookup as requestFuturesLvgByPosition, keyed on the conditional order's
     * open type and symbol. The loading indicator is shown.
     */
    fun requestFuturesLvgByConditionalOrder(data: OpenOrderConditionalData) {
        requestFuturesRiskLimit(true,
            data.symbol,
            object : RiskLimitListener {
                override fun onLeverageData(list: List<MarginLeverageData>) {
                    for (leverageInfo in list) {
                        if (leverageInfo.openTypeEnum != data.openTypeEnum) {
                            continue
                        }
                        if (leverageInfo.symbol != data.symbol) continue
                        view?.onConditionOpenOrderMarginLeverage(data, leverageInfo)
                        break
                    }

                }
            })
    }

    /**
     * The same first-match lookup, comparing the limit order's orderOpenType with each entry's
     * openTypeEnum.
     */
    fun requestFuturesLvgByLimitOrder(data: OpenOrderLimitData) {
        requestFuturesRiskLimit(true, data.symbol, object : RiskLimitListener {
            override fun onLeverageData(list: List<MarginLeverageData>) {
                for (leverageInfo in list) {
                    if (leverageInfo.openTypeEnum != data.orderOpenType) {
                        continue //开仓方向不同
                    }
                    if (leverageInfo.symbol != data.symbol) continue

                    view?.onLimitOpenOrderMarginLeverage(data, leverageInfo)
                    break
                }
            }
        })
    }

    fun requestFuturesFundingRate(symbol: String) {
        // The symbol becomes a path segment after "/", and no parameter map is sent.
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.futureFundingRateUrl + "/" + symbol)
            .setMthod(HttpMethod.GET)
            .setMap(null)
            .setCallback(object : ApiCallback {

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onNext(t: String) {
                    val fundingRateData: FundingRateData = Gson().fromJson(t, object : TypeToken<FundingRateData>() {}.type)
                    view?.onFundingRate(fundingRateData)
                }
            })
            .build()
            .executeIt()
    }

    /**
     * Closes the whole position (totalVol) at market through requestSubmit, so the loading
     * indicator, stop-loss mapping and dialog dismissal all apply.
     */
    fun requestFlashClose(data: PositionsData) {
        val map = HashMap<String, Any>()

        map["symbol"] = data.symbol
        map["vol"] = data.totalVol
        map["leverage"] = data.leverage
        // A long position becomes CloseLong and a short one CloseShort. OpenType.NULL shows an
        // error toast and no request is sent.
        val side = when (data.openTypeEnum) {
            OpenType.NULL  -> null
            OpenType.Long  -> FuturesSide.CloseLong
            OpenType.Short -> FuturesSide.CloseShort
        }
        if (side == null) {
            view?.let { it.showFailToastMsg(it.getContext().getString(R.string.error)) }
            return
        }
        map["side"] = side.type
        map["orderType"] = OrderType.Market.typeFlag
        map["openType"] = data.marginMode.type
        // Always sends priceProtect as 0 and the position's margin mode as openType.
        map["priceProtect"] = 0
        map["positionId"] = data.id

        requestSubmit(map)
    }

    fun requestClose(positionData: PositionsData, closePrice: Double, closeVol: Double, priceType: PriceType, side: FuturesSide) {
        val map = HashMap<String, Any>()
        // Only a limit close sends a price; a market close sends no price key at all.
        if (priceType == PriceType.Limit) {

            map["price"] = closePrice
            map["orderType"] = OrderType.Limit.typeFlag
        } else {
            map["orderType"] = OrderType.Market.typeFlag
        }

        // Unlike requestFlashClose, this sends no leverage or margin mode, and it takes the side
        // from the caller.
        map["positionId"] = positionData.id
        map["side"] = side.type
        map["symbol"] = positionData.symbol
        map["vol"] = closeVol

        requestSubmit(map)
    }

    fun changeFuturesFavoriteStateRemote(symbol: String, isAdd: Boolean) {
        // An empty symbol makes no request and shows no message.
        if (TextUtils.isEmpty(symbol)) {
            return
        }

        val map = HashMap<String, String>()
        map["symbol"] = symbol

        view?.showLoading(true)

        // The same map goes to the add URL or the delete URL depending on isAdd.
        HttpProxy.createBuilder()
            .setUrl(
                if (isAdd) {
                    NetworkUrl.futureAddUserFavSymbolUrl
                } else {
                    NetworkUrl.futureDeleteUserFavSymbolUrl
                }
            )
            .setMthod(HttpMethod.POST)
            .setMap(map)
            .setJsonRequest(true)
            .setCallback(object : ApiCallback {
                override fun onComplete() {
                    super.onComplete()
                    view?.showLoading(false)
                }

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                // Local favorites change only after the server accepts the change. A failure shows
                // a toast and leaves local state as it was.
                override fun onNext(t: String) {
                    changeFuturesFavoriteStateLocal(symbol, isAdd)

                }
            })
            .build()
            .executeIt()
    }

    /**
     * Also called directly, without a server call. The data source is updated whether or not a
     * view is attached.
     */
    fun changeFuturesFavoriteStateLocal(symbol: String, isAdd: Boolean) {
        if (TextUtils.isEmpty(symbol)) {
            return
        }

        if (isAdd) {
            FutureMarketDataSource.addToFavorite(symbol)
        } else {
            FutureMarketDataSource.removeFromFavorite(symbol)
        }

        // The toast and the FuturesFavorData event are both inside the view check, so with no view
        // attached the data source changes but no event is posted.
        view?.let {
            it.showToastMsg(
                it.getContext().getString(if (isAdd) R.string.futures_contract_exchange_paris_favorite_add else R.string.futures_contract_exchange_paris_favorite_delete)
            )

            val messageEvent = BeldeZoMessage(MessageTypeEnum.NewFuturesFavoritesChange2, FuturesFavorData(symbol, isAdd))
            EventBus.getDefault().post(messageEvent)
        }
    }

    /**
     * Called only when both directions were found in the leverage response.
     */
    interface OnSymbolLeverageInfo {
        fun leverageInfo(longData: MarginLeverageData, shortData: MarginLeverageData)
    }

    /**
     * Receives the raw, unfiltered leverage list from requestFuturesRiskLimit.
     */
    interface RiskLimitListener {
        fun onLeverageData(list: List<MarginLeverageData>)
    }
}
