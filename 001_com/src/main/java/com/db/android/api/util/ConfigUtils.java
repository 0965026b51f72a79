package com.db.android.api.util;

import android.content.Context;

/**
 * The ad API's switch, from the app status reply's "config" (kept by InitCallback): "0" turns video
 * ads and the retry of cached requests off, "1" shortens the retry timeout; "" until a reply gave
 * one.
 */
public final class ConfigUtils {

    public static String getConfigValue(Context context) {
        // Read on every call, so a newer stored value applies from the next call.
        return context.getSharedPreferences("dbfile", Context.MODE_PRIVATE).getString("config", "");
    }
}
