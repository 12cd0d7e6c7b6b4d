/*
 * Holds the table and column names that the spot coin read and write code share.
 */
package com.beldezo.ex.core.db.spot.coin

object SpotCoinDao {


    const val COLUMN_ID = "_id"
    const val COLUMN_SPOT_ID = "spot_id"
    const val COLUMN_NAME = "name"
    const val COLUMN_OPEN = "open"
    const val COLUMN_VOLUME = "volumn"
    const val COLUMN_LOW = "low"
    const val COLUMN_HIGH = "high"
    const val COLUMN_LAST = "last"
    const val COLUMN_DEAL = "deal"
    const val COLUMN_REC = "isRec"
    /**
     * Not a stored column: the list query computes it as 1 or 0 from a join with the favorites
     * table.
     */
    const val SPOT_FAVORITE = "spot_favorite"
    const val COLUMN_BASE = "base"
    const val COLUMN_QUOTE = "quote"
    const val COLUMN_FLAG = "flag"
    const val COLUMN_FLAGS = "flags"
    const val COLUMN_FLAG_ORDER = "flag_order"
    const val COLUMN_GEAR = "gear"
    const val COLUMN_BASE_JING = "base_asset_precision"
    const val COLUMN_QUOTE_JING = "quote_asset_precision"

    const val COLUMN_STATUS = "status"


    const val COLUMN_MIN = "minquantity"
    const val COLUMN_TICK_SIZE = "tick"
    /** 交易对 所属分类  */
    const val COLUMN_CLASSES = "classes"

    /**
     * Default sort key of the list query, ascending, used when no order rule is given.
     */
    const val COLUMN_DISPLAY_ORDER = "display_order"


    const val COLUMN_ASSET_NAME = "asset_name"
    const val COLUMN_ALLOWDEAL_AT = "allow_at"

    const val TABLE_NAME = "coin_market"
    const val COLUMN_TRADE_STATUS = "trade_status"
    const val COLUMN_BUY_LIMIT = "buy_limit"



}
