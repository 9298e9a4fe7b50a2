package com.melletor.part_time_job.utils.im_call_back

import android.graphics.Bitmap

/**
 * compress video result
 */
interface VideoCompressResultCallBack {

    /**
     * compress result
     */
    fun videoCompressResult(filePath:String, firstFrame: Bitmap)
}
