/*
 * Names the table and columns that store futures favorites.
 */
package com.beldezo.ex.core.db.futures.favorite

object FuturesCoinFavoriteDao {
    const val TABLE_NAME = "tb_futures_favorite"

    /** 交易对 名称 */
    const val SYMBOL = "symbol"

    const val ADD_ORDER = "add_order"
}
