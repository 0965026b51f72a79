/*
 * Each ad API endpoint is one shared base URL plus a path, so changing BASE moves all five
 * endpoints together.
 */
package com.db.android.api.config;

/**
 * The ad API's endpoints.
 */
public final class ApiUrls {
    private static final String BASE = "http://ad-api.example/api/";

    public static final String appStatusUrl = BASE + "appstatus";
    public static final String deviceInfoUrl = BASE + "deviceinfo";
    public static final String failureReportUrl = BASE + "failure";
    public static final String AD_LIST_URL = BASE + "adlist";
    public static final String AD_REPORT_URL = BASE + "adreport";
}
