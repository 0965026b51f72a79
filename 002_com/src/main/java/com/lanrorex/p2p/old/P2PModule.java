/*
 * Keeps one global playback session on a native library, with all state static. init stores the
 * credentials, a new random session id and the contexts, then creates the instance once, which
 * loads the library from the app's files directory if it exists and passes the app info to it.
 * openPlayUrl closes any previous stream before opening the new one. A ready flag lets only one
 * open run at a time, and a concurrent caller gets an error URL instead of waiting.
 */
package com.lanrorex.p2p.old;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.lanrorex.p2p.AppContextWrapper;

import java.io.File;
import java.util.UUID;

public class P2PModule {
	private static String appId;
	private static String appKey;
	private static String appSecret;
	private static String sessionId;

	private static Context context;
	public static Context appContext;

	private static String fileName = null;
	private static String playPath = null;
	private static String cacheFilePath = null;

	private static int openMode = 1;

	private static volatile boolean ready = true;


	private P2PModule() {
		Log.i("P2PModule", "init P2PModule"+appContext.getPackageName());
		if (new File("/data/data/"+appContext.getPackageName()+"/files/libvbyte-v7a.so").exists()) {
			System.load("/data/data/"+appContext.getPackageName()+"/files/libvbyte-v7a.so");
			p2pNativeInterface.initSDK();
			p2pNativeInterface.setAppInfo(appId, appKey, appSecret, sessionId, context);
		}
	}

	private volatile static P2PModule instance = null;


	/**
	 *  初始化，获取单例
	 */
	public static P2PModule init(String pAppId, String pAppKey, String pAppSecret, Context c) {
		// These fields are overwritten on every call, but the native side only gets the values
		// from the first call, since the constructor runs once.
		appId = pAppId;
		appKey = pAppKey;
		appSecret = pAppSecret;
		sessionId = UUID.randomUUID().toString();
		appContext = c;
		context = new AppContextWrapper(c);

		if (instance == null) {
			synchronized (P2PModule.class) {
				if (instance == null) {
					instance = new P2PModule();
				}
			}
		}
		return instance;
	}



	public static String getPlayUrl(String uf){
		return openPlayUrl(uf, 0);
	}

	/**
	 * 设置下载地址，初始化节点，并且返回播放地址
	 * @param uf :下载地址
	 * @param offset :偏移量
	 */
	public static String openPlayUrl(String uf, int offset){
		synchronized (P2PModule.class) {
			if(!ready){
				return "http://www.baidu.com/playurl_err";
			}

			ready = false;
		}

		try {
			fileName = uf;
			openMode = 1;
			// The cache file sits in the wrapped context's files directory and is named by the
			// path, so abc/x maps to that directory plus /abc/x.
			cacheFilePath = context.getFilesDir().getAbsolutePath() + "/" + fileName;
			// 关闭之前的播放
			if (!TextUtils.isEmpty(playPath)) {
				p2pNativeInterface.closeNative();
			}

			// 打开新的地址
			p2pNativeInterface.openNative(cacheFilePath, fileName, openMode, offset);
			playPath = p2pNativeInterface.getPlayPath();
		} finally {
			// Also after a link error, so the caller's fallback and later requests can open.
			ready = true;
		}

		// A non-empty value here also marks that a stream is open, so the next call closes it
		// first.
		return playPath;
	}

}
