/*
 * Presenter that loads a wallet screen's asset summary, demand product list, open positions and
 * auto-earn status, and switches auto-earn on or off. Every request goes through the HttpProxy
 * builder with an ApiCallback. The two suspend functions wrap that callback in a cancellable
 * coroutine and return their result to the caller, while the other methods push parsed data
 * straight into the view. Each method records the user id when the request starts and, when a
 * response arrives, checks it against the user logged in at that moment, so responses for a
 * different account are ignored.
 */
package com.beldezo.ex.person_center.others.wallet.cpt

import com.beldezo.ex.App
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.common.util.fromJson
import com.beldezo.ex.person_center.others.wallet.copy.record.base.CopyTradingListData
import com.beldezo.ex.person_center.others.wallet.cpt.model.CptAssetData
import com.beldezo.ex.person_center.others.wallet.cpt.model.CptDemandData
import com.beldezo.ex.person_center.others.wallet.cpt.model.CptPositionData
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class CptWalletPresenter : BasePresenter<ICptWalletView>() {

    /**
     * Returns true only when the request succeeds and the same user is still logged in; a
     * logged-out caller gets false without any request being sent. The loading indicator is turned
     * on before the request and turned off in every callback branch, and each branch resumes the
     * continuation exactly once.
     */
    suspend fun changeAutoEarnStatus(open: Boolean): Boolean {
        val userInfo = App.app.userInfo ?: return false
        val userId = userInfo.id ?: ""

        return suspendCancellableCoroutine { continuation ->
            view?.showLoading(true)
            HttpProxy.createBuilder()
                .setUrl(NetworkUrl.cptChangeAutoEarnUrl)
                .setJsonRequest(false)
                .setMap(hashMapOf("status" to if (open) "0" else "1"))
                .setMthod(HttpMethod.POST)
                .setCallback(object : ApiCallback {
                    override fun onFailed(errorMessage: String?) {
                        // Responses for a user who is no longer logged in are not reported to the view
                        if (!(userId.isNotEmpty() && (userId != App.app.userInfo?.id ?: ""))) {
                            view?.showLoading(false)
                            view?.onFailure(errorMessage)
                            continuation.resume(false)
                        } else {
                            view?.showLoading(false)
                            continuation.resume(false)
                        }
                    }

                    // The response body is not read; any successful callback for the same user
                    // counts as success.
                    override fun onNext(t: String?) {
                        if (!(userId.isNotEmpty() && (userId != App.app.userInfo?.id ?: ""))) {
                            view?.showLoading(false)
                            continuation.resume(true)
                        } else {
                            view?.showLoading(false)
                            continuation.resume(false)
                        }
                    }
                })
                .build()
                .executeIt()
        }
    }

    /**
     * Does nothing when no user is logged in. If fromJson yields null, the view is simply not
     * updated and no error is reported.
     */
    fun getAsset() {
        val userInfo = App.app.userInfo ?: return
        val userId = userInfo.id ?: ""
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.cptAssetUrl)
            .setJsonRequest(true)
            .setMthod(HttpMethod.POST)
            .setCallback(object : ApiCallback {
                override fun onFailed(errorMessage: String?) {
                    if (!(userId.isNotEmpty() && (userId != App.app.userInfo?.id ?: ""))) {
                        view?.onFailure(errorMessage)
                    }
                }

                override fun onNext(t: String?) {
                    if (!(userId.isNotEmpty() && (userId != App.app.userInfo?.id ?: ""))) {
                        t?.let { json ->
                            json.fromJson(CptAssetData::class.java)?.let { asset ->
                                view?.updateAsset(asset)
                            }
                        }
                    }
                }
            })
            .build()
            .executeIt()
    }

    /**
     * Failure, a stale user and an unparseable or empty body all produce an empty list, so callers
     * cannot tell an error from having no positions. Only the onFailed path for the current user
     * also calls the view's onFailure.
     */
    suspend fun getCurrentOpenPositions(): List<CptPositionData> {
        val userInfo = App.app.userInfo ?: return emptyList()
        val userId = userInfo.id ?: ""

        return suspendCancellableCoroutine { continuation ->
            view?.showLoading(true)
            HttpProxy.createBuilder()
                .setUrl(NetworkUrl.cptOpenOrderUrl)
                .setMthod(HttpMethod.POST)
                .setMap(hashMapOf("page" to "1", "pageSize" to "100", "p_type" to "2"))
                .setCallback(object : ApiCallback {
                    override fun onFailed(errorMessage: String?) {
                        if (!(userId.isNotEmpty() && (userId != App.app.userInfo?.id ?: ""))) {
                            view?.showLoading(false)
                            view?.onFailure(errorMessage)
                            continuation.resume(emptyList())
                        } else {
                            view?.showLoading(false)
                            continuation.resume(emptyList())
                        }
                    }

                    override fun onNext(t: String?) {
                        if (!(userId.isNotEmpty() && (userId != App.app.userInfo?.id ?: ""))) {
                            view?.showLoading(false)
                            // A TypeToken is needed so the generic list element type survives Gson
                            // parsing; a null body or a missing list falls back to an empty list.
                            val positions = t?.let { json ->
                                json.fromJson<CopyTradingListData<CptPositionData>>(
                                    object : TypeToken<CopyTradingListData<CptPositionData>>() {})
                            }?.list ?: emptyList()
                            // Entries whose isCurrentType is false are dropped after parsing.
                            continuation.resume(positions.filter { it.isCurrentType })
                        } else {
                            view?.showLoading(false)
                            continuation.resume(emptyList())
                        }
                    }
                })
                .build()
                .executeIt()
        }
    }

    /**
     * Unlike the other methods, this one does not stop when nobody is logged in: the captured id
     * is then "", which passes the user check on every response. No loading indicator is shown.
     */
    fun getDemandList() {
        val userId = App.app.userInfo?.id ?: ""
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.cptDemandProductListUrl)
            .setMthod(HttpMethod.POST)
            .setCallback(object : ApiCallback {
                override fun onFailed(errorMessage: String?) {
                    if (!(userId.isNotEmpty() && (userId != App.app.userInfo?.id ?: ""))) {
                        view?.onFailure(errorMessage)
                    }
                }

                override fun onNext(t: String?) {
                    if (!(userId.isNotEmpty() && (userId != App.app.userInfo?.id ?: ""))) {
                        t?.let { json ->
                            json.fromJson<CopyTradingListData<CptDemandData>>(
                                object :
                                    TypeToken<CopyTradingListData<CptDemandData>>() {})?.let { data ->
                                view?.updateDemand(data.list)
                            }
                        }
                    }
                }
            })
            .build()
            .executeIt()
    }

    /**
     * Both success and failure are reported to the view only for the user who started the request.
     */
    fun queryAutoEarnStatus() {
        val userInfo = App.app.userInfo ?: return
        val userId = userInfo.id ?: ""
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.cptQueryAutoEarnUrl)
            .setJsonRequest(true)
            .setMthod(HttpMethod.POST)
            .setCallback(object : ApiCallback {
                override fun onFailed(errorMessage: String?) {
                    if (!(userId.isNotEmpty() && (userId != App.app.userInfo?.id ?: ""))) {
                        view?.onFailure(errorMessage)
                    }
                }

                override fun onNext(t: String?) {
                    if (!(userId.isNotEmpty() && (userId != App.app.userInfo?.id ?: ""))) {
                        // A malformed body or a missing or non-integer "Status" field is caught,
                        // so the view is not updated. A value of 0 means auto-earn is on, and any
                        // other value means it is off.
                        runCatching {
                            t?.let { JSONObject(it).getInt("Status") }
                        }.getOrNull()?.let {
                            view?.updateAutoEarnStatus(it == 0)
                        }
                    }
                }
            })
            .build()
            .executeIt()
    }
}
