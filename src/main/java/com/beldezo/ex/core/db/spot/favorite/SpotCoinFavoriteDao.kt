package com.beldezo.ex.core.db.spot.favorite

/**
 * 现货自选币种表
 */
object SpotCoinFavoriteDao {

    /**表名*/
    const val TABLE_NAME = "tb_spot_favorite"

    /**添加顺序*/
    const val ADD_ORDER = "add_order"

    /**币种id*/
    const val ID = "coin_id"
}
