/*
 * Tests FileDownloader's builder (setUrl, setFilePath, optional headers and tag) against a
 * StandinServer host. enqueue with a listener downloads in the background and posts callbacks to
 * the main looper. enqueue with null downloads before returning. Each callback is stored as text
 * by record, which also asserts it runs on the main looper. last() idles that looper until a
 * terminal event arrives. Tests check the saved bytes, the progress series, the request tag and
 * header, and the error paths for a failed status, an empty URL and an unwritable path.
 */
package com.minetro.download.task;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.minetro.download.HttpManager;
import com.minetro.download.listener.DownloadListener;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import okhttp3.Call;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.FileHost;
import standin.StandinServer;

@RunWith(RobolectricTestRunner.class)
public class FileDownloaderTest {

    /**
     * Refilled from seed 3 in setUp, so the content is the same in every test.
     */
    private final byte[] bytes = new byte[10000];
    /**
     * A plain list is enough because record only ever runs on the main looper thread, which the
     * test thread also drives.
     */
    private final List<String> events = new ArrayList<>();
    private final DownloadListener listener = new DownloadListener() {
        @Override
        public void onStart(long fileSize) {
            record("start " + fileSize);
        }

        @Override
        public void onProgress(long downloadedSize, long fileSize) {
            record("progress " + downloadedSize + "/" + fileSize);
        }

        @Override
        public void onSuccess(String fileName) {
            record("success " + fileName);
        }

        @Override
        public void onError(String msg) {
            record("error " + msg);
        }

        @Override
        public void onFailed() {
            record("failed");
        }
    };
    private StandinServer server;
    private File dir;

    private void record(String event) {
        // A callback delivered on a download thread fails the test here.
        assertTrue(Looper.getMainLooper().isCurrentThread());
        events.add(event);
    }

    @Before
    public void setUp() throws Exception {
        new Random(3).nextBytes(bytes);
        // /app.bin serves the bytes; /gone.bin always answers with status 500.
        server = StandinServer.start().host("files.example",
                new FileHost().put("/app.bin", bytes).fail("/gone.bin", 500));
        server.clearReceived();
        dir = RuntimeEnvironment.getApplication().getFilesDir();
    }

    /**
     * Waits up to 500 rounds of 20 ms. Each round idles the main looper so that callbacks posted
     * from the download thread run, and the wait stops once a success, error or failed event
     * appears. It returns the newest event. With no events at all, get(-1) throws
     * IndexOutOfBoundsException.
     */
    private String last() throws InterruptedException {
        for (int i = 0; i < 500 && !events.toString().matches(".*(success|error|failed).*"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return events.get(events.size() - 1);
    }

    @Test
    public void enqueueSavesTheBodyAndReportsOnTheMainThread() throws Exception {
        // The "sub" folder does not exist yet, so success shows that missing parent folders are
        // created.
        String path = new File(dir, "sub/app.bin").getPath();
        Call call = new FileDownloader(new HttpManager()).setUrl("http://files.example/app.bin").setFilePath(path)
                .setHeaders(Collections.singletonMap("X-Box", "tv")).setTag("t1").enqueue(listener);

        // onSuccess reports the full file path it wrote.
        assertEquals("success " + path, last());
        assertArrayEquals(bytes, Files.readAllBytes(new File(path).toPath()));
        assertEquals("start 10000", events.get(0));
        long heard = 0; // one series, rising by at most a 3 KB read each step to the size
        for (String e : events.subList(1, events.size() - 1)) {
            // For "progress 3072/10000" this reads 3072, the part before the slash.
            long total = Long.parseLong(e.substring("progress ".length(), e.indexOf('/')));
            assertTrue(e, total > heard && total - heard <= 3072);
            heard = total;
        }
        // The last progress step must equal the whole body, 10000 bytes.
        assertEquals(10000, heard);
        // The tag given to the builder is carried on the OkHttp request.
        assertEquals("t1", call.request().tag());
        // Custom headers reach the server.
        assertEquals("tv", server.received("files.example").get(0).header("X-Box"));
    }

    @Test
    public void failedStatusAndEmptyUrlReportOnError() throws Exception {
        new FileDownloader(new HttpManager()).setUrl("http://files.example/gone.bin")
                .setFilePath(new File(dir, "gone.bin").getPath()).enqueue(listener);
        // The error message carries the HTTP status code.
        assertEquals("error failed status 500", last());

        events.clear();
        // An empty URL returns no Call but still reports through the listener.
        assertNull(new FileDownloader(new HttpManager()).setUrl("").enqueue(listener));
        assertEquals("error url can not be null", last());

        events.clear(); // the file cannot be written: its parent is a plain file
        File parent = new File(dir, "plain");
        Files.write(parent.toPath(), new byte[1]);
        new FileDownloader(new HttpManager()).setUrl("http://files.example/app.bin")
                .setFilePath(new File(parent, "app.bin").getPath()).enqueue(listener);
        // The response arrived ("start 10000"), so a write failure is reported through onFailed,
        // not onError.
        assertEquals("failed", last());
        assertEquals("[start 10000, failed]", events.toString());
    }

    @Test
    public void enqueueWithoutListenerDownloadsBeforeReturning() throws Exception {
        File file = new File(dir, "sync/sync.bin"); // its folder is made first
        // With a null listener, the file is readable right after enqueue returns, without idling
        // the looper.
        new FileDownloader(new HttpManager()).setUrl("http://files.example/app.bin").setFilePath(file.getPath()).enqueue(null);
        assertArrayEquals(bytes, Files.readAllBytes(file.toPath()));

        File gone = new File(dir, "sync/gone.bin");
        // A failed status returns null and leaves no file behind.
        assertNull(new FileDownloader(new HttpManager()).setUrl("http://files.example/gone.bin")
                .setFilePath(gone.getPath()).enqueue(null));
        assertFalse(gone.exists());
    }
}
