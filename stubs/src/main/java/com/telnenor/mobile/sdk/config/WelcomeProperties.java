// Stand-in for the mediation SDK's config center (outside code): the activity that shows the ads.
package com.telnenor.mobile.sdk.config;

import android.app.Activity;

public class WelcomeProperties {
    private final Activity activity;

    public WelcomeProperties(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
