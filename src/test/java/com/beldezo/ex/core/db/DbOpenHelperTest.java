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
        SQLiteDatabase db = DbOpenHelper.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase();
        try (Cursor c = db.rawQuery("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name IN "
                + "('coin_market', 'tb_spot_favorite', 'tb_futures_favorite', 'tb_futures_symbol', 'tb_futures_ticker')", null)) {
            c.moveToFirst();
            assertEquals(5, c.getInt(0));
        }
    }
}
