/*
 * Marker view interface for the ID screen, adding nothing to IdentitySubmitDocView.
 */
package com.beldezo.ex.person.new_kyc.identity_submit_doc.person_id

import com.beldezo.ex.person.new_kyc.identity_submit_doc.base.IdentitySubmitDocView

interface ISubmitDocPersonIDView : IdentitySubmitDocView
