package com.minetro.ad.base;

/**
 * The GDT ad ids in use: written from the online key string or the channel's built-in ids.
 */
public class AdIds {
    /**
     * Empty until written. Shared by the whole process.
     */
    public static String appId = "";
    public static String bannerId = "";
    public static String insertId = "";
    public static String splashId = "";
    public static String nativeId = "";
    public static String videoId = "";
}
