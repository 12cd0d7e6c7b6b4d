/*
 * Holds one asset's withdrawal maximum and current amount, both kept as strings.
 */
package com.beldezo.ex.person_center.asset.tibi

import androidx.annotation.Keep

@Keep
data class WithDrawLimit(val asset: String,
                         val max_amount:String,
                         val current_amount:String)
