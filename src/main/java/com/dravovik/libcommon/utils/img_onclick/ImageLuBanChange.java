package com.dravovik.libcommon.utils.img_onclick;

import android.content.Context;

import java.io.File;

/**
 * Called with the compressed image once compression has finished.
 */
public interface ImageLuBanChange {
    /**
     * Also called with the original file when it was small or couldn't be compressed.
     */
    void compressSuccessListener(Context context, File file);
}
