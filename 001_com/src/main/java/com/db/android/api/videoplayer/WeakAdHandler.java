/*
 * Handler that forwards each message to an AdEventListener held by weak reference, so queued
 * messages don't keep the presenter alive. Once the presenter is collected, messages are dropped.
 */
package com.db.android.api.videoplayer;

import android.os.Handler;
import android.os.Message;

import com.db.android.api.callback.AdEventListener;

import java.lang.ref.WeakReference;

class WeakAdHandler extends Handler {
    WeakReference<AdEventListener> listenerRef;


    public WeakAdHandler(AdEventListener listener) {
        this.listenerRef = new WeakReference<>(listener);

    }

    public void handleMessage(Message msg) {
        AdEventListener listener = listenerRef.get();
        if (listener != null) {
            listener.handleCmd(msg);
        }
    }
}
