/*
 * Decides whether an update APK must be downloaded: it looks for an already downloaded file,
 * installs it if its length and optional MD5 match, and otherwise clears the old download record
 * and queues a new entry with the download manager. useMarket switches every field read from the
 * top-level update data to the nested market block. The file location comes from the download
 * manager's config, keyed by the download URL, so the cache check and the queued download refer to
 * the same file.
 */
package com.dalsaria.update.download;

import android.content.Context;
import android.text.TextUtils;

import com.dalsaria.downloader.DownloadManager;
import com.dalsaria.downloader.entities.DownloadEntry;
import com.dalsaria.update.bean.UpdateInfo;
import com.dalsaria.update.util.AppUtil;
import com.dalsaria.update.util.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

public class ApkDownloadHelper {

    /**
     * Returns false when a complete cached APK was found and handed to the installer, and true
     * when a download entry was queued; an empty URL or a zero content length skips the cache
     * check, so the entry is queued.
     */
    public static boolean startDownload(   Context   context,   UpdateInfo   updateInfo   ,boolean useMarket) {
        if (useMarket){
            int totalLength = updateInfo.dangbeimarket.content_length;
            //检测本地是否有缓存
            if (checkLocalCache(context,updateInfo.dangbeimarket.dbsc_downurl,totalLength,updateInfo.appid,updateInfo.dangbeimarket.md5v)){
                return false;
            }

            // The market branch keys the entry by the market block's appid, while the cache check
            // above used the top-level appid.
            DownloadEntry downloadEntry = new DownloadEntry(updateInfo.dangbeimarket.appid,
                    updateInfo.dangbeimarket.dbsc_downurl,updateInfo.dangbeimarket.reurl,updateInfo.dangbeimarket.reurl2,updateInfo.dangbeimarket.md5v,totalLength);
            DownloadManager.getInstance(context).add(downloadEntry);
        }else{
            int totalLength = updateInfo.content_length;
            if (checkLocalCache(context,updateInfo.apk_url,totalLength,updateInfo.appid,updateInfo.md5v)){
                return false;
            }

            DownloadEntry downloadEntry = new DownloadEntry(updateInfo.appid, updateInfo.apk_url,updateInfo.reurl,updateInfo.reurl2,updateInfo.md5v,totalLength);
            DownloadManager.getInstance(context).add(downloadEntry);
        }
        return true;
    }

    /**
     * 检测本地是否有缓存
     */
    private static boolean checkLocalCache(Context context, String apkUrl, int totalLength, String appId){
        return checkLocalCache(context, apkUrl, totalLength, appId, null);
    }

    /**
     * 检测本地是否有缓存（校验长度与MD5）
     */
    private static boolean checkLocalCache(Context context, String apkUrl, int totalLength, String appId, String md5){
        LogUtil.log("检测本地："+apkUrl+" totalLength:"+totalLength);
        if (!TextUtils.isEmpty(apkUrl) && totalLength != 0){
            File file = DownloadManager.getInstance(context).getConfig().getDownloadFile(apkUrl, context);

            //完整文件
            if (file.exists() && file.length() == totalLength && matchesMd5(file, md5)){
                AppUtil.installApk(context,file);
                return true;
            }
            //不完整或不存在则删除
            DownloadManager.getInstance(context).deleteDownload(true,apkUrl,appId);
            return false;
        }
        return false;
    }

    private static boolean matchesMd5(File file, String md5) {
        // With no expected hash, the length check alone decides.
        if (TextUtils.isEmpty(md5)) {
            return true;
        }
        InputStream in = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                // Masking keeps the byte unsigned, so -1 becomes "ff" rather than a sign-extended
                // value; the result is 32 lowercase hex digits, compared case-insensitively with
                // the trimmed expected value.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString().equalsIgnoreCase(md5.trim());
        } catch (Exception e) {
            return false;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

}
