/*
 * Turns one row of the spot coin query into a HomeCoin with its HomeDetail price block. Both list
 * queries are left to subclasses, which run the SQL, step the cursor and hand each row here. The
 * row must carry every SpotCoinDao column read below plus the spot_favorite flag, which no table
 * stores and which the query adds as a computed column.
 */
package com.beldezo.ex.core.db.spot

import android.database.Cursor
import com.beldezo.ex.core.db.spot.coin.SpotCoinDao.COLUMN_ALLOWDEAL_AT
import com.beldezo.ex.core.db.spot.coin.SpotCoinDao.COLUMN_ASSET_NAME
import com.beldezo.ex.core.db.spot.coin.SpotCoinDao.COLUMN_BASE
import com.beldezo.ex.core.db.spot.coin.SpotCoinDao.COLUMN_BASE_JING
import com.beldezo.ex.core.db.spot.coin.SpotCoinDao.COLUMN_BUY_LIMIT
import com.beldezo.ex.core.db.spot.coin.SpotCoinDao.COLUMN_CLASSES
import com.beldezo.ex.core.db.spot.coin.SpotCoinDao.COLUMN_DEAL
import com.beldezo.ex.core.db.spot.coin.SpotCoinDao.COLUMN_FLAG
import com.beldezo.ex.core.db.spot.coin.SpotCoinDao.COLUMN_FLAGS
import com.beldezo.ex.core.db.spot.coin.SpotCoinDao.COLUMN_FLAG_ORDER
import com.beldezo.ex.core.db.spot.coin.SpotCoinDao.COLUMN_GEAR
import com.beldezo.ex.core.db.spot.coin.SpotCoinDao.COLUMN_HIGH
import com.beldezo.ex.core.db.spot.coin.SpotCoinDao.COLUMN_LAST
import com.beldezo.ex.core.db.spot.coin.SpotCoinDao.COLUMN_LOW
import com.beldezo.ex.core.db.spot.coin.SpotCoinDao.COLUMN_MIN
import com.beldezo.ex.core.db.spot.coin.SpotCoinDao.COLUMN_NAME
import com.beldezo.ex.core.db.spot.coin.SpotCoinDao.COLUMN_OPEN
import com.beldezo.ex.core.db.spot.coin.SpotCoinDao.COLUMN_QUOTE
import com.beldezo.ex.core.db.spot.coin.SpotCoinDao.COLUMN_QUOTE_JING
import com.beldezo.ex.core.db.spot.coin.SpotCoinDao.COLUMN_REC
import com.beldezo.ex.core.db.spot.coin.SpotCoinDao.COLUMN_SPOT_ID
import com.beldezo.ex.core.db.spot.coin.SpotCoinDao.COLUMN_STATUS
import com.beldezo.ex.core.db.spot.coin.SpotCoinDao.COLUMN_TICK_SIZE
import com.beldezo.ex.core.db.spot.coin.SpotCoinDao.COLUMN_TRADE_STATUS
import com.beldezo.ex.core.db.spot.coin.SpotCoinDao.COLUMN_VOLUME
import com.beldezo.ex.core.db.spot.coin.SpotCoinDao.SPOT_FAVORITE
import com.beldezo.ex.tools.bean.HomeCoin
import com.beldezo.ex.tools.bean.HomeDetail

abstract class BaseSpotManager : ISpotCoinQuery {
    /**
     * Reads the row at the cursor's current position without moving or closing it, so the caller
     * owns the cursor. Columns are looked up by name, so their order in the SELECT does not
     * matter. getColumnIndex gives -1 for a column absent from the result, so every name read here
     * must be present.
     */
    fun toSpotCoinData(cursor: Cursor): HomeCoin {
        val coinData = HomeCoin()
        coinData.ID = cursor.getLong(cursor.getColumnIndex(COLUMN_SPOT_ID))
        coinData.symbol = cursor.getString(cursor.getColumnIndex(COLUMN_NAME))
        // Open, volume, low, high, last and deal are grouped into a separate HomeDetail object,
        // which is attached to the coin below.
        val detail = HomeDetail()
        detail.open = cursor.getDouble(cursor.getColumnIndex(COLUMN_OPEN))
        detail.volume = cursor.getDouble(cursor.getColumnIndex(COLUMN_VOLUME))
        detail.low = cursor.getDouble(cursor.getColumnIndex(COLUMN_LOW))
        detail.high = cursor.getDouble(cursor.getColumnIndex(COLUMN_HIGH))
        detail.last = cursor.getDouble(cursor.getColumnIndex(COLUMN_LAST))
        detail.deal = cursor.getDouble(cursor.getColumnIndex(COLUMN_DEAL))
        coinData.recommend = cursor.getInt(cursor.getColumnIndex(COLUMN_REC))
        coinData.detail = detail
        // Only the value 1 marks a favorite; the query's CASE yields 1 or 0, and any other value
        // reads as not favorite.
        coinData.isFavor = (cursor.getInt(cursor.getColumnIndex(SPOT_FAVORITE)) == 1)
        coinData.base_asset = cursor.getString(cursor.getColumnIndex(COLUMN_BASE))
        coinData.flag = cursor.getString(cursor.getColumnIndex(COLUMN_FLAG))
        coinData.flags = cursor.getString(cursor.getColumnIndex(COLUMN_FLAGS))
        coinData.flag_order = cursor.getInt(cursor.getColumnIndex(COLUMN_FLAG_ORDER))
        coinData.gear = cursor.getInt(cursor.getColumnIndex(COLUMN_GEAR))
        coinData.allowdeal_at = cursor.getLong(cursor.getColumnIndex(COLUMN_ALLOWDEAL_AT))
        coinData.quote_asset = cursor.getString(cursor.getColumnIndex(COLUMN_QUOTE))
        coinData.base_asset_precision = cursor.getInt(cursor.getColumnIndex(COLUMN_BASE_JING))
        coinData.quote_asset_precision = cursor.getInt(cursor.getColumnIndex(COLUMN_QUOTE_JING))
        coinData.status = cursor.getInt(cursor.getColumnIndex(COLUMN_STATUS))
        coinData.min_quantity = cursor.getDouble(cursor.getColumnIndex(COLUMN_MIN))
        coinData.tick_size = cursor.getDouble(cursor.getColumnIndex(COLUMN_TICK_SIZE))
        // Holds the class ids as written by SpotCoinManager.toContentValues, for example #1#2#,
        // and is passed through unparsed.
        coinData.concat_classes = cursor.getString(cursor.getColumnIndex(COLUMN_CLASSES))
        coinData.base_asset_name = cursor.getString(cursor.getColumnIndex(COLUMN_ASSET_NAME))
        coinData.trade_status = cursor.getInt(cursor.getColumnIndex(COLUMN_TRADE_STATUS))
        // Read as text, matching how buy_limit is written, while the other numeric fields use
        // typed getters.
        coinData.buy_limit = cursor.getString(cursor.getColumnIndex(COLUMN_BUY_LIMIT))
        return coinData
    }
}
