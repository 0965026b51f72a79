// Stand-in for the mediation SDK's host interface (outside code): the host program implements it.
package com.telnenor.config;

import android.view.View;
import android.widget.RelativeLayout;

import com.telnenor.mobile.sdk.config.WelcomeProperties;

public interface MMUConfigInterface {

    /** The host's config center: the activity the ads are shown in. */
    WelcomeProperties getMMUConfigCenter();

    /** Adds an adapter's ad view to the host's layout. */
    void addMogoView(View view, RelativeLayout.LayoutParams params);
}
