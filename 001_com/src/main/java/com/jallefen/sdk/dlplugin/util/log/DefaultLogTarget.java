/*
 * Passes each call straight to the android.util.Log method of the same level, with tag and message
 * unchanged, so the system log does any filtering by level or tag.
 */
package com.jallefen.sdk.dlplugin.util.log;

import android.util.Log;

/**
 * Logger's default target: the system log, at the message's level.
 */
public class DefaultLogTarget implements LogTarget {
    @Override
    public void verbose(String tag, String msg) {
        Log.v(tag, msg);
    }

    @Override
    public void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    @Override
    public void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    @Override
    public void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    @Override
    public void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
