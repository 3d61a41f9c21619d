/*
 * Converts bytes to and from standard Base64 text with '=' padding. encode packs each 3 bytes into
 * a 24-bit value, writes four 6-bit characters from ALPHABET, and puts a space after every 15
 * groups. decode runs decodeToStream into a byte buffer, which skips whitespace, maps characters
 * back through charToValue and stops at padding or at the end of the text.
 */
package com.dalsaria.dangbeipaysdknew.common.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Base64 {
    private static final char[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    /**
     * 'a' gives 26 and '9' gives 61. '=' gives 0 so a padded quad decodes like a full one, and any
     * other character throws.
     */
    private static int charToValue(char c) {
        if (c >= 'A' && c <= 'Z') {
            return c - 'A';
        }
        if (c >= 'a' && c <= 'z') {
            return (c - 'a') + 26;
        }
        if (c >= '0' && c <= '9') {
            return (c - '0') + 52;
        }
        switch (c) {
            case '+':
                return 62;
            case '/':
                return 63;
            case '=':
                return 0;
            default:
                throw new RuntimeException("unexpected code: " + c);
        }
    }

    public static String encode(byte[] data) {
        int tri;
        int len = data.length;
        StringBuffer buf = new StringBuffer((len * 3) / 2);
        int lineCounter = 0;
        int end = len - 3;
        int i = 0;
        while (i <= end) {
            tri = (((data[i] & 255) << 16) | ((data[i + 1] & 255) << 8)) | (data[i + 2] & 255);
            buf.append(ALPHABET[(tri >> 18) & 63]);
            buf.append(ALPHABET[(tri >> 12) & 63]);
            buf.append(ALPHABET[(tri >> 6) & 63]);
            buf.append(ALPHABET[tri & 63]);
            i += 3;
            // The space after each 15th group (every 60 characters) is skipped again by
            // decodeToStream as whitespace.
            if (lineCounter >= 14) {
                buf.append(" ");
                lineCounter = 0;
            } else {
                lineCounter++;
            }
        }
        // Leftover bytes are zero-filled on the right: the single byte 0x4D gives tri 0x4D0000 and
        // indexes 19 and 16, so the output is "TQ==".
        if (i == len - 2) {
            tri = ((data[i] & 255) << 16) | ((data[i + 1] & 255) << 8);
            buf.append(ALPHABET[(tri >> 18) & 63]);
            buf.append(ALPHABET[(tri >> 12) & 63]);
            buf.append(ALPHABET[(tri >> 6) & 63]);
            buf.append("=");
        } else if (i == len - 1) {
            tri = (data[i] & 255) << 16;
            buf.append(ALPHABET[(tri >> 18) & 63]);
            buf.append(ALPHABET[(tri >> 12) & 63]);
            buf.append("==");
        }
        return buf.toString();
    }

    private static void decodeToStream(String str, OutputStream os) throws IOException {
        int len = str.length();
        int i = 0;
        while (true) {
            if (i < len && str.charAt(i) <= ' ') {
                i++;
            } else if (i != len) {
                // Each quad must be four adjacent alphabet or '=' characters. A short last quad
                // makes charAt throw, and a space inside a quad makes charToValue throw.
                int tri = (((charToValue(str.charAt(i)) << 18) + (charToValue(str.charAt(i + 1)) << 12)) + (charToValue(str.charAt(i + 2)) << 6)) + charToValue(str.charAt(i + 3));
                os.write((tri >> 16) & 255);
                i += 4;
                // '=' in third place means the quad held one byte, and in fourth place two bytes.
                // Decoding returns here and ignores any text after it.
                if (str.charAt(i - 2) == '=') {
                    return;
                }
                os.write((tri >> 8) & 255);
                if (str.charAt(i - 1) == '=') {
                    return;
                }
                os.write(tri & 255);
            } else {
                return;
            }
        }
    }

    public static byte[] decode(String str) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            decodeToStream(str, bos);
        } catch (IOException e) {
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
}
