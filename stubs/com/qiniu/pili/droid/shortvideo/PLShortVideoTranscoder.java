// Stand-in for com.qiniu.pili.droid.shortvideo.PLShortVideoTranscoder (Qiniu PLDroidShortVideo,
// not served; its encoder is native): the video is copied unchanged to the destination, whatever
// size and bitrate are asked for.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class PLShortVideoTranscoder {
    /** Codes as the app reads them: 14 same source and destination; -1 the copy failed. */
    private static final int SAME_PATH = 14;
    private static final int COPY_FAILED = -1;

    private final String src;
    private final String dst;

    public PLShortVideoTranscoder(Context context, String src, String dst) {
        this.src = src;
        this.dst = dst;
    }

    /**
     * Copies on the calling thread and answers before returning; the SDK transcodes in the
     * background.
     */
    public boolean transcode(int width, int height, int bitrate, PLVideoSaveListener listener) {
        File from = new File(src);
        File to = new File(dst);
        if (from.getAbsoluteFile().equals(to.getAbsoluteFile())) {
            listener.onSaveVideoFailed(SAME_PATH);
            return false;
        }
        try {
            if (to.getParentFile() != null) {
                to.getParentFile().mkdirs();
            }
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            listener.onSaveVideoFailed(COPY_FAILED);
            return false;
        }
        listener.onProgressUpdate(1f);
        listener.onSaveVideoSuccess(dst);
        return true;
    }
}
