/*
 * Holds the table name and column names of the futures symbol table as compile-time string
 * constants. Nothing here runs, so the values can go straight into SQL strings and ContentValues
 * keys.
 */
package com.beldezo.ex.core.db.futures.coin

/**
 * 保存合约交易对
 */
object FuturesCoinDao {

    /**
     * Pass this as tableName to DatabaseExecutor's insert, update and delete methods.
     */
    const val TABLE_NAME = "tb_futures_symbol"

    /**
     * Code keys on the string value, not the constant name. Renaming a constant is harmless, but
     * editing a value changes which column is read or written.
     */
    const val SYMBOL = "symbol"//币种
    const val CONVERT = "convert"
    const val MAX_VOL = "max_vol"//最大张数
    const val QUOTE = "quote"//报价币
    const val BASE = "base"//基础币
    const val MAX_LVG = "max_lvg"//最大倍数
    const val MIN_LVG = "min_lvg"//最小倍数
    const val PRICE_SCALE = "price_scale"//价格精度
    const val AMOUNT_SCALE = "amount_scale"//金额精度
    const val MIN_VOL = "min_vol"//最小张数
    const val TAKER_FEE_RATE = "taker_fee_rate"//吃单费率
    const val MAKER_FEE_RATE = "maker_fee_rate"//挂单费率
    const val VOL_SCALE = "vol_scale"//合约张数精度
    const val STATE = "state"//合约状态
    const val QUOTE_NAME = "quote_name"// 报价币显示名
    const val BASE_NAME = "base_name"//基础币种显示名
        const val RISK_BASE_VOL = "risk_base_vol"
        const val RISK_INCR_VOL = "risk_incr_vol"
        const val RISK_LEVEL = "risk_level"
        const val RISK_INCR_IMR = "risk_incr_imr"
        const val RISK_INCR_MMR = "risk_incr_mmr"
    const val IMR = "imr"//初始保证金率
    const val MMR = "mmr"//维持保证金率
        const val RISK_LIMIT_TYPE = "risk_limit_type"
        const val LIMIT_MAX_VOL = "limit_max_vol"
        const val MARKET_ORDER_MAX_LEVEL = "market_order_max_level"

    const val FACE_VALUE = "face_value"//面值
    const val SETTLE_COIN = "settle_coin"//结算币
    const val TYPE = "type"//类型
    const val PRICE_UNIT = "price_unit"//最小价格
        const val DEPTH_STEP_LIST = "depth_step_list"//深度
    const val TAGS = "tags"//币种标签
        const val AUTO_DELIVERY = "auto_delivery"
        const val VOL_UNIT = "vol_unit"
    /**
     * The constant is named LOGO, but the column string is logo_icon_url, which is what raw SQL
     * must use.
     */
    const val LOGO = "logo_icon_url"
    const val IS_NEW = "is_new"// 是否是新币
    const val IS_HOT = "is_hot"// 是否是热门
    const val IS_HIDE = "is_hide"
    const val FAVORITE = "favorite"//收藏
        const val SHOW_APP_COUNTDOWN = "show_app_countdown"
    const val SORT = "sort"
    const val POSITION_OPEN_TYPE = "position_open_type"

    const val SHOW_NAME = "show_name"
    const val SHOW_NAME_EN = "show_name_en"

    const val FUTURE_TYPE = "future_type"
}
