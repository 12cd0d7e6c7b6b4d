package com.beldezo.ex.newfutures

/**
 * How an order quantity is entered: typed in, or picked as a percentage of the maximum.
 */
enum class NumInputType {
    Percent,
    Input
}
