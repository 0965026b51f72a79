package com.db.android.api.entity;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * A media download record of MediaStore: its id, its URLs as a JSON array, state 1 while its
 * download runs, downloaded 1 once the file is complete.
 */
public class MediaEntry {
    protected String id;
    protected String urls;
    protected int state;
    protected int downloaded;

    /**
     * State and downloaded start at 0: not running and not complete.
     */
    public MediaEntry() {
    }

    public MediaEntry(String id, String urls) {
        this.id = id;
        this.urls = urls;
    }

    public String getId() {
        return id;
    }

    public String getUrls() {
        return urls;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getDownloaded() {
        return downloaded;
    }

    public void setDownloaded(int downloaded) {
        this.downloaded = downloaded;
    }

    /** The strings of a JSON array; an empty list for null or text that is no array. */
    public static List<String> parseUrls(String json) {
        List<String> list = new ArrayList<String>();
        // Null and "" return an empty list without logging.
        if (json == null || json.length() == 0) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
}
