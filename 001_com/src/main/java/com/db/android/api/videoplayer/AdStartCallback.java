package com.db.android.api.videoplayer;

import com.db.android.api.AdSystem;
import com.db.android.api.callback.BaseCallback;

class AdStartCallback extends BaseCallback {
    final VideoAdController controller;
    final boolean autoClose;

    AdStartCallback(VideoAdController controller, boolean autoClose) {
        this.controller = controller;
        this.autoClose = autoClose;
    }

    /**
     * Reports false to the callback; no player is set up.
     */
    @Override
    public void onFailure(int errCode, String s) {
        if (controller.callback != null) {
            controller.callback.onResult(false);
        }
    }

    @Override
    public void onSuccess(String s, String s1) {
        try {
            AdSystem.init(controller.activity);
            // closeOnComplete must be set before playback, since VideoCompletionListener reads it.
            controller.closeOnComplete = autoClose;
            controller.initPlayer();
            controller.startPlayback();
        } catch (Throwable e) {
            if (controller.callback != null) {
                controller.callback.onResult(false);
            }
        }
    }
}
