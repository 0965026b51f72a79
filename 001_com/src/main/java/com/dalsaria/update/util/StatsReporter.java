/*
 * Sends two kinds of reports over HTTP POST: reportStats describes the host app, the update
 * decision and the device, and reportError describes a failed request. Each logs its values first,
 * then builds a parameter map and hands it to HttpUtil.post. reportStats swallows any exception it
 * meets, while reportError lets exceptions from its lookups reach the caller.
 */
package com.dalsaria.update.util;

import android.content.Context;

import com.dalsaria.update.Update;
import com.dalsaria.update.bean.UpdateInfo;
import com.dalsaria.update.download.HttpUtil;

import java.util.HashMap;
import java.util.Map;

public class StatsReporter {

    /**
     * An appStatus of 0 omits the operate field and a false downNum omits downnum; a null downNum
     * throws when unboxed, the catch swallows it, and nothing is sent.
     */
    public static void reportStats(Context context, UpdateInfo newVersion, int appStatus, Boolean downNum) {
        try {
            LogUtil.log("统计 应用名:" + AppUtil.getAppName(context)
                    + "\n包名:" + context.getPackageName()
                    + "\n版本号:" + AppUtil.getVersionName(context)
                    + "\ncod:" + AppUtil.getAppCode(context, context.getPackageName())
                    + "\nchannel:" + Update.getInstance().getChannel()
                    + "\nupatetype:" + newVersion.getUpdateType()
                    + "\nisupdate:" + newVersion.getIsUpdate()
                    + "\nsynchro:" + newVersion.getSynchro()
                    + "\n更新模式:" + newVersion.getUpdateType()
                    + "\n提示去应用市场更新:" + newVersion.getIsUpdate()
                    + "\nip:" + AppUtil.getIpAddress()
                    + "\nmac:" + AppUtil.getMacAddress(context)
                    + "\nsdk:2.1.3");
            Map<String, Object> params = new HashMap<>();
            params.put("appname", AppUtil.getAppName(context));
            params.put("packagename", context.getPackageName());
            params.put("version", AppUtil.getVersionName(context));
            params.put("appcode", AppUtil.getAppCode(context, context.getPackageName()));
            params.put("channel", Update.getInstance().getChannel());
            params.put("upatetype", newVersion.getUpdateType());
            params.put("isupdate", newVersion.getIsUpdate());
            params.put("synchro", newVersion.getSynchro());
            params.put("ip", AppUtil.getIpAddress());
            params.put("mac", AppUtil.getMacAddress(context));
            params.put("sdk", "2.1.3");
            // mmkey is SignUtil's signature of the package name joined to a fixed suffix, so for a
            // given package it is the same on each call.
            params.put("mmkey", SignUtil.sign(context.getPackageName() + "MMKEY_SALT_PLACEHOLDER"));

            if (appStatus != 0)
                params.put("operate", appStatus);
            if (downNum)
                params.put("downnum", "success");

            HttpUtil.post("http://stats.example/sdk/sdktj", params);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportError(Context context, String url, int code, String response) {
        // A null context ends the report silently, since every field below needs it.
        if (context == null) {
            return;
        }
        LogUtil.log("错误统计 应用名:" + AppUtil.getAppName(context)
                + "\nurl:" + url
                + "\nmsg:response.code():" + code + ", response:" + response
                + "\ncdn:" + Update.pingHost
                + "\nvname:" + AppUtil.getVersionName(context)
                + "\npackagename:" + context.getPackageName()
                + "\nchanel:" + Update.getInstance().getChannel()
                + "\ndevid:" + AppUtil.getDeviceId(context));
        Map<String, Object> params = new HashMap<>();
        params.put("url", url);
        // Code and body are joined in one string; e.g. code 404 with body "x" gives
        // "response.code():404, response:x".
        params.put("msg", "response.code():" + code + ", response:" + response);
        // cdn carries the value of Update.pingHost at call time.
        params.put("cdn", Update.pingHost);
        params.put("vname", AppUtil.getVersionName(context));
        params.put("packagename", context.getPackageName());
        params.put("chanel", Update.getInstance().getChannel());
        params.put("devid", AppUtil.getDeviceId(context));
        HttpUtil.post("http://download-stats.example/api/down/down_analysis.php", params);
    }

}
