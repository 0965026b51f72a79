package com.dalsaria.downloader;

import android.content.Context;
import android.text.TextUtils;

import com.dalsaria.downloader.entities.DownloadEntry;
import com.dalsaria.update.util.LogUtil;
import com.minetro.download.HttpManager;
import com.minetro.download.task.FileDownloader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * The update SDK's downloads: each entry is fetched in the background by the app's FileDownloader,
 * from its URL and then its fallbacks, until a file of the entry's length and MD5 is in place.
 */
public class DownloadManager {

    private static DownloadManager instance;
    private final Context context;
    private final DownloadConfig config = new DownloadConfig();

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager(context);
        }
        return instance;
    }

    public DownloadConfig getConfig() {
        return config;
    }

    public void add(final DownloadEntry entry) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = config.getDownloadFile(entry.url, context);
                for (String url : new String[]{entry.url, entry.reurl, entry.reurl2}) {
                    if (TextUtils.isEmpty(url)) {
                        continue;
                    }
                    new FileDownloader(new HttpManager()).setUrl(url).setFilePath(file.getPath()).enqueue(null);
                    if ((entry.totalLength == 0 || file.length() == entry.totalLength) && md5Matches(file, entry.md5)) {
                        LogUtil.log("下载完成：" + entry.appId + " " + url);
                        return;
                    }
                    LogUtil.log("下载失败：" + entry.appId + " " + url);
                }
                file.delete();
            }
        }).start();
    }

    /** Deletes the download of url (its file too when deleteFile). */
    public void deleteDownload(boolean deleteFile, String url, String appId) {
        if (deleteFile) {
            config.getDownloadFile(url, context).delete();
        }
    }

    private static boolean md5Matches(File file, String md5) {
        if (TextUtils.isEmpty(md5)) {
            return true;
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString().equalsIgnoreCase(md5.trim());
        } catch (IOException | java.security.NoSuchAlgorithmException e) {
            return false;
        }
    }
}
