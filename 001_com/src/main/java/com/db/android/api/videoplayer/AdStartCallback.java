/*
 * Reacts to the ad start request. Failure reports onShow(false) to the controller's listener.
 * Success initialises AdSystem, stores the autoClose flag, and calls the controller's onStop then
 * onStart.
 */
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
     * Reports onShow(false) to the listener; no player is set up.
     */
    @Override
    public void onFailure(int errCode, String s) {
        if (controller.listener != null) {
            controller.listener.onShow(false);
        }
    }

    @Override
    public void onSuccess(String s, String s1) {
        try {
            AdSystem.init(controller.activity);
            // closeOnFinish must be set before playback, since VideoCompletionListener reads it.
            controller.closeOnFinish = autoClose;
            controller.onStop();
            controller.onStart();
        } catch (Throwable e) {
            if (controller.listener != null) {
                controller.listener.onShow(false);
            }
        }
    }
}
