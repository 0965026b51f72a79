package com.minetro.startup;

/**
 * Rewrites a channel-list line before it is parsed: surrounding blanks and line ends are dropped,
 * so a list saved with other line endings still parses.
 */
public class UrlConverter {

	private static UrlConverter instance;

	public static UrlConverter getInstance() {
		if (instance == null) {
			instance = new UrlConverter();
		}
		return instance;
	}

	public String convert(String line) {
		// trim drops every char up to U+0020, which includes the trailing \r of a CRLF line.
		return line.trim();
	}
}
