/*
 * Sends futures position requests over HTTP and hands the results to the attached IPositionView.
 * Each public method builds one request with HttpProxy's builder, using a URL from NetworkUrl and
 * a GET or POST method, and then attaches an ApiCallback. In that callback, onNext parses the body
 * or only signals success, onFailed shows the error text as a toast, and onComplete hides the
 * loading indicator that was shown before the request. The only shared state is the view reference
 * from the base presenter, and every callback goes through getView()?, so a result that arrives
 * with no view attached is dropped.
 */
package com.beldezo.ex.newfutures.list.positions

import android.text.TextUtils
import androidx.annotation.Keep
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.data.PositionFeesData
import com.beldezo.ex.newfutures.list.base.BaseFuturesListPresenter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

class PositionsPresenter : BaseFuturesListPresenter<IPositionView>() {
    /**
     * positionShowData is not sent. It is passed back unchanged with the parsed PositionFeesData,
     * so the view knows which row the fee detail belongs to.
     */
    fun getPositionRealizedPNLDetail(
        positionShowData: PositionShowData,
        id: String,
        symbol: String
    ) {
        // Loading is turned on before the request is built, and onComplete turns it off again.
        getView()?.showLoading(true)
        val map: MutableMap<String, String> = HashMap()
        map["positionId"] = id
        map["symbol"] = symbol
        HttpProxy.createBuilder().setUrl(NetworkUrl.getFuturePositionPNLUrl())
            .setMthod(HttpMethod.GET)
            .setMap(map)
            .setCallback(object : ApiCallback {
                override fun onComplete() {
                    getView()?.showLoading(false)
                }

                override fun onNext(result: String) {
                    // The body is expected to be a single JSON object. Gson maps it onto
                    // PositionFeesData by field name.
                    getView()?.onPositionFees(positionShowData, Gson().fromJson(result, PositionFeesData::class.java))
                }

                override fun onFailed(error: String) {
                    getView()?.showFailToastMsg(error)
                }
            }).build().executeIt()
    }

    fun cancelAllPosition(s: String) {
        // An empty symbol closes positions of all symbols
        var map: MutableMap<String, Any>? = null
        if (!TextUtils.isEmpty(s)) {
            map = HashMap()
            map["symbol"] = s
        }

        getView()?.showLoading(true)
        HttpProxy.createBuilder().setUrl(NetworkUrl.getFutureCloseAllPositionUrl())
            .setMthod(HttpMethod.POST)
            .setJsonRequest(true)
            .setObjectParams(map)
            .setCallback(object : ApiCallback {
                override fun onComplete() {
                    getView()?.showLoading(false)
                }

                override fun onNext(result: String) {
                    getView()?.onCancelAllPositionSuccessful()
                }

                override fun onFailed(error: String) {
                    getView()?.showFailToastMsg(error)
                }
            }).build().executeIt()
    }

    fun adjustMargin(id: Long, requestParams: String, amount: Double) {
        getView()?.showLoading(true)
        val map: MutableMap<String, Any> = HashMap()
        map["positionId"] = id
        // The amount is formatted by StringUtil.preStatics with 20 before it is sent, instead of
        // being put in the map as a raw Double.
        map["amount"] = StringUtil.instance.preStatics(amount, 20)
        map["type"] = requestParams
        HttpProxy.createBuilder().setUrl(NetworkUrl.getFutureChangeMarginUrl())
            .setMthod(HttpMethod.POST)
            .setJsonRequest(true)
            .setMapObject(map)
            .setCallback(object : ApiCallback {
                override fun onComplete() {
                    getView()?.showLoading(false)
                }

                override fun onNext(result: String) {
                    getView()?.onAdjustMarginSuccess()
                }

                override fun onFailed(error: String) {
                    getView()?.showFailToastMsg(error)
                }
            }).build().executeIt()
    }

    /**
     * Unlike the other requests, this one never shows or hides the loading indicator, and it sends
     * an empty parameter map.
     */
    fun sendRequest() {
        val params = HashMap<String, String>()
        HttpProxy.createBuilder().setUrl(NetworkUrl.getFutureOpenPositionListUrl())
            .setMthod(HttpMethod.GET)
            .setMap(params)
            .setJsonRequest(true)
            .setCallback(object : ApiCallback {
                override fun onNext(result: String) {
                    // An anonymous TypeToken subclass keeps the List<PositionsData> element type
                    // at runtime. Without it, Gson would have only the erased List and could not
                    // build PositionsData elements.
                    getView()?.onPositionList(
                        Gson().fromJson(
                            result,
                            object : TypeToken<List<PositionsData>>() {}.type
                        )
                    )
                }

                override fun onFailed(error: String) {
                    getView()?.showFailToastMsg(error)
                }
            }).build().executeIt()
    }

    fun onPositionReverse(currentPositionData: PositionsData) {
        getView()?.showLoading(true)
        HttpProxy.createBuilder().setUrl(NetworkUrl.getFutureReversePositionUrl())
            .setMthod(HttpMethod.POST)
            .setJsonRequest(true)
            .setObjectParams(PositionReverseRequestParams(currentPositionData.symbol, currentPositionData.id, currentPositionData.totalVol))
            .setCallback(object : ApiCallback {
                override fun onComplete() {
                    getView()?.showLoading(false)
                }

                override fun onNext(result: String) {
                    getView()?.onReverseSuccess()
                }

                override fun onFailed(error: String) {
                    getView()?.showFailToastMsg(error)
                }
            }).build().executeIt()
    }

    fun enableAutoMarginAddition(id: Long, isOpen: Boolean) {
        getView()?.showLoading(true)
        val params = HashMap<String, Any>()
        params["positionId"] = id
        // The isOpen flag is sent under the key isEnabled, and the same position id key is used as
        // in adjustMargin.
        params["isEnabled"] = isOpen

        HttpProxy.createBuilder().setUrl(NetworkUrl.getFutureAutoAddIMSwitchUrl())
            .setMthod(HttpMethod.POST)
            .setJsonRequest(true)
            .setMapObject(params)
            .setCallback(object : ApiCallback {
                override fun onComplete() {
                    getView()?.showLoading(false)
                }

                override fun onNext(result: String) {
                    getView()?.onChangeAutoAddImSwitchSuccessful()
                }

                override fun onFailed(error: String) {
                    getView()?.showFailToastMsg(error)
                }
            })
            .build().executeIt()
    }

    @Keep
    data class PositionReverseRequestParams(val symbol: String, val positionId: Long, val vol: Double)
}
