package com.minetro.startup;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's event statistics: each event is recorded (title/action/label) and logged; the
 * statistics service that would receive them is outside the app.
 */
public class AnalyticsHelper {
    private static AnalyticsHelper instance;

    private final List<String> events = new ArrayList<>();

    public static synchronized AnalyticsHelper getInstance() {
        if (instance == null) {
            instance = new AnalyticsHelper();
        }
        return instance;
    }

    public synchronized void trackEvent(String title, String action, String label) {
        String event = title + "/" + action + "/" + label;
        events.add(event);
        Logger.log("event " + event);
    }

    public synchronized List<String> getEvents() {
        return new ArrayList<>(events);
    }
}
