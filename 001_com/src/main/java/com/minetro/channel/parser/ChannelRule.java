package com.minetro.channel.parser;

/**
 * A rule for channels whose name contains the pattern or is contained in it. Type 1 hides the
 * channel, type 2 hides it for viewers in the pattern's place, type 3 sets its number to value.
 */
public class ChannelRule {

	/**
	 * Any integer is stored as it is; only types 1, 2 and 3 have a meaning.
	 */
	private final int type;
	private final String pattern;
	private final String value;

	public ChannelRule(int type, String pattern, String value) {
		this.type = type;
		this.pattern = pattern;
		// value is "" when the rules line had no third field.
		this.value = value;
	}

	public int getType() {
		return type;
	}

	public String getPattern() {
		return pattern;
	}

	public String getValue() {
		return value;
	}
}
