package com.db.android.api.prefetch;

import android.content.Context;

import com.db.android.api.cache.DbMonitor;

/**
 * Sends a report URL (show or click tracking): one try on the retry thread, and the retry cache
 * keeps it if that try fails.
 */
public final class UrlPrefetcher {

    public static void prefetch(Context context, String url) {
        // Only hands the URL over; sending and keeping it are the cache's work.
        DbMonitor.addEntry(context, url);
    }
}
