/*
 * Sends HttpProxy requests and passes parsed JSON fields back to the attached IReferralCodeView.
 * getReferralInfo sends a GET to the invite-code endpoint and reports the invite code and first
 * link. getCptMaxRate sends a POST and reports the max_rate string. A malformed body never reaches
 * the view. Every callback goes through the nullable view, so replies after detach are dropped.
 */
package com.beldezo.ex.person_center.others.share

import android.text.TextUtils

import com.beldezo.ex.common.network.NetworkUrl
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

import org.json.JSONException
import org.json.JSONObject

class ReferralCodePresenter : BasePresenter<IReferralCodeView>() {


    fun getReferralInfo(){
        HttpProxy
            .createBuilder()
            .setUrl(NetworkUrl.inviteCodeUrl)
            .setMthod(HttpMethod.GET)
            .setMap(null)
            .setCallback(object : ApiCallback {
                // Transport failures go to onFailure; parse problems below never do.
                override fun onFailed(msg: String) {
                    view?.onFailure(msg)
                }

                override fun onNext(t: String) {
                    // An empty body is ignored without notifying the view.
                    if (!TextUtils.isEmpty(t)) {
                        try {
                            val jsonObject = JSONObject(t)
                            val optJSONArray = jsonObject.optJSONArray("links")
                            // optString yields an empty string when invite_code is absent, so
                            // referralInfo can receive an empty code.
                            val inviteCode = jsonObject.optString("invite_code")
                            if (optJSONArray != null && optJSONArray.length() > 0) {
                                // Only the first link is used, e.g.
                                // {"invite_code":"AB12","links":["u1","u2"]} calls
                                // referralInfo("AB12","u1").
                                val data = optJSONArray.getString(0)
                                view?.apply {
                                    referralInfo(inviteCode,data)
                                }
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()

                        }
                    }
                }
            }).build()
            .executeIt()
    }

    fun getCptMaxRate() {
        HttpProxy
            .createBuilder()
            .setUrl(NetworkUrl.cptMaxRateUrl)
            .setMthod(HttpMethod.POST)
            .setJsonRequest(true)
            .setCallback(object : ApiCallback {
                override fun onNext(t: String) {
                    // runCatching turns a non-JSON body or missing max_rate into null, and then
                    // the view is skipped.
                    val rate = runCatching { JSONObject(t).getString("max_rate") }.getOrNull()
                    rate?.apply {
                        view?.updateCptMaxRate(this)
                    }
                }

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }
            }).build().executeIt()
    }
}
