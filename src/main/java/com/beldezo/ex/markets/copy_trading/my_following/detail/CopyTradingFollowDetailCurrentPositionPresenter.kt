/*
 * Builds the current-position list from CopyTradingPositionListCache, without the base list's
 * network request, and sends close requests to the server. refresh takes the signed-in user's
 * cached positions, keeps those whose leader matches the page's trader, and delivers them as one
 * complete page. loadMore appends an empty, non-refresh page with total 0, so nothing is ever
 * added after the first page. A successful close only notifies the view, and the fragment then
 * calls refresh.
 */
package com.beldezo.ex.markets.copy_trading.my_following.detail

import com.beldezo.ex.App
import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.markets.copy_trading.CopyTradingPositionListCache
import com.beldezo.ex.newfutures.list.positions.PositionShowData
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import java.lang.reflect.Type

class CopyTradingFollowDetailCurrentPositionPresenter : SpotBaseListPresenter<PositionShowData, ICopyTradingFollowDetailCurrentPositionView>() {

    /**
     * refresh and loadMore here send no request, so neither of them uses this URL or parse type.
     */
    override fun getRequestUrl(): String = ""

    override fun parseType(): Type = String::class.java

    override fun showApiError(): Boolean = false

    override fun refresh() {
        loadCurrentPositions()
    }

    override fun loadMore() {
        view?.appendDataList(arrayListOf(), false, 0, defaultLimit())
    }

    // Positions come from the local cache of the current user, filtered to this trader
    private fun loadCurrentPositions() {
        val uid = App.app.userInfo?.id ?: ""
        // With no view the id is 0, which matches only positions whose leaderId is 0.
        val tradeId = view?.tradeId() ?: 0L
        val positionList = CopyTradingPositionListCache.get(uid)
            .filter { matchesLeaderId(tradeId, it) }
            .toMutableList()
        // The total equals the list size, so the whole filtered list is delivered as a single
        // page.
        view?.appendDataList(positionList, true, positionList.size, defaultLimit())
        ((view as? CopyTradingFollowDetailCurrentPositionFragment)?.activity as? CopyTradingFollowDetailActivity)?.updateCurrentPositionCount(positionList.size)
        view?.onRequestComplete()
    }

    fun cancelFollowerPosition(traderId: Long, positionId: Long, positionType: Int) {
        val params = mapOf(
            "trader" to traderId.toString(),
            "position_id" to positionId.toString(),
            "position_type" to positionType.toString()
        )
        // The loading indicator shown here is cleared in onComplete.
        view?.showLoading(true)
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.copyTradingCloseFollowerPositionUrl)
            .setMthod(HttpMethod.GET)
            .setMap(params)
            .setJsonRequest(true)
            .setCallback(object : ApiCallback {
                override fun onComplete() {
                    super.onComplete()
                    view?.showLoading(false)
                }

                override fun onFailed(errorMessage: String) {
                    // A failure only shows a toast; the list is not reloaded.
                    view?.showFailToastMsg(errorMessage)
                }

                override fun onNext(resultStr: String) {
                    view?.onFollowerClosePositionSuccess()
                }
            })
            .build().executeIt()
    }

    companion object {
        /**
         * For example, leaderId 42 matches a position with leaderId 42, while a position with a
         * null leaderId never matches.
         */
        fun matchesLeaderId(leaderId: Long, positionData: PositionShowData): Boolean {
            return positionData.leaderId == leaderId
        }
    }
}
