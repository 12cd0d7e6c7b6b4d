/*
 * Checks the app's SQLite schema under Robolectric. One test opens the database from
 * DbOpenHelper.getInstance and counts the five named tables in sqlite_master. The other builds an
 * in-memory database that holds only a coin_market table with the older columns, then calls
 * onUpgrade from 11 to 20 on it directly. It checks that the upgrade added tb_spot_favorite and
 * the columns flags, buy_limit and trade_status. The two tests share no database: the first uses
 * the helper's instance, the second a new helper on its own database.
 */
package com.beldezo.ex.core.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The local database that the start fills with the home config's markets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DbOpenHelperTest {

    @Test
    public void createsEveryMarketTable() {
        // getWritableDatabase runs the helper's creation step when the database does not exist
        // yet, so the count below sees the tables that step made.
        SQLiteDatabase db = DbOpenHelper.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase();
        try (Cursor c = db.rawQuery("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name IN "
                + "('coin_market', 'tb_spot_favorite', 'tb_futures_favorite', 'tb_futures_symbol', 'tb_futures_ticker')", null)) {
            c.moveToFirst();
            // count(*) always yields exactly one row, so moveToFirst lands on it; 5 means each
            // listed name exists as a table.
            assertEquals(5, c.getInt(0));
        }
    }

    @Test
    public void upgradeFromVersion11CreatesTheSpotFavoriteTable() {
        // create(null) opens a database held only in memory and dropped on close; calling
        // onUpgrade directly skips the helper's own open and version handling.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE coin_market (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, spot_id long, "
                + "deal double, high double, last double, volumn double, low double, base TEXT, quote TEXT, "
                + "isRec integer, classes TEXT, base_asset_precision integer, quote_asset_precision integer, "
                + "status integer, minquantity double, tick double, display_order integer default 0, open double, "
                + "asset_name TEXT, flag TEXT, flag_order INTEGER, allow_at Long, gear INTEGER, chain TEXT)");
        new DbOpenHelper(RuntimeEnvironment.getApplication()).onUpgrade(db, 11, 20);
        try (Cursor c = db.rawQuery("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = 'tb_spot_favorite'", null)) {
            c.moveToFirst();
            assertEquals(1, c.getInt(0));
        }
        // Selecting a missing column makes rawQuery throw, so this query proves all three columns
        // exist; the count only confirms the three were selected.
        try (Cursor c = db.rawQuery("SELECT flags, buy_limit, trade_status FROM coin_market", null)) {
            assertEquals(3, c.getColumnCount());
        }
        db.close();
    }
}
