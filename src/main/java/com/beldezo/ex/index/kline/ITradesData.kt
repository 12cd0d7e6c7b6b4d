package com.beldezo.ex.index.kline

/**
 * @description:交易对 最新成交价 数量 时间等基础数据 接口类
 */
interface ITradesData {
    fun showTime(): String
    fun price(): Double
    /**
     * True marks a sell; the trade list then colors the price with the fall color instead of the
     * rise color.
     */
    fun isSell(): Boolean
    fun getKLineRecentTradesVol(precision: Int): String
}
