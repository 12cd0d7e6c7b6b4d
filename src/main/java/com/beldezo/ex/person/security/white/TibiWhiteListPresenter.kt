/*
 * Talks to three withdrawal-security endpoints: it reads the current verification and whitelist
 * state, switches the withdrawal address whitelist, and turns on the new-address lock. Every
 * request follows the same path. It shows loading first, then on completion it hides loading, on
 * failure it toasts the server message, and on success it passes the result to the view. All view
 * calls go through the nullable getView(), so a callback that arrives after the view is gone does
 * nothing.
 */
package com.beldezo.ex.person.security.white

import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.tools.bean.ValidateBean
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import org.json.JSONArray

class TibiWhiteListPresenter : BasePresenter<IWhiteListView>() {
    /**
     * 获取白名单状态
     */
    fun getWhiteListStatus() {
        // Loading is turned off only in onComplete, so the spinner stays up until the request
        // finishes, whether it succeeded or failed.
        getView()?.showLoading(true)
        HttpProxy.createBuilder()
                .setUrl(NetworkUrl.userSecurityUrl)
                .setMthod(HttpMethod.GET)
                .setMap(null)
                .setCallback(object : ApiCallback {
                    override fun onComplete() {
                        super.onComplete()
                        getView()?.showLoading(false)

                    }

                    override fun onFailed(errorMessage: String) {
                        getView()?.showToastMsg(errorMessage)

                    }

                    override fun onNext(t: String) {
                        // The response is expected to be a bare JSON array of objects, each with
                        // an integer "type" field.
                        val jsonArray = JSONArray(t)

                        var hasEmail = false
                        var hasPhone = false
                        var hasGoogle = false
                        var isOpen = false

                        // Each known type sets one flag, and unknown types are ignored. For
                        // example, [{"type":0},{"type":3}] gives hasEmail=true and isOpen=true,
                        // while phone and Google stay false.
                        for (i in 0 until jsonArray.length()) {
                            val temp = jsonArray.optJSONObject(i)
                            val type = temp.getInt("type")
                            when (type) {
                                0 -> hasEmail = true
                                1 -> hasPhone = true
                                2 -> hasGoogle = true
                                3 -> isOpen = true
                            }
                        }

                        // ValidateBean takes its flags in the order email, Google, phone, which is
                        // not the order they are declared above.
                        getView()?.whiteIsOpen(isOpen, ValidateBean(hasEmail, hasGoogle, hasPhone))

                    }

                }).build().executeIt()


    }

    /**
     * 提币白名单开关
     */
    fun openWithdrawalWhiteListStatus(isOpen: Boolean) {
        getView()?.showLoading(true)

        val map = LinkedHashMap<String, String>()
        // "open" is always sent as "1". The on/off choice travels only in "is_lock_address".
        map["open"] = "1"
        map["is_lock_address"] = if (isOpen) "1" else "0"

        HttpProxy.createBuilder()
                .setUrl(NetworkUrl.withdrawWhiteUrl)
                .setMthod(HttpMethod.POST)
                .setMap(map)
                .setCallback(object : ApiCallback {
                    override fun onComplete() {
                        super.onComplete()
                        getView()?.showLoading(false)

                    }

                    override fun onFailed(errorMessage: String) {
                        getView()?.showToastMsg(errorMessage)

                    }

                    override fun onNext(t: String) {
                        //成功后执行的操作
                        getView()?.onWhiteListOpenSuccessful(isOpen)
                    }

                }).build().executeIt()


    }

    /**
     * 开启新地址锁状态
     */
    fun openNewAddressLockStatus() {
        getView()?.showLoading(true)

        val map = LinkedHashMap<String, String>()
        // Only "open=1" is sent, so this call can enable the lock but never disable it.
        map["open"] = "1"

        HttpProxy.createBuilder()
                .setUrl(NetworkUrl.withdrawLockAddressUrl)
                .setMthod(HttpMethod.POST)
                .setMap(map)
                .setCallback(object : ApiCallback {
                    override fun onComplete() {
                        super.onComplete()
                        getView()?.showLoading(false)

                    }

                    override fun onFailed(errorMessage: String) {
                        getView()?.showToastMsg(errorMessage)

                    }

                    override fun onNext(t: String) {
                        //成功后执行的操作
                        getView()?.onNewAddressLockOpenSuccessful()
                    }

                }).build().executeIt()

    }

}
