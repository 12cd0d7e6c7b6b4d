/*
 * View contract for the business document screen, adding nothing to IdentitySubmitDocView.
 */
package com.beldezo.ex.person.new_kyc.identity_submit_doc.business

import com.beldezo.ex.person.new_kyc.identity_submit_doc.base.IdentitySubmitDocView

interface ISubmitDocBusinessView : IdentitySubmitDocView {

}
