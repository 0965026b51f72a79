package com.db.android.api.util;

import com.db.android.api.common.tools.UrlHasher;

/**
 * The "dbadvalidate" field of a show report: the ad's sign hashed with the native part's
 * parameters.
 */
public final class AdValidator {

    public static String validate(String sign, String params) {
        // The parts are joined with no separator, so "ab"+"c" and "a"+"bc" give the same hash.
        return UrlHasher.hash(sign + params);
    }
}
