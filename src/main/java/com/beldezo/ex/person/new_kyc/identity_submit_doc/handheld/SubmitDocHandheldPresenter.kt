/*
 * Presenter for the handheld screen. It points the shared submit flow at the personal KYC URL. It
 * also adds upgradePerson, a separate POST that sends only the handheld image to the upgrade
 * endpoint and reports back through the view.
 */
package com.beldezo.ex.person.new_kyc.identity_submit_doc.handheld

import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.person.new_kyc.identity_submit_doc.base.IdentitySubmitDocPresenter
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

class SubmitDocHandheldPresenter : IdentitySubmitDocPresenter<ISubmitDocHandheldView>() {

    override fun getAllSubmitUrl(): String = NetworkUrl.createPersonalKycUrl

    fun upgradePerson(handheldUrl: String) {
        val map = mutableMapOf<String, String>()
        map["handheld_img"] = handheldUrl
        // Loading is shown before the request and hidden in onComplete; view is nullable, so each
        // call is skipped when no view is attached.
        view?.showLoading(true)
        HttpProxy.createBuilder()
                .setUrl(NetworkUrl.upgradePersonalKycUrl)
                .setMthod(HttpMethod.POST)
                .setMap(map)
                .setCallback(object : ApiCallback {
                    override fun onComplete() {
                        super.onComplete()
                        view?.showLoading(false)
                    }

                    override fun onFailed(msg: String) {
                        view?.showFailToastMsg(msg)
                    }

                    // The body t is not read; reaching onNext is taken as success, and the
                    // activity then finishes through onAllSubmitSuccess.
                    override fun onNext(t: String) {
                        view?.onSubmitUpgradeInfoSuccess()
                    }
                })
                .build()
                .executeIt()
    }

}
