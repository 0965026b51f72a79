package com.cyvirio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lanrorex.p2p.old.P2PModule;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class P2PPlayerUtilsTest {

	private final P2PPlayerUtils player = P2PPlayerUtils.getInstance(RuntimeEnvironment.getApplication());

	private static String cacheFile(String name) {
		return "file://" + P2PModule.appContext.getFilesDir().getAbsolutePath() + "/" + name;
	}

	@Test
	public void opensAtTheOffsetAndTakesOnlyP2pUrls() {
		assertEquals(cacheFile("cctv5hd") + "?offset=30", player.playp2pUrl("p2p://cctv5hd", 30));
		assertNull(player.playp2pUrl("http://live.example/cctv5.m3u8", 0));
	}

	@Test
	public void anOpenInProgressAnswersTheErrorUrl() throws Exception {
		Field ready = P2PModule.class.getDeclaredField("ready");
		ready.setAccessible(true);
		// The static ready flag is restored in finally, so a failing assert cannot leave later
		// tests with the module marked not ready.
		ready.set(null, false);
		try {
			assertEquals("http://www.baidu.com/playurl_err", player.playp2pUrl("p2p://cctv5hd", 0));
		} finally {
			ready.set(null, true);
		}
	}
}
