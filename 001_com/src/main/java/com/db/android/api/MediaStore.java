/*
 * Stores media download records keyed by id and hands them out as MediaEntry objects. find and
 * update deal with single entries. resumePending resets every record still marked downloaded 0
 * that has URLs to state 0 and passes it to ApiClient.resumeDownload. All reads go through query,
 * which builds a fresh MediaEntry for each row.
 */
package com.db.android.api;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.db.android.api.entity.MediaEntry;
import com.db.android.api.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The media download records (table "medias" of the database "dbmedia"), one row per id.
 */
public class MediaStore extends SQLiteOpenHelper {
    private static MediaStore instance;
    private final Context context;

    private MediaStore(Context context) {
        super(context, "dbmedia", null, 1);
        this.context = context;
    }

    /** One store per application context. */
    public static synchronized MediaStore getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new MediaStore(app);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is the primary key, so update's CONFLICT_REPLACE keeps a single row per id.
        db.execSQL("CREATE TABLE medias (id VARCHAR PRIMARY KEY, urls VARCHAR, state INTEGER, downloaded INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public synchronized MediaEntry find(String id) {
        List<MediaEntry> list = query("id = ?", new String[]{id});
        // id is unique, so this returns at most one entry, or null when there is none.
        return list.isEmpty() ? null : list.get(0);
    }

    /** Writes the entry's row, adding it when its id is new. */
    public synchronized void update(MediaEntry entry) {
        ContentValues values = new ContentValues();
        values.put("id", entry.getId());
        values.put("urls", entry.getUrls());
        values.put("state", entry.getState());
        values.put("downloaded", entry.getDownloaded());
        getWritableDatabase().insertWithOnConflict("medias", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Starts again every download that has not completed: one that was running when the process
     * ended is no longer running.
     */
    public static void resumePending(Context context) {
        MediaStore store = getInstance(context);
        // The bound text "0" is converted by the INTEGER column's affinity, so rows marked 1 or
        // anything else are skipped.
        for (MediaEntry entry : store.query("downloaded = ?", new String[]{"0"})) {
            List<String> urls = MediaEntry.parseUrls(entry.getUrls());
            // An entry without URLs is left untouched: it is neither reset nor resumed.
            if (urls.isEmpty()) {
                continue;
            }
            // State is reset and saved before resumeDownload is called, so the row shows the
            // restart even if that call throws.
            entry.setState(0);
            store.update(entry);
            ApiClient.getInstance(context).resumeDownload(context, CommonUtils.getDownloadPath(entry.getUrls()), entry);
        }
    }

    /**
     * Returns every matching row, in storage order because no order is given.
     */
    private synchronized List<MediaEntry> query(String selection, String[] args) {
        List<MediaEntry> list = new ArrayList<MediaEntry>();
        Cursor cursor = getReadableDatabase().query("medias", new String[]{"id", "urls", "state", "downloaded"},
                selection, args, null, null, null);
        while (cursor.moveToNext()) {
            // Indexes follow the projection above: 0 id, 1 urls, 2 state, 3 downloaded.
            MediaEntry entry = new MediaEntry(cursor.getString(0), cursor.getString(1));
            entry.setState(cursor.getInt(2));
            entry.setDownloaded(cursor.getInt(3));
            list.add(entry);
        }
        cursor.close();
        return list;
    }
}
