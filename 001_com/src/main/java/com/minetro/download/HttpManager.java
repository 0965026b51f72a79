package com.minetro.download;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The download package's one OkHttp client: FileDownloader builds its calls on getClient(), and
 * DownloadTask asks sizes and byte ranges through get(). Listeners are called on mainHandler.
 */
public class HttpManager {

    /**
     * Created when the class loads. It posts to the main looper whatever thread first touches the
     * class.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    public static boolean debug = false;
    /**
     * One shared client, so every call uses the same connection pool and dispatcher.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static HttpManager instance;

    public static synchronized HttpManager getInstance() {
        if (instance == null) {
            instance = new HttpManager();
        }
        return instance;
    }

    public OkHttpClient getClient() {
        return client;
    }

    /**
     * enqueue returns at once. The callback runs on an OkHttp worker thread, not on mainHandler.
     */
    public void get(String url, Callback callback) throws IOException {
        client.newCall(new Request.Builder().url(url).build()).enqueue(callback);
    }

    public void get(String url, long start, long end, Callback callback) {
        // Both ends of an HTTP range are inclusive: start 0 and end 99 ask for 100 bytes.
        client.newCall(new Request.Builder().url(url).header("Range", "bytes=" + start + "-" + end).build()).enqueue(callback);
    }
}
