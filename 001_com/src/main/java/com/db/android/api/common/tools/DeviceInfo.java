/*
 * Reads device identifiers straight from the platform on every call and caches nothing.
 * getDeviceId builds on getMac and getAndroidId.
 */
package com.db.android.api.common.tools;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.net.NetworkInterface;

/**
 * The device's identifiers. Each returns "" when the device does not give it.
 */
public final class DeviceInfo {

    /** The MAC address of the wired, else the wireless interface, as aa:bb:cc:dd:ee:ff. */
    public static String getMac(Context context) {
        // eth0 is tried first, so a device that has both interfaces reports the wired address.
        for (String name : new String[]{"eth0", "wlan0"}) {
            try {
                NetworkInterface nif = NetworkInterface.getByName(name);
                byte[] mac = nif == null ? null : nif.getHardwareAddress();
                if (mac != null && mac.length > 0) {
                    StringBuilder sb = new StringBuilder();
                    for (byte b : mac) {
                        // b & 0xff makes the byte unsigned before formatting, so -1 prints as ff;
                        // the colon goes before every byte except the first.
                        sb.append(sb.length() > 0 ? ":" : "").append(String.format("%02x", b & 0xff));
                    }
                    return sb.toString();
                }
            } catch (Exception e) {
                // An error on one interface is printed, and the next name is tried.
                e.printStackTrace();
            }
        }
        return "";
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getImei(Context context) {
        try {
            // Any exception, such as a missing permission or no telephony service, yields "".
            String imei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    /** The MAC address without colons, else the Android id. */
    public static String getDeviceId(Context context) {
        String mac = getMac(context);
        // For example, aa:bb:cc:dd:ee:ff becomes aabbccddeeff; with no MAC the Android id is used,
        // which may be "".
        return mac.length() > 0 ? mac.replace(":", "") : getAndroidId(context);
    }
}
