/*
 * List view contract for partner invite records, with a separate callback for summary stats.
 */
package com.beldezo.ex.person_center.invite

import com.beldezo.ex.base.list.ISpotBaseListView

interface IPartnerInviteRecordListView : ISpotBaseListView<PartnerInviteRecord> {
    fun setStats(stats: PartnerInviteStats)
}
