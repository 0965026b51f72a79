package com.minetro.location;

import com.minetro.config.AppConfig;
import com.minetro.download.HttpManager;
import com.minetro.startup.Logger;

import org.json.JSONObject;

import okhttp3.Request;

/**
 * Asks the IP-location service (AppConfig.ipLocationUrl) once and keeps the answer. When the
 * service can't be reached, city and region are empty.
 */
public class IpLocator {

	private static IpLocator instance;
	private Location location;

	public static IpLocator getInstance() {
		if (instance == null) {
			instance = new IpLocator();
		}
		return instance;
	}

	/**
	 * The caller waits for the request to end. Whatever comes back, or the empty fallback, is
	 * kept, so the service is asked at most once.
	 */
	public Location getLocation() {
		if (location == null) {
			// The request runs on its own thread, since callers may be on the main thread.
			Thread request = new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						String body = HttpManager.getInstance().getClient().newCall(new Request.Builder().url(AppConfig.ipLocationUrl).build()).execute().body().string();
						JSONObject json = new JSONObject(body);
						// optString gives "" for a missing key, so a partial answer still yields a
						// Location.
						location = new Location(json.optString("city"), json.optString("region"));
					} catch (Exception e) {
						Logger.log("IP location: " + e.getMessage());
					}
				}
			});
			request.start();
			try {
				// Besides waiting, join makes the thread's write to location visible here.
				request.join();
			} catch (InterruptedException e) {
				Logger.log(e.getMessage());
			}
			if (location == null) {
				// The empty city and region keep callers such as AppConfig.ipCityIn free of null
				// checks.
				location = new Location("", "");
			}
		}
		return location;
	}
}
