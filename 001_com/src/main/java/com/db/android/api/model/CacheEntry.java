package com.db.android.api.model;

import android.content.ContentValues;

import com.db.android.api.util.CommonUtils;

/**
 * A row of the retry cache: a request URL, when it was first stored (seconds) and how many times it
 * was tried. A new entry's id is the crc of its URL, so one URL is one row.
 */
public class CacheEntry {
    private String cacheId;
    private String url;
    private long timestamp;
    private int times;

    public CacheEntry() {
    }

    /**
     * The url must not be null. Encoding uses the default charset, so the same URL always gives
     * the same id and row.
     */
    public CacheEntry(String url) {
        this.url = url;
        this.cacheId = String.valueOf(CommonUtils.crc64(url.getBytes()));
        // Seconds, not milliseconds. Times starts at 0 and is raised only by whoever retries the
        // entry.
        this.timestamp = CommonUtils.currentTimeSeconds();
    }

    public String getCacheId() {
        return cacheId;
    }

    public void setCacheId(String cacheId) {
        this.cacheId = cacheId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    /**
     * The keys are the cache table's column names and must stay in step with it.
     */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("cacheId", cacheId);
        values.put("url", url);
        values.put("timestamp", timestamp);
        values.put("times", times);
        return values;
    }
}
