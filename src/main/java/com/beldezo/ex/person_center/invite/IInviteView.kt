/*
 * Receives the invite presenter's results: the bind outcome, shareable links and the user's own
 * invite info.
 */
package com.beldezo.ex.person_center.invite

import com.ice.work.lib.base.IViewBase

interface IInviteView : IViewBase {

    fun bindInviterCodeResult(isSuccess: Boolean)

    fun setCopyLinks(links: List<String>)

    fun setMyInviteInfo(info: MyInviteInfo)
}
