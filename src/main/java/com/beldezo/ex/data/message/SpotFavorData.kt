/*
 * Pairs a HomeCoin with a change flag, and equality compares both fields.
 */
package com.beldezo.ex.data.message

import com.beldezo.ex.tools.bean.HomeCoin

data class SpotFavorData(
    val homeCoin: HomeCoin,
    val change:Boolean
)
