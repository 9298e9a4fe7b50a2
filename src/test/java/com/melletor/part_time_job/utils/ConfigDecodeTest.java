/*
 * Checks app utilities: DesUtil against a config encrypted here with DES and Base64, the
 * code-to-label lookups in TaskReceiptTimeUtils, and a text extension given a plain colour.
 */
package com.melletor.part_time_job.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.util.Base64;
import android.widget.TextView;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.utils.ext.TextViewExtKt;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The config of /config/getSecConfigs arrives DES-encrypted and Base64-encoded; the app decodes it with its key. */
@RunWith(RobolectricTestRunner.class)
public class ConfigDecodeTest {

    /**
     * DES in ECB mode with PKCS5 padding, keyed from the key's UTF-8 bytes. DESKeySpec uses only
     * the first 8 of them, so "test-key-one" and "another-key" must differ within those. NO_WRAP
     * keeps the Base64 on one line.
     */
    private static String encrypt(String text, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES")
                .generateSecret(new DESKeySpec(key.getBytes(StandardCharsets.UTF_8))));
        return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    @Test
    public void configDecodesWithTheKeyAndFailsWithAnother() throws Exception {
        String config = "{\"apiUrl\":\"https://127.0.0.1:8443\",\"imPort\":9000}";
        String sent = encrypt(config, "test-key-one");

        assertEquals(config, DesUtil.decode(sent, "test-key-one"));
        // Decoding with another key is expected to throw, in practice from the padding check.
        assertThrows(Exception.class, () -> DesUtil.decode(sent, "another-key"));
        // md5Decode32 must give the 32 hex digits of the MD5 of "abc".
        assertEquals("900150983cd24fb0d6963f7d28e17f72", DesUtil.md5Decode32("abc"));
    }

    @Test
    public void taskCodesShowTheirLabels() {
        // Codes map to labels: receipt code "7" reads 3天 and audit code "4" reads 1天, while OS
        // names map back to codes.
        assertEquals("3天", TaskReceiptTimeUtils.matchingReceipt("7"));
        assertEquals("1天", TaskReceiptTimeUtils.matchingAuditTime("4"));
        assertEquals("0", TaskReceiptTimeUtils.setOsTypeInt("全部"));
        assertEquals("2", TaskReceiptTimeUtils.setOsTypeInt("苹果"));
    }

    /** A plain colour resource, as the app's callers pass, is not a colour list: the text is still set. */
    @Test
    public void lineTextTakesAPlainColour() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // Characters 6 to 8 of "Total 12" are "12", the span that takes the colour.
        TextViewExtKt.spannableTextColorHaveLineString(view, "Total 12", 6, 8, R.color.text_color_red);
        assertEquals("Total 12", view.getText().toString());
    }
}
