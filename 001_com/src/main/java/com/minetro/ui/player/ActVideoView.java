/*
 * SurfaceView-based player view that forwards MediaPlayer completion, error and prepared events to
 * one IOnVideoViewEvent listener. onPrepared reports video output and then starts the mediaPlayer
 * field, so that field must hold the player that was prepared. The listener must be set first,
 * since callbacks use it without a null check. Detaching from the window releases the player.
 */
package com.minetro.ui.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.minetro.startup.Logger;

public class ActVideoView extends SurfaceView implements
		MediaPlayer.OnCompletionListener,MediaPlayer.OnErrorListener,
		MediaPlayer.OnPreparedListener {

	private com.minetro.player.IOnVideoViewEvent eventListener;
	private MediaPlayer mediaPlayer;
	private String url = null;
	private Context context;
	public ActVideoView(Context context) {
		super(context);
		this.context = context;
	}
	public ActVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public ActVideoView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
	}

	public void setOnVideoViewEvent(com.minetro.player.IOnVideoViewEvent videoViewListener) {
		eventListener = videoViewListener;
	}

	/**
	 * Returning true marks the error handled, so onCompletion is not also called for it.
	 */
	@Override
    public boolean onError(MediaPlayer mp, int frameworkError, int implError) {
		Logger.log("onError called");
		eventListener.onMediaError();
		return true;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		Logger.log("onCompletion called");
		eventListener.onMediaComplete();
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		Logger.log("onPrepared called");
		eventListener.onMediaVideoOut();
		Logger.log("startVideoPlayback");
		mediaPlayer.start();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	/**
	 * Reset before release, then nulled, so a second detach skips the release.
	 */
	@Override
	protected void onDetachedFromWindow() {
		if (mediaPlayer != null) {
			mediaPlayer.reset();
			mediaPlayer.release();
			mediaPlayer = null;
		}
		super.onDetachedFromWindow();
	}

}
