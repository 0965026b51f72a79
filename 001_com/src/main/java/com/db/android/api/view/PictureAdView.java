/*
 * Builds a BaseAdView whose media slot holds one ImageView fitted to the center; each constructor
 * hands its argument to the matching BaseAdView constructor and then adds the ImageView beneath
 * the countdown.
 */
package com.db.android.api.view;

import android.app.Activity;
import android.widget.ImageView;

import com.db.android.api.util.layout.AdBounds;

/**
 * A picture ad: ImageLoader shows its pictures in imageView.
 */
public class PictureAdView extends BaseAdView {
    public ImageView imageView;

    public PictureAdView(Activity activity) {
        super(activity);
        init(activity);
    }

    public PictureAdView(Activity activity, int styleType) {
        super(activity, styleType);
        init(activity);
    }

    public PictureAdView(Activity activity, AdBounds bounds) {
        super(activity, bounds);
        init(activity);
    }

    private void init(Activity activity) {
        imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addMedia(imageView);
    }

    @Override
    public void release() {
        // Clears the drawable first, so the view lets go of the shown picture before the views are
        // removed.
        imageView.setImageDrawable(null);
        super.release();
    }
}
