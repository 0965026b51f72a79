/*
 * Drives StatsReporter against a local server registered by UpdateHost and reads back the
 * URL-encoded form bodies it posts. reportStats is expected to send app, device, update and SDK
 * fields plus a signed mmkey, and the operate and downnum fields appear with operate 3 and the
 * success flag but not with operate 0 and false. reportError must post the failing URL, status and
 * reply to a separate host, and nothing when the context is null. Posts arrive asynchronously, so
 * each check first polls the server through await.
 */
package com.dalsaria.update.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.dalsaria.update.Update;
import com.dalsaria.update.bean.UpdateInfo;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandinServer;
import standin.UpdateHost;

@RunWith(RobolectricTestRunner.class)
public class StatsReporterTest {

    private StandinServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = new UpdateHost(null).register(StandinServer.start());
        server.clearReceived();
    }

    @Test
    public void reportStatsPostsTheAppTheDeviceAndTheSignedKey() throws Exception {
        UpdateInfo info = new UpdateInfo();
        info.setUpdateMdl("2");
        info.setIsMktUpt("1");
        StatsReporter.reportStats(context, info, 3, true);
        Map<String, String> form = form(await("stats.example", 1).get(0));

        assertEquals("KanKan", form.get("appname"));
        assertEquals("com.minetro.kankan", form.get("packagename"));
        assertTrue(form.containsKey("version"));
        assertTrue(form.containsKey("appcode"));
        assertEquals(Update.getInstance().getChannel(), form.get("channel"));
        // upatetype carries the value given to setUpdateMdl and isupdate the one given to
        // setIsMktUpt.
        assertEquals("2", form.get("upatetype"));
        assertEquals("1", form.get("isupdate"));
        assertTrue(form.containsKey("synchro"));
        assertEquals(AppUtil.getIpAddress(), form.get("ip"));
        assertEquals(AppUtil.getMacAddress(context), form.get("mac"));
        assertEquals("2.1.3", form.get("sdk"));
        // mmkey is SignUtil.sign over the package name with a fixed suffix appended, and the next
        // check pins its length at 32 characters.
        assertEquals(SignUtil.sign("com.minetro.kankanMMKEY_SALT_PLACEHOLDER"), form.get("mmkey"));
        assertEquals(32, form.get("mmkey").length());
        assertEquals("3", form.get("operate"));
        // With operate 3 and the flag true, operate is sent as the text 3 and downnum as the word
        // success.
        assertEquals("success", form.get("downnum"));

        StatsReporter.reportStats(context, info, 0, false);
        form = form(await("stats.example", 2).get(1));
        assertFalse(form.containsKey("operate"));
        assertFalse(form.containsKey("downnum"));
    }

    @Test
    public void reportErrorPostsTheUrlCodeAndReplyButNothingWithoutAContext() throws Exception {
        StatsReporter.reportError(null, "http://apk.example/a.apk", 404, "gone");
        StatsReporter.reportError(context, "http://apk.example/b.apk", 500, "down");
        List<StandinServer.Request> posts = await("download-stats.example", 1);
        // The pause gives a post from the null-context call time to arrive, so the count of one
        // proves that call sent nothing.
        Thread.sleep(200);
        assertEquals(1, server.received("download-stats.example").size());
        Map<String, String> form = form(posts.get(0));
        assertEquals("/api/down/down_analysis.php", posts.get(0).path);
        assertEquals("http://apk.example/b.apk", form.get("url"));
        // The message joins the status code and the reply text in this exact format.
        assertEquals("response.code():500, response:down", form.get("msg"));
        // cdn mirrors Update.pingHost as it stands when the error is reported.
        assertEquals(Update.pingHost, form.get("cdn"));
        assertEquals("com.minetro.kankan", form.get("packagename"));
        assertTrue(form.containsKey("devid"));
    }

    private List<StandinServer.Request> await(String host, int count) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about five seconds, then returns whatever arrived; a
        // timeout shows up as a failed size check or an index error in the caller.
        for (int i = 0; i < 100 && server.received(host).size() < count; i++) {
            Thread.sleep(50);
        }
        return server.received(host);
    }

    private static Map<String, String> form(StandinServer.Request request) {
        Map<String, String> form = new HashMap<>();
        for (String pair : request.bodyText().split("&")) {
            // Splitting with limit 2 keeps any equals sign inside a value; a pair without one
            // would make kv[1] throw.
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        return form;
    }
}
