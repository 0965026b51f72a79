/*
 * Runs when the ad video finishes. When closeOnFinish is set, it resets the view's player and
 * releases this one. It then reports the completion through ApiClient.reportFailure with third
 * argument 0 and posts message 0 to the controller's handler.
 */
package com.db.android.api.videoplayer;

import android.media.MediaPlayer;

import com.db.android.api.ApiClient;
import com.db.android.api.common.tools.DebugLog;
import com.db.android.api.view.VideoAdView;

class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    final VideoAdController controller;

    VideoCompletionListener(VideoAdController controller) {
        this.controller = controller;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // When closeOnFinish is set, the view's player is reset and this player released, so
        // neither can be restarted afterwards.
        if (controller.closeOnFinish) {
            ((VideoAdView) controller.adView).player.reset();
            mp.release();
        }
        ApiClient.getInstance(controller.activity).reportFailure(controller.activity,
                "AdId:" + controller.adId + " OnCompletion", 0);
        DebugLog.log("clear:onCompletionListener");
        // Code 0 is the same message the touch and key listeners post when they end the ad.
        controller.handler.sendEmptyMessage(0);
        DebugLog.log("onCompletion:");
    }
}
