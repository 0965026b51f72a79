package com.minetro.config;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Paths of the app's files: its private files dir and its download dir.
 */
public class FileUtils {

    public static String getPrivateFileDir(String name) {
        return new File(AppConfig.appContext.getFilesDir(), name).getAbsolutePath();
    }

    public static String getDownloadFile(String name) {
        return new File(AppConfig.appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name).getAbsolutePath();
    }

    /**
     * Copies a bundled file to dest: the raw resource resId, or the asset name when resId is not
     * above 0.
     */
    public static void copyResource(Context context, String name, int resId, File dest) throws IOException {
        try (InputStream in = resId > 0 ? context.getResources().openRawResource(resId) : context.getAssets().open(name);
             OutputStream out = new FileOutputStream(dest)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        }
    }
}
