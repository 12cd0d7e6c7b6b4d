/*
 * Loads the user's funding-wallet balances as a list of P2PBalanceData through the shared list
 * presenter, using a GET to the C2C balance endpoint and parsing the body as a plain JSON array.
 * Refresh and load-more do nothing while no user is logged in. checkC2CAccount is a separate GET
 * that runs only for C2C-enabled users and passes nothing back to the view.
 */
package com.beldezo.ex.person_center.others.wallet.funding

import com.beldezo.ex.App
import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.data.P2PBalanceData
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import java.lang.reflect.Type

class FundingWalletPresenter : SpotBaseListPresenter<P2PBalanceData, IFundingWalletView>() {

    override fun getRequestUrl(): String {
        return NetworkUrl.c2cBalanceUrl
    }

    override fun getRequestMethod(): HttpMethod {
        return HttpMethod.GET
    }

    override fun offsetParamsName(): String {
        return ""
    }

    override fun limitParamsName(): String {
        return ""
    }

    override fun unifiedData(): Boolean {
        return false
    }

    override fun parseType(): Type {
        // The anonymous TypeToken subclass keeps the generic List<P2PBalanceData> type at runtime,
        // which type erasure would otherwise lose.
        return object : TypeToken<List<P2PBalanceData>>() {}.type
    }

    override fun showApiError(): Boolean {
        return false
    }

    /**
     * Reads the id at call time, so it is null whenever no user is logged in.
     */
    override fun currentUidForStaleCheck(): String? = App.app.userInfo?.id

    override fun loadMore() {
        if (App.app.userInfo == null) {
            return
        }
        super.loadMore()
    }

    override fun refresh() {
        if (App.app.userInfo == null) {
            return
        }
        super.refresh()
    }

    /**
     * 测试是否开通c2c
     */
    fun checkC2CAccount() {
        val userInfo = App.app.userInfo
        // Users who are logged out or not C2C-enabled send no request.
        if (userInfo == null || !userInfo.isC2cEnabled) {
            return
        }
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.c2cAccountCheckUrl)
            .setMthod(HttpMethod.GET)
            .setCallback(object : ApiCallback {
                // Both callbacks are empty, so neither the result nor the error reaches the view.
                override fun onFailed(msg: String) {
                }

                override fun onNext(t: String) {
                }
            })
            .build()
            .executeIt()
    }

}
