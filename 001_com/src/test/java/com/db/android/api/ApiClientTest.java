/*
 * Exercises ApiClient and AdSystem against a local ad API host whose media files are served from a
 * temporary folder. Each test starts with a cleared server log, a reset AdSystem singleton and
 * initialized flag, and an ApiClient set up with the app key kankan-tv. Recorder captures
 * callbacks as strings. Replies reach the main looper, so the shared await helper sleeps and idles
 * that looper until a condition holds. The tests cover the configure sequence with its device-info
 * upload and status schedule, failure codes, form posts, and resumable media downloads tracked in
 * MediaStore.
 */
package com.db.android.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import com.db.android.api.callback.Callback;
import com.db.android.api.config.ApiUrls;
import com.db.android.api.entity.MediaEntry;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.AdApiHost;
import standin.StandinServer;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    @Rule
    public TemporaryFolder media = new TemporaryFolder();

    private Application app;
    private StandinServer server;
    private SharedPreferences prefs;
    private final Recorder recorder = new Recorder();

    /** Records what a request answered. */
    public static final class Recorder extends Callback {
        /**
         * Each callback appends one line in call order, so tests compare the whole list or read it
         * by index.
         */
        public final List<String> events = new ArrayList<>();

        @Override
        public void onFailure(int errorCode, String errorMsg) {
            events.add("failure " + errorCode + " " + errorMsg);
        }

        @Override
        public void onSuccess(String url, String msg) {
            events.add("success " + msg);
        }
    }

    /** Runs the main looper until done holds, for up to 5 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds; idling after each sleep runs anything
        // background threads posted to the main looper.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more so a timeout fails here rather than in a later, less clear assertion.
        assertTrue(done.getAsBoolean());
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new AdApiHost(media.getRoot()).register(StandinServer.start());
        server.clearReceived();
        prefs = app.getSharedPreferences("dbfile", 0);
        // initialized is static, so without resetting it AdSystem would treat this test as already
        // set up.
        AdSystem.initialized = false;
        // the singleton outlives a test's application (the start configures it too)
        Field instance = AdSystem.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Marks device info as already uploaded so most tests send no upload; the configure test
        // sets it back to false first.
        prefs.edit().putBoolean("isUploadDeviceInfos", true).commit();
        ApiClient.initialize(app);
        ApiConfig.setAppKey("kankan-tv");
    }

    @Test
    public void configureUploadsDeviceInfoOnceFetchesStatusAndInitialises() throws Exception {
        prefs.edit().putBoolean("isUploadDeviceInfos", false).commit();
        // configure is expected to fetch the app status, store config 1, create both cache folders
        // and set initialized, all off the calling thread.
        AdSystem.getInstance(app).configure("kankan-tv", "secret");
        await(() -> AdSystem.initialized);
        // Request 0 is the status fetch, and its query carries the app key.
        assertTrue(server.received("ad-api.example").get(0).query.contains("appkey=kankan-tv"));
        assertEquals("1", prefs.getString("config", ""));
        assertTrue(new File(ApiConfig.videoCacheDir).isDirectory());
        assertTrue(new File(ApiConfig.imageCacheDir).isDirectory());

        // Right after configure the flag is still false: the upload happens only once the looper
        // is advanced by five seconds.
        assertFalse(prefs.getBoolean("isUploadDeviceInfos", false));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        await(() -> prefs.getBoolean("isUploadDeviceInfos", false));
        // Index 1 because the status fetch was request 0.
        StandinServer.Request upload = server.received("ad-api.example").get(1);
        assertEquals("/api/deviceinfo", upload.path);
        assertEquals("kankan-tv", AdApiHost.params(upload).get("appkey"));

        // The next fetch is before nextTime: no request; and device info is not uploaded again.
        ApiClient.initialize(app);
        ApiClient.getInstance(app).fetchAppStatus(app, recorder);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // The listener still gets success with the message on schedule, and the count staying at 2
        // shows neither a second status fetch nor a second upload went out.
        assertEquals("[success on schedule]", recorder.events.toString());
        assertEquals(2, server.received("ad-api.example").size());
    }

    @Test
    public void appStatusFailuresReachTheListener() throws Exception {
        // For this key the host answers code 2 with the message appkey not exist, and both reach
        // the listener unchanged.
        ApiConfig.setAppKey("unknown");
        ApiClient.getInstance(app).fetchAppStatus(app, recorder);
        await(() -> !recorder.events.isEmpty());
        assertEquals("failure 2 appkey not exist", recorder.events.get(0));
        // dbtime stays 0 after a failed fetch, so no schedule is recorded for it.
        assertEquals(0, prefs.getLong("dbtime", 0));

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, failure 10001 NET_ERROR arrives before any looper idle, which is
        // why it is read without await.
        shadowOf(cm).setActiveNetworkInfo(null);
        ApiClient.getInstance(app).fetchAppStatus(app, recorder);
        assertEquals("failure 10001 NET_ERROR", recorder.events.get(1));
    }

    @Test
    public void postRequestAnswersByCodeAndReportFailurePostsCommonParameters() throws Exception {
        // Served as plain text, so the reply to this post cannot be parsed as JSON.
        Files.write(media.newFile("broken.txt").toPath(), "not json".getBytes());
        Map<String, String> params = new HashMap<>();
        ApiClient.getInstance(app).postRequest(ApiUrls.deviceInfoUrl, Map.of("data", "{\"appkey\":\"kankan-tv\"}"), recorder);
        // Each post waits for its callback before the next, so the events list keeps this order:
        // code 0 gives success with the raw body, a server error gives 10002 with its message, and
        // a body that is not JSON gives 10003 JSON_ERROR.
        await(() -> recorder.events.size() == 1);
        ApiClient.getInstance(app).postRequest(ApiUrls.deviceInfoUrl, Map.of("data", "{\"appkey\":\"x\"}"), recorder);
        await(() -> recorder.events.size() == 2);
        ApiClient.getInstance(app).postRequest("http://media.example/broken.txt", params, recorder);
        await(() -> recorder.events.size() == 3);
        assertTrue(recorder.events.get(0).startsWith("success {\"code\":0"));
        assertEquals("failure 10002 appkey not exist", recorder.events.get(1));
        assertEquals("failure 10003 JSON_ERROR", recorder.events.get(2));

        server.clearReceived();
        // reportFailure sends the message and code together with the package name and app key,
        // which AdApiHost.params decodes from the request.
        ApiClient.reportFailure(app, "onError", 1);
        await(() -> !server.received("ad-api.example").isEmpty());
        Map<String, String> sent = AdApiHost.params(server.received("ad-api.example").get(0));
        assertEquals("1", sent.get("code"));
        assertEquals("onError", sent.get("msg"));
        assertEquals(app.getPackageName(), sent.get("packagename"));
        assertEquals("kankan-tv", sent.get("appkey"));
    }

    @Test
    public void resumeDownloadFetchesMediaOnceAndAFailureResetsIt() throws Exception {
        Files.write(media.newFile("ad.mp4").toPath(), "video".getBytes());
        MediaStore store = MediaStore.getInstance(app);
        MediaEntry entry = new MediaEntry("m1", "[\"http://media.example/ad.mp4\"]");
        // The entry is stored first so resumeDownload can find and update it by id.
        store.update(entry);
        File target = new File(media.getRoot(), "m1.mp4");
        ApiClient.getInstance(app).resumeDownload(app, target.getPath(), entry);
        // The first call sets state 1 before the download ends; across all three calls only one
        // request reaches the media host, as the count below shows.
        assertEquals(1, store.find("m1").getState());
        ApiClient.getInstance(app).resumeDownload(app, target.getPath(), entry);
        await(() -> store.find("m1").getDownloaded() == 1);
        // When done, downloaded is 1, state is back to 0 and the target file holds the served
        // bytes.
        assertEquals(0, store.find("m1").getState());
        assertEquals("video", new String(Files.readAllBytes(target.toPath())));
        ApiClient.getInstance(app).resumeDownload(app, target.getPath(), entry);
        assertEquals(1, server.received("media.example").size());

        // The host has no such file, so the download fails; state returns to 0 and downloaded
        // stays 0, leaving the entry free to be tried again.
        store.update(new MediaEntry("m2", "[\"http://media.example/missing.mp4\"]"));
        ApiClient.getInstance(app).resumeDownload(app, new File(media.getRoot(), "m2.mp4").getPath(), store.find("m2"));
        await(() -> server.received("media.example").size() == 2);
        await(() -> store.find("m2").getState() == 0);
        assertEquals(0, store.find("m2").getDownloaded());
    }

    @Test
    public void initResumesPendingDownloadsAndProcessUrlListRequestsEachUrl() throws Exception {
        Files.write(media.newFile("pending.flv").toPath(), "flv".getBytes());
        MediaEntry pending = new MediaEntry("p1", "[\"http://media.example/pending.flv\"]");
        // State 1 marks the entry as mid-download, which AdSystem.init is expected to pick up and
        // resume.
        pending.setState(1);
        MediaStore.getInstance(app).update(pending);
        AdSystem.init(app);
        await(() -> MediaStore.getInstance(app).find("p1").getDownloaded() == 1);

        media.newFile("a");
        media.newFile("b");
        // The argument is a JSON array of URLs; each is requested once, taking the media host's
        // count from one to three.
        ApiClient.getInstance(app).processUrlList("[\"http://media.example/a?x=1\",\"http://media.example/b\"]");
        await(() -> server.received("media.example").size() == 3);
    }
}
