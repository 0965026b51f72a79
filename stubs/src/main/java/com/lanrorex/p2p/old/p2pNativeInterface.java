package com.lanrorex.p2p.old;

import android.content.Context;

/**
 * Stand-in for the native P2P engine's binding (libvbyte-v7a.so, which this host cannot load).
 * It keeps what it was opened with and answers the play path of the open resource: the engine's
 * cache file for it, with the offset it was opened at.
 */
public class p2pNativeInterface {

	private static String playPath;

	public static void initSDK() {
	}

	public static void setAppInfo(String appId, String appKey, String appSecret, String sessionId, Context context) {
	}

	public static void openNative(String cachePath, String name, int mode, int offset) {
		playPath = "file://" + cachePath + (offset > 0 ? "?offset=" + offset : "");
	}

	public static void closeNative() {
		playPath = null;
	}

	public static String getPlayPath() {
		return playPath;
	}
}
