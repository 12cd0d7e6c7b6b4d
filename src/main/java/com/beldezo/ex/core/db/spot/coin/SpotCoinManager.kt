/*
 * Keeps the local spot coin table in step with coin data and reads it back as HomeCoin lists.
 * toContentValues flattens a coin, its price detail and its class ids into one row. updateOrInsert
 * matches on the name column, and saveAll wraps many of those calls in one transaction, while
 * update rewrites only the price fields. Reads build one SQL string joined with the favorites
 * table and map each row through the inherited toSpotCoinData, and every database call goes
 * through the shared DatabaseExecutor.
 */
package com.beldezo.ex.core.db.spot.coin

import android.content.ContentValues
import android.text.TextUtils
import com.beldezo.ex.core.db.DatabaseExecutor
import com.beldezo.ex.core.db.spot.BaseSpotManager
import com.beldezo.ex.tools.bean.HomeCoin
import com.beldezo.ex.tools.bean.HomeDetail

class SpotCoinManager : BaseSpotManager() {

    companion object INSTANCE {
        private var instance: SpotCoinManager? = null

        /**
         * Creates the manager on the first call while holding a lock on the class, then returns
         * that same object each time.
         */
        fun getInstance(): SpotCoinManager {
            synchronized(SpotCoinManager::class) {
                if (instance == null) {
                    synchronized(SpotCoinManager::class) {
                        instance = SpotCoinManager()
                    }
                }
                return instance!!
            }
        }
    }


    // 映射
    fun toContentValues(bean: HomeCoin): ContentValues {
        val cv = ContentValues()
        cv.put(SpotCoinDao.COLUMN_SPOT_ID, bean.ID)
        cv.put(SpotCoinDao.COLUMN_NAME, bean.symbol)
        cv.put(SpotCoinDao.COLUMN_STATUS, bean.status)
        cv.put(SpotCoinDao.COLUMN_TICK_SIZE, bean.tick_size)
        cv.put(SpotCoinDao.COLUMN_REC, bean.recommend)
        cv.put(SpotCoinDao.COLUMN_MIN, bean.min_quantity)
        cv.put(SpotCoinDao.COLUMN_BASE, bean.base_asset)
        cv.put(SpotCoinDao.COLUMN_QUOTE, bean.quote_asset)
        cv.put(SpotCoinDao.COLUMN_BASE_JING, bean.base_asset_precision)
        cv.put(SpotCoinDao.COLUMN_QUOTE_JING, bean.quote_asset_precision)

        val detail = bean.detail
        cv.put(SpotCoinDao.COLUMN_DEAL, detail.deal)
        cv.put(SpotCoinDao.COLUMN_HIGH, detail.high)
        cv.put(SpotCoinDao.COLUMN_LAST, detail.last)
        cv.put(SpotCoinDao.COLUMN_LOW, detail.low)
        cv.put(SpotCoinDao.COLUMN_OPEN, detail.open)
        cv.put(SpotCoinDao.COLUMN_VOLUME, detail.volume)
        cv.put(SpotCoinDao.COLUMN_FLAG, bean.flag)
        cv.put(SpotCoinDao.COLUMN_FLAGS, bean.flags)
        cv.put(SpotCoinDao.COLUMN_FLAG_ORDER, bean.flag_order)
        cv.put(SpotCoinDao.COLUMN_ALLOWDEAL_AT, bean.allowdeal_at)
        cv.put(SpotCoinDao.COLUMN_GEAR, bean.gear)
        cv.put(SpotCoinDao.COLUMN_TRADE_STATUS, bean.trade_status)
        cv.put(SpotCoinDao.COLUMN_BUY_LIMIT,bean.buy_limit)


        // 分类 id 拼成 "#1#2#" 形式
        val classes = bean.classes
        // Each id is preceded by #, and a closing # follows the last one. Ids 1 and 2 give #1#2#,
        // a single id 5 gives #5#, and an empty list gives an empty string. Every id is wrapped on
        // both sides, so #5# cannot match inside #15#.
        val builder = StringBuilder()
        var i = 0
        val len = classes.size
        while (i < len) {
            val classe = classes[i]
            val id = classe.symbol_class_id
            builder.append("#")
                    .append(id)
            if (i == classes.size - 1) {
                builder.append("#")
            }
            i++
        }
        cv.put(SpotCoinDao.COLUMN_DISPLAY_ORDER, bean.display_order)
        cv.put(SpotCoinDao.COLUMN_CLASSES, builder.toString())
        cv.put(SpotCoinDao.COLUMN_ASSET_NAME, bean.base_asset_name)

        return cv
    }

    /**
     * 按名称更新，无匹配行时插入
     */
    fun updateOrInsert(homeCoinData: HomeCoin) {
        // Updates rows whose name equals the symbol and inserts only when the returned count is
        // below one, so a present symbol is updated rather than added again.
        val cv = this@SpotCoinManager.toContentValues(homeCoinData)
        var row = DatabaseExecutor.getInstance()
                .updateAsynchronous(SpotCoinDao.TABLE_NAME, cv, SpotCoinDao.COLUMN_NAME + "= ? ",
                        homeCoinData.symbol)
        if (row < 1) {
            DatabaseExecutor.getInstance().insertAsynchronous(SpotCoinDao.TABLE_NAME, cv)
        }
    }

    /**
     * 在一个事务中保存全部
     */
    fun saveAll(homes: List<HomeCoin>) {
        // Taking the transaction before the loop puts every updateOrInsert inside it;
        // markSuccessful is reached only if no item threw, and end runs in either case.
        val transaction = DatabaseExecutor.getInstance().dbTransaction
        try {
            for (bean in homes) {
                updateOrInsert(bean)
            }
            transaction.markSuccessful()
        } finally {
            transaction.end()
        }
    }

    // 即期
    override fun queryList(
        name: String, whereName: String,
        orderByRule: String?
    ): List<HomeCoin> {
        // The LEFT JOIN keeps coins with no favorite row, and for those the CASE yields 0. A coin
        // with several matching favorite rows appears once per match.
        val querySQL = StringBuffer()
                .append("SELECT " + SpotCoinDao.TABLE_NAME + ".* ,")
                .append(" CASE WHEN " + SpotCoinDao.TABLE_NAME + "." + SpotCoinDao.COLUMN_SPOT_ID + " = tb_spot_favorite.coin_id THEN 1 ELSE 0 END AS " + SpotCoinDao.SPOT_FAVORITE)
                .append(" FROM ${SpotCoinDao.TABLE_NAME} LEFT JOIN tb_spot_favorite ON")
                .append(" tb_spot_favorite.coin_id = ${SpotCoinDao.TABLE_NAME}.${SpotCoinDao.COLUMN_SPOT_ID}")

        val whereBuffer = StringBuffer()
        // Single quotes are doubled so the search stays inside the SQL literal; a name of BTC
        // becomes like '%BTC%'.
        if (!TextUtils.isEmpty(name)) {
            whereBuffer.append(
                    " WHERE " + SpotCoinDao.TABLE_NAME + "." + SpotCoinDao.COLUMN_NAME
                            + " like '%" + name.replace("'", "''") + "%'")
        }
        // 筛选
        if (!TextUtils.isEmpty(whereName)) {
            // whereName is raw SQL appended as given, joined with AND when the name filter already
            // opened a WHERE clause.
            if (whereBuffer.contains("WHERE")) {
                whereBuffer.append(" AND $whereName")
            } else {
                whereBuffer.append(" WHERE $whereName")
            }
        }
        querySQL.append(whereBuffer.toString())
        // A null or empty orderByRule falls back to display_order ascending; otherwise the rule is
        // pasted in as SQL.
        querySQL.append(" ORDER BY " + if (TextUtils.isEmpty(orderByRule)) "${SpotCoinDao.TABLE_NAME}.${SpotCoinDao.COLUMN_DISPLAY_ORDER} ASC" else orderByRule)
        val cursor = DatabaseExecutor.getInstance().queryAsynchronous(querySQL.toString())
        val coins = ArrayList<HomeCoin>()
        while (cursor.moveToNext()) {
            coins.add(this@SpotCoinManager.toSpotCoinData(cursor))
        }
        cursor.close()
        return coins
    }

    /**
     * Passing an empty name skips the name filter, leaving only whereName.
     */
    override fun queryList(whereName: String, orderByRule: String?): List<HomeCoin> {
        // 筛选
        return queryList("", whereName, orderByRule)
    }

    /**
     * Rewrites only the six price and volume columns of rows with this name; the other columns
     * keep their values, and nothing is inserted when no row matches.
     */
    fun update(name: String, detail: HomeDetail) {
        val cv = ContentValues()
        cv.put(SpotCoinDao.COLUMN_DEAL, detail.deal)
        cv.put(SpotCoinDao.COLUMN_HIGH, detail.high)
        cv.put(SpotCoinDao.COLUMN_LAST, detail.last)
        cv.put(SpotCoinDao.COLUMN_LOW, detail.low)
        cv.put(SpotCoinDao.COLUMN_OPEN, detail.open)
        cv.put(SpotCoinDao.COLUMN_VOLUME, detail.volume)

        DatabaseExecutor.getInstance().updateAsynchronous(SpotCoinDao.TABLE_NAME, cv,
                SpotCoinDao.COLUMN_NAME + "= ? ", name)
    }

    /**
     * Deletes every row whose name is not in names. The value is pasted raw between the
     * parentheses, so it must already be a comma-separated list of quoted SQL literals such as
     * 'A','B'.
     */
    fun removeDelete(names: String) {
        DatabaseExecutor.getInstance().deleteAsynchronous(SpotCoinDao.TABLE_NAME, SpotCoinDao.COLUMN_NAME + " NOT IN(" + names + ")")
    }
}
