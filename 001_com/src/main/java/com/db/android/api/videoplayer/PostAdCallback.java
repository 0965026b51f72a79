/*
 * Handles the reply to posting one ad's data and keeps the AdStore copy of that ad in step with
 * the result. Failures are logged, shown in a toast when debugging is on, and then saved or wiped
 * as traced below. A successful reply with msg "available" resets the status and click count
 * before saving; any other reply marks the ad pending.
 */
package com.db.android.api.videoplayer;

import android.text.TextUtils;
import android.widget.Toast;

import com.db.android.api.ApiConfig;
import com.db.android.api.AdStore;
import com.db.android.api.common.tools.DebugLog;
import com.db.android.api.callback.BaseCallback;
import com.db.android.api.model.AdInfo;

import org.json.JSONException;
import org.json.JSONObject;

class PostAdCallback extends BaseCallback {
    final VideoAdController controller;
    final AdInfo ad;

    PostAdCallback(VideoAdController controller, AdInfo ad) {
        this.controller = controller;
        this.ad = ad;
    }

    @Override
    public void onFailure(int errCode, String msg) {
        // A refusal (10002) does not re-save the ad here; the save at the end still runs unless the
        // store was cleared.
        boolean unknownAppKey = errCode == 10002 && "appkey not exist".equals(msg);
        // Traced: code 500 saves here and again at the end. Code 10002 with another message saves
        // only at the end. Code 10002 with "appkey not exist" only clears.
        if (errCode != 10002) {
            AdStore.getInstance(controller.activity).save(ad);
        } else if (unknownAppKey) {
            // An unknown app key wipes every stored ad, this one included.
            AdStore.getInstance(controller.activity).clearAll();
        }
        DebugLog.log("postDatatoNet failcode:" + errCode + ",msg:" + msg);
        if (ApiConfig.debugEnabled) {
            Toast.makeText(controller.activity, "adId:" + ad.getAdId() + "postDatatoNet failcode:" + errCode
                    + ",msg:" + msg, Toast.LENGTH_LONG).show();
        }
        // Runs on every failure but an unknown app key, so clearAll stands.
        if (!unknownAppKey) {
            AdStore.getInstance(controller.activity).save(ad);
        }
    }

    @Override
    public void onSuccess(String reqUrl, String rawJson) {
        DebugLog.log("postDatatoNet success" + rawJson);
        if (ApiConfig.debugEnabled) {
            Toast.makeText(controller.activity, "adId:" + ad.getAdId() + "postDatatoNet success" + rawJson,
                    Toast.LENGTH_LONG).show();
        }
        try {
            JSONObject jsonObject = new JSONObject(rawJson);
            String msg = jsonObject.optString("msg");
            // optString gives "" for a missing key, so {} and {"msg":"full"} both end in
            // markPending; only the exact lowercase "available" passes.
            if (TextUtils.isEmpty(msg) || !msg.equals("available")) {
                AdStore.getInstance(controller.activity).markPending(ad);
            } else {
                ad.setStatus(0);
                ad.setClickTimes(0);
                AdStore.getInstance(controller.activity).save(ad);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
