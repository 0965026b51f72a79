/*
 * Collects a URL, destination path, tag and headers through chained setters, then enqueue turns
 * them into a request and downloads it to the path. enqueue builds a per-call client from
 * HttpManager.getClient() with an interceptor that wraps the response body in
 * ProgressResponseBody, and makes sure the destination's parent directory exists. With a listener
 * the call runs asynchronously and FileDownloadCallback writes the file. Without one, the call
 * runs on the calling thread and writeResponseBody writes the file. Setters must run before
 * enqueue, and errors raised while setting up are reported through the listener's onError on
 * mainHandler.
 */
package com.minetro.download.task;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import android.text.TextUtils;

import com.minetro.config.FileUtils;
import com.minetro.download.HttpManager;
import com.minetro.download.body.ProgressResponseBody;
import com.minetro.download.callback.FileDownloadCallback;
import com.minetro.download.listener.DownloadListener;
import com.minetro.startup.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class FileDownloader {

    /**
     * Supplies the base OkHttpClient; enqueue derives a new client per download with newBuilder,
     * so the added interceptor stays off the shared one.
     */
    private HttpManager client;
    private String filePath;//保存文件的路径
    private String url;
    private Object tag;//TAG
    private Map<String, String> headers;//请求头

    /**
     * 构造函数设置基本参数
     *
     * @param client 获取请求client
     */
    public FileDownloader(HttpManager client) {
        this.client = client;
    }

    /**
     * 设置文件存储路径
     *
     * @param fileName 文件名
     * @return 自己
     */
    public FileDownloader setPrivateFileName(String fileName) {
        // Path resolved through FileUtils; the later setFilePath or setDownloadFileName calls
        // replace it.
        this.filePath = FileUtils.getPrivateFileDir(fileName);
        return this;
    }

    /**
     * 设置文件存储路径
     *
     * @param fileName 文件名
     * @return 自己
     */
    public FileDownloader setDownloadFileName(String fileName) {
        this.filePath = FileUtils.getDownloadFile(fileName);
        return this;
    }

    /**
     * Stores path as given. setPrivateFileName and setDownloadFileName also assign filePath, so the last of
     * the three to run wins.
     */
    public FileDownloader setFilePath(String path) {
        this.filePath = path;
        return this;
    }

    /**
     * 设置url
     *
     * @param url 地址
     * @return 自己
     */
    public FileDownloader setUrl(String url) {
        this.url = url;
        // Logged on every call, whatever the debug setting.
        Logger.debug("Url:" + url);
        return this;
    }

    /**
     * 设置TAG
     *
     * @param tag TAG
     * @return 自己
     */
    public FileDownloader setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    /**
     * 设置关于网络请求的头部
     *
     * @param headers headers
     * @return 自己
     */
    public FileDownloader setHeaders(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    /**
     * Overwrites any existing file at filePath. A failed status, read and write errors propagate to
     * enqueue; close errors are only logged.
     */
    private void writeResponseBody(Response res) throws IOException {
        InputStream in = null;
        FileOutputStream out = null;
        byte[] buffer = new byte[1024 * 3];
        try {
            in = res.body().byteStream();
            // Checked after the stream is opened so the finally still closes it; a failed status
            // throws before any file is opened.
            if (!res.isSuccessful()) {
                throw new IOException("failed status " + res.code());
            }
            out = new FileOutputStream(filePath);

            long total = 0;
            // Used only in the log line, and is -1 when the length is unknown.
            long fileLength = res.body().contentLength();
            int len = -1;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                total += len;
                Logger.debug("saveFile:" + total + "," + fileLength);
            }
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    Logger.debug(e.getMessage());
                }
            }
            if (out != null) {
                try {
                    out.flush();
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    Logger.debug(e.getMessage());
                }
            }
        }
    }


    /**
     * 进行文件下载操作
     *
     * @param listener 回调函数，允许为空
     * @return 请求对象，出错时为 null
     */
    public Call enqueue(final DownloadListener listener) {
        try {
            // A null or empty URL is thrown into the catch below, so the listener gets onError and
            // the caller gets null.
            if (TextUtils.isEmpty(url)) {
                throw new IllegalArgumentException("url can not be null");
            }
            Request.Builder req = new Request.Builder().url(url);
            // Applied before build, so the request carries these headers along with the tag.
            addHeaders(req, headers);
            if (tag != null) {
                req.tag(tag);
            }
            Request request = req.build();
            Call call = null;

            if (listener != null) {
                // The interceptor swaps in a ProgressResponseBody tied to the listener, so both it
                // and FileDownloadCallback read the same wrapped body.
                call = client.getClient().newBuilder().addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Interceptor.Chain chain) throws IOException {
                        Response originalResponse = chain.proceed(chain.request());
                        return originalResponse.newBuilder().body(new ProgressResponseBody(originalResponse.body(), listener)).build();
                    }
                }).build().newCall(request);

                // Runs before the call is enqueued, so a directory failure is caught below and the
                // request is never sent.
                ensureParentDirectory(filePath);

                call.enqueue(new FileDownloadCallback(listener, filePath));
            } else {
                call = client.getClient().newBuilder().addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Interceptor.Chain chain) throws IOException {
                        Response originalResponse = chain.proceed(chain.request());
                        return originalResponse.newBuilder().body(new ProgressResponseBody(originalResponse.body())).build();
                    }
                }).build().newCall(request);

                // 无回调时同步执行并直接写入文件
                ensureParentDirectory(filePath);
                // execute blocks until the response arrives and writeResponseBody blocks until the
                // file is written, so enqueue returns only after the download has finished or
                // failed.
                writeResponseBody(call.execute());
            }
            // Without a listener, the returned call has already run and its body is written by
            // this point; a failed download returns null below.
            return call;
        } catch (final Exception e) {
            e.printStackTrace();
            // With no listener the failure is only printed, leaving null as the caller's sole
            // signal.
            HttpManager.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onError(e.getMessage());
                    }
                }
            });
        }
        return null;
    }

    /**
     * 添加头(此接口可扩展)
     *
     * @param builder 请求构建器
     * @param headers -> 头
     */
    protected void addHeaders(Request.Builder builder, Map<String, String> headers) {
        // A null or empty map leaves the builder's headers untouched.
        if (headers == null || headers.isEmpty()) return;
        Headers.Builder hb = new Headers.Builder();
        for (String key : headers.keySet()) {
            // Headers.Builder.add rejects null names or values with an exception, which reaches
            // enqueue's catch.
            hb.add(key, headers.get(key));
        }
        // headers replaces every header set on the builder before this call.
        builder.headers(hb.build());
    }


    /**
     * Returns early when the target already exists, leaving it to be overwritten later. A path
     * ending in the separator, such as "downloads/", is rejected as a directory. A missing parent
     * that mkdirs cannot create also throws.
     */
    private void ensureParentDirectory(String filePath) throws Exception {
        File desFile = new File(filePath);
        if (desFile.exists()) {
            return;
        }
        if (filePath.endsWith(File.separator)) {
            throw new Exception("创建文件：" + filePath + "失败，目标文件不能为空目录");
        }
        if (!desFile.getParentFile().exists() && !desFile.getParentFile().mkdirs()) {
            throw new Exception("创建目标文件所在目录失败");
        }
    }

}
