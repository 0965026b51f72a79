package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the bundled ad SDK's server (ad-api.example) and its media host (media.example).
 * The API answers as the SDK's protocol has it ("code" 0 is success): app status with "msg",
 * "nextTime" (an hour on) and the app's "config" switch, device info and failure reports; an app key
 * missing from standin/ad-apps.properties gets code 2 "appkey not exist". Posts carry the
 * parameters as JSON in the form field "data". The media host serves the files of a folder by path.
 * The ad list gives the ads of the asked "adposition" from standin/ads.json with its "adkey"; a show
 * report answers msg "available" while the ad is listed and its "showtimes" are within its "times",
 * "finished" after. Report and click URLs (/track/...) are answered "ok".
 */
public final class AdApiHost implements StandinServer.Host {

    private final Properties apps = new Properties();
    private final File mediaDir;
    private final JSONObject ads;

    public AdApiHost(File mediaDir) throws IOException {
        this.mediaDir = mediaDir;
        try (InputStream in = AdApiHost.class.getResourceAsStream("/standin/ad-apps.properties")) {
            apps.load(in);
        }
        try (InputStream in = AdApiHost.class.getResourceAsStream("/standin/ads.json")) {
            ads = new JSONObject(new String(StandinServer.readAll(in), "UTF-8"));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** Registers this host under its two names. */
    public StandinServer register(StandinServer server) {
        return server.host("ad-api.example", this).host("media.example", this);
    }

    @Override
    public StandinServer.Reply answer(StandinServer.Request request) throws IOException {
        if (request.host.equals("media.example")) {
            File file = new File(mediaDir, request.path);
            return file.isFile() ? new StandinServer.Reply(200, "application/octet-stream",
                    Files.readAllBytes(file.toPath())) : null;
        }
        if (request.path.startsWith("/track/")) {
            return StandinServer.Reply.text(200, "ok");
        }
        try {
            Map<String, String> params = params(request);
            String appkey = params.get("appkey");
            JSONObject reply = new JSONObject();
            if (appkey == null || !apps.containsKey(appkey)) {
                return StandinServer.Reply.json(reply.put("code", 2).put("msg", "appkey not exist").toString());
            }
            reply.put("code", 0).put("msg", "ok");
            switch (request.path) {
                case "/api/appstatus":
                    reply.put("nextTime", System.currentTimeMillis() + 3600 * 1000L)
                            .put("config", apps.getProperty(appkey));
                    break;
                case "/api/adlist":
                    JSONArray list = new JSONArray();
                    for (int i = 0; i < ads.getJSONArray("ads").length(); i++) {
                        JSONObject ad = ads.getJSONArray("ads").getJSONObject(i);
                        if (ad.optString("adposition").equals(params.get("adposition"))) {
                            list.put(ad);
                        }
                    }
                    reply.put("adkey", ads.getString("adkey")).put("ads", list);
                    break;
                case "/api/adreport":
                    JSONObject shown = null;
                    for (int i = 0; i < ads.getJSONArray("ads").length(); i++) {
                        if (ads.getJSONArray("ads").getJSONObject(i).getString("adid").equals(params.get("adid"))) {
                            shown = ads.getJSONArray("ads").getJSONObject(i);
                        }
                    }
                    boolean available = shown != null
                            && Integer.parseInt(params.getOrDefault("showtimes", "0")) <= shown.optInt("times");
                    reply.put("msg", available ? "available" : "finished");
                    break;
                case "/api/deviceinfo":
                case "/api/failure":
                    break;
                default:
                    return null;
            }
            return StandinServer.Reply.json(reply.toString());
        } catch (JSONException e) {
            return StandinServer.Reply.text(400, "bad data: " + e.getMessage());
        }
    }

    /** The query's parameters, or those of a post's "data" JSON. */
    public static Map<String, String> params(StandinServer.Request request) throws JSONException, UnsupportedEncodingException {
        Map<String, String> form = new HashMap<>();
        String text = "POST".equals(request.method) ? request.bodyText() : request.query;
        for (String pair : text == null ? new String[0] : text.split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        if (!"POST".equals(request.method)) {
            return form;
        }
        Map<String, String> params = new HashMap<>();
        JSONObject data = new JSONObject(form.getOrDefault("data", "{}"));
        for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
            String key = keys.next();
            params.put(key, data.optString(key));
        }
        return params;
    }
}
