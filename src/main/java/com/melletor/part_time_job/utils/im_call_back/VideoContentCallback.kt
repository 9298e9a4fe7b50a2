package com.melletor.part_time_job.utils.im_call_back

import com.melletor.part_time_job.model.im_been.VideoContent

/**
 * Result of preparing a video message: code 0 with the content, or -1 with the reason.
 */
interface VideoContentCallback {
    /**
     * content is nullable and is meant to be used only when code is 0.
     */
    fun getResult(code: Int, msg: String?, content: VideoContent?)
}
