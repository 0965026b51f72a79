/*
 * Reads the app's label, version name and version code, the device's first non-loopback IPv4
 * address, its Wi-Fi MAC address and its Android id, and starts the system installer on an APK
 * file. Each method works alone and keeps no state.
 */
package com.dalsaria.update.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import java.io.File;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * What the update SDK reads about the app and the device, and the APK install.
 */
public class AppUtil {

    public static String getAppName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Callers get "" instead of an exception when the package is not found.
            return "";
        }
    }

    /**
     * Unlike getVersionName, a missing package is thrown to the caller, so an absent package is
     * not mistaken for a real version code.
     */
    public static int getAppCode(Context context, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
    }

    /** The first IPv4 address that is not loopback. */
    public static String getIpAddress() throws SocketException {
        // Interfaces and addresses are walked in the order the system lists them, and the first
        // match wins.
        for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                // A four-byte address is IPv4, while IPv6 addresses have 16 bytes and are skipped,
                // as are loopback ones such as 127.0.0.1.
                if (!address.isLoopbackAddress() && address.getAddress().length == 4) {
                    return address.getHostAddress();
                }
            }
        }
        // "" means no interface had a matching address.
        return "";
    }

    public static String getMacAddress(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifi.getConnectionInfo().getMacAddress();
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** Hands the APK to the system's package installer. */
    public static void installApk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The APK MIME type is what routes the intent to the package installer.
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        // NEW_TASK is required for startActivity from a non-activity context, such as an
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
