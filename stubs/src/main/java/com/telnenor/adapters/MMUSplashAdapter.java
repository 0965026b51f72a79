// Stand-in for the mediation core's splash adapter base (outside code). The splash adapter takes up
// the host itself and stops the timer itself.
package com.telnenor.adapters;

import android.view.View;

import com.taobao.newxp.network.SDKEntity;
import com.telnenor.config.MMUConfigInterface;

public abstract class MMUSplashAdapter extends MMUAdapter {

    protected MMUSplashAdapter(MMUConfigInterface configInterface, SDKEntity.Ration ration) {
        super(configInterface, ration);
    }

    protected void startSplashTimer() {
        startTimer(TIMEOUT_MS);
    }

    protected void sendRequestSuccess(View splashView) {
        record("success");
    }

    protected void sendAdShow() {
        record("shown");
    }

    protected void sendAdClosed() {
        record("closed");
    }

    /** The core gives up this network and closes the splash. */
    protected void sendReqFailAndClose(String msg) {
        record("fail-and-close: " + msg);
    }
}
