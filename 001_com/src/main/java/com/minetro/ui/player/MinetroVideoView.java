package com.minetro.ui.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.widget.VideoView;
import com.minetro.log.Log;
import com.minetro.playback.PlaybackListener;

public class MinetroVideoView extends VideoView implements MediaPlayer.OnCompletionListener,
		MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener {

	private PlaybackListener playbackListener;

	SurfaceHolder surfaceHolder;

	private SurfaceHolder.Callback surfaceCallback = new VideoSurfaceCallback(this);

	public MinetroVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MinetroVideoView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void stop() {
		stopPlayback();
	}

	/**
	 * Release only stops playback; nothing else is freed here.
	 */
	public void release() {
		stop();
	}

	public void onCompletion(MediaPlayer mp) {

		Log.debug("onCompletion called");

		if (playbackListener != null) {
			playbackListener.onPlaybackCompleted();
		}
	}

	/**
	 * Returning false lets VideoView treat the error as unhandled, so its own error handling and
	 * completion callback can still run.
	 */
	public boolean onError(MediaPlayer mp, int what, int extra) {

		Log.debug("onError called");

		if (playbackListener != null) {
			playbackListener.onPlaybackError();
		}

		return false;
	}

	public void onPrepared(MediaPlayer mp) {

		Log.debug("onPrepared called");

		if (playbackListener != null) {
			playbackListener.onPlaybackPrepared();
		}

		// Playback starts automatically once prepared, after the listener has been told.
		start();
	}
}
