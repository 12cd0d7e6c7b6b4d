/*
 * Integer codes for merchant kind: official is 0, third-party is 1.
 */
package com.beldezo.ex.home.discover.model

object DiscoverMerchantType {
    const val OFFICIAL = 0
    const val THIRD_PARTY = 1
}
