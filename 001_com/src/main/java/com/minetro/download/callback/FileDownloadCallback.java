/*
 * Wraps an OkHttp response callback that writes a successful response body to filePath and reports
 * each stage to a DownloadListener, posting every listener call through HttpManager.mainHandler
 * rather than calling it on the thread that delivers the response. A request that never got a
 * response ends in onError with the exception text, and a non-2xx status ends in onError with the
 * status code. A 2xx response gives onStart, then onProgress for each chunk written, then
 * onSuccess, or onFailed if writing fails. The response body is closed once onResponse has handled
 * it, whichever branch ran.
 */
package com.minetro.download.callback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import com.minetro.download.HttpManager;
import com.minetro.download.listener.DownloadListener;
import com.minetro.startup.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileDownloadCallback implements Callback {

    /**
     * May be null; the Runnables posted from onResponse and saveResponse check it before each
     * call.
     */
    private DownloadListener listener;
    /**
     * Destination that saveResponse overwrites and the value onSuccess reports back.
     */
    private String filePath;

    public FileDownloadCallback(DownloadListener listener, String filePath) {
        this.listener = listener;
        this.filePath = filePath;
    }


    /**
     * A transport failure with no response reports onError with the exception's toString; the
     * message and stack trace are printed only when HttpManager.debug is set.
     */
    @Override
    public void onFailure(Call call, IOException e) {
        if (HttpManager.debug && e != null) {
            Logger.debug(e.getMessage());
            e.printStackTrace();
        }
        HttpManager.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(e.toString());
            }
        });
    }

    @Override
    public void onResponse(final Call call, final Response response) {
        // Taken before the try so the finally can close it on every path, including when
        // saveResponse throws.
        ResponseBody body = response.body();
        try {
            // isSuccessful means a 2xx code; any other status skips saving, so a 404 gives
            // onError("failed status 404").
            if (response.isSuccessful()) {
                // Posted before the copy starts; contentLength is -1 when the server sent no
                // length.
                HttpManager.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null)
                            listener.onStart(response.body().contentLength());
                    }
                });
                try {
                    // Blocks this thread until the whole body is on disk, so onSuccess is posted
                    // only after a normal return.
                    saveResponse(response);
                    HttpManager.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null)
                                listener.onSuccess(filePath);
                        }
                    });
                } catch (IOException e1) {
                    //判断保存文件失败是否是在任务取消后导致的
                    if (call.isCanceled()) {
                        HttpManager.mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null)
                                    listener.onFailed();
                            }
                        });
                    } else {
                        // Cancelled and uncancelled save failures both end in onFailed; the only
                        // difference is this log line.
                        if (HttpManager.debug) Logger.error("save file failed:" + e1.getMessage());
                        HttpManager.mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null)
                                    listener.onFailed();
                            }
                        });
                    }
                }
            } else {
                HttpManager.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null)
                            listener.onError("failed status " + response.code());
                    }
                });
            }
        } finally {
            // Closing the body releases the underlying connection resources.
            if (body != null) body.close();
        }
    }

    /**
     * Copies the body in 3 KB chunks, posting the running byte count after each write; failures
     * propagate after the partial file is removed.
     */
    private void saveResponse(Response response) throws IOException {
        InputStream in = null;
        FileOutputStream out = null;
        byte[] buffer = new byte[1024 * 3];
        try {
            in = response.body().byteStream();
            out = new FileOutputStream(filePath);

            long total = 0;
            // Passed unchanged to onProgress, so it is -1 when the length is unknown.
            long fileLength = response.body().contentLength();
            int len = -1;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                // Each Runnable captures its own final copy of the running total; reads of 3072
                // and then 1000 bytes post 3072 and then 4072.
                final long finalTotal = total += len;
                HttpManager.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null)
                            listener.onProgress(finalTotal, fileLength);
                    }
                });
            }
        } catch (Exception e) {
            // A failed copy deletes the partial file so no truncated file stays at filePath, then
            // the error goes on to onResponse, which reports onFailed.
            File newFile = new File(filePath);
            if (newFile.exists()) {
                newFile.delete();
            }
            e.printStackTrace();
            Logger.debug(e.getMessage());
            // Rethrown so onResponse can pick the onFailed path.
            throw e;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    Logger.debug(e.getMessage());
                }
            }
            // Closed after the input stream; flush comes first so buffered bytes reach the file
            // before close.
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

}
