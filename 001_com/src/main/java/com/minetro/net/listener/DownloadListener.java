package com.minetro.net.listener;

/**
 * Result of a download: onSuccess gets the saved file's path, onFailure the error message.
 */
public interface DownloadListener {

	/**
	 * path is whatever the downloader reports as the saved file.
	 */
	void onSuccess(String path);

	/**
	 * message is fixed text when the downloader gave none.
	 */
	void onFailure(String message);
}
