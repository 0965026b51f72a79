package com.minetro.download.body;

import com.minetro.download.HttpManager;
import com.minetro.download.listener.DownloadListener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Wraps a response body; with a listener, each read posts onProgress(bytes read, total) to
 * HttpManager.mainHandler.
 */
public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody body;
    private final DownloadListener listener;
    private BufferedSource source;

    public ProgressResponseBody(ResponseBody body) {
        this(body, null);
    }

    public ProgressResponseBody(ResponseBody body, DownloadListener listener) {
        this.body = body;
        this.listener = listener;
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
        if (source == null) {
            source = listener == null ? body.source() : Okio.buffer(new ForwardingSource(body.source()) {
                long read = 0;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long n = super.read(sink, byteCount);
                    if (n != -1) {
                        final long total = read += n;
                        HttpManager.mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onProgress(total, contentLength());
                            }
                        });
                    }
                    return n;
                }
            });
        }
        return source;
    }
}
