/*
 * Holds one shared catalogue of TV channel groups and channels. The catalogue is read from a
 * comma-separated list in private storage, or from the bundled asset when that fails, and is then
 * merged with an extra list. init restores saved positions, normalizes a search name and calls
 * loadChannels, which chains into loadExtraChannels; that step applies rules and ends in
 * restoreSelection, so loading and selection finish within one call. Each rebuild of
 * filteredChannels walks every channel whose label contains the group key and calls addRotated
 * after it, which may interleave pooled rotation channels and shift positions. Group and channel
 * positions are saved to PreferenceStore, and syncTvList downloads newer lists and reloads them
 * once a load has finished.
 */
package com.minetro.channel;

import android.content.Context;
import android.os.Handler;

import com.minetro.channel.parser.ChannelRule;
import com.minetro.channel.parser.RuleStore;
import com.minetro.config.AppConfig;
import com.minetro.config.FileUtils;
import com.minetro.config.HttpUtil;
import com.minetro.net.listener.DownloadListener;
import com.minetro.location.IpLocator;
import com.minetro.startup.Logger;
import com.minetro.startup.PreferenceStore;
import com.minetro.startup.UrlConverter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class ChannelManager {

	private static ChannelManager instance;
	/**
	 * Channels whose label contains "0". They never enter channelList and only appear when
	 * addRotated inserts them into a filtered list.
	 */
	private List<Channel> rotationChannels;
	/**
	 * Subsets of the rotation pool whose fourth field contains "a" or "b". addRotated prefers them
	 * for groups whose key contains that letter.
	 */
	private List<Channel> typeAChannels;
	private List<Channel> typeBChannels;
	private ChannelList channelList;
	private Handler handler;
	/**
	 * Index into the group list, saved under cataPosKey and clamped or wrapped by the methods that
	 * read it.
	 */
	private int cataPos = 0;
	/**
	 * Index into filteredChannels, so it counts inserted rotation slots as well as real channels.
	 */
	private int channelPos = 0;
	private Channel currentChannel;
	private PreferenceStore prefs;
	private String channelPosKey = "channel_pos";
	private String cataPosKey = "cata_pos";
	private Context context;
	/**
	 * The current group's channels plus any inserted rotation channels; channelPos indexes into
	 * this list.
	 */
	private List<Channel> filteredChannels;
	private int subIndex = 0;
	private String searchName = null;
	/**
	 * Set after the first successful parse; syncTvList reloads only when it is true.
	 */
	private boolean loaded = false;
	/**
	 * Counts addRotated calls since the last reset; a channel is inserted when the count is a
	 * multiple of the interval.
	 */
	private int assignCounter = 1;
	/**
	 * Next index into the rotation pool. addRotated wraps it to 0 once it reaches the pool size,
	 * so with a pool of 3 the first insertion uses index 0.
	 */
	private int rotateIndex = 5;
	/**
	 * Next position in whichever typed pool is in use; one counter serves both the "a" and "b"
	 * pools.
	 */
	private int typeIndex = 0;

	/**
	 * Created lazily on the first call, taking the application context from AppConfig at that
	 * moment.
	 */
	public static ChannelManager getInstance() {
		if (instance == null) {
			instance = new ChannelManager();
			instance.context = AppConfig.appContext;
		}
		return instance;
	}

	/**
	 * Must run before any other method, since it creates prefs and the lists the rest use. Loading
	 * and restoreSelection both finish before it returns.
	 */
	public void init(String searchName, Handler handler) {
		prefs = PreferenceStore.getInstance();
		channelPos = prefs.getInt(channelPosKey, 0);
		cataPos = prefs.getInt(cataPosKey, 0);
		filteredChannels = new ArrayList<Channel>();
		rotationChannels = new ArrayList<Channel>();
		typeAChannels = new ArrayList<Channel>();
		typeBChannels = new ArrayList<Channel>();
		this.handler = handler;
		this.searchName = searchName;
		normalizeSearchName();
		loadChannels(true);
	}

	/**
	 * Strips punctuation and filler words and rewrites aliases so the name can equal a list entry.
	 * For example "CCTV-1" loses the dash, becomes "CCTV1" and then "CCTV1综合".
	 */
	private void normalizeSearchName() {
		if (searchName != null) {
			searchName = searchName.replace(" ", "");
			searchName = searchName.replace("-", "");
			searchName = searchName.replace("[", "");
			searchName = searchName.replace("]", "");
			searchName = searchName.replace("(", "");
			searchName = searchName.replace(")", "");
			searchName = searchName.replace("·", "");
			searchName = searchName.replace(".", "");
			searchName = searchName.replace("）", "");
			searchName = searchName.replace("（", "");
			searchName = searchName.replace("》", "");
			searchName = searchName.replace("《", "");
			searchName = searchName.replace("电视台", "");
			searchName = searchName.replace("BTV", "北京");
			searchName = searchName.replace("经济", "财经");
			searchName = searchName.replace("纪录片", "中文记录");
			searchName = searchName.replace("CCTV9纪录", "CCTV9中文记录");
			// After this step "CCTV1高清" is "CCTV1HD", which fails the exact checks below and is
			// left as it is.
			searchName = searchName.replace("高清", "HD");
			searchName = searchName.replace("720P", "HD");
			searchName = searchName.replace("频道", "");
			searchName = searchName.replace("乐视", "");
			searchName = searchName.replace("CIBN", "");
			searchName = searchName.replace("测试", "");
			searchName = searchName.replace("试播", "");
			searchName = searchName.replace("BTV", "北京");
			searchName = searchName.replace("上视", "上海");
			searchName = searchName.replace("CCTVNews", "CCTVNEWS");
			searchName = searchName.replace("CCTVnews", "CCTVNEWS");
			searchName = searchName.replace("本港HKS", "香港卫视");
			searchName = searchName.replace("记录", "纪录");
			searchName = searchName.replace("CCTV新闻", "CCTV13新闻");
			searchName = searchName.replace("中央国际", "CCTVNEWS");
			searchName = searchName.replace("在线直播", "");
			searchName = searchName.replace("直播", "");
			searchName = searchName.replace("吉视", "吉林");
			// This runs after all other replacements but "中央", so "中央一套" becomes "中央一台" and
			// then matches the CCTV1 case below.
			searchName = searchName.replace("套", "台");
			// Only exact names are mapped here, so these checks depend on the stripping above
			// having removed every extra character.
			if (searchName.equals("CCTV1") || searchName.equals("中央一台")) {
				searchName = "CCTV1综合";
			} else if (searchName.equals("CCTV2") || searchName.equals("中央二台")) {
				searchName = "CCTV2财经";
			} else if (searchName.equals("CCTV3") || searchName.equals("中央三台")) {
				searchName = "CCTV3综艺";
			} else if (searchName.equals("CCTV4") || searchName.equals("CCTV4中文国际亚") || searchName.equals("中央四台")) {
				searchName = "CCTV4中文国际";
			} else if (searchName.equals("CCTV5") || searchName.equals("中央五台")) {
				searchName = "CCTV5体育";
			} else if (searchName.equals("CCTV6") || searchName.equals("中央六台")) {
				searchName = "CCTV6电影";
			} else if (searchName.equals("CCTV7") || searchName.equals("中央七台")) {
				searchName = "CCTV7军事农业";
			} else if (searchName.equals("CCTV8") || searchName.equals("中央八台")) {
				searchName = "CCTV8电视剧";
			} else if (searchName.equals("CCTV9") || searchName.equals("中央九台") || searchName.equals("CCTV9纪录")) {
				searchName = "CCTV9中文记录";
			} else if (searchName.equals("CCTV10") || searchName.equals("中央十台")) {
				searchName = "CCTV10科教";
			} else if (searchName.equals("CCTV11") || searchName.equals("中央十一")) {
				searchName = "CCTV11戏曲";
			} else if (searchName.equals("CCTV12") || searchName.equals("中央十二")) {
				searchName = "CCTV12社会与法";
			} else if (searchName.equals("CCTV13") || searchName.equals("中央新闻")) {
				searchName = "CCTV13新闻";
			} else if (searchName.equals("CCTV14") || searchName.equals("中央少儿")) {
				searchName = "CCTV14少儿";
			} else if (searchName.equals("CCTV15") || searchName.equals("中央音乐")) {
				searchName = "CCTV15音乐";
			}
			// Runs last, so a name such as "中央十一" is handled by the checks above first; any other
			// "中央" simply becomes "CCTV".
			searchName = searchName.replace("中央", "CCTV");
		}
	}

	/**
	 * Inserts a rotation channel after every maxCount-th call, but only while moreLevel is
	 * positive. With maxCount 10, calls 10, 20 and so on insert one. Returns true when a channel
	 * was inserted, so callers computing positions can skip the extra slot. Tags "c" and "*" only
	 * reset the counters. A maxCount of 0 would divide by zero in the modulo; halving never goes
	 * below 1.
	 */
	private boolean addRotated(List<Channel> filtered, String tag) {
		// With moreLevel at 0 or below nothing is inserted and the counters are left untouched.
		if (AppConfig.moreLevel > 0) {
			int allSize = rotationChannels.size();
			if (allSize <= 0)
				return false;
			// Resets an index that is out of range, whether from its starting value of 5 or
			// because the pool shrank on reload.
			if (rotateIndex >= allSize) {
				rotateIndex = 0;
			}
			if (tag.equals("c") || tag.equals("*")) {
				assignCounter = 1;
				typeIndex = 0;
				rotateIndex = 0;
			} else {
				int maxCount = AppConfig.maxCount;
				// While typed channels of the matching kind remain, the interval is halved: 10
				// becomes 5, and Math.max keeps 1 at 1.
				if (tag.contains("a")) {
					maxCount = typeIndex < typeAChannels.size() ? Math.max(1, AppConfig.maxCount / 2) : AppConfig.maxCount;
				} else if (tag.contains("b")) {
					maxCount = typeIndex < typeBChannels.size() ? Math.max(1, AppConfig.maxCount / 2) : AppConfig.maxCount;
				}
				// setCataIndex sets the counter to 0, so right after a group change the first call
				// already inserts, because 0 % maxCount is 0.
				if (assignCounter % maxCount == 0) {
					Channel channel;
					// Typed channels are used in order until typeIndex passes their count, and
					// then the shared pool takes over. A tag holding both letters uses the "a"
					// pool.
					if (tag.contains("a") && typeAChannels.size() > 0) {
						if (typeIndex < typeAChannels.size()) {
							channel = typeAChannels.get(typeIndex++);
						} else {
							channel = rotationChannels.get(rotateIndex);
						}
					} else if (tag.contains("b") && typeBChannels.size() > 0) {
						if (typeIndex < typeBChannels.size()) {
							channel = typeBChannels.get(typeIndex++);
						} else {
							channel = rotationChannels.get(rotateIndex);
						}
					} else {
						channel = rotationChannels.get(rotateIndex);
					}
					// The pooled Channel object itself is relabeled, so it carries the tag of the
					// last group it was inserted into.
					channel.setLabel(tag);
					channel.setIndex(1);
					filtered.add(channel);
					// rotateIndex advances even when a typed channel was used, so the shared pool
					// skips one entry each time.
					rotateIndex = rotateIndex + 1;
					assignCounter = assignCounter + 1;
					return true;
				}
				assignCounter = assignCounter + 1;
			}
		}
		return false;
	}

	public ChannelList getChannelList() {
		return channelList;
	}

	/**
	 * Returns null until a list has loaded; the position methods below rely on a loaded list.
	 */
	public List<ChannelGroup> getCataList() {
		if (channelList != null) {
			return channelList.getGroups();
		}
		return null;
	}

	public List<Channel> getChannels() {
		if (channelList != null) {
			return channelList.getChannels();
		}
		return null;
	}

	public List<Channel> getFilteredChannels() {
		return filteredChannels;
	}

	public Channel getCurrentChannel() {
		// Clamps an out-of-range position to the last entry and stores it in the field, without
		// saving it to prefs.
		if (getFilteredChannels().size() > 0) {
			if (channelPos >= getFilteredChannels().size()) {
				channelPos = getFilteredChannels().size() - 1;
			}
			currentChannel = getFilteredChannels().get(channelPos);
			return currentChannel;
		}
		return null;
	}

	public ChannelGroup getCurrentCata() {
		// Clamps to the last group, so the group list must be non-empty.
		if (cataPos >= getCataList().size()) {
			cataPos = getCataList().size() - 1;
		}
		return getCataList().get(cataPos);
	}

	public List<String> getCurrentUrls() {
		if (this.getCurrentChannel() != null) {
			return this.getCurrentChannel().getUrls();
		}
		return null;
	}

	public int getSubIndex() {
		return subIndex;
	}

	public void setSubIndex(int subIndex) {
		this.subIndex = subIndex;
	}

	public int getCataIndex() {
		return cataPos;
	}

	public void setCataIndex(int position) {
		// A position past the end wraps to 0. The counters are reset so the next rebuild starts a
		// fresh insertion cycle.
		if (position >= getCataList().size()) {
			position = 0;
		}
		assignCounter = 0;
		typeIndex = 0;
		cataPos = position;
		prefs.putInt(cataPosKey, position);
	}

	public int getChannelIndex() {
		// Unlike getCurrentChannel, this method resets an out-of-range position to 0.
		if (channelPos >= getFilteredChannels().size()) {
			channelPos = 0;
		}
		return channelPos;
	}

	public void setChannelIndex(int position) {
		// Stored and saved without a range check; the getters above correct the value when they
		// read it.
		channelPos = position;
		prefs.putInt(channelPosKey, position);
	}

	/**
	 * Wraps at both ends: with 4 groups, next from 3 gives 0 and previous from 0 gives 3. The
	 * channel position and subIndex keep their values.
	 */
	public void switchCata(boolean next) {
		String tag;
		int current = getCataIndex();
		if (next) {
			if (current == getCataList().size() - 1) {
				current = 0;
			} else {
				current++;
			}
		} else {
			if (current == 0) {
				current = getCataList().size() - 1;
			} else {
				current = current - 1;
			}
		}
		// The key is read before setCataIndex, which resets the insertion counters used by the
		// loop below.
		tag = getCataList().get(current).getKey();
		setCataIndex(current);
		filteredChannels.clear();
		typeIndex = 0;
		for (Channel ch : getChannels()) {
			// A label may hold several group keys, so one channel can appear in several groups.
			if (ch.getLabel().contains(tag)) {
				filteredChannels.add(ch);
				addRotated(filteredChannels, tag);
			}
		}
	}

	/**
	 * Same rebuild as switchCata, but for the saved group. assignCounter is not reset here, so
	 * insertion spacing continues from the previous rebuild.
	 */
	public void filterByCurrentCata() {
		filteredChannels.clear();
		typeIndex = 0;
		for (Channel ch : getChannels()) {
			if (ch.getLabel().contains(getCurrentCata().getKey())) {
				filteredChannels.add(ch);
				addRotated(filteredChannels, getCurrentCata().getKey());
			}
		}
		this.subIndex = 0;
	}

	/**
	 * Tries four stages in order: an exact match of the normalized search name, a substring match
	 * in either direction, the first group named in allRegions, and finally the saved group. The
	 * stage that applies rebuilds filteredChannels for its group.
	 */
	public void restoreSelection() {
		String tag = "a";
		filteredChannels.clear();
		int position = 0;
		boolean findOut = false;
		if (searchName != null) {
			for (Channel ch : getChannels()) {
				// The first channel in the full list with this name decides the group, through the
				// first group key its label contains. If no key matches, tag stays "a" and the
				// saved group index is kept.
				if (ch.getName().equals(searchName)) {
					position = 0;
					for (ChannelGroup cata : getCataList()) {
						if (ch.getLabel().contains(cata.getKey())) {
							tag = cata.getKey();
							setCataIndex(position);
							break;
						}
						position++;
					}
					position = 0;
					typeIndex = 0;
					for (Channel ch2 : getChannels()) {
						if (ch2.getLabel().contains(tag)) {
							if (ch2.getName().equals(searchName)) {
								// position equals the index this channel gets below; if several
								// channels share the name, the last one wins.
								setChannelIndex(position);
							}
							filteredChannels.add(ch2);
							// An inserted rotation channel takes a slot, so position skips it.
							// With maxCount 2 and the counter at 0: X0 goes to index 0, a rotation
							// to 1, X1 to 2, X2 to 3 and another rotation to 4.
							if (addRotated(filteredChannels, tag)) {
								position++;
							}
							position++;
						}
					}
					findOut = true;
					break;
				}
			}
			if (!findOut) {
				for (Channel ch : getChannels()) {
					// Containment is tested in both directions, so a search name "湖南" would match
					// a channel named "湖南卫视".
					if (ch.getName().contains(searchName) || searchName.contains(ch.getName())) {
						position = 0;
						for (ChannelGroup cata : getCataList()) {
							if (ch.getLabel().contains(cata.getKey())) {
								tag = cata.getKey();
								setCataIndex(position);
								break;
							}
							position++;
						}
						position = 0;
						typeIndex = 0;
						for (Channel ch2 : getChannels()) {
							if (ch2.getLabel().contains(tag)) {
								if (ch2.getName().contains(searchName) || searchName.contains(ch2.getName())) {
									setChannelIndex(position);
								}
								filteredChannels.add(ch2);
								if (addRotated(filteredChannels, tag)) {
									position++;
								}
								position++;
							}
						}
						findOut = true;
						break;
					}
				}
			}
			// These settings were already read while parsing. With locationIndex and loadLevel at
			// 0, later reloads show group "a" and hide no channel by province.
			AppConfig.locationIndex = 0;
			AppConfig.loadLevel = 0;
			AppConfig.cityLimit = 0;
			AppConfig.enabled = true;
		}
		if (!findOut) {
			// An allRegions value of "*" skips this stage. Otherwise the first group whose key
			// occurs in allRegions is chosen; if none does, tag stays "*", which addRotated treats
			// as a reset tag.
			if (!AppConfig.allRegions.equals("*")) {
				position = 0;
				tag = "*";
				for (ChannelGroup cata : getCataList()) {
					if (AppConfig.allRegions.contains(cata.getKey())) {
						tag = cata.getKey();
						setCataIndex(position);
						setChannelIndex(0);
						break;
					}
					position++;
				}
				typeIndex = 0;
				for (Channel ch : getChannels()) {
					if (ch.getLabel().contains(tag)) {
						filteredChannels.add(ch);
						addRotated(filteredChannels, tag);
						// Set only when a channel actually matched, so an empty region group falls
						// through to the saved group.
						findOut = true;
					}
				}
			}
			if (!findOut) {
				typeIndex = 0;
				for (Channel ch : getChannels()) {
					if (ch.getLabel().contains(getCurrentCata().getKey())) {
						filteredChannels.add(ch);
						addRotated(filteredChannels, getCurrentCata().getKey());
					}
				}
			}
		}
		this.subIndex = 0;
	}

	/**
	 * index must be valid in the full list when allChannels is true, and in the filtered list
	 * otherwise.
	 */
	public void selectChannel(int index, boolean allChannels) {
		if (getFilteredChannels().size() > 0) {
			String cataName;
			int position = 0;
			String channelName;
			if (allChannels) {
				cataName = getChannels().get(index).getLabel();
				channelName = getChannels().get(index).getName();
			} else {
				cataName = getFilteredChannels().get(index).getLabel();
				channelName = getFilteredChannels().get(index).getName();
			}
			// If no key matches, position ends at the group count and setCataIndex wraps it to 0.
			for (ChannelGroup cata : getCataList()) {
				if (cataName.contains(cata.getKey())) {
					break;
				}
				position++;
			}
			setCataIndex(position);
			filteredChannels.clear();
			typeIndex = 0;
			for (Channel ch : getChannels()) {
				if (ch.getLabel().contains(getCurrentCata().getKey())) {
					filteredChannels.add(ch);
					addRotated(filteredChannels, getCurrentCata().getKey());
				}
			}
			// Finds the first entry with the same name. If there is none, position equals the list
			// size and the getters correct it later.
			position = 0;
			for (Channel ch : filteredChannels) {
				if (channelName.equals(ch.getName())) {
					break;
				}
				position++;
			}
			setChannelIndex(position);
		}
	}

	/**
	 * Left-pads with zeros: (7, 3) gives "007" and (1234, 3) gives "1234". The padding comes from
	 * a five-character buffer, so count may exceed the digit count by at most 5.
	 */
	public String formatNumber(int num, int count) {
		StringBuilder buffer = new StringBuilder("00000");
		StringBuilder newBuffer = new StringBuilder(num + "");
		if (newBuffer.length() >= count) {
			return newBuffer.toString();
		}
		return buffer.substring(0, count - newBuffer.length()) + newBuffer;
	}

	public void syncTvList(final int version) {
		int old = PreferenceStore.getInstance().getInt(AppConfig.tvlistVerKey, 0);
		Logger.log("TVLIST_N:" + version + ",Old:" + old);
		// A version equal to the stored one is written back unchanged, and a differing version of
		// 0 or below does nothing.
		if (version != old) {
			if (version > 0) {
				HttpUtil.downloadToPrivateFile(AppConfig.fileBaseUrl + AppConfig.tvlistFile, AppConfig.tvlistFile, new DownloadListener() {

					@Override
					public void onSuccess(String path) {
						// The version is stored only after the main list arrives, so a failed
						// download is retried on the next call with the same version.
						PreferenceStore.getInstance().putInt(AppConfig.tvlistVerKey, version);
						// The reload rebuilds everything through restoreSelection before the
						// handler is notified.
						if (loaded) {
							loadChannels(true);
							handler.sendEmptyMessage(2002);
						}
					}

					@Override
					public void onFailure(String message) {
						Logger.log(message);
					}

				});
				// The extra list is fetched alongside, but its success triggers nothing; the file
				// is read at the next load.
				HttpUtil.downloadToPrivateFile(AppConfig.fileBaseUrl + AppConfig.tvlistExtraFile, AppConfig.tvlistExtraFile, new DownloadListener() {

					@Override
					public void onSuccess(String path) {

					}

					@Override
					public void onFailure(String message) {
						Logger.log(message);
					}

				});
			}
		} else {
			PreferenceStore.getInstance().putInt(AppConfig.tvlistVerKey, version);
		}
	}

	private void reset(ChannelList channelList) {

	}

	/**
	 * Decides whether group "a" is shown. Level 0 always shows it and level 1 always hides it.
	 * Higher levels hide it for a Beijing IP city or an excluded region.
	 */
	private boolean isGroupAShown() {
		// A locationIndex of 0 skips all checks and shows the group.
		if (AppConfig.locationIndex > 0) {
			boolean shown = true;
			if (AppConfig.locationIndex == 1) {
				shown = false;
			} else {
				String ipCity = IpLocator.getInstance().getLocation().getCity();
				// Containment is tested both ways, so a city string that is part of "北京", or that
				// contains it, hides the group.
				if ("北京".contains(ipCity) || ipCity.contains("北京")) {
					shown = false;
				}
			}
			if (shown && AppConfig.isExcludedRegion()) {
				shown = false;
			}
			return shown;
		}
		return true;
	}

	/**
	 * A channel is marked "?" when its name contains one of the default provinces (split on "-")
	 * and the load level hides it. Level 1 hides by name alone; higher levels also require the IP
	 * city to match the province, with Beijing used for CCTV names. Excluded regions are always
	 * hidden.
	 */
	private boolean isHiddenByProvince(String channelName) {
		boolean hidden = false;
		if (AppConfig.loadLevel > 0) {
			// With a list such as "P-Q", each part is tested on its own; once hidden is true,
			// later parts cannot clear it.
			if (AppConfig.defaultProvince.contains("-")) {
				for (String prov : AppConfig.defaultProvince.split("-")) {
					if (channelName.contains(prov)) {
						if (AppConfig.loadLevel == 1) {
							hidden = true;
						} else {
							String checkProv = prov;
							if (channelName.contains("CCTV")) {
								checkProv = "北京";
							}
							String ipCity = IpLocator.getInstance().getLocation().getCity();
							if (ipCity.contains(checkProv) || checkProv.contains(ipCity)) {
								hidden = true;
							}
						}
						// The excluded-region test only runs for names that contain a default
						// province.
						if (!hidden && AppConfig.isExcludedRegion()) {
							hidden = true;
						}
					}
				}
			} else if (channelName.contains(AppConfig.defaultProvince)) {
				if (AppConfig.loadLevel == 1) {
					hidden = true;
				} else {
					String checkProv = AppConfig.defaultProvince;
					if (channelName.contains("CCTV")) {
						checkProv = "北京";
					}
					String ipCity = IpLocator.getInstance().getLocation().getCity();
					if (ipCity.contains(checkProv) || checkProv.contains(ipCity)) {
						hidden = true;
					}
				}
				if (!hidden && AppConfig.isExcludedRegion()) {
					hidden = true;
				}
			}
		}
		return hidden;
	}

	/**
	 * Uses the same city test as the province check, comparing a pattern that contains "CCTV"
	 * against Beijing instead.
	 */
	private boolean isLocalMatch(String pattern) {
		String checkProv = pattern;
		if (pattern.contains("CCTV")) {
			checkProv = "北京";
		}
		String ipCity = IpLocator.getInstance().getLocation().getCity();
		if (ipCity.contains(checkProv) || checkProv.contains(ipCity)) {
			return true;
		}
		return false;
	}

	/**
	 * Reads the private copy of the list if it exists and is non-empty, and the bundled asset
	 * otherwise. Each line is "cata,key,name,flags", "ch,name,label,types", or a URL for the last
	 * ch line read.
	 */
	public void loadChannels(boolean file) {
		// Numbering starts at 1 and is passed on to loadExtraChannels, so codes stay unique across
		// both lists.
		int count = 1;
		String line;
		String[] chInfo;
		Channel ch = null;
		InputStream input = null;
		if (file) {
			try {
				String tvlistPath = FileUtils.getPrivateFileDir(AppConfig.tvlistFile);
				File txtFile = new File(tvlistPath);
				if (txtFile.exists()) {
					input = new FileInputStream(txtFile);
				}
			} catch (Exception e) {
				e.printStackTrace();
				Logger.log(e.getMessage());
			}
		}
		try {
			// An empty private file counts as missing and is replaced by the asset.
			if (input == null || input.available() <= 0) {
				try {
					if (input != null) input.close();
					input = context.getResources().getAssets().open(AppConfig.tvlistFile);
				} catch (IOException e2) {
					e2.printStackTrace();
					Logger.log(e2.getMessage());
				}
			}
			if (null != input) {
				ChannelList newList = new ChannelList();
				// The pools are cleared only once a source is open, so a failed open keeps the
				// previous lists.
				rotationChannels.clear();
				typeAChannels.clear();
				typeBChannels.clear();
				BufferedReader reader = new BufferedReader(new InputStreamReader(input, "UTF-8"));
				reset(newList);
				while ((line = reader.readLine()) != null) {
					// a broken line is logged and skipped
					try {
						if (AppConfig.enableFlag) {
							line = UrlConverter.getInstance().convert(line);
						}
						// Field 3 of a "cata" line gates the group: "#" groups need a positive
						// counter, "&" groups need a blocked city, and group "a" depends on
						// isGroupAShown.
						if (line.startsWith("cata")) {
							chInfo = line.split(",");
							String tag = chInfo[3];
							if (tag.contains("#")) {
								if (AppConfig.counter > 0) {
									ChannelGroup cg = new ChannelGroup();
									cg.setKey(chInfo[1]);
									cg.setName(chInfo[2]);
									newList.addGroup(cg);
								}
							} else if (tag.contains("&")) {
								if (AppConfig.isCityBlocked()) {
									ChannelGroup cg = new ChannelGroup();
									cg.setKey(chInfo[1]);
									cg.setName(chInfo[2]);
									newList.addGroup(cg);
								}
							} else {
								ChannelGroup cg = new ChannelGroup();
								cg.setKey(chInfo[1]);
								cg.setName(chInfo[2]);
								if (cg.getKey().equals("a")) {
									if (isGroupAShown()) {
										newList.addGroup(cg);
									}
								} else {
									newList.addGroup(cg);
								}
							}
						} else if (line.startsWith("ch")) {
							chInfo = line.split(",");
							String tag = chInfo[2];
							ch = new Channel();
							ch.setName(chInfo[1], false);
							ch.setLabel(chInfo[2]);
							// Codes are assigned before the pool test, so rotation channels also
							// use up numbers.
							ch.setCode(formatNumber(count++, 3));
							if (tag.contains("c")) {
								ch.setIndex(1);
							}
							// A "0" in the label sends the channel to the rotation pool instead of
							// the list, and its fourth field picks the typed pools; a channel may
							// join both.
							if (tag.contains("0")) {
								if (chInfo[3].contains("a")) {
									typeAChannels.add(ch);
								}
								if (chInfo[3].contains("b")) {
									typeBChannels.add(ch);
								}
								rotationChannels.add(ch);
							} else {
								// Replacing the label with "?" removes its group keys, so the
								// channel drops out of group filters.
								if (isHiddenByProvince(ch.getName())) {
									ch.setLabel("?");
								}
								newList.addChannel(ch);
							}
						} else {
							// A URL line before any ch line throws on the null channel and is
							// logged and skipped by the catch below.
							ch.addUrl(line, false);
						}
					} catch (Exception e) {
						e.printStackTrace();
						Logger.log(e.getMessage());
					}
				}
				reader.close();
				// The new list replaces the old one only after the whole file has been read.
				channelList = newList;
				loaded = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			Logger.log(e.getMessage());
		}
		// If the private file produced no channels, the asset is tried once. The asset pass never
		// recurses, which ends the chain.
		if (file) {
			if (channelList == null || channelList.size() <= 0) {
				loadChannels(false);
			} else {
				loadExtraChannels(true, count);
			}
		} else {
			loadExtraChannels(true, count);
		}
	}

	/**
	 * 补充直播源
	 * @param count Last count
	 */
	public void loadExtraChannels(boolean file, int count) {
		String line;
		String[] chInfo;
		Channel ch = null;
		ChannelList extraList = new ChannelList();
		InputStream input = null;
		if (file) {
			try {
				String tvlistPath = FileUtils.getPrivateFileDir(AppConfig.tvlistExtraFile);
				File txtFile = new File(tvlistPath);
				if (txtFile.exists()) {
					input = new FileInputStream(txtFile);
				}
			} catch (Exception e) {
				e.printStackTrace();
				Logger.log(e.getMessage());
			}
		}
		try {
			if (input == null || input.available() <= 0) {
				try {
					if (input != null) input.close();
					input = context.getResources().getAssets().open(AppConfig.tvlistExtraFile);
				} catch (IOException e2) {
					e2.printStackTrace();
					Logger.log(e2.getMessage());
				}
			}
			if (null != input) {
				BufferedReader reader = new BufferedReader(new InputStreamReader(input, "UTF-8"));
				while ((line = reader.readLine()) != null) {
					// a broken line is logged and skipped
					try {
						if (AppConfig.enableFlag) {
							line = UrlConverter.getInstance().convert(line);
						}
						// Unlike the main list, these prefixes must include the comma, groups have
						// no flag check, and no code is set until merging.
						if (line.startsWith("cata,")) {
							chInfo = line.split(",");
							ChannelGroup cg = new ChannelGroup();
							cg.setKey(chInfo[1]);
							cg.setName(chInfo[2]);
							extraList.addGroup(cg);
						} else if (line.startsWith("ch,")) {
							chInfo = line.split(",");
							ch = new Channel();
							ch.setName(chInfo[1], false);
							ch.setLabel(chInfo[2]);
							
							if (isHiddenByProvince(ch.getName())) {
								ch.setLabel("?");
							}
							extraList.addChannel(ch);
						} else {
							ch.addUrl(line, false);
						}
					} catch (Exception e) {
						e.printStackTrace();
						Logger.log(e.getMessage());
					}
				}
				reader.close();
				// The first extra group whose name and the IP region name contain one another is
				// linked to group "j".
				String curCata = IpLocator.getInstance().getLocation().getRegion().getName();
				for (ChannelGroup extraCata : extraList.getGroups()){
					if (extraCata.getName().equals(curCata) || extraCata.getName().contains(curCata) || curCata.contains(extraCata.getName())){
						String matched = extraCata.getKey();
						// Only the first main channel carrying that key gets "j" appended, which
						// adds it to group "j".
						for (Channel c : channelList.getChannels()){
							if (c.getLabel().contains(matched)){
								c.setLabel(c.getLabel() + "j");
								break;
							}
						}
						for (ChannelGroup g : channelList.getGroups()){
							if (g.getKey().equals("j")){
								// Group "j" is renamed after the region, so a region "X" gives
								// "X节目".
								g.setName(curCata + "节目");
								break;
							}
						}
						// 合并
						for (Channel c : extraList.getChannels()){
							// Every extra channel of the matched group also joins group "j".
							if (c.getLabel().contains(matched)){
								c.setLabel(c.getLabel() + "j");
							}	
						}
						break;
					}
				}
				// 合并
				for (ChannelGroup extraCata : extraList.getGroups()){
					// Every extra group is appended to the main group list with the same name
					// suffix.
					extraCata.setName(extraCata.getName() + "节目");
					channelList.addGroup(extraCata);
				}
				for (Channel c : extraList.getChannels()){
					// Numbering continues from the main list: if the main list ended at 120, count
					// is 121 and the first extra code is "121".
					c.setCode(formatNumber(count++, 3));
					channelList.addChannel(c);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			Logger.log(e.getMessage());
		}
		// An empty private extra file falls back to the asset once; either path ends with the same
		// steps.
		if (file) {
			if (extraList.size() <= 0) {
				loadExtraChannels(false, count);
			} else {
				// applyTags runs before restoreSelection, so rule-based hiding is already in the
				// labels when the filtered list is built.
				ChannelListLoader.getInstance().prepareList(channelList.getChannels());
				applyTags();
				restoreSelection();
				if (AppConfig.counter > 0){
					// Receives count, which is by now the next unused code number after both
					// lists.
					DouyuLauncher.getInstance().loadRooms(count);
				}
			}
		} else {
			ChannelListLoader.getInstance().prepareList(channelList.getChannels());
			applyTags();
			restoreSelection();
			if (AppConfig.counter > 0){
				DouyuLauncher.getInstance().loadRooms(count);
			}
		}
	}
	
	/**
	 * Applies, in list order, each rule whose pattern and the channel name contain one another.
	 * Type 1 hides the channel, type 2 hides it only for a local IP city, and type 3 replaces its
	 * code with the rule value, so a later type 3 rule wins; other types are ignored.
	 */
	private void applyTags() {
		List<ChannelRule> rules = RuleStore.getInstance().getRules();
		for (Channel chn : channelList.getChannels()) {
			for (ChannelRule rule : rules) {
				if (!chn.getName().contains(rule.getPattern()) && !rule.getPattern().contains(chn.getName())) {
					continue;
				}
				switch (rule.getType()) {
	                case 1:
	                	chn.setLabel("?");
	                    break;
	                case 2:
	                	if (isLocalMatch(rule.getPattern())) {
	                		chn.setLabel("?");
	                	}
	                    break;
	                case 3:
	                	chn.setCode(rule.getValue());
	                    break;
	            }
			}
		}
	}
}
