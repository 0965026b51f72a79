/*
 * Loads the channel rules on the first getRules call and keeps them in one shared instance. A line
 * gives at most three fields: the type is parsed as an int, the pattern is taken as it stands, and
 * the value is empty when absent.
 */
package com.minetro.channel.parser;

import com.minetro.config.AppConfig;
import com.minetro.startup.Logger;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The channel rules, read once from the bundled rules file (AppConfig.rulesFile), one
 * "type,pattern,value" line each; a broken line is skipped.
 */
public class RuleStore {

	private static RuleStore instance;
	private List<ChannelRule> rules;

	public static RuleStore getInstance() {
		if (instance == null) {
			instance = new RuleStore();
		}
		return instance;
	}

	public List<ChannelRule> getRules() {
		// Loading happens only once: after the first call the cached list is returned, so a failed
		// or partial read is never retried.
		if (rules == null) {
			rules = new ArrayList<ChannelRule>();
			try {
				BufferedReader reader = new BufferedReader(new InputStreamReader(AppConfig.appContext.getAssets().open(AppConfig.rulesFile), "UTF-8"));
				String line;
				while ((line = reader.readLine()) != null) {
					// A limit of 3 keeps commas inside the value, so "3,CCTV,5,HD" gives type 3,
					// pattern "CCTV" and value "5,HD".
					String[] parts = line.split(",", 3);
					try {
						// A line without a comma has no parts[1], so it throws and is skipped, as
						// is a non-numeric type; only the type is trimmed.
						rules.add(new ChannelRule(Integer.parseInt(parts[0].trim()), parts[1], parts.length > 2 ? parts[2] : ""));
					} catch (Exception e) {
						Logger.log("rule skipped: " + line);
					}
				}
				reader.close();
			} catch (Exception e) {
				Logger.log(e.getMessage());
			}
		}
		return rules;
	}
}
