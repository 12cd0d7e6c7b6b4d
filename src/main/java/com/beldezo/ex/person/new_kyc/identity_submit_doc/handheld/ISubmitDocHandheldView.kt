/*
 * Handheld photo view contract, adding a callback for successful upgrade submissions.
 */
package com.beldezo.ex.person.new_kyc.identity_submit_doc.handheld

import com.beldezo.ex.person.new_kyc.identity_submit_doc.base.IdentitySubmitDocView

interface ISubmitDocHandheldView : IdentitySubmitDocView {
    fun onSubmitUpgradeInfoSuccess()
}
