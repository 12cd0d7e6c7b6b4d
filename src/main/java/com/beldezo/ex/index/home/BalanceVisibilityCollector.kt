/*
 * Reacts to a balance-visibility flag by swapping the fragment's hide/show icon, if that view
 * exists, then redrawing the total asset.
 */
package com.beldezo.ex.index.home

import com.beldezo.ex.R

class BalanceVisibilityCollector(private val fragment: NewHomeFragment) {
    suspend operator fun invoke(isShow: Boolean) {
        fragment.ivHideAsset?.setImageResource(
            if (isShow) R.drawable.ic_home_total_asset_hide else R.drawable.ic_home_total_asset_show
        )
        fragment.updateTotalAsset()
    }
}
