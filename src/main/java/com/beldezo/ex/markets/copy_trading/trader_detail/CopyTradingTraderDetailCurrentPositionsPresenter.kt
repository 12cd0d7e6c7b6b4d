/*
 * Loads one trader's open copy-trading positions page by page and turns each into display rows for
 * the list view. The base list presenter drives the GET request using the URL, method, extra
 * parameters and paging parameter names supplied here, then passes the raw response to
 * analysisResult. That method parses off the main thread and builds rows on the main thread
 * through toPositionShowData, which looks up live market data for each symbol from the view. It
 * then appends the rows and advances the page offset. Parse or mapping failures are sent to the
 * view's onFailure instead.
 */
package com.beldezo.ex.markets.copy_trading.trader_detail

import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.app.appScope
import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.common.util.fromJson
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.list.copy_trading.FollowerPositionList
import com.beldezo.ex.newfutures.list.positions.PositionShowData
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.request.HttpMethod
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CopyTradingTraderDetailCurrentPositionsPresenter :
    SpotBaseListPresenter<PositionShowData, ICopyTradingTraderDetailCurrentPositionsView>() {
    override fun getRequestUrl(): String {
        return NetworkUrl.copyTradingLeaderPositionListUrl
    }

    override fun getRequestMethod(): HttpMethod {
        return HttpMethod.GET
    }

    override fun getOtherParams(): MutableMap<String, String> {
        val re = super.getOtherParams()
        // The trader id is read from the view on every request; with no view attached the
        // parameter falls back to "0".
        re["trader"] = view?.tradeId()?.toString() ?: "0"
        return re
    }

    override fun parseType(): Type {
        return object : TypeToken<FollowerPositionList>() {}.type
    }

    /**
     * The base presenter sends its offset and limit under these two names, so the offset works as
     * a page index; analysisResult treats offset 1 as the first page.
     */
    override fun offsetParamsName(): String {
        return "page_index"
    }

    override fun limitParamsName(): String {
        return "page_size"
    }

    override fun analysisResult(resultStr: String) {
        // Parsing runs on the IO dispatcher in the app-wide scope, not a view-bound one, so the
        // view is read again, and may be null, when results arrive.
        appScope.launch(Dispatchers.IO) {
            try {
                val result = resultStr.fromJson(FollowerPositionList::class.java)
                val data = result?.list
                val listSize = result?.total
                // A response without a list does nothing: the view gets neither rows nor a
                // failure, and the offset stays where it was.
                if (data != null) {
                    // Rows are built on the main thread because toPositionShowData reads the view
                    // for market data; any exception there, including a non-numeric ROE string, is
                    // caught below and reported as a failure.
                    withContext(Dispatchers.Main) {
                        val newData = data.map {
                            val showData = toPositionShowData(it.toPositionData())
                            showData.createdTime = it.createdTime
                            showData.releasePnl = it.releasePnl
                            showData
                        }
                        // offset == 1 tells the view this is the first page; the total count, 0 if
                        // absent, is passed along with the page size.
                        view?.appendDataList(
                            newData.toMutableList(),
                            offset == 1,
                            listSize ?: 0,
                            defaultLimit()
                        )
                        // The offset moves on only after a page was appended.
                        offsetAutoIncrement()
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    view?.onFailure(e.message ?: "Error")
                }
            }
        }
    }

    /**
     * Builds the display strings for one position. Market data for its symbol may be missing; then
     * size shows "--", the quote amount is 0.0, prices use 4 decimals and the fair price counts as
     * 0.0 for the current price and PnL.
     */
    private fun toPositionShowData(originData: PositionsData): PositionShowData {
        val item = view?.getAllFuturesList()?.get(originData.symbol)
        val leverageStr = StringUtil.getInstance().addParenthesis(item?.coin?.quote())
        val curNumType = getCurrentNumberType();
        val sizeTransParenthese = StringUtil.getInstance().addParenthesis(
            curNumType.getShowLab(App.context, item?.coin)
        )
        // Converts the contract count into the user's chosen unit using face value and current
        // price, formatted to that unit's precision.
        val size = item?.let {
            StringUtil.getInstance().prePrecisionToString2(
                FuturesUtil.getQtyAmount(
                    NumType.Cont, curNumType, it.coin.faceValue(),
                    it.ticker.curPrice, originData.totalVol, it.coin
                ), curNumType.getPrecision3(it.coin)
            )
        } ?: "--"
        // The same contract count expressed as a quote-currency amount, kept as a number.
        val amountSize = item?.let {
            FuturesUtil.getQtyAmount(
                NumType.Cont,
                NumType.Quote,
                it.coin.faceValue(),
                it.ticker.curPrice,
                originData.totalVol,
                it.coin
            )
        } ?: 0.0
        val priceScale = item?.coin?.priceScale() ?: 4
        val costStr = StringUtil.getInstance().preStatisc(
            StringUtil.getInstance().formatDecimal(originData.im, 4), 4
        )
        // ratio is a fraction, so 0.1234 becomes "12.34%".
        val ratioStr =
            StringUtil.getInstance().plus(
                *arrayOf(
                    StringUtil.getInstance().formatDecimalToString(
                        originData.ratio * 100,
                        2
                    ),
                    "%"
                )
            )
        val openPriceStr = StringUtil.getInstance().formatDecimalToString(
            originData.holdAvgPrice,
            priceScale, true
        )
        val currentPriceStr =
            StringUtil.getInstance().formatDecimalToString(
                item?.ticker?.fairPrice ?: 0.0,
                priceScale, true
            )
        val liqPriceStr =
            StringUtil.getInstance().formatDecimalToString(originData.liqPri, priceScale, true)

        // PnL, PnL rate and ROE are computed from the fair price, while size above uses the
        // current price.
        val (pnlStr, pnlRateStr, roeStr) = FuturesUtil.calculatePNL(
            originData.leverage,
            originData.holdAvgPrice,
            item?.ticker?.fairPrice ?: 0.0,
            originData.openTypeEnum,
            item?.coin?.faceValue() ?: 0.0,
            originData.totalVol
        )
        // leverageStr, the quote currency in parentheses, fills two argument slots; the literal
        // false and the parsed ROE come last.
        return PositionShowData(
            originData,
            originData.showSymbol,
            originData.openTypeEnum,
            originData.marginMode,
            originData.leverage.toString(),
            leverageStr,
            pnlStr,
            pnlRateStr,
            sizeTransParenthese,
            size,
            amountSize,
            leverageStr,
            costStr,
            ratioStr,
            openPriceStr,
            currentPriceStr,
            liqPriceStr,
            originData.isAutoAddMargin,
            false, roeStr.toDouble()
        )
    }

    /**
     * Read for every row, so a change of the local default unit affects rows built afterwards.
     */
    private  fun getCurrentNumberType(): NumType {
        return NumType.getLocalDefaultType();
    }
}
