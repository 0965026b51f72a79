package com.minetro.config;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.minetro.location.IpLocator;

/**
 * The app's settings: static values the channel lists, the plugin and the ads read.
 */
public class AppConfig {
    /**
     * Set in LivePlayActivity.onCreate. UrlConfig, RuleStore, FileUtils and PreferenceStore read
     * it, so they need that to have run first.
     */
    public static Context appContext;
    public static Application application;
    public static Activity currentActivity;

    /** The file server: channel lists, config file and plugin jar. */
    public static String fileBaseUrl = "http://files.example/";
    public static String tvlistFile = "tvlist.txt";
    public static String tvlistExtraFile = "tvlist_extra.txt";
    public static String tvlistVerKey = "tvlist_ver";
    public static String pluginJarFile = "plugin.jar";
    public static String pluginVerKey = "plugin_ver";
    /** The "key=value" config file and the channel rules file. */
    public static String configFile = "config.txt";
    public static String rulesFile = "rules.txt";
    /** The IP-location service and the live-rooms list. */
    public static String ipLocationUrl = "http://ip.example/location.json";
    public static String roomsUrl = "http://rooms.example/rooms.json";
    public static String roomsCataKey = "f";

    /** Preference keys of the online ad settings. */
    public static String onlineConfigName = "online_config";
    public static String gdtKey = "gdt_key";
    public static int channelType = 1;
    /** The bundled ad SDK's app key and secret (AdSystem.configure). */
    public static String adKey = "kankan-tv";
    public static String adSecret = "kankan-tv-secret";

    /** A rotation channel every maxCount-th channel when moreLevel is above 0. */
    public static int maxCount = 10;
    public static int moreLevel = 0;
    public static int counter = 0;
    public static boolean enableFlag = false;
    public static boolean enabled = false;
    public static int cityLimit = 0;
    public static int loadLevel = 0;
    public static int locationIndex = 0;
    public static String allRegions = "";
    public static String defaultProvince = "";
    /** Comma-separated IP cities: excluded from the region limits / shown the "&" categories. */
    public static String excludedCities = "";
    public static String blockedCities = "";

    /** Instance role: the package identity a CDE bridge service runs the engine under. */
    public static final AppConfig ANDROID_LETVLIVE = new AppConfig("android.letvlive");
    public static final AppConfig ELINKWAY_TVLIVE = new AppConfig("elinkway.tvlive");
    public static final AppConfig ELINKWAY_TVLIVE2 = new AppConfig("elinkway.tvlive2");
    public static final AppConfig ELINKWAY_TVLIVE2_BETA = new AppConfig("elinkway.tvlive2.beta");
    public static final AppConfig QSP_LAUNCHER = new AppConfig("qsp.launcher");

    public final String packageName;

    /**
     * Private constructor, so the five constants above are the only instances.
     */
    private AppConfig(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Goes through IpLocator, whose first call waits for a network request.
     */
    public static boolean isExcludedRegion() {
        return ipCityIn(excludedCities);
    }

    /**
     * A cityLimit of 0 turns the block off without asking for the IP location at all.
     */
    public static boolean isCityBlocked() {
        return cityLimit > 0 && ipCityIn(blockedCities);
    }

    private static boolean ipCityIn(String cities) {
        String ipCity = IpLocator.getInstance().getLocation().getCity();
        // Entries are matched as substrings of the IP city. A listed name also matches any longer
        // city name that contains it.
        for (String city : cities.split(",")) {
            // Empty entries come from "" or doubled commas, and they are skipped. Without that
            // check, contains("") would match every city.
            if (city.length() > 0 && ipCity.contains(city)) {
                return true;
            }
        }
        return false;
    }
}
