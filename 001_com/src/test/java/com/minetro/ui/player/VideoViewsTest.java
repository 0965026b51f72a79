/*
 * Robolectric tests of the two video views. Each view gets an EventLog and a source, and then the
 * test fires the prepared, completion and error listeners that the view registered on its
 * underlying VideoView, reached through ShadowVideoView. The tests check the order of the reported
 * events and the playback state that the view leaves.
 */
package com.minetro.ui.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import com.minetro.player.EventLog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

/** The host's media framework calls the listeners a view handed to it; the view reports them. */
@RunWith(RobolectricTestRunner.class)
public class VideoViewsTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void aVideoViewPlaysUrlAndReportsEvents() {
		AVideoView view = new AVideoView(app);
		EventLog log = new EventLog();
		view.setOnVideoViewEvent(log);
		view.playUrl("http://media.example/live/1.m3u8");
		ShadowVideoView host = shadowOf(view);
		assertEquals("http://media.example/live/1.m3u8", host.getVideoURIString());
		host.getOnPreparedListener().onPrepared(null);
		// Once prepared, the view starts playback itself, which the shadow records as START.
		assertEquals(ShadowVideoView.START, host.getCurrentVideoState());
		host.getOnCompletionListener().onCompletion(null);
		host.getOnErrorListener().onError(null, 1, 0);
		// EventLog logs onMediaVideoOut as "prepared".
		assertEquals("prepared complete error", log.toString());
	}

	@Test
	public void minetroVideoViewReportsEventsAndStops() {
		MinetroVideoView view = new MinetroVideoView(app, null);
		EventLog log = new EventLog();
		view.setOnVideoViewEvent(log);
		view.setVideoPath("http://media.example/vod/2.mp4");
		ShadowVideoView host = shadowOf(view);
		host.getOnPreparedListener().onPrepared(null);
		assertEquals(ShadowVideoView.START, host.getCurrentVideoState());
		host.getOnErrorListener().onError(null, 1, 0);
		host.getOnCompletionListener().onCompletion(null);
		// release() must stop playback, which the shadow records as STOP.
		view.release();
		assertEquals(ShadowVideoView.STOP, host.getCurrentVideoState());
		// Error comes before completion here, the reverse of the first test, so each callback must
		// be passed on in arrival order, with completion still reported after an error.
		assertEquals("prepared error complete", log.toString());
	}
}
