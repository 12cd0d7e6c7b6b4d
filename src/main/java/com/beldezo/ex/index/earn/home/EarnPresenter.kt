/*
 * Loads earn data for an IEarnView: a paged list of EarningsData set up by the overrides below, a
 * popular product list and an earnings overview. Each request method builds a GET call through
 * HttpProxy, parses the body with Gson in the callback and hands the result to the view. The two
 * methods share no state and can be called in any order.
 */
package com.beldezo.ex.index.earn.home

import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.index.earn.EarningsData
import com.beldezo.ex.index.earn.EarningsData.EarningItem
import com.beldezo.ex.index.earn.myearnings.MyEarnOverViewData
import com.beldezo.ex.tools.utils.Constants
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import com.beldezo.ex.base.list.BaseListData
import java.lang.reflect.Type

class EarnPresenter : SpotBaseListPresenter<EarningsData, IEarnView>() {
    /**
     * Page size 100, together with the method, endpoint and Gson type below, configures the
     * inherited list request for EarningsData.
     */
    override fun defaultLimit() = 100
    override fun getRequestMethod(): HttpMethod = HttpMethod.GET
    override fun getRequestUrl(): String = Constants.URL_EARN_ALLEARNTERMS
    override fun parseType(): Type = object : TypeToken<BaseListData<EarningsData>>() {}.type


    fun requestPopular() {
        HttpProxy.createBuilder()
            .setUrl(Constants.URL_EARN_POPULAR)
            .setCallback(object : ApiCallback {

                override fun onFailed(msg: String) {
                    // Failures reach the view only while it is attached; the success path uses a
                    // safe call instead, so a detached view just misses the result.
                    if (isViewAttached()) view!!.onFailure(msg)
                }

                override fun onNext(s: String) {
                    // The popular endpoint is parsed as a bare JSON array of EarningItem, not the
                    // BaseListData wrapper used for the paged list.
                    val type: Type = object : TypeToken<List<EarningItem>>() {}.type
                    val showMaxOnePage: List<EarningItem> = Gson().fromJson(s, type)
                    view?.onPopularList(showMaxOnePage)
                }
            })
            .setMthod(HttpMethod.GET)
            .build()
            .executeIt()
    }

    fun requestTotal() {
        HttpProxy.createBuilder()
            .setUrl(Constants.URL_EARN_OVERVIEW)
            .setCallback(object : ApiCallback {

                override fun onFailed(msg: String) {
                    if (isViewAttached()) view!!.onFailure(msg)
                }

                override fun onNext(s: String) {
                    view?.onEarnOverViewData(
                        Gson().fromJson(
                            s,
                            MyEarnOverViewData::class.java
                        )
                    )
                }
            })
            .setMthod(HttpMethod.GET)
            .build()
            .executeIt()
    }
}
