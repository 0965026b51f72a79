/*
 * Delayed task that ApiClient.initialize posts to upload device details. It starts from the common
 * request parameters and adds the SDK level (under "model"), MAC, CPU, memory and storage. It
 * posts them through postRequest, so the offline and main-process checks apply. prefs is
 * package-visible, so DeviceInfoCallback can mark the upload done.
 */
package com.db.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.db.android.api.common.tools.DeviceInfo;
import com.db.android.api.common.tools.JsonUtils;
import com.db.android.api.config.ApiUrls;
import com.db.android.api.util.SystemInfo;

import java.util.HashMap;
import java.util.Map;

final class DeviceInfoUploader implements Runnable {
    private Context context;
    final SharedPreferences prefs;

    DeviceInfoUploader(ApiClient client, Context context, SharedPreferences sp) {
        this.context = context;
        this.prefs = sp;
    }

    @Override
    public final void run() {
        Map<String, String> params = new HashMap<String, String>();
        ApiClient.getInstance(context).fillCommonParams(params);
        params.put("model", Build.VERSION.SDK_INT + "");
        params.put("mac", DeviceInfo.getMac(context));
        params.put("cpu", SystemInfo.getCpu());
        params.put("men", SystemInfo.memory);
        params.put("storage", SystemInfo.getStorage(context));
        ApiClient.getInstance(context).postRequest(ApiUrls.deviceInfoUrl, JsonUtils.toJson(params),
                new DeviceInfoCallback(this));
    }
}
