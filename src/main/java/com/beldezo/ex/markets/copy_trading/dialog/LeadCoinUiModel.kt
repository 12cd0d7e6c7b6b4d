/*
 * Holds one trader contract plus a mutable flag marking whether it is chosen for leading.
 */
package com.beldezo.ex.markets.copy_trading.dialog

import com.beldezo.ex.markets.copy_trading.model.TraderContract

data class LeadCoinUiModel(
    val contract: TraderContract,
    var selected: Boolean,
)
