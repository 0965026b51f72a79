package com.db.android.api.model;

import com.db.android.api.entity.MediaEntry;

import org.json.JSONObject;

/**
 * An ad of the ad list, kept by AdStore. It is the MediaEntry of its own media: the ad id is the
 * entry's id and its media URLs (a JSON array) are the entry's urls, so the download state that
 * ApiClient writes is the one read here.
 */
public class AdInfo extends MediaEntry {
    private int type;
    private int position;
    private int duration;
    private int canClose;
    private int times;
    private int showTimes;
    private int clickTimes;
    private int status;
    private String gifMd5s;
    private String launchParams;
    private String reportUrls;
    private String clickUrls;
    private String sign;

    /**
     * Reads one ad of the list: type 1 picture, 2 video, 3 GIF; "urls" its media, "md5" the GIF's
     * MD5 (a JSON array), "params" the string that launches its app, "report"/"click" the URLs
     * requested on a show and a click, "times" the shows it is booked for.
     */
    public void parseFrom(JSONObject json, String adKey, int position) {
        this.position = position;
        this.sign = adKey;
        // Missing ints read as 0, missing strings as "", except duration, which defaults to 5.
        type = json.optInt("type");
        // Writes the inherited MediaEntry urls, so the entry's download list follows the ad's
        // media.
        urls = json.optString("urls");
        gifMd5s = json.optString("md5");
        duration = json.optInt("duration", 5);
        canClose = json.optInt("canclose");
        times = json.optInt("times");
        launchParams = json.optString("params");
        reportUrls = json.optString("report");
        clickUrls = json.optString("click");
    }

    /**
     * The same field as getId: ad id and entry id cannot differ.
     */
    public String getAdId() {
        return id;
    }

    public void setAdId(String adId) {
        this.id = adId;
    }

    /**
     * Also changes the URLs that parseUrls and the download state refer to.
     */
    public void setUrls(String urls) {
        this.urls = urls;
    }

    public String getUrlsJson() {
        return urls;
    }

    public String getGifMd5sJson() {
        return gifMd5s;
    }

    public void setGifMd5sJson(String gifMd5s) {
        this.gifMd5s = gifMd5s;
    }

    public String getLaunchParams() {
        return launchParams;
    }

    public void setLaunchParams(String launchParams) {
        this.launchParams = launchParams;
    }

    public String getReportUrls() {
        return reportUrls;
    }

    public void setReportUrls(String reportUrls) {
        this.reportUrls = reportUrls;
    }

    public String getClickUrls() {
        return clickUrls;
    }

    public void setClickUrls(String clickUrls) {
        this.clickUrls = clickUrls;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public int getCanClose() {
        return canClose;
    }

    public void setCanClose(int canClose) {
        this.canClose = canClose;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getShowTimes() {
        return showTimes;
    }

    public void setShowTimes(int showTimes) {
        this.showTimes = showTimes;
    }

    /** Clicks since the last accepted show report. */
    public int getClickTimes() {
        return clickTimes;
    }

    public void setClickTimes(int clickTimes) {
        this.clickTimes = clickTimes;
    }

    /** 1 while the last show report was not accepted, 0 once one was. */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
