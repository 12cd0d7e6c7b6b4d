/*
 * Marker view interface for the passport screen, adding nothing to IdentitySubmitDocView.
 */
package com.beldezo.ex.person.new_kyc.identity_submit_doc.passport

import com.beldezo.ex.person.new_kyc.identity_submit_doc.base.IdentitySubmitDocView

interface ISubmitDocPersonPassportView : IdentitySubmitDocView
