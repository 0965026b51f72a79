package com.minetro.download.body;

import com.minetro.download.listener.DownloadListener;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * Wraps a response body and reads it through unchanged. The listener is kept for FileDownloader's
 * call form only: FileDownloadCallback posts the one onProgress series, one step per read.
 */
public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody body;

    public ProgressResponseBody(ResponseBody body) {
        this(body, null);
    }

    /**
     * listener is not stored. Progress comes from FileDownloadCallback, and reporting here too
     * would give two series.
     */
    public ProgressResponseBody(ResponseBody body, DownloadListener listener) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        // The wrapped source is returned as it is, so the bytes are read only once.
        return body.source();
    }
}
