/*
 * Sends each log message first to a fixed default target and then to every non-null target in a
 * static map, picking the target method from an android.util.Log level constant. The public static
 * methods fix the level and pass tag and message to logToAll, which calls logToTarget once per
 * target.
 */
package com.jallefen.sdk.dlplugin.util.log;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class Logger {
    /**
     * Extra targets beyond the default. Null values are skipped, and HashMap order leaves their
     * call order unspecified.
     */
    private static HashMap loggers = new HashMap();
    private static final LogTarget defaultTarget = new DefaultLogTarget();
    public String version = "1.0.0";

    private static void logToAll(int level, String tag, String msg) {
        logToTarget(defaultTarget, level, tag, msg);
        for (Map.Entry entry : (Set<Map.Entry>) loggers.entrySet()) {
            LogTarget logTarget = (LogTarget) entry.getValue();
            if (logTarget != null) {
                logToTarget(logTarget, level, tag, msg);
            }
        }
    }

    // Levels are android.util.Log's.
    private static void logToTarget(LogTarget logTarget, int level, String tag, String msg) {
        // Any level outside VERBOSE..ERROR falls through silently, so nothing is logged for it.
        switch (level) {
            case Log.VERBOSE:
                logTarget.verbose(tag, msg);
                break;
            case Log.DEBUG:
                logTarget.debug(tag, msg);
                break;
            case Log.INFO:
                logTarget.info(tag, msg);
                break;
            case Log.WARN:
                logTarget.warn(tag, msg);
                break;
            case Log.ERROR:
                logTarget.error(tag, msg);
                break;
        }
    }

    public static void logByClass(Object obj, String msg) {
        // Keeps the text after the last dot of the class name, e.g. com.x.Foo gives tag Foo. A
        // nested class keeps its Outer$Inner form.
        String[] split = obj.getClass().getName().split("\\.");
        logToAll(Log.INFO, split[split.length - 1], msg);
    }

    public static void debug(String tag, String msg) {
        logToAll(Log.DEBUG, tag, msg);
    }

    public static void error(String tag, String msg) {
        logToAll(Log.ERROR, tag, msg);
    }

    public static void verbose(String tag, String msg) {
        logToAll(Log.VERBOSE, tag, msg);
    }
}
