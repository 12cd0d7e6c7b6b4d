/*
 * Loads the signed-in lead trader's open copy-trading positions page by page and turns each one
 * into display rows for the view. It can also close a position with a market order. The base list
 * presenter sends a GET request using the URL, parameters and paging keys overridden here.
 * analysisResult parses the JSON on an IO thread, maps each item through toPositionData and then
 * toPositionShowData, and hands the rows to the view on the main thread before advancing the
 * offset. requestFlashClose builds order parameters and requestSubmit posts them, showing a
 * loading state while the call runs.
 */
package com.beldezo.ex.markets.copy_trading.lead_trading.positions

import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.app.appScope
import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.common.util.fromJson
import com.beldezo.ex.newfutures.FuturesSide
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.newfutures.OrderType
import com.beldezo.ex.newfutures.list.copy_trading.FollowerPositionList
import com.beldezo.ex.newfutures.list.positions.PositionShowData
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LeaderPositionsPresenter : SpotBaseListPresenter<PositionShowData, ILeaderPositionsView>() {

    override fun getRequestMethod(): HttpMethod {
        return HttpMethod.GET
    }

    override fun getRequestUrl(): String {
        return NetworkUrl.copyTradingLeaderPositionListUrl
    }

    /**
     * Keeps the base parameters and adds the current user's id as the trader filter.
     */
    override fun getOtherParams(): MutableMap<String, String> {
        val otherMap = super.getOtherParams()
        val userId = App.app.userInfo?.id ?: ""
        otherMap["trader"] = userId
        return otherMap
    }

    /**
     * Names the paging keys: the offset is sent as a page index and the limit as the page size.
     */
    override fun offsetParamsName(): String {
        return "page_index"
    }

    override fun limitParamsName(): String {
        return "page_size"
    }

    override fun analysisResult(resultStr: String) {
        // Parsing runs on Dispatchers.IO, and only the mapping and view update switch to Main.
        appScope.launch(Dispatchers.IO) {
            try {
                resultStr.fromJson(FollowerPositionList::class.java)?.run {
                    // A response without a list returns early, so no rows are appended, no failure
                    // is reported and the offset does not advance.
                    if (list == null) {
                        return@launch
                    }
                    withContext(Dispatchers.Main) {
                        (list ?: emptyList()).map {
                            val positionsData = it.toPositionData()
                            val positionShowData = toPositionShowData(positionsData)
                            positionShowData.createdTime = it.createdTime
                            positionShowData.releasePnl = it.releasePnl
                            positionShowData
                        }.toMutableList().let {
                            // Passes whether this is the first page (offset 1), the total with
                            // null treated as 0, and the default page size.
                            getView()?.appendDataList(it, offset == 1, total
                                    ?: 0, defaultLimit())
                        }
                        // The offset advances only after a page has been handed to the view.
                        offsetAutoIncrement()
                    }
                }
            } catch (e: Exception) {
                // Any parse or mapping exception reaches the view as its message, or "Error" when
                // the message is null.
                getView()?.onFailure(e.message ?: "Error")
            }
        }
    }

    fun toPositionShowData(originData: PositionsData): PositionShowData {
        // Market metadata is looked up by symbol. If it is missing, the volume text becomes "--",
        // the face value and quote amount become 0.0, the price scale becomes 4 and the fair price
        // becomes 0.0.
        val futuresData = getView()?.getAllFuturesList()?.get(originData.symbol)
        val quote = StringUtil.instance.addParenthesis(futuresData?.coin?.quote())
        val currentType = getCurrentNumberType()
        val numTypeName = StringUtil.instance.addParenthesis(currentType.getShowLab(App.context, futuresData?.coin))
        // Converts totalVol from contracts into the user's chosen number type and formats it at
        // that type's precision.
        val totalVolTxt = futuresData?.run {
            StringUtil.instance.prePrecisionToString2(
                    FuturesUtil.getQtyAmount(NumType.Cont, currentType, coin.faceValue(), ticker.curPrice, originData.totalVol, coin),
                    currentType.getPrecision3(futuresData.coin))
        } ?: "--"
        val numRatio = futuresData?.coin?.faceValue() ?: 0.0
        // Expresses the same volume in quote units as a raw number.
        val numRatioDecimal = futuresData?.run {
            FuturesUtil.getQtyAmount(NumType.Cont, NumType.Quote, coin.faceValue(), ticker.curPrice, originData.totalVol, coin)
        } ?: 0.0
        val scale = futuresData?.coin?.priceScale() ?: 4
        val beFree = StringUtil.instance.preStatisc(StringUtil.instance.formatDecimal(originData.im, 4), 4)
        // Turns the ratio fraction into percent text, for example 0.1234 becomes "12.34%".
        val ratioTxt =
                StringUtil.instance.plus(StringUtil.instance.formatDecimalToString(originData.ratio.times(100), 2), "%")
        val opPriceTxt: String = StringUtil.instance.formatDecimalToString(originData.holdAvgPrice, scale, true)
        val guaPriceTxt = StringUtil.instance.formatDecimalToString(futuresData?.ticker?.fairPrice ?: 0.0, scale, true)
        val liquidPriceTxt = StringUtil.instance.formatDecimalToString(originData.liqPri, scale, true)
        // PnL is computed against the ticker's fair price. The triple's two strings fill the PnL
        // text fields and its Double is the last constructor argument.
        val third = calculatePNL(
                originData.leverage,
                originData.holdAvgPrice,
                futuresData?.ticker?.fairPrice ?: 0.0,
                originData.openTypeEnum,
                numRatio,
                originData.totalVol,
                originData.oim
        )

        return PositionShowData(
                originData, originData.showSymbol, originData.openTypeEnum,
                originData.marginMode, originData.leverage.toString(),
                quote, third.first, third.second, numTypeName, totalVolTxt,
                numRatioDecimal, quote, beFree, ratioTxt, opPriceTxt,
                guaPriceTxt, liquidPriceTxt, originData.isAutoAddMargin, false, third.third)
    }

    /**
     * Delegates to FuturesUtil.calculatePNL and returns its triple unchanged.
     */
    fun calculatePNL(
            leverage: Int, openAvgPrice: Double, closePrice: Double,
            openType: OpenType, faceValue: Double, cont: Double, oim: Double
    ): Triple<String, String, Double> {
        return FuturesUtil.calculatePNL(leverage, openAvgPrice, closePrice, openType, faceValue, cont)
    }

    fun getCurrentNumberType(): NumType {
        return NumType.INSTANCE.localDefaultType
    }

    override fun parseType(): Type {
        return object : TypeToken<FollowerPositionList>() {}.type
    }

    fun requestFlashClose(data: PositionsData) {
        val params = HashMap<String, Any>()
        params["symbol"] = data.symbol
        params["vol"] = data.totalVol
        params["leverage"] = data.leverage
        // Long positions close with CloseLong and every other non-NULL type closes with
        // CloseShort. A NULL type shows an error toast and sends nothing.
        val side = when (data.openTypeEnum) {
            OpenType.NULL -> null
            OpenType.Long -> {
                FuturesSide.CloseLong
            }
            else -> {
                FuturesSide.CloseShort
            }
        }
        if (side == null) {
            getView()?.let { it.showFailToastMsg(it.context.getString(R.string.error)) }
            return
        }
        params["side"] = side.type
        // Closes the whole position volume at market, identified by positionId.
        params["orderType"] = OrderType.Market.typeFlag
        params["openType"] = data.marginMode.type
        params["priceProtect"] = 0
        params["positionId"] = data.id
        requestSubmit(params)
    }

    private fun requestSubmit(params: java.util.HashMap<String, Any>) {
        // Loading is turned on before the request and off in onComplete. A failure shows the
        // message as a toast, and a success tells the view the order went through.
        view?.showLoading(true)
        HttpProxy.createBuilder().setUrl(NetworkUrl.futurePlaceOrderUrl)
                .setMthod(HttpMethod.POST).setMapObject(params)
                .setJsonRequest(true)
                .setCallback(object : ApiCallback {
                    override fun onComplete() {
                        super.onComplete()
                        getView()?.showLoading(false)
                    }

                    override fun onFailed(msg: String) {
                        getView()?.showFailToastMsg(msg)
                    }

                    override fun onNext(t: String) {
                        getView()?.onOrderSuccess()
                    }
                }).build().executeIt()
    }
}
