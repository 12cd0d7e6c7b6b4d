/*
 * Loads follower and trader statistics with two separate GET requests and hands each parsed
 * object, or an error text, to the attached view. Both methods follow one pattern: HttpProxy
 * builds and runs the request, onNext parses the body with Gson and a type token, and both network
 * failures and parse exceptions end in onFailure. Neither method shows a loading indicator. The
 * view gets only a message string, not which of the two requests failed.
 */
package com.beldezo.ex.markets.copy_trading

import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.markets.copy_trading.model.CopyTradingFollowerStats
import com.beldezo.ex.markets.copy_trading.model.CopyTradingTraderStats
import com.google.gson.Gson
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

/**
 * 跟单 / 带单统计数据获取。
 */
class CopyTradingMarketsPresenter : BasePresenter<ICopyTradingMarketsView>() {

    /**
     * Parse errors are reported to the view through onFailure.
     */
    fun getFollowerStats() {
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.copyTradingFollowerStatsUrl)
            .setMthod(HttpMethod.GET)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    getView()?.onFailure(msg)
                }

                override fun onNext(t: String) {
                    try {
                        // FollowerStatsTypeToken wraps a non-generic class, so this parses the
                        // same way as passing CopyTradingFollowerStats::class.java.
                        val followerStats = Gson().fromJson<CopyTradingFollowerStats>(t, FollowerStatsTypeToken().type)
                        getView()?.onFollowerStats(followerStats)
                    } catch (e: Exception) {
                        // orEmpty turns an exception without a message into an empty string.
                        getView()?.onFailure(e.message.orEmpty())
                    }
                }
            })
            .build()
            .executeIt()
    }

    /**
     * Same flow as getFollowerStats. A failed parse gives no onTraderStats and calls onFailure.
     */
    fun getTraderStats() {
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.copyTradingTraderStatsUrl)
            .setMthod(HttpMethod.GET)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    getView()?.onFailure(msg)
                }

                override fun onNext(t: String) {
                    try {
                        // Parsed the same way as the follower stats, but with
                        // TraderStatsTypeToken.
                        val traderStats = Gson().fromJson<CopyTradingTraderStats>(t, TraderStatsTypeToken().type)
                        getView()?.onTraderStats(traderStats)
                    } catch (e: Exception) {
                        getView()?.onFailure(e.message.orEmpty())
                    }
                }
            })
            .build()
            .executeIt()
    }
}
