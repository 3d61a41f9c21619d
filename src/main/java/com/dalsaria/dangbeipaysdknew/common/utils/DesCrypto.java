/*
 * Encrypts and decrypts with DES in CBC mode with PKCS5 padding and carries the ciphertext as
 * Base64 text. The String overloads use fixed key and IV strings and wrap the byte-level methods
 * with Base64.encode and Base64.decode. Failures are logged through PayLogUtils and returned as ""
 * or null rather than thrown.
 */
package com.dalsaria.dangbeipaysdknew.common.utils;

import com.dalsaria.dangbeipaysdknew.http.PayLogUtils;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesCrypto {
    public static String encrypt(String str) {
        return encrypt("", str.getBytes());
    }

    public static String encrypt(String pass, byte[] data) {
        try {
            DESKeySpec desKey = new DESKeySpec(pass.getBytes());
            SecretKey securekey = SecretKeyFactory.getInstance("DES").generateSecret(desKey);
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            // decrypt must use the same key and IV for CBC to round-trip.
            cipher.init(Cipher.ENCRYPT_MODE, securekey, new IvParameterSpec("".getBytes()));
            return Base64.encode(cipher.doFinal(data));
        } catch (Exception e) {
            e.printStackTrace();
            PayLogUtils.d("encode Exception : " + e.toString());
            return "";
        }
    }

    public static String decrypt(String str) {
        try {
            // Bad Base64 input is caught here. So is a null from the byte-level decrypt, which
            // makes new String throw. Both give "".
            return new String(decrypt("", Base64.decode(str)));
        } catch (Exception e) {
            return "";
        }
    }

    public static byte[] decrypt(String pass, byte[] data) {
        try {
            DESKeySpec desKey = new DESKeySpec(pass.getBytes());
            SecretKey securekey = SecretKeyFactory.getInstance("DES").generateSecret(desKey);
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, securekey, new IvParameterSpec("".getBytes()));
            return cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
            PayLogUtils.d("decode Exception : " + e.toString());
            return null;
        }
    }
}
