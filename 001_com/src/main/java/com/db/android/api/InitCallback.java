package com.db.android.api;

import android.content.Context;
import android.text.TextUtils;

import com.db.android.api.callback.Callback;
import com.db.android.api.common.tools.DebugLog;

import org.json.JSONObject;

/**
 * Answers the app status fetched by AdSystem.configure: keeps the reply's "config" switch (see
 * ConfigUtils) and initialises the SDK.
 */
final class InitCallback extends Callback {
    private final AdSystem adSystem;

    InitCallback(AdSystem adSystem) {
        this.adSystem = adSystem;
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        // A failed fetch only logs, and init is not run from here.
        DebugLog.log("configure failcode:" + errorCode + ",msg:" + errorMsg);
    }

    @Override
    public void onSuccess(String url, String msg) {
        // Only a JSON reply carries the switch; "on schedule" (nextTime not reached) does not.
        if (!TextUtils.isEmpty(msg) && msg.startsWith("{")) {
            try {
                JSONObject reply = new JSONObject(msg);
                if (reply.has("config")) {
                    // commit writes at once, so the switch is stored before init starts.
                    adSystem.application.getSharedPreferences("dbfile", Context.MODE_PRIVATE).edit()
                            .putString("config", reply.optString("config")).commit();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs for every success, whether the reply is JSON or not, and also after a bad JSON
        // reply.
        AdSystem.init(adSystem.application);
    }
}
