package com.melletor.part_time_job.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Bitmaps of views, saving pictures to the gallery, paths of picked pictures, dp to px.
 */
public class ImageUtil {

    public static int dp2px(float dp) {
        // +0.5 rounds to nearest: 10 dp at density 2.75 is 27.5 + 0.5, cast to 28 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** Saves the bitmap as a JPEG in the pictures folder, adds it to the gallery and says so. */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        String path = saveImageToGalleryNoToast(context, bitmap);
        // An empty path means the save failed.
        Toast.makeText(context, path.isEmpty() ? "保存失败" : "保存成功", Toast.LENGTH_SHORT).show();
    }

    /** Saves the bitmap like saveImageToGallery, without a message; returns the file path ("" on failure). */
    public static String saveImageToGalleryNoToast(Context context, Bitmap bitmap) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Falls back to internal storage when external storage is unavailable.
        if (dir == null) dir = new File(context.getFilesDir(), "pictures");
        if (!dir.exists() && !dir.mkdirs()) return "";
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            return "";
        }
        // The broadcast asks the media scanner to index the new file so the gallery shows it.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file.getAbsolutePath();
    }

    /** Draws a laid-out view on a white bitmap of its size. */
    public static Bitmap loadBitmapFromView(View view) {
        // Math.max(1, …) stops createBitmap from throwing on a zero-size view that has no layout
        // yet.
        int w = Math.max(1, view.getWidth());
        int h = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White first, so transparent areas of the view come out white.
        canvas.drawColor(Color.WHITE);
        // Lays the view out again at its own position with the clamped size before drawing.
        view.layout(view.getLeft(), view.getTop(), view.getLeft() + w, view.getTop() + h);
        view.draw(canvas);
        return bitmap;
    }

    /** Measures and lays out a view that is not on screen, then draws it. */
    public static Bitmap viewToBitmap(View view) {
        // UNSPECIFIED lets the view take its natural size, since no parent constrains it.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getMeasuredWidth()), Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The file path of a picked picture's uri (file: or content:). */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if (uri == null) return "";
        // A file: uri already carries the path.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                if (path != null) return path;
            }
        } catch (Exception ignored) {
        }
        // Reached when the provider lacks the DATA column or the query fails; for a content: uri
        // this path need not be a file on disk.
        return uri.getPath();
    }
}
