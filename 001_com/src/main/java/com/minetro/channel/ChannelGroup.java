package com.minetro.channel;

/**
 * A category: its key, which channel labels contain, and its shown name.
 */
public class ChannelGroup {

	private String key;
	private String name;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
