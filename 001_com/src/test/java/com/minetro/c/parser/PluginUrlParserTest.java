package com.minetro.c.parser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.minetro.config.AppConfig;
import com.minetro.startup.CallbackHolder;
import com.minetro.startup.PreferenceStore;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.FileHost;
import standin.PageHost;
import standin.StandinServer;

@RunWith(RobolectricTestRunner.class)
public class PluginUrlParserTest {

	private static final String PAGE = "http://pages.example/live/cqtv.html";
	private static final String NEW_JAR = "/work/app/update/cloudtv/plugin/plugin.jar";

	private final PluginUrlParser parser = PluginUrlParser.getInstance();
	private StandinServer server;
	/**
	 * Kept so a test can make the new-version download fail.
	 */
	private FileHost download;
	private byte[] bundled;

	@Before
	public void setUp() throws Exception {
		AppConfig.appContext = RuntimeEnvironment.getApplication();
		bundled = AppConfig.appContext.getAssets().open(AppConfig.pluginJarFile).readAllBytes();
		download = new FileHost().put(NEW_JAR, bundled);
		server = StandinServer.start()
				.host("pages.example", new PageHost(new File("stubs/src/test/data/pages.txt")))
				.host("files.example", new FileHost().put("/" + AppConfig.pluginJarFile, bundled))
				.host("download.example", download);
		// Clears earlier request records so received() counts only this test's requests.
		server.clearReceived();
	}

	private String resolve(String url) {
		// A one-element array lets the anonymous listener set the result. It is read as soon as
		// run returns, so it is null if neither callback has fired by then.
		final String[] result = new String[1];
		parser.init(url, new CallbackHolder.Listener() {
			@Override
			public void onSuccess(String playUrl) {
				result[0] = playUrl;
			}

			@Override
			public void onError(String msg) {
				result[0] = "error";
			}
		});
		parser.run();
		return result[0];
	}

	private static File dexJar() {
		// The installed jar sits in the app's private "dex" directory under the asset's file name.
		return new File(AppConfig.appContext.getDir("dex", 0), AppConfig.pluginJarFile);
	}

	private static int storedVersion() {
		return PreferenceStore.getInstance().getInt(AppConfig.pluginVerKey, 0);
	}

	/** Lets the download finish and the main looper run its callback. */
	private static void settle(BooleanSupplier done) throws InterruptedException {
		// Polls up to 100 times at 50 ms, about five seconds, idling the main looper each round so
		// callbacks posted from the download run. It returns without failing, leaving the caller's
		// asserts to report a timeout.
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void resolvesAChannelPageToItsStream() {
		// Version 0 equals the default stored version, so the bundled jar is installed without a
		// download.
		parser.updatePlugin(0);
		assertEquals("http://live.example/pages/cqtv.m3u8", resolve(PAGE));
		// The other two pages end in onError rather than a URL.
		assertEquals("error", resolve("http://pages.example/live/moved.html"));
		assertEquals("error", resolve("http://pages.example/live/gone.html"));
	}

	@Test
	public void supportsTheConfiguredPrefixesAndTheListedHosts() {
		assertTrue(parser.isSupportedUrl(PAGE));
		// Besides the page prefixes, hosts on a list are accepted whatever the path. A direct
		// stream URL on another host is rejected, and so is an empty string.
		assertTrue(parser.isSupportedUrl("http://live.example.grtn.cn/ch1"));
		assertFalse(parser.isSupportedUrl("http://live.example/cctv1.m3u8"));
		assertFalse(parser.isSupportedUrl(""));
	}

	@Test
	public void aNewVersionDownloadsTheJarAndStoresTheVersion() throws Exception {
		parser.updatePlugin(2);
		settle(() -> storedVersion() == 2);
		assertEquals(2, storedVersion());
		// Exactly one request reaches the download host, so the jar is fetched once.
		assertEquals(1, server.received("download.example").size());
		assertArrayEquals(bundled, Files.readAllBytes(dexJar().toPath()));
		assertEquals("http://live.example/pages/cqtv.m3u8", resolve(PAGE));
	}

	@Test
	public void versionOneDownloadsFromTheFileServer() throws Exception {
		parser.updatePlugin(1);
		settle(() -> storedVersion() == 1);
		assertEquals(1, storedVersion());
		// Version 1 fetches the asset-named jar from the file server instead of the download host.
		assertEquals("/" + AppConfig.pluginJarFile, server.received("files.example").get(0).path);
		assertTrue(server.received("download.example").isEmpty());
	}

	@Test
	public void aFailedDownloadStillLoadsTheBundledJar() throws Exception {
		// A 500 for the new jar makes the download fail. No version gets stored, so settle waits
		// for the bundled jar to reach full length instead.
		download.fail(NEW_JAR, 500);
		parser.updatePlugin(2);
		settle(() -> dexJar().length() == bundled.length);
		assertEquals(0, storedVersion());
		assertArrayEquals(bundled, Files.readAllBytes(dexJar().toPath()));
	}

	@Test
	public void theSameVersionOnlyLoads() throws Exception {
		// With version 2 already stored, updatePlugin(2) skips the download. The dex jar is
		// checked right away, so this path must write it before returning.
		PreferenceStore.getInstance().putInt(AppConfig.pluginVerKey, 2);
		parser.updatePlugin(2);
		assertTrue(server.received("download.example").isEmpty());
		assertArrayEquals(bundled, Files.readAllBytes(dexJar().toPath()));
	}
}
