package com.jallefen.sdk.dlplugin.util.log;

/**
 * Where Logger sends a message, one method per level.
 */
public interface LogTarget {
    /**
     * One method per level, so a target may drop levels it does not want.
     */
    void verbose(String tag, String msg);

    void debug(String tag, String msg);

    void info(String tag, String msg);

    void warn(String tag, String msg);

    void error(String tag, String msg);
}
