package com.dalsaria.downloader;

import android.content.Context;
import android.text.TextUtils;

import com.dalsaria.downloader.entities.DownloadEntry;
import com.dalsaria.update.util.LogUtil;
import com.db.android.api.util.CommonUtils;
import com.minetro.download.HttpManager;
import com.minetro.download.task.FileDownloader;

import java.io.File;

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

    /**
     * Returns at once and the tries run on a new thread. Every URL writes to the one file named by
     * entry.url, so a fallback replaces a failed try.
     */
    public void add(final DownloadEntry entry) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = config.getDownloadFile(entry.url, context);
                for (String url : new String[]{entry.url, entry.reurl, entry.reurl2}) {
                    if (TextUtils.isEmpty(url)) {
                        continue;
                    }
                    // The check below reads the file as it stands once enqueue returns.
                    new FileDownloader(new HttpManager()).setUrl(url).setFilePath(file.getPath()).enqueue(null);
                    // A zero length or an empty MD5 skips that check. The first URL that passes
                    // ends the loop.
                    if ((entry.totalLength == 0 || file.length() == entry.totalLength)
                            && (TextUtils.isEmpty(entry.md5) || entry.md5.equalsIgnoreCase(CommonUtils.getFileMd5(file)))) {
                        LogUtil.log("下载完成：" + entry.appId + " " + url);
                        return;
                    }
                    LogUtil.log("下载失败：" + entry.appId + " " + url);
                }
                // Reached only when every non-empty URL failed, so no file of the wrong length or
                // MD5 is left.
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
}
