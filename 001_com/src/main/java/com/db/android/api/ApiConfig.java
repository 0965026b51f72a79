/*
 * Process-wide static settings of the ad SDK: AdSystem writes key, secret, channel and cache
 * directories, and ApiClient reads them when building requests. version is sent both as the
 * version parameter and as the status URL's key parameter.
 */
package com.db.android.api;

public final class ApiConfig {
    public static boolean debugEnabled;
    public static String channel;
    public static String imageCacheDir;
    public static String videoCacheDir;
    public static String version = "12";

    private static String appKey;
    private static String appSecret;

    public static String getAppKey() {
        return appKey;
    }

    public static void setAppKey(String appKey) {
        ApiConfig.appKey = appKey;
    }

    public static String getAppSecret() {
        return appSecret;
    }

    public static void setAppSecret(String appSecret) {
        ApiConfig.appSecret = appSecret;
    }
}
