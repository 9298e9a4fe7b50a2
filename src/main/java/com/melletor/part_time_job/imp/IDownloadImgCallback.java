/*
 * Callback for an image download: success delivers the bitmap and its file, and failure carries no
 * data.
 */
package com.melletor.part_time_job.imp;

import android.graphics.Bitmap;

import java.io.File;

public interface IDownloadImgCallback {
    /**
     * 图片下载成功
     */
    void downLoadImageResult(Bitmap bitmap, File file);

    /**
     * 图片下载失败
     */
    void downLoadFail();


}
