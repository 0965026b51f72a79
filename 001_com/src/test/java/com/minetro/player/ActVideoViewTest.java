/*
 * Tests ActVideoView over ShadowMediaPlayer with registered sources. The test drives the main
 * looper clock with play. It checks the EventLog of callbacks through prepare, pause, seek, resume
 * and completion. It also checks a scheduled error, an unregistered source, stop, and measuring to
 * a set surface size.
 */
package com.minetro.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ActVideoViewTest {

	private static void play(int ms) {
		// Advances the looper clock by ms and runs what is due, which drives the shadow player's
		// timeline.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	@Test
	public void playsRegisteredUrlAndReportsEvents() {
		String live = "http://media.example/live/cctv1.m3u8";
		String broken = "http://media.example/live/broken.m3u8";
		// The live source lasts 10000 ms and needs 200 ms to prepare, so 300 ms of play covers
		// preparation.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(live), new ShadowMediaPlayer.MediaInfo(10000, 200));
		ShadowMediaPlayer.MediaInfo failing = new ShadowMediaPlayer.MediaInfo(10000, 0);
		// The broken source prepares at once and raises an error 500 ms into playback.
		failing.scheduleErrorAtOffset(500, 1, -1004);
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(broken), failing);

		Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
		ActVideoView view = new ActVideoView(screen);
		screen.setContentView(view);
		// Collects event names separated by spaces.
		EventLog log = new EventLog();
		view.setOnVideoViewEvent(log);
		view.initialize(screen);
		view.playStart(live);
		assertFalse(view.isPlaying()); // preparing
		play(300);
		assertEquals("prepared", log.toString());
		assertTrue(view.isPlaying());
		assertEquals(10000, view.getDuration());

		view.pause();
		assertFalse(view.isPlaying());
		assertTrue(view.isPause());
		// A seek while paused moves the position to 4000 ms without resuming.
		view.seekTo(4000);
		play(100);
		assertEquals(4000f, view.getPosition(), 0f);
		view.play();
		assertTrue(view.isPlaying());
		// From 4000 ms, 6100 ms of play passes the 10000 ms end, so completion is logged.
		play(6100);
		assertEquals("prepared complete", log.toString());

		view.playStart(broken);
		play(1000);
		// onError returns false, so the player also reports completion
		assertEquals("prepared complete prepared error complete", log.toString());
		view.playStart("http://media.example/live/lost.m3u8"); // no such source: setDataSource throws
		// Only "error" is added, with no prepared or complete.
		assertEquals("prepared complete prepared error complete error", log.toString());
		view.stopPlayback();
		assertFalse(view.isPlaying());
		// After stopPlayback, the duration reads 0.
		assertEquals(0, view.getDuration());

		// A 1280×720 video shown at 1280×720 with a 1:1 aspect gives unspecified measure specs a
		// size of exactly 1280×720.
		view.setSurfaceSize(1280, 720, 1280, 720, 1, 1);
		view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		assertEquals(1280, view.getMeasuredWidth());
		assertEquals(720, view.getMeasuredHeight());
	}
}
