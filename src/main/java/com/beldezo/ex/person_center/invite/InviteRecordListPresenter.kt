/*
 * Gives the shared list presenter the invite-record URL and the Gson type of its paged response;
 * unlike the commission presenter, it keeps the base default limit.
 */
package com.beldezo.ex.person_center.invite

import com.beldezo.ex.base.list.BaseListData
import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.common.network.NetworkUrl
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class InviteRecordListPresenter : SpotBaseListPresenter<InviteRecord, IInviteRecordListView>() {
    override fun getRequestUrl(): String {
        return NetworkUrl.inviteRecordUrl
    }

    override fun parseType(): Type {
        return object : TypeToken<BaseListData<InviteRecord>>() {}.type
    }
}
