/*
 * Wraps a listener for GET requests: a transport failure or an empty or non-JSON body becomes code
 * 10002, while a nonzero server code is passed on unchanged with the server's msg. Code 0 forwards
 * the full body, and a body without a code field reads as 0 and counts as success.
 */
package com.db.android.api;

import android.text.TextUtils;

import com.db.android.api.callback.Callback;

import org.json.JSONException;
import org.json.JSONObject;

final class UrlCallback extends Callback {
    private Callback listener;

    UrlCallback(ApiClient client, Callback callback) {
        this.listener = callback;
    }

    @Override
    public final void onFailure(int errorCode, String errorMsg) {
        // The transport's own error code is replaced by 10002; only the message is kept.
        listener.onFailure(10002, errorMsg);
    }

    @Override
    public final void onSuccess(String url, String msg) {
        if (TextUtils.isEmpty(msg)) {
            listener.onFailure(10002, "JSON_ERROR");
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(msg);
            int code = jsonObject.optInt("code");
            String failureMsg = jsonObject.optString("msg");
            if (code == 0) {
                listener.onSuccess(url, msg);
            } else {
                // code 不为0异常
                listener.onFailure(code, failureMsg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onFailure(10002, "JSON_ERROR");
        }
    }
}
