/*
 * Presenter with no logic, typed to IIdentityVerificationDetailView.
 */
package com.beldezo.ex.person.new_kyc.identity_list

import com.ice.work.lib.base.BasePresenter

class IdentityVerificationDetailPresenter : BasePresenter<IIdentityVerificationDetailView>() {

}
