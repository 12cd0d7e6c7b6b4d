/*
 * Declares nothing of its own and takes every member from ISelectView.
 */
package com.beldezo.ex.person.new_kyc.identity_submit_business

import com.beldezo.ex.base.select_country.ISelectView

interface INewIdentityBusinessView : ISelectView {

}
