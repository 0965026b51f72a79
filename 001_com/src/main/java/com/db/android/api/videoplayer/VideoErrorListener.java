/*
 * On a player error, stops and resets the view's player and clears the playing flag. It then posts
 * message -1, reports the what and extra codes with third argument 1, and removes the ad from
 * AdStore when adId is non-empty.
 */
package com.db.android.api.videoplayer;

import android.media.MediaPlayer;
import android.text.TextUtils;

import com.db.android.api.ApiClient;
import com.db.android.api.AdStore;
import com.db.android.api.common.tools.DebugLog;
import com.db.android.api.view.VideoAdView;

class VideoErrorListener implements MediaPlayer.OnErrorListener {
    final VideoAdController controller;

    VideoErrorListener(VideoAdController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        ((VideoAdView) controller.adView).player.pause();
        ((VideoAdView) controller.adView).player.reset();
        controller.playing = false;
        DebugLog.log("clear:mOnErrorListener");
        DebugLog.log("onError: what:" + what + ",extra:" + extra);
        controller.handler.sendEmptyMessage(-1);
        ApiClient.getInstance(controller.activity).reportFailure(controller.activity,
                "AdId:" + controller.adId + "onError: what:" + what + " extra:" + extra,
                1);
        if (!TextUtils.isEmpty(controller.adId)) AdStore.getInstance(controller.activity).remove(controller.adId);
        // Returning true marks the error as handled, so MediaPlayer does not go on to call
        // VideoCompletionListener and post message 0 as well.
        return true;
    }
}
