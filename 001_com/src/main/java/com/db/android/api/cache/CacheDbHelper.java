/*
 * Defines the SQLite schema for the retry cache: one table keyed by cacheId that holds the url, a
 * timestamp and a retry count. Each CacheStore operation opens its own helper over the same
 * database name.
 */
package com.db.android.api.cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

final class CacheDbHelper extends SQLiteOpenHelper {
    static final String TABLE_NAME = "dbcaches";
    private static final int DB_VERSION = 1;

    /**
     * The store, cursor factory and version arguments are ignored. The helper opens the named
     * database at DB_VERSION with no factory.
     */
    public CacheDbHelper(CacheStore cacheStore, Context context, String name,
                         SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, null, DB_VERSION);
    }

    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (cacheId VARCHAR PRIMARY KEY, url VARCHAR, timestamp LONG, times INTEGER)");
    }

    /**
     * Upgrading drops the table and recreates it, so every stored retry row is lost on a version
     * change.
     */
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (cacheId VARCHAR PRIMARY KEY, url VARCHAR, timestamp LONG, times INTEGER)");
    }
}
