/*
 * Checks library helpers under Robolectric with native graphics, so bitmaps really encode and
 * decode. It covers request signing and config decryption in EncryptUtil, the span builder and
 * HTML helpers, device ids, and the file helpers for picked and compressed images. Each test
 * builds its own input and reads the results straight back.
 */
package com.dravovik.libcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ReplacementSpan;
import android.util.Base64;
import android.widget.TextView;

import com.dravovik.libcommon.span.dsl.DslSpanBuilderImpl;
import com.dravovik.libcommon.span.dsl.SpanExtKt;
import com.dravovik.libcommon.utils.DeviceIdUtil;
import com.dravovik.libcommon.utils.EncryptUtil;
import com.dravovik.libcommon.utils.FileUtil;
import com.dravovik.libcommon.utils.FileUtils;
import com.dravovik.libcommon.utils.HtmlUtil;
import com.dravovik.libcommon.utils.UploadFileUtil;
import com.melletor.part_time_job.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The request signature and config decoding, the span text, the device id and the upload file helpers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibCommonRulesTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void signatureIsHmacMd5AndConfigDecodesOnlyWithItsKey() throws Exception {
        EncryptUtil encrypt = EncryptUtil.getInstance();
        // The expected signature is upper-case hex, so MD5 here must return HMAC-MD5 in upper
        // case. Different bodies under the same key must give different signatures.
        assertEquals("80070713463E7749B90C2DC24911E275", encrypt.MD5("The quick brown fox jumps over the lazy dog", "key"));
        assertNotEquals(encrypt.MD5("{\"page\":1}", "key"), encrypt.MD5("{\"page\":2}", "key"));

        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The key is the 16-byte MD5 digest of the passphrase, which makes it an AES-128 key. ECB
        // with PKCS5 padding and unwrapped Base64 are what AESdecode must accept.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(MessageDigest.getInstance("MD5").digest("k1".getBytes(StandardCharsets.UTF_8)), "AES"));
        String sent = Base64.encodeToString(cipher.doFinal("{\"imPort\":9000}".getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        assertEquals("{\"imPort\":9000}", encrypt.AESdecode(sent, "k1"));
        // Decoding with the other passphrase must give null, not text or an exception.
        assertNull(encrypt.AESdecode(sent, "k2"));
    }

    @Test
    public void spanTextAndHtmlShowWhatTheScreenReads() {
        TextView tv = new TextView(context);
        SpanExtKt.buildSpannableString(tv, b -> {
            // Only the last text sets setIssetColor and a colour, so it alone gets a
            // ForegroundColorSpan.
            b.addText("每5分钟直降", null);
            b.addImage(context, R.drawable.icon_biding_price_low, 0, 0, 0, 0, 0);
            b.addText("2元", style -> {
                ((DslSpanBuilderImpl) style).setIssetColor(true);
                ((DslSpanBuilderImpl) style).setTextColor(0xFFFF0000);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        Spanned text = (Spanned) tv.getText();
        // The image takes one character at index 6, which the asserted string shows as 1. That
        // puts "2元" at 7 to 9, and only that range carries colour.
        assertEquals("每5分钟直降12元", text.toString());
        ReplacementSpan[] images = text.getSpans(0, text.length(), ReplacementSpan.class);
        assertEquals(1, images.length);
        assertEquals(6, text.getSpanStart(images[0]));
        ForegroundColorSpan[] colors = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, colors.length);
        assertEquals(7, text.getSpanStart(colors[0]));
        assertEquals(9, text.getSpanEnd(colors[0]));

        HtmlUtil.setHtml(tv, "<b>下架</b>任务");
        // setHtml must drop the tags and keep the text. htmlHeadSp must place the fragment inside
        // a body element.
        assertEquals("下架任务", tv.getText().toString());
        assertTrue(HtmlUtil.htmlHeadSp("<p>规则</p>").contains("<body><p>规则</p></body>"));
    }

    @Test
    public void deviceIdStaysTheSameAndSavedIdReadsBack() {
        String imei = DeviceIdUtil.getImei(context);
        assertFalse(imei.isEmpty());
        // The id must be non-empty, the same on a second call and the same as the header value. A
        // saved id must read back unchanged.
        assertEquals(imei, DeviceIdUtil.getImei(context));
        assertEquals(imei, DeviceIdUtil.headerHttpIMEI(context));
        DeviceIdUtil.saveDeviceID("uuid-1", context);
        assertEquals("uuid-1", DeviceIdUtil.readDeviceID(context));
    }

    @Test
    public void pickedFilesBecomePathsAndLargeImagesAreCompressed() throws Exception {
        // A file URI gives its path directly. A content URI is copied to a file whose bytes match
        // the stream.
        assertEquals("/sdcard/a.jpg", FileUtils.getFileFromContentUri(Uri.parse("file:///sdcard/a.jpg"), context));
        Uri uri = Uri.parse("content://picker/media/7");
        shadowOf(context.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("abc".getBytes(StandardCharsets.UTF_8)));
        assertEquals("abc", new String(Files.readAllBytes(new File(FileUtils.getFileFromContentUri(uri, context)).toPath()), StandardCharsets.UTF_8));

        File[] result = new File[1];
        File small = new File(context.getCacheDir(), "small.jpg");
        Files.write(small.toPath(), new byte[]{1});
        // The result is checked right after each call, so luanImg must have delivered its file by
        // the time it returns.
        UploadFileUtil.luanImg(context, small.getPath(), (c, f) -> result[0] = f);
        // A one-byte file comes back as the same file, uncompressed.
        assertEquals(small, result[0]);

        int[] noise = new int[1400 * 1000];
        Random random = new Random(1);
        // Seeded noise with the alpha byte forced opaque gives the same hard-to-compress 1400 ×
        // 1000 image on every run, so the quality-100 JPEG is large.
        for (int i = 0; i < noise.length; i++) noise[i] = random.nextInt() | 0xFF000000;
        File big = new File(context.getCacheDir(), "big.jpg");
        try (FileOutputStream os = new FileOutputStream(big)) {
            Bitmap.createBitmap(noise, 1400, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, os);
        }
        // FILE_EXTENSION_SEPARATOR is used as the output folder. The compressed file must land
        // there, be smaller than the source, and be 700 pixels wide, half of 1400.
        FileUtil.FILE_EXTENSION_SEPARATOR = new File(context.getFilesDir(), "LuBan").getPath();
        UploadFileUtil.luanImg(context, big.getPath(), (c, f) -> result[0] = f);
        assertEquals(FileUtil.FILE_EXTENSION_SEPARATOR, result[0].getParent());
        assertTrue(result[0].length() < big.length());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (FileInputStream in = new FileInputStream(result[0])) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        assertEquals(700, bounds.outWidth);
    }
}
