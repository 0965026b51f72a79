/*
 * Looks the ad up in AdStore and skips it when it is missing or already marked downloaded. For
 * each picture URL it either finds a non-empty file at CommonUtils' path for that URL or starts a
 * NetworkClient download to that path. After every picture that is found or arrives, pictureReady
 * checks the whole list again, so only the arrival that completes the set marks the ad. An ad with
 * no URLs starts nothing and is never marked.
 */
package com.db.android.api;

import android.content.Context;

import com.db.android.api.callback.Callback;
import com.db.android.api.common.tools.DebugLog;
import com.db.android.api.model.AdInfo;
import com.db.android.api.net.NetworkClient;
import com.db.android.api.util.CommonUtils;

import java.io.File;
import java.util.List;

/**
 * Downloads the pictures of a picture ad into the image cache, where ImageLoader finds them, and
 * marks the ad downloaded once every picture is there.
 */
public class AdDownloader {
    private static AdDownloader instance;

    private AdDownloader() {
    }

    public static synchronized AdDownloader getInstance(Context context) {
        if (instance == null) {
            instance = new AdDownloader();
        }
        return instance;
    }

    public void startDownload(final Context context, final String adId) {
        AdInfo ad = AdStore.getInstance(context).find(adId);
        if (ad == null || ad.getDownloaded() == 1) {
            return;
        }
        final List<String> urls = AdInfo.parseUrls(ad.getUrlsJson());
        for (String url : urls) {
            String path = CommonUtils.getDownloadPath(url);
            // Length 0 covers both a missing file and an empty one, so only a non-empty file
            // counts as done.
            if (new File(path).length() > 0) {
                pictureReady(context, adId, urls);
                continue;
            }
            // Downloads run independently. A failure is only logged and leaves the ad unmarked, so
            // a later startDownload fetches only the pictures still missing.
            NetworkClient.getInstance(context).download(url, path, new Callback() {
                @Override
                public void onFailure(int errorCode, String errorMsg) {
                    DebugLog.log("download picture fail: id:" + adId + " " + errorCode);
                }

                @Override
                public void onDownloaded(String url, File file) {
                    pictureReady(context, adId, urls);
                }
            });
        }
    }

    private static void pictureReady(Context context, String adId, List<String> urls) {
        // For example, with three URLs and two files present it returns at the third, and the
        // download that fills the third calls it again and passes.
        for (String url : urls) {
            if (new File(CommonUtils.getDownloadPath(url)).length() <= 0) {
                return;
            }
        }
        // The ad is read again rather than reused, and the downloaded check stops a second
        // complete pass from saving it twice, as happens when every picture was already cached.
        AdInfo ad = AdStore.getInstance(context).find(adId);
        if (ad != null && ad.getDownloaded() != 1) {
            ad.setDownloaded(1);
            AdStore.getInstance(context).save(ad);
        }
    }
}
