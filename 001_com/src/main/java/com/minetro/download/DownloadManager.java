/*
 * Keeps a process-wide map from URL to DownloadTask and fills in a default folder, plus a file
 * name taken from the URL, when the caller gives none. addTask only registers a task;
 * startDownloads must then be called with the same URLs to begin downloading.
 */
package com.minetro.download;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class DownloadManager {

	private static DownloadManager instance;
	/**
	 * Keyed by URL, so adding the same URL again replaces the earlier task.
	 */
	private Map<String, DownloadTask> tasks = new HashMap<String, DownloadTask>();
	private String defaultDir;

	public void startDownloads(String... urls) {
		// URLs with no registered task are skipped without notice.
		for (String url : urls) {
			if (tasks.containsKey(url)) {
				tasks.get(url).start();
			}
		}
	}
	
	public String getFileName(String url){
		return url.substring(url.lastIndexOf("/")+1);
	}
	
	public void addTask(String url,String dir,String name,DownloadListener listener){
		String dirPath=TextUtils.isEmpty(dir)?getDefaultDir():dir;
		String fileName=TextUtils.isEmpty(name)?getFileName(url):name;
		tasks.put(url, new DownloadTask(new DownloadTarget(url,dirPath,fileName),listener));
	}
	
	private String getDefaultDir(){
		if(TextUtils.isEmpty(defaultDir)){
			// Built once on external storage and cached; the path ends with a separator.
			defaultDir=Environment.getExternalStorageDirectory().getAbsolutePath()+File.separator+"jdoe"+File.separator;
		}
		return defaultDir;
	}
	
	public static DownloadManager getInstance() {
		if (instance == null) {
			synchronized (DownloadManager.class) {
				if (instance == null) {
					instance = new DownloadManager();
				}
			}
		}
		return instance;
	}
}
