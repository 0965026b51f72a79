package com.minetro.channel;

import java.util.ArrayList;
import java.util.List;

/**
 * The loaded categories and channels, in list order.
 */
public class ChannelList {

	private List<ChannelGroup> groups = new ArrayList<ChannelGroup>();
	private List<Channel> channels = new ArrayList<Channel>();

	/**
	 * Live lists, not copies.
	 */
	public List<ChannelGroup> getGroups() {
		return groups;
	}

	public List<Channel> getChannels() {
		return channels;
	}

	public void addGroup(ChannelGroup group) {
		groups.add(group);
	}

	public void addChannel(Channel channel) {
		channels.add(channel);
	}

	/**
	 * The number of channels.
	 */
	public int size() {
		// Counts channels only, not groups.
		return channels.size();
	}
}
