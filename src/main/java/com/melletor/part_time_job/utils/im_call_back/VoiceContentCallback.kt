package com.melletor.part_time_job.utils.im_call_back

import com.melletor.part_time_job.model.im_been.VoiceContent

/**
 * Result of preparing a voice message: code 0 with the content, or -1 with the reason.
 */
interface VoiceContentCallback {
    /**
     * content is nullable and is meant to be used only when code is 0.
     */
    fun getResult(code: Int, msg: String?, content: VoiceContent?)
}
