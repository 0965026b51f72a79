package com.db.android.api.videoplayer;

import android.view.KeyEvent;
import android.view.View;

class VideoKeyListener implements View.OnKeyListener {
    final VideoAdController controller;

    VideoKeyListener(VideoAdController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Input within 1200 ms of start is swallowed so early presses do not act on the ad.
        if (System.currentTimeMillis() - controller.startTime < 1200L) {
            return true;
        }
        // Past the duration for a video ad (position 2), any key closes the ad by sending message 0.
        if (System.currentTimeMillis() - controller.startTime > controller.duration * 1000
                && controller.position == 2) {
            controller.playing = true;
            controller.handler.sendEmptyMessage(0);
            return true;
        }
        // Only keycodes 23 and 66 are passed on; all others are left unconsumed.
        if (i == 23 || i == 66) {
            return controller.onKey(view, i, keyEvent);
        }
        return false;
    }
}
