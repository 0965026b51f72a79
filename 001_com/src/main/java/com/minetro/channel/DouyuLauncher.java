package com.minetro.channel;

import com.minetro.config.AppConfig;
import com.minetro.download.HttpManager;
import com.minetro.startup.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.Request;

/**
 * Fetches the live rooms from the rooms server (AppConfig.roomsUrl, a JSON array of objects with
 * "name" and "url") and adds each room as a channel of the rooms category
 * (AppConfig.roomsCataKey), numbered on from the list's last code.
 */
public class DouyuLauncher {

	private static DouyuLauncher instance;

	public static DouyuLauncher getInstance() {
		if (instance == null) {
			instance = new DouyuLauncher();
		}
		return instance;
	}

	public void loadRooms(final int count) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					// Blocking call, so it runs on its own thread. Any failure, including a reply
					// that is no array, is logged and adds no rooms.
					String body = HttpManager.getInstance().getClient().newCall(new Request.Builder().url(AppConfig.roomsUrl).build()).execute().body().string();
					final JSONArray rooms = new JSONArray(body);
					// The channel list is changed only on the main thread.
					HttpManager.mainHandler.post(new Runnable() {
						@Override
						public void run() {
							addRooms(rooms, count);
						}
					});
				} catch (Exception e) {
					Logger.log("rooms: " + e.getMessage());
				}
			}
		}).start();
	}

	private void addRooms(JSONArray rooms, int count) {
		ChannelManager manager = ChannelManager.getInstance();
		for (int i = 0; i < rooms.length(); i++) {
			JSONObject room = rooms.optJSONObject(i);
			Channel ch = new Channel();
			ch.setName(room.optString("name"), false);
			ch.setLabel(AppConfig.roomsCataKey);
			// Codes run on from count: 120 with three rooms gives 120, 121, 122.
			ch.setCode(manager.formatNumber(count++, 3));
			ch.addUrl(room.optString("url"), false);
			manager.getChannelList().addChannel(ch);
		}
	}
}
