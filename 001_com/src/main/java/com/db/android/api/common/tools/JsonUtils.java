package com.db.android.api.common.tools;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Wraps request parameters as the ad API takes them: one form field "data" holding them as a JSON
 * object.
 */
public final class JsonUtils {

    /**
     * Each call builds a new map, so the caller's params stay as they are; the form always has
     * exactly one field.
     */
    public static Map<String, String> toJson(Map<String, String> params) {
        Map<String, String> form = new HashMap<String, String>();
        // A null value becomes JSON null rather than the text "null".
        form.put("data", new JSONObject(params).toString());
        return form;
    }
}
