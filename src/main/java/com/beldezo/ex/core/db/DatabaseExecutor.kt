/*
 * Wraps the app's SQLite open helper in a SqlBrite BriteDatabase and shares one instance. Its
 * query, insert, update and delete helpers log each call and warn when run on the main thread.
 * Callers reach it through the companion's getInstance, which delegates to the nested INSTANCE
 * object that creates the field on first use.
 */
package com.beldezo.ex.core.db

import android.content.ContentValues
import android.database.Cursor
import android.os.Looper
import com.beldezo.ex.App
import com.elvishew.xlog.XLog
import com.squareup.sqlbrite.BriteDatabase
import com.squareup.sqlbrite.SqlBrite
import rx.schedulers.Schedulers

class DatabaseExecutor {

    private val database: BriteDatabase

    init {
        val sqlBrite = SqlBrite.Builder().build()
        // Schedulers.io() is the scheduler SqlBrite uses for query observables; the direct calls
        // below do not go through it.
        database = sqlBrite.wrapDatabaseHelper(DbOpenHelper.getInstance(App.context), Schedulers.io())
    }

    object INSTANCE {

        private var instance: DatabaseExecutor? = null

        fun getInstance(): DatabaseExecutor {
            // The class lock is held for the whole check, so only the first caller constructs the
            // executor; the inner synchronized re-enters the same lock.
            synchronized(DatabaseExecutor::class) {
                if (instance == null) {
                    synchronized(DatabaseExecutor::class) {
                        instance = DatabaseExecutor()
                    }
                }
                return instance!!
            }
        }
    }

    companion object {
        fun getInstance(): DatabaseExecutor = INSTANCE.getInstance()
    }

    /**
     * 异步查询
     */
    fun queryAsynchronous(sql: String, vararg args: String): Cursor {
        // This only logs. The call still runs synchronously on the calling thread and returns an
        // open Cursor that the caller must close.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            XLog.w(DatabaseExecutor::class.java.simpleName, "ERROR , e: queryAsynchronous in Main Thread")
        }
        XLog.d("${DatabaseExecutor::class.java.simpleName}queryAsynchronous,sql:$sql;args:${args.size}")
        return database.query(sql, *args)
    }

    /**
     * 异步更新
     */
    fun updateAsynchronous(tabName: String, values: ContentValues, where: String, vararg args: String): Int {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            XLog.w(DatabaseExecutor::class.java.simpleName, "ERROR , e: queryAsynchronous in Main Thread")
        }
        XLog.d("${DatabaseExecutor::class.java.simpleName}updateAsynchronous,tableName:$tabName;where:$where;args:${args.size}")
        // Returns the number of rows changed; SqlBrite notifies observers of the table when that
        // number is above zero.
        return database.update(tabName, values, where, *args)
    }

    /**
     * 异步删除
     */
    fun deleteAsynchronous(tableName: String, where: String, vararg args: String): Int {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            XLog.w(DatabaseExecutor::class.java.simpleName, "ERROR , e: queryAsynchronous in Main Thread")
        }
        XLog.d("${DatabaseExecutor::class.java.simpleName}deleteAsynchronous,tableName:$tableName;where:$where;args:${args.size}")
        return database.delete(tableName, where, *args)
    }

    /**
     * 异步插入
     */
    fun insertAsynchronous(tableName: String, params: ContentValues): Long {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            XLog.w(DatabaseExecutor::class.java.simpleName, "ERROR , e: queryAsynchronous in Main Thread")
        }
        XLog.d("${DatabaseExecutor::class.java.simpleName}insertAsynchronous,tableName:$tableName")
        // Returns the new row id, or -1 if SQLite failed to insert the row.
        return database.insert(tableName, params)
    }

    /**
     * 获取数据库事务对象
     */
    val dbTransaction: BriteDatabase.Transaction get() = database.newTransaction()
}
