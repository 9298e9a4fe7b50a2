package com.melletor.part_time_job.utils.im_call_back

import com.melletor.part_time_job.model.im_been.ImageContent

/**
 * Result of preparing a image message: code 0 with the content, or -1 with the reason.
 */
fun interface ImageContentCallback {
    fun getResult(code: Int, msg: String?, content: ImageContent?)
}
