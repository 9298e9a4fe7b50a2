package com.dravovik.libcommon.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dravovik.libcommon.utils.img_onclick.ImageLuBanChange;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Image compression before an upload, in place of Luban (not served): images up to 100 KB stay as
 * they are; larger ones are scaled down by halves until the longer side is at most 1280 px and written as JPEG
 * (quality 80) into FileUtil.FILE_EXTENSION_SEPARATOR (the cache folder when unset).
 */
public class UploadFileUtil {
    private static final long IGNORE_BYTES = 100 * 1024;
    private static final int MAX_SIDE = 1280;

    public static void luanImg(Context context, String path, ImageLuBanChange listener) {
        File source = new File(path);
        if (source.length() <= IGNORE_BYTES) {
            listener.compressSuccessListener(context, source);
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) sample *= 2;
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            listener.compressSuccessListener(context, source);
            return;
        }
        File dir = FileUtil.FILE_EXTENSION_SEPARATOR != null ? new File(FileUtil.FILE_EXTENSION_SEPARATOR) : context.getCacheDir();
        dir.mkdirs();
        File out = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
        } catch (Exception e) {
            out = source;
        }
        bitmap.recycle();
        listener.compressSuccessListener(context, out);
    }
}
