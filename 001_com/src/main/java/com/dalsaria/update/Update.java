package com.dalsaria.update;

/**
 * The update SDK's entry: its settings, read by the SDK's library calls.
 */
public class Update {

    /** The host the APKs are fetched from, reported as "cdn" with download errors. */
    public static String pingHost = "apk.example";
    /** AES key and IV (16 bytes each) of the update server's reply encoding. */
    public static String cipherKey = "dalsaria.update.";
    /**
     * Both strings must stay 16 bytes in UTF-8: a 16-byte key selects AES-128, and CBC needs a
     * 16-byte IV.
     */
    public static String cipherIv = "update-sdk-iv-16";

    private static Update instance;
    /**
     * The default that getChannel returns; nothing here changes it.
     */
    private String channel = "minetro";

    public static synchronized Update getInstance() {
        if (instance == null) {
            instance = new Update();
        }
        return instance;
    }

    public String getChannel() {
        return channel;
    }
}
