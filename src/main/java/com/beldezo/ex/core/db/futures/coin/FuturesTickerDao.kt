/*
 * Names the futures ticker table and its price, volume and rate columns as string constants.
 */
package com.beldezo.ex.core.db.futures.coin

/**
 * 合约实时行情
 */
object FuturesTickerDao {

    const val TABLE_NAME = "tb_futures_ticker"

    const val SYMBOL = "symbol"//币种
    /**
     * SQLite treats column names case-insensitively, so cur_Price and cur_price name the same
     * column, as do hold_Vol and hold_vol.
     */
    const val CUR_PRICE = "cur_Price"//最新价格
    const val INDEX_PRICE = "index_price"//指数价格
        const val FAIR_PRICE = "fair_price"//公允价格
    const val VOLUME_24 = "volume_24"//24小时交易量
        const val AMOUNT_24 = "amount_24"//24小时交易额
    const val HIGHEST_24_PRICE = "highest_24_price"//24小时最高价
    const val LOWEST_24_PRICE = "lowest_24_price"//24小时最低价
    const val HOLD_VOL = "hold_Vol"//持仓量
    const val FUNDING_RATE = "funding_Rate"
    const val CONTRACT_ID = "contract_id"//合约Id
        const val BID1 = "bid1"//第一个买单价
    const val ASK1 = "ask1"//第一个卖单价
    const val RISE_FALL_RATE = "rise_fall_rate"//24小时涨跌幅
}
