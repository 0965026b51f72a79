/*
 * Splash ad source built on the SplashAD SDK class, kept as one shared instance. getInstance
 * creates it on first use, copies the current activity, application and context from AppConfig
 * into it and runs load, which fills the static AdIds fields once per instance from an online
 * comma-separated id list or, failing that, from built-in ids picked by channel type. preload and
 * show each build a new SplashAD in the container using AdIds.appId and AdIds.splashId, with
 * listeners that report shows and clicks as type 3 and hide the container when the ad is
 * dismissed. close drops the ad and the instance, so the next getInstance starts over and resolves
 * the ids again.
 */
package com.minetro.ad.gdt;

import android.view.View;

import com.minetro.ad.base.AdIds;
import com.minetro.ad.base.AdProvider;
import com.minetro.config.AppConfig;
import com.minetro.startup.Logger;
import com.minetro.startup.PreferenceStore;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

public class GdtSplashAdProvider extends AdProvider {

    /**
     * Shared instance; cleared by close, so it may be recreated several times during a run.
     */
    private static GdtSplashAdProvider instance;

    private SplashAD splashAd;

    /**
     * Guards load so the ids are resolved once per instance; a new instance after close resolves
     * them again.
     */
    private boolean configLoaded = false;

    public GdtSplashAdProvider() {
        super("GDTAD");
        Logger.log("GDTAD getGDTAD");
    }

    public static GdtSplashAdProvider getInstance() {
        if (instance == null) {
            instance = new GdtSplashAdProvider();
        }

        // The context objects are refreshed on every call, not just on creation, so the instance
        // follows whatever AppConfig holds at that moment.
        instance.setActivity(AppConfig.currentActivity);
        instance.setApplication(AppConfig.application);
        instance.setContext(AppConfig.appContext);

        // Called each time; load does nothing after its first run on this instance.
        instance.load();
        return instance;
    }

    @Override
    public void load() {
        if (!configLoaded) {
            // Use the online ids when present and complete, otherwise the built-in ids of the channel
            boolean useBuiltInIds = true;
            try {
                // The online list is only consulted when the online config flag is stored as true.
                if (PreferenceStore.getInstance().getBoolean(AppConfig.onlineConfigName, false)) {
                    PreferenceStore sp = PreferenceStore.getInstance();
                    // The default 0,0 splits into just 2 parts, so a missing key always falls
                    // through to the built-in ids.
                    String gdtKeys = sp.getString(AppConfig.gdtKey, "0,0");

                    String[] adIdList = gdtKeys.split(",");
                    // More than 6 parts are needed: index 0 is skipped and indices 1 to 6 fill the
                    // app, banner, insert, splash, native and video ids; e.g. x,a,b,c,d,e,f gives
                    // appId a and splashId d, and any extra parts are ignored.
                    if (adIdList.length > 6) {
                        AdIds.appId = adIdList[1];
                        AdIds.bannerId = adIdList[2];
                        AdIds.insertId = adIdList[3];
                        AdIds.splashId = adIdList[4];
                        AdIds.nativeId = adIdList[5];
                        AdIds.videoId = adIdList[6];

                        useBuiltInIds = false;
                    }
                }
            } catch (Exception e1) {
                e1.printStackTrace();
                Logger.log(e1.getMessage());
                // Any failure reading the stored list falls back to the built-in ids.
                useBuiltInIds = true;
            }

            if (useBuiltInIds) {
                // Channel types 1 to 7 are handled; any other value leaves the AdIds fields
                // unchanged, keeping whatever they held before.
                switch (AppConfig.channelType) {
                    case 1:
                        AdIds.appId = "GDT_APP_ID_1";
                        AdIds.bannerId = "GDT_BANNER_ID_1";
                        AdIds.insertId = "GDT_INSERT_ID_1";
                        AdIds.splashId = "GDT_SPLASH_ID_1";
                        AdIds.nativeId = "GDT_NATIVE_ID_1";
                        AdIds.videoId = "GDT_VIDEO_ID_1";

                        break;
                    case 2:
                        AdIds.appId = "GDT_APP_ID_2";
                        AdIds.bannerId = "GDT_BANNER_ID_2";
                        AdIds.insertId = "GDT_INSERT_ID_2";
                        AdIds.splashId = "GDT_SPLASH_ID_2";
                        AdIds.nativeId = "GDT_NATIVE_ID_2";
                        AdIds.videoId = "GDT_VIDEO_ID_2";

                        break;
                    case 3:
                        AdIds.appId = "GDT_APP_ID_3";
                        AdIds.bannerId = "GDT_BANNER_ID_3";
                        AdIds.insertId = "GDT_INSERT_ID_3";
                        AdIds.splashId = "GDT_SPLASH_ID_3";
                        AdIds.nativeId = "GDT_NATIVE_ID_3";
                        AdIds.videoId = "GDT_VIDEO_ID_3";

                        break;
                    case 4:
                        AdIds.appId = "GDT_APP_ID_4";
                        AdIds.bannerId = "GDT_BANNER_ID_4";
                        AdIds.insertId = "GDT_INSERT_ID_4";
                        AdIds.splashId = "GDT_SPLASH_ID_4";
                        AdIds.nativeId = "GDT_NATIVE_ID_4";
                        AdIds.videoId = "GDT_VIDEO_ID_4";

                        break;
                    case 5:
                        AdIds.appId = "GDT_APP_ID_5";
                        AdIds.bannerId = "GDT_BANNER_ID_5";
                        AdIds.insertId = "GDT_INSERT_ID_5";
                        AdIds.splashId = "GDT_SPLASH_ID_5";
                        AdIds.nativeId = "GDT_NATIVE_ID_5";
                        AdIds.videoId = "GDT_VIDEO_ID_5";

                        break;
                    case 6:
                        AdIds.appId = "GDT_APP_ID_6";
                        AdIds.bannerId = "GDT_BANNER_ID_6";
                        AdIds.insertId = "GDT_INSERT_ID_6";
                        AdIds.splashId = "GDT_SPLASH_ID_6";
                        AdIds.nativeId = "GDT_NATIVE_ID_6";
                        AdIds.videoId = "GDT_VIDEO_ID_6";

                        break;
                    // Channel 7 shares the id set of channel 5.
                    case 7:
                        AdIds.appId = "GDT_APP_ID_5";
                        AdIds.bannerId = "GDT_BANNER_ID_5";
                        AdIds.insertId = "GDT_INSERT_ID_5";
                        AdIds.splashId = "GDT_SPLASH_ID_5";
                        AdIds.nativeId = "GDT_NATIVE_ID_5";
                        AdIds.videoId = "GDT_VIDEO_ID_5";

                        break;
                }
            }

            // Set whichever source the ids came from, so later calls skip resolution even when no
            // channel case matched.
            configLoaded = true;
            Logger.log("AD_GDT_APPID:" + AdIds.appId);
            Logger.log("AD_GDT_BANNERID:" + AdIds.bannerId);
            Logger.log("AD_GDT_INSERTID:" + AdIds.insertId);
            Logger.log("AD_GDT_SPLASHID:" + AdIds.splashId);
            Logger.log("AD_GTD_NATIVEID:" + AdIds.nativeId);
            Logger.log("AD_GTD_VIDEOID:" + AdIds.videoId);
        }
    }

    @Override
    public void preload() {
        if (splashAd != null) {
            splashAd = null;
        }
        // The container must have been set beforehand, otherwise this line throws; it is made
        // visible in case an earlier hideAd set it to GONE.
        getContainer().setVisibility(View.VISIBLE);
        // The ad is built with this provider's activity and container and the ids resolved by
        // load, so load must have run first, which getInstance ensures.
        splashAd = new SplashAD(getActivity(), getContainer(), AdIds.appId, AdIds.splashId, new SplashADListener() {
            @Override
            public void onNoAD(AdError adError) {
                Logger.log("GDTLoad onNoAD:" + adError.getErrorMsg());
                // With no ad available the container is cleared and hidden so the empty container
                // takes no space.
                GdtSplashAdProvider.this.hideAd();
            }

            @Override
            public void onADPresent() {
                Logger.log("GDTLoad  present");
                // Type 3 is reported, giving title SplashADShow and content GDTAD_Splash with this
                // provider's id.
                GdtSplashAdProvider.this.reportShow(3);
            }

            @Override
            public void onADDismissed() {
                Logger.log("GDTLoad onAdDismissed");
                GdtSplashAdProvider.this.hideAd();
            }

            @Override
            public void onADClicked() {
                Logger.log("GDTLoad onADClicked");
                GdtSplashAdProvider.this.reportClick(3);
            }

            @Override
            public void onADTick(long millisUntilFinished) {
                Logger.log("GDTLoad  onADTick:" + millisUntilFinished);
            }
        });

        Logger.log("GDTshowLoadAD");
    }

    @Override
    public void show() {
        if (splashAd != null) {
            splashAd = null;
        }
        // Same as preload except that the container is not made visible first and a missing ad is
        // only logged, leaving the container as it is.
        splashAd = new SplashAD(getActivity(), getContainer(), AdIds.appId, AdIds.splashId, new SplashADListener() {
            @Override
            public void onNoAD(AdError adError) {
                Logger.log("GDTSplash onNoAD:" + adError.getErrorMsg());
            }

            @Override
            public void onADPresent() {
                Logger.log("GDTsplash  present");
                GdtSplashAdProvider.this.reportShow(3);
            }

            @Override
            public void onADDismissed() {
                Logger.log("GDTSplash onAdDismissed");
                GdtSplashAdProvider.this.hideAd();
            }

            @Override
            public void onADClicked() {
                Logger.log("GDTSplash onADClicked");
                GdtSplashAdProvider.this.reportClick(3);
            }

            @Override
            public void onADTick(long millisUntilFinished) {
                Logger.log("GDTsplash  onADTick:" + millisUntilFinished);
            }
        });

        Logger.log("GDTshowSplashAD");
    }

    @Override
    public void close() {
        if (splashAd != null) {
            splashAd = null;
        }
        // release only clears the container's child views and does not hide it.
        release();

        // Clearing the instance makes the next getInstance build a fresh provider with
        // configLoaded false.
        instance = null;
        Logger.log("GDTcloseAD");
    }

}
