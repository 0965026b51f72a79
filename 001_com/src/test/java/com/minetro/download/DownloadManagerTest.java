/*
 * Tests DownloadManager's ranged download against a StandinServer host. Each test registers a task
 * with addTask, starts it by URL, then waits on the shared event list that the listener fills with
 * one string per callback. The first test checks the saved bytes, the events and the Range headers
 * the server recorded. The second test expects a single error event, first for a 404 path and then
 * for an unreachable proxy port. The list is copy-on-write so the polling test thread can read it
 * while download threads append to it.
 */
package com.minetro.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.FileHost;
import standin.StandinServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {

    /**
     * Holds every callback as text, such as "progress 0.5" or "complete", in arrival order.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    /**
     * Turns each callback into a plain string so that tests can assert on the whole sequence with
     * contains or toString.
     */
    private final DownloadListener listener = new DownloadListener() {
        public void onProgress(float progress) {
            events.add("progress " + progress);
        }

        public void onComplete() {
            events.add("complete");
        }

        public void onFail() {
            events.add("fail");
        }

        public void onRetry() {
            events.add("retry");
        }

        public void onError() {
            events.add("error");
        }
    };

    /**
     * Polls every 20 ms for up to 500 rounds, about 10 s. The 200 ms sleep afterwards lets late
     * callbacks, such as a second "complete", land before the assertions. It returns even if the
     * event never came, and the caller's assertions then fail.
     */
    private void await(String event) throws InterruptedException {
        for (int i = 0; i < 500 && !events.contains(event); i++) {
            Thread.sleep(20);
        }
        Thread.sleep(200);
    }

    @Test
    public void startDownloadsWritesTheFileInFourRanges() throws Exception {
        // 50001 does not split evenly into four: 50001 / 4 = 12500 remainder 1, so the last range
        // is 37500-50000 and carries 12501 bytes.
        byte[] bytes = new byte[50001];
        // A fixed seed makes the file content the same on every run.
        new Random(5).nextBytes(bytes);
        StandinServer server = StandinServer.start().host("files.example", new FileHost().put("/movie.mp4", bytes));
        // Only requests made by this test are checked below.
        server.clearReceived();
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "movies");
        String url = "http://files.example/movie.mp4";

        DownloadManager.getInstance().addTask(url, dir.getPath(), "m.mp4", listener);
        DownloadManager.getInstance().startDownloads(url);
        await("complete");

        assertArrayEquals(bytes, Files.readAllBytes(new File(dir, "m.mp4").toPath()));
        // A finished download must report completion exactly once.
        assertEquals(1, events.stream().filter("complete"::equals).count());
        assertTrue(events.contains("progress 1.0"));
        // No temporary or partial files may remain beside the result.
        assertArrayEquals(new String[] {"m.mp4"}, dir.list());
        Set<String> ranges = new TreeSet<>();
        for (StandinServer.Request request : server.received("files.example")) {
            ranges.add(String.valueOf(request.header("Range")));
        }
        // The TreeSet sorts and removes duplicates. "null" comes from requests sent without a
        // Range header and sorts after the "bytes=" strings.
        assertEquals("[bytes=0-12499, bytes=12500-24999, bytes=25000-37499, bytes=37500-50000, null]", ranges.toString());
        // /proc/self/fd lists this process's open descriptors, so a link that still resolves into
        // dir means a file was left open.
        for (File fd : new File("/proc/self/fd").listFiles()) { // every file it wrote is closed
            assertFalse(fd.getCanonicalPath().startsWith(dir.getCanonicalPath()));
        }
    }

    @Test
    public void unreachableServerOrAFailedStatusReportsOnError() throws Exception {
        StandinServer.start().host("files.example", new FileHost().fail("/gone.mp4", 404));
        DownloadManager.getInstance().addTask("http://files.example/gone.mp4",
                RuntimeEnvironment.getApplication().getFilesDir().getPath(), null, listener);
        DownloadManager.getInstance().startDownloads("http://files.example/gone.mp4");
        await("error");
        // A failed status must give only "error", with no fail or retry events.
        assertEquals("[error]", events.toString());
        events.clear();

        String port = System.getProperty("http.proxyPort");
        // Binding port 0 gets a free port, and closing the socket leaves nothing listening on it,
        // so connections through that proxy port are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        // Pooled connections are dropped so the next request connects anew under the changed proxy
        // setting.
        HttpManager.getInstance().getClient().connectionPool().evictAll();
        try {
            DownloadManager.getInstance().addTask("http://files.example/lost.mp4",
                    RuntimeEnvironment.getApplication().getFilesDir().getPath(), null, listener);
            DownloadManager.getInstance().startDownloads("http://files.example/lost.mp4");
            await("error");
            assertEquals("[error]", events.toString());
        } finally {
            // Restores the proxy port so later tests reach the server again.
            System.setProperty("http.proxyPort", port);
        }
    }
}
