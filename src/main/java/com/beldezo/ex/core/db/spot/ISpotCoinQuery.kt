/*
 * Declares the two ways to list stored spot coins, filtered and ordered.
 */
package com.beldezo.ex.core.db.spot

import com.beldezo.ex.tools.bean.HomeCoin

interface ISpotCoinQuery {
    fun queryList(whereName: String, orderByRule: String?): List<HomeCoin>

    fun queryList(name: String, whereName: String, orderByRule: String?): List<HomeCoin>
}
