/*
 * Sends HTTP requests through HttpProxy for copy-trading positions: two close actions and two
 * fetches. The close actions raise loading on the view before the request, lower it in onComplete,
 * and report success or failure to the view. The fetches return early when no user is logged in.
 * On success they parse the JSON and publish the result into state flows for observers to collect.
 * A payload that fails to parse is dropped without any notice.
 */
package com.beldezo.ex.newfutures.list.copy_trading

import android.text.TextUtils
import com.beldezo.ex.App
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.common.util.fromJson
import com.beldezo.ex.data.CopyTradingLeaderPositionId
import com.beldezo.ex.data.CopyTradingLeaderPositionIds
import com.beldezo.ex.newfutures.list.base.BaseFuturesListPresenter
import com.beldezo.ex.newfutures.list.positions.PositionShowData
import com.google.gson.Gson
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view is read through getView() at callback time, so each callback uses a safe call and does
 * nothing if no view is present.
 */
class CopyTradingPositionsPresenter :
    BaseFuturesListPresenter<IPositionView>() {
    // leader 仓位列表
    val leaderPositionList = MutableSharedFlow<List<PositionShowData>>(replay = 1)

    // leader 仓位 ID 列表
    val leaderPositionIdList = MutableStateFlow<List<CopyTradingLeaderPositionId>>(emptyList())

    // 跟随者仓位列表
    val followerPositionList = MutableStateFlow<FollowerPositionList>(FollowerPositionList())

    /**
     * 合约平仓接口
     */
    fun cancelAllLeaderPosition(symbol: String) {
        // An empty or null symbol sends no params at all. A non-empty one is sent as a single
        // entry, for example "X" becomes {"symbol": "X"}.
        val param =
            if (TextUtils.isEmpty(symbol)) null else hashMapOf(Pair("symbol", symbol.toString()))
        // Loading is raised before the request is built; only onComplete lowers it.
        getView()?.showLoading(true)
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.getFutureCloseAllPositionUrl())
            .setMthod(HttpMethod.POST)
            .setJsonRequest(true)
            .setObjectParams(param)
            .setCallback(object : ApiCallback {
                override fun onComplete() {
                    getView()?.showLoading(false)
                }

                // The response body is ignored, and any onNext counts as success.
                override fun onNext(json: String) {
                    getView()?.onCancelAllPositionSuccessful()
                }

                override fun onFailed(msg: String) {
                    getView()?.showFailToastMsg(msg)
                }
            }).build().executeIt()
    }

    /**
     * 跟单平仓
     */
    fun cancelFollowerPosition(traderId: Long, positionId: Long, positionType: Int) {
        // All ids are sent as text, for example a positionType of 2 is sent as "2".
        val map: Map<String, String> = mapOf(
            Pair("trader", traderId.toString()),
            Pair("position_id", positionId.toString()),
            Pair("position_type", positionType.toString()),
        )
        getView()?.showLoading(true)
        // Unlike close-all, this request is a GET and passes its fields through setMap instead of
        // setObjectParams.
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.getCopyTradingCloseFollowerPositionUrl())
            .setMthod(HttpMethod.GET)
            .setMap(map)
            .setJsonRequest(true)
            .setCallback(object : ApiCallback {
                override fun onComplete() {
                    getView()?.showLoading(false)
                }

                override fun onFailed(errorMessage: String?) {
                    getView()?.showFailToastMsg(errorMessage)
                }

                override fun onNext(contractData: String?) {
                    getView()?.onCancelFollowerPositionSuccessful()
                }
            })
            .build().executeIt()
    }

    /**
     * trading-copy
     */
    fun getCopyTradingFollowerPositionList() {
        // With no logged-in user nothing is requested, and followerPositionList keeps its current
        // value.
        if (App.app.userInfo == null) {
            return
        }
        // The map stays empty, so the request adds no parameters of its own.
        val map: HashMap<String, String> = HashMap()
        // No loading indicator is shown for this fetch, unlike the close actions.
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.getCopyTradingFollowerPositionListUrl())
            .setMthod(HttpMethod.GET)
            .setMap(map)
            .setJsonRequest(true)
            .setCallback(object : ApiCallback {
                override fun onNext(contractData: String) {
                    // A parse failure becomes null and returns early, so the flow is not updated
                    // and the view is not told.
                    val list = kotlin.runCatching { contractData.fromJson<FollowerPositionList>() }.getOrNull()
                        ?: return
                    // StateFlow skips values equal to its current one, so an identical list does
                    // not re-notify collectors.
                    followerPositionList.value = list
                }

                override fun onFailed(msg: String) {
                    getView()?.showFailToastMsg(msg)
                }
            }).build().executeIt()
    }

    fun getCopyTradingTraderPositionIds() {
        if (App.app.userInfo == null) {
            return
        }
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.getCopyTradingLeaderPositionIdsUrl())
            .setCallback(object : ApiCallback {
                override fun onNext(json: String) {
                    // Parses with a new Gson instance instead of the fromJson helper used above. A
                    // failure returns early and leaves the ids unchanged.
                    val ids = runCatching { Gson().fromJson(json, CopyTradingLeaderPositionIds::class.java) }.getOrNull()
                        ?: return
                    // Replaces the whole id list with the list from the response.
                    leaderPositionIdList.value = ids.list
                }

                override fun onFailed(msg: String) {
                    // The isViewAttached check is what keeps the non-null assertion below from
                    // throwing. This failure goes to onFailure instead of a toast.
                    if(isViewAttached()){
                        getView()!!.onFailure(msg)
                    }
                }
            })
            .setMthod(HttpMethod.GET)
            .build().executeIt()
    }


}
