/*
 * Handles an upload result for a video message. On code 0 it sends the earlier content's link as
 * the image and the result's link as the video; otherwise it shows the returned message as a
 * toast.
 */
package com.melletor.part_time_job.activity.chat

import com.melletor.part_time_job.model.im_been.VideoContent
import com.melletor.part_time_job.utils.im_call_back.VideoContentCallback

class VideoContentResultCallback constructor(private val activity: ChatActivity, private val videoContentFile: VideoContent?) : VideoContentCallback {

    override fun getResult(responseCodeImg: Int, responseMessageImg: String?, videoContentImg: VideoContent?) {
        if (responseCodeImg == 0) {
            val imgUrl = videoContentFile!!.img_link
            val videoUrl = videoContentImg!!.img_link
            activity.sendMsgVideo(imgUrl, videoUrl)
        } else {
            activity.showToast(responseMessageImg ?: "")
        }
    }
}
