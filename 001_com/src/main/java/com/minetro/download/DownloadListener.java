package com.minetro.download;

/**
 * What DownloadTask reports about a multi-part download, from its download threads.
 */
public interface DownloadListener {

    /** @param progress the fraction of the file written, 0 to 1 */
    void onProgress(float progress);

    /**
     * Called on a download thread, so any UI work must be posted to the main thread.
     */
    void onComplete();

    void onFail();

    void onRetry();

    void onError();
}
