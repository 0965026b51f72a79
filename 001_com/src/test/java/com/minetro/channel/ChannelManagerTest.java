package com.minetro.channel;

import android.os.Handler;
import android.os.Looper;

import com.minetro.channel.parser.ChannelRule;
import com.minetro.channel.parser.RuleStore;
import com.minetro.config.AppConfig;
import com.minetro.config.FileUtils;
import com.minetro.location.IpLocator;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import standin.FileHost;
import standin.StandinServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChannelManagerTest {

	/** A new app start: fresh singletons and settings, the IP service answering city and region. */
	public static void fresh(String city, String region) throws Exception {
		AppConfig.appContext = RuntimeEnvironment.getApplication();
		// Nulling the static instance fields makes the next getInstance build new objects, as
		// after a restart. The field names must match those classes.
		ReflectionHelpers.setStaticField(ChannelManager.class, "instance", null);
		ReflectionHelpers.setStaticField(IpLocator.class, "instance", null);
		ReflectionHelpers.setStaticField(RuleStore.class, "instance", null);
		AppConfig.moreLevel = 0;
		AppConfig.maxCount = 10;
		AppConfig.counter = 0;
		AppConfig.cityLimit = 0;
		AppConfig.locationIndex = 0;
		AppConfig.loadLevel = 0;
		AppConfig.defaultProvince = "";
		AppConfig.blockedCities = "";
		// The JSON is built from the arguments, e.g. {"city":"长沙","region":"湖南"}, and encoded as
		// UTF-8 so the Chinese names survive.
		StandinServer.start().host("ip.example", new FileHost().put("/location.json",
				("{\"city\":\"" + city + "\",\"region\":\"" + region + "\"}").getBytes("UTF-8")));
	}

	@Before
	public void setUp() throws Exception {
		fresh("长沙", "湖南");
	}

	private static ChannelManager load(String privateList) throws Exception {
		if (privateList != null) {
			// Writes the list to the app's private file for tvlistFile. A null argument writes
			// nothing.
			try (FileOutputStream out = new FileOutputStream(FileUtils.getPrivateFileDir(AppConfig.tvlistFile))) {
				out.write(privateList.getBytes("UTF-8"));
			}
		}
		ChannelManager manager = ChannelManager.getInstance();
		// Work posted back through this handler runs only when a test idles the main looper.
		manager.init(null, new Handler(Looper.getMainLooper()));
		return manager;
	}

	private static List<String> names(List<?> items) {
		List<String> names = new ArrayList<String>();
		for (Object o : items) {
			// Items must be Channel or ChannelGroup, or the cast throws.
			names.add(o instanceof Channel ? ((Channel) o).getName() : ((ChannelGroup) o).getName());
		}
		return names;
	}

	private static Channel channel(ChannelManager manager, String name) {
		for (Channel c : manager.getChannels()) {
			if (c.getName().equals(name)) {
				return c;
			}
		}
		// Callers get null when no channel has that name.
		return null;
	}

	@Test
	public void privateListWinsSkipsBrokenLinesAndNumbersInOrder() throws Exception {
		// Expected: the group from the first line, and 甲台 as 001. 乙台 comes second in the list but
		// is numbered 003, so a number is spent on the lines between them. No channel named 轮播
		// appears in getChannels.
		ChannelManager manager = load("cata,x,测试,-\nch,甲台,x,-\nhttp://live.example/a\nch,broken\nch,轮播,0,a\nhttp://live.example/r\nch,乙台,x,-\nhttp://live.example/b\n");
		assertEquals("测试", manager.getCataList().get(0).getName());
		assertEquals("001", manager.getChannels().get(0).getCode());
		assertEquals("乙台", manager.getChannels().get(1).getName());
		assertEquals("003", manager.getChannels().get(1).getCode());
		assertEquals(null, channel(manager, "轮播"));
	}

	@Test
	public void emptyPrivateListFallsBackToTheAsset() throws Exception {
		ChannelManager manager = load("");
		// An empty file counts as no list, so the asset's first channel and group become current.
		assertEquals("CCTV1综合", manager.getCurrentChannel().getName());
		assertEquals("央视", manager.getCurrentCata().getName());
	}

	@Test
	public void groupsAreGatedByCounterCityAndLocationLevel() throws Exception {
		// With default gates and a 湖南 location, the asset yields seven groups, with 湖南节目 listed
		// twice.
		assertEquals("[央视, 卫视, 体育, 湖南节目, 港澳, 湖南节目, 广东节目]", names(load(null).getCataList()).toString());
		fresh("深圳", "广东");
		AppConfig.counter = 1;
		AppConfig.cityLimit = 1;
		AppConfig.blockedCities = "深圳,东莞";
		AppConfig.locationIndex = 2;
		List<String> groups = names(load(null).getCataList());
		// With these gates and a location in the blocked list, all three of these groups must
		// appear.
		assertTrue(groups.contains("直播间") && groups.contains("地方") && groups.contains("港澳"));
		fresh("北京", "北京");
		AppConfig.locationIndex = 2;
		// Same locationIndex, but with a 北京 location the 港澳 group is left out, so it also depends
		// on the region.
		assertFalse(names(load(null).getCataList()).contains("港澳"));
	}

	@Test
	public void regionalExtraGroupBecomesLocalChannelsOnce() throws Exception {
		ChannelManager manager = load(null);
		List<String> all = names(manager.getChannels());
		// Equal first and last index means 湖南经视 appears once, although the regional group turns it
		// into a local channel.
		assertEquals(all.indexOf("湖南经视"), all.lastIndexOf("湖南经视"));
		assertEquals("hj", channel(manager, "湖南经视").getLabel());
		// The replace accepts either "h" or "k" as 广东珠江's label.
		assertEquals("h", channel(manager, "广东珠江").getLabel().replace("k", "h"));
		// Three steps forward from 央视 reach the fourth group, 湖南节目, whose filtered channels are
		// just the two local ones.
		manager.switchCata(true);
		manager.switchCata(true);
		manager.switchCata(true);
		assertEquals("湖南节目", manager.getCurrentCata().getName());
		assertEquals("[湖南经视, 湖南都市]", names(manager.getFilteredChannels()).toString());
	}

	@Test
	public void rotationChannelsComeTwiceAsOftenWhileTheTypedPoolLasts() throws Exception {
		AppConfig.moreLevel = 1;
		AppConfig.maxCount = 4;
		ChannelManager manager = load("cata,b,央视,-\nch,c1,b\nu\nch,c2,b\nu\nch,c3,b\nu\nch,轮B,0,b\nu\nch,轮,0,-\nu\n"
				+ "ch,c4,b\nu\nch,c5,b\nu\nch,c6,b\nu\n");
		// Expected with maxCount 4: 轮B after c2, at half the interval, and 轮 after c4, at the full
		// interval. No rotation channel follows c6.
		assertEquals("[c1, c2, 轮B, c3, c4, 轮, c5, c6]", names(manager.getFilteredChannels()).toString());

		fresh("长沙", "湖南");
		AppConfig.moreLevel = 1;
		AppConfig.maxCount = 1; // halved for the typed pool, it stays 1: every slot
		manager = load("cata,b,央视,-\nch,c1,b\nu\nch,轮B,0,b\nu\nch,c2,b\nu\n");
		// Both c1 and c2 are followed by 轮B, so one typed rotation channel can fill several slots.
		assertEquals("[c1, 轮B, c2, 轮B]", names(manager.getFilteredChannels()).toString());
	}

	@Test
	public void rulesAndProvincePermissionsHideOrRenumber() throws Exception {
		// The rule goes into the fresh store before load, which makes 浙江卫视's label "?" while 北京卫视
		// keeps "d". 凤凰卫视 is numbered 100.
		RuleStore.getInstance().getRules().add(new ChannelRule(1, "浙江卫视", ""));
		ChannelManager manager = load(null);
		assertEquals("?", channel(manager, "浙江卫视").getLabel());
		assertEquals("d", channel(manager, "北京卫视").getLabel());
		assertEquals("100", channel(manager, "凤凰卫视").getCode());
		fresh("北京", "北京");
		// With loadLevel 2, the province setting "湖南-CCTV" and a 北京 location, 北京卫视 and CCTV1综合 get
		// "?" while 湖南卫视 keeps "d".
		AppConfig.loadLevel = 2;
		AppConfig.defaultProvince = "湖南-CCTV";
		manager = load(null);
		assertEquals("?", channel(manager, "北京卫视").getLabel());
		assertEquals("?", channel(manager, "CCTV1综合").getLabel());
		assertEquals("d", channel(manager, "湖南卫视").getLabel());
		fresh("长沙", "湖南");
		AppConfig.loadLevel = 1;
		AppConfig.defaultProvince = "湖南";
		// With loadLevel 1 and a province setting equal to the location, 湖南卫视 is marked "?"
		// instead.
		assertEquals("?", channel(load(null), "湖南卫视").getLabel());
	}

	@Test
	public void roomsBecomeChannelsOfTheRoomsGroup() throws Exception {
		AppConfig.counter = 1;
		// The rooms host must be registered before load, so the rooms fetch that load triggers can
		// reach it.
		StandinServer.start().host("rooms.example", new FileHost().put("/rooms.json",
				"[{\"name\":\"一号房\",\"url\":\"http://live.example/room1.flv\"}]".getBytes("UTF-8")));
		ChannelManager manager = load(null);
		// Polls up to 40 times at 50 ms, idling the main looper so the rooms result is applied.
		for (int i = 0; i < 40 && channel(manager, "一号房") == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		Channel room = channel(manager, "一号房");
		assertEquals("f", room.getLabel());
		// The room gets label "f" and the number 018.
		assertEquals("018", room.getCode());
		assertEquals("http://live.example/room1.flv", room.getUrls().get(0));
	}
}
