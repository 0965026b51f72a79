/*
 * Opens one HTTP connection for a cached URL and reports the outcome back to CacheStore. buildUrl
 * first fills placeholder tokens in the stored URL with hashed device identifiers or the package
 * name. send then opens the connection with a timeout chosen from the config value and maps the
 * HTTP status to delivered or failed.
 */
package com.db.android.api.cache;

import android.content.Context;

import com.db.android.api.common.tools.DebugLog;
import com.db.android.api.common.tools.DeviceInfo;
import com.db.android.api.common.tools.UrlHasher;
import com.db.android.api.model.CacheEntry;
import com.db.android.api.util.ConfigUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public final class RetryRequest {
    private Context context;
    private CacheEntry entry;

    public RetryRequest(Context context, CacheEntry entry) {
        this.context = context.getApplicationContext();
        this.entry = entry;
    }

    private URL buildUrl() {
        String url = entry.getUrl();
        try {
            // Each token is checked and replaced independently. Double-underscore forms are
            // handled before the single-underscore forms they contain, so "__mac__" is replaced
            // whole instead of leaving an underscore on each side of the hash. The same holds for
            // "__ANDROID__" before "_ANDROID_".
            if (url.contains("__mac__")) {
                url = url.replace("__mac__", UrlHasher.hash(DeviceInfo.getMac(context)));
            }
            if (url.contains("__MAC__")) {
                url = url.replace("__MAC__", UrlHasher.hash(DeviceInfo.getMac(context)));
            }
            if (url.contains("_mac_")) {
                url = url.replace("_mac_", UrlHasher.hash(DeviceInfo.getMac(context)));
            }
            if (url.contains("_MAC_")) {
                url = url.replace("_MAC_", UrlHasher.hash(DeviceInfo.getMac(context)));
            }
            if (url.contains("%MAC%")) {
                url = url.replace("%MAC%", UrlHasher.hash(DeviceInfo.getMac(context)));
            }
            if (url.contains("%mac%")) {
                url = url.replace("%mac%", UrlHasher.hash(DeviceInfo.getMac(context)));
            }
            // The package name is inserted as is, not hashed.
            if (url.contains("%dm%")) {
                url = url.replace("%dm%", context.getPackageName());
            }
            if (url.contains("__ANDROID__")) {
                url = url.replace("__ANDROID__", UrlHasher.hash(DeviceInfo.getAndroidId(context)));
            }
            if (url.contains("__ANDROIDID__")) {
                url = url.replace("__ANDROIDID__", UrlHasher.hash(DeviceInfo.getAndroidId(context)));
            }
            if (url.contains("__android__")) {
                url = url.replace("__android__", UrlHasher.hash(DeviceInfo.getAndroidId(context)));
            }
            if (url.contains("_ANDROID_")) {
                url = url.replace("_ANDROID_", UrlHasher.hash(DeviceInfo.getAndroidId(context)));
            }
            if (url.contains("__IMEI__")) {
                url = url.replace("__IMEI__", UrlHasher.hash(DeviceInfo.getImei(context)));
            }
            DebugLog.log("retry after url:" + url);
            return new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public final void send() {
        CacheStore cacheStore = CacheStore.getInstance(context);
        HttpURLConnection urlConnection = null;
        int timeout;
        try {
            urlConnection = (HttpURLConnection) buildUrl().openConnection();
            // The timeout is 5 s when the config value is "1" and 10 s otherwise, and it is used
            // for both connect and read.
            if (ConfigUtils.getConfigValue(context).equals("1")) {
                timeout = 5 * 1000;
            } else {
                timeout = 10 * 1000;
            }
            urlConnection.setReadTimeout(timeout);
            urlConnection.setConnectTimeout(timeout);
            urlConnection.setUseCaches(false);
            // Redirects are not followed, so a 3xx status is itself the response code checked
            // below.
            urlConnection.setInstanceFollowRedirects(false);
            if (urlConnection != null) {
                urlConnection.connect();
                int responseCode = urlConnection.getResponseCode();
                // Any status below 400, including redirects, counts as delivered and removes the
                // stored row. A status of 400 or above is a failure that saveEntry may store or
                // count.
                if (responseCode >= 0 && responseCode < 400) {
                    DebugLog.log("retry  status: ok ,times" + entry.getTimes());
                    cacheStore.saveEntry(entry, true);
                } else {
                    DebugLog.log("retry status: fail ,times" + entry.getTimes());
                    cacheStore.saveEntry(entry, false);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            DebugLog.log("retry  status: fail,times" + entry.getTimes());
            cacheStore.saveEntry(entry, false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }
}
