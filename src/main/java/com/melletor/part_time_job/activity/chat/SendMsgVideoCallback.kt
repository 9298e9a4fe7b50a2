/*
 * Messaging callback that prints the exception on failure and the response code on success to
 * standard output, and nothing more.
 */
package com.melletor.part_time_job.activity.chat

import com.calleno.im_lib.call.Call
import com.calleno.im_lib.call.Callback
import com.calleno.im_lib.entity.base.Response

import java.io.IOException

class SendMsgVideoCallback : Callback {
    override fun onFailure(call: Call?, e: IOException?) {
        println(" IM发送  失败 ${e?.toString()}")
    }

    override fun onResponse(call: Call?, response: Response?) {
        println(" IM发送  成功 ${response?.code}")
    }
}
