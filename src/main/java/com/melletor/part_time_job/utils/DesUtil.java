package com.melletor.part_time_job.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES decoding of the server's config (Base64 text, key as the caller passes it) and MD5 digests.
 */
public class DesUtil {

    /** DES-decrypts Base64 data with the first 8 bytes of key. Throws on a wrong key or data. */
    public static String decode(String data, String key) throws Exception {
        // DESKeySpec uses only the first 8 key bytes and throws when there are fewer.
        SecretKey secretKey = SecretKeyFactory.getInstance("DES")
                .generateSecret(new DESKeySpec(key.getBytes(StandardCharsets.UTF_8)));
        // ECB with PKCS5 padding; data encrypted any other way fails in doFinal or decodes to
        // garbage.
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKey);
        return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), StandardCharsets.UTF_8);
    }

    /** 32-character MD5 hex of the text. */
    public static String md5Decode32(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            // b & 0xff keeps bytes above 127 from printing as negative; %02x pads each to two
            // digits, so 16 bytes give 32 characters.
            for (byte b : digest) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            // A null text also ends here, as an IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    /** MD5 hex of the text (the signature of the game pages). */
    public static String MD5MoreGame(String text) {
        return md5Decode32(text);
    }
}
