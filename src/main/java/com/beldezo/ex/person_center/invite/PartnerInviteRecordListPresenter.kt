/*
 * Loads partner invite records page by page with POST requests, 20 per page, sent as pageSize and
 * pageNum, and can filter by invitee uid. It parses the raw response itself instead of using the
 * base class's unified handling. Parsing runs on the IO dispatcher in appScope, and the view is
 * updated on Main. Stats are shown only for the first page, and the page counter goes up only
 * after a page was parsed.
 */
package com.beldezo.ex.person_center.invite

import com.beldezo.ex.app.appScope
import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.common.network.NetworkUrl
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.request.HttpMethod

import java.lang.reflect.Type

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PartnerInviteRecordListPresenter : SpotBaseListPresenter<PartnerInviteRecord, IPartnerInviteRecordListView>() {

    /**
     * A blank value sends no inviteeUid parameter; set this before starting a load so the filter
     * applies.
     */
    var searchInviteeUid: String = ""

    override fun defaultLimit(): Int = 20

    override fun limitParamsName(): String = "pageSize"

    override fun offsetParamsName(): String = "pageNum"

    override fun getOtherParams(): MutableMap<String, String> {
        val otherParams = super.getOtherParams()
        if (searchInviteeUid.isNotBlank()) {
            otherParams["inviteeUid"] = searchInviteeUid
        }
        return otherParams
    }

    override fun parseType(): Type = object : TypeToken<PartnerInviteListResponse>() {}.type

    override fun unifiedData(): Boolean = false

    override fun analysisResult(resultStr: String) {
        // Parsing runs off the main thread, and all view calls happen after switching back to
        // Main.
        appScope.launch(Dispatchers.IO) {
            // Malformed JSON gives null here, which ends in onFailure with an empty message.
            val response = runCatching {
                Gson().fromJson(resultStr, PartnerInviteListResponse::class.java)
            }.getOrNull()
            withContext(Dispatchers.Main) {
                if (response != null) {
                    // Offset 1 counts as the first page. It is the only page that updates the
                    // stats, and it is passed as the first-page flag to appendDataList.
                    if (getOffset() == 1) {
                        response.stats?.let {
                            getView()?.setStats(it)
                        }
                    }
                    getView()?.appendDataList(
                        response.data.toMutableList(),
                        getOffset() == 1,
                        response.total,
                        defaultLimit()
                    )
                    // The offset goes up only after a successful append, so a failed load leaves
                    // it where it was and the next request asks for the same page again.
                    offsetAutoIncrement()
                } else {
                    getView()?.onFailure("")
                }
            }
        }
    }

    override fun getRequestMethod(): HttpMethod = HttpMethod.POST

    override fun getRequestUrl(): String = NetworkUrl.partnerInviteRecordUrl
}
