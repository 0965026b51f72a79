package com.db.android.api.callback;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * The answer of ImageLoader.load: the picture shown, or why it could not be.
 */
public abstract class BaseImageCallback {

    /**
     * errorCode -1 comes from ImageLoader when the file does not decode.
     */
    public abstract void onFailure(int errorCode, String errorMsg);

    public abstract void onSuccess(String imgUrl, ImageView imageView, Bitmap bitmap);
}
