/*
 * Fetches the logged-in user's futures profit for the current day and hands it to the view as a
 * number. The request sends the user id and type "1". Each callback first compares the user id
 * captured at request time with the current one and drops responses for a user who has since
 * changed.
 */
package com.beldezo.ex.person_center.others.wallet.futures

import com.beldezo.ex.App
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.person_center.others.wallet.overview.FuturesProfit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

/**
 * 合约钱包概览
 */
class FuturesWalletPresenter : BasePresenter<IFuturesWalletView>() {
    /**
     * 获取当日合约盈亏
     */
    fun getTodayPNL() {
        if (App.app.userInfo == null) {
            return
        }
        // The uid is captured here so that both callbacks can detect a change of user while the
        // request is pending.
        val uid = App.app.userInfo?.id ?: ""
        val params = HashMap<String, String>()
        params["uid"] = uid
        params["type"] = "1"
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.futureProfitUrl)
            .setMap(params)
            .setMthod(HttpMethod.GET)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    // Elvis binds tighter than "!=", so this compares against (id ?: ""). For
                    // example, uid "42" with the user now logged out gives "42" != "", so the
                    // response is dropped.
                    if (uid.isNotEmpty() && uid != App.app.userInfo?.id ?: "") {
                        return
                    }
                    view?.showFailToastMsg(msg)
                }

                override fun onNext(t: String) {
                    if (uid.isNotEmpty() && uid != App.app.userInfo?.id ?: "") {
                        return
                    }
                    val typeToken = object : TypeToken<List<FuturesProfit>>() {}.type
                    val list = Gson().fromJson<List<FuturesProfit>>(t, typeToken)
                    // Only the first element is used. An empty list, or a value that is not
                    // numeric, reaches the view as 0.0.
                    val todayProfit = list.firstOrNull()?.todayProfit
                    view?.getOverviewTodayPrice(todayProfit?.toDoubleOrNull() ?: 0.0)
                }
            }).build().executeIt()
    }


}
