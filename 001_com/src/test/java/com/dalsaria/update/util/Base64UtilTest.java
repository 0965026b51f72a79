/*
 * Round-trips bytes through Base64Util, checking padding and the single space it inserts after the
 * fifteenth four-character group, which decode skips.
 */
package com.dalsaria.update.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class Base64UtilTest {

    @Test
    public void roundTripKeepsPaddingAndTheSpaceAfterFifteenGroups() {
        assertEquals("YQ==", Base64Util.encode("a".getBytes(StandardCharsets.UTF_8)));
        assertEquals("YWI=", Base64Util.encode("ab".getBytes(StandardCharsets.UTF_8)));
        byte[] longer = new byte[50];
        for (int i = 0; i < longer.length; i++) {
            longer[i] = (byte) (i * 7);
        }
        String encoded = Base64Util.encode(longer);
        // 50 bytes encode to 17 groups of four, 68 characters; fifteen groups fill indexes 0 to
        // 59, so the space sits at 60 and is the only one.
        assertEquals(' ', encoded.charAt(60));
        assertEquals(1, encoded.length() - encoded.replace(" ", "").length());
        assertArrayEquals(longer, Base64Util.decode(encoded));
        assertArrayEquals("ab".getBytes(StandardCharsets.UTF_8), Base64Util.decode("YWI="));
    }
}
