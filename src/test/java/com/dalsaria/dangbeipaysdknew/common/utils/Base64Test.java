/*
 * Checks the project's Base64 against the JDK encoder: round trips, a space after each sixty
 * characters, and rejection of a character outside the alphabet.
 */
package com.dalsaria.dangbeipaysdknew.common.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class Base64Test {
    private static byte[] bytes(int length) {
        byte[] data = new byte[length];
        for (int i = 0; i < length; i++) {
            data[i] = (byte) (i * 37 + 200);
        }
        return data;
    }

    @Test
    public void encodeThenDecodeGivesBytesBack() {
        // Lengths 4, 5 and 6 leave 1, 2 and 0 bytes past whole groups of three, covering two, one
        // and no padding characters.
        for (int length : new int[] {4, 5, 6}) {
            byte[] data = bytes(length);
            String encoded = Base64.encode(data);
            assertEquals(java.util.Base64.getEncoder().encodeToString(data), encoded);
            assertArrayEquals(data, Base64.decode(encoded));
        }
    }

    @Test
    public void longInputIsSplitEverySixtyCharacters() {
        byte[] data = bytes(100);
        String encoded = Base64.encode(data);
        // Sixty characters fill indices 0 to 59, so the spaces land at 60 and, after sixty more,
        // at 121.
        assertEquals(' ', encoded.charAt(60));
        assertEquals(' ', encoded.charAt(121));
        assertEquals(java.util.Base64.getEncoder().encodeToString(data), encoded.replace(" ", ""));
        assertArrayEquals(data, Base64.decode(encoded));
    }

    @Test
    public void decodeRejectsCharacterOutsideAlphabet() {
        assertThrows(RuntimeException.class, () -> Base64.decode("QU*D"));
    }
}
