// Stand-in for the Adwo SDK's interstitial and splash ad (outside code): prepareAd loads it,
// displayAd shows a plain placeholder over the activity (form 1, splash: the whole screen), and a
// click on it or dismiss() closes it.
package com.sixth.adwoad;

import android.app.Activity;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class InterstitialAd {
    private final Activity activity;
    private final String publishId;
    private final InterstitialAdListener listener;
    private byte form;
    private boolean loaded;
    private TextView shown;

    public InterstitialAd(Activity activity, String publishId, boolean testMode,
                          InterstitialAdListener listener) {
        this.activity = activity;
        this.publishId = publishId;
        this.listener = listener;
    }

    /** 0: interstitial, 1: splash. */
    public void setDesireAdForm(byte form) {
        this.form = form;
    }

    /** The placeholder has a single type. */
    public void setDesireAdType(byte type) {
    }

    public void prepareAd() {
        AdwoAd.request(activity, publishId, new AdwoAd.Answer() {
            @Override
            public void served() {
                loaded = true;
                listener.onReceiveAd();
                listener.onLoadAdComplete();
            }

            @Override
            public void failed(ErrorCode error) {
                listener.onFailedToReceiveAd(error);
            }
        });
    }

    public void displayAd() {
        if (!loaded || shown != null) {
            return;
        }
        loaded = false;
        shown = new TextView(activity);
        shown.setText(form == 1 ? "Adwo splash ad" : "Adwo interstitial ad");
        shown.setTextColor(Color.WHITE);
        shown.setBackgroundColor(form == 1 ? 0xFF2E7D32 : 0xFF6A1B9A);
        shown.setGravity(Gravity.CENTER);
        shown.setOnClickListener(v -> dismiss());
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        activity.addContentView(shown, form == 1
                ? new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT)
                : new FrameLayout.LayoutParams(screen.widthPixels * 2 / 3,
                        screen.heightPixels * 2 / 3, Gravity.CENTER));
        listener.OnShow();
    }

    public void dismiss() {
        if (shown == null) {
            return;
        }
        ((ViewGroup) shown.getParent()).removeView(shown);
        shown = null;
        listener.onAdDismiss();
    }
}
