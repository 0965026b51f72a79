/*
 * Sends messages to logcat under the tag dbapi, at debug or info level, and drops them while
 * ApiConfig.debugEnabled is false.
 */
package com.db.android.api.common.tools;

import android.util.Log;

import com.db.android.api.ApiConfig;

/**
 * The ad SDK's log: writes only while AdSystem.setDebug(true) is on.
 */
public final class DebugLog {
    private static final String TAG = "dbapi";

    public static void log(String msg) {
        if (ApiConfig.debugEnabled) {
            Log.d(TAG, msg);
        }
    }

    /**
     * Same as log, at debug level.
     */
    public static void debug(String msg) {
        log(msg);
    }

    public static void info(String msg) {
        if (ApiConfig.debugEnabled) {
            Log.i(TAG, msg);
        }
    }
}
