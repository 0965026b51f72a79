package com.minetro.config;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Paths of the app's files: its private files dir and its download dir; copies of bundled files.
 */
public class FileUtils {

    public static String getPrivateFileDir(String name) {
        // This only builds a path; the file need not exist.
        return new File(AppConfig.appContext.getFilesDir(), name).getAbsolutePath();
    }

    public static String getDownloadFile(String name) {
        return new File(AppConfig.appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name).getAbsolutePath();
    }

    /**
     * Copies a bundled file to dest: the raw resource resId, or the asset name when resId is -1.
     */
    public static void copyResource(Context context, String name, int resId, File dest) throws IOException {
        // -1 marks an asset name, so a raw resource id of -1 cannot be copied.
        InputStream in = resId == -1 ? context.getAssets().open(name) : context.getResources().openRawResource(resId);
        try {
            // The output is opened inside the outer try, so the input is still closed when dest
            // cannot be created. An existing dest is truncated.
            FileOutputStream out = new FileOutputStream(dest);
            try {
                byte[] buffer = new byte[8192];
                int len;
                // read returns -1 at the end. Only len bytes are written, so a short read writes
                // no stale buffer bytes.
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }
}
