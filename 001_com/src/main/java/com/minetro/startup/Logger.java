package com.minetro.startup;

import android.util.Log;

/**
 * The app's one logger: every message goes to the system log under one tag.
 */
public class Logger {
    private static final String TAG = "kankan";

    public static void log(String msg) {
        // String.valueOf logs a null message as "null" instead of throwing.
        Log.i(TAG, String.valueOf(msg));
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
