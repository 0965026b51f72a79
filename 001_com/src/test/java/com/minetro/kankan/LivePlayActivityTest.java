/*
 * Drives LivePlayActivity under Robolectric. Each test calls ChannelManagerTest.fresh before
 * launch, so every launch starts from the same state. It launches with an optional spoken query,
 * lets network results arrive with settle, then reads the category, number and name views and the
 * MediaPlayer shadow captured at creation. Keys are sent with press. The tests cover the start
 * channel, D-pad movement with wrap-around, spoken names, tvlist version sync, and plugin and P2P
 * channel playback.
 */
package com.minetro.kankan;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import com.minetro.channel.ChannelManager;
import com.minetro.channel.ChannelManagerTest;
import com.minetro.config.AppConfig;
import com.minetro.config.FileUtils;
import com.minetro.startup.PreferenceStore;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import standin.FileHost;
import standin.PageHost;
import standin.StandinServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LivePlayActivityTest {

	/**
	 * Set by the create listener to the shadow of the most recently created MediaPlayer.
	 */
	private ShadowMediaPlayer player;
	private LivePlayActivity activity;
	/**
	 * Kept as a field so tests can add or fail files after the server is started.
	 */
	private final FileHost files = new FileHost();

	@Before
	public void setUp() throws Exception {
		ChannelManagerTest.fresh("长沙", "湖南");
		StandinServer.start().host("files.example", files);
		// Every data source reports 60000 ms duration and no preparation delay, so any URL
		// prepares and plays at once.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = shadow);
	}

	private void launch(String said) throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivePlayActivity.class);
		intent.putExtra(SearchManager.QUERY, said);
		// setup() runs the activity through create, start and resume.
		activity = Robolectric.buildActivity(LivePlayActivity.class, intent).setup().get();
		settle();
	}

	/**
	 * 20 rounds of 50 ms give background threads about 1 s of real time. The main looper is idled
	 * each round so their posted results are handled.
	 */
	private static void settle() throws InterruptedException {
		for (int i = 0; i < 20; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/**
	 * Only ACTION_DOWN is sent, followed by a single idle.
	 */
	private void press(int keyCode) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Joins the three header texts with spaces, for example "央视 001 CCTV1综合".
	 */
	private String shown() {
		return ((TextView) activity.findViewById(R.id.cata_name)).getText() + " "
				+ ((TextView) activity.findViewById(R.id.channel_num)).getText() + " "
				+ ((TextView) activity.findViewById(R.id.channel_name)).getText();
	}

	private void assertPlaying(String url) {
		// Compared as DataSource objects, the form ShadowMediaPlayer stores.
		assertEquals(DataSource.toDataSource(url), player.getDataSource());
		assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
	}

	@Test
	public void startShowsAndPlaysTheFirstChannel() throws Exception {
		launch(null);
		assertEquals("央视 001 CCTV1综合", shown());
		assertPlaying("http://live.example/cctv1.m3u8");
	}

	@Test
	public void keysMoveThroughChannelsAndCategoriesAndWrap() throws Exception {
		launch(null);
		// UP from the first channel wraps to the category's last channel, 004, and DOWN wraps back
		// to 001.
		press(KeyEvent.KEYCODE_DPAD_UP);
		assertEquals("央视 004 CCTV13新闻", shown());
		press(KeyEvent.KEYCODE_DPAD_DOWN);
		assertEquals("央视 001 CCTV1综合", shown());
		// LEFT from the first category wraps to the last one.
		press(KeyEvent.KEYCODE_DPAD_LEFT);
		assertEquals("广东节目 017 广东珠江", shown());
		// Two RIGHTs go past the first category into 卫视.
		press(KeyEvent.KEYCODE_DPAD_RIGHT);
		press(KeyEvent.KEYCODE_DPAD_RIGHT);
		assertEquals("卫视 005 湖南卫视", shown());
		assertPlaying("http://live.example/hunan.m3u8");
	}

	@Test
	public void spokenNameLandsOnItsChannelElseTheSavedOneStays() throws Exception {
		// Each pair is a spoken query and the header text it must produce; differently written
		// names resolve to the same channel.
		String[][] cases = {{"中央五套", "央视 003 CCTV5体育"}, {"CCTV-5", "央视 003 CCTV5体育"}, {"湖南卫视高清", "卫视 005 湖南卫视"}};
		for (String[] c : cases) {
			ChannelManagerTest.fresh("长沙", "湖南");
			launch(c[0]);
			assertEquals(c[0], c[1], shown());
		}
		ChannelManagerTest.fresh("长沙", "湖南");
		// An unknown name keeps the channel shown before the query.
		launch("不存在的台");
		assertEquals("卫视 005 湖南卫视", shown());
	}

	@Test
	public void newerListVersionIsDownloadedAndShownOnlyOnce() throws Exception {
		// The server announces list version 2 and serves a one-category, one-channel list.
		files.put("/config.txt", "tvlist_ver=2\n".getBytes("UTF-8"))
				.put("/tvlist.txt", "cata,n,新闻,-\nch,新闻频道,n,-\nhttp://live.example/news.m3u8\n".getBytes("UTF-8"));
		launch(null);
		assertEquals("新闻 001 新闻频道", shown());
		assertPlaying("http://live.example/news.m3u8");
		assertTrue(new File(FileUtils.getPrivateFileDir(AppConfig.tvlistFile)).exists());
		assertEquals(2, PreferenceStore.getInstance().getInt(AppConfig.tvlistVerKey, 0));
		// Drops recorded requests so that only requests made by the next sync are counted.
		StandinServer.start().clearReceived();
		// Syncing to the already stored version 2 must not fetch anything.
		ChannelManager.getInstance().syncTvList(2);
		settle();
		assertFalse(StandinServer.start().received("files.example").size() > 0);
		// With the list download failing, version 3 must not be stored, and the version stays 2.
		files.fail("/tvlist.txt", 500);
		ChannelManager.getInstance().syncTvList(3);
		settle();
		assertEquals(2, PreferenceStore.getInstance().getInt(AppConfig.tvlistVerKey, 0));
	}

	@Test
	public void aPluginChannelPlaysTheResolvedAddressAndAP2pChannelTheEnginePlayPath() throws Exception {
		// Serves the channel pages this plugin channel's address is resolved from.
		StandinServer.start().host("pages.example", new PageHost(new File("stubs/src/test/data/pages.txt")));
		launch(null);
		press(KeyEvent.KEYCODE_DPAD_RIGHT);
		press(KeyEvent.KEYCODE_DPAD_UP);
		// Resolving the plugin channel's address goes over the network, so it needs extra settle
		// time.
		settle();
		assertEquals("卫视 013 重庆卫视", shown());
		assertPlaying("http://live.example/pages/cqtv.m3u8");
		press(KeyEvent.KEYCODE_DPAD_RIGHT);
		press(KeyEvent.KEYCODE_DPAD_UP);
		assertEquals("体育 014 CCTV5+体育赛事", shown());
		assertPlaying("file://" + activity.getFilesDir() + "/cctv5plus");
	}
}
