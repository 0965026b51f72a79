/*
 * Builds a BaseAdView whose media slot holds a GifView; each constructor hands its argument to the
 * matching BaseAdView constructor and then adds the GifView beneath the countdown. The caller
 * gives the GIF's bytes to gifView.setBytes and then calls play. release stops a running animation
 * before BaseAdView drops the views.
 */
package com.db.android.api.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

import com.db.android.api.util.layout.AdBounds;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A GIF ad, shown by gifView.
 */
public class GifAdView extends BaseAdView {
    /**
     * Public so code outside the view can give it bytes and call play; init sets it once.
     */
    public GifView gifView;

    public GifAdView(Activity activity) {
        super(activity);
        init(activity);
    }

    public GifAdView(Activity activity, int styleType) {
        super(activity, styleType);
        init(activity);
    }

    public GifAdView(Activity activity, AdBounds bounds) {
        super(activity, bounds);
        init(activity);
    }

    /**
     * Runs after the super constructor, so addMedia places the view with the bounds already
     * stored.
     */
    private void init(Activity activity) {
        gifView = new GifView(activity);
        addMedia(gifView);
    }

    @Override
    public void release() {
        // Stops the animation before the view is detached; it does nothing when no animated
        // drawable is set.
        gifView.stop();
        super.release();
    }

    /**
     * Decodes a GIF with the platform's decoder and animates it (ImageDecoder from Android 9; the
     * first frame before).
     */
    public static class GifView extends ImageView {
        private byte[] bytes;

        public GifView(Context context) {
            super(context);
            setScaleType(ScaleType.FIT_CENTER);
        }

        /**
         * Only stores the bytes; nothing is decoded until play.
         */
        public void setBytes(byte[] bytes) {
            this.bytes = bytes;
        }

        public void play() {
            // Without bytes, play returns at once, so calling it before setBytes shows nothing.
            if (bytes == null) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                try {
                    // An undecodable file throws IOException here, and the view keeps its previous
                    // image.
                    Drawable drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(ByteBuffer.wrap(bytes)));
                    setImageDrawable(drawable);
                    // A still image decodes to a plain drawable, which is shown but has nothing to
                    // start.
                    if (drawable instanceof AnimatedImageDrawable) {
                        ((AnimatedImageDrawable) drawable).start();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                // BitmapFactory gives only the first frame, and null for bytes it cannot decode.
                setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
            }
        }

        void stop() {
            if (getDrawable() instanceof AnimatedImageDrawable) {
                ((AnimatedImageDrawable) getDrawable()).stop();
            }
        }
    }
}
