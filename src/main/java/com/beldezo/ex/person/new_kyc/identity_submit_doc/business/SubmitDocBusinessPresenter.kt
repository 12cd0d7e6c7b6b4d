/*
 * Supplies the business KYC endpoint as the submit URL for the shared identity-document presenter.
 */
package com.beldezo.ex.person.new_kyc.identity_submit_doc.business

import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.person.new_kyc.identity_submit_doc.base.IdentitySubmitDocPresenter

class SubmitDocBusinessPresenter : IdentitySubmitDocPresenter<ISubmitDocBusinessView>() {

    override fun getAllSubmitUrl() = NetworkUrl.createBusinessKycUrl
}
