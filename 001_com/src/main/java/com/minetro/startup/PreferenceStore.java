/*
 * Reads and writes ints, booleans and strings in one private preferences file named "kankan". The
 * file is fetched through AppConfig.appContext on every call, so that context must be set before
 * first use.
 */
package com.minetro.startup;

import android.content.Context;
import android.content.SharedPreferences;

import com.minetro.config.AppConfig;

/**
 * The app's stored values: the SharedPreferences of AppConfig.appContext.
 */
public class PreferenceStore {

	private static PreferenceStore instance;

	public static PreferenceStore getInstance() {
		if (instance == null) {
			instance = new PreferenceStore();
		}
		return instance;
	}

	private SharedPreferences prefs() {
		return AppConfig.appContext.getSharedPreferences("kankan", Context.MODE_PRIVATE);
	}

	public int getInt(String key, int defValue) {
		return prefs().getInt(key, defValue);
	}

	public void putInt(String key, int value) {
		// apply writes to disk in the background, but a getInt right after it already sees the new
		// value from the in-memory copy.
		prefs().edit().putInt(key, value).apply();
	}

	public boolean getBoolean(String key, boolean defValue) {
		return prefs().getBoolean(key, defValue);
	}

	public String getString(String key, String defValue) {
		return prefs().getString(key, defValue);
	}
}
