/*
 * Entry point of the ad SDK: it loads the native library, keeps one AdSystem bound to the
 * Application, prepares cache directories and background work once per process, and configures the
 * API client with app key, secret and optional channel. The library is first loaded by name when
 * the class loads. If that fails, getInstance retries from the app's private lib directory.
 * nativeLoaded then tells callers such as ApiClient whether the native parameter methods may be
 * called. configure uses the application stored by getInstance.
 */
package com.db.android.api;

import android.app.Application;
import android.content.Context;

import com.db.android.api.common.tools.DebugLog;
import com.db.android.api.util.layout.ScreenScaler;
import com.db.android.api.util.CommonUtils;

import java.io.File;

public class AdSystem {
    public Application application;

    /**
     * Set at the end of init, so later calls return at once.
     */
    public static boolean initialized;
    private static AdSystem instance;

    public static boolean nativeLoaded = false;

    private AdSystem(Application app) {
        application = app;
    }

    /**
     * Runs the native-library fallback before every lookup; the first caller's Application is kept
     * and later arguments are ignored.
     */
    public static AdSystem getInstance(Application app) {
        loadNativeLibrary(app);
        if (instance == null) {
            synchronized (AdSystem.class) {
                if (instance == null) {
                    instance = new AdSystem(app);
                }
            }
        }
        return instance;
    }


    public static void init(Context context) {
        if (!initialized) {
            ScreenScaler.initScreenSize(context);
            // The cache paths must be set before createDir and chmodFile, which take these same
            // strings.
            ApiConfig.imageCacheDir = context.getCacheDir() + "/images";
            ApiConfig.videoCacheDir = context.getCacheDir() + "/videos";
            CommonUtils.createDir(ApiConfig.videoCacheDir);
            CommonUtils.createDir(ApiConfig.imageCacheDir);
            CommonUtils.chmodFile(ApiConfig.imageCacheDir);
            CommonUtils.chmodFile(ApiConfig.videoCacheDir);
            AdStarter.start(context);
            MediaStore.resumePending(context);
            initialized = true;
        }
    }


    public static void setDebug(boolean debug) {
        ApiConfig.debugEnabled = debug;
    }

    public static native String getParams();

    public static native String getValidateParams();

    /**
     * The fallback path is the parent of the app's private "lib" directory plus "lib/libdbapi.so";
     * any Throwable, such as UnsatisfiedLinkError, leaves nativeLoaded false.
     */
    private static void loadNativeLibrary(Context context) {
        if (nativeLoaded)
            return;

        if (context == null)
            return;

        try {
            String path = context.getDir("lib", Context.MODE_PRIVATE).
                    getParentFile().getAbsolutePath()
                    + File.separator + "lib" + File.separator;
            path += "libdbapi.so";
            DebugLog.log("lib:" + path);
            System.load(path);
            nativeLoaded = true;
        } catch (Throwable err) {
            nativeLoaded = false;
        }
    }

    static {
        try {
            System.loadLibrary("dbapi");
            nativeLoaded = true;
        } catch (Throwable err) {
            nativeLoaded = false;
        }
    }

    /**
     * Replaces the ApiClient, stores the key and secret, then asks for the app status;
     * InitCallback receives the result.
     */
    public void configure(final String key, final String secret) {

        // 初始化api 客户端
        ApiClient.initialize(application);

        ApiConfig.setAppKey(key);
        ApiConfig.setAppSecret(secret);

        // 取本app 状态
        ApiClient.getInstance(application).fetchAppStatus(application, new InitCallback(this));

    }

    /**
     * The channel is stored before configure, so the status URL built there includes it.
     */
    public void configureWithChannel(final String key, final String secret, String channel) {
        ApiConfig.channel = channel;
        configure(key, secret);
    }

}
