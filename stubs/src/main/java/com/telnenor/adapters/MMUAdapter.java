// Stand-in for the mediation core's adapter base (outside code): the ration, the request timer and
// the record of what the adapter reported, as the core would act on it.
package com.telnenor.adapters;

import android.os.Handler;
import android.os.Looper;

import com.taobao.newxp.network.SDKEntity;
import com.telnenor.config.MMUConfigInterface;
import com.telnenor.mobile.sdk.config.WelcomeProperties;
import com.telnenor.mobile.sdk.config.system.MMLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class MMUAdapter {
    /** How long the core waits for an ad network to answer. */
    public static final long TIMEOUT_MS = 8000;

    protected WeakReference<MMUConfigInterface> mMUConfigInterfaceReference;
    protected MMUConfigInterface mMUConfigInterface;
    protected WelcomeProperties configCenter;
    private final SDKEntity.Ration ration;
    private final List<String> results = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = this::requestTimeOut;

    protected MMUAdapter(MMUConfigInterface configInterface, SDKEntity.Ration ration) {
        this.mMUConfigInterfaceReference = new WeakReference<>(configInterface);
        this.ration = ration;
    }

    /** Takes up the host; a host that is gone throws NullPointerException. */
    public void handle() {
        mMUConfigInterface = mMUConfigInterfaceReference.get();
        configCenter = mMUConfigInterface.getMMUConfigCenter();
    }

    /** Called on the main thread when the timer runs out before a result. */
    public abstract void requestTimeOut();

    public SDKEntity.Ration getRation() {
        return ration;
    }

    /** What the adapter reported, in order: "success", "fail: …", "shown", "closed", … */
    public List<String> getResults() {
        return results;
    }

    protected void startTimer(long ms) {
        handler.removeCallbacks(timeout);
        handler.postDelayed(timeout, ms);
    }

    protected void shoutdownTimer() {
        handler.removeCallbacks(timeout);
    }

    protected void record(String result) {
        MMLog.i(MMLog.ALIMM_TAG + getClass().getSimpleName(), result);
        results.add(result);
    }
}
