package com.dalsaria.update.util;

import com.minetro.startup.Logger;

/**
 * The update SDK's log: goes to the app's one logger.
 */
public class LogUtil {

    public static void log(String msg) {
        // Logs on every call, unlike the ad SDK's DebugLog, which needs debug on.
        Logger.log(msg);
    }
}
