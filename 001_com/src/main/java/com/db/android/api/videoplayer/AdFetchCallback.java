/*
 * Handles the reply to an ad list request. On failure it logs the code and message, shows them in
 * a toast when debugging is on, and wipes the AdStore for code 10002 with "appkey not exist". On
 * success it parses the "ads" array and merges each entry into the stored AdInfo with the same
 * adid, or into a new one. It then saves that ad and starts its media download: AdDownloader for
 * type 1, ApiClient.resumeDownload otherwise.
 */
package com.db.android.api.videoplayer;

import android.text.TextUtils;
import android.widget.Toast;

import com.db.android.api.AdDownloader;
import com.db.android.api.ApiClient;
import com.db.android.api.ApiConfig;
import com.db.android.api.AdStore;
import com.db.android.api.common.tools.DebugLog;
import com.db.android.api.callback.BaseCallback;
import com.db.android.api.model.AdInfo;
import com.db.android.api.util.CommonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class AdFetchCallback extends BaseCallback {
    final VideoAdController controller;

    AdFetchCallback(VideoAdController controller) {
        this.controller = controller;
    }

    @Override
    public void onFailure(int errCode, String errorMsg) {
        // Only a refusal (10002) with this exact message clears the store.
        if (errCode == 10002 && !TextUtils.isEmpty(errorMsg) && "appkey not exist".equals(errorMsg)) {
            AdStore.getInstance(controller.activity).clearAll();
        }
        DebugLog.log("onfail: code:" + errCode + ",msg:" + errorMsg);
        if (ApiConfig.debugEnabled) {
            Toast.makeText(controller.activity, "onfail: code:" + errCode + ",msg:" + errorMsg, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onSuccess(String url, String rawJson) {
        DebugLog.log("rawJson:" + rawJson);
        if (ApiConfig.debugEnabled) {
            Toast.makeText(controller.activity, "rawJson:" + rawJson, Toast.LENGTH_LONG).show();
        }
        try {
            JSONObject adList = new JSONObject(rawJson);
            // A reply without "ads" throws a JSONException, which the catch below logs.
            JSONArray ads = adList.getJSONArray("ads");
            // optString returns "" when "adkey" is missing, and that value is passed to parseFrom
            // for every ad in the list.
            String adKey = adList.optString("adkey");
            // The catch sits outside the loop, so a JSONException on the third entry leaves the
            // first two saved and skips the rest.
            for (int i = 0; i < ads.length(); i++) {
                JSONObject adItem = (JSONObject) ads.get(i);
                String adId = adItem.optString("adid");
                // Reusing the stored object lets parseFrom update an ad already known under this
                // adid instead of starting from a fresh one.
                AdInfo ad = AdStore.getInstance(controller.activity).find(adId);
                if (ad == null) {
                    ad = new AdInfo();
                }
                ad.setAdId(adId);
                DebugLog.log("adid:" + adId);
                ad.parseFrom(adItem, adKey, 1);
                // The ad is saved before either download call, and startDownload is given only the
                // id.
                AdStore.getInstance(controller.activity).save(ad);
                if (ad.getType() == 1) {
                    AdDownloader.getInstance(controller.activity).startDownload(controller.activity, ad.getAdId());
                } else {
                    ApiClient.getInstance(controller.activity).resumeDownload(
                            controller.activity, CommonUtils.getDownloadPath(ad.getUrlsJson()), ad);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
