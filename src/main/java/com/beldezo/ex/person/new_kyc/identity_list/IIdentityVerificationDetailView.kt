/*
 * View interface that declares no members beyond IViewBase.
 */
package com.beldezo.ex.person.new_kyc.identity_list

import com.ice.work.lib.base.IViewBase

interface IIdentityVerificationDetailView : IViewBase {

}
