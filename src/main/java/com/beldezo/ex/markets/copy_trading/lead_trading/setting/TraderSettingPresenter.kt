/*
 * Presenter for a lead trader's settings screen that sends each change to the server and then
 * reloads the trader's stats into the view. Setting updates go through submitTraderSettings, which
 * posts a JSON map and, on success, chains into refreshTraderStats. The nickname update follows
 * the same pattern against its own endpoint. Cancellation and the avatar list are standalone
 * requests. Every callback reaches the view through the nullable view reference, so calls are
 * skipped when no view is attached.
 */
package com.beldezo.ex.markets.copy_trading.lead_trading.setting

import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.markets.copy_trading.model.CopyTradingTraderStats
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

class TraderSettingPresenter : BasePresenter<ITraderSettingView>() {

    /**
     * Posts the given map as a JSON body. The loading indicator turned on here is turned off in
     * onFailed, or after success by the onComplete of the chained stats refresh, so the spinner
     * spans both requests.
     */
    fun submitTraderSettings(params: HashMap<String, Any>) {
        view?.showLoading(true)
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.copyTradingTraderSettingUrl)
            .setMthod(HttpMethod.POST)
            .setJsonRequest(true)
            .setMapObject(params)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    view?.onFailure(msg)
                    view?.showLoading(false)
                }

                override fun onNext(t: String) {
                    // The success body is ignored; the view learns of the change only through the
                    // refreshed stats.
                    refreshTraderStats()
                }

            })
            .build()
            .executeIt()
    }

    fun refreshTraderStats() {
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.copyTradingTraderStatsUrl)
            .setMthod(HttpMethod.GET)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    view?.onFailure(msg)
                }

                override fun onNext(t: String) {
                    try {
                        // A response that fails to parse reaches the view as null, so
                        // onTraderStatsRefreshed must accept null.
                        val stats = Gson().fromJson<CopyTradingTraderStats>(t, object : TypeToken<CopyTradingTraderStats>() {}.type)
                        view?.onTraderStatsRefreshed(stats)
                    } catch (e: Exception) {
                        view?.onTraderStatsRefreshed(null)
                    }
                }

                override fun onComplete() {
                    view?.showLoading(false)
                }

            })
            .build()
            .executeIt()
    }

    /**
     * Posts an empty JSON object; only the endpoint identifies the action.
     */
    fun cancelTrader() {
        view?.showLoading(true)
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.copyTradingCancelTraderUrl)
            .setMthod(HttpMethod.POST)
            .setJsonRequest(true)
            .setMapObject(hashMapOf())
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    view?.onFailure(msg)
                }

                override fun onNext(t: String) {
                    view?.onTraderCancelSuccess()
                }

                override fun onComplete() {
                    view?.showLoading(false)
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
                    view?.onFailure(msg)
                }

                override fun onNext(t: String) {
                    try {
                        // If parsing fails, the exception is swallowed and the view gets no
                        // callback.
                        val avatarList = Gson().fromJson<List<String>>(t, object : TypeToken<List<String>>() {}.type)
                        view?.onGetTraderAvatarList(avatarList)
                    } catch (e: Exception) {
                    }
                }

            })
            .build()
            .executeIt()
    }

    /**
     * 带货币对相关的设置项
     */
    fun updateLeadCoinsSettings(contractIdsCsv: String, isAuto: Boolean) {
        // contractIdsCsv is sent unchanged as one string, for example "1,2,3", alongside the
        // is_auto flag.
        val param = hashMapOf<String, Any>(
            "contract_ids" to contractIdsCsv,
            "is_auto" to isAuto
        )
        submitTraderSettings(param)
    }

    /**
     * 交易员最小跟单金额
     */
    fun updateMinInvestment(amountPlain: String) {
        // Non-numeric input such as "abc" yields null and no request is sent, while "12.5" is sent
        // as the number 12.5 rather than as text.
        val finalNum = amountPlain.toDoubleOrNull()
        finalNum?.let {
            val param = hashMapOf<String, Any>(
                "min_investment" to it
            )
            submitTraderSettings(param)
        }
    }

    /**
     * 更新用户头像
     */
    fun updateTraderAvatar(avatar: String) {
        val param = hashMapOf<String, Any>(
            "avatar" to avatar
        )
        submitTraderSettings(param)
    }

    /**
     * 更新交易员昵称
     */
    fun updateTraderNickName(nickName: String) {
        val param = hashMapOf<String, Any>(
            "type" to 1,
            "info" to nickName
        )

        view?.showLoading(true)

        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.copyTradingUpdateTraderInfoUrl)
            .setMthod(HttpMethod.POST)
            .setJsonRequest(true)
            .setMapObject(param)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    view?.onFailure(msg)
                    view?.showLoading(false)
                }

                // On success a generic success toast is shown before the stats refresh, which also
                // clears the loading indicator.
                override fun onNext(t: String) {
                    view?.showToastMsg(App.context.getString(R.string.common_success))
                    refreshTraderStats()
                }

            })
            .build()
            .executeIt()
    }

}
