package com.melletor.part_time_job.activity

import android.net.Uri
import android.os.Message
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.dravovik.libcommon.utils.FileUtils

class TaskDetailMediaResultListener internal constructor(private val taskDetailActivity: TaskDetailActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        for (media in result) {
            var realPath = if (media == null) null else media.getPath() //原图的地址
            if (null != media) {
                if (media.getPath().contains("content://")) {
                    realPath =
                        FileUtils.getFilePathByUri_BELOWAPI11(
                            Uri.parse(media.getPath()),
                            taskDetailActivity
                        )
                }
            }
            // One message is sent per selected item, so several picks are each handled separately,
            // in order.
            val message = Message.obtain()
            message.what = 1001
            message.obj = realPath
            taskDetailActivity.mHandler.sendMessage(message)
        }
    }

    override fun onCancel() {
    }
}
