package com.db.android.api.common.tools;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The MD5 of a text in lower-case hex: file names of downloads, the app id and the hashed device
 * ids put into tracking URLs.
 */
public final class UrlHasher {

    /**
     * Every Java platform must provide MD5, so the catch below only turns the checked exception
     * into an unchecked one.
     */
    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // The mask keeps each byte in 0..255, so byte -1 prints as "ff"; 16 bytes give 32
                // hex characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
