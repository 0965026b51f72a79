/*
 * Drives ApkDownloadHelper.startDownload against a StandinServer with an UpdateHost that serves a
 * 5000-byte APK from a temp folder. Three steps share the cache: a right-length file with the
 * wrong MD5 is fetched again, falling back from apk_url to reurl. A complete cached file is
 * installed without fetching, and startDownload returns false. With useMarket, the market block's
 * URL replaces a partial file.
 */
package com.dalsaria.update.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import com.dalsaria.downloader.DownloadManager;
import com.dalsaria.update.bean.UpdateInfo;
import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;
import java.util.Random;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandinServer;
import standin.UpdateHost;

@RunWith(RobolectricTestRunner.class)
public class ApkDownloadHelperTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void cachedApkInstallsElseTheApkIsDownloadedWithFallbacksOrFromTheMarket() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        File dir = tmp.newFolder();
        byte[] apk = new byte[5000];
        // The fixed seed gives the same bytes on every run.
        new Random(1).nextBytes(apk);
        Files.write(new File(dir, "new.apk").toPath(), apk);
        Files.write(new File(dir, "market.apk").toPath(), apk);
        // The expected MD5 is written as lowercase hex, the form set into info.md5v and the market
        // md5v.
        String md5 = HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(apk));
        StandinServer server = new UpdateHost(dir).register(StandinServer.start());
        // Clearing the log makes paths() count only what startDownload fetches below.
        server.clearReceived();

        UpdateInfo info = new UpdateInfo();
        info.appid = "app";
        // No missing.apk is written to dir, so this URL fails and the download has to fall back to
        // reurl.
        info.apk_url = "http://apk.example/missing.apk";
        info.reurl = "http://apk.example/new.apk";
        info.md5v = md5;
        info.content_length = apk.length;
        // The cache path comes from apk_url, so the bytes reurl serves still land in this file.
        File file = DownloadManager.getInstance(context).getConfig().getDownloadFile(info.apk_url, context);

        // a cached file of the right length but the wrong md5 goes; reurl serves when apk_url fails
        byte[] wrong = apk.clone();
        // The length stays the same with one byte changed, so only the MD5 check can reject this
        // file.
        wrong[0]++;
        Files.write(file.toPath(), wrong);
        assertTrue(ApkDownloadHelper.startDownload(context, info, false));
        awaitContent(file, apk);
        // The order shows apk_url was tried before reurl.
        assertEquals(Arrays.asList("/missing.apk", "/new.apk"), paths(server));

        // the complete cached file is installed and nothing is fetched
        server.clearReceived();
        // It returns false because no download starts; an install activity is launched instead.
        assertFalse(ApkDownloadHelper.startDownload(context, info, false));
        Intent install = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(Uri.fromFile(file), install.getData());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(paths(server).isEmpty());

        // useMarket: the market block's URL; a partial cached file is replaced
        info.dangbeimarket = new UpdateInfo.DangbeimarketBean();
        info.dangbeimarket.appid = "market";
        info.dangbeimarket.dbsc_downurl = "http://apk.example/market.apk";
        info.dangbeimarket.md5v = md5;
        info.dangbeimarket.content_length = apk.length;
        File marketFile = DownloadManager.getInstance(context).getConfig().getDownloadFile(info.dangbeimarket.dbsc_downurl, context);
        // 100 of 5000 bytes gives a short file that must be downloaded again, not installed.
        Files.write(marketFile.toPath(), Arrays.copyOf(apk, 100));
        assertTrue(ApkDownloadHelper.startDownload(context, info, true));
        awaitContent(marketFile, apk);
        // Only the market URL is requested; apk_url and reurl are not tried when useMarket is
        // true.
        assertEquals(Arrays.asList("/market.apk"), paths(server));
    }

    private static void awaitContent(File file, byte[] expected) throws Exception {
        // Polls up to 200 times, 50 ms apart (about 10 s), until both length and bytes match; the
        // assert below then reports any mismatch.
        for (int i = 0; i < 200 && !(file.length() == expected.length && Arrays.equals(Files.readAllBytes(file.toPath()), expected)); i++) {
            Thread.sleep(50);
        }
        assertArrayEquals(expected, Files.readAllBytes(file.toPath()));
    }

    private static List<String> paths(StandinServer server) {
        List<String> paths = new ArrayList<>();
        // Collects only requests for host apk.example, in the order server.received returns them.
        for (StandinServer.Request r : server.received("apk.example")) {
            paths.add(r.path);
        }
        return paths;
    }
}
