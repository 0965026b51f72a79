// Stand-in for the mediation SDK's logger (outside code): writes to android.util.Log.
package com.telnenor.mobile.sdk.config.system;

import android.util.Log;

public class MMLog {
    public static final String ALIMM_TAG = "mmu:";

    public static void i(String msg, Object... args) {
        Log.i("MMLog", text(msg, args));
    }

    public static void d(String msg, Object... args) {
        Log.d("MMLog", text(msg, args));
    }

    public static void e(String msg, Object... args) {
        Log.e("MMLog", text(msg, args));
    }

    private static String text(String msg, Object[] args) {
        StringBuilder text = new StringBuilder(msg);
        for (Object arg : args) {
            text.append(' ').append(arg);
        }
        return text.toString();
    }
}
