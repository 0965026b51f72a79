package com.minetro.channel;

import java.util.ArrayList;
import java.util.List;

/**
 * One channel of the lists: its name, the category keys in its label, its number (code) and its
 * play URLs in list order.
 */
public class Channel {

	private String name;
	private String label;
	private String code;
	private int index;
	private List<String> urls = new ArrayList<String>();

	public String getName() {
		return name;
	}

	/**
	 * @param trim true drops surrounding blanks from the name
	 */
	public void setName(String name, boolean trim) {
		// The name must not be null when trim is true.
		this.name = trim ? name.trim() : name;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * 1 marks a channel shown in rotation or tagged "c".
	 */
	public void setIndex(int index) {
		this.index = index;
	}

	public List<String> getUrls() {
		// The live list: changes to it change the channel.
		return urls;
	}

	/**
	 * @param first true puts the URL before the others, to be played first
	 */
	public void addUrl(String url, boolean first) {
		if (first) {
			// For example, [a, b] with c added first becomes [c, a, b].
			urls.add(0, url);
		} else {
			urls.add(url);
		}
	}
}
