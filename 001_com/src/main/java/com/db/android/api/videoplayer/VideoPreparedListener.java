package com.db.android.api.videoplayer;

import android.media.MediaPlayer;

import com.db.android.api.ApiClient;
import com.db.android.api.common.tools.DebugLog;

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
        // The message code is duration and the delay is 1000 ms, so the handler sees the
        // duration one second after preparing.
        controller.handler.sendEmptyMessageDelayed(controller.duration, 1000);
        controller.playing = true;
        // startTime anchors the 1200 ms input guard and the duration checks in the key and touch
        // listeners.
        controller.startTime = System.currentTimeMillis();
        if (controller.listener != null) {
            controller.listener.onShow(true);
        }
        // Playback starts only after the listener has been told the ad is ready.
        mediaPlayer.start();
    }
}
