/*
 * Keeps the IM connection alive by sending a heartbeat every 1.5 seconds from a Timer, and forces
 * a reconnect and re-login when too many heartbeats pile up. sendDefaultHeart counts sends in the
 * SPUtils key IMHeartbeat; once the count passes 3 it sets isReStart, which pauses the timer's
 * heartbeats, and posts to reHandler. reHandler reloads the address, reconnects, calls reLogin and
 * runs runnable 1.5 seconds later. runnable either retries through sendDefaultHeart or, once
 * JGMsgResult shows a login response, clears the count and isReStart.
 */
package com.melletor.part_time_job.service

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.text.TextUtils
import com.blankj.utilcode.util.SPUtils
import com.melletor.part_time_job.utils.IMLogFile
import com.orhanobut.logger.Logger
import com.calleno.im_lib.call.Call
import com.calleno.im_lib.call.Callback
import com.calleno.im_lib.client.IMClientStar
import com.calleno.im_lib.entity.AppMessage
import com.calleno.im_lib.entity.HeartbeatBeen
import com.calleno.im_lib.entity.base.Response
import com.calleno.im_lib.util.IMConstant
import com.calleno.im_lib.util.MessageBuilder
import com.calleno.im_lib.util.Util
import java.io.IOException
import java.util.Timer
import java.util.TimerTask

class IMHeartbeatService : Service() {
    private var mTimer:Timer? = null
    private var userId=""
    private var isReStart=false
    private var MES_LOGIN_WHAT = 1188659
    /**
     * Built with no Looper argument, so it handles messages on the thread that creates the
     * service, the main thread for a Service. Requests from the Timer thread reach it through
     * obtainMessage.
     */
    var reHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == MES_LOGIN_WHAT) {
                readIMConfig()
                IMClientStar.getInstance().disConnect()
                IMClientStar.getInstance().startConnect()
                reLogin(userId)
                // runnable does not reschedule itself. While no login response has arrived and the
                // app is not offline, its call to sendDefaultHeart sees the count still above 3
                // and posts MES_LOGIN_WHAT again, so the reconnect repeats about every 1.5 seconds
                // until JGMsgResult turns true.
                handler.postDelayed(runnable,1500)
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        initTimer()
    }
    
    private fun initTimer(){
        mTimer = Timer()
        // Runs after 1.5 seconds and then every 1.5 seconds on the Timer's own thread. Each run
        // stops early unless both the stored UserID and the userId from onStartCommand are
        // non-empty.
        mTimer?.schedule(object :TimerTask(){
            override fun run() {
                val mUserId=SPUtils.getInstance().getString("UserID","")?:""
                IMLogFile.writeLogFile("\n\n#####@-------- 发送心跳消息 -------@#####\n")
                IMLogFile.writeLogFile("心跳发送  开始\n")
                if(TextUtils.isEmpty(mUserId)) return
                if(TextUtils.isEmpty(userId)) return
                val isOffLineState=SPUtils.getInstance().getBoolean("IsOffLineState",false)
                IMLogFile.writeLogFile("心跳发送  是否在线状态 isOffLineState = $isOffLineState  isReStart = $isReStart\n")
                if (!isOffLineState && !isReStart) {
                    sendDefaultHeart(userId)
                }
                //-----------------消息的状态-------------------------
                if (Util.isNetWork(applicationContext)) {//网络判断
                    MessageBuilder.removeMessageStatus()
                } else {
                    MessageBuilder.noNetWorkMessageStatus()
                }
            }
        },1500,1500)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Logger.e("IMHeartbeatService  onStartCommand")
        intent?.let {
            if(it.hasExtra("UserId")){
                userId= it.getStringExtra("UserId")?:""
            }
        }
        return super.onStartCommand(intent, 3, startId)
    }

    override fun onDestroy() {
        mTimer?.cancel()
        mTimer=null
        IMLogFile.writeLogFile("=========== 心跳服务关闭 onDestroy =============\n")
        super.onDestroy()
    }

    /**
     * Starts this service again with the current userId before passing the stop request on.
     */
    override fun stopService(name: Intent?): Boolean {
        val intent = Intent(this, IMHeartbeatService::class.java)
        intent.putExtra("UserId",userId)
        startService(intent)
        return super.stopService(name)
    }

    /**
     * Synchronized because the Timer thread and the main-thread runnable both call it, and the
     * read, check and write of IMHeartbeat must not interleave.
     */
    @Synchronized
    private fun sendDefaultHeart(userId:String) {
        if(TextUtils.isEmpty(userId)) return
        val isOffLineState=SPUtils.getInstance().getBoolean("IsOffLineState",false)
        if (isOffLineState) return
        //只要发送 心跳包 n次不成功  重新连接 IM
        val heartbeatInt = SPUtils.getInstance().getInt("IMHeartbeat",0)
        IMLogFile.writeLogFile("心跳发送  发送次数 heartbeatInt = $heartbeatInt\n")
        // The count rises before each send. Starting from zero, four heartbeats go out storing 1
        // to 4, and the fifth call reads 4 and starts the reconnect instead of sending.
        if (heartbeatInt > 3) {
            isReStart=true
            reHandler.obtainMessage(MES_LOGIN_WHAT).sendToTarget()
            return
        }
        SPUtils.getInstance().put("IMHeartbeat",heartbeatInt + 1)
        val heartbeatBeen: HeartbeatBeen = MessageBuilder.createHeartbeatMessage(userId, SPUtils.getInstance().getString("token"))
        IMClientStar.getInstance().sendMsgUICallback(MessageBuilder.createRequestHeartbeat(heartbeatBeen), object :
            Callback {
            override fun onFailure(call: Call?, e: IOException?) {
                println(" 心跳  失败 ${e.toString()}")
            }
            override fun onResponse(call: Call?, response: Response?) {
            }
        })
    }

    var handler: Handler = Handler()
    var runnable: Runnable = object : Runnable {
        override fun run() {
            val isJgMessageResult = SPUtils.getInstance().getBoolean("JGMsgResult")
            if (!isJgMessageResult) {
                sendDefaultHeart(userId)
            }else {
                // A login response arrived, so the send count and the pause on timer heartbeats
                // are both cleared.
                SPUtils.getInstance().put("IMHeartbeat",0)
                isReStart = false
                handler.removeCallbacksAndMessages(-1)
                handler.removeCallbacks(this)
            }
        }
    }

    @Synchronized
    private fun reLogin(userId:String) {
        // Cleared before sending, so runnable only sees true after a response to this login comes
        // back through onResponse.
        SPUtils.getInstance().put("JGMsgResult",false)
        val loginPost: AppMessage = MessageBuilder.sendLoginMessage(userId, SPUtils.getInstance().getString("token"))
        IMClientStar.getInstance().sendMsgUICallback(MessageBuilder.createRequest(loginPost), object :
            Callback {
            override fun onFailure(call: Call?, e: IOException?) {
                println(" IM登录  失败 ${e.toString()}")
            }
            override fun onResponse(call: Call?, response: Response?) {
                SPUtils.getInstance().put("JGMsgResult",true)
            }
        })
    }
    /**
     * 读取 IM 地址  并设置到 IM 客户端
     */
    private fun readIMConfig() {
        // Address and port default to an empty string and 0 when never saved.
        val url = SPUtils.getInstance().getString("IMUrlValue","")
        val port = SPUtils.getInstance().getInt("IMPortValue",0)
        IMConstant.IM_URL = url
        IMConstant.IM_URL_PORT = port
        IMClientStar.getInstance().setAddress()
    }
}
