/*
 * Presenter that sends the discover screen's HTTP requests through HttpProxy and hands parsed
 * results to the attached view. The merchant list is parsed into official and third-party lists,
 * fund endpoints return a bare number, and the jump-URL request is wrapped as a suspend call.
 * Every view call uses a safe call, so results that arrive after the view is gone are dropped.
 * Failures generally surface as a toast.
 */
package com.beldezo.ex.home.discover

import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.data.GetJumpUrlData
import com.beldezo.ex.home.discover.model.DiscoverAppItem
import com.beldezo.ex.home.discover.model.DiscoverMerchantType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class DiscoverPresenter : BasePresenter<IDiscoverView>() {
    /**
     * Returns null when Gson throws or yields null (for example on an empty body). Items with a
     * null or blank name are skipped, and the rest are split by mType. For example, [{name "A",
     * OFFICIAL}, {name "", THIRD_PARTY}] gives ([A], []).
     */
    private fun parseMerchantList(json: String): Pair<List<DiscoverAppItem>, List<DiscoverAppItem>>? {
        val response = runCatching {
            Gson().fromJson<List<DiscoverAppItem>>(
                json,
                object : TypeToken<List<DiscoverAppItem>>() {}.type
            )
        }.getOrNull() ?: return null
        val officialAppList = mutableListOf<DiscoverAppItem>()
        val thirdPartyAppList = mutableListOf<DiscoverAppItem>()
        response.forEach { item ->
            if (item.name.isNullOrBlank()) {
                return@forEach
            }
            // mType 0: official app, mType 1: third-party app
            when (item.mType) {
                DiscoverMerchantType.OFFICIAL -> officialAppList.add(item)
                DiscoverMerchantType.THIRD_PARTY -> thirdPartyAppList.add(item)
            }
        }
        return officialAppList to thirdPartyAppList
    }

    /**
     * onSuccess runs only when the trimmed body parses as a double, so " 12.5\n" gives 12.5 and a
     * non-numeric body is ignored without a toast.
     */
    private fun requestFundAmount(url: String, onSuccess: (Double) -> Unit) {
        HttpProxy.createBuilder()
            .setUrl(url)
            .setMthod(HttpMethod.GET)
            .setCallback(object : ApiCallback {
                override fun onNext(t: String) {
                    t.trim().toDoubleOrNull()?.let(onSuccess)
                }

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }
            })
            .build()
            .executeIt()
    }

    /**
     * Suspends until one of the callbacks resumes the continuation. Loading is shown before the
     * request and hidden on either outcome. The result is null on failure or when the body cannot
     * be mapped to GetJumpUrlData.
     */
    suspend fun getJumpUrl(appCode: String): GetJumpUrlData? = suspendCancellableCoroutine { continuation ->
        view?.showLoading(true)
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.getJumpUrl)
            .setMap(mutableMapOf("app_code" to appCode))
            .setMthod(HttpMethod.POST)
            .setCallback(object : ApiCallback {
                override fun onNext(data: String?) {
                    view?.showLoading(false)
                    continuation.resume(runCatching { Gson().fromJson(data, GetJumpUrlData::class.java) }.getOrNull())
                }

                override fun onFailed(errorMessage: String?) {
                    view?.showLoading(false)
                    // A null or blank error hides the spinner and resolves to null without showing
                    // a toast.
                    if (!errorMessage.isNullOrBlank()) {
                        view?.showFailToastMsg(errorMessage)
                    }
                    continuation.resume(null)
                }
            })
            .build()
            .executeIt()
    }

    /**
     * Both requests run independently, and each updates its own view callback whenever it returns,
     * so their order is not fixed.
     */
    fun loadInsuranceFundData() {
        requestCptNodeFund()
        requestCpuoneFund()
    }

    fun requestCptNodeFund() {
        requestFundAmount(NetworkUrl.discoverTotalEiFundUrl) {
            view?.onCptNodeFundLoaded(it)
        }
    }

    fun requestCpuoneFund() {
        requestFundAmount(NetworkUrl.discoverAiFundDataUrl) {
            view?.onCpuoneFundLoaded(it)
        }
    }

    fun requestMerchantList() {
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.discoverMerchantListUrl)
            .setMthod(HttpMethod.POST)
            .setJsonRequest(true)
            .setMapObject(mutableMapOf<String, Any>())
            .setCallback(object : ApiCallback {
                override fun onNext(t: String) {
                    // When the body can't be parsed, this returns without notifying the view, so
                    // there is no list update and no toast.
                    val (officialAppList, thirdPartyAppList) = parseMerchantList(t) ?: return
                    view?.onMerchantListLoaded(officialAppList, thirdPartyAppList)
                }

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }
            }).build().executeIt()
    }
}
