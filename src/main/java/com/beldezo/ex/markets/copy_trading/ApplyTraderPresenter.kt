/*
 * Sends a copy-trading trader application and loads the data its form needs, the apply config and
 * the avatar list, passing each result to the attached view. Every method builds a request with
 * HttpProxy's builder, attaches an ApiCallback and runs it at once. Callbacks reach the view
 * through getView()?, so they are dropped when no view is attached. Only applyTrader drives the
 * loading indicator, and only the two GET methods parse their response bodies with Gson.
 */
package com.beldezo.ex.markets.copy_trading

import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.markets.copy_trading.model.CopyTradingTraderApplyConfig
import com.google.gson.Gson
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

import java.util.HashMap

class ApplyTraderPresenter : BasePresenter<IApplyTraderView>() {

    fun applyTrader(avatar: String, nickName: String, email: String, isPublic: Int, password: String, profitSharingRatio: Double) {
        // Keys here are the request field names, and all six values go in unchanged, with no
        // trimming or validation.
        val param = HashMap<String, Any>().apply {
            put("avatar", avatar)
            put("nickName", nickName)
            put("email", email)
            put("isPublic", isPublic)
            put("password", password)
            put("profitSharingRatio", profitSharingRatio)
        }
        // Loading is switched on before the request and switched off only in onComplete, because
        // onFailed and onNext leave it as it is.
        getView()?.showLoading(true)
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.copyTradingApplyTraderUrl)
            .setMthod(HttpMethod.POST)
            .setJsonRequest(true)
            .setMapObject(param)
            .setCallback(object : ApiCallback {

                override fun onComplete() {
                    super.onComplete()
                    getView()?.showLoading(false)
                }

                override fun onFailed(msg: String) {
                    getView()?.onFailure(msg)
                }

                override fun onNext(t: String) {
                    // The response body t is never read, so any onNext counts as success.
                    getView()?.onApplyTraderSuccess()
                }
            })
            .build()
            .executeIt()
    }

    fun getApplyTraderConfig() {
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.copyTradingApplyTraderConfigUrl)
            .setMthod(HttpMethod.GET)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    getView()?.onFailure(msg)
                }

                override fun onNext(t: String) {
                    // If Gson cannot parse the body, the view gets onFailure with the parse error
                    // message.
                    try {
                        val response: CopyTradingTraderApplyConfig = Gson().fromJson(t, CopyTradingTraderApplyConfig::class.java)
                        getView()?.onGetApplyTraderConfig(response)
                    } catch (e: Exception) {
                        // A Gson exception whose message is null reaches the view as an empty
                        // string.
                        getView()?.onFailure(e.message ?: "")

                    }
                }
            })
            .build()
            .executeIt()
    }

    fun getTraderAvatarList() {
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.copyTradingTraderAvatarListUrl)
            .setMthod(HttpMethod.GET)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    getView()?.onFailure(msg)
                }

                override fun onNext(t: String) {
                    try {
                        // The token subclass keeps the List<String> type argument, which a plain
                        // class literal would lose to erasure; a body like ["a","b"] gives a
                        // two-element list.
                        val response: List<String> = Gson().fromJson(t, AvatarListTypeToken().type)
                        getView()?.onGetTraderAvatarList(response)
                    } catch (e: Exception) {
                        getView()?.onFailure(e.message ?: "")

                    }
                }
            })
            .build()
            .executeIt()
    }
}
