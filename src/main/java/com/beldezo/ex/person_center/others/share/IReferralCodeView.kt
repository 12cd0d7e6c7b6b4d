/*
 * View contract for referral results: invite code and URL, optional max rate.
 */
package com.beldezo.ex.person_center.others.share

import com.ice.work.lib.base.IViewBase

interface IReferralCodeView : IViewBase {
    fun referralInfo(inviteCode: String, url: String)
    fun updateCptMaxRate(maxRate: String) {}
    val inviteUrl: String?
}
