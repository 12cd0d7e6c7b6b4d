/*
 * Gives the passport screen's presenter NetworkUrl.createPersonalKycUrl as its all-info submit
 * URL; everything else is inherited.
 */
package com.beldezo.ex.person.new_kyc.identity_submit_doc.passport

import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.person.new_kyc.identity_submit_doc.base.IdentitySubmitDocPresenter

class SubmitDocPersonPassportPresenter : IdentitySubmitDocPresenter<ISubmitDocPersonPassportView>() {

    override fun getAllSubmitUrl(): String = NetworkUrl.createPersonalKycUrl
}
