/*
 * Encodes bytes to standard Base64 text and decodes it back, using the usual 64-character alphabet
 * with '=' padding. The encoder adds a space after every 15 full groups (60 characters). Before
 * each 4-character group, the decoder skips any characters at or below space, so the two
 * round-trip. Apart from that whitespace, decoding expects the text to come in complete
 * 4-character groups.
 */
package com.dalsaria.update.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Base64Util {

    private static final char[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    public static String encode(byte[] in) {
        int iLen = in.length;
        StringBuffer out = new StringBuffer(iLen*3/2);
        int ip = 0;
        // The loop takes only whole 3-byte groups; a 1- or 2-byte tail is handled after it.
        int iEnd = iLen-3;
        int encodeCount = 0;
        while (ip <= iEnd) {
            int i0 = in[ip++] & 0xff;
            int i1 = in[ip++] & 0xff;
            int i2 = in[ip++] & 0xff;
            // Splits 24 bits into four 6-bit indexes; e.g. "Man" (0x4D 0x61 0x6E) gives 19, 22, 5,
            // 46, which encode as "TWFu".
            int o0 = i0 >>>2;
            int o1 = ((i0 & 3) <<4) | (i1 >>>4);
            int o2 = ((i1 & 0xf) <<2) | (i2 >>>6);
            int o3 = i2 & 0x3f;
            out.append(ALPHABET[o0]);
            out.append(ALPHABET[o1]);
            out.append(ALPHABET[o2]);
            out.append(ALPHABET[o3]);
            encodeCount++;
            // 每 15 组插入一个空格
            if( encodeCount >= 15 ) {
                out.append(" ");
                encodeCount = 0;
            }
        }
        // Two leftover bytes give three characters and one "=", e.g. "Ma" gives "TWE="; one
        // leftover byte gives two characters and "==", e.g. "M" gives "TQ==".
        if (ip == iLen-2) {
            int i0 = in[ip++] & 0xff;
            int i1 = in[ip++] & 0xff;
            int o0 = i0 >>>2;
            int o1 = ((i0 & 3) <<4) | (i1 >>>4);
            int o2 = ((i1 & 0xf) <<2);
            out.append(ALPHABET[o0]);
            out.append(ALPHABET[o1]);
            out.append(ALPHABET[o2]);
            out.append("=") ;
        } else if (ip == iLen-1) {
            int i0 = in[ip++] & 0xff;
            int o0 = i0 >>>2;
            int o1 = ((i0 & 3) <<4);
            out.append(ALPHABET[o0]);
            out.append(ALPHABET[o1]);
            out.append("==");
        }

        return out.toString();
    }

    private static int decodeChar(char c) {
        // Subtracting the range start maps 'A' to 0, 'a' to 26 and '0' to 52; padding decodes as
        // 0, so it adds no bits.
        if( c >= 'A' && c <= 'Z' ) return c - 65;
        else if( c >= 'a' && c <= 'z' ) return c - 97 + 26;
        else if( c >= '0' && c <= '9' ) return c - 48 + 26 + 26;
        else switch(c) {
            case '+': return 62;
            case '/': return 63;
            case '=': return 0;
            default : throw new RuntimeException("unexpected code: " + c);
        }
    }

    public static byte[] decode(String s) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            decodeTo(s, bos);
        } catch (IOException e) {
            // decodeTo declares IOException for its OutputStream parameter, and that exception is
            // rethrown unchecked here.
            throw new RuntimeException();
        }
        byte[] decodedBytes = bos.toByteArray();
        try {
            bos.close();
        } catch (IOException ex) {
            System.err.println("Error while decoding BASE64: " + ex.toString());
        }
        return decodedBytes;
    }
    private static void decodeTo(String s, OutputStream out) throws IOException {
        int index = 0;
        int length = s.length();

        int value = 0;
        while (true) {
            while (index < length && s.charAt(index) <= ' ')
                index++ ;
            if( index == length )
                break;
            // Packs four 6-bit values into 24 bits; for "TQ==" the first byte, (value >> 16) &
            // 255, is 77, which is 'M'.
            value = ((decodeChar( s.charAt( index++ ) ) << 18)
                    + (decodeChar( s.charAt( index++ ) ) << 12)
                    + (decodeChar( s.charAt( index++ ) ) << 6)
                    + (decodeChar( s.charAt( index++ ) )));

            out.write((value >> 16) & 255);
            // Padding in the third position means the group held one real byte; padding in the
            // fourth means two.
            if( s.charAt( index - 2 ) == '=' )
                break;
            out.write((value >> 8) & 255);
            if( s.charAt( index - 1 ) == '=' )
                break;
            out.write(value & 255);
        }
    }
        }
