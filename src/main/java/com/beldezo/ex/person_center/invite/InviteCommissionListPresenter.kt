/*
 * Gives the shared list presenter the commission-record URL, the Gson type of its paged response
 * and a default limit of 20.
 */
package com.beldezo.ex.person_center.invite

import com.beldezo.ex.base.list.BaseListData
import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.common.network.NetworkUrl
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class InviteCommissionListPresenter : SpotBaseListPresenter<CommissionRecord, IInviteCommissionListView>() {
    override fun getRequestUrl(): String {
        return NetworkUrl.inviteCommissionUrl
    }

    override fun parseType(): Type {
        // The anonymous TypeToken subclass keeps the generic argument, which erasure would
        // otherwise drop, so Gson can build CommissionRecord items.
        return object : TypeToken<BaseListData<CommissionRecord>>() {}.type
    }

    override fun defaultLimit(): Int {
        return 20
    }
}
