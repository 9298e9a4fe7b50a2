/*
 * Turns text into square black-on-white QR bitmaps with zxing's QRCodeWriter, and reads QR text
 * back from a bitmap with MultiFormatReader. Both public create paths go through encode, which
 * sets the error-correction level. createQRCodeWithLogo uses level H at the default size and then
 * paints the logo over the centre of that same bitmap. Failures come back as null when encoding
 * and "" when decoding, never as exceptions.
 */
package com.melletor.part_time_job.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * QR codes of the share and invitation links (zxing): black on white bitmaps, and reading a QR
 * code back from a picture.
 */
public class QRCodeUtil {

    private static final int DEFAULT_SIZE = 400;

    public static Bitmap createQRCode(String content) {
        return createQRCode(content, DEFAULT_SIZE);
    }

    /** A square QR code of sizePx; null when there is nothing to encode. */
    public static Bitmap createQRCode(String content, int sizePx) {
        return encode(content, sizePx, ErrorCorrectionLevel.M);
    }

    /** A QR code with the logo drawn over its middle fifth (high error correction keeps it readable). */
    public static Bitmap createQRCodeWithLogo(String content, Bitmap logo) {
        Bitmap qr = encode(content, DEFAULT_SIZE, ErrorCorrectionLevel.H);
        if (qr == null || logo == null) {
            return qr;
        }
        // With DEFAULT_SIZE 400 the logo is 80 px square and starts at (400 - 80) / 2 = 160, so it
        // covers 160..240 on both axes.
        int logoSize = DEFAULT_SIZE / 5;
        int left = (DEFAULT_SIZE - logoSize) / 2;
        // A null source rect draws the whole logo scaled into the destination rect, and the Canvas
        // paints straight into qr.
        new Canvas(qr).drawBitmap(logo, null, new Rect(left, left, left + logoSize, left + logoSize), null);
        return qr;
    }

    /** The text of the QR code in the picture, or "" when none is found. */
    public static String decode(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Copies the ARGB pixels row by row with a stride of width, so that RGBLuminanceSource can
        // build a grey image from them.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // With the formats limited to QR_CODE and TRY_HARDER on, the reader spends more effort but
        // looks only for QR symbols.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels))), hints).getText();
        } catch (Exception e) {
            // A picture with no code gives the same empty result as any other decoding failure.
            return "";
        }
    }

    private static Bitmap encode(String content, int sizePx, ErrorCorrectionLevel level) {
        // Empty or null content and non-positive sizes yield null, which createQRCodeWithLogo
        // passes on unchanged.
        if (TextUtils.isEmpty(content) || sizePx <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, level);
        // A margin of 1 module keeps the quiet zone narrow, so more of sizePx goes to the code
        // itself.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            // Asking for sizePx by sizePx makes the writer scale the modules to that size, so the
            // loop below can read the matrix at every pixel.
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, sizePx, sizePx, hints);
        } catch (Exception e) {
            return null;
        }
        int[] pixels = new int[sizePx * sizePx];
        for (int y = 0; y < sizePx; y++) {
            for (int x = 0; x < sizePx; x++) {
                // Row-major fill: pixel (x, y) goes to y * sizePx + x, which matches the stride
                // passed to setPixels.
                pixels[y * sizePx + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, sizePx, 0, 0, sizePx, sizePx);
        return bitmap;
    }
}
