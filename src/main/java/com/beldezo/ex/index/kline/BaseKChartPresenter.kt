/*
 * Gives K-line chart presenters a shared call that reports a symbol to the top-search endpoint.
 * The POST carries the symbol and the search type.
 */
package com.beldezo.ex.index.kline

import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.search.top.TopSearchData
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

abstract class BaseKChartPresenter<V: IBaseKChartView>: BasePresenter<V>() {
    fun postTopSearch(symbol: String, type: TopSearchData.TopSearchType){
        val params = HashMap<String, String>()
        params["symbol"] = symbol
        // Sends the enum constant's name, so renaming a constant changes the value posted.
        params["type"] = type.name
        HttpProxy.createBuilder()
            .setMthod(HttpMethod.POST)
            .setUrl(NetworkUrl.searchTopSearchUrl)
            .setMap(params)
            .setCallback(object : ApiCallback {
                // A successful response is ignored; only failures reach the view.
                override fun onNext(t: String) {

                }

                override fun onFailed(msg: String) {
                    // Checking attachment stops a failure that arrives after the view detaches
                    // from reaching it.
                    if (isViewAttached){
                        view?.onFailure(msg)
                    }
                }
            })
            .build().executeIt()
    }
}
