/*
 * A SurfaceView that plays a URL through an Android MediaPlayer and reports preparation,
 * completion and errors to an IOnVideoViewEvent listener. playStart builds a fresh player bound to
 * the view's surface holder and prepares it asynchronously, and onPrepared records the video size
 * and starts playback. mCallback follows the surface lifecycle: it captures the holder when the
 * surface is created and tears down both holder and player when it is destroyed. Detaching from
 * the window also releases the player. setOnVideoViewEvent must be called before playback, because
 * the player callbacks call the listener without a null check.
 */
package com.minetro.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.minetro.startup.Logger;

public class ActVideoView extends SurfaceView implements IVideoPlayer, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnVideoSizeChangedListener, SurfaceHolder.Callback {

	private IOnVideoViewEvent mOnVideoViewEvent;
	private SurfaceHolder mSurfaceHolder;
	private MediaPlayer mMediaPlayer;
	/**
	 * Last nonzero video size reported by the player, or 0 when there is none; these values feed
	 * setFixedSize and onMeasure.
	 */
	private int mVideoWidth;
	private int mVideoHeight;
	private Context mContext;
	/**
	 * Tracks pause requests only: pause sets it, and play and startPlay clear it; completion and
	 * stopPlayback leave it unchanged.
	 */
	private boolean isPause = false;

	public ActVideoView(Context context) {
		super(context);
		mContext = context;
		// Field initializers run before the constructor body, so mCallback is already non-null
		// here.
		this.getHolder().addCallback(mCallback);
	}

	public ActVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		this.getHolder().addCallback(mCallback);
	}

	public ActVideoView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		this.getHolder().addCallback(mCallback);
	}

	@Override
	public void initialize(Activity activity) {
		if (mSurfaceHolder == null) {
			mSurfaceHolder = getHolder();
		}
		mVideoWidth = 0;
		mVideoHeight = 0;
		// Registers this view as a second callback alongside mCallback; its own surface methods
		// only log.
		mSurfaceHolder.addCallback(this);
		mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_NORMAL);
		mSurfaceHolder.setFormat(PixelFormat.RGBA_8888);
		setFocusable(true);
		setFocusableInTouchMode(true);
		requestFocus();
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		Logger.error("onError called");
		mOnVideoViewEvent.onMediaError();
		// Returning false makes MediaPlayer also invoke onCompletion, so the listener receives
		// onMediaError followed by onMediaComplete.
		return false;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		Logger.error("onCompletion called");
		mOnVideoViewEvent.onMediaComplete();
	}

	@Override
	public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
		Logger.error("onVideoSizeChanged called");
		Logger.error("video width(" + width + ") or height(" + height + ")");
		// A zero width or height means the size is not known yet; ignoring it keeps the last good
		// size.
		if (width == 0 || height == 0) {
			return;
		}
		mVideoWidth = width;
		mVideoHeight = height;
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		Logger.error("onPrepared called");
		mOnVideoViewEvent.onMediaVideoOut();
		mVideoWidth = mp.getVideoWidth();
		mVideoHeight = mp.getVideoHeight();
		// The size is read before starting so startVideoPlayback's setFixedSize uses the prepared
		// video's dimensions.
		startVideoPlayback();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		Logger.error("surfaceChanged called:" + format + "," + width + "," + height);
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		Logger.error("surfaceDestroyed called");
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		Logger.error("surfaceCreated called");
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		requestFocus();
	}

	@Override
	protected void onDetachedFromWindow() {
		// The player is released before super so it never outlives the view's attachment.
		releaseMediaPlayer();
		super.onDetachedFromWindow();
	}

	private void releaseMediaPlayer() {
		mVideoWidth = 0;
		mVideoHeight = 0;
		if (mMediaPlayer != null) {
			mMediaPlayer.release();
			mMediaPlayer = null;
		}
	}

	private void startVideoPlayback() {
		Logger.error("startVideoPlayback");
		mSurfaceHolder.setFixedSize(mVideoWidth, mVideoHeight);
		mMediaPlayer.start();
	}

	public final void setOnVideoViewEvent(IOnVideoViewEvent cb) {
		mOnVideoViewEvent = cb;
	}

	@Override
	public void setSurfaceSize(int width, int height, int visible_width, int visible_height, int sar_num, int sar_den) {
		// Only width and height are used; the visible size and aspect ratio are ignored, and zeros
		// are dropped by onVideoSizeChanged.
		onVideoSizeChanged(mMediaPlayer, width, height);
	}

	/**
	 * Any exception is logged and reported as a media error; a bad url leaves mMediaPlayer created
	 * but unprepared until the next play or release.
	 */
	private void startPlay(String url) {
		try {
			// Pauses the music app by broadcast and flags a video as open; destroyPlayer later
			// sends the matching "false".
			Intent i = new Intent("com.android.music.musicservicecommand");
			i.putExtra("command", "pause");
			mContext.sendBroadcast(i);
			Intent intent = new Intent("com.android.music.videoOpened");
			intent.putExtra("flag", "true");
			mContext.sendBroadcast(intent);
			if (mMediaPlayer != null) {
				// The old player is released before it is replaced, so only one player holds the
				// surface.
				mMediaPlayer.reset();
				mMediaPlayer.release();
				mMediaPlayer = null;
			}
			mMediaPlayer = new MediaPlayer();
			mMediaPlayer.setOnErrorListener(this);
			mMediaPlayer.setOnCompletionListener(this);
			mMediaPlayer.setOnPreparedListener(this);
			mMediaPlayer.setOnVideoSizeChangedListener(this);
			// Needs mSurfaceHolder set by initialize or surfaceCreated; if it is null, the
			// exception is caught below and reported through onMediaError.
			mSurfaceHolder.setFixedSize(mVideoWidth, mVideoHeight);
			mMediaPlayer.setDisplay(mSurfaceHolder);
			mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mMediaPlayer.setDataSource(mContext, Uri.parse(url));
			mMediaPlayer.setScreenOnWhilePlaying(true);
			// This returns at once; onPrepared starts playback later, and preparation failures
			// arrive through onError.
			mMediaPlayer.prepareAsync();
			isPause = false;

			Logger.error("play:" + url);
		} catch (Exception e) {
			Logger.error("error: " + e.getMessage());
			mOnVideoViewEvent.onMediaError();
		}
	}

	@Override
	public void playStart(String path) {
		startPlay(path);
		// Forces a new onMeasure so the view can pick up the new video size.
		requestLayout();
		invalidate();
	}

	@Override
	public float getPosition() {
		if (mMediaPlayer == null) {
			return 0;
		}
		// The position is in milliseconds, widened from int.
		return mMediaPlayer.getCurrentPosition();
	}

	@Override
	public void seekTo(int pos) {
		if (mMediaPlayer != null) {
			mMediaPlayer.seekTo(pos);
		}
	}

	@Override
	public long getDuration() {
		if (mMediaPlayer == null) {
			return 0;
		}

		return mMediaPlayer.getDuration();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// getDefaultSize returns the video size only for an UNSPECIFIED spec; for example, a
		// 1280-wide video under EXACTLY 1920 measures as 1920.
		int frameWidth = ActVideoView.getDefaultSize(mVideoWidth, widthMeasureSpec);
		int frameHeight = ActVideoView.getDefaultSize(mVideoHeight, heightMeasureSpec);
		setMeasuredDimension(frameWidth, frameHeight);
	}

	@Override
	public void pause() {
		if (mMediaPlayer != null) {
			mMediaPlayer.pause();
		}
		// The flag is set even when there is no player.
		isPause = true;
	}

	@Override
	public boolean isSeekAble() {
		return true;
	}

	@Override
	public void stopPlayback() {
		if (mMediaPlayer != null) {
			// stop is called only while playing; release works from any state.
			if (mMediaPlayer.isPlaying()) {
				mMediaPlayer.stop();
			}
			mMediaPlayer.release();
			mMediaPlayer = null;
		}
	}

	@Override
	public void play() {
		if (mMediaPlayer != null) {
			mMediaPlayer.start();
		}
		isPause = false;
	}

	@Override
	public boolean isPlaying() {
		if (mMediaPlayer == null) {
			return false;
		}
		return mMediaPlayer.isPlaying();
	}

	public boolean isPause() {
		return isPause;
	}

	private SurfaceHolder.Callback mCallback = new SurfaceHolder.Callback() {

		@Override
		public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			// Keeps the screen awake for as long as the surface exists.
			holder.setKeepScreenOn(true);
		}

		@Override
		public void surfaceCreated(SurfaceHolder holder) {
			mSurfaceHolder = holder;
		}

		@Override
		public void surfaceDestroyed(SurfaceHolder holder) {
			destroyPlayer();
		}
	};

	public void destroyPlayer() {
		// The holder null-check limits the "false" broadcast to once per surface; afterwards
		// startPlay needs a new surfaceCreated.
		if (mSurfaceHolder != null) {
			mSurfaceHolder = null;
			Intent intent = new Intent("com.android.music.videoOpened");
			intent.putExtra("flag", "false");
			mContext.sendBroadcast(intent);
		}

		if (mMediaPlayer != null) {
			mMediaPlayer.reset();
			mMediaPlayer.release();
			mMediaPlayer = null;
		}
	}
}
