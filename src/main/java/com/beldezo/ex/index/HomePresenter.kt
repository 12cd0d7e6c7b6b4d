/*
 * Issues the home screen's network requests through the HttpProxy builder and hands parsed results
 * to the attached IHomeView. Each request method builds its parameter map, sets the URL and HTTP
 * method, and attaches an ApiCallback that parses the JSON response with Gson and passes it to a
 * single view method, while failures go to onFailure. getJumpUrl is the one suspending call: it
 * shows loading and resumes with the parsed data, or with null on failure. requestHome parses on a
 * new thread, so its view callback arrives off that callback's thread.
 */
package com.beldezo.ex.index

import com.beldezo.ex.base.list.BaseListData
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.data.AnnounceData
import com.beldezo.ex.data.BannerBean
import com.beldezo.ex.data.GetJumpUrlData
import com.beldezo.ex.data.NewHomeData
import com.beldezo.ex.data.ScanLoginData
import com.beldezo.ex.index.mail.MailUnReadCount
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class HomePresenter : BasePresenter<IHomeView>() {


    /**
     * Suspends until the callback fires and turns the loading indicator off on both the success
     * path and the failure path.
     */
    suspend fun getJumpUrl(appCode: String): GetJumpUrlData? =
        suspendCancellableCoroutine { continuation ->
            view?.showLoading(true)
            val map = mutableMapOf(
                "app_code" to appCode
            )
            HttpProxy.createBuilder().setUrl(NetworkUrl.getJumpUrl).setMap(map).setMthod(HttpMethod.POST)
                .setCallback(object : ApiCallback {
                    override fun onFailed(errorMessage: String?) {
                        view?.showLoading(false)
                        view?.onFailure(errorMessage)
                        // Resumes with null after reporting the error, so callers tell failure
                        // apart by a null result.
                        continuation.resume(null)
                    }

                    override fun onNext(msg: String?) {
                        val data: GetJumpUrlData = Gson().fromJson(msg, GetJumpUrlData::class.java)
                        view?.showLoading(false)
                        continuation.resume(data)
                    }
                }).build().executeIt()

        }

    /**
     * Asks for "news" announcements with a limit of 10 and an offset of "1".
     */
    fun requestArticle() {
        val map = mutableMapOf(
            "type" to "news",
            "limit" to "10",
            "offset" to "1"
        )
        HttpProxy.createBuilder().setMthod(HttpMethod.GET).setUrl(NetworkUrl.announceUrl).setMap(map)
            .setCallback(object : ApiCallback {

                // Errors reach the view only while it is attached; the success path uses a safe
                // call, so the result is dropped if the view is gone.
                override fun onFailed(msg: String) {
                    if (isViewAttached) {
                        view!!.onFailure(msg)
                    }
                }

                override fun onNext(msg: String) {
                    // An anonymous TypeToken keeps the generic BaseListData<AnnounceData> type,
                    // which erasure would otherwise lose.
                    val announceData: BaseListData<AnnounceData> =
                        Gson().fromJson(msg,
                            object : TypeToken<BaseListData<AnnounceData>>() {}.type)
                    // The view receives a new ArrayList copy of the parsed list.
                    view?.onArticleList(ArrayList(announceData.data))
                }

            }).build().executeIt()
    }

    /**
     * Requests the banners for the app's home position, and the response is parsed as a bare JSON
     * array.
     */
    fun requestBanner() {
        val map = mutableMapOf(
            "endpoint" to "app",
            "position" to "home"
        )
        HttpProxy.createBuilder().setMthod(HttpMethod.GET).setUrl(NetworkUrl.bannerUrl).setMap(map)
            .setCallback(object : ApiCallback {

                override fun onFailed(msg: String) {
                    if (isViewAttached) {
                        view!!.onFailure(msg)
                    }
                }

                override fun onNext(msg: String) {
                    val bannerBean: List<BannerBean> =
                        Gson().fromJson(msg, object : TypeToken<List<BannerBean>>() {}.type)
                    view?.onBannerList(ArrayList(bannerBean))
                }

            }).build().executeIt()
    }


    /**
     * Sends a POST with no parameters.
     */
    fun requestHome() {
        HttpProxy.createBuilder().setMthod(HttpMethod.POST).setUrl(NetworkUrl.newHomeUrl)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    if (isViewAttached) {
                        view!!.onFailure(msg)
                    }
                }

                override fun onNext(msg: String) {
                    // Parse the home payload off the callback thread
                    Thread {
                        val newHome = Gson().fromJson(
                            msg, NewHomeData::class.java
                        )
                        this@HomePresenter.view?.onHomeRequest(
                            newHome!!
                        )
                    }.start()

                }

            }).build().executeIt()
    }

    /**
     * Sends a GET with an empty map, and only allUnReadCount is forwarded to the view.
     */
    fun requestMailAllUnRead() {
        val map = mutableMapOf<String, String>()
        HttpProxy.createBuilder().setMthod(HttpMethod.GET).setUrl(NetworkUrl.messageUnreadCountUrl)
            .setMap(map).setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    if (isViewAttached) {
                        view!!.onFailure(msg)
                    }
                }

                override fun onNext(msg: String) {
                    val mailUnReadCount: MailUnReadCount = Gson().fromJson(msg, MailUnReadCount::class.java)
                    view?.onALlTypeUnReadCount(mailUnReadCount.allUnReadCount)
                }

            }).build().executeIt()
    }

    /**
     * Posts the scanned token and forwards the parsed ScanLoginData to the view.
     */
    fun requestScanLogin(token: String) {
        val map = mutableMapOf<String, String>().apply {
            put("token", token)
        }
        HttpProxy.createBuilder().setMthod(HttpMethod.POST).setUrl(NetworkUrl.scanLoginInfoUrl)
            .setMap(map).setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    if (isViewAttached){
                        view!!.onFailure(msg)
                    }
                }

                override fun onNext(msg: String) {
                    val scanLoginData: ScanLoginData =
                        Gson().fromJson(msg, object : TypeToken<ScanLoginData>() {}.type)
                    view?.onScanLoginSuccess(scanLoginData)
                }

            }).build().executeIt()
    }


}
