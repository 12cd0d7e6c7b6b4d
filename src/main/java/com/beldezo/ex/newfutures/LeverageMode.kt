package com.beldezo.ex.newfutures

/**
 * Leverage panel of the trade tab: Simple shows one margin mode and one leverage for both
 * directions, Advanced a leverage per direction.
 */
enum class LeverageMode {
    Simple,
    Advanced
}
