/*
 * Keeps the spot coins whose base or quote asset matches a chosen asset code, sorted by display
 * order, and passes them to a listener. `combine` re-runs the filter whenever the market data or
 * the asset code changes. Collection runs in the owner's `lifecycleScope`, so it ends with that
 * lifecycle.
 */
package com.beldezo.ex.person_center.others.wallet.detail

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.beldezo.ex.core.db.spot.coin.SpotMarketDataSource
import com.beldezo.ex.tools.bean.HomeCoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class WalletDetailFlowHelper {

    /**
     * The code starts empty, so the listener receives an empty list until `updateAssetCode` sets a
     * code.
     */
    private val assetCodeFlow = MutableStateFlow<String>("")

    /**
     * Each call launches another collector, so calling it twice delivers every update twice.
     */
    fun observeSpotCoins(lifecycleOwner: LifecycleOwner, onUpdate: OnUpdateListener) {
        lifecycleOwner.lifecycleScope.launch {
            combine(SpotMarketDataSource.getAllSpotData(), assetCodeFlow) { all, assetCode ->
                if (assetCode.isEmpty()) {
                    emptyList()
                } else {
                    // For code "BTC", both BTC/USDT and ETH/BTC match.
                    all.filter { it.base_asset == assetCode || it.quote_asset == assetCode }
                        .sortedBy { it.display_order }
                }
            }.collect { filtered ->
                onUpdate.onUpdate(filtered)
            }
        }
    }

    fun updateAssetCode(assetCode: String) {
        assetCodeFlow.value = assetCode
    }

    interface OnUpdateListener {
        fun onUpdate(filteredList: List<HomeCoin>)
    }
}
