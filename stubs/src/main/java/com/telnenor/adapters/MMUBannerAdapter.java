// Stand-in for the mediation core's banner adapter base (outside code).
package com.telnenor.adapters;

import android.view.View;
import android.view.ViewGroup;

import com.taobao.newxp.network.SDKEntity;
import com.telnenor.config.MMUConfigInterface;
import com.telnenor.config.MMUSize;

public abstract class MMUBannerAdapter extends MMUAdapter {
    protected MMUSize mmuSize = MMUSize.MMUAutomaticScreen;

    protected MMUBannerAdapter(MMUConfigInterface configInterface, SDKEntity.Ration ration) {
        super(configInterface, ration);
    }

    protected void startTimer() {
        startTimer(TIMEOUT_MS);
    }

    /** The core stops waiting; a failed banner's view leaves the host's layout. */
    protected void sendResult(boolean success, View view, String msg) {
        shoutdownTimer();
        if (!success && view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        record(success ? "success" : "fail: " + msg);
    }

    /** The core drops the adapter: it waits no more. */
    public void clearCache() {
        shoutdownTimer();
    }
}
