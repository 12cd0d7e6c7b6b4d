/*
 * Presenter with no logic, typed to the authentication result screen's view.
 */
package com.beldezo.ex.person.new_kyc.identity_detail

import com.ice.work.lib.base.BasePresenter

class AuthenticationShowPresenter : BasePresenter<IAuthenticationShowView>() {

}
