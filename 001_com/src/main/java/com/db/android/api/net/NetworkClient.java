/*
 * get, post and download only build an OkHttp request and pass it to send, and the target file
 * decides how the reply is handled: with none the body is read as text for onSuccess, with one it
 * is streamed into that file for onDownloaded. send enqueues the call on OkHttp's worker threads,
 * and every callback is posted through mainHandler. One lazily created instance shares the client
 * among all callers.
 */
package com.db.android.api.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.db.android.api.callback.Callback;
import com.db.android.api.common.tools.DebugLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The ad SDK's HTTP client: GET, form POST and download to a file, each run in the background and
 * answered on the main thread. A reply other than 2xx fails with its status, an I/O error with -1.
 */
public final class NetworkClient {
    private static NetworkClient instance;

    /**
     * A connect or read that takes more than 10 seconds ends in onFailure as an IOException, so
     * the callback gets -1.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).build();
    /**
     * Bound to the main looper, so callbacks posted through it run on the UI thread even though
     * OkHttp answers on its worker threads.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private NetworkClient() {
    }

    /**
     * The context is unused; the lock keeps two threads from each creating an instance.
     */
    public static synchronized NetworkClient getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkClient();
        }
        return instance;
    }

    public void get(String url, Callback callback) {
        send(new Request.Builder().url(url).build(), null, callback);
    }

    public void post(String url, Map<String, String> params, Callback callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            // A null value becomes an empty field, so its key is still sent.
            form.add(param.getKey(), param.getValue() == null ? "" : param.getValue());
        }
        send(new Request.Builder().url(url).post(form.build()).build(), null, callback);
    }

    public void download(String url, String filePath, Callback callback) {
        send(new Request.Builder().url(url).build(), new File(filePath), callback);
    }

    private void send(final Request request, final File target, final Callback callback) {
        final String url = request.url().toString();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                DebugLog.log("request failed: " + url + " " + e);
                // getMessage may be null; String.valueOf turns it into the text "null".
                fail(-1, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        // A non-2xx reply with a file target writes nothing to the file.
                        fail(response.code(), response.message());
                    } else if (target == null) {
                        // The body is read here on the worker thread because the finally block
                        // closes the response before the posted runnable runs.
                        final String body = response.body().string();
                        mainHandler.post(new Runnable() {
                            public void run() {
                                callback.onSuccess(url, body);
                            }
                        });
                    } else {
                        // The whole file is written before onDownloaded is posted, so the callback
                        // never sees it half written.
                        save(response.body().byteStream(), target);
                        mainHandler.post(new Runnable() {
                            public void run() {
                                callback.onDownloaded(url, target);
                            }
                        });
                    }
                } catch (IOException e) {
                    // An error partway through a download deletes the partial file.
                    if (target != null) {
                        target.delete();
                    }
                    fail(-1, String.valueOf(e.getMessage()));
                } finally {
                    // Releases the connection on every path, including the non-2xx branch that
                    // never reads the body.
                    response.close();
                }
            }

            private void fail(final int code, final String msg) {
                mainHandler.post(new Runnable() {
                    public void run() {
                        callback.onFailure(code, msg);
                    }
                });
            }
        });
    }

    /**
     * Copies in 8 KB chunks until read returns -1 and closes the file even when a read or write
     * throws.
     */
    private static void save(InputStream in, File target) throws IOException {
        OutputStream out = new FileOutputStream(target);
        try {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        } finally {
            out.close();
        }
    }
}
