/*
 * A callback that defers to the base Callback behaviour, used where the result needs no handling,
 * such as failure reports.
 */
package com.db.android.api;

import com.db.android.api.callback.Callback;

import java.io.File;

final class DefaultCallback extends Callback {

    @Override
    public final void onFailure(int errorCode, String errorMsg) {
        super.onFailure(errorCode, errorMsg);
    }

    @Override
    public final void onDownloaded(String url, File mediaFile) {
        super.onDownloaded(url, mediaFile);
    }

}
