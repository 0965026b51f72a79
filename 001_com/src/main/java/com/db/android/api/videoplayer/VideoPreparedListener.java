package com.db.android.api.videoplayer;

import android.media.MediaPlayer;

import com.db.android.api.ApiClient;
import com.db.android.api.common.log.DebugLog;

class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    final VideoAdController controller;

    VideoPreparedListener(VideoAdController controller) {
        this.controller = controller;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        DebugLog.log("onPrepared: length:" + mediaPlayer.getDuration());
        ApiClient.getInstance(controller.activity).reportFailure(
                controller.activity,
                "AdId:" + controller.adId + " onPrepared",
                0);
        // The message code is durationSeconds and the delay is 1000 ms, so the handler sees the
        // duration one second after preparing.
        controller.handler.sendEmptyMessageDelayed(controller.durationSeconds, 1000);
        controller.ready = true;
        // startTime anchors the 1200 ms input guard and the duration checks in the key and touch
        // listeners.
        controller.startTime = System.currentTimeMillis();
        if (controller.callback != null) {
            controller.callback.onResult(true);
        }
        // Playback starts only after the callback has been told the ad is ready.
        mediaPlayer.start();
    }
}
