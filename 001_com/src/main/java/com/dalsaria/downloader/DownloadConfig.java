package com.dalsaria.downloader;

import android.content.Context;

import java.io.File;

/**
 * Where the downloads go: one file per URL in the app's external files.
 */
public class DownloadConfig {

    /**
     * The same URL always gives the same name, so deleteDownload finds the file add wrote; e.g. a
     * hash of -1 gives ffffffff.apk.
     */
    public File getDownloadFile(String url, Context context) {
        return new File(context.getExternalFilesDir("download"), Integer.toHexString(url.hashCode()) + ".apk");
    }
}
