package com.minetro.event;

import com.minetro.player.IOnVideoViewEvent;

/**
 * IOnVideoViewEvent plus the player's info events, for views that pass those on too.
 */
public interface VideoViewEventListener extends IOnVideoViewEvent {

	/**
	 * what and extra are handed on exactly as the player reports them.
	 */
	void onInfo(int what, int extra);
}
