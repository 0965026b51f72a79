package com.dalsaria.downloader.entities;

/**
 * One APK to download: its URL with two fallbacks, and the length and MD5 it must have.
 */
public class DownloadEntry {

    public final String appId;
    public final String url;
    public final String reurl;
    public final String reurl2;
    public final String md5;
    /**
     * Zero skips the length check, as an empty md5 skips the MD5 check.
     */
    public final int totalLength;

    public DownloadEntry(String appId, String url, String reurl, String reurl2, String md5, int totalLength) {
        this.appId = appId;
        this.url = url;
        this.reurl = reurl;
        this.reurl2 = reurl2;
        this.md5 = md5;
        this.totalLength = totalLength;
    }
}
