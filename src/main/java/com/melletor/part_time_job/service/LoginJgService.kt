/*
 * Takes a user id from the start intent, reloads the IM address from preferences, reconnects, and
 * sends an IM login message. A failed login is retried 2 seconds later, up to three attempts in
 * all. A successful login starts IMHeartbeatService with the same id.
 */
package com.melletor.part_time_job.service

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.text.TextUtils

import com.blankj.utilcode.util.SPUtils
import com.melletor.part_time_job.utils.UserInfoManager
import com.calleno.im_lib.call.Call
import com.calleno.im_lib.call.Callback
import com.calleno.im_lib.client.IMClientStar
import com.calleno.im_lib.entity.base.Response
import com.calleno.im_lib.util.IMConstant
import com.calleno.im_lib.util.MessageBuilder

import java.io.IOException

class LoginJgService : Service() {
    private var userId: String = ""
    /**
     * Counts failed logins over the service's whole life and is never reset. Failures 1 and 2
     * schedule a retry; failure 3 stops retrying.
     */
    private var loginIndex = 0
    val loginJgBinder: LoginJgBinder = object : LoginJgBinder() {}
    override fun onBind(intent: Intent?): IBinder? {
        return loginJgBinder
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            // IsOffLineState is cleared for any non-null intent, even one without UserId.
            SPUtils.getInstance().put("IsOffLineState", false)
            if (it.hasExtra("UserId")) {
                userId = it.getStringExtra("UserId") ?: ""
                // The address is reloaded before the empty check, so even an empty UserId updates
                // it.
                readIMConfig()
                if (!TextUtils.isEmpty(userId)) {
                    SPUtils.getInstance().put("UserID", userId)
                    // The connection is dropped and reopened before the login message is sent.
                    IMClientStar.getInstance().disConnect()
                    IMClientStar.getInstance().startConnect()
                    loginJg(userId)
                }
            }
        }
        // START_STICKY restarts can deliver a null intent, which skips all of the above.
        return START_STICKY
    }

    private fun readIMConfig() {
        // Missing settings fall back to an empty URL and port 0.
        val im_url = SPUtils.getInstance().getString("IMUrlValue", "")
        val im_url_port = SPUtils.getInstance().getInt("IMPortValue", 0)
        IMConstant.IM_URL = im_url
        IMConstant.IM_URL_PORT = im_url_port
        IMClientStar.getInstance().setAddress()
    }

    private fun loginJg(usrId: String) {
        // Checks the userId field, not the usrId parameter.
        if (TextUtils.isEmpty(userId)) {
            return
        }
        if (!UserInfoManager.isLogin()) {
            return
        }
        val message = MessageBuilder.sendLoginMessage(
            usrId,
            SPUtils.getInstance().getString("token")
        )
        IMClientStar.getInstance().sendMsgUICallback(
            MessageBuilder.createRequest(message),
            object : Callback {
                override fun onFailure(call: Call, e: IOException?) {
                    println(" IM登录  失败 $e")
                    loginIndex++
                    val handler = Handler()
                    handler.postDelayed({
                        if (loginIndex < 3) {
                            loginJg(usrId)
                        }
                    }, 2000)
                }

                override fun onResponse(call: Call, response: Response?) {
                    // Any response counts as success, whatever its code.
                    SPUtils.getInstance().put("JGMsgResult", true)
                    heartbeatTime(usrId)
                }
            })
    }

    private fun heartbeatTime(usrId: String) {
        // The heartbeat service receives the same UserId extra.
        val intent = Intent(this, IMHeartbeatService::class.java)
        intent.putExtra("UserId", usrId)
        startService(intent)
    }
}
