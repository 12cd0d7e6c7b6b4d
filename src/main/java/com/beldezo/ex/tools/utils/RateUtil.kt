package com.beldezo.ex.tools.utils

import java.util.concurrent.ConcurrentHashMap

/**
 * 汇率换算：保存 “BASE_QUOTE” 形式的价格（现货最新价与法币汇率），把某币种数量换算成目标币种。
 */
class RateUtil private constructor() {

    companion object {
        val INSTANCE: RateUtil by lazy { RateUtil() }

        /**
         * Assets without a direct pair are converted through this one.
         */
        private const val BRIDGE = "USDT"
    }

    /**
     * Price of one BASE in QUOTE, keyed "BASE_QUOTE" in upper case.
     */
    private val rates = ConcurrentHashMap<String, Double>()

    /**
     * Stores the price of a pair such as "BTC_USDT" (spot last price) or "USDT_USD" (fiat rate).
     * Blank symbols and prices that are not positive are ignored.
     */
    fun putRate(symbol: String?, rate: Double) {
        if (symbol.isNullOrBlank() || !(rate > 0)) return
        rates[symbol.uppercase()] = rate
    }

    /**
     * Converts amount of asset into target: the same asset, a direct pair, the inverted pair, or a
     * pass through USDT. Returns 0 when no route is known.
     */
    fun getValue(asset: String?, target: String?, amount: Double): Double {
        if (asset.isNullOrBlank() || target.isNullOrBlank()) return 0.0
        val from = asset.uppercase()
        val to = target.uppercase()
        rate(from, to)?.let { return amount * it }
        if (from != BRIDGE && to != BRIDGE) {
            val toBridge = rate(from, BRIDGE)
            val fromBridge = rate(BRIDGE, to)
            if (toBridge != null && fromBridge != null) {
                return amount * toBridge * fromBridge
            }
        }
        return 0.0
    }

    private fun rate(from: String, to: String): Double? {
        if (from == to) return 1.0
        rates[from + "_" + to]?.let { return it }
        return rates[to + "_" + from]?.let { 1 / it }
    }
}
