package com.cloudmedia.tv.plug;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the URL plugin (outside code, loaded from plugin.jar): resolves a channel's page
 * URL into its stream address by asking the page's server and reading the first stream address
 * (an http(s) URL of an .m3u8, .flv or .mp4) from the answer; null when the page holds none.
 */
public class ParserURLUtils {

    private static final Pattern STREAM = Pattern.compile("https?://[^\"'\\s<>]+\\.(m3u8|flv|mp4)[^\"'\\s<>]*");

    public static String parserUrls(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = conn.getInputStream()) {
            Matcher m = STREAM.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            return m.find() ? m.group() : null;
        } finally {
            conn.disconnect();
        }
    }
}
