/*
 * Marker view interface that adds nothing to IViewBase.
 */
package com.beldezo.ex.person.new_kyc.identity_detail

import com.ice.work.lib.base.IViewBase

interface IAuthenticationShowView : IViewBase {

}
