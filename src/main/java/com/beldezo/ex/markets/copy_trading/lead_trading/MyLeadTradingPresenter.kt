/*
 * Fetches the trader's copy-trading stats with a GET to NetworkUrl.copyTradingTraderStatsUrl and
 * parses the body with Gson into CopyTradingTraderStats. The parsed result and any errors both go
 * to the attached IMyLeadTradingView. If no view is attached, both are dropped.
 */
package com.beldezo.ex.markets.copy_trading.lead_trading

import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.markets.copy_trading.model.CopyTradingTraderStats
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

class MyLeadTradingPresenter : BasePresenter<IMyLeadTradingView>() {

    /**
     * Each call sends a fresh request; nothing is cached or deduplicated.
     */
    fun getTraderStats() {
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.copyTradingTraderStatsUrl)
            .setMthod(HttpMethod.GET)
            .setCallback(object : ApiCallback {
                // The transport failure message reaches the view unchanged.
                override fun onFailed(msg: String) {
                    view?.onFailure(msg)
                }

                override fun onNext(data: String) {
                    // A body that fails to parse is reported through onFailure.
                    try {
                        // Gson returns null for an empty body, so onTraderStats can receive null
                        // stats.
                        val type = object : TypeToken<CopyTradingTraderStats>() {}.type
                        val stats = Gson().fromJson<CopyTradingTraderStats>(data, type)
                        view?.onTraderStats(stats)
                    } catch (e: Exception) {
                        // Uses toString when the exception has no message, so the view never gets
                        // a null string.
                        view?.onFailure(e.message ?: e.toString())
                    }
                }
            })
            .build()
            .executeIt()
    }
}
