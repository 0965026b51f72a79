package com.minetro.config;

import com.minetro.startup.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

/**
 * The "key=value" settings of the config file (AppConfig.configFile): the private copy when one
 * was downloaded, else the bundled asset.
 */
public class UrlConfig {

	private static UrlConfig instance;

	public static UrlConfig getInstance() {
		if (instance == null) {
			instance = new UrlConfig();
		}
		return instance;
	}

	/**
	 * Null when the key is not set.
	 */
	public String getUrl(String key) {
		// The file is read anew on every call, so a freshly downloaded copy counts from the next
		// call on.
		Properties props = new Properties();
		try {
			File file = new File(FileUtils.getPrivateFileDir(AppConfig.configFile));
			// File.length() is 0 for a missing file as well as an empty one; either way the
			// bundled asset is read.
			InputStream input = file.length() > 0 ? new FileInputStream(file) : AppConfig.appContext.getAssets().open(AppConfig.configFile);
			props.load(new InputStreamReader(input, "UTF-8"));
			input.close();
		} catch (Exception e) {
			// After a read error, props is empty or partly filled, and missing keys answer null.
			Logger.log(e.getMessage());
		}
		return props.getProperty(key);
	}
}
