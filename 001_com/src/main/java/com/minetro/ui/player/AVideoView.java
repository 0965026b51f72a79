/*
 * Full-size VideoView that plays a URI and forwards player events to one VideoViewEventListener.
 * playUrl registers this view as the prepared, completion, error and info listener before setting
 * the URI, so the preparation it starts reports back here. onPrepared starts playback at once. The
 * event listener must be set before playback, because every callback calls it without a null
 * check.
 */
package com.minetro.ui.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.VideoView;

import com.minetro.event.VideoViewEventListener;
import com.minetro.startup.Logger;

public class AVideoView extends VideoView implements
		MediaPlayer.OnCompletionListener,MediaPlayer.OnErrorListener,MediaPlayer.OnInfoListener,MediaPlayer.OnPreparedListener {

	private VideoViewEventListener eventListener;

	public AVideoView(Context context) {
		super(context);
	}

	public AVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AVideoView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * getDefaultSize(0, spec) yields the spec size for EXACTLY or AT_MOST and 0 for UNSPECIFIED,
	 * so the view fills the space offered whatever the video's aspect ratio; an AT_MOST 1920 width
	 * gives 1920.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
				getDefaultSize(0, heightMeasureSpec));
	}

	/**
	 * Returning true marks the error handled, so MediaPlayer does not go on to call onCompletion.
	 */
	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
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
		start();
	}
	

	/**
	 * Returning false leaves the info event marked as not handled.
	 */
	@Override
	public boolean onInfo(MediaPlayer mp, int what, int extra) {
		Logger.log("onInfo called");
		eventListener.onInfo(what,extra);
		return false;
	}

	public final void playUrl(String path) {
		setOnPreparedListener(this);
		setOnCompletionListener(this);
		setOnErrorListener(this);
		setOnInfoListener(this);
		setVideoURI(Uri.parse(path));
		Logger.log("playUrl:" + path);
	}

	public void setOnVideoViewEvent(VideoViewEventListener videoViewListener) {
		eventListener = videoViewListener;
	}

}
