/*
 * Persists failed request URLs so they can be retried later, as a process-wide singleton over the
 * dbcaches table. saveEntry is the only public writer. It takes the outcome of each retry and
 * decides whether to insert, bump or drop the row, using exists, getCount and deleteEntry as
 * helpers. getAllEntries supplies the rows that DbMonitor schedules for retry. Every helper method
 * opens a fresh CacheDbHelper on the "dbmonitor" database and closes it before returning, so no
 * connection is held between calls.
 */
package com.db.android.api.cache;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.db.android.api.model.CacheEntry;
import com.db.android.api.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class CacheStore {
    private Context context;
    /**
     * Created once under the class lock and kept for the life of the process. It holds the
     * application context rather than the caller's, so no activity is retained.
     */
    private static CacheStore instance;

    private CacheStore(Context context) {
        this.context = context;
    }

    public static CacheStore getInstance(Context context) {
        synchronized (CacheStore.class) {
            if (instance == null)
                instance = new CacheStore(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * A row is matched on both cacheId and url. The id is turned into a string by concatenation.
     */
    private void deleteEntry(CacheEntry entry) {
        CacheDbHelper dbHelper = new CacheDbHelper(this, context, "dbmonitor", null, 1);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.delete(CacheDbHelper.TABLE_NAME, "cacheId = ? AND url = ?",
                new String[]{entry.getCacheId() + "", entry.getUrl()});
        dbHelper.close();
    }

    /**
     * Returns 0 if the query throws, which saveEntry reads as room left below its cap.
     */
    private int getCount() {
        int count = 0;
        try {
            CacheDbHelper dbHelper = new CacheDbHelper(this, context, "dbmonitor", null, 1);
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            Cursor cursor = db.rawQuery("select count(*) from dbcaches", null);
            cursor.moveToFirst();
            count = cursor.getInt(0);
            cursor.close();
            dbHelper.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * 检测数据库中是否存在某条件的纪录
     */
    private boolean exists(CacheEntry entry) {
        // Result is true as soon as the first moveToNext finds any row matching both cacheId and
        // url.
        CacheDbHelper dbHelper = new CacheDbHelper(this, context, "dbmonitor", null, 1);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM dbcaches WHERE cacheId = ? and url = ?",
                new String[]{entry.getCacheId() + "", entry.getUrl()});
        boolean result = false;
        if (cursor.moveToNext()) {
            result = true;
        }
        cursor.close();
        dbHelper.close();
        return result;
    }

    /**
     * Returns null rather than an empty list if anything throws, so callers must handle both. The
     * times column is read back as a short.
     */
    public final List<CacheEntry> getAllEntries() {
        List<CacheEntry> entries = new ArrayList<>();
        try {
            CacheDbHelper dbHelper = new CacheDbHelper(this, context, "dbmonitor", null, 1);
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            Cursor cursor = db.query(CacheDbHelper.TABLE_NAME,
                    new String[]{"cacheId", "url", "timestamp", "times"}, null, null, null, null,
                    null);
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    CacheEntry entry = new CacheEntry();
                    entry.setCacheId(cursor.getString(cursor.getColumnIndex("cacheId")));
                    entry.setUrl(cursor.getString(cursor.getColumnIndex("url")));
                    entry.setTimestamp(cursor.getLong(cursor.getColumnIndex("timestamp")));
                    entry.setTimes(cursor.getShort(cursor.getColumnIndex("times")));
                    entries.add(entry);
                }
            }
            cursor.close();
            dbHelper.close();
        } catch (Exception e) {
            return null;
        }

        return entries;
    }

    /**
     * delivered=true means the request got through, so any stored row is removed. delivered=false means
     * it failed, so a new entry is stored, or a stored one is updated or given up. The method is
     * synchronized so the count check and insert of one call can't interleave with another. All
     * exceptions are swallowed.
     */
    public final synchronized void saveEntry(CacheEntry entry, boolean delivered) {
        try {
            if (!delivered) {
                if (!exists(entry)) {
                    try {
                        // At 120 or more rows, the single row with the smallest timestamp is
                        // evicted before the insert, which keeps the table near that cap. Example:
                        // with 120 rows, the oldest goes and the new row brings the count back to
                        // 120.
                        boolean maxCount = getCount() >= 120;
                        if (maxCount) {
                            CacheDbHelper dbHelper = new CacheDbHelper(this, context, "dbmonitor", null, 1);
                            SQLiteDatabase db = dbHelper.getReadableDatabase();
                            Cursor cursor = db.rawQuery("SELECT * FROM dbcaches ORDER BY timestamp ASC LIMIT 1", null);
                            while (cursor.moveToNext()) {
                                String deleteCacheId = cursor.getString(cursor.getColumnIndex("cacheId"));
                                String deleteUrl = cursor.getString(cursor.getColumnIndex("url"));
                                db.execSQL("DELETE FROM dbcaches WHERE cacheId = ? AND url = ?", new String[]{
                                        deleteCacheId + "", deleteUrl});
                                break;
                            }
                            cursor.close();
                            dbHelper.close();
                        }
                        CacheDbHelper dbHelper = new CacheDbHelper(this, context, "dbmonitor", null, 1);
                        SQLiteDatabase db = dbHelper.getWritableDatabase();
                        // A new row is stored with times already incremented, so the first stored
                        // failure carries a times value one above the entry's.
                        entry.setTimes(entry.getTimes() + 1);
                        db.insert(CacheDbHelper.TABLE_NAME, null, entry.toContentValues());
                        dbHelper.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    boolean needDelete;
                    // The decision uses the caller's entry, not the stored row. Example: times 3
                    // and a timestamp 8 hours old give 28800 seconds, above 25200 (7 hours), so
                    // the row is dropped. Times 3 and 1 hour old keeps the row and writes times 4.
                    if (entry.getTimes() < 10) {
                        long timePassed = CommonUtils.currentTimeSeconds() - entry.getTimestamp();
                        needDelete = timePassed > 7 * 3600;
                    } else {
                        needDelete = true;
                    }
                    if (needDelete) {
                        deleteEntry(entry);
                    } else {
                        CacheDbHelper dbHelper = new CacheDbHelper(this, context, "dbmonitor", null, 1);
                        SQLiteDatabase db = dbHelper.getWritableDatabase();
                        entry.setTimes(entry.getTimes() + 1);
                        // The update replaces every column with the entry's values, including its
                        // timestamp.
                        db.update(CacheDbHelper.TABLE_NAME, entry.toContentValues(), "cacheId = ? AND url = ?",
                                new String[]{entry.getCacheId() + "", entry.getUrl()});
                        dbHelper.close();
                    }
                }
            } else if (exists(entry)) {
                deleteEntry(entry);
            }
        } catch (Exception e) {

        }
    }
}
