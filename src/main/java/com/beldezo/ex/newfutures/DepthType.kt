package com.beldezo.ex.newfutures

/**
 * Side of the order book, also used as the side filter of the order history (Bids = buy orders,
 * Asks = sell orders, Default = both).
 */
enum class DepthType {
    Bids,
    Asks,
    Default
}
