/*
 * Drives VideoAdController end to end against the local ad API host, which serves media from the
 * test resources folder. The first showAd finds no stored ad, reports show false and fetches the
 * ad list for position 1, downloading each ad's media into AdStore. Later shows pick the stored
 * ad, build a picture, video or GIF view, count down, report show and click tracking, and finish.
 * Each show fetches the list again, so fetchAdsKeeping waits for that refetch before keepOnly
 * removes the other ads. Time is advanced through the main looper in 100 ms steps.
 */
package com.db.android.api.videoplayer;

import static com.db.android.api.ApiClientTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.db.android.api.AdStore;
import com.db.android.api.AdSystem;
import com.db.android.api.ApiClient;
import com.db.android.api.ApiConfig;
import com.db.android.api.listener.AdStateListener;
import com.db.android.api.model.AdInfo;
import com.db.android.api.net.NetworkClient;
import com.db.android.api.util.CommonUtils;
import com.db.android.api.view.GifAdView;
import com.db.android.api.view.PictureAdView;
import com.db.android.api.view.VideoAdView;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import okhttp3.OkHttpClient;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import standin.AdApiHost;
import standin.StandinServer;

@RunWith(RobolectricTestRunner.class)
public class VideoAdControllerTest {
    /**
     * ShadowMediaPlayer needs media info registered for this URL before a player can prepare it.
     */
    private static final String VIDEO = "http://media.example/ad.mp4";

    private Application app;
    private StandinServer server;
    private Activity activity;
    private FrameLayout container;
    /**
     * Listener calls in order, as short strings compared through toString.
     */
    private final List<String> events = new ArrayList<>();

    private final AdStateListener recorder = new AdStateListener() {
        public void onShow(boolean shown) {
            events.add("show " + shown);
        }

        public void onClick() {
            events.add("click");
        }

        public void onFinish() {
            events.add("finish");
        }

        public void onPlayed(String url, int duration) {
            events.add("played " + url + " " + duration);
        }
    };

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // A relative path, resolved against the working directory the tests run from.
        server = new AdApiHost(new File("001_com/src/test/resources/standin/media")).register(StandinServer.start());
        server.clearReceived();
        // Device info is marked uploaded so init adds no upload request to the server log.
        app.getSharedPreferences("dbfile", 0).edit().putBoolean("isUploadDeviceInfos", true).commit();
        ApiClient.initialize(app);
        ApiConfig.setAppKey("kankan-tv");
        // Reset so init runs its setup again for this test's application.
        AdSystem.initialized = false;
        AdSystem.init(app);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    private VideoAdController show() {
        VideoAdController controller = new VideoAdController(activity, container);
        controller.setListener(recorder);
        controller.showAd();
        // Idling runs the work showAd posted to the main looper, so the view is attached and the
        // first events recorded when this returns.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Waits for the ad list that each show fetches again, then keeps only adId in the store. */
    private void keepOnly(AdStore store, String adId) throws Exception {
        // Waits for all three ids because the refetch saves them back; removing them earlier would
        // be undone when its reply lands.
        await(() -> store.find("1001") != null && store.find("1002") != null && store.find("1003") != null);
        for (String id : new String[]{"1001", "1002", "1003"}) {
            // A null adId matches no id, so all three are removed.
            if (!id.equals(adId)) {
                store.remove(id);
            }
        }
    }

    /** The first run: the ad list is fetched and its media downloaded; then only adId stays. */
    private AdStore fetchAdsKeeping(String adId) throws Exception {
        show();
        AdStore store = AdStore.getInstance(app);
        await(() -> store.find("1001") != null && store.find("1001").getDownloaded() == 1
                && store.find("1002").getDownloaded() == 1 && store.find("1003").getDownloaded() == 1);
        keepOnly(store, adId);
        // Clearing events and the server log leaves later assertions only the next show's traffic.
        events.clear();
        server.clearReceived();
        return store;
    }

    /**
     * The countdown is the first child TextView whose text starts with a digit, or null when there
     * is none.
     */
    private static String countdown(ViewGroup adView) {
        for (int i = 0; i < adView.getChildCount(); i++) {
            if (adView.getChildAt(i) instanceof TextView && ((TextView) adView.getChildAt(i)).getText().length() > 0
                    && Character.isDigit(((TextView) adView.getChildAt(i)).getText().charAt(0))) {
                return ((TextView) adView.getChildAt(i)).getText().toString();
            }
        }
        return null;
    }

    /** Runs the main looper through ms of time, in steps, as a device's clock would. */
    private void advance(int ms) {
        // ms is taken in 100 ms steps, rounded up: 2000 gives 20 steps, so delayed work fires at
        // the step it is due.
        for (int i = 0; i < ms; i += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private Map<String, String> sent(String path) {
        try {
            // Returns the decoded params of the first request to path, or null if none has
            // arrived, so it can sit inside an await condition; checked exceptions become
            // IllegalStateException to fit a BooleanSupplier.
            for (StandinServer.Request request : server.received("ad-api.example")) {
                if (request.path.equals(path)) {
                    return AdApiHost.params(request);
                }
            }
            return null;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void firstRunShowsNothingAndStoresTheListWithItsMedia() throws Exception {
        show();
        // No ad is stored yet, so onShow(false) is the only event and nothing is added to the
        // container.
        assertEquals("[show false]", events.toString());
        assertEquals(0, container.getChildCount());
        AdStore store = AdStore.getInstance(app);
        await(() -> store.find("1001") != null && store.find("1001").getDownloaded() == 1
                && store.find("1002").getDownloaded() == 1 && store.find("1003").getDownloaded() == 1);
        // The list request asked for ad position 1.
        assertEquals("1", sent("/api/adlist").get("adposition"));
        AdInfo picture = store.find("1001");
        assertEquals(1, picture.getPosition());
        assertEquals("splash-key-1", picture.getSign());
        assertTrue(new File(CommonUtils.getDownloadPath("http://media.example/p2.png")).length() > 0);
        // The GIF ad's file is found by passing its urls JSON to getDownloadPath, and its MD5 is
        // the value the GIF test later accepts.
        assertEquals("c50df1a8969de9689a337f8b286ae367",
                CommonUtils.getFileMd5(new File(CommonUtils.getDownloadPath(store.find("1003").getUrlsJson()))));
    }

    @Test
    public void pictureAdShowsEachPictureCountsDownReportsAndCloses() throws Exception {
        AdStore store = fetchAdsKeeping("1001");
        VideoAdController controller = show();
        PictureAdView view = (PictureAdView) controller.adView;
        assertEquals("[show true]", events.toString());
        // The picture ad runs 4 seconds, the duration later reported in played.
        assertEquals("4", countdown(view));
        assertNotNull(view.imageView.getDrawable());
        // After 2 s the second picture shows, with index counting from 1, and 2 seconds remain.
        advance(2000);
        assertEquals(2, controller.index);
        assertEquals("2", countdown(view));
        advance(2000);
        // At 4 s the view closes: finish, then played with the first picture's URL and 4.
        assertEquals("[show true, finish, played http://media.example/p1.png 4]", events.toString());
        assertEquals(0, container.getChildCount());
        // showTimes rises to 1, and the report then carries showtimes 1 beside a /track/show
        // request.
        assertEquals(1, store.find("1001").getShowTimes());
        await(() -> server.received("ad-api.example").stream().anyMatch(r -> r.path.equals("/track/show")));
        await(() -> sent("/api/adreport") != null);
        assertEquals("1", sent("/api/adreport").get("showtimes"));
        assertEquals("1001", sent("/api/adreport").get("adid"));

        keepOnly(store, "1001");
        controller.showAd(); // shown again on the same controller, from its first picture
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("show true", events.get(events.size() - 1));
        // index is back to 1, the first picture.
        assertEquals(1, controller.index);
    }

    @Test
    public void videoAdCountsDownFromThePositionAndAnErrorRemovesIt() throws Exception {
        AdStore store = fetchAdsKeeping("1002");
        // Registered as 15000 ms long, so the reported duration is 15.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(VIDEO), new ShadowMediaPlayer.MediaInfo(15000, 0));
        VideoAdController controller = show();
        VideoAdView view = (VideoAdView) controller.adView;
        assertEquals(VIDEO, shadowOf(view.videoView).getVideoPath());
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(VIDEO);
        player.prepare();
        // The prepared callback is invoked by hand with a player readied by prepare, and the
        // controller starts it.
        shadowOf(view.videoView).getOnPreparedListener().onPrepared(player);
        assertTrue(player.isPlaying());
        // The countdown follows the video position: 15 s minus 2.6 s is 12.4, shown as 12 rather
        // than a count started at 15.
        view.videoView.seekTo(2600);
        advance(1000);
        assertEquals("12", countdown(view));
        // Completion ends the ad: finish, played with 15, and the view is removed.
        shadowOf(view.videoView).getOnCompletionListener().onCompletion(player);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[show true, finish, played " + VIDEO + " 15]", events.toString());
        assertEquals(0, container.getChildCount());

        // The show report's reply saves the ad again; it must land before the error removes it.
        Field client = NetworkClient.class.getDeclaredField("client");
        client.setAccessible(true);
        OkHttpClient http = (OkHttpClient) client.get(NetworkClient.getInstance(app));
        // Waits until OkHttp has no call in flight, then idles so the reply's main-thread work has
        // run.
        await(() -> http.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        keepOnly(store, "1002");
        // From here the host stops answering ad API requests, so no reply can save 1002 again
        // after the error removes it.
        server.stopAnswering("ad-api.example");
        controller = show();
        view = (VideoAdView) controller.adView;
        MediaPlayer failing = new MediaPlayer();
        failing.setDataSource(VIDEO);
        failing.prepare();
        failing.start();
        // onError returns true; afterwards the ad is gone from the store, nothing is shown and a
        // /api/failure post goes out.
        assertTrue(shadowOf(view.videoView).getOnErrorListener().onError(failing, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(store.find("1002"));
        assertEquals(0, container.getChildCount());
        await(() -> sent("/api/failure") != null);
    }

    @Test
    public void gifAdPlaysWhenItsMd5MatchesAndIsDeletedOtherwise() throws Exception {
        AdStore store = fetchAdsKeeping("1003");
        // With the host silent, the store holds exactly what the test saves.
        server.stopAnswering("ad-api.example");
        AdInfo gif = store.find("1003");
        File file = new File(CommonUtils.getDownloadPath(gif.getUrlsJson()));
        byte[] bytes = Files.readAllBytes(file.toPath());
        // An MD5 list that does not match the file makes the show report false and delete the ad.
        gif.setGifMd5sJson("[\"0123\"]");
        store.save(gif);
        show();
        assertEquals("[show false]", events.toString());
        assertNull(store.find("1003"));

        gif.setGifMd5sJson("[\"c50df1a8969de9689a337f8b286ae367\"]");
        store.save(gif);
        // An empty file does not match the correct MD5, so the ad is deleted again.
        Files.write(file.toPath(), new byte[0]);
        show();
        assertNull(store.find("1003"));
        assertEquals(0, container.getChildCount());

        // Saving restores the ad and writing the bytes back restores the match, so this show
        // plays.
        store.save(gif);
        Files.write(file.toPath(), bytes);
        events.clear();
        VideoAdController controller = show();
        GifAdView view = (GifAdView) controller.adView;
        assertNotNull(view.gifView.getDrawable());
        // The GIF counts down from 3 and reports played with 3 after three seconds.
        assertEquals("3", countdown(view));
        advance(3000);
        assertEquals("[show true, finish, played http://media.example/ad.gif 3]", events.toString());
    }

    @Test
    public void okAfterTheFirstSecondsLaunchesTheAdsAppAndCountsTheClick() throws Exception {
        AdStore store = fetchAdsKeeping("1001");
        PackageInfo shop = new PackageInfo();
        shop.packageName = "com.example.shop";
        shadowOf(app.getPackageManager()).installPackage(shop);
        VideoAdController controller = show();
        KeyEvent ok = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER);
        // OK right after the show starts is consumed, returning true, but triggers nothing.
        assertTrue(controller.adView.dispatchKeyEvent(ok));
        assertEquals("[show true]", events.toString());

        // Moving startTime back 1.3 s puts the next press past that window.
        controller.startTime -= 1300;
        assertTrue(controller.adView.dispatchKeyEvent(ok));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[show true, click, finish, played http://media.example/p1.png 4]", events.toString());
        Intent launched = shadowOf(app).getNextStartedActivity();
        // The click opens the installed package with the extra from set to splash, and is counted
        // both at /track/click and as clicktimes in the ad report.
        assertEquals("com.example.shop", launched.getPackage());
        assertEquals("splash", launched.getStringExtra("from"));
        await(() -> server.received("ad-api.example").stream().anyMatch(r -> r.path.equals("/track/click")));
        await(() -> sent("/api/adreport") != null);
        assertEquals("1", sent("/api/adreport").get("clicktimes"));
    }

    @Test
    public void aTouchClicksAndAnyKeyClosesAVideoPastItsDuration() throws Exception {
        AdStore store = fetchAdsKeeping("1001");
        PackageInfo shop = new PackageInfo();
        shop.packageName = "com.example.shop";
        shadowOf(app.getPackageManager()).installPackage(shop);
        VideoAdController controller = show();
        controller.startTime -= 1300;
        // A touch up counts as a click and gives the same events as OK.
        controller.adView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[show true, click, finish, played http://media.example/p1.png 4]", events.toString());

        keepOnly(store, null);
        store.remove("1001");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(VIDEO), new ShadowMediaPlayer.MediaInfo(15000, 0));
        // A hand-built 15 s video ad for position 1, so the next show picks it.
        AdInfo video = new AdInfo();
        video.setAdId("1004");
        video.setUrls("[\"" + VIDEO + "\"]");
        video.setType(2);
        video.setPosition(1);
        video.setDuration(15);
        store.save(video);
        events.clear();
        controller = show();
        // 16 s back is past the 15 s duration, so any key, here DPAD_LEFT, closes the ad with no
        // click.
        controller.startTime -= 16000;
        assertTrue(controller.adView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[finish, played " + VIDEO + " 15]", events.toString());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void anUnknownAppKeyClearsTheStoreAndAnUnavailableReportMarksPending() throws Exception {
        AdStore store = fetchAdsKeeping("1001");
        AdInfo ad = store.find("1001");
        ad.setShowTimes(3);
        store.save(ad);
        show();
        // Starting from showTimes 3, the 4 s show raises it to 4, and the report's reply leads to
        // status 1.
        advance(4000);
        await(() -> store.find("1001").getStatus() == 1);
        assertEquals(4, store.find("1001").getShowTimes());

        ApiConfig.setAppKey("unknown");
        // This controller has no listener, so no event can be recorded; the check is that the
        // store ends with no ad for position 1.
        new VideoAdController(activity, container).onStart();
        await(() -> store.getAd(1) == null);
        assertFalse(events.contains("show false"));

        // A reply with code 0 but no ads array leaves nothing stored for position 1.
        new AdFetchCallback(new VideoAdController(activity, container)).onSuccess("", "{\"code\":0}"); // no "ads"
        assertNull(store.getAd(1));
    }
}
