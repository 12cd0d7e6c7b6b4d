/*
 * Sends the invite screen's three network calls and reports their results to the attached
 * IInviteView. bindInviter posts the invite code as a JSON body and reports success or failure
 * through bindInviterCodeResult. getCopyLinks and getReferralInfo are GET requests whose bodies
 * are parsed with fromJson inside runCatching, so malformed data is dropped silently instead of
 * throwing.
 */
package com.beldezo.ex.person_center.invite

import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.common.util.fromJson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

class IInvitePresenter : BasePresenter<IInviteView>() {
    fun bindInviter(inviterCode: String) {
        val params = HashMap<String, String>()
        params["invite_code"] = inviterCode

        view?.showLoading(true)

        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.bindInviterCodeUrl)
            .setMthod(HttpMethod.POST)
            .setMap(params)
            .setJsonRequest(true)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    view?.bindInviterCodeResult(false)
                    view?.showLoading(false)
                    view?.showFailToastMsg(msg)
                }

                override fun onNext(t: String) {
                    view?.bindInviterCodeResult(true)
                }
            })
            .build()
            .executeIt()
    }

    fun getCopyLinks() {
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.inviteSiteUrl)
            .setMthod(HttpMethod.GET)
            .setMap(null)
            .setCallback(object : ApiCallback {
                // Failures are ignored entirely: no message is shown and setCopyLinks is not
                // called.
                override fun onFailed(msg: String) {
                }

                override fun onNext(t: String) {
                    // A body that does not parse as a list of strings returns early, leaving the
                    // view untouched.
                    val info = runCatching { t.fromJson(object : TypeToken<List<String>>() {}) }.getOrNull() ?: return
                    view?.setCopyLinks(info)
                }
            })
            .build()
            .executeIt()
    }

    fun getReferralInfo() {
        view?.showLoading(true)

        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.inviteCodeUrl)
            .setMthod(HttpMethod.GET)
            .setMap(null)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    view?.onFailure(msg)
                    view?.showLoading(false)
                }

                override fun onNext(t: String) {
                    // If parsing fails, setMyInviteInfo is skipped, but loading is still hidden
                    // below.
                    val info = runCatching { t.fromJson(MyInviteInfo::class.java) }.getOrNull()
                    if (info != null) {
                        view?.setMyInviteInfo(info)
                    }
                    view?.showLoading(false)
                }
            })
            .build()
            .executeIt()
    }
}
