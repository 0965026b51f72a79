package com.minetro.download.listener;

/**
 * Only onSuccess and onError must be implemented; the other callbacks default to doing nothing.
 */
public abstract class DownloadListener {
    /**
     * 文件下载失败
     */
    public void onFailed() {

    }

    /**
     * 文件开始下载
     */
    public void onStart(long fileSize) {

    }

    /**
     * 下载文件大小
     *
     * @param downloadedSize 当前下载的文件大小
     * @param fileSize       总的文件
     */
    public void onProgress(long downloadedSize, long fileSize) {

    }

    /**
     * 文件下载成功
     *
     * @param fileName 文件路径
     */
    public abstract void onSuccess(String fileName);

    /**
     * @param msg 错误信息
     */
    public abstract void onError(String msg);
}
