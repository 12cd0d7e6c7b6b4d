/*
 * Pages through the user's earn holdings with GET on URL_EARN_MYEARN, using the shared list
 * presenter. Each page is parsed as BaseListData of MyEarnData, and the page size is sent under
 * "limited". Every refresh also requests the overview totals, which reach the view through
 * onEarnOverViewData. Responses that arrive after the logged-in user has changed are dropped.
 */
package com.beldezo.ex.person_center.others.wallet.earn

import com.beldezo.ex.App
import com.beldezo.ex.base.list.BaseListData
import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.index.earn.myearnings.MyEarnData
import com.beldezo.ex.index.earn.myearnings.MyEarnOverViewData
import com.beldezo.ex.tools.utils.Constants
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import java.lang.reflect.Type

class EarnWalletPresenter: SpotBaseListPresenter<MyEarnData, IEarnWalletView>() {
    override fun getRequestUrl(): String {
        return Constants.URL_EARN_MYEARN
    }

    override fun getRequestMethod(): HttpMethod {
        return HttpMethod.GET
    }

    override fun parseType(): Type {
        return object: TypeToken<BaseListData<MyEarnData>>() {}.type
    }

    override fun limitParamsName(): String {
        return "limited"
    }

    /**
     * A refresh reloads the header's totals (the overview) with the first page of the list.
     */
    override fun refresh() {
        super.refresh()
        sendOverViewRequest()
    }

    /**
     * The base presenter compares this id to detect stale pages; it is null while logged out.
     */
    override fun currentUidForStaleCheck(): String? {
        return App.app.userInfo?.id
    }

    fun sendOverViewRequest() {
        // The uid is captured when the request is sent. It is empty when logged out, and then the
        // stale check is skipped.
        val requestUid = App.app.userInfo?.id.orEmpty()
        HttpProxy.createBuilder()
            .setUrl(Constants.URL_EARN_OVERVIEW)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    // If the account changed while the request was in flight, the error is dropped
                    // so it does not show against the new user.
                    if (requestUid.isNotEmpty() && requestUid != App.app.userInfo?.id.orEmpty()) {
                        return
                    }
                    if (isViewAttached()) {
                        view!!.onFailure(msg)
                    }
                }

                override fun onNext(json: String) {
                    if (requestUid.isNotEmpty() && requestUid != App.app.userInfo?.id.orEmpty()) {
                        return
                    }
                    // The whole body is parsed with Gson into the overview. If no view is
                    // attached, the result is discarded.
                    view?.onEarnOverViewData(Gson().fromJson(json, MyEarnOverViewData::class.java))
                }
            })
            .setMthod(HttpMethod.GET)
            .build()
            .executeIt()
    }
}
