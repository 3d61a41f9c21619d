package com.dalsaria.dangbeipaysdknew.common.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Base64 {
    private static final char[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    private static int charToValue(char c) {
        if (c >= 'A' && c <= 'Z') {
            return c - 65;
        }
        if (c >= 'a' && c <= 'z') {
            return (c - 97) + 26;
        }
        if (c >= '0' && c <= '9') {
            return (c - 48) + 52;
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
        int i;
        int len = data.length;
        StringBuffer buf = new StringBuffer((len * 3) / 2);
        int lineCounter = 0;
        int end = len - 3;
        int i2 = 0;
        while (i2 <= end) {
            int lineCounter2;
            i = (((data[i2] & 255) << 16) | ((data[i2 + 1] & 255) << 8)) | (data[i2 + 2] & 255);
            buf.append(ALPHABET[(i >> 18) & 63]);
            buf.append(ALPHABET[(i >> 12) & 63]);
            buf.append(ALPHABET[(i >> 6) & 63]);
            buf.append(ALPHABET[i & 63]);
            i2 += 3;
            int i3 = lineCounter + 1;
            if (lineCounter >= 14) {
                buf.append(" ");
                lineCounter2 = 0;
            } else {
                lineCounter2 = i3;
            }
            lineCounter = lineCounter2;
        }
        if (i2 == len - 2) {
            i = (((data[i2] & 255) << 16) | ((data[i2 + 1] & 255) << 8)) | 0;
            buf.append(ALPHABET[(i >> 18) & 63]);
            buf.append(ALPHABET[(i >> 12) & 63]);
            buf.append(ALPHABET[(i >> 6) & 63]);
            buf.append("=");
        } else if (i2 == len - 1) {
            i = ((data[i2] & 255) << 16) | 0;
            buf.append(ALPHABET[(i >> 18) & 63]);
            buf.append(ALPHABET[(i >> 12) & 63]);
            buf.append("==");
        }
        return buf.toString();
    }

    private static void decodeToStream(String str, OutputStream os) throws IOException {
        int len = str.length();
        int i2 = 0;
        while (true) {
            if (i2 < len && str.charAt(i2) <= ' ') {
                i2++;
            } else if (i2 != len) {
                int tri = (((charToValue(str.charAt(i2)) << 18) + (charToValue(str.charAt(i2 + 1)) << 12)) + (charToValue(str.charAt(i2 + 2)) << 6)) + charToValue(str.charAt(i2 + 3));
                os.write((tri >> 16) & 255);
                i2 += 4;
                if (str.charAt(i2 - 2) == '=') {
                    return;
                }
                os.write((tri >> 8) & 255);
                if (str.charAt(i2 - 1) == '=') {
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
