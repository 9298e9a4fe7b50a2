package com.dravovik.libcommon.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * A picked uri as a local file, and a file as a uri (for the web page's file chooser).
 */
public class UriUtils {

    public static File uri2File(Context context, Uri uri) {
        // A null path from getFileFromContentUri makes new File throw NullPointerException.
        return new File(FileUtils.getFileFromContentUri(uri, context));
    }

    public static Uri file2Uri(Context context, File file) {
        return Uri.fromFile(file);
    }
}
