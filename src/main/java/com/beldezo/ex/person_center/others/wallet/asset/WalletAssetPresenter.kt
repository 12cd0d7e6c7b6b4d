/*
 * Loads the spot asset list and today's spot profit over HTTP for the wallet asset view. Both
 * requests are skipped when no view is attached or the view reports no login, and both capture the
 * user id at send time. A response or failure that arrives after that id has changed is ignored.
 * The asset list body is parsed on a fixed pool of five threads shared by all presenter instances,
 * stored in IntroMap, and then reported through onAllSpotSuccess.
 */
package com.beldezo.ex.person_center.others.wallet.asset

import com.beldezo.ex.App
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.data.TodayPnlData
import com.beldezo.ex.tools.utils.IntroMap
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import com.ice.work.lib.utils.LogUtil

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class WalletAssetPresenter : BasePresenter<IWalletAssetView>() {
    /**
     * All presenter instances point at the same pool, so parses of overlapping responses can run
     * at the same time and finish in any order.
     */
    val executor: ExecutorService = sharedExecutor

    companion object {
        /** One pool shared by every presenter instance. */
        private val sharedExecutor: ExecutorService = Executors.newFixedThreadPool(5)
    }

    /** 获取当日现货盈亏 */
    fun getSpotTodayPrice() {
        val view = view
        if (null == view || !view.isLogin()) {
            LogUtil.d(WalletAssetPresenter::class.java, "用户未登录，不允许请求今日资产接口")
            return
        }
        // With no user the captured id is empty, and the stale-response checks below are skipped.
        val loginId = App.app.userInfo?.id ?: ""
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.spotTodayProfitUrl)
            .setMthod(HttpMethod.GET)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    // For example, a request sent as user "7" whose reply arrives after user "9"
                    // has logged in is dropped without touching the view.
                    if (loginId.isNotEmpty() && loginId != App.app.userInfo?.id) {
                        return
                    }
                    val view = this@WalletAssetPresenter.view
                    view?.showFailToastMsg(msg)
                }

                override fun onNext(t: String) {
                    if (loginId.isNotEmpty() && loginId != App.app.userInfo?.id) {
                        return
                    }
                    val view = this@WalletAssetPresenter.view
                    // The body is parsed on the callback thread and may parse to null, which
                    // reaches the view as a null TodayPnlData.
                    view?.getSpotTodayPrice(Gson().fromJson(t, TodayPnlData::class.java))
                }
            }).build().executeIt()
    }

    fun refreshList() {
        val view = view
        if (null == view || !view.isLogin()) {
            LogUtil.d(WalletAssetPresenter::class.java, "用户未登录，不允许请求资产接口")
            return
        }
        val loginId = App.app.userInfo?.id ?: ""
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.assetListUrl)
            .setMthod(HttpMethod.GET)
            .setMap(HashMap<String, String>().apply {
                put("isFiat", "0")
            }).setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    if (loginId.isNotEmpty() && loginId != App.app.userInfo?.id) {
                        return
                    }
                    val view = this@WalletAssetPresenter.view
                    view?.onFailure(msg)
                }

                override fun onNext(t: String) {
                    if (loginId.isNotEmpty() && loginId != App.app.userInfo?.id) {
                        return
                    }
                    // Parsing moves to the shared pool so large lists are not decoded on the
                    // callback thread.
                    executor.execute { parseAndStoreAssets(t) }
                }
            }).build().executeIt()
    }

    /** Parses the spot asset list, caches it and notifies the view. */
    private fun parseAndStoreAssets(t: String) {
        val assetLists = Gson().fromJson<List<NewAssetData>>(
            t,
            object : TypeToken<List<NewAssetData>>() {}.type
        )
        // An empty body makes Gson return null; there is nothing to store then.
        if (assetLists == null) {
            return
        }
        IntroMap.putSpotAllAssets(assetLists)
        // The view is read again after parsing because it may have detached meanwhile; the cache
        // is still stored in that case.
        val view = view
        if (view != null) {
            view.onAllSpotSuccess()
        }
    }

}
