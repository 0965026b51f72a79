/*
 * Central client of the ad SDK: it holds the application context, fills the common parameters that
 * requests carry, and sends POST and GET requests through NetworkClient. Its callback wrappers
 * turn server JSON into success or numbered failures. It also resumes media downloads recorded in
 * MediaStore, prefetches URL lists and reports failures. It uploads device information until an
 * upload succeeds, and throttles the app-status check with a next-time value kept in the "dbfile"
 * preferences. initialize replaces the singleton, so later calls use the context given there.
 */
package com.db.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;

import com.db.android.api.callback.Callback;
import com.db.android.api.common.tools.DebugLog;
import com.db.android.api.common.tools.DeviceInfo;
import com.db.android.api.common.tools.JsonUtils;
import com.db.android.api.common.tools.UrlHasher;
import com.db.android.api.config.ApiUrls;
import com.db.android.api.entity.MediaEntry;
import com.db.android.api.net.NetworkClient;
import com.db.android.api.prefetch.UrlPrefetcher;
import com.db.android.api.util.CommonUtils;
import com.db.android.api.util.SystemInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiClient {

    private Context context = null;

    private static ApiClient instance;

    private ApiClient(Context context) {
        this.context = context;
        NetworkClient.getInstance(this.context);
    }

    public static ApiClient getInstance(Context context) {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient(context);
                }
            }
        }
        return instance;
    }

    public final void postRequest(String url, Map<String, String> params, Callback callback) {
        // Network type "0" counts as offline; both guards fail fast with code 10001 without
        // touching the network.
        if (SystemInfo.getNetworkType(context).equals("0")) {
            callback.onFailure(10001, "NET_ERROR");
            return;
        }

        if (!CommonUtils.isMainProcess(context)) {
            callback.onFailure(10001, "POCESS_NOT_RIGHT");
            return;
        }
        // PostCallback converts the reply: a nonzero server code becomes 10002, and an empty or
        // non-JSON body becomes 10003.
        NetworkClient.getInstance(context).post(url, params, new PostCallback(this, callback));
    }

    public final void resumeDownload(Context context, String filePath, MediaEntry mediaEntry) {
        MediaEntry entry = MediaStore.getInstance(context).find(mediaEntry.getId());
        // Skips unknown entries, entries already downloaded (1), and entries in state 1, which
        // marks a download in progress.
        if (entry == null || entry.getDownloaded() == 1) {
            return;
        }
        if (entry.getState() == 1) {
            return;
        }
        List<String> list = MediaEntry.parseUrls(entry.getUrls());
        if (CommonUtils.isListEmpty(list)) {
            return;
        }
        if (list.size() == 0) {
            return;
        }
        // Only the first URL of the entry is downloaded.
        String mediaUrl = list.get(0);
        // State 1 is saved before the download starts, so a repeated call returns early;
        // VideoDownloadCallback sets it back to 0 on either outcome.
        entry.setState(1);
        MediaStore.getInstance(context).update(entry);

        CommonUtils.chmodFile(filePath);

        NetworkClient.getInstance(this.context).download(mediaUrl, filePath,
                new VideoDownloadCallback(this, entry, context));
    }

    /**
     * Synchronized on the client, so concurrent calls issue their prefetch calls one list at a
     * time.
     */
    public final synchronized void processUrlList(String urlsJson) {
        List<String> list = MediaEntry.parseUrls(urlsJson);
        if (CommonUtils.isListEmpty(list)) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            UrlPrefetcher.prefetch(context, list.get(i));
        }
    }

    public final void fillCommonParams(Map<String, String> params) {
        params.put("deviceid", DeviceInfo.getDeviceId(context));
        params.put("appkey", ApiConfig.getAppKey());
        // appid is a hash of device id, package name and app key joined, so it stays the same for
        // one app on one device with one key.
        params.put("appid", UrlHasher.hash(DeviceInfo.getDeviceId(context) + context.getPackageName() + ApiConfig.getAppKey()));
        params.put("packagename", context.getPackageName());
        params.put("version", ApiConfig.version);
        params.put("channel", CommonUtils.getChannel(context));

        String deviceName = Build.MODEL;
        // A null or empty Build.MODEL is sent as an empty string.
        if (deviceName == null || deviceName.length() <= 0) {
            deviceName = "";
        }

        params.put("devicename", deviceName);

        // The native method is called only when the library loaded; otherwise validate is left
        // out.
        if (AdSystem.nativeLoaded) {
            params.put("validate", AdSystem.getValidateParams());
        }
    }

    public static void reportFailure(Context context, String errorMsg, int errorCode) {
        Map<String, String> params = new HashMap<String, String>();
        ApiClient.getInstance(context).fillCommonParams(params);
        params.put("code", errorCode + "");
        params.put("msg", errorMsg);
        ApiClient.getInstance(context).postRequest(ApiUrls.failureReportUrl, JsonUtils.toJson(params),
                new DefaultCallback());
    }

    public static void requestAsync(String url) {
        // Each call starts a new thread.
        new Thread(new UrlRequestTask(url)).start();
    }

    public static void initialize(Context context) {
        // Builds a new client, replacing any earlier singleton, so getInstance below returns this
        // one.
        instance = new ApiClient(context);
        ApiClient client = getInstance(context);
        // DeviceInfoCallback sets "isUploadDeviceInfos" after an upload succeeds; until then each
        // initialize schedules another upload.
        final SharedPreferences sp = context.getSharedPreferences("dbfile", Context.MODE_PRIVATE);
        boolean isDone = sp.getBoolean("isUploadDeviceInfos", false);
        if (!isDone) {
            // 初始化自定义系统数据
            SystemInfo.init();

            // new Handler() binds to the calling thread's Looper; the upload runs 5000 ms later.
            new Handler().postDelayed(new DeviceInfoUploader(client, context, sp), 5000);
        }

    }


    public final void fetchAppStatus(final Context context, final Callback listener) {
        final SharedPreferences sp = context.getSharedPreferences("dbfile", Context.MODE_PRIVATE);
        final long nextTime = sp.getLong("dbtime", 0);
        final long currentTime = System.currentTimeMillis();
        // Throttle: with dbtime 1000 and now 900, the listener gets "on schedule" and no request
        // is made; a stored 0 means no limit.
        if (nextTime != 0) {
            if (currentTime < nextTime) {
                listener.onSuccess("", "on schedule");
                return;
            }
        }

        ApiClient client = ApiClient.getInstance(context);
        // ApiConfig.version is sent as the key parameter.
        String url = ApiUrls.appStatusUrl + "?appkey=" + ApiConfig.getAppKey()
                + "&key=" + ApiConfig.version + "&channel=" + ApiConfig.channel + "&brandname=" + SystemInfo.getBrand();

        // The early failures below also go through AppStatusCallback, so they are timed and logged
        // like network failures.
        Callback callback = new AppStatusCallback(this, currentTime, sp, listener);

        if (SystemInfo.getNetworkType(client.context).equals("0")) {
            callback.onFailure(10001, "NET_ERROR");
            return;
        }

        if (!CommonUtils.isMainProcess(client.context)) {
            callback.onFailure(10001, "POCESS_NOT_RIGHT");
            return;
        }


        // A host that does not resolve is treated as offline.
        if (!CommonUtils.isHostReachable("ad-api.example")) {
            callback.onFailure(10001, "NET_ERROR");
            DebugLog.log("ctime host is resolve");
            return;
        }

        // AppStatusCallback, which stores the next allowed time, receives through onSuccess only
        // the replies that UrlCallback accepted.
        NetworkClient.getInstance(client.context).get(url, new UrlCallback(client, callback));
    }

}
