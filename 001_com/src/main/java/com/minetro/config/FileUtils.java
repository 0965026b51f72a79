package com.minetro.config;

import android.os.Environment;

import java.io.File;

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
}
