/*
 * Base class for an ad source: it holds the Android activity, context, application and container
 * view an ad is drawn into, plus an ad id string, all set through setters before use. The
 * lifecycle methods load, preload, show and close do nothing here and are overridden by
 * subclasses, while release, removeViews and hideAd act on the container. reportShow and
 * reportClick turn a numeric ad type into an event title and a content string built from the ad
 * id, and send both to the analytics helper.
 */
package com.minetro.ad.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.minetro.startup.AnalyticsHelper;
import com.minetro.startup.Logger;

public class AdProvider {

    private Activity activity = null;
    private Context context = null;

    private Application application = null;

    /**
     * View the ad is placed in; release, removeViews and hideAd all do nothing while it is null.
     */
    private ViewGroup container = null;
    /**
     * Prefix for the statistics content strings, so reports read e.g. GDTAD_Splash when the id is
     * GDTAD.
     */
    private String adId = "";

    public AdProvider(String adId) {
        setAdId(adId);
    }

    public void load() {

    }

    public void preload() {

    }

    public void show() {

    }

    public void close() {
    }

    /**
     * Releasing only empties the container; the activity, context and ad id stay set.
     */
    public void release() {
        removeViews();
    }

    public void removeViews(){
        if (container != null) {
            container.removeAllViews();
        }
    }

    public Application getApplication(){
        return application;
    }


    public Activity getActivity() {
        return activity;
    }

    public Context getContext() {
        return context;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    /**
     * 隐藏
     */
    public void hideAd() {
        // Any exception from the view calls is logged and swallowed, so callers never see a
        // failure from hiding.
        try {
            if (container != null) {
                // Resource id 0 clears the background, then the children are removed and the view
                // is set to GONE so it takes no layout space.
                container.setBackgroundResource(0);
                container.clearFocus();
                container.setFocusable(false);
                container.removeAllViews();
                container.invalidate();
                container.setVisibility(View.GONE);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
            Logger.log(e1.getMessage());
        }
    }

    /**
     * 广告展示数据统计
     */
    public void reportShow(int adType) {
        // Banner values are the defaults, so an adType outside 1 to 6 is reported as a banner
        // show.
        String stat1_content = getAdId() + "_Banner";
        String stat1_title = "BannerADShow";
        switch (adType) {
            case 1:
                stat1_content = getAdId() + "_Banner";
                stat1_title = "BannerADShow";
                break;
            case 2:
                stat1_content = getAdId() + "_Insert";
                stat1_title = "InsertADShow";
                break;
            // For example adId GDTAD and adType 3 give title SplashADShow and content
            // GDTAD_Splash.
            case 3:
                stat1_content = getAdId() + "_Splash";
                stat1_title = "SplashADShow";
                break;
            case 4:
                stat1_content = getAdId() + "_Native";
                stat1_title = "NativeADShow";
                break;
            case 5:
                stat1_content = getAdId() + "_Video";
                stat1_title = "VideoADShow";
                break;
            // Type 6 uses the suffix _SplashAD and a DB-prefixed title, so it is counted apart
            // from type 3.
            case 6:
                stat1_content = getAdId() + "_SplashAD";
                stat1_title = "DBSplashADShow";
                break;
        }
        //广告展示统计
        AnalyticsHelper.getInstance().trackEvent(stat1_title, "onShow", stat1_content);
    }

    /**
     * 广告点击数据统计
     */
    public void reportClick(int adType) {
        // Same mapping as reportShow but with Click titles; unknown types again fall back to the
        // banner values.
        String stat1_content = getAdId() + "_Banner";
        String stat1_title = "BannerADClick";
        switch (adType) {
            case 1:
                stat1_content = getAdId() + "_Banner";
                stat1_title = "BannerADClick";
                break;
            case 2:
                stat1_content = getAdId() + "_Insert";
                stat1_title = "InsertADClick";
                break;
            case 3:
                stat1_content = getAdId() + "_Splash";
                stat1_title = "SplashADClick";
                break;
            case 4:
                stat1_content = getAdId() + "_Native";
                stat1_title = "NativeADClick";
                break;
            case 5:
                stat1_content = getAdId() + "_Video";
                stat1_title = "VideoADClick";
                break;
            case 6:
                stat1_content = getAdId() + "_SplashAD";
                stat1_title = "DBSplashADClick";
                break;
        }
        Logger.log(stat1_content + " Adclick");
        //广告点击统计
        AnalyticsHelper.getInstance().trackEvent(stat1_title, "onClick", stat1_content);

    }

}
