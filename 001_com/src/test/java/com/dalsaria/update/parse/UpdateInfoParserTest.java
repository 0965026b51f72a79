/*
 * Checks that UpdateInfoParser turns an encrypted JSON update reply into an UpdateInfo whose
 * public fields match the reply's keys, and that input which does not decrypt fails. The reply is
 * built as plain JSON, encrypted through UpdateHost.encrypt and parsed. It is then read back field
 * by field through reflection, so the same key list drives both building the reply and checking
 * the result.
 */
package com.dalsaria.update.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dalsaria.update.bean.UpdateInfo;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.UpdateHost;

@RunWith(RobolectricTestRunner.class)
public class UpdateInfoParserTest {

    /**
     * Each name is looked up with getField, so it must match a public field of UpdateInfo exactly;
     * content_length is left out because it is a number and is checked on its own.
     */
    private static final String[] KEYS = {"appkey", "code", "channel", "update", "dbsc_downurl", "detail_url",
            "app_name", "new_version", "apk_url", "size", "update_log", "update_mdl", "is_mkt_upt", "fromdb",
            "update_time", "appid", "reurl", "reurl2", "md5v"};
    /**
     * The keys also read into the nested market bean; they get values distinct from the outer
     * reply, so a value copied from the wrong level would fail.
     */
    private static final String[] MARKET_KEYS = {"dbsc_downurl", "appid", "reurl", "reurl2", "md5v"};

    @Test
    public void encryptedReplyFillsEveryFieldIncludingTheMarketBlock() throws Exception {
        JSONObject reply = new JSONObject().put("content_length", 1234);
        for (String key : KEYS) {
            reply.put(key, key + "-value");
        }
        JSONObject market = new JSONObject().put("content_length", 99);
        for (String key : MARKET_KEYS) {
            market.put(key, "market-" + key);
        }
        reply.put("dangbeimarket", market);

        UpdateInfo info = new UpdateInfoParser().parse(UpdateHost.encrypt(reply.toString()));

        for (String key : KEYS) {
            assertEquals(key + "-value", UpdateInfo.class.getField(key).get(info));
        }
        assertEquals(1234, info.content_length);
        // The two getters expose update_mdl and is_mkt_upt under other names, so these checks tie
        // each getter to its field.
        assertEquals("update_mdl-value", info.getUpdateType());
        assertEquals("is_mkt_upt-value", info.getIsUpdate());
        for (String key : MARKET_KEYS) {
            assertEquals("market-" + key, UpdateInfo.DangbeimarketBean.class.getField(key).get(info.dangbeimarket));
        }
        assertEquals(99, info.dangbeimarket.content_length);

        reply.remove("dangbeimarket"); // a reply without the market block still parses
        info = new UpdateInfoParser().parse(UpdateHost.encrypt(reply.toString()));
        assertEquals("apk_url-value", info.apk_url);
        // Without the block the parser still creates the nested bean, and its appid comes back as
        // the empty string rather than null.
        assertEquals("", info.dangbeimarket.appid);
    }

    @Test
    public void replyThatDoesNotDecryptThrowsTheDeclaredException() throws Exception {
        try {
            // Valid Base64 that was never encrypted: decoding succeeds but decryption must raise
            // GeneralSecurityException, and fail() runs only if parse returns normally.
            new UpdateInfoParser().parse(Base64.getEncoder().encodeToString("not encrypted".getBytes(StandardCharsets.UTF_8)));
            fail();
        } catch (GeneralSecurityException expected) {
        }
    }
}
