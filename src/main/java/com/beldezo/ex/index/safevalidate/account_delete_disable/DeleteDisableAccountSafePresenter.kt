/*
 * Sends the account delete/disable verification: the submitted map gets the view's reason added,
 * is posted to the subclass's requestUrl(), and the reply decides success or failure on the view.
 * For code requests it fixes the DeleteAndDisableAccount use type and the user SMS URL, and turns
 * on the email/phone "type" entry.
 */
package com.beldezo.ex.index.safevalidate.account_delete_disable

import com.beldezo.ex.R
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.index.safevalidate.base.multiple.SafeValidateDialog
import com.beldezo.ex.index.safevalidate.base.multiple.SafeValidateNewPresenter
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

abstract class DeleteDisableAccountSafePresenter : SafeValidateNewPresenter<IBaseAccountDeleteDisableSafeView>() {
    override fun getUseType(): SafeValidateDialog.UseType {
        return SafeValidateDialog.UseType.DeleteAndDisableAccount
    }

    override fun sendCodeRequestNeedAddType(): Boolean {
        return true
    }

    override fun sendUrl(): String {
        return NetworkUrl.getUserSmsUrl()
    }

    abstract fun requestUrl(): String

    /**
     * 提交按钮的请求
     */
    override fun distributionVerify(map: MutableMap<String, String>) {
        // Uses !! so a view must be attached when submit runs; the reason is written into the
        // caller's own map before it is posted.
        getView()!!.let {
            map.put("disable_reason", it.getReason())
        }

        getView()?.showLoading(true)
        HttpProxy.createBuilder()
            .setUrl(requestUrl())
            .setMthod(HttpMethod.POST)
            .setMap(map)
            .setCallback(object : ApiCallback {
                override fun onNext(t: String) {
                    // Kotlin toBoolean is true only for "true" in any letter case, so a body such
                    // as "1" or "ok" goes to the generic error string.
                    if (t.toBoolean()) {
                        getView()?.onVerifySuccess("")
                    } else {
                        getView()?.onFailure(getView()!!.context.getString(R.string.error))
                    }
                }

                override fun onComplete() {
                    getView()?.showLoading(false)
                }

                override fun onFailed(msg: String) {
                    getView()?.onFailure(msg)
                }
            })
            .build()
            .executeIt()

    }
}
