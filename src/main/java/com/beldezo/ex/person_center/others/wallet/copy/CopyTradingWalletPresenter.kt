/*
 * Fetches the copy-trading balance with a GET request, parses the body into CopyTradingBalance and
 * passes it to the attached view. The user id is captured when the request starts, and both
 * callbacks drop the result if a different user is logged in by the time the reply arrives.
 */
package com.beldezo.ex.person_center.others.wallet.copy

import com.beldezo.ex.App
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.data.CopyTradingBalance
import com.google.gson.Gson
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

class CopyTradingWalletPresenter : BasePresenter<ICopyTradingWalletView>() {

    fun requestCopyTradingAsset() {
        val user = App.app.userInfo
        // Captured before the request; it is empty when there is no user or the user id is null.
        var tokenId: String? = ""
        if (user != null) {
            tokenId = user.id ?: ""
        }else{
            tokenId = ""
        }
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.copyTradingAssetUrl)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    // For example, a request sent as user "A" whose reply arrives after logout
                    // finds a current id of "" instead of "A", so the reply is dropped. A request
                    // sent with an empty id skips this check and is always delivered.
                    if (tokenId?.isNotEmpty() ==true){
                        val userId = App.app.userInfo?.id ?: ""
                        if (!tokenId.equals(userId)){
                            return
                        }
                    }
                    // Failures reach the view only while it is attached.
                    if (isViewAttached()) {
                        getView()!!.onFailure(msg)
                    }
                }

                override fun onNext(s: String) {
                    if (tokenId?.isNotEmpty() ==true){
                        val userId = App.app.userInfo?.id ?: ""
                        if (!tokenId.equals(userId)){
                            return
                        }
                    }
                    val copyTradingAssetView = getView()
                    if (copyTradingAssetView != null) {
                        // The whole response body is parsed as one CopyTradingBalance object.
                        val copyTradingBalance =
                            Gson().fromJson(s, CopyTradingBalance::class.java)
                        copyTradingAssetView.onCopyTradingBalance(
                            copyTradingBalance
                        )
                    }
                }
            })
            .setMthod(HttpMethod.GET)
            .build().executeIt()
    }
}
