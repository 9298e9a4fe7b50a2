package com.dravovik.libcommon.utils;

import java.io.File;

/**
 * Deleting local files, and the folder of the compressed images (set at start-up).
 */
public class FileUtil {
    /** The folder compressed images are written to; the application sets it. */
    public static String FILE_EXTENSION_SEPARATOR;

    /** Deletes the file, or the folder with everything in it. */
    public static void DeleteFile(File file) {
        if (file == null || !file.exists()) return;
        // listFiles is null for a plain file, which ends the recursion; children go first because
        // a non-empty folder can't be deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) DeleteFile(child);
        }
        // The result of delete is not checked, so a failure goes unreported.
        file.delete();
    }
}
