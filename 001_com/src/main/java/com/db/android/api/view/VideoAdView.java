/*
 * Builds a BaseAdView whose media slot holds a VideoView subclass; each constructor hands its
 * argument to the matching BaseAdView constructor and then adds the video view. The subclass wraps
 * each prepared, completion and error listener a caller sets, so player holds that event's
 * MediaPlayer before the caller's listener runs. release stops playback before BaseAdView drops
 * the views.
 */
package com.db.android.api.view;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.VideoView;

import com.db.android.api.util.layout.AdBounds;

/**
 * A video ad, played in videoView. player is the MediaPlayer that videoView's listeners were last
 * called with.
 */
public class VideoAdView extends BaseAdView {
    public VideoView videoView;
    /**
     * Null until one of the wrapped listeners has run, and release does not clear it.
     */
    public MediaPlayer player;

    public VideoAdView(Activity activity) {
        super(activity);
        init(activity);
    }

    public VideoAdView(Activity activity, int styleType) {
        super(activity, styleType);
        init(activity);
    }

    public VideoAdView(Activity activity, AdBounds bounds) {
        super(activity, bounds);
        init(activity);
    }

    private void init(Activity activity) {
        videoView = new PlayerVideoView(activity);
        addMedia(videoView);
    }

    @Override
    public void release() {
        // Stops playback before the views are removed, so the video does not go on playing after
        // release.
        videoView.stopPlayback();
        super.release();
    }

    /** A VideoView that hands the player its listeners get to the ad view. */
    private class PlayerVideoView extends VideoView {

        PlayerVideoView(Activity activity) {
            super(activity);
        }

        @Override
        public void setOnPreparedListener(final MediaPlayer.OnPreparedListener l) {
            // The wrapper calls l without a check, so the listener passed in must not be null.
            super.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public void onPrepared(MediaPlayer mp) {
                    player = mp;
                    l.onPrepared(mp);
                }
            });
        }

        @Override
        public void setOnCompletionListener(final MediaPlayer.OnCompletionListener l) {
            super.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    player = mp;
                    l.onCompletion(mp);
                }
            });
        }

        @Override
        public void setOnErrorListener(final MediaPlayer.OnErrorListener l) {
            super.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    player = mp;
                    // Returns the caller's answer, so whether the error counts as handled is still
                    // the caller's choice.
                    return l.onError(mp, what, extra);
                }
            });
        }
    }
}
