/*
 * Sends the update SDK's form POSTs through the OkHttp client shared by HttpManager, and returns
 * before the call is made.
 */
package com.dalsaria.update.download;

import com.dalsaria.update.util.LogUtil;
import com.minetro.download.HttpManager;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The update SDK's requests.
 */
public class HttpUtil {

    /** Posts the params as a form, in the background; the reply is only logged. */
    public static void post(final String url, Map<String, Object> params) {
        // Each param becomes one form field: null is sent as an empty string, anything else as its
        // String.valueOf text, e.g. {"id": 7, "x": null} posts id=7 and x=.
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            body.add(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
        }
        // enqueue returns at once, and OkHttp runs the call on its dispatcher thread, which then
        // calls exactly one of the two methods below.
        HttpManager.getInstance().getClient().newCall(new Request.Builder().url(url).post(body.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.log("post " + url + " failed: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                LogUtil.log("post " + url + ": " + response.code());
                // The body is never read; closing the response releases it and its connection.
                response.close();
            }
        });
    }
}
