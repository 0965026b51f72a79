/*
 * Keeps ads in one SQLite table and mirrors each ad's media fields into MediaStore. save writes
 * the ads row and then the MediaStore entry. query builds an AdInfo from the row, then copies
 * urls, state and downloaded from MediaStore when an entry exists. Lookups return at most one ad.
 * remove and clearAll touch only the ads table, so MediaStore rows outlive their ads.
 */
package com.db.android.api;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.db.android.api.entity.MediaEntry;
import com.db.android.api.model.AdInfo;

/**
 * The stored ads (table "ads" of the database "dbad"), one row per ad id. The media part of each
 * ad (its URLs and download state) is its MediaStore entry, written and read with the row.
 */
public class AdStore extends SQLiteOpenHelper {
    /**
     * The array order is the index order query reads, from 0 for adid to 13 for sign, so a new
     * column must be added here, in query and in onCreate together.
     */
    private static final String[] COLUMNS = {"adid", "type", "position", "duration", "canclose", "times",
            "showtimes", "clicktimes", "status", "gifurls", "params", "reporturls", "clickurls", "sign"};
    private static AdStore instance;
    private final Context context;

    private AdStore(Context context) {
        super(context, "dbad", null, 1);
        this.context = context;
    }

    /** One store per application context. */
    public static synchronized AdStore getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new AdStore(app);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // adid is the primary key, so save's CONFLICT_REPLACE overwrites an ad saved again under
        // the same id instead of adding a second row.
        db.execSQL("CREATE TABLE ads (adid VARCHAR PRIMARY KEY, type INTEGER, position INTEGER, duration INTEGER,"
                + " canclose INTEGER, times INTEGER, showtimes INTEGER, clicktimes INTEGER, status INTEGER,"
                + " gifurls VARCHAR, params VARCHAR, reporturls VARCHAR, clickurls VARCHAR, sign VARCHAR)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public synchronized AdInfo find(String adId) {
        // adid is unique, so the ordering and limit in query make no difference here.
        return query("adid = ?", new String[]{adId});
    }

    /** The least shown ad of a position (the first by id among equals). */
    public synchronized AdInfo getAd(int position) {
        return query("position = ?", new String[]{String.valueOf(position)});
    }

    public synchronized void save(AdInfo ad) {
        ContentValues values = new ContentValues();
        values.put("adid", ad.getAdId());
        values.put("type", ad.getType());
        values.put("position", ad.getPosition());
        values.put("duration", ad.getDuration());
        values.put("canclose", ad.getCanClose());
        values.put("times", ad.getTimes());
        values.put("showtimes", ad.getShowTimes());
        values.put("clicktimes", ad.getClickTimes());
        values.put("status", ad.getStatus());
        values.put("gifurls", ad.getGifMd5sJson());
        values.put("params", ad.getLaunchParams());
        values.put("reporturls", ad.getReportUrls());
        values.put("clickurls", ad.getClickUrls());
        values.put("sign", ad.getSign());
        // Replace deletes any row with this adid and inserts the new one, so every column is
        // rewritten, not only the changed ones.
        getWritableDatabase().insertWithOnConflict("ads", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        // Passing the ad itself means its id, urls, state and downloaded values become the media
        // row, written after the ads row.
        MediaStore.getInstance(context).update(ad);
    }

    /** Keeps an ad whose show report was not accepted, marked pending. */
    public synchronized void markPending(AdInfo ad) {
        // Status 1 is the pending mark, and the whole ad, media row included, is saved again.
        ad.setStatus(1);
        save(ad);
    }

    public synchronized void remove(String adId) {
        // Only the ads row is deleted; the MediaStore entry with this id remains.
        getWritableDatabase().delete("ads", "adid = ?", new String[]{adId});
    }

    public synchronized void clearAll() {
        getWritableDatabase().delete("ads", null, null);
    }

    private AdInfo query(String selection, String[] args) {
        // Ordered by showtimes, then adid, with limit "1". For example, for a position with ad a
        // shown 3 times and ad b shown once, b is returned; on equal counts the smaller adid wins,
        // compared as text.
        Cursor cursor = getReadableDatabase().query("ads", COLUMNS, selection, args, null, null, "showtimes, adid", "1");
        AdInfo ad = null;
        // When no row matches, ad stays null, which is why callers such as AdDownloader check for
        // it.
        if (cursor.moveToNext()) {
            ad = new AdInfo();
            ad.setAdId(cursor.getString(0));
            ad.setType(cursor.getInt(1));
            ad.setPosition(cursor.getInt(2));
            ad.setDuration(cursor.getInt(3));
            ad.setCanClose(cursor.getInt(4));
            ad.setTimes(cursor.getInt(5));
            ad.setShowTimes(cursor.getInt(6));
            ad.setClickTimes(cursor.getInt(7));
            ad.setStatus(cursor.getInt(8));
            ad.setGifMd5sJson(cursor.getString(9));
            ad.setLaunchParams(cursor.getString(10));
            ad.setReportUrls(cursor.getString(11));
            ad.setClickUrls(cursor.getString(12));
            ad.setSign(cursor.getString(13));
            // The media values come from MediaStore, not from this row; without an entry they keep
            // AdInfo's defaults.
            MediaEntry media = MediaStore.getInstance(context).find(ad.getAdId());
            if (media != null) {
                ad.setUrls(media.getUrls());
                ad.setState(media.getState());
                ad.setDownloaded(media.getDownloaded());
            }
        }
        cursor.close();
        return ad;
    }
}
