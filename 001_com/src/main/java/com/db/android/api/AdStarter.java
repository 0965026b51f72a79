package com.db.android.api;

import android.content.Context;

import com.db.android.api.cache.DbMonitor;

/**
 * Starts the SDK's background work at init: the replay of the cached requests.
 */
final class AdStarter {

    static void start(Context context) {
        // Replays the requests that DbMonitor kept in its cache, once per call.
        DbMonitor.syncCache(context);
    }
}
