/*
 * Sits between UrlCallback and the caller's listener during the app-status check. It logs the time
 * elapsed since the request started, stores the server's nextTime as the "dbtime" preference that
 * throttles the next check, and forwards success or failure.
 */
package com.db.android.api;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.db.android.api.callback.Callback;
import com.db.android.api.common.tools.DebugLog;

import org.json.JSONObject;

final class AppStatusCallback extends Callback {

    private long startTime;
    private Callback listener;
    private SharedPreferences prefs;

    AppStatusCallback(ApiClient client, long startTime, SharedPreferences sp, Callback callback) {
        this.startTime = startTime;
        this.prefs = sp;
        this.listener = callback;
    }

    @Override
    public final void onFailure(int errorCode, String errorMsg) {
        DebugLog.log("ctime getAjax:" + (System.currentTimeMillis() - startTime));
        listener.onFailure(errorCode, errorMsg);
        DebugLog.log("getAppStatus failcode:" + errorCode + ",msg:" + errorMsg);
    }

    @Override
    public final void onSuccess(String url, String msg) {
        DebugLog.log("ctime getAjax:" + (System.currentTimeMillis() - startTime));
        // An empty body returns without calling the listener.
        if (TextUtils.isEmpty(msg)) return;
        try {
            JSONObject jsonObject = new JSONObject(msg);
            int code = jsonObject.optInt("code");
            String failMsg = jsonObject.optString("msg");
            // A missing nextTime stores 0, which turns off the throttle for the next call.
            long nextTime = jsonObject.optLong("nextTime");
            // Saved before the code is checked, so a nonzero code still sets the schedule.
            prefs.edit().putLong("dbtime", nextTime).commit();
            if (code == 0) {
                listener.onSuccess(url, msg);
            } else {
                listener.onFailure(code, failMsg);
            }

        } catch (Exception e) {
            // An unparseable body is reported as code 1 with an empty message.
            listener.onFailure(1, "");
            e.printStackTrace();
        }
        DebugLog.log("getAppStatus success" + msg);
    }

}
