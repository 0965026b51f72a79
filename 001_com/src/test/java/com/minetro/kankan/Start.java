package com.minetro.kankan;

import android.app.SearchManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.minetro.config.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import standin.AdApiHost;
import standin.FileHost;
import standin.PageHost;
import standin.StandinServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start on this host: mvn -q test -Dtest=Start -Dkeys=DOWN,RIGHT [-Dsay=NAME] [-Dgdt=KEYS]. It starts the
 * stand-in servers (files.example serves the bundled assets and the plugin jar, ip.example and
 * rooms.example the files of stubs/src/test/data, pages.example the channel pages of its
 * pages.txt), registers every URL those files name with ShadowMediaPlayer (a p2p:// resource as the
 * P2P engine's cache file for it),
 * stores KEYS as the online GDT ad ids (a demo set unless given; empty: none, so no splash ad),
 * launches LivePlayActivity (with NAME as the spoken channel), prints what the screen shows, again
 * 5 s later when the splash ad has ended, and after each key, and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	/**
	 * Maps each registered DataSource back to the URL text, so print shows the URL the player was
	 * given.
	 */
	private final Map<DataSource, String> urls = new HashMap<>();
	private ShadowMediaPlayer player;

	@Test
	public void start() throws Exception {
		StandinServer.start()
				.host("files.example", serve(new File("001_com/src/main/assets"))
						.put("/plugin.jar", Files.readAllBytes(new File("target/plugin-assets/plugin.jar").toPath())))
				.host("pages.example", new PageHost(new File("stubs/src/test/data/pages.txt")))
				.host("ip.example", serve(new File("stubs/src/test/data")))
				.host("rooms.example", serve(new File("stubs/src/test/data")));
		new AdApiHost(new File("001_com/src/test/resources/standin/media")).register(StandinServer.start());
		ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = shadow);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivePlayActivity.class);
		// the online ad settings, as the online-config service would have stored them
		String gdt = System.getProperty("gdt", "x,demo-app,demo-banner,demo-insert,demo-splash,demo-native,demo-video");
		RuntimeEnvironment.getApplication().getSharedPreferences("kankan", 0).edit()
				.putBoolean(AppConfig.onlineConfigName, !gdt.isEmpty()).putString(AppConfig.gdtKey, gdt).commit();
		String say = System.getProperty("say", "");
		if (!say.isEmpty()) {
			intent.putExtra(SearchManager.QUERY, say);
		}
		// an earlier start fetched the ad SDK's ad list and media; this start shows the stored ad in dbid
		Robolectric.buildActivity(LivePlayActivity.class, intent).setup();
		// 40 rounds of 50 ms give the servers about 2 s to answer the first start.
		settle(40);
		LivePlayActivity activity = Robolectric.buildActivity(LivePlayActivity.class, intent).setup().get();
		settle(40);
		print(activity, say.isEmpty() ? "start" : "start, said " + say);
		// Advances the looper's clock 5 s without real waiting, so the splash ad's countdown runs
		// out.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		print(activity, "5 s later");
		for (String key : System.getProperty("keys", "").split(",")) {
			if (!key.trim().isEmpty()) {
				// A key such as RIGHT becomes KEYCODE_DPAD_RIGHT.
				int code = KeyEvent.keyCodeFromString("KEYCODE_DPAD_" + key.trim());
				// Both key down and key up are sent, as a real remote would send them.
				activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
				activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
				settle(4);
				print(activity, key.trim());
			}
		}
		View screen = activity.getWindow().getDecorView();
		// Sized to the decor view, which follows the 960x540 dp mdpi qualifiers.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("wrote target/screen.png");
	}

	/** A file server for a directory; every URL its files name is registered as playable media. */
	private FileHost serve(File dir) throws Exception {
		FileHost host = new FileHost();
		for (File file : dir.listFiles()) {
			byte[] bytes = Files.readAllBytes(file.toPath());
			host.put("/" + file.getName(), bytes);
			// A URL ends at whitespace, a quote or a comma, so the separators around it in the
			// data files are not part of it.
			Matcher m = Pattern.compile("(http|p2p)://[^\\s\",]+").matcher(new String(bytes, "UTF-8"));
			while (m.find()) {
				String url = m.group().startsWith("p2p://")
						? "file://" + RuntimeEnvironment.getApplication().getFilesDir() + "/" + m.group().substring(6) : m.group();
				urls.put(DataSource.toDataSource(url), url);
				// One hour long with no prepare delay, so nothing completes during a run.
				ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3600000, 0));
			}
		}
		return host;
	}

	/** Lets the servers answer and the main looper run what they post. */
	private static void settle(int rounds) throws InterruptedException {
		for (int i = 0; i < rounds; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private void print(LivePlayActivity a, String step) {
		System.out.println("[" + step + "] category: " + text(a, R.id.cata_name)
				+ " | channel: " + text(a, R.id.channel_num) + " " + text(a, R.id.channel_name)
				+ " | playing: " + (player == null ? "-" : urls.get(player.getDataSource()) + " (" + player.getState() + ")")
				+ " | gdtid: " + container(a, R.id.gdtid) + " | dbid: " + container(a, R.id.dbid));
	}

	private static String text(LivePlayActivity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static String container(LivePlayActivity a, int id) {
		ViewGroup group = (ViewGroup) a.findViewById(id);
		String shown = group.getVisibility() == View.VISIBLE ? "shown" : "hidden";
		return shown + ", " + (group.getChildCount() == 0 ? "empty" : group.getChildCount() + " view(s)" + countdown(group));
	}

	/** The seconds an ad view in the container counts down, if it shows them. */
	private static String countdown(ViewGroup group) {
		// Depth-first: the first all-digit TextView found at any depth is taken as the countdown.
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			String found = child instanceof ViewGroup ? countdown((ViewGroup) child)
					: child instanceof TextView && ((TextView) child).getText().toString().matches("\\d+")
					? ", " + ((TextView) child).getText() + " s left" : "";
			if (!found.isEmpty()) {
				return found;
			}
		}
		return "";
	}
}
