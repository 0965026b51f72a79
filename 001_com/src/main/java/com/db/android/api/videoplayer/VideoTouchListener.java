/*
 * Handles touches on the ad view. Touches within 1200 ms of startTime are swallowed, and any touch
 * after duration seconds on a type 2 ad posts message 0. A release on an ad whose launch target is
 * installed counts as a click. A click notifies the listener, launches the app, requests the click
 * URLs, increments the stored click count, removes the view and posts 0.
 */
package com.db.android.api.videoplayer;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.db.android.api.ApiClient;
import com.db.android.api.AdStore;
import com.db.android.api.model.AdInfo;
import com.db.android.api.util.CommonUtils;

class VideoTouchListener implements View.OnTouchListener {
    final VideoAdController controller;

    VideoTouchListener(VideoAdController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (System.currentTimeMillis() - controller.startTime < 1200L) {
            return true;
        }
        // duration is in seconds here, so with a duration of 15 this branch fires from 15001 ms
        // after startTime.
        if (System.currentTimeMillis() - controller.startTime > controller.duration * 1000
                && controller.adType == 2) {
            controller.playing = true;
            controller.handler.sendEmptyMessage(0);
            return true;
        }
        // Only ACTION_UP, a release, can trigger a click, and only with a listener and a non-empty
        // adId.
        if (controller.listener == null || TextUtils.isEmpty(controller.adId) || MotionEvent.ACTION_UP != motionEvent.getAction()) {
            return false;
        }
        AdStore adStore = AdStore.getInstance(controller.activity);
        AdInfo ad = adStore.find(controller.adId);
        // When the ad is gone or its package is not installed, the touch is consumed with no click
        // recorded.
        if (ad == null || !CommonUtils.isPackageInstalled(controller.activity, ad.getLaunchParams())) {
            return true;
        }
        if (controller.listener != null) {
            controller.listener.onClick();
        }
        CommonUtils.launchAppByParams(controller.activity, ad.getLaunchParams());
        ApiClient.getInstance(controller.activity).processUrlList(ad.getClickUrls());
        ad.setClickTimes(1 + ad.getClickTimes());
        adStore.save(ad);
        controller.container.removeView(controller.adView);
        controller.handler.sendEmptyMessage(0);
        return true;
    }
}
