// Stand-in for the mediation core's interstitial adapter base (outside code).
package com.telnenor.adapters;

import com.taobao.newxp.network.SDKEntity;
import com.telnenor.config.MMUConfigInterface;

public abstract class MMUInterstitalAdapter extends MMUAdapter {

    protected MMUInterstitalAdapter(MMUConfigInterface configInterface, SDKEntity.Ration ration) {
        super(configInterface, ration);
    }

    protected void startFullTimer() {
        startTimer(TIMEOUT_MS);
    }

    /** Called by the host to show a loaded ad; the adapter does the showing. */
    public void showInterstitialAd() {
    }

    protected void sendInterstitialRequestSuccess() {
        sendInterstitialRequestResult(true, null);
    }

    protected void sendInterstitialRequestResult(boolean success, String msg) {
        shoutdownTimer();
        record(success ? "success" : "fail: " + msg);
    }

    protected void sendInterstitialShowSucceed() {
        record("shown");
    }

    protected void sendInterstitialCloseed(boolean clicked) {
        record("closed");
    }
}
