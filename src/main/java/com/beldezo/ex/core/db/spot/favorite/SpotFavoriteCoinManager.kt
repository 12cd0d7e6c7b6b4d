/*
 * Stores spot favorite coin ids, one row each, in the favorite table through DatabaseExecutor, and
 * reads them back joined with coin_market rows. The list form of addToFavorite inserts from the
 * last item to the first. Both queryList methods build a single SQL string: a left join, a
 * spot_favorite flag column, an optional name filter and an optional extra condition, then an
 * order. Each cursor row becomes a HomeCoin through the inherited toSpotCoinData. Callers get the
 * shared object through getInstance.
 */
package com.beldezo.ex.core.db.spot.favorite

import android.content.ContentValues
import android.text.TextUtils
import com.beldezo.ex.core.db.DatabaseExecutor
import com.beldezo.ex.core.db.spot.BaseSpotManager
import com.beldezo.ex.tools.bean.HomeCoin

/**
 * 现货自选币种
 */
class SpotFavoriteCoinManager : BaseSpotManager() {

    companion object INSTANCE {

        /**
         * Renames the JVM getter so it does not clash with getInstance().
         */
        @get:JvmName("instanceOrCreate")
        private var instance: SpotFavoriteCoinManager? = null
            get() {
                // Creation happens under the class lock, so concurrent first calls share one
                // instance.
                synchronized(SpotFavoriteCoinManager::class) {
                    if (field == null) {
                        synchronized(SpotFavoriteCoinManager::class) {
                            field = SpotFavoriteCoinManager()
                        }
                    }
                    return field
                }
            }

        fun getInstance(): SpotFavoriteCoinManager {
            // The getter creates the instance when it is absent, so this non-null assertion does
            // not throw.
            return instance!!
        }
    }


    /**
     * 添加到自选
     * @param  coinID 币种id
     * @return 插入结果
     */
    fun addToFavorite(coinID: Long): Long {
        // Only coin_id is set, so every other column takes the table's default.
        val contentValues = ContentValues()
        contentValues.put(SpotCoinFavoriteDao.ID, coinID)
        return DatabaseExecutor.getInstance()
            .insertAsynchronous(SpotCoinFavoriteDao.TABLE_NAME, contentValues)
    }

    /**
     * 移除自选
     * @param  coinID 币种id
     * @return 删除结果
     */
    fun removeToFavorite(coinID: Long): Int {
        // The id goes in as a bound argument for the "?", not as part of the SQL text.
        return DatabaseExecutor.getInstance().deleteAsynchronous(
            SpotCoinFavoriteDao.TABLE_NAME,
            SpotCoinFavoriteDao.ID + " = ? ", coinID.toString()
        )
    }

    /**
     * 将收藏顺序保存到表中（倒序插入）
     * @param  list 币种列表
     */
    fun addToFavorite(list: List<HomeCoin>) {
        // Starts past the end and walks backwards, so for [A, B, C] the order of inserts is C, B,
        // A.
        val listIterator = list.listIterator(list.size)
        while (listIterator.hasPrevious()) {
            val spotCoinData = listIterator.previous()
            addToFavorite(spotCoinData.ID)
        }
    }

    /**
     * 删除所有自选
     */
    fun deleteAllFavorite(): Boolean {
        // An empty where clause deletes every row, and an already empty table therefore returns
        // false.
        val deletedRows = DatabaseExecutor.getInstance()
            .deleteAsynchronous(SpotCoinFavoriteDao.TABLE_NAME, "")
        return deletedRows > 0
    }

    /**
     * 删除非当前自选
     * @param  ids 币种id集合
     */
    fun removeDelete(ids: String) {
        //删除非当前的
        DatabaseExecutor.getInstance().deleteAsynchronous(
            SpotCoinFavoriteDao.TABLE_NAME, SpotCoinFavoriteDao.ID + " NOT IN(" +
                    ids + ")"
        )
    }

    /**
     * An empty name means no name filter is applied.
     */
    override fun queryList(whereName: String, orderByRule: String?): List<HomeCoin> {
        return queryList("", whereName, orderByRule)
    }

    override fun queryList(name: String, whereName: String, orderByRule: String?): List<HomeCoin> {
        val select = StringBuffer()
        // The flag is 1 only when a coin_market row matched the favorite id; otherwise that row's
        // coin_market columns are null and the flag is 0.
        select.append("SELECT ").append("coin_market").append(".* , ")
            .append("CASE ").append("WHEN ").append("coin_market")
            .append(".").append("spot_id").append(" = ")
            .append(SpotCoinFavoriteDao.TABLE_NAME).append(".")
            .append(SpotCoinFavoriteDao.ID).append(" THEN 1 ").append("ELSE 0 END AS ")
            .append("spot_favorite")
        // The favorite table is the left side, so every favorite row appears even without a market
        // row.
        select.append(" FROM ").append(SpotCoinFavoriteDao.TABLE_NAME)
            .append(" LEFT JOIN ").append("coin_market").append(" ON ")
            .append(SpotCoinFavoriteDao.TABLE_NAME).append(".").append(SpotCoinFavoriteDao.ID)
            .append(" = ").append("coin_market").append(".")
            .append("spot_id")

        val where = StringBuffer()
        // Doubling single quotes turns a search for a'b into like '%a''b%'.
        if (!TextUtils.isEmpty(name)) {
            // 转义单引号，避免搜索词破坏 SQL
            where.append(" WHERE ").append("coin_market")
                .append(".").append("name").append(" like '%")
                .append(name.replace("'", "''")).append("%'")
        }

        if (!TextUtils.isEmpty(whereName)) {
            // With name "BTC" and whereName "x", this gives " WHERE coin_market.name like '%BTC%'
            // AND x".
            if (where.contains("WHERE")) {
                where.append(" AND ").append(whereName)
            } else {
                where.append(" WHERE ").append(whereName)
            }
        }

        // A null or empty orderByRule falls back to add_order descending.
        select.append(where.toString())
            .append(" ORDER BY ")
            .append(if (TextUtils.isEmpty(orderByRule))
                SpotCoinFavoriteDao.TABLE_NAME + "." + SpotCoinFavoriteDao.ADD_ORDER + " DESC"
            else
                orderByRule)

        val cursor = DatabaseExecutor.getInstance().queryAsynchronous(select.toString())
        val listData: MutableList<HomeCoin> = mutableListOf()
        while (cursor.moveToNext()) {
            listData.add(toSpotCoinData(cursor))
        }
        // The cursor is closed only after every row has been mapped.
        cursor.close()
        return listData
    }
}
