/*
 * Wraps a listener for POST requests and maps results to fixed codes: a transport failure becomes
 * 10001 with the original message, an empty or non-JSON body becomes 10003, and a nonzero server
 * code becomes 10002 with the server's msg. Code 0 passes the whole body on, and a body without a
 * code field reads as 0 and counts as success.
 */
package com.db.android.api;

import android.text.TextUtils;

import com.db.android.api.callback.Callback;

import org.json.JSONException;
import org.json.JSONObject;

final class PostCallback extends Callback {
    private Callback listener;

    PostCallback(ApiClient client, Callback callback) {
        this.listener = callback;
    }

    @Override
    public final void onFailure(int errorCode, String errorMsg) {
        listener.onFailure(10001, errorMsg);
    }

    @Override
    public final void onSuccess(String url, String msg) {
        if (TextUtils.isEmpty(msg)) {
            listener.onFailure(10003, "JSON_ERROR");
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(msg);
            int code = jsonObject.optInt("code");
            String failMsg = jsonObject.optString("msg");
            if (code == 0) {
                listener.onSuccess(url, msg);
            } else {
                listener.onFailure(10002, failMsg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onFailure(10003, "JSON_ERROR");
        }
    }
}
