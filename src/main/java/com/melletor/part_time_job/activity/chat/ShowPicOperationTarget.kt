/*
 * Glide target that saves each bitmap it receives into the device gallery through ImageUtil, using
 * the chat activity's context.
 */
package com.melletor.part_time_job.activity.chat

import android.graphics.Bitmap

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.melletor.part_time_job.utils.ImageUtil

class ShowPicOperationTarget constructor(private val activity: ChatActivity) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        ImageUtil.saveImageToGallery(activity.context, resource)
    }
}
