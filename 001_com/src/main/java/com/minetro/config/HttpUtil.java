package com.minetro.config;

import com.minetro.download.HttpManager;
import com.minetro.download.task.FileDownloader;

/**
 * Asynchronous downloads into files, handed on to FileDownloader; the listener is called on the
 * main thread with the saved file's path, or with the error.
 */
public class HttpUtil {

	/**
	 * Downloads url into the private file fileName.
	 */
	public static void downloadToPrivateFile(String url, String fileName, com.minetro.net.listener.DownloadListener listener) {
		// Same as downloadFile, except the destination is named within the private files dir, not
		// by a full path.
		new FileDownloader(HttpManager.getInstance()).setUrl(url).setPrivateFileName(fileName).enqueue(handOn(listener));
	}

	/**
	 * Downloads url into the file at destPath.
	 */
	public static void downloadFile(String url, String destPath, com.minetro.net.listener.DownloadListener listener) {
		new FileDownloader(HttpManager.getInstance()).setUrl(url).setFilePath(destPath).enqueue(handOn(listener));
	}

	/**
	 * Maps the download package's listener onto the net one. onError and onFailed both end in
	 * onFailure; onFailed has no message, so it gets a fixed one.
	 */
	private static com.minetro.download.listener.DownloadListener handOn(final com.minetro.net.listener.DownloadListener listener) {
		return new com.minetro.download.listener.DownloadListener() {
			@Override
			public void onSuccess(String fileName) {
				listener.onSuccess(fileName);
			}

			@Override
			public void onError(String msg) {
				listener.onFailure(msg);
			}

			@Override
			public void onFailed() {
				listener.onFailure("download failed");
			}
		};
	}
}
