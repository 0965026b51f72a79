package com.db.android.api.listener;

/**
 * What an ad presenter tells the app: whether an ad is shown, a click, the end of the ad, and
 * what was played (its first media URL and duration).
 */
public interface AdStateListener {

    void onShow(boolean shown);

    void onClick();

    void onFinish();

    /**
     * The duration is as the ad gives it; for AdInfo, seconds with a default of 5.
     */
    void onPlayed(String url, int duration);
}
