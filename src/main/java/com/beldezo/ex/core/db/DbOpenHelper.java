/*
 * Defines and migrates the SQLite database "exchange.db", which holds spot coin market rows, spot
 * and futures favorite lists, futures contract details and futures tickers. A new database gets
 * all five tables at version 20 from onCreate in one transaction. An older database reaches
 * version 20 through onUpgrade, which calls upgradeToVersion once for each version step in
 * ascending order. Each step changes the schema with ALTER, CREATE or DROP statements, or rebuilds
 * coin_market by copying it into a temporary table. One helper is shared through the static
 * instance: getInstance creates it when it is null and closeDB clears it. sendNotify passes change
 * notices through the ContentResolver taken at construction.
 */
package com.beldezo.ex.core.db;

import android.content.ContentResolver;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import com.ice.work.lib.utils.LogUtil;

public class DbOpenHelper extends SQLiteOpenHelper {

    /**
     * Passed to SQLiteOpenHelper, which runs onUpgrade when the stored version is lower. 20 is
     * also the highest case in upgradeToVersion, so a new schema change needs both a new case and
     * a higher value here.
     */
    private static final int DB_VERSION = 20;
    private static final String DB_NAME = "exchange.db";
    /**
     * Full current coin_market layout, used only for fresh installs. It already has trade_status,
     * buy_limit and flags, which upgrade steps 17, 19 and 20 add to older databases. Under SQLite
     * affinity rules, "double" columns get REAL affinity, and "long" and "Long" columns get
     * NUMERIC affinity.
     */
    private static final String CREATE_COIN = "CREATE TABLE coin_market ("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "name TEXT, "
            + "spot_id long, "
            + "deal double, "
            + "high double, "
            + "last double, "
            + "volumn double, "
            + "low double, "
            + "base TEXT, "
            + "quote TEXT, "
            + "isRec integer, "
            + "classes TEXT, "
            + "base_asset_precision integer, "
            + "quote_asset_precision integer, "
            + "status integer, "
            + "minquantity double, "
            + "tick double, "
            + "display_order integer default 0, "
            + "open double,"
            + "asset_name TEXT,"
            + "flag TEXT,"
            + "flags TEXT,"
            + "flag_order INTEGER,"
            + "allow_at Long,"
            + "gear INTEGER,"
            + "trade_status INTEGER DEFAULT 0,"
            + "buy_limit TEXT, "
            + "chain TEXT);";
    // 现货收藏数据库表，收藏币种列表 唯一的序号
    private static final String CREATE_SPOT_FAVORITE = "CREATE TABLE tb_spot_favorite ("
            + "coin_id INTEGER , "
            + "add_order INTEGER PRIMARY KEY AUTOINCREMENT );";
    // 合约收藏数据库表，收藏币种列表
    private static final String CREATE_FUTURES_FAVORITE = "CREATE TABLE tb_futures_favorite ("
            + "symbol VARCHAR(20) , "
            + "add_order INTEGER PRIMARY KEY AUTOINCREMENT );";
    // 合约信息表
    private static final String CREATE_FUTURES_SYMBOL = "CREATE TABLE tb_futures_symbol ( "
            + "position_open_type int(10) NOT NULL , "
            + "future_type int(10) NOT NULL , "
            + "type INTEGER DEFAULT 0 , "
            + "convert VARCHAR(20) DEFAULT NULL , "
            + "tags VARCHAR(64) DEFAULT NULL , "
            + "settle_coin VARCHAR(20) NOT NULL , "
            + "price_scale int(10) NOT NULL , "
            + "vol_scale int(10) NOT NULL , "
            + "amount_scale INTEGER DEFAULT 4 , "
            + "price_unit decimal(40,18) NOT NULL , "
            + "vol_unit decimal(40,18) NOT NULL , "
            + "min_vol decimal(40,18) NOT NULL , "
            + "max_vol decimal(40,18) NOT NULL , "
            + "taker_fee_rate decimal(40,18) NOT NULL , "
            + "maker_fee_rate decimal(40,18) NOT NULL , "
            + "risk_base_vol decimal(40,18) DEFAULT NULL , "
            + "risk_incr_vol decimal(40,18) DEFAULT NULL , "
            + "risk_incr_mmr decimal(40,18) DEFAULT NULL, "
            + "risk_incr_imr decimal(40,18) DEFAULT NULL , "
            + "state int(10) DEFAULT NULL , "
            + "risk_limit_type VARCHAR(20) DEFAULT NULL , "
            + "market_order_max_level int(10) DEFAULT NULL , "
            + "depth_step_list VARCHAR(80) DEFAULT NULL , "
            + "symbol VARCHAR(40,18) DEFAULT NULL , "
            + "show_name VARCHAR(20) DEFAULT NULL , "
            + "show_name_en VARCHAR(20) DEFAULT NULL , "
            + "base VARCHAR(20) DEFAULT NULL , "
            + "quote VARCHAR(20) DEFAULT NULL , "
            + "base_name VARCHAR(40) DEFAULT NULL , "
            + "quote_name VARCHAR(40) DEFAULT NULL , "
            + "face_value decimal(40,18) DEFAULT NULL , "
            + "min_lvg int(10) DEFAULT NULL , "
            + "max_lvg int(10) DEFAULT NULL , "
            + "mmr decimal(40,18) DEFAULT NULL , "
            + "imr decimal(40,18) DEFAULT NULL , "
            + "risk_level int(10) DEFAULT NULL , "
            + "is_new INTEGER DEFAULT 0 , "
            + "is_hot INTEGER DEFAULT 0 , "
            + "is_hide INTEGER DEFAULT 0 , "
            + "show_app_countdown INTEGER DEFAULT 0 , "
            + "sort INTEGER DEFAULT 999 , "
            + "logo_icon_url VARCHAR(64) DEFAULT '' , "
            + "limit_max_vol decimal(40,18) DEFAULT 0.0 , "
            + "auto_delivery INTEGER DEFAULT 0)";

    // 合约行情表
    private static final String CREATE_FUTURES_TICKER = "CREATE TABLE tb_futures_ticker ( "
            + "contract_id int(10) DEFAULT NULL , "
            + "symbol VARCHAR(20) NOT NULL , "
            + "bid1 decimal(40,18) DEFAULT NULL , "
            + "ask1 decimal(40,18) DEFAULT NULL , "
            + "volume_24 decimal(40,18) DEFAULT NULL , "
            + "amount_24 decimal(40,18) DEFAULT NULL , "
            + "lowest_24_price decimal(40,18) DEFAULT NULL , "
            + "hold_Vol decimal(40,18) DEFAULT NULL , "
            + "highest_24_price decimal(40,18) DEFAULT NULL , "
            + "rise_fall_rate decimal(40,18) DEFAULT NULL , "
            + "index_price decimal(40,18) DEFAULT NULL , "
            + "fair_price decimal(40,18) DEFAULT NULL , "
            + "funding_Rate decimal(40,18) DEFAULT NULL , "
            + "cur_Price decimal(40,18) DEFAULT NULL )";

    /**
     * Shared helper. It stays null until the first getInstance call and is set back to null by
     * closeDB, so the next getInstance builds a new helper and opens the database again.
     */
    public static DbOpenHelper instance;
    /**
     * Taken from the context passed to the constructor. Through getInstance this is the
     * application context, so it lives as long as the shared helper.
     */
    public final ContentResolver resolver;

    /**
     * Using the application context means the shared helper never keeps an Activity or other
     * short-lived context alive.
     */
    public static DbOpenHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DbOpenHelper(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * The database is not opened here. SQLiteOpenHelper opens it, and runs onCreate or onUpgrade,
     * on the first getWritableDatabase or getReadableDatabase call. A helper built directly with
     * this constructor is separate from the shared instance.
     */
    public DbOpenHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        resolver = context.getContentResolver();
    }

    /**
     * Acts on the static instance, not on this object. Any exception from opening or closing is
     * printed and ignored, and the field is cleared in every case.
     */
    public void closeDB() {
        if (this.instance != null) {
            try {
                this.instance.getWritableDatabase().close();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            this.instance = null;
        }
    }

    /**
     * Layout that coin_market has after upgrade step 12. It matches CREATE_COIN up to gear and
     * keeps chain, but has no trade_status, buy_limit or flags, because those columns are added by
     * later steps.
     */
    private static final String CREATE_COIN_TEMP = "CREATE TABLE temp_coin ("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "name TEXT, "
            + "spot_id long, "
            + "deal double, "
            + "high double, "
            + "last double, "
            + "volumn double, "
            + "low double, "
            + "base TEXT, "
            + "quote TEXT, "
            + "isRec integer, "
            + "classes TEXT, "
            + "base_asset_precision integer, "
            + "quote_asset_precision integer, "
            + "status integer, "
            + "minquantity double, "
            + "tick double, "
            + "display_order integer default 0, "
            + "open double,"
            + "asset_name TEXT,"
            + "flag TEXT,"
            + "flag_order INTEGER,"
            + "allow_at Long,"
            + "gear INTEGER,"
            + "chain TEXT);";

    /**
     * Reworks coin_market the way SQLite allows: create a new table, copy the rows, drop the old
     * table, then rename the new one. The source table must already have every listed column,
     * meaning those added by steps 5, 6, 10 and 11, or the INSERT throws. When a statement throws,
     * the statements after it do not run and the exception goes to the caller.
     */
    public final void rebuildCoinMarket(SQLiteDatabase db) {
        db.execSQL(CREATE_COIN_TEMP);

        String sqlCpyData = "INSERT INTO temp_coin( "
                + "_id,name,spot_id"
                + ",deal,high"
                + ",last,volumn"
                + ",low,base"
                + ",quote,isRec"
                + ",classes,base_asset_precision"
                + ",quote_asset_precision,status"
                + ",minquantity,tick"
                + ",display_order,open"
                + ",asset_name,flag"
                + ",flag_order,allow_at"
                + ",gear"
                + ",chain" + " ) SELECT "
                + "_id,name,'' as spot_id"
                + ",deal,high"
                + ",last,volumn"
                + ",low,base"
                + ",quote,isRec"
                + ",classes,base_asset_precision"
                + ",quote_asset_precision,status"
                + ",minquantity,tick"
                + ",display_order,open"
                + ",asset_name,flag"
                + ",flag_order,allow_at"
                + ",gear"
                + ",chain" + " FROM "
                + "coin_market";
        // Copies every row with its _id unchanged, so row ids stay the same after the rebuild.
        // spot_id is replaced by an empty string in every row.
        db.execSQL(sqlCpyData);

        String sqlRmTab = "DROP TABLE coin_market";
        // The drop must come before the rename, because the name coin_market has to be free first.
        db.execSQL(sqlRmTab);

        String sqlRename = "ALTER TABLE temp_coin RENAME TO coin_market";
        db.execSQL(sqlRename);
    }

    // Rebuilds coin_market without the chain column
    public final void rebuildCoinMarketNoChain(SQLiteDatabase db) {
        // This local string hides the field of the same name. It builds temp_coin2 with the
        // step-12 layout minus chain. Because the name differs from temp_coin, a temp_coin table
        // left behind by a failed step 12 does not block it.
        String CREATE_COIN_TEMP = "CREATE TABLE temp_coin2 ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "name TEXT, "
                + "spot_id long, "
                + "deal double, "
                + "high double, "
                + "last double, "
                + "volumn double, "
                + "low double, "
                + "base TEXT, "
                + "quote TEXT, "
                + "isRec integer, "
                + "classes TEXT, "
                + "base_asset_precision integer, "
                + "quote_asset_precision integer, "
                + "status integer, "
                + "minquantity double, "
                + "tick double, "
                + "display_order integer default 0, "
                + "open double,"
                + "asset_name TEXT,"
                + "flag TEXT,"
                + "flag_order INTEGER,"
                + "allow_at Long,"
                + "gear INTEGER);";
        // Each statement is written to the debug log before it runs, so a failure can be matched
        // to the last logged SQL.
        LogUtil.d("DbOpenHelper", "deleteChanInCoinMarket,CREATE_COIN_TEMP:" + CREATE_COIN_TEMP);
        db.execSQL(CREATE_COIN_TEMP);

        // The column list ends at gear, so any chain values are not copied into the new table.
        // spot_id is copied as it is, unlike in the step-12 rebuild.
        String sqlCpyData = "INSERT INTO temp_coin2( "
                + "_id,name,spot_id"
                + ",deal,high"
                + ",last,volumn"
                + ",low,base"
                + ",quote,isRec"
                + ",classes,base_asset_precision"
                + ",quote_asset_precision,status"
                + ",minquantity,tick"
                + ",display_order,open"
                + ",asset_name,flag"
                + ",flag_order,allow_at"
                + ",gear" + " ) SELECT "
                + "_id,name,spot_id"
                + ",deal,high"
                + ",last,volumn"
                + ",low,base"
                + ",quote,isRec"
                + ",classes,base_asset_precision"
                + ",quote_asset_precision,status"
                + ",minquantity,tick"
                + ",display_order,open"
                + ",asset_name,flag"
                + ",flag_order,allow_at"
                + ",gear" + " FROM "
                + "coin_market";
        LogUtil.d("DbOpenHelper", "sql1:" + sqlCpyData);
        db.execSQL(sqlCpyData);
        String sqlRmTab = "DROP TABLE coin_market";
        LogUtil.d("DbOpenHelper", "sql2:" + sqlRmTab);
        db.execSQL(sqlRmTab);

        String sqlRename = "ALTER TABLE temp_coin2 RENAME TO coin_market";
        LogUtil.d("DbOpenHelper", "sql3:" + sqlRename);
        db.execSQL(sqlRename);
    }

    /**
     * SQLite rolls back every CREATE in this transaction unless setTransactionSuccessful is
     * reached. An error is logged and swallowed, so onCreate returns normally even when no table
     * was created.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.beginTransaction();
        try {
            db.execSQL(CREATE_COIN);

            db.execSQL(CREATE_SPOT_FAVORITE);
            db.execSQL(CREATE_FUTURES_FAVORITE);
            db.execSQL(CREATE_FUTURES_SYMBOL);
            db.execSQL(CREATE_FUTURES_TICKER);

            // Reached only when all five CREATE statements succeed.
            db.setTransactionSuccessful();
        } catch (Exception e1) {
            e1.printStackTrace();
            LogUtil.d(getClass().getSimpleName(), "onCreate,ERROR,e:" + e1.getMessage());
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Returns without changes when the new version is not higher than the old one, because
        // there are no steps to run.
        if (newVersion <= oldVersion) {
            return;
        }
        // Steps run from oldVersion + 1 up to newVersion, oldest first. For example, old 11 and
        // new 20 runs 12, 13, ... 20. Each step catches and logs its own errors, so one failing
        // step never stops the ones after it.
        for (int v = oldVersion + 1; v <= newVersion; v++) {
            upgradeToVersion(db, v);
        }
    }

    /**
     * Notifies the observers registered for this uri. A null observer means no observer is left
     * out of the notice.
     */
    public void sendNotify(Uri uri) {
        this.resolver.notifyChange(uri, null);
    }

    /**
     * Applies the schema change for one target version. Versions 5 to 20 have cases, and any other
     * value falls to default and does nothing. Inside a case, one try block can cover several
     * statements, so the first failure skips the rest of that case. For example, in step 6, if
     * asset_name already exists, chain is not added.
     */
    public final void upgradeToVersion(SQLiteDatabase db, int newVersion) {
        switch (newVersion) {
            case 5:
                try {
                    String sqlAdd = "ALTER TABLE coin_market ADD COLUMN display_order INTEGER";
                    db.execSQL(sqlAdd);
                } catch (Exception e) {
                    LogUtil.d("DbOpenHelper", "upgradeException,exception:" + e.getMessage() + ";newVersion:" + newVersion);
                }
                break;
            case 6:
                try {
                    String sqlAdd = "ALTER TABLE coin_market ADD COLUMN asset_name TEXT";
                    db.execSQL(sqlAdd);

                    sqlAdd = "ALTER TABLE coin_market ADD COLUMN chain TEXT";
                    db.execSQL(sqlAdd);
                } catch (Exception e) {
                    LogUtil.d("DbOpenHelper", "upgradeException,exception:" + e.getMessage() + ";newVersion:" + newVersion);
                }
                break;
            case 7:
                try {
                    db.execSQL("CREATE TABLE coin_futures");
                } catch (Exception e) {
                    LogUtil.d("DbOpenHelper", "upgradeException,exception:" + e.getMessage() + ";newVersion:" + newVersion);
                }
                break;
            case 8:
                try {
                    // DROP TABLE without IF EXISTS throws when the table is absent. The exception
                    // is logged and the loop in onUpgrade moves on to the next step.
                    db.execSQL("DROP TABLE coin_futures");
                } catch (Exception e) {
                    LogUtil.d("DbOpenHelper", "upgradeException,exception:" + e.getMessage() + ";newVersion:" + newVersion);
                }
                break;
            case 9:
                try {
                    db.execSQL("DROP TABLE coin_futures_s");
                } catch (Exception e) {
                    LogUtil.d("DbOpenHelper", "upgradeException,exception:" + e.getMessage() + ";newVersion:" + newVersion);
                }
                break;
            case 10:
                try {
                    String sqlAdd = "ALTER TABLE coin_market ADD COLUMN flag TEXT";
                    db.execSQL(sqlAdd);

                    sqlAdd = "ALTER TABLE coin_market ADD COLUMN flag_order INTEGER";
                    db.execSQL(sqlAdd);

                    sqlAdd = "ALTER TABLE coin_market ADD COLUMN allow_at Long";
                    db.execSQL(sqlAdd);
                } catch (Exception e) {
                    LogUtil.d("DbOpenHelper", "upgradeException,exception:" + e.getMessage() + ";newVersion:" + newVersion);
                }
                break;
            case 11:
                try {
                    // The drop runs first in the same try block as the gear column, so gear is
                    // added only when the drop succeeds.
                    String sqlAdd = "DROP TABLE favor_market";
                    db.execSQL(sqlAdd);

                    sqlAdd = "ALTER TABLE coin_market ADD COLUMN gear INTEGER";
                    db.execSQL(sqlAdd);
                } catch (Exception e) {
                    LogUtil.d("DbOpenHelper", "upgradeException,exception:" + e.getMessage() + ";newVersion:" + newVersion);
                }
                break;
            case 12:
                // 重建 coin_market 表（清空 spot_id），并添加现货收藏表
                try {
                    // CREATE_SPOT_FAVORITE has its own try, so it runs even when the rebuild
                    // fails.
                    rebuildCoinMarket(db);
                } catch (Exception e) {
                    // Logged only. coin_market may keep its old layout, or be left with temp_coin
                    // beside it, depending on which statement failed.
                    LogUtil.d("DbOpenHelper", "upgradeException,exception:" + e.getMessage() + ";newVersion:" + newVersion);
                }
                try {
                    db.execSQL(CREATE_SPOT_FAVORITE);
                } catch (Exception e) {
                    LogUtil.d("DbOpenHelper", "upgradeException,exception:" + e.getMessage() + ";newVersion:" + newVersion);
                }
                break;
            case 13:
                // 添加三张表单：
                // 合约收藏数据库表，收藏币种列表
                // 合约信息表
                // 合约行情表
                try {
                    // All three tables share one try block, so if tb_futures_favorite already
                    // exists, neither of the other two is created.
                    db.execSQL(CREATE_FUTURES_FAVORITE);
                    db.execSQL(CREATE_FUTURES_SYMBOL);
                    db.execSQL(CREATE_FUTURES_TICKER);
                } catch (Exception e) {
                    LogUtil.d("DbOpenHelper", "upgradeException,exception:" + e.getMessage() + ";newVersion:" + newVersion);
                }
                break;
            case 14:
                try {
                    // All ten columns are already in CREATE_FUTURES_SYMBOL. In an upgrade from 12
                    // to 20, step 13 creates the full table, so the first ALTER here throws on a
                    // duplicate column and the rest are skipped. Nothing is lost because the table
                    // already has them.
                    db.execSQL("ALTER TABLE tb_futures_symbol"
                            + " ADD COLUMN amount_scale"
                            + " INTEGER DEFAULT 4");
                    db.execSQL("ALTER TABLE tb_futures_symbol"
                            + " ADD COLUMN base_name"
                            + " VARCHAR(40) DEFAULT NULL");
                    db.execSQL("ALTER TABLE tb_futures_symbol"
                            + " ADD COLUMN quote_name"
                            + " VARCHAR(40) DEFAULT NULL");
                    db.execSQL("ALTER TABLE tb_futures_symbol"
                            + " ADD COLUMN is_new"
                            + " INTEGER DEFAULT 0");
                    db.execSQL("ALTER TABLE tb_futures_symbol"
                            + " ADD COLUMN is_hot"
                            + " INTEGER DEFAULT 0");
                    db.execSQL("ALTER TABLE tb_futures_symbol"
                            + " ADD COLUMN is_hide"
                            + " INTEGER DEFAULT 0");
                    db.execSQL("ALTER TABLE tb_futures_symbol"
                            + " ADD COLUMN show_app_countdown"
                            + " INTEGER DEFAULT 0");
                    db.execSQL("ALTER TABLE tb_futures_symbol"
                            + " ADD COLUMN sort"
                            + " INTEGER DEFAULT 999");
                    db.execSQL("ALTER TABLE tb_futures_symbol"
                            + " ADD COLUMN logo_icon_url"
                            + " VARCHAR(64) DEFAULT ''");
                    db.execSQL("ALTER TABLE tb_futures_symbol"
                            + " ADD COLUMN limit_max_vol"
                            + " decimal(40,18) DEFAULT 0.0");

                } catch (Exception e) {
                    LogUtil.d("DbOpenHelper", "upgradeException,exception:" + e.getMessage() + ";newVersion:" + newVersion);
                }
                break;
            case 15:
                try {
                    // In an upgrade from 11 to 20, step 12 rebuilds coin_market with chain, and
                    // this step then rebuilds it again without chain.
                    rebuildCoinMarketNoChain(db);
                } catch (Exception e) {
                    LogUtil.d("DbOpenHelper", "upgradeException,exception:" + e.getMessage() + ";newVersion:" + newVersion);
                }
                break;
            case 16:
                try {
                    // The type column is already in CREATE_FUTURES_SYMBOL, so in an upgrade from
                    // 12 or lower this ALTER throws and is only logged.
                    db.execSQL("ALTER TABLE tb_futures_symbol"
                            + " ADD COLUMN type"
                            + " INTEGER DEFAULT 0");
                } catch (Exception e) {
                    LogUtil.d("DbOpenHelper", "upgradeException,exception:" + e.getMessage() + ";newVersion:" + newVersion);
                }
                break;
            case 17:
                try {
                    // trade_status, buy_limit and flags are added by steps 17, 19 and 20. Each
                    // step has its own try block, so one step failing does not stop the next.
                    db.execSQL("ALTER TABLE coin_market"
                            + " ADD COLUMN trade_status"
                            + " INTEGER DEFAULT 0");
                } catch (Exception e) {
                    LogUtil.d("DbOpenHelper", "upgradeException,exception:" + e.getMessage() + ";newVersion:" + newVersion);
                }
                break;
            case 18:
                try {
                    // convert and tags share one try block, so tags is added only when adding
                    // convert succeeds.
                    db.execSQL("ALTER TABLE tb_futures_symbol"
                            + " ADD COLUMN convert"
                            + " VARCHAR(20) DEFAULT NULL");
                    db.execSQL("ALTER TABLE tb_futures_symbol"
                            + " ADD COLUMN tags"
                            + " VARCHAR(64) DEFAULT NULL");
                } catch (Exception e) {
                    LogUtil.d("DbOpenHelper", "upgradeException,exception:" + e.getMessage() + ";newVersion:" + newVersion);
                }
                break;
            case 19:
                try {
                    db.execSQL("ALTER TABLE coin_market"
                            + " ADD COLUMN buy_limit TEXT");
                } catch (Exception e) {
                    LogUtil.d("DbOpenHelper", "upgradeException,exception:" + e.getMessage() + ";newVersion:" + newVersion);
                }
                break;
            case 20:
                try {
                    db.execSQL("ALTER TABLE coin_market"
                            + " ADD COLUMN flags TEXT");
                } catch (Exception e) {
                    LogUtil.d("DbOpenHelper", "upgradeException,exception:" + e.getMessage() + ";newVersion:" + newVersion);
                }
                break;
            // Versions below 5 and above 20 have no schema change.
            default:
                break;
        }
    }

}
