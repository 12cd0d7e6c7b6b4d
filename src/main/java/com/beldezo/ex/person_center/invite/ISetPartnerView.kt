/*
 * Declares the single callback a partner-setting screen gets after a successful submit.
 */
package com.beldezo.ex.person_center.invite

import com.ice.work.lib.base.IViewBase

interface ISetPartnerView : IViewBase {
    fun onSubmitSuccess()
}
