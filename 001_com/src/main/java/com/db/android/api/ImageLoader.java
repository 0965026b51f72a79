/*
 * Tags each load with the current generation number. cancel increments that number, and both the
 * show path and the failure path compare before answering, so loads started before a cancel end
 * silently. A non-empty cached file is shown through a post to the main handler. Otherwise
 * NetworkClient downloads to the same path and the callback shows the file.
 */
package com.db.android.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.db.android.api.callback.BaseImageCallback;
import com.db.android.api.callback.Callback;
import com.db.android.api.net.NetworkClient;
import com.db.android.api.util.CommonUtils;

import java.io.File;

/**
 * Shows a picture of an ad in an ImageView: from the image cache that AdDownloader fills, or
 * downloaded there first. Answers on the main thread; cancel() drops the answers of the loads
 * still pending.
 */
public class ImageLoader {
    private static ImageLoader instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;
    /**
     * Only ever incremented by cancel and compared; it is never reset.
     */
    private int generation;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static synchronized ImageLoader getInstance(Context context) {
        if (instance == null) {
            instance = new ImageLoader(context.getApplicationContext());
        }
        return instance;
    }

    public void load(final ImageView imageView, final String url, final BaseImageCallback callback) {
        // Captured before any asynchronous step. For example, a load starts at 0, cancel makes the
        // number 1, and the later answer sees 0 != 1 and is dropped.
        final int loadGeneration = generation;
        final String path = CommonUtils.getDownloadPath(url);
        if (new File(path).length() > 0) {
            // Posted even when the file is cached, so that case also answers later on the main
            // thread, after load has returned.
            mainHandler.post(new Runnable() {
                public void run() {
                    show(loadGeneration, imageView, url, path, callback);
                }
            });
            return;
        }
        NetworkClient.getInstance(context).download(url, path, new Callback() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                if (loadGeneration == generation) {
                    callback.onFailure(errorCode, errorMsg);
                }
            }

            @Override
            public void onDownloaded(String downloadUrl, File file) {
                // Callback methods run on the main thread, so show may touch the ImageView here.
                show(loadGeneration, imageView, url, path, callback);
            }
        });
    }

    public void cancel() {
        generation++;
    }

    private void show(int loadGeneration, ImageView imageView, String url, String path, BaseImageCallback callback) {
        if (loadGeneration != generation) {
            return;
        }
        // A null read or bytes that BitmapFactory cannot decode both end as failure -1 instead of
        // being shown.
        byte[] bytes = CommonUtils.readFileBytes(new File(path));
        Bitmap bitmap = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            callback.onFailure(-1, "not a picture: " + url);
            return;
        }
        imageView.setImageBitmap(bitmap);
        callback.onSuccess(url, imageView, bitmap);
    }
}
