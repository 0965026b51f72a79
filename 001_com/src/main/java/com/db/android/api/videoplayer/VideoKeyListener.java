package com.db.android.api.videoplayer;

import android.view.KeyEvent;
import android.view.View;

class VideoKeyListener implements View.OnKeyListener {
    final VideoAdController controller;

    VideoKeyListener(VideoAdController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Input within 1200 ms of start is swallowed so early presses do not act on the ad.
        if (System.currentTimeMillis() - controller.startTime < 1200L) {
            return true;
        }
        // Past the duration for a video ad (type 2), any key closes the ad by sending message 0.
        if (System.currentTimeMillis() - controller.startTime > controller.duration * 1000
                && controller.adType == 2) {
            controller.playing = true;
            controller.handler.sendEmptyMessage(0);
            return true;
        }
        // Only DPAD_CENTER and ENTER are passed on; all others are left unconsumed.
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
            return controller.onKey(view, keyCode, keyEvent);
        }
        return false;
    }
}
