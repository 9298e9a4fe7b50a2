/*
 * Turns a picked uri into a local file path. A file uri gives its own path. A content uri first
 * tries the media store's stored path. Only when that is empty is the content copied into the app
 * cache under its display name. getFileFromContentUri calls getFilePathByUri_BELOWAPI11 first, so
 * the copy is the last resort.
 */
package com.dravovik.libcommon.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The local file path of a picked file's uri.
 */
public class FileUtils {

    /**
     * The file path of uri: a file uri's own path, a content uri's stored path, or else a copy of its
     * content in the cache folder; null when the content can't be read.
     */
    public static String getFileFromContentUri(Uri uri, Context context) {
        String path = getFilePathByUri_BELOWAPI11(uri, context);
        if (!TextUtils.isEmpty(path)) return path;
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
        } catch (Exception ignored) {
        }
        // Only the last path segment of the display name is kept, so a name holding slashes still
        // lands directly in the cache folder; an empty name, "." or ".." falls back to file_ plus
        // the current milliseconds.
        if (name != null) name = new File(name).getName();
        if (TextUtils.isEmpty(name) || ".".equals(name) || "..".equals(name)) name = "file_" + System.currentTimeMillis();
        // An existing cache file with the same name is overwritten.
        File out = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) os.write(buffer, 0, n);
        } catch (Exception e) {
            return null;
        }
        return out.getPath();
    }

    /** The path a file uri names or a content uri's media store holds, or null. */
    public static String getFilePathByUri_BELOWAPI11(Uri uri, Context context) {
        String scheme = uri.getScheme();
        // A uri with no scheme is treated like a file uri.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) return uri.getPath();
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) return null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // A provider without the DATA column, or a failed query, yields null, so the
                // caller falls back to copying the content.
                if (index >= 0) return cursor.getString(index);
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
