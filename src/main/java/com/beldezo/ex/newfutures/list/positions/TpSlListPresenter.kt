/*
 * Loads the take-profit/stop-loss orders of one position and cancels them, one at a time or all
 * together. The list request is a GET built from the overrides at the end, filtered by the view's
 * position id. analysisResult parses the JSON array on the IO dispatcher, then on Main it
 * summarises the list with getTpSlStatus, passes that summary to the view and appends the rows.
 * Both cancel calls POST to the server, show a loading state until onComplete, and on success show
 * a toast and call refresh() to reload the list.
 */
package com.beldezo.ex.newfutures.list.positions

import android.text.TextUtils
import com.beldezo.ex.R
import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.newfutures.list.openorders.OpenOrderTpSlData
import com.beldezo.ex.newfutures.list.openorders.VolType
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

class TpSlListPresenter : SpotBaseListPresenter<OpenOrderTpSlData, ITpSlView>() {


    override fun analysisResult(resultStr: String) {
        // Parsing runs on the IO dispatcher; statistics and view updates switch back to Main.
        GlobalScope.launch(Dispatchers.IO) {
            //解析出实体
            val mList = Gson().fromJson<List<OpenOrderTpSlData>>(
                resultStr,
                object : TypeToken<List<OpenOrderTpSlData>>() {}.type
            )
            withContext(Dispatchers.Main) {
                calStatistics(mList)
                // The parsed list size is passed for both size arguments.
                getView()?.appendDataList(mList.toMutableList(), true, mList.size, mList.size)
            }
        }
    }

    fun calStatistics(listData: List<OpenOrderTpSlData>) {
        // The returned pair is shaped ((tp count, sl count), (has Entire order, (partial tp
        // volume, partial sl volume))).
        var tpSlStatus = getTpSlStatus(listData)
        val takeVolPartial = tpSlStatus.second.second.first
        val lossVolPartial = tpSlStatus.second.second.second

        var isHiddenEntirAndPartial = false

        //部分止盈或止损数量未覆盖持仓，或没有全部止盈止损时为 true
        getView()?.position?.totalVol?.let {
            // A null or zero totalVol leaves the flag false. Example: totalVol 10 with partial tp
            // 4 and partial sl 10 gives 4 < 10, so the flag is true. Partial tp 10 and sl 10 plus
            // one Entire order gives false.
            if (it > 0) {
                if (takeVolPartial < it || lossVolPartial < it
                    || !tpSlStatus.second.first
                ) {
                    isHiddenEntirAndPartial = true
                }
            }
        }
        getView()?.statistics(
            tpSlStatus.first.first,
            tpSlStatus.first.second,
            isHiddenEntirAndPartial
        )
    }

    /**
     * 一键删除全部止盈止损委托
     */
    fun deleteAllTpSl(currentPosition: PositionsData) {
        // The request body is the single JSON object {"positionId": id}.
        var map = mutableMapOf<String, Any>()
        map["positionId"] = currentPosition.id
        getView()?.showLoading(true)
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.futureCancelAllTPSLUrl)
            .setMthod(HttpMethod.POST)
            .setJsonRequest(true)
            .setMapObject(map)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    getView()?.showFailToastMsg(msg)
                }

                override fun onNext(t: String) {
                    // onComplete hides the loading state after either success or failure.
                    getView()?.showSuccessToastMsg(getView()!!.context.getString(R.string.common_successful))
                    //刷新页面
                    refresh()
                }

                override fun onComplete() {
                    getView()?.showLoading(false)
                }
            }).build().executeIt()
    }

    /**
     * 删除条件单明细
     */
    fun deleteTpSl(id: Long) {
        // Unlike deleteAllTpSl, this body is a JSON array holding one object {"stopPlanOrderId":
        // id}.
        var map = mutableListOf<Any>()
        val args = mutableMapOf<String, Any>()
        args["stopPlanOrderId"] = id
        map.add(args)

        getView()?.showLoading(true)
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.futureCancelTPSLUrl)
            .setMthod(HttpMethod.POST)
            .setJsonRequest(true)
            .setObjectParams(map)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    getView()?.showFailToastMsg(msg)
                }

                override fun onNext(t: String) {
                    getView()?.showSuccessToastMsg(getView()!!.context.getString(R.string.common_successful))
                    //刷新页面
                    refresh()
                }

                override fun onComplete() {
                    getView()?.showLoading(false)
                }
            }).build().executeIt()
    }

    /**
     * (止盈、止损)，
     * 委托、下单状态
     * (全部、全部+部分)
     * 部分止盈、止损数量
     */
    fun getTpSlStatus(list: List<OpenOrderTpSlData>): Pair<Pair<Int, Int>, Pair<Boolean, Pair<Double, Double>>> {
        var tpCounts = 0
        var slCounts = 0

        var takeVolPartial = 0.0
        var lossVolPartial = 0.0
        var isAll = false
        // isAll becomes true if at least one order is Entire. Only Partial orders add to the
        // volume sums, and a null volume counts as 0.0. Example: Partial orders with tp 2/sl null
        // and tp 3/sl 1 give sums 5.0 and 1.0.
        list.forEach {
            when (it.volTypeEnum) {
                VolType.Entire -> {
                    isAll = true
                }
                VolType.Partial -> {
                    takeVolPartial += it.takeProfitVol ?: 0.0
                    lossVolPartial += it.stopLossVol ?: 0.0
                }
                else -> {
                }
            }
            //只要有一单在挂着
            if (it.tpConfig != null) {
                // An order that has both configs is counted once in each counter.
                tpCounts++
            }
            if (it.slConfig != null) {
                slCounts++
            }
        }
        return Pair(Pair(tpCounts, slCounts), Pair(isAll, Pair(takeVolPartial, lossVolPartial)))
    }


    override fun parseType(): Type {
        return object : TypeToken<List<OpenOrderTpSlData>>() {}.type
    }

    override fun getRequestUrl(): String {
        return NetworkUrl.futureOpenTPSLOrdersUrl
    }

    override fun getOtherParams(): MutableMap<String, String> {
        var paramsMap = super.getOtherParams()
        // position_id is added only when the view has a position with an id. Otherwise the request
        // carries only the base parameters.
        getView()?.position?.id?.toString()?.run {
            if (!TextUtils.isEmpty(this)) {
                paramsMap["position_id"] = this
            }
        }
        return paramsMap
    }

    override fun getRequestMethod(): HttpMethod {
        return HttpMethod.GET
    }

    override fun offsetParamsName(): String {
        return ""
    }

    override fun limitParamsName(): String {
        return ""
    }
}
