/*
 * Holds the update server's reply as public fields named after the reply's keys, set through
 * camelCase setters, with a nested bean that holds the download fields of the market's copy in the
 * same way. Nothing here parses, trims or checks a value, and there are no defaults. Any string
 * field the reply lacks stays null, and the int lengths stay 0. The three getters return raw
 * strings, so callers compare them themselves.
 */
package com.dalsaria.update.bean;

/**
 * The update server's reply. The fields carry the reply's keys; the setters fill them.
 */
public class UpdateInfo {

    public String appkey;
    public String code;
    public String channel;
    public String update;
    public String dbsc_downurl;
    public String detail_url;
    public String app_name;
    public String new_version;
    public String apk_url;
    public String size;
    public String update_log;
    public String update_mdl;
    public String is_mkt_upt;
    public String fromdb;
    public String update_time;
    public String appid;
    public String reurl;
    public String reurl2;
    public String md5v;
    /**
     * The only int field of the outer reply, so a reply without it leaves 0, not null, and a
     * length above Integer.MAX_VALUE cannot be held.
     */
    public int content_length;
    public String synchro;
    /**
     * Stays null when the reply has no market part, so callers must check it before reading its
     * fields.
     */
    public DangbeimarketBean dangbeimarket;

    /** The market's copy of the APK. */
    public static class DangbeimarketBean {
        public String dbsc_downurl;
        public String appid;
        public String reurl;
        public String reurl2;
        /**
         * Like the outer content_length, this stays 0 when never set.
         */
        public int content_length;
        public String md5v;

        public void setDbscDownurl(String dbscDownurl) {
            this.dbsc_downurl = dbscDownurl;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setReurl(String reurl) {
            this.reurl = reurl;
        }

        public void setReurl2(String reurl2) {
            this.reurl2 = reurl2;
        }

        public void setContentLength(int contentLength) {
            this.content_length = contentLength;
        }

        public void setMd5v(String md5v) {
            this.md5v = md5v;
        }
    }

    /** The update mode. */
    public String getUpdateType() {
        // Returns the raw string, null when unset, so comparisons with it must be null-safe.
        return update_mdl;
    }

    /** Whether to update through the market. */
    public String getIsUpdate() {
        // A string, not a boolean: callers compare it against whatever text the server sends.
        return is_mkt_upt;
    }

    public String getSynchro() {
        return synchro;
    }

    /**
     * Each setter below stores its argument exactly as given, null included, in the field of the
     * key it names.
     */
    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setUpdate(String update) {
        this.update = update;
    }

    public void setDbscDownurl(String dbscDownurl) {
        this.dbsc_downurl = dbscDownurl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detail_url = detailUrl;
    }

    public void setAppName(String appName) {
        this.app_name = appName;
    }

    public void setNewVersion(String newVersion) {
        this.new_version = newVersion;
    }

    public void setApkUrl(String apkUrl) {
        this.apk_url = apkUrl;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setUpdateLog(String updateLog) {
        this.update_log = updateLog;
    }

    public void setUpdateMdl(String updateMdl) {
        this.update_mdl = updateMdl;
    }

    public void setIsMktUpt(String isMktUpt) {
        this.is_mkt_upt = isMktUpt;
    }

    public void setFromdb(String fromdb) {
        this.fromdb = fromdb;
    }

    public void setUpdateTime(String updateTime) {
        this.update_time = updateTime;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setReurl(String reurl) {
        this.reurl = reurl;
    }

    public void setReurl2(String reurl2) {
        this.reurl2 = reurl2;
    }

    public void setMd5v(String md5v) {
        this.md5v = md5v;
    }

    public void setContentLength(int contentLength) {
        this.content_length = contentLength;
    }

    /**
     * Stores the given bean itself, so later changes made through that reference show in this
     * reply too.
     */
    public void setDangbeimarket(DangbeimarketBean dangbeimarket) {
        this.dangbeimarket = dangbeimarket;
    }
}
