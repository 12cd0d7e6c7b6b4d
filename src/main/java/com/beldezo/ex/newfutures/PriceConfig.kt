/*
 * Holds a price paired with its TriggerPriceType as an immutable value.
 */
package com.beldezo.ex.newfutures

data class PriceConfig(val price: Double, val triggerType: TriggerPriceType)
