package com.db.android.api.callback;

import java.io.File;

/**
 * The ad SDK's answer to one request: NetworkClient calls it on the main thread. Each method does
 * nothing here, so a subclass overrides only what it handles.
 */
public class Callback {

    public void onFailure(int errorCode, String errorMsg) {
    }

    public void onSuccess(String url, String msg) {
    }

    /**
     * Used for downloads: file is where the download was written.
     */
    public void onDownloaded(String url, File file) {
    }
}
