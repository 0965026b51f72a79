package com.minetro.channel;

import java.util.Iterator;
import java.util.List;

/**
 * Prepares a loaded list for playing: a channel left without any URL, for example because its URL
 * lines were broken, is dropped.
 */
public class ChannelListLoader {

	private static ChannelListLoader instance;

	public static ChannelListLoader getInstance() {
		if (instance == null) {
			instance = new ChannelListLoader();
		}
		return instance;
	}

	/**
	 * Changes the given list in place.
	 */
	public void prepareList(List<Channel> channels) {
		Iterator<Channel> it = channels.iterator();
		while (it.hasNext()) {
			if (it.next().getUrls().isEmpty()) {
				// Removing through the iterator avoids a ConcurrentModificationException.
				it.remove();
			}
		}
	}
}
