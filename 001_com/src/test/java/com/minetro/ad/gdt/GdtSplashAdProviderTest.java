/*
 * Tests the GDT splash-ad singleton: how it picks its ad ids, and what it does with its container
 * view when an ad shows, is clicked and times out, or when no ad is available. setUp points the
 * static AppConfig at a live activity that holds a fresh FrameLayout. tearDown closes the
 * singleton, so the next getInstance builds a new one that reads the ids again. The ids come from
 * a comma-separated online key in the "kankan" preferences, or from the channel type when that key
 * is switched off, or after close when it has only six fields.
 */
package com.minetro.ad.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.minetro.ad.base.AdIds;
import com.minetro.ad.base.AdProviderTest;
import com.minetro.channel.ChannelManagerTest;
import com.minetro.config.AppConfig;
import com.minetro.kankan.LivePlayActivity;
import com.minetro.kankan.R;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.FileHost;
import standin.StandinServer;

@RunWith(RobolectricTestRunner.class)
public class GdtSplashAdProviderTest {
    private FrameLayout container;

    @Before
    public void setUp() {
        AppConfig.appContext = RuntimeEnvironment.getApplication();
        AppConfig.application = RuntimeEnvironment.getApplication();
        AppConfig.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        // With no key stored, channel type 1 yields the GDT_*_1 ids that noAdHidesTheContainer
        // expects.
        AppConfig.channelType = 1;
        container = new FrameLayout(AppConfig.currentActivity);
        AppConfig.currentActivity.setContentView(container);
    }

    @After
    public void tearDown() {
        // Without this the singleton and its ids would carry into the next test.
        GdtSplashAdProvider.getInstance().close();
    }

    private void storeOnlineKey(boolean online, String key) {
        // commit writes synchronously, so a following getInstance sees the key. Fields are split
        // on commas: "x,a,b,c,d,e,f" gives appId from field 1 "a", splashId from field 4 "d" and
        // videoId from field 6 "f".
        AppConfig.appContext.getSharedPreferences("kankan", 0).edit()
                .putBoolean(AppConfig.onlineConfigName, online).putString(AppConfig.gdtKey, key).commit();
    }

    private GdtSplashAdProvider preload() {
        GdtSplashAdProvider provider = GdtSplashAdProvider.getInstance();
        provider.setContainer(container);
        provider.preload();
        // Runs the posted main-looper work so the load result is applied before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return provider;
    }

    @Test
    public void splashIsShownOnTheStartClickedAndDismissed() throws Exception {
        // Launching LivePlayActivity runs the full start path, so location, a file host and an
        // online key with splash id "splash1" are all prepared first.
        ChannelManagerTest.fresh("长沙", "湖南");
        StandinServer.start().host("files.example", new FileHost());
        storeOnlineKey(true, "x,app1,b,c,splash1,e,f");
        LivePlayActivity activity = Robolectric.buildActivity(LivePlayActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        container = (FrameLayout) activity.findViewById(R.id.gdtid);
        List<String> events = AdProviderTest.events();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        // The splash view holds focus while it is shown.
        assertTrue(container.hasFocus());
        assertEquals("SplashADShow/onShow/GDTAD_Splash", events.get(events.size() - 1));

        container.getChildAt(0).performClick();
        events = AdProviderTest.events();
        assertEquals("SplashADClick/onClick/GDTAD_Splash", events.get(events.size() - 1));

        // Five seconds of main-looper time ends the splash: the container is hidden, emptied and
        // loses focus, and the player view is visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
        assertFalse(container.hasFocus());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.vv_main).getVisibility());
    }

    @Test
    public void noAdHidesTheContainer() {
        preload();
        // No key is stored here, so the ids come from channel type 1 and no ad is shown.
        assertEquals("GDT_SPLASH_ID_1", AdIds.splashId);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void idsComeFromTheOnlineKeyElseFromTheChannel() {
        storeOnlineKey(true, "x,a,b,c,d,e,f");
        GdtSplashAdProvider first = GdtSplashAdProvider.getInstance();
        assertEquals("a", AdIds.appId);
        assertEquals("d", AdIds.splashId);
        assertEquals("f", AdIds.videoId);

        storeOnlineKey(true, "x,a,b,c,d,e");
        AppConfig.channelType = 7;
        // While the instance lives, getInstance returns it without rereading, so the new key and
        // channel type have no effect yet.
        assertSame(first, GdtSplashAdProvider.getInstance());
        assertEquals("a", AdIds.appId);

        first.close();
        assertNotSame(first, GdtSplashAdProvider.getInstance());
        // After close, the six-field key is not used and channel type 7 yields the _5 ids.
        assertEquals("GDT_APP_ID_5", AdIds.appId);
        assertEquals("GDT_SPLASH_ID_5", AdIds.splashId);

        storeOnlineKey(false, "x,a,b,c,d,e,f");
        AppConfig.channelType = 6;
        // The instance from the step before still holds the old ids, so it is closed before a new
        // one reads the disabled key.
        GdtSplashAdProvider.getInstance().close();
        GdtSplashAdProvider.getInstance();
        assertEquals("GDT_APP_ID_6", AdIds.appId);
    }
}
