package com.jallefen.sdk.dlplugin.util.log;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Static facade that fans each message out to the default target first, then to every non-null
 * target held in the loggers map.
 */
public class Logger {
    private static HashMap loggers = new HashMap();
    private static final LogTarget defaultTarget = new DefaultLogTarget();
    public String version = "1.0.0";

    private static void logToAll(int i, String str, String str2) {
        logToTarget(defaultTarget, i, str, str2);
        // Map order is unspecified, so registered targets receive messages in no fixed sequence.
        for (Map.Entry entry : (Set<Map.Entry>) loggers.entrySet()) {
            LogTarget logTarget = (LogTarget) entry.getValue();
            if (logTarget != null) {
                logToTarget(logTarget, i, str, str2);
            }
        }
    }

    // Levels follow android.util.Log: 2 verbose, 3 debug, 4 info, 5 warn, 6 error
    private static void logToTarget(LogTarget logTarget, int i, String str, String str2) {
        // Any level outside 2..6 falls through silently, so nothing is logged for it.
        switch (i) {
            case 2:
                logTarget.verbose(str, str2);
                break;
            case 3:
                logTarget.debug(str, str2);
                break;
            case 4:
                logTarget.info(str, str2);
                break;
            case 5:
                logTarget.warn(str, str2);
                break;
            case 6:
                logTarget.error(str, str2);
                break;
        }
    }

    public static void logByClass(Object obj, String str) {
        // Uses the simple class name as the tag, e.g. "com.a.Foo" splits to ["com","a","Foo"] and
        // logs under "Foo"; obj must not be null.
        String[] split = obj.getClass().getName().split("\\.");
        logToAll(4, split[split.length - 1], str);
    }

    public static void debug(String str, String str2) {
        logToAll(3, str, str2);
    }

    public static void error(String str, String str2) {
        logToAll(6, str, str2);
    }

    public static void verbose(String str, String str2) {
        logToAll(2, str, str2);
    }
}
