/*
 * Robolectric tests of the three Adwo adapters against the stub SDK and the MediationHost helper.
 * Each adapter runs with a ration whose netset JSON holds an appid, and the tests compare the
 * results it recorded (success, failure messages, shown, closed) and the views it added. Banner
 * and interstitial failures start with "fail:", splash failures with "fail-and-close:". A timeout
 * is forced by finishing the activity, so the stub never answers, and then advancing the main
 * looper by the core's timeout.
 */
package com.telnenor.adapters.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sixth.adwoad.AdwoAdView;
import com.telnenor.adapters.MMUAdapter;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.MediationHost;

@RunWith(RobolectricTestRunner.class)
public class AdwoAdaptersTest {
    /**
     * This appid matches the stub's alphanumeric rule, so it is served; "" and "-" do not, and are
     * refused.
     */
    private static final String GOOD = "{\"appid\":\"a1b2c3\"}";
    private static final String UNSERVED = "fail: ad request fail msg is invalid publish id";
    private Activity activity;
    private MediationHost host;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new MediationHost(activity);
    }

    private static void waitOut() {
        // Advances exactly TIMEOUT_MS (8000 ms), the delay the banner base posts its timer with,
        // so a pending timeout fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MMUAdapter.TIMEOUT_MS));
    }

    private TextView shownAd() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The stub shows interstitials and splashes with addContentView, so the ad is the content
        // frame's last child.
        return (TextView) content.getChildAt(content.getChildCount() - 1);
    }

    @Test
    public void bannerIsAddedCentredAndClearCacheDestroysIt() {
        AdwoAdapter adapter = new AdwoAdapter(host, MediationHost.ration(GOOD));
        assertEquals(List.of("success"), MediationHost.run(adapter));
        AdwoAdView view = (AdwoAdView) host.layout.getChildAt(0);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.CENTER_IN_PARENT]);
        WebView page = (WebView) view.getChildAt(0);
        // clearCache must go beyond the base class's timer stop: it destroys the banner's WebView
        // and empties the view.
        adapter.clearCache();
        assertTrue(shadowOf(page).wasDestroyCalled());
        assertEquals(0, view.getChildCount());
    }

    @Test
    public void bannerReportsBadRationsNoActivityAndTimeout() {
        // "{}" has no appid, so the JSON lookup throws, and its message ends up in the failure
        // text.
        assertEquals(List.of("fail: ad request Exception msg is No value for appid"),
                MediationHost.run(new AdwoAdapter(host, MediationHost.ration("{}"))));
        assertEquals(List.of(UNSERVED),
                MediationHost.run(new AdwoAdapter(host, MediationHost.ration("{\"appid\":\"\"}"))));
        // A host without an activity must fail before any request is made.
        MediationHost noActivity = new MediationHost(null, host.layout);
        assertEquals(List.of("fail: activity is null"),
                MediationHost.run(new AdwoAdapter(noActivity, MediationHost.ration(GOOD))));
        AdwoAdapter late = new AdwoAdapter(host, MediationHost.ration(GOOD));
        // handle() starts the request and the timer; after finish() the stub's posted request
        // returns without answering, so only the timer can end it.
        late.handle();
        activity.finish();
        waitOut();
        assertEquals(List.of("fail: ad request timeout"), late.getResults());
    }

    @Test
    public void interstitialLoadsShowsAndCloses() {
        AdwoInterstitialAdapter adapter = new AdwoInterstitialAdapter(host, MediationHost.ration(GOOD));
        // The interstitial is displayed as soon as it loads, so one run records both success and
        // shown.
        assertEquals(List.of("success", "shown"), MediationHost.run(adapter));
        TextView ad = shownAd();
        assertEquals("Adwo interstitial ad", ad.getText().toString());
        adapter.sendAdapterCancel();
        assertNull(ad.getParent());
        assertEquals(List.of("success", "shown", "closed"), adapter.getResults());
        assertEquals(List.of(UNSERVED), MediationHost.run(
                new AdwoInterstitialAdapter(host, MediationHost.ration("{\"appid\":\"\"}"))));
    }

    @Test
    public void splashShowsOnLoadUntilFinish() {
        AdwoSplashAdapter adapter = new AdwoSplashAdapter(host, MediationHost.ration(GOOD));
        assertEquals(List.of("success", "shown"), MediationHost.run(adapter));
        // Advancing past the timeout shows that the timer no longer fails a splash once it is
        // shown; it stays until finish().
        waitOut();
        TextView ad = shownAd();
        assertEquals("Adwo splash ad", ad.getText().toString());
        adapter.finish();
        assertNull(ad.getParent());
        assertEquals(List.of("success", "shown", "closed"), adapter.getResults());
    }

    @Test
    public void splashFailsAndClosesOnFailureAndTimeout() {
        assertEquals(List.of("fail-and-close: ad request fail msg is invalid publish id"), MediationHost.run(
                new AdwoSplashAdapter(host, MediationHost.ration("{\"appid\":\"-\"}"))));
        AdwoSplashAdapter late = new AdwoSplashAdapter(host, MediationHost.ration(GOOD));
        late.handle();
        activity.finish();
        waitOut();
        assertEquals(List.of("fail-and-close: ad request timeout"), late.getResults());
    }
}
