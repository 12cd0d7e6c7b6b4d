/*
 * Supplies NetworkUrl.createPersonalKycUrl as the ID screen presenter's all-info submit URL; all
 * other behaviour is inherited.
 */
package com.beldezo.ex.person.new_kyc.identity_submit_doc.person_id

import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.person.new_kyc.identity_submit_doc.base.IdentitySubmitDocPresenter

class SubmitDocPersonIDPresenter : IdentitySubmitDocPresenter<ISubmitDocPersonIDView>() {

    override fun getAllSubmitUrl(): String = NetworkUrl.createPersonalKycUrl
}
