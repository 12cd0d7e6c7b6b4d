/*
 * List view contract for invite records, built on ISpotBaseListView.
 */
package com.beldezo.ex.person_center.invite

import com.beldezo.ex.base.list.ISpotBaseListView

interface IInviteRecordListView : ISpotBaseListView<InviteRecord>
