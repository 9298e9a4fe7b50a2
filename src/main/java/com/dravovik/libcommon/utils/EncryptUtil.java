package com.dravovik.libcommon.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The request signature (MD5 with a key: HMAC-MD5 as hex) and the AES decoding of the remote config
 * (Base64 text, AES/ECB/PKCS5Padding under the MD5 digest of the key).
 */
public class EncryptUtil {
    private static EncryptUtil instance;

    private EncryptUtil() {
    }

    /**
     * synchronized so two threads calling first at once cannot create two instances.
     */
    public static synchronized EncryptUtil getInstance() {
        if (instance == null) {
            instance = new EncryptUtil();
        }
        return instance;
    }

    /** HMAC-MD5 of text under key, as 32 upper-case hex digits. */
    public String MD5(String text, String key) {
        try {
            Mac mac = Mac.getInstance("HmacMD5");
            // A null or empty key throws IllegalStateException here, whereas AESdecode returns
            // null for a bad key.
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacMD5"));
            byte[] result = mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            // 16 digest bytes make 32 characters; 0x0f becomes "0F".
            for (byte b : result) sb.append(String.format("%02X", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decodes Base64 AES data with key; null when the key or the data doesn't fit. */
    public String AESdecode(String data, String key) {
        try {
            // The MD5 digest is always 16 bytes, so the AES key is 128 bits whatever the length of
            // key.
            byte[] aesKey = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
            // Data that is not valid Base64 or has bad padding ends in the catch and gives null.
            return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
