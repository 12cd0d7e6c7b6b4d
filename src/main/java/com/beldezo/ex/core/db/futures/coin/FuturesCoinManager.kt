/*
 * Maps futures contract and ticker records between Android SQLite cursors or ContentValues and the
 * app's NewFuturesData, FuturesTickerData and FuturesDataWrapper objects, and runs the reads and
 * writes on the tb_futures_symbol, tb_futures_ticker and tb_futures_favorite tables. Writes turn a
 * bean into ContentValues with futuresDataToValues or tickerDataToValues, then update by symbol
 * and insert only when no row was updated. Batch writes are wrapped in the executor's transaction.
 * Reads build a SQL string that joins the three tables on symbol and adds a computed favorite
 * flag, then each row goes through cursorToWrapper, which calls cursorToFuturesData and
 * cursorToTickerData on the same row. Every database call goes through DatabaseExecutor's shared
 * instance, and callers reach this class through the single instance kept by INSTANCE.
 */
package com.beldezo.ex.core.db.futures.coin

import android.content.ContentValues
import android.database.Cursor
import android.text.TextUtils
import com.beldezo.ex.core.db.DatabaseExecutor
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesTickerData
import com.beldezo.ex.newfutures.NewFuturesData
import com.beldezo.ex.ws.future.FuturesWebSocketManager

/**
 * Holds no fields of its own, so every method works only from its arguments and the database.
 */
class FuturesCoinManager {

    /**
     * Builds one contract from the cursor's current row by column name, so the cursor must carry
     * the tb_futures_symbol columns plus the computed favorite column that the join queries add.
     * All the column reads sit outside the try block, so any exception they raise reaches the
     * caller, which for the join queries is cursorToWrapper.
     */
    fun cursorToFuturesData(cursor: Cursor): NewFuturesData? {

        val positionOpenType =
            cursor.getInt(cursor.getColumnIndex("position_open_type"))
        val futureType = cursor.getInt(cursor.getColumnIndex("future_type"))
        val settleCoin =
            cursor.getString(cursor.getColumnIndex("settle_coin"))
        val priceScale = cursor.getInt(cursor.getColumnIndex("price_scale"))
        val volScale = cursor.getInt(cursor.getColumnIndex("vol_scale"))
        val amountScale =
            cursor.getInt(cursor.getColumnIndex("amount_scale"))

        val priceUnit =
            cursor.getDouble(cursor.getColumnIndex("price_unit"))
        val volUnit =
            cursor.getDouble(cursor.getColumnIndex("vol_unit"))
        val minVol =
            cursor.getDouble(cursor.getColumnIndex("min_vol"))
        val maxVol =
            cursor.getDouble(cursor.getColumnIndex("max_vol"))
        val takerFeeRate =
            cursor.getDouble(cursor.getColumnIndex("taker_fee_rate"))
        val makerFeeRate =
            cursor.getDouble(cursor.getColumnIndex("maker_fee_rate"))

        val riskBaseVol =
            cursor.getDouble(cursor.getColumnIndex("risk_base_vol"))
        val riskIncrVol =
            cursor.getDouble(cursor.getColumnIndex("risk_incr_vol"))
        val riskIncrMmr =
            cursor.getDouble(cursor.getColumnIndex("risk_incr_mmr"))
        val riskIncrImr =
            cursor.getDouble(cursor.getColumnIndex("risk_incr_imr"))
        val state = cursor.getInt(cursor.getColumnIndex("state"))
        val riskLimitType =
            cursor.getString(cursor.getColumnIndex("risk_limit_type"))

        val marketOrderMax =
            cursor.getInt(cursor.getColumnIndex("market_order_max_level"))

        val depthSteps =
            cursor.getString(cursor.getColumnIndex("depth_step_list"))

        // Depth steps are stored as a comma-separated string
        val depthStepList = if (!TextUtils.isEmpty(depthSteps)) {
            // Example: "0.1,0.5,1" becomes three items and "0.1" becomes a one-item list. Empty or
            // null text gives an empty list, which matches the empty string futuresDataToValues
            // writes for an empty list. split keeps empty pieces, so "0.1,,1" yields three items,
            // the middle one empty.
            if (depthSteps.contains(",")) {
                depthSteps.split(",")
            } else {
                arrayListOf(depthSteps)
            }
        } else {
            ArrayList<String>()
        }

        val symbol =
            cursor.getString(cursor.getColumnIndex("symbol"))

        val showName =
            cursor.getString(cursor.getColumnIndex("show_name"))

        val showNameEn =
            cursor.getString(cursor.getColumnIndex("show_name_en"))

        val base =
            cursor.getString(cursor.getColumnIndex("base"))

        val quote =
            cursor.getString(cursor.getColumnIndex("quote"))
        val bcn =
            cursor.getString(cursor.getColumnIndex("base_name"))
        val qcn =
            cursor.getString(cursor.getColumnIndex("quote_name"))
        val faceValue =
            cursor.getDouble(cursor.getColumnIndex("face_value"))
        val minLvg =
            cursor.getInt(cursor.getColumnIndex("min_lvg"))
        val maxLvg =
            cursor.getInt(cursor.getColumnIndex("max_lvg"))
        val mmr =
            cursor.getDouble(cursor.getColumnIndex("mmr"))
        val imr =
            cursor.getDouble(cursor.getColumnIndex("imr"))
        val riskLevel =
            cursor.getInt(cursor.getColumnIndex("risk_level"))
        val autoDelivery =
            cursor.getInt(cursor.getColumnIndex("auto_delivery"))
        // Flags stored as integers map to true only for exactly 1, so 0 or 2 both give false.
        val isNew =
            (cursor.getInt(cursor.getColumnIndex("is_new")) == 1)

        val isHot =
            (cursor.getInt(cursor.getColumnIndex("is_hot")) == 1)

        val isHide =
            (cursor.getInt(cursor.getColumnIndex("is_hide")) == 1)

        val showAppCountdown =
            cursor.getInt(cursor.getColumnIndex("show_app_countdown"))

        val sort =
            cursor.getInt(cursor.getColumnIndex("sort"))

        val bciu =
            cursor.getString(cursor.getColumnIndex("logo_icon_url"))

        val lmv =
            cursor.getDouble(cursor.getColumnIndex("limit_max_vol"))

        // favorite is not a tb_futures_symbol column. It is the CASE expression the three join
        // queries select, so a cursor from any other query lacks it.
        val isColl =
            (cursor.getInt(cursor.getColumnIndex("favorite")) == 1)
        val openFutureType =
            cursor.getInt(cursor.getColumnIndex("type"))
        // convert and tags are checked with isNull first, so a NULL column arrives as Kotlin null.
        // The other text columns are read directly with getString.
        val convertSymbol =
            if (!cursor.isNull(cursor.getColumnIndex("convert"))) {
                cursor.getString(cursor.getColumnIndex("convert"))
            } else {
                null
            }

        val tags =
            if (!cursor.isNull(cursor.getColumnIndex("tags"))) {
                cursor.getString(cursor.getColumnIndex("tags"))
            } else {
                null
            }

        var futuresData: NewFuturesData? = null

        // Only the constructor call is guarded here: if it throws, the exception is discarded and
        // null is returned, and cursorToWrapper then skips the row.
        try {
            futuresData = NewFuturesData(
                symbol, showName, showNameEn, positionOpenType, base, quote, bcn, qcn, futureType,
                settleCoin,
                faceValue, minLvg, maxLvg, priceScale, volScale, amountScale, priceUnit,
                volUnit, minVol,
                maxVol, takerFeeRate, makerFeeRate, riskBaseVol, mmr, imr, riskIncrVol, riskIncrMmr,
                riskIncrImr, riskLevel, state, isNew, isHot, isHide, riskLimitType, marketOrderMax,
                showAppCountdown, autoDelivery, depthStepList.toMutableList(), lmv, bciu, sort,isColl,openFutureType,convertSymbol,tags
            )

        } catch (e: Exception) {
        }

        return futuresData

    }


    /**
     * Both branches insert one row and return insertAsynchronous's result. When isFavorite reports
     * true, removeToFavorite first deletes the symbol's rows, so the new row replaces them.
     * Without that delete there would be two rows, and queryFavoriteFutures, which needs exactly
     * one, would make isFavorite false. isFavorite is also false when no tb_futures_symbol row
     * exists for the symbol, and then the insert runs without a delete.
     */
    fun addToFavorite(symbol: String): Long {
        return if (isFavorite(symbol)) {
            removeToFavorite(symbol)
            val values = ContentValues()
            values.put("symbol", symbol)
            DatabaseExecutor.INSTANCE.getInstance().insertAsynchronous(
                "tb_futures_favorite",
                values
            )
        } else {
            val values = ContentValues()
            values.put("symbol", symbol)
            DatabaseExecutor.INSTANCE.getInstance().insertAsynchronous(
                "tb_futures_favorite", values
            )
        }
    }

    /**
     * Reads the ticker half of a joined row. The mixed-case names hold_Vol, funding_Rate and
     * cur_Price must match the keys that tickerDataToValues and updateFundingRate write. When the
     * LEFT JOIN found no ticker row, these columns are NULL.
     */
    fun cursorToTickerData(cursor: Cursor): FuturesTickerData? {
        val contractId =
            cursor.getInt(cursor.getColumnIndex("contract_id"))
        val symbol =
            cursor.getString(cursor.getColumnIndex("symbol"))
        val bid1 =
            cursor.getDouble(cursor.getColumnIndex("bid1"))
        val ask1 =
            cursor.getDouble(cursor.getColumnIndex("ask1"))
        val volume24 =
            cursor.getDouble(cursor.getColumnIndex("volume_24"))
        val amount24 =
            cursor.getDouble(cursor.getColumnIndex("amount_24"))
        val low24Price =
            cursor.getDouble(cursor.getColumnIndex("lowest_24_price"))

        val holdVol =
            cursor.getDouble(cursor.getColumnIndex("hold_Vol"))
        val high24Price =
            cursor.getDouble(cursor.getColumnIndex("highest_24_price"))
        val riseFallRate =
            cursor.getDouble(cursor.getColumnIndex("rise_fall_rate"))
        val indexPrice =
            cursor.getDouble(cursor.getColumnIndex("index_price"))
        val fairPrice =
            cursor.getDouble(cursor.getColumnIndex("fair_price"))
        val fundingRate =
            cursor.getDouble(cursor.getColumnIndex("funding_Rate"))
        val curPrice =
            cursor.getDouble(cursor.getColumnIndex("cur_Price"))

        var futuresData: FuturesTickerData? = null

        try {
            // Arguments are positional, and holdVol comes before low24Price here, unlike the read
            // order above. Any reordering must follow the constructor's parameter order, not the
            // order of the reads.
            futuresData = FuturesTickerData(
                contractId, symbol, bid1, ask1, volume24, amount24,
                holdVol, low24Price, high24Price, riseFallRate,
                indexPrice, fairPrice, fundingRate, curPrice
            )

        } catch (e: Exception) {
        }

        return futuresData
    }


    /**
     * Holds the one shared FuturesCoinManager. It is created lazily on the first getInstance call.
     */
    object INSTANCE {

        fun getInstance(): FuturesCoinManager {
            // Both the null check and the creation run while holding the lock on the class object.
            // The first caller creates the manager, and every later caller gets that same object.
            synchronized(FuturesCoinManager::class) {
                if (null == instance) {
                    synchronized(FuturesCoinManager::class) {
                        instance = FuturesCoinManager()
                    }
                }
                return instance!!
            }
        }


        private var instance: FuturesCoinManager? = null

    }

    /**
     * Gives the property path FuturesCoinManager.instance to the same object that
     * INSTANCE.getInstance returns.
     */
    companion object {
        val instance: FuturesCoinManager get() = INSTANCE.getInstance()
    }


    /**
     * This is the inverse of cursorToFuturesData: each key here is a column name read back there,
     * so renaming one side alone breaks the round trip. symbol is included, so saveFutures can
     * insert the row with its key when the update finds nothing.
     */
    fun futuresDataToValues(bean: NewFuturesData): ContentValues {
        val values = ContentValues()

        values.put("position_open_type", bean.positionOpenType())
        values.put("future_type", bean.futureType())
        values.put("settle_coin", bean.settleCoin())
        values.put("price_scale", bean.priceScale())
        values.put("vol_scale", bean.volScale())
        values.put("price_unit", bean.priceUnit())
        values.put("vol_unit", bean.volUnit())
        values.put("min_vol", bean.minVol())
        values.put("max_vol", bean.maxVol())
        values.put("taker_fee_rate", bean.takerFeeRate())
        values.put("amount_scale", bean.amountScale())
        values.put("maker_fee_rate", bean.makerFeeRate())
        values.put("risk_base_vol", bean.riskBaseVol())
        values.put("risk_incr_vol", bean.riskIncrVol())
        values.put("risk_incr_mmr", bean.riskIncrMmr())
        values.put("risk_incr_imr", bean.riskIncrImr())
        values.put("state", bean.state)
        values.put("risk_limit_type", bean.riskLimitType())
        values.put("market_order_max_level", bean.marketOrderMaxLevel())

        // For the list 0.1, 0.5, 1 the loop yields "0.1,0.5,1": a comma follows every item except
        // the last. An empty list gives "", which reads back as an empty list.
        val sb = StringBuilder()
        bean.depthStepList().forEachIndexed { index, item ->
            sb.append(item)
            if (index != bean.depthStepList().size - 1) {
                sb.append(",")
            }
        }

        values.put("depth_step_list", sb.toString())
        values.put("symbol", bean.symbol)
        values.put("show_name", bean.showName())
        values.put("show_name_en", bean.showNameEn())
        values.put("base", bean.base())
        values.put("quote", bean.quote())
        values.put("base_name", bean.bcn)
        values.put("quote_name", bean.qcn)
        values.put("face_value", bean.faceValue())
        values.put("min_lvg", bean.minLvg())
        values.put("max_lvg", bean.maxLvg())
        values.put("mmr", bean.mmr)
        values.put("imr", bean.imr)
        values.put("risk_level", bean.riskLevel())
        values.put("auto_delivery", bean.autoDelivery())
        // The backticked `in`, ih and ihd fill is_new, is_hot and is_hide, which
        // cursorToFuturesData reads back by comparing each with 1.
        values.put("is_new", bean.`in`)
        values.put("is_hot", bean.ih)
        values.put("is_hide", bean.ihd)
        values.put("show_app_countdown", bean.sac)
        values.put("sort", bean.sort)
        values.put("logo_icon_url", bean.bciu)
        values.put("limit_max_vol", bean.lmv)
        values.put("type", bean.type)
        values.put("convert", bean.convert)
        values.put("tags", bean.tags)

        return values
    }


    fun queryFutures(name: String, orderByRule: String): List<FuturesDataWrapper> {

        val buffer = StringBuffer()
        // Takes every column from both tables plus favorite. favorite is 1 only when a
        // tb_futures_favorite row has the same symbol. With no match, the joined symbol is NULL,
        // the equality is not true, and the CASE yields 0.
        buffer.append("SELECT ")
            .append("tb_futures_symbol")
            .append(".* , ")
            .append("tb_futures_ticker")
            .append(".* , ")
            .append("CASE WHEN ")
            .append("tb_futures_symbol")
            .append(".")
            .append("symbol")
            .append(" = ")
            .append("tb_futures_favorite")
            .append(".")
            .append("symbol")
            .append(" THEN 1 ELSE 0 END AS ")
            .append("favorite")
            .append(" FROM ")
            .append("tb_futures_symbol")
            .append(" LEFT JOIN ")
            .append("tb_futures_ticker")
            .append(" ON ")
            .append("tb_futures_symbol")
            .append(".")
            .append("symbol")
            .append(" = ")
            .append("tb_futures_ticker")
            .append(".")
            .append("symbol")
            .append(" LEFT JOIN ")
            .append("tb_futures_favorite")
            .append(" ON ")
            .append("tb_futures_symbol")
            .append(".")
            .append("symbol")
            .append(" = ")
            .append("tb_futures_favorite")
            .append(".")
            .append("symbol")
        // Substring match on symbol: the name "BTC" becomes LIKE '%BTC%' and matches, for example,
        // BTCUSDT. Each single quote is doubled, so O'X is written as 'O''X' inside the literal.
        if (!TextUtils.isEmpty(name)) {
            buffer.append(" WHERE ")
                .append("tb_futures_symbol")
                .append(".")
                .append("symbol")
                .append(" like ")
                .append("'%")
                .append(name.replace("'", "''"))
                .append("%'")
        }

        // orderByRule is appended as raw SQL text, so it must name result columns, for example
        // "sort ASC". An empty rule adds no ORDER BY clause.
        if (orderByRule.isNotEmpty()) {
            buffer.append(" ORDER BY ")
                .append(orderByRule)
        }


        // Rows that cursorToWrapper cannot turn into a wrapper are skipped, and the loop goes on
        // with the next row.
        val cursor = DatabaseExecutor.INSTANCE.getInstance().queryAsynchronous(buffer.toString())
        val symbols: MutableList<FuturesDataWrapper> = ArrayList()
        while (cursor.moveToNext()) {
            cursorToWrapper(cursor)?.let {
                symbols.add(it)
            }
        }
        cursor.close()
        return symbols


    }

    /**
     * Returns true only when at least one row was deleted, so an already empty favorite table
     * gives false.
     */
    fun deleteAllFavoriteFutures(): Boolean {
        return (DatabaseExecutor.INSTANCE.getInstance()
            .deleteAsynchronous(
                "tb_futures_favorite",
                ""
            ) > 0)
    }

    /**
     * Both halves are read from the same row, so the cursor must carry the symbol, ticker and
     * favorite columns together. An exception from either reader, or a null from either, leaves
     * the result null.
     */
    fun cursorToWrapper(cursor: Cursor): FuturesDataWrapper? {
        var futuresDataWrapper: FuturesDataWrapper? = null
        try {
            val futuresData = cursorToFuturesData(cursor)
            val tickerData = cursorToTickerData(cursor)

            if (futuresData != null && tickerData != null) {
                futuresDataWrapper = FuturesDataWrapper(futuresData, tickerData)
            }

        } catch (e: Exception) {
        }

        return futuresDataWrapper
    }

    /**
     * Lists contracts ordered by the stored sort column ascending, with the same optional
     * substring filter as queryFutures.
     */
    fun queryAllFutures(name: String): List<FuturesDataWrapper> {
        return queryFutures(name, "sort ASC")
    }

    /**
     * Returns column's value from the first row of tabName, or 0 when there are no rows. Both
     * names go into the SQL as they are, and column must also be the result column name that
     * getColumnIndex looks up. The finally block closes the cursor even when the read throws.
     */
    fun queryCount(tabName: String, column: String): Int {

        val sql = "SELECT $column FROM $tabName"

        val coinTotalCursor =
            DatabaseExecutor.INSTANCE.getInstance().queryAsynchronous(sql)

        try {
            if (coinTotalCursor.moveToNext()) {
                return coinTotalCursor.getInt(coinTotalCursor.getColumnIndex(column))
            }
        } finally {
            coinTotalCursor.close()
        }

        return 0
    }


    /**
     * True only when queryFavoriteFutures finds exactly one joined row for the symbol that
     * converts to a wrapper. No favorite row, no matching tb_futures_symbol row, or two favorite
     * rows all give false.
     */
    fun isFavorite(symbol: String): Boolean {
        return queryFavoriteFutures(symbol) != null
    }

    /**
     * This is the exact-match form of the favorite query. It starts from tb_futures_favorite, but
     * the WHERE clause tests tb_futures_symbol.symbol. A favorite whose symbol row is missing has
     * NULL there, so it is filtered out.
     */
    fun queryFavoriteFutures(name: String): FuturesDataWrapper? {

        if (TextUtils.isEmpty(name)) {
            return null
        }

        val buffer = StringBuffer()
        buffer.append("SELECT ")
            .append("tb_futures_symbol")
            .append(".* , ")
            .append("tb_futures_ticker")
            .append(".* , ")
            .append("CASE WHEN ")
            .append("tb_futures_symbol")
            .append(".")
            .append("symbol")
            .append(" = ")
            .append("tb_futures_favorite")
            .append(".")
            .append("symbol")
            .append(" THEN 1 ELSE 0 END AS ")
            .append("favorite")
            .append(" , tb_futures_favorite.add_order AS add_order")
            .append(" FROM ")
            .append("tb_futures_favorite")
            .append(" LEFT JOIN ")
            .append("tb_futures_symbol")
            .append(" ON ")
            .append("tb_futures_favorite")
            .append(".")
            .append("symbol")
            .append(" = ")
            .append("tb_futures_symbol")
            .append(".")
            .append("symbol")
            .append(" LEFT JOIN ")
            .append("tb_futures_ticker")
            .append(" ON ")
            .append("tb_futures_favorite")
            .append(".")
            .append("symbol")
            .append(" = ")
            .append("tb_futures_ticker")
            .append(".")
            .append("symbol")
            .append(" WHERE ")
            .append("tb_futures_symbol")
            .append(".")
            .append("symbol")
            .append(" == ")
            .append("'")
            .append(name.replace("'", "''"))
            .append("'")


        val cursor = DatabaseExecutor.INSTANCE.getInstance().queryAsynchronous(buffer.toString())
        val symbols: MutableList<FuturesDataWrapper> = ArrayList()
        while (cursor.moveToNext()) {
            cursorToWrapper(cursor)?.let {
                symbols.add(it)
            }
        }
        cursor.close()
        // Only a single result counts: zero rows or several rows for the name both return null.
        return if (symbols.size == 1) {
            symbols[0]
        } else {
            null
        }
    }


    /**
     * Defaults to ordering by add_order descending, the value the favorite queries select from
     * tb_futures_favorite.
     */
    fun queryAllFavoriteFutures(name: String): List<FuturesDataWrapper> {
        return queryAllFavoriteFutures(name, "add_order DESC")
    }


    /**
     * Unlike queryFutures, the rows come from tb_futures_favorite, so only favorited symbols
     * appear. favorite is 1 wherever the symbol row exists. With an empty name there is no WHERE
     * clause, so a favorite without a symbol row still yields a row with NULL symbol columns. That
     * row is kept only if cursorToWrapper returns a wrapper.
     */
    fun queryAllFavoriteFutures(name: String, orderByRule: String): List<FuturesDataWrapper> {

        val buffer = StringBuffer()
        buffer.append("SELECT ")
            .append("tb_futures_symbol")
            .append(".* , ")
            .append("tb_futures_ticker")
            .append(".* , ")
            .append("CASE WHEN ")
            .append("tb_futures_symbol")
            .append(".")
            .append("symbol")
            .append(" = ")
            .append("tb_futures_favorite")
            .append(".")
            .append("symbol")
            .append(" THEN 1 ELSE 0 END AS ")
            .append("favorite")
            .append(" , tb_futures_favorite.add_order AS add_order")
            .append(" FROM ")
            .append("tb_futures_favorite")
            .append(" LEFT JOIN ")
            .append("tb_futures_symbol")
            .append(" ON ")
            .append("tb_futures_favorite")
            .append(".")
            .append("symbol")
            .append(" = ")
            .append("tb_futures_symbol")
            .append(".")
            .append("symbol")
            .append(" LEFT JOIN ")
            .append("tb_futures_ticker")
            .append(" ON ")
            .append("tb_futures_favorite")
            .append(".")
            .append("symbol")
            .append(" = ")
            .append("tb_futures_ticker")
            .append(".")
            .append("symbol")

        if (!TextUtils.isEmpty(name)) {
            buffer.append(" WHERE ")
                .append("tb_futures_symbol")
                .append(".")
                .append("symbol")
                .append(" like ")
                .append("'%")
                .append(name.replace("'", "''"))
                .append("%'")
        }

        if (orderByRule.isNotEmpty()) {
            buffer.append(" ORDER BY ")
                .append(orderByRule)
        }

        val cursor = DatabaseExecutor.INSTANCE.getInstance().queryAsynchronous(buffer.toString())
        val symbols: MutableList<FuturesDataWrapper> = ArrayList()
        while (cursor.moveToNext()) {
            cursorToWrapper(cursor)?.let {
                symbols.add(it)
            }
        }
        cursor.close()
        return symbols
    }


    /**
     * Deletes every contract whose symbol is not in the list. names goes raw into NOT IN(...), so
     * it must already be a comma-separated list of quoted SQL literals, for example
     * 'BTCUSDT','ETHUSDT'.
     */
    fun removeDelete(names: String) {
        DatabaseExecutor.INSTANCE.getInstance().deleteAsynchronous(
            "tb_futures_symbol",
            "symbol NOT IN($names)"
        )
    }


    /**
     * Applies the same NOT IN rule to tb_futures_ticker. Calling this and removeDelete with one
     * list removes every symbol outside that list from both tables.
     */
    fun removeFuturesTickerDelete(names: String) {
        DatabaseExecutor.INSTANCE.getInstance().deleteAsynchronous(
            "tb_futures_ticker",
            "symbol NOT IN($names)"
        )
    }

    /**
     * An empty symbol returns -1 without touching the database. Otherwise the result is whatever
     * deleteAsynchronous returns for rows matching the symbol.
     */
    fun removeToFavorite(symbol: String): Int {
        if (TextUtils.isEmpty(symbol)) {
            return -1
        }
        return DatabaseExecutor.INSTANCE.getInstance().deleteAsynchronous(
            "tb_futures_favorite",
            "symbol = ? ",
            symbol
        )
    }

    /**
     * Upsert keyed by symbol: the update runs first, and the insert runs only when the update
     * reports fewer than 1 row. An existing contract keeps its row, and a new contract gets one.
     */
    fun saveFutures(coin: NewFuturesData) {
        val values = futuresDataToValues(coin)
        if (DatabaseExecutor.INSTANCE.getInstance().updateAsynchronous(
                "tb_futures_symbol",
                values, "symbol= ? ",
                coin.symbol
            ) < 1
        ) {
            DatabaseExecutor.INSTANCE.getInstance().insertAsynchronous(
                "tb_futures_symbol",
                values
            )
        }
    }


    /**
     * Same update-then-insert rule for tickers. tickerDataToValues leaves out zero fundingRate,
     * contractId and holdVol, so an update keeps their stored values, while an insert leaves those
     * columns at their table defaults.
     */
    fun saveTicker(coin: FuturesTickerData) {
        val values = tickerDataToValues(coin)

        if (DatabaseExecutor.INSTANCE.getInstance().updateAsynchronous(
                "tb_futures_ticker",
                values, "symbol= ? ",
                coin.symbol
            ) < 1
        ) {
            DatabaseExecutor.INSTANCE.getInstance().insertAsynchronous(
                "tb_futures_ticker",
                values
            )
        }
    }


    fun updateFundingRate(symbol: String, fundingRate: Double) {
        val values = ContentValues()
        values.put("funding_Rate", fundingRate)

        // This follows the same update-then-insert pattern as saveTicker, but writes only
        // funding_Rate, plus symbol when a row is inserted.
        if (DatabaseExecutor.INSTANCE.getInstance().updateAsynchronous(
                "tb_futures_ticker",
                values, "symbol= ? ",
                symbol
            ) < 1
        ) {
            values.put("symbol", symbol)
            DatabaseExecutor.INSTANCE.getInstance().insertAsynchronous(
                "tb_futures_ticker",
                values
            )
        }
    }

    /**
     * Every save runs inside one transaction from the executor. markSuccessful is reached only
     * when all saves return without throwing, and end runs in either case.
     */
    fun saveAllFutures(futures: List<NewFuturesData>) {
        val briteTransaction = DatabaseExecutor.INSTANCE.getInstance().dbTransaction
        try {
            futures.forEach { saveFutures(it) }
            briteTransaction.markSuccessful()
        } finally {
            briteTransaction.end()
        }
    }

    /**
     * Same transaction pattern as saveAllFutures, with one saveTicker call per item.
     */
    fun saveAllTicker(futures: List<FuturesTickerData>) {
        val briteTransaction = DatabaseExecutor.INSTANCE.getInstance().dbTransaction
        try {
            futures.forEach { saveTicker(it) }
            briteTransaction.markSuccessful()
        } finally {
            briteTransaction.end()
        }
    }

    /**
     * Wraps the single updateFundingRate call in the same transaction pattern.
     */
    fun saveTickerFundRate(symbol: String, fundingRate: Double) {
        val briteTransaction = DatabaseExecutor.INSTANCE.getInstance().dbTransaction
        try {
            updateFundingRate(symbol, fundingRate)
            briteTransaction.markSuccessful()
        } finally {
            briteTransaction.end()
        }
    }


    /**
     * Maps a ticker to tb_futures_ticker columns. symbol is always written, so an insert from
     * saveTicker carries its key.
     */
    fun tickerDataToValues(bean: FuturesTickerData): ContentValues {
        val values = ContentValues()
        values.put("symbol", bean.symbol)
        values.put("bid1", bean.bid1)
        values.put("ask1", bean.ask1)
        values.put("amount_24", bean.amount24)
        values.put("volume_24", bean.volume24)
        values.put("lowest_24_price", bean.lowest24Price)
        values.put("highest_24_price", bean.highest24Price)
        values.put("rise_fall_rate", bean.riseFallRate)
        values.put("index_price", bean.indexPrice)
        values.put("fair_price", bean.fairPrice)
        // Zero values are not written so that existing stored values are kept
        if (bean.fundingRate != 0.0){
            values.put("funding_Rate", bean.fundingRate)
        }
        if (bean.contractId != 0){
            values.put("contract_id", bean.contractId)
        }
        if (bean.holdVol != 0.0){
            values.put("hold_Vol", bean.holdVol)
        }
        values.put("cur_Price", bean.curPrice)

        return values
    }

    /**
     * Updates fair_price only for the entity's symbol. There is no insert fallback, unlike
     * saveTicker, so a symbol without a ticker row is left unchanged.
     */
    fun updateFairPrice(coin: FuturesWebSocketManager.PriceEntity) {

        val values = ContentValues()
        values.put("fair_price", coin.price)

        DatabaseExecutor.INSTANCE.getInstance().updateAsynchronous(
            "tb_futures_ticker",
            values, "symbol= ? ",
            coin.symbol
        )
    }

}
