package com.db.android.api.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.io.BufferedReader;
import java.io.FileReader;

/**
 * The device facts the ad API is told: brand, CPU, memory, storage and network type.
 */
public final class SystemInfo {
    /** The total memory as /proc/meminfo gives it ("2048000 kB"), filled by init(). */
    public static String memory = "";

    /**
     * Only the first line is checked. If it is not MemTotal, or reading fails, memory keeps its
     * last value, "" at first.
     */
    public static void init() {
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"));
            try {
                String line = reader.readLine();
                if (line != null && line.startsWith("MemTotal:")) {
                    memory = line.substring("MemTotal:".length()).trim();
                }
            } finally {
                reader.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getCpu() {
        return System.getProperty("os.arch");
    }

    /** The bytes of the app's storage. */
    public static String getStorage(Context context) {
        // Total size of the partition that holds the files directory, not its free space.
        return String.valueOf(context.getFilesDir().getTotalSpace());
    }

    /** "0" without a connected network, else 1 + its ConnectivityManager type (2 wifi, 10 ethernet). */
    public static String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No service counts as no network.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "0";
        }
        // Adding 1 keeps 0 for "none": mobile 0 gives "1", wifi 1 gives "2", ethernet 9 gives
        // "10".
        return String.valueOf(info.getType() + 1);
    }
}
