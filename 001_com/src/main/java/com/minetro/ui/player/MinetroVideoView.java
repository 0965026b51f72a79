/*
 * Plays video through the platform VideoView while listening to its own prepared, completion and
 * error events. It logs each event and forwards it to an optional IOnVideoViewEvent listener, and
 * starts playback by itself once media is prepared.
 */
package com.minetro.ui.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.widget.VideoView;
import com.minetro.startup.Logger;
import com.minetro.player.IOnVideoViewEvent;

public class MinetroVideoView extends VideoView implements MediaPlayer.OnCompletionListener,
		MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener {

	private IOnVideoViewEvent playbackListener;

	SurfaceHolder surfaceHolder;

	private SurfaceHolder.Callback surfaceCallback = new VideoSurfaceCallback(this);

	public MinetroVideoView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MinetroVideoView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Each setter holds one listener, so a later outside call replaces this view and stops
		// forwarding to playbackListener.
		setOnPreparedListener(this);
		setOnCompletionListener(this);
		setOnErrorListener(this);
		getHolder().addCallback(surfaceCallback);
	}

	public void setOnVideoViewEvent(IOnVideoViewEvent listener) {
		playbackListener = listener;
	}

	public void stop() {
		stopPlayback();
	}

	public void release() {
		stop();
	}

	public void onCompletion(MediaPlayer mp) {

		Logger.debug("onCompletion called");

		if (playbackListener != null) {
			playbackListener.onMediaComplete();
		}
	}

	public boolean onError(MediaPlayer mp, int what, int extra) {

		Logger.debug("onError called");

		if (playbackListener != null) {
			playbackListener.onMediaError();
		}

		// False marks the error as unhandled, so VideoView goes on with its default error
		// handling.
		return false;
	}

	public void onPrepared(MediaPlayer mp) {

		Logger.debug("onPrepared called");

		if (playbackListener != null) {
			playbackListener.onMediaVideoOut();
		}

		// Runs after the listener is told, so it sees onMediaVideoOut before playback begins.
		start();
	}
}
