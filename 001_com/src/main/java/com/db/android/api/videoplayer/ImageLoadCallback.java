package com.db.android.api.videoplayer;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.db.android.api.AdStore;
import com.db.android.api.callback.BaseImageCallback;
import com.db.android.api.model.AdInfo;

class ImageLoadCallback extends BaseImageCallback {
    final VideoAdController controller;
    final AdInfo ad;

    ImageLoadCallback(VideoAdController controller, AdInfo ad) {
        this.controller = controller;
        this.ad = ad;
    }

    @Override
    public void onFailure(int errCode, String s) {
        // Failures after the ad is ready, or with no listener, are ignored.
        if (controller.listener != null && !controller.playing) {
            AdStore.getInstance(controller.activity).remove(ad.getAdId());
            controller.handler.sendEmptyMessage(-1);
            controller.listener.onShow(false);
        }
    }

    @Override
    public void onSuccess(String imgUrl, ImageView imageView, Bitmap bitmap) {
        // The playing guard makes repeated image loads start the timers and report success only
        // once.
        if (!controller.playing) {
            controller.playing = true;
            controller.startTime = System.currentTimeMillis();
            // Sends the duration as an immediate message, then intervalMs as both message code
            // and delay, so with 500 it arrives after 500 ms.
            controller.handler.sendEmptyMessage(controller.duration);
            controller.handler.sendEmptyMessageDelayed(controller.intervalMs, controller.intervalMs);
            if (controller.listener != null) {
                controller.listener.onShow(true);
            }
        }
        // Focus lets the key listener receive remote or keyboard input.
        if (controller.adView != null) {
            controller.adView.setFocusable(true);
            controller.adView.requestFocus();
        }
    }
}
