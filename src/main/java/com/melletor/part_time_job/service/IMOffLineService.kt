package com.melletor.part_time_job.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.text.TextUtils
import com.blankj.utilcode.util.SPUtils
import com.calleno.im_lib.call.Call
import com.calleno.im_lib.call.Callback
import com.calleno.im_lib.client.IMClientStar
import com.calleno.im_lib.entity.base.Response
import com.calleno.im_lib.util.MessageBuilder
import java.io.IOException

/**
 * Started when no activity of the app is in the foreground any more: tells the IM server that
 * this user went offline and marks the offline state, so the heartbeat stops until the app is
 * brought back.
 */
class IMOffLineService : Service() {

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val userId = SPUtils.getInstance().getString("UserID", "")
        // Without a stored user id there is no one to report offline, so nothing is sent.
        if (!TextUtils.isEmpty(userId)) {
            // The flag is set before sending, so it holds even when the send fails.
            SPUtils.getInstance().put("IsOffLineState", true)
            val offLine = MessageBuilder.createOffLineMessage(userId, SPUtils.getInstance().getString("token"))
            IMClientStar.getInstance().sendMsg(MessageBuilder.createRequest(offLine), object : Callback {
                // Both outcomes are ignored: the service stops either way and never retries.
                override fun onFailure(call: Call?, e: IOException?) {}
                override fun onResponse(call: Call?, response: Response?) {}
            })
        }
        // Stops right after queuing the message; START_NOT_STICKY keeps the system from restarting
        // it to send again.
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
