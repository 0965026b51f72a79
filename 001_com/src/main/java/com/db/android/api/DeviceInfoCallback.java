/*
 * Receives the device-info upload result: a reply that parses as JSON sets "isUploadDeviceInfos",
 * so ApiClient.initialize stops scheduling uploads. Failures only log and leave the flag false, so
 * the next initialize retries.
 */
package com.db.android.api;

import android.text.TextUtils;

import com.db.android.api.callback.Callback;
import com.db.android.api.common.tools.DebugLog;

import org.json.JSONException;
import org.json.JSONObject;

final class DeviceInfoCallback extends Callback {

    private DeviceInfoUploader uploader;

    DeviceInfoCallback(DeviceInfoUploader deviceInfoUploader) {
        this.uploader = deviceInfoUploader;
    }

    @Override
    public final void onFailure(int errorCode, String errorMsg) {
        DebugLog.log("postDeviceInfo failcode:" + errorCode + ",msg:" + errorMsg);
    }

    @Override
    public final void onSuccess(String url, String msg) {
        if (TextUtils.isEmpty(msg)) return;
        try {
            // The parsed object is not used; parsing only checks that the body is JSON before the
            // flag is set.
            JSONObject jsonObject = new JSONObject(msg);
            uploader.prefs.edit().putBoolean("isUploadDeviceInfos", true).commit();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DebugLog.log("postDeviceInfo success" + msg);
    }
}
