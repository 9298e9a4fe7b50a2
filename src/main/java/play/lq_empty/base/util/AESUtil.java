package play.lq_empty.base.util;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class AESUtil {
    private static String key = "YOUR_AES_KEY";
    private final static Charset CHARSET_UTF8 = StandardCharsets.UTF_8;

    /**
     * Base64 解码（不换行）
     *
     * @param str Base64 字符串
     * @return 解码后的字节
     */
    public static byte[] base64Decode(String str) {
        // NO_WRAP on both sides means encoded strings have no line breaks and decode back through
        // base64Decode.
        return Base64.decode(str, Base64.NO_WRAP);
    }

    /**
     * Base64 编码（不换行）
     *
     * @param bytes 原始字节
     * @return Base64 字符串
     */
    public static String base64Encode(byte[] bytes) {
        // A null or empty array gives an empty string, with no newline added.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /**
     * aes解密（当前直接返回原文）
     */
    public static String aesDecrypt(String str) throws Exception {
        return str;
    }

    /**
     * aes加密（当前直接返回原文）
     */
    public static String aesEncrypt(String str) throws Exception {
        return str;
    }
}
