/*
 * Test listener that turns each video callback into one word in a shared buffer, so a test can
 * check the whole order of events as one string. onInfo records only its what code, e.g. info3.
 */
package com.minetro.player;

import com.minetro.event.VideoViewEventListener;

/** Records the video events a view reports, as space-separated names. */
public class EventLog implements VideoViewEventListener {
	public final StringBuilder seen = new StringBuilder();

	/**
	 * A space goes before every name but the first, so three events read "prepared complete error"
	 * with no blank at either end.
	 */
	private void add(String e) { seen.append(seen.length() == 0 ? "" : " ").append(e); }
	public void onMediaPosition() { add("position"); }
	public void onMediaComplete() { add("complete"); }
	public void onMediaVideoOut() { add("prepared"); }
	public void onMediaPlaying() { add("playing"); }
	public void onMediaPaused() { add("paused"); }
	public void onMediaStoped() { add("stopped"); }
	public void onMediaError() { add("error"); }
	public void onInfo(int what, int extra) { add("info" + what); }
	@Override public String toString() { return seen.toString(); }
}
