/*
 * Records in MediaStore the outcome of a media download started by ApiClient.resumeDownload. Both
 * outcomes reset state to 0, so the entry is no longer marked in progress. Failure also sets
 * downloaded to 0, so a later resume retries it, and success sets downloaded to 1, so resume skips
 * it.
 */
package com.db.android.api;

import android.content.Context;

import com.db.android.api.callback.Callback;
import com.db.android.api.common.tools.DebugLog;
import com.db.android.api.entity.MediaEntry;

import java.io.File;

final class VideoDownloadCallback extends Callback {
    private MediaEntry entry;
    private Context context;

    VideoDownloadCallback(ApiClient client, MediaEntry entry, Context context) {
        this.entry = entry;
        this.context = context;
    }

    @Override
    public final void onFailure(int errorCode, String errorMsg) {
        if (entry != null) {
            DebugLog.log("download video or gif fail: id:" + entry.getId());
            entry.setDownloaded(0);
            entry.setState(0);
            MediaStore.getInstance(context).update(entry);
        }
        // The base handling runs after the store update.
        super.onFailure(errorCode, errorMsg);
    }

    @Override
    public final void onDownloaded(String url, File file) {
        if (entry != null) {
            DebugLog.log("download video or gif onSuccess: id:" + entry.getId());
            entry.setDownloaded(1);
            entry.setState(0);
            MediaStore.getInstance(context).update(entry);
        }
    }
}
