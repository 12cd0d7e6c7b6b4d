/*
 * View contract for the identity form; it adds nothing beyond ISelectView.
 */
package com.beldezo.ex.person.new_kyc.identity_submit_info

import com.beldezo.ex.base.select_country.ISelectView

interface INewIdentityPersonView : ISelectView {

}
