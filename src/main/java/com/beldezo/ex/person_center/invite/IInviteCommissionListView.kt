/*
 * List view contract for commission records, built on ISpotBaseListView.
 */
package com.beldezo.ex.person_center.invite

import com.beldezo.ex.base.list.ISpotBaseListView

interface IInviteCommissionListView : ISpotBaseListView<CommissionRecord>
