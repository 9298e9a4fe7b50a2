package com.melletor.part_time_job.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dravovik.libcommon.utils.FileUtil;
import com.dravovik.libcommon.utils.img_onclick.ImageLuBanChange;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Image compression before an upload (in the manner of Luban): the picture is scaled down by a
 * power of two to about 1280 px on its longer side, turned upright by its EXIF orientation and
 * saved as a JPEG in the app's image folder; the callback gets the new file on the main thread.
 * Pictures of 100 KB or less are handed on as they are. A picture that can't be read gives no
 * callback.
 */
public class ImgFileUtil {

    /** Largest real-name authentication picture that is uploaded without compression (bytes). */
    public static final long authFileMaxSize = 2 * 1024 * 1024L;

    /**
     * Files of 100 KB (102,400 bytes) or less skip compression unless auth is set.
     */
    private static final long IGNORE_SIZE = 100 * 1024L;
    /**
     * JPEG quality of the first pass; the auth loop lowers it 10 at a time.
     */
    private static final int QUALITY = 60;

    public static void luanImg(Context context, String path, ImageLuBanChange change) {
        // An empty path returns without any callback.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        luanImg(context, new File(path), change);
    }

    public static void luanImg(Context context, File file, ImageLuBanChange change) {
        compress(context, file, false, change);
    }

    /** Compresses an authentication picture until it is no larger than authFileMaxSize. */
    public static void luanImgAuthFile(Context context, File file, ImageLuBanChange change) {
        compress(context, file, true, change);
    }

    private static void compress(final Context context, final File file, final boolean auth, final ImageLuBanChange change) {
        // Any null argument returns silently, without a callback.
        if (context == null || file == null || change == null) {
            return;
        }
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // auth pictures are always compressed, whatever their size.
                final File result = auth || file.length() > IGNORE_SIZE ? compressFile(context, file, auth) : file;
                // A null result means the picture couldn't be read or written; no callback is
                // posted.
                if (result != null) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            change.compressSuccessListener(context, result);
                        }
                    });
                }
            }
        }).start();
    }

    private static File compressFile(Context context, File file, boolean auth) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // A non-positive size means the file isn't a decodable image.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int longSide = Math.max(options.outWidth, options.outHeight);
        options.inSampleSize = 1;
        // Doubles while half the sampled side is still at least 1280: 4000 px gives 2 (2000 px),
        // then stops, since 1000 < 1280. A side of 2560 or more ends between 1280 and 2559;
        // smaller ones keep full size.
        while (longSide / (options.inSampleSize * 2) >= 1280) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            return null;
        }
        // EXIF is read from the original file, since the decoded bitmap carries no orientation.
        int degree = readDegree(file.getAbsolutePath());
        if (degree != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            // filter=true smooths the rotated pixels; 90 and 270 swap width and height.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        File dir = TextUtils.isEmpty(FileUtil.FILE_EXTENSION_SEPARATOR)
                ? context.getCacheDir() : new File(FileUtil.FILE_EXTENSION_SEPARATOR);
        dir.mkdirs();
        // Millis plus a random 0–999 suffix makes a clash within the same millisecond unlikely.
        File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        int quality = QUALITY;
        try {
            // Non-auth writes once at 60. Auth retries at 50, 40 … 10 while over 2 MB; after 10
            // the loop ends even if the file is still larger.
            do {
                FileOutputStream fos = new FileOutputStream(out);
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
                // Each pass overwrites the same file, so out.length() reflects only the latest
                // quality.
                fos.close();
                quality -= 10;
            } while (auth && out.length() > authFileMaxSize && quality > 0);
        } catch (Exception e) {
            // A write error drops the result, so no callback follows.
            return null;
        }
        return out;
    }

    private static int readDegree(String path) {
        try {
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                // Flips and transposes are treated as upright; only pure rotations are undone.
                default:
                    return 0;
            }
        } catch (Exception e) {
            // Unreadable EXIF counts as no rotation.
            return 0;
        }
    }
}
