/*
 * Opens a connection to the URL with 10-second connect and read timeouts, makes the request by
 * asking for the response code, logs that code or the error, and disconnects.
 */
package com.db.android.api;

import com.db.android.api.common.tools.DebugLog;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One GET of a URL, its answer dropped.
 */
final class UrlRequestTask implements Runnable {
    private final String url;

    UrlRequestTask(String url) {
        this.url = url;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10 * 1000);
            connection.setReadTimeout(10 * 1000);
            // getResponseCode is what actually sends the request; the body is never read.
            DebugLog.log("request " + url + ": " + connection.getResponseCode());
        } catch (Exception e) {
            DebugLog.log("request " + url + " failed: " + e);
        } finally {
            if (connection != null) {
                // Runs whether the request succeeded or threw, once a connection object exists.
                connection.disconnect();
            }
        }
    }
}
