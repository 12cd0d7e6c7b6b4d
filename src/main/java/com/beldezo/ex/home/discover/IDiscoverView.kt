/*
 * View callbacks for the discover screen, each defaulting to a no-op so implementers override only
 * the results they need.
 */
package com.beldezo.ex.home.discover

import com.beldezo.ex.home.discover.model.DiscoverAppItem
import com.ice.work.lib.base.IViewBase

interface IDiscoverView : IViewBase {
    fun onMerchantListLoaded(
        officialAppList: List<DiscoverAppItem>,
        thirdPartyAppList: List<DiscoverAppItem>
    ) = Unit

    fun onCptNodeFundLoaded(amount: Double) = Unit

    fun onCpuoneFundLoaded(amount: Double) = Unit
}
