/*
 * Listens for incoming IM messages after the service is started. Each message updates the local
 * message status, is stored as a chat message, and may be acknowledged with a receipt. The app is
 * then told through EventBus so the conversation list and read state refresh, and a sound or
 * vibration alert plays. Login-result messages (type 9) and heartbeat messages (type 13) only set
 * preference flags. A blocked-user message that names the current user clears the user info and
 * reopens MainActivity, guarded by the shared SampleApplicationLike.isNoLoginIn flag.
 */
package com.melletor.part_time_job.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.IBinder
import android.os.Vibrator
import android.text.TextUtils

import play.lq_empty.base.app.ActivityManager

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.melletor.part_time_job.MainActivity
import com.melletor.part_time_job.SampleApplicationLike
import com.melletor.part_time_job.model.bus.ConversationReadStatusBus
import com.melletor.part_time_job.utils.UserInfoManager
import com.dravovik.libcommon.been.bus.ConversationListRefreshBus
import com.calleno.im_lib.call.Call
import com.calleno.im_lib.call.Callback
import com.calleno.im_lib.client.IMClientStar
import com.calleno.im_lib.entity.ExtraParamBlockedBeen
import com.calleno.im_lib.entity.Head
import com.calleno.im_lib.entity.base.Response
import com.calleno.im_lib.util.MessageBuilder

import java.io.IOException

import org.greenrobot.eventbus.EventBus

/**
 * 接收IM消息并保存消息,刷新消息列表
 */
class IMReceiverNotificationService : Service() {
    override fun onCreate() {
        super.onCreate()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // registerMessageReceive is called again on every start command. Its lambda receives each
        // incoming Head as it.
        IMClientStar.getInstance().registerMessageReceive() {
            ///用户id不一致，本地会话消息状态改变
            val userId = SPUtils.getInstance().getString("UserID")
            // The status change runs for every message type, including 9 and 13, as long as a
            // UserID is stored in preferences.
            if (!TextUtils.isEmpty(userId)) {
                MessageBuilder.changeMessageStatus(it, userId.toString())
            }
            //登录结果、心跳消息，不保存消息
            if (it.businessType != 9 && it.businessType != 13) {
                // Saving needs both a stored UserID and a non-null profile from UserInfoManager.
                // If either is missing, the message is dropped silently.
                if (TextUtils.isEmpty(userId)) {
                    //未登录
                    return@registerMessageReceive
                }
                //获取当前登录用户信息
                val fromUserId = UserInfoManager.getUserInfo() ?: return@registerMessageReceive
                // Type 14 updates the status using the profile id rather than the stored UserID
                // and sends a receipt. It is never saved, announced or refreshed.
                if (it.businessType == 14) {
                    MessageBuilder.changeMessageStatus(it, fromUserId.id.toString())
                    sendMsg(it) //保存接收方消息,成功给对方发回执
                } else {
                    //1:发送方，2：接收方
                    it.direct = if (fromUserId.id == it.sendUserId) 1 else 2
                    // Profile managerRole "3" forces isCus to 0 whatever the message carried. The
                    // value is written back into the message, so the later receipt carries it too.
                    val isCus = if (fromUserId.managerRole == "3") 0 else it.isCus
                    it.isCus = isCus
                    // target == 2 and isCus == 1 become the two boolean flags for the save.
                    val modelSave = MessageBuilder.saveChatMessage(
                        it,
                        fromUserId.id.toString(),
                        it.target == 2,
                        isCus == 1
                    )//保存消息
                    //发回执
                    if (it.businessType != 11 &&
                        it.businessType != 12 &&
                        it.businessType != 13 &&
                        it.businessType != 17 &&
                        it.businessType != 18 &&
                        it.businessType != 19 &&
                        it.businessType != 9 &&
                        it.businessType != 8 &&
                        it.businessType != 0
                    ) {
                        // Receipts go out for every type outside the list. For example, types 7
                        // and 20 are acknowledged, while 11 and 0 are not. The receipt is sent
                        // whether or not the save returned a model.
                        sendMsg(it) //保存接收方消息,成功给对方发回执
                    }

                    // A null save result ends handling. There is then no alert, no list refresh
                    // and no blocked-user check.
                    if (modelSave != null) {
                        //更新消息未读消息
                        if (it.businessType == 20) {//批量更新已读未读
                            // Type 20 only recounts unread messages and posts the read-status
                            // event. It returns before the alert and the conversation refresh.
                            MessageBuilder.getChatListUpdateReadCount(
                                modelSave.chatId,
                                userId.toString(),
                                false
                            )
                            EventBus.getDefault()
                                .post(
                                    ConversationReadStatusBus(
                                        userId.toString(),
                                        modelSave.chatId,
                                        it
                                    )
                                )
                            return@registerMessageReceive
                        }
                        // Every saved message that is not type 20 triggers the alert before the
                        // list refresh, including type 7.
                        openMusic()
                        val modelChat = MessageBuilder.getChatSingleUser(
                            modelSave.chatId,
                            fromUserId.id.toString()
                        )
                        if (modelChat != null) {
                            // The posted conversation carries the id of the message just saved.
                            modelChat.msgId = modelSave.get_msgId()
                            val cusReadMessage = ConversationListRefreshBus(modelChat, it)
                            EventBus.getDefault().post(cusReadMessage)//刷新会话列表
                        }

                        if (it.businessType == 7) {//IM冻结，跳转登录页面

                            // With an empty extraParam, a type 7 message stops here without
                            // touching the login state.
                            val blockedUserId = if (TextUtils.isEmpty(it.extraParam)) {
                                return@registerMessageReceive
                            } else {
                                // extraParam is parsed as fastjson into ExtraParamBlockedBeen, and
                                // only its blockedUserId is kept.
                                JSON.parseObject(it.extraParam, ExtraParamBlockedBeen::class.java)
                                    .blockedUserId
                            }

                            // Only a block aimed at the current profile id logs the user out.
                            // Blocks for other ids are just stored like normal messages.
                            if (blockedUserId == fromUserId.id.toString()) {
                                UserInfoManager.cleanUserInfo()//清除信息
                                // The first blocked message sets isNoLoginIn, clears the
                                // activities and opens MainActivity. Later ones, while the flag
                                // stays true, only clear the user info.
                                synchronized(SampleApplicationLike.isNoLoginIn) {
                                    if (TextUtils.isEmpty(userId)) {
                                        return@registerMessageReceive
                                    }
                                    if (!SampleApplicationLike.isNoLoginIn) {
                                        SampleApplicationLike.isNoLoginIn = true
                                        UserInfoManager.cleanUserInfo()
                                        ActivityManager.getInstance().cleanListActivity()//关闭已打开的所有activity
                                        ActivityUtils.startActivity(MainActivity::class.java)
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // JGMsgResult is set only when a type 9 message has content "1". Other login
                // results leave the stored value unchanged.
                if (it.content == "1" && it.businessType == 9) {
                    SPUtils.getInstance().put("JGMsgResult", true)
                }
                if (it.businessType == 13) {
                    // Each heartbeat reply resets the stored IMHeartbeat counter to 0.
                    SPUtils.getInstance().put("IMHeartbeat", 0)
                }

            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * 声音通知
     */
    fun imVoiceNotify() {
        // The default notification sound is looked up again on every alert.
        val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val rt = RingtoneManager.getRingtone(this, uri)
        if (rt.isPlaying) {
            rt.stop()
        }
        rt.play()
    }

    /**
     * 震动通知
     */
    fun imShockVibrator() {
        val mVibrator = applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Vibrates for 500 milliseconds.
        mVibrator.vibrate(500)
    }

    /**
     * 打开声音，震动
     */
    @Synchronized
    fun openMusic() {
        // @Synchronized serializes alerts across threads. Sound and vibration are checked
        // separately, so both, either or neither may fire.
        if (UserInfoManager.imVoiceSet()) {//声音提醒
            imVoiceNotify()
        }
        if (UserInfoManager.imShockSet()) {//震动提醒
            imShockVibrator()
        }
    }

    /**
     * Builds a receipt from the message's id and targetId, the current user's id and token, and
     * the sender's nickname, head image and isCus.
     */
    private fun sendMsg(appMessageReceiver: Head) {
        val userInfo = UserInfoManager.getUserInfo()
        val message = MessageBuilder.createTextMessageReceipt(
            appMessageReceiver.id.toString(),
            userInfo.id.toString(), appMessageReceiver.targetId.toString(),
            "", userInfo.token, appMessageReceiver.sendUserNickName,
            appMessageReceiver.sendUserHeadImg, "", appMessageReceiver.isCus
        )
        IMClientStar.getInstance().sendMsgUICallback(
            MessageBuilder.createRequest(message),
            object : Callback {
                override fun onFailure(call: Call, e: IOException?) {
                    // Failures are only printed. The receipt is not retried.
                    println(" IM发送  失败 $e")
                }

                override fun onResponse(call: Call, response: Response?) {
                    // The response is only printed.
                    println(" IM发送  成功 ${response?.code}")
                }
            })
    }
}
