/*
 * Stand-in for the GDT (Tencent ad network) SDK's splash ad. With an app id and a position id it
 * shows a placeholder ad (a solid shape with the word "AD") in the container, calls onADPresent,
 * ticks down once a second for five seconds, calls onADClicked when the ad is clicked and
 * onADDismissed at the end. Ids it can't serve (empty, or the unset "GDT_..._ID_n" placeholders)
 * get onNoAD. Callbacks come on the main looper, as the network's answer would.
 */
package com.qq.e.ads.splash;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;

public class SplashAD {
    private static final long DURATION_MS = 5000;
    private static final long TICK_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SplashADListener listener;
    private long remaining = DURATION_MS;

    public SplashAD(Activity activity, ViewGroup container, String appId, String posId, SplashADListener listener) {
        this.listener = listener;
        if (!servable(appId) || !servable(posId)) {
            handler.post(() -> listener.onNoAD(new AdError(5004, "no ad for app " + appId + ", position " + posId)));
        } else {
            handler.post(() -> present(container));
        }
    }

    private static boolean servable(String id) {
        return id != null && !id.trim().isEmpty() && !id.matches("GDT_[A-Z]+_ID_\\d+");
    }

    private void present(ViewGroup container) {
        TextView ad = new TextView(container.getContext());
        ad.setText("AD");
        ad.setTextSize(48);
        ad.setTextColor(Color.WHITE);
        ad.setGravity(Gravity.CENTER);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(0xFF1565C0);
        ad.setBackground(shape);
        ad.setFocusable(true);
        ad.setOnClickListener(v -> listener.onADClicked());
        container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ad.requestFocus();
        listener.onADPresent();
        tick();
    }

    private void tick() {
        if (remaining > 0) {
            listener.onADTick(remaining);
            remaining -= TICK_MS;
            handler.postDelayed(this::tick, TICK_MS);
        } else {
            listener.onADDismissed();
        }
    }
}
