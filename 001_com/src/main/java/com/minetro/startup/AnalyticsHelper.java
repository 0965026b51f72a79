package com.minetro.startup;

/**
 * The app's event statistics: each event (title/action/label) is recorded in the log; the
 * statistics service that would receive them is outside the app.
 */
public class AnalyticsHelper {
    private static AnalyticsHelper instance;

    /**
     * Synchronized so threads racing on the first call share one instance.
     */
    public static synchronized AnalyticsHelper getInstance() {
        if (instance == null) {
            instance = new AnalyticsHelper();
        }
        return instance;
    }

    public void trackEvent(String title, String action, String label) {
        // A null part shows as "null"; nothing leaves the device.
        Logger.log("event " + title + "/" + action + "/" + label);
    }
}
