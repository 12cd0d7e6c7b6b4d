/*
 * Loads the paged futures position history and, on request, the realized-PnL fee breakdown for one
 * position. The view's current copy-trading type picks the endpoint, the paging parameter name,
 * the Gson target type and the parsing path. LEAD and FOLLOW use the follower position list,
 * mapped to PositionsData; any other type, or a null view, falls through to the base presenter.
 * The fee lookup is a separate GET keyed by position id and symbol.
 */
package com.beldezo.ex.newfutures.record.position

import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.base.list.BaseFuturesListData
import com.beldezo.ex.data.PositionFeesData
import com.beldezo.ex.newfutures.copy_trading.CopyTradingType
import com.beldezo.ex.newfutures.list.copy_trading.FollowerPositionList
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.beldezo.ex.newfutures.record.base.FuturesRecordBasePresenter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FuturesPositionHistoryPresenter :
    FuturesRecordBasePresenter<PositionsData, IFuturesPositionHistoryView>() {


    fun getPositionRealizedPNLDetail(data: PositionsData) {
        val id = data.id.toString()
        val symbol = data.symbol

        // The loading indicator shown here is hidden only in onComplete, not in onFailed.
        view?.showLoading(true)
        val parameters = hashMapOf<String, String>()
        parameters["positionId"] = id
        parameters["symbol"] = symbol

        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.getFuturePositionPNLUrl())
            .setMthod(HttpMethod.GET)
            .setMap(parameters)
            .setCallback(object : ApiCallback {
                override fun onComplete() {
                    view?.showLoading(false)
                }

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onNext(t: String) {
                    // Hands the position's own realised value back with the parsed fees, so the
                    // view gets both figures together.
                    view?.onPositionFees(Gson().fromJson(t, PositionFeesData::class.java), data.realised)
                }
            })
            .build().executeIt()
    }

    override fun analysisResult(resultStr: String) {
        when (view?.getCurrentCopyTradingType()) {
            CopyTradingType.LEAD, CopyTradingType.FOLLOW -> {
                // Parsing runs on the IO dispatcher, and only the view update switches to Main.
                GlobalScope.launch(Dispatchers.IO) {
                    try {
                        // Uses the LEAD/FOLLOW token from parseType, so this branch and parseType
                        // must agree on FollowerPositionList.
                        val data = Gson().fromJson<FollowerPositionList>(resultStr, parseType())
                        withContext(Dispatchers.Main) {
                            view?.appendDataList(
                                (data.list?.map { it.toPositionData() }?.toMutableList() ?: mutableListOf()),
                                offset == 1, data.total ?: 0, defaultLimit()
                            )
                            // Runs only after a successful append, so a parse exception leaves the
                            // offset where it was.
                            offsetAutoIncrement()
                        }
                    } catch (e: Exception) {

                        view?.onFailure(e.message ?: "Error")
                    }
                }
            }

            else -> super.analysisResult(resultStr)
        }
    }

    override fun offsetParamsName(): String {
        when (view?.getCurrentCopyTradingType()) {
            CopyTradingType.LEAD, CopyTradingType.FOLLOW -> {
                // Copy-trading endpoints page by this name rather than the base name.
                return "page_index"
            }

            else -> return super.offsetParamsName()
        }
    }


    override fun getRequestUrl(): String {
        return when (view?.getCurrentCopyTradingType()) {
            CopyTradingType.LEAD, CopyTradingType.FOLLOW -> {
                NetworkUrl.getCopyTradingFollowerAllPositionListUrl()
            }

            else -> {
                NetworkUrl.getFuturePositionHistoryUrl()
            }
        }

    }

    override fun parseType(): Type {
        return when (view?.getCurrentCopyTradingType()) {
            CopyTradingType.LEAD, CopyTradingType.FOLLOW -> {
                // The anonymous TypeToken subclass lets Gson read the type at runtime.
                object : TypeToken<FollowerPositionList>() {

                }.type

            }

            else -> {
                // The subclass is needed here to keep the PositionsData argument, which erasure
                // would otherwise drop.
                object : TypeToken<BaseFuturesListData<PositionsData>>() {

                }.type

            }
        }

    }
}
