package com.dalsaria.update.util;

import com.db.android.api.common.tools.UrlHasher;

/**
 * The key the statistics carry: the MD5 hex digest of the text.
 */
public class SignUtil {

    public static String sign(String text) {
        // Uses the ad SDK's hasher, so both SDKs sign the same text alike.
        return UrlHasher.hash(text);
    }
}
