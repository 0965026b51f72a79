package com.minetro.ui.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.minetro.util.LogUtil;

public class ActVideoView extends SurfaceView implements
		MediaPlayer.OnCompletionListener,MediaPlayer.OnErrorListener,
		MediaPlayer.OnPreparedListener {

	private com.minetro.event.VideoViewEventListener eventListener;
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

	public void setOnVideoViewEvent(com.minetro.event.VideoViewEventListener videoViewListener) {
		eventListener = videoViewListener;
	}

	@Override
    public boolean onError(MediaPlayer mp, int frameworkError, int implError) {
		LogUtil.log("onError called");
		eventListener.onError();
		return true;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		LogUtil.log("onCompletion called");
		eventListener.onCompletion();
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		LogUtil.log("onPrepared called");
		eventListener.onPrepared();
		LogUtil.log("startVideoPlayback");
		mediaPlayer.start();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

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
