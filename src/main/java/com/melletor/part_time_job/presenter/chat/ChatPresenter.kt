/*
 * Runs a chat screen's customer-service actions as HTTP requests through OkGoManageUtils and, when
 * the server confirms, posts the outcome into the IM group as a text message. createImMsg records
 * a message and then fetches task and group info for the view through getIMMsgTaskInfo. dealImMsg,
 * postCompulsoryConfirmation, postEndOrder and postComplaintAndAppeal each end, on a success with
 * no data body, in sendGroupMsg, which turns an operation index into a head businessType and sends
 * through IMClientStar. View calls go through the nullable mView and are skipped when it is null,
 * except getIMMsgTaskInfo and getCheckUserIdResult, which need an attached view.
 */
package com.melletor.part_time_job.presenter.chat

import android.text.TextUtils

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.http.CreateImMsgHttpBeen
import com.melletor.part_time_job.model.json.CheckUserIdExistBeen
import com.melletor.part_time_job.model.json.CreateImMsgJsonBeen
import com.melletor.part_time_job.model.json.im_msg_ingo.IMMsgTaskGroupInfoDataJsonBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.utils.check_shield.CheckShielPostImpl
import com.melletor.part_time_job.utils.check_shield.CheckShieldPostHandler
import com.melletor.part_time_job.utils.im_get_customer_id.GetIMMsgInfoImpl
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.chat.ChatActivityView
import com.melletor.part_time_job.widget.StringDialogCallback
import com.dravovik.libcommon.been.bus.ConversationListRefreshBus
import com.calleno.im_lib.call.Call
import com.calleno.im_lib.call.Callback
import com.calleno.im_lib.client.IMClientStar
import com.calleno.im_lib.entity.base.Response
import com.calleno.im_lib.util.MessageBuilder

import java.io.IOException

import org.greenrobot.eventbus.EventBus

/**
 * Keeps no fields of its own; each request reads the context from mView at the moment it is
 * issued, so a null mView passes a null context on.
 */
class ChatPresenter : BasePresenter<ChatActivityView>() {


    override fun onDestory() {

    }

    /**
     * 创建IM消息，成功后获取消息任务信息
     */
    fun createImMsg(createMsg: CreateImMsgHttpBeen?) {

        // A null request bean ends the call with no request and no feedback to the view.
        if (createMsg == null) {
            return
        }

        // Sends the whole bean as a JSON body with BaseStringCallback, the same callback
        // postEndOrder uses when isShowLoading is false.
        OkGoManageUtils.getInstance()
            .sendPost_Callback(
                this.mView?.context,
                "/im/createImMsg",
                JSON.toJSONString(createMsg),
                object : BaseStringCallback(this.mView?.context) {
                    override fun callBackSuccessStr(data: String) {
                        val result = JSON.parseObject(data, CreateImMsgJsonBeen::class.java)

                        // TextUtils.isEmpty treats null as empty, so this test also excludes a
                        // null id, which is why the !! on the next line cannot throw; if either
                        // value is missing the follow-up fetch is skipped silently.
                        if (!TextUtils.isEmpty(result.id) && !TextUtils.isEmpty(createMsg.imGroupId)) {
                            val id = result.id!!
                            val imGroupId = createMsg.imGroupId
                            getIMMsgTaskInfo(id, imGroupId)
                        }
                    }

                    override fun callBackCode(code: Int, msg: String?) {
                        // Every code other than 1 becomes a toast, with an empty text when the
                        // server sends no message.
                        if (code != 1) {
                            this@ChatPresenter.mView?.let {
                                this@ChatPresenter.mView?.showChatToast(msg ?: "")
                            }

                        }
                    }
                })


    }

    /**
     * @param id 消息ID
     * @param dealStatus 处理状态
     * @param appealType 1 为申诉，其他为投诉
     * @param appealStrStatus 处理结果文本，“通过”时按通过处理
     */
    fun dealImMsg(
        id: String, dealStatus: String, groupId: String,
        groupName: String, groupBusinessType: Int, appealType: Int,
        appealStrStatus: String
    ) {

        // The request itself carries only id and dealStatus; the group fields are used only for
        // the announcement sent after success.
        OkGoManageUtils.getInstance()
            .sendPost_DialogCallback(
                this.mView?.context,
                "/im/dealImMsg",
                ParamsCenter.dealIMMsgInfo(id, dealStatus),
                object : StringDialogCallback(this.mView?.context) {
                    override fun callBackNoDataBodyStr(bodyStr: String) {
                        // Example: appealType 1 with appealStrStatus "通过" sends "已处理，申诉通过" as
                        // opIndex 3 (businessType 15); appealType 2 with any other text, say "驳回",
                        // sends "已处理，投诉驳回" as opIndex 4 (businessType 16).
                        val typeStr =
                            if (appealType == 1) "申诉" else "投诉"
                        sendGroupMsg(
                            groupId,
                            "已处理，" + typeStr + appealStrStatus,
                            if (appealStrStatus == "通过") 3 else 4,
                            groupName,
                            groupBusinessType
                        )
                    }

                    override fun callBackCode(code: Int, msg: String?) {
                        if (code != 1) {
                            this@ChatPresenter.mView?.let {
                                this@ChatPresenter.mView?.showChatToast(msg ?: "")
                            }

                        }
                    }

                    // Only callBackNoDataBodyStr sends the group message; a success that carries
                    // data does nothing here.
                    override fun callBackSuccessStr(data: String) {

                    }
                })
    }


    /**
     * Called from createImMsg's asynchronous callback; mView!! throws if the view is null by the
     * time the response arrives.
     */
    fun getIMMsgTaskInfo(
        id: String,
        groupId: String
    ) {
        //获取数据的请求接口
        val object1 = object : GetIMMsgInfoImpl(mView!!.context) {
            override fun getIMMsgInfoResult(data: IMMsgTaskGroupInfoDataJsonBeen) {
                //获取成功后的处理结果
                this@ChatPresenter.mView?.let {
                    this@ChatPresenter.mView?.getIMMsgTaskGroupInfoData(data)
                }
            }

            // Returns false to GetIMMsgInfoImpl's getIsNeedDialog query.
            override fun getIsNeedDialog(): Boolean {
                return false
            }
        }
        //传递id和groupId
        object1.getIMMsgInfo(id, groupId)
    }


    fun getCheckUserIdResult(checkUserId: String) {
        val checkShieldPostHandler = object : CheckShieldPostHandler {
            // Only a true result reaches the view; false produces no view call at all.
            override fun checkShieldResult(result: Boolean) {
                //返回屏蔽结果 “true” 则是屏蔽
                if (result) {
                    this@ChatPresenter.mView?.let {
                        this@ChatPresenter.mView?.checkShieldResult(result)
                    }
                }
            }

            // Messages from the check are forwarded whatever the shield result was.
            override fun showCheckShieldMsg(msg: String) {
                //返回屏蔽提示结果
                this@ChatPresenter.mView?.let {
                    this@ChatPresenter.mView?.showCheckShieldToast(msg)
                }
            }
        }
        //传递要校验的用户 ID
        val impl = CheckShielPostImpl(this.mView!!.context, checkShieldPostHandler)
        // The constructor above dereferences mView with !!, so this must run while a view is
        // attached.
        impl.postCheckShield(checkUserId)

    }


    /**
     * 强制确认
     */
    fun postCompulsoryConfirmation(
        recId: String,
        groupId: String,
        id: String,
        groupName: String,
        groupBusinessType: Int
    ) {
        // An empty recId ends the call silently; the other arguments are not checked here.
        if (TextUtils.isEmpty(recId)) {
            return
        }

        OkGoManageUtils.getInstance()
            .sendPost_DialogCallback(
                this.mView?.context,
                "/task/forceSureRec",
                ParamsCenter.postGiveUpTask(recId),
                object : StringDialogCallback(this.mView?.context) {
                    // Success does three things in order: a toast, a group message with opIndex 1
                    // (businessType 4), then postEndOrder with isShowLoading false and status "1",
                    // which posts /im/endMsg and, on its own success, sends a second message
                    // "已结单：已强制确认。" with businessType 5. An empty id makes postEndOrder return, so
                    // only the first message is sent.
                    override fun callBackNoDataBodyStr(bodyStr: String) {
                        this@ChatPresenter.mView?.let {
                            this@ChatPresenter.mView?.showChatToast("操作成功")
                        }
                        sendGroupMsg(
                            groupId,
                            "客服已强制确认该单，金额已自动转入接单者余额",
                            1,
                            groupName,
                            groupBusinessType
                        )
                        postEndOrder(
                            id,
                            "已强制确认。",
                            groupId,
                            false,
                            groupName,
                            groupBusinessType,
                            "1"
                        )

                    }

                    override fun callBackSuccessStr(data: String) {

                    }


                    override fun callBackCode(code: Int, msg: String?) {
                        // Only code 0 is toasted here, whereas the other requests toast every code
                        // other than 1.
                        if (code == 0) {
                            this@ChatPresenter.mView?.let {
                                this@ChatPresenter.mView?.showChatToast(msg ?: "")
                            }
                        }
                    }


                })
    }

    /**
     * 结单
     */
    fun postEndOrder(
        id: String, dealResult: String, groupId: String, isShowLoading: Boolean,
        groupName: String, groupBusinessType: Int, status: String
    ) {
        // An empty id returns silently, while an empty dealResult is reported to the user; the id
        // check runs first.
        if (TextUtils.isEmpty(id)) {
            return
        }
        if (TextUtils.isEmpty(dealResult)) {
            this@ChatPresenter.mView?.let {
                this@ChatPresenter.mView?.showChatToast("请输入结单备注")
            }

            return
        }
        // isShowLoading only picks the callback class; both branches post the same path and params
        // and handle results identically.
        if (!isShowLoading) {
            OkGoManageUtils.getInstance()
                .sendPost_Callback(
                    this.mView?.context,
                    "/im/endMsg",
                    ParamsCenter.postMemberEndOrder(id, dealResult, status),
                    object : BaseStringCallback(this.mView?.context) {
                        override fun callBackNoDataBodyStr(bodyStr: String) {
                            // The closing remark is appended to the announcement, e.g. dealResult
                            // "已完成" gives "已结单：已完成" with opIndex 2, businessType 5.
                            sendGroupMsg(groupId, "已结单：" + dealResult, 2, groupName, groupBusinessType)

                        }

                        override fun callBackSuccessStr(data: String) {

                        }


                        override fun callBackCode(code: Int, msg: String?) {
                            if (code != 1) {
                                this@ChatPresenter.mView?.let {
                                    this@ChatPresenter.mView?.showChatToast(msg ?: "")
                                }

                            }
                        }
                    })
        } else {
            OkGoManageUtils.getInstance()
                .sendPost_DialogCallback(
                    this.mView?.context,
                    "/im/endMsg",
                    ParamsCenter.postMemberEndOrder(id, dealResult, status),
                    object : StringDialogCallback(this.mView?.context) {
                        override fun callBackNoDataBodyStr(bodyStr: String) {
                            sendGroupMsg(groupId, "已结单：" + dealResult, 2, groupName, groupBusinessType)

                        }

                        override fun callBackSuccessStr(data: String) {

                        }


                        override fun callBackCode(code: Int, msg: String?) {
                            if (code != 1) {
                                this@ChatPresenter.mView?.let {
                                    this@ChatPresenter.mView?.showChatToast(msg ?: "")
                                }

                            }
                        }
                    })
        }

    }

    /**
     * 撤销投诉和申诉
     */
    fun postComplaintAndAppeal(recId: String, groupId: String, groupName: String, groupBusinessType: Int) {
        // Only recId is checked, yet the request body is built from groupId alone.
        if (TextUtils.isEmpty(recId)) {
            return
        }
        OkGoManageUtils.getInstance()
            .sendPost_DialogCallback(
                this.mView?.context,
                "/im/cancelImMsg",
                ParamsCenter.postComplaintAndAppeal(groupId),
                object : StringDialogCallback(this.mView?.context) {
                    override fun callBackNoDataBodyStr(bodyStr: String) {
                        this@ChatPresenter.mView?.let {
                            this@ChatPresenter.mView?.showChatToast("操作成功")
                        }
                        // groupBusinessType 2 is announced as a revoked complaint (opIndex 6,
                        // businessType 23); every other value as a revoked appeal (opIndex 5,
                        // businessType 22).
                        if (groupBusinessType == 2) {
                            sendGroupMsg(groupId, "投诉已撤销", 6, groupName, groupBusinessType)
                        } else {
                            sendGroupMsg(groupId, "申诉已撤销", 5, groupName, groupBusinessType)
                        }

                    }

                    override fun callBackSuccessStr(data: String) {

                    }

                    override fun callBackCode(code: Int, msg: String?) {
                        // As in postCompulsoryConfirmation, only code 0 produces a toast.
                        if (code == 0) {
                            this@ChatPresenter.mView?.let {
                                this@ChatPresenter.mView?.showChatToast(msg ?: "")
                            }
                        }
                    }


                })


    }

    /**
     * Entry point for the other methods; it only reorders arguments for sendMsg, with the text
     * first and the group id second.
     */
    internal fun sendGroupMsg(
        mGroupId: String,
        s: String,
        opIndex: Int,
        groupName: String,
        groupBusinessType: Int
    ) {
        sendMsg(s, mGroupId, opIndex, groupName, groupBusinessType)

    }

    private fun sendMsg(
        msg: String, groupID: String, opIndex: Int,
        groupName: String, groupBusinessType: Int
    ) {
        // The sender identity, token, nick name and avatar all come from the stored login user at
        // send time.
        val mLoginUserInfo = UserInfoManager.getUserInfo();
        val message = MessageBuilder.createTextMessage(
            mLoginUserInfo.id.toString(),
            groupID.toString(),
            msg,
            mLoginUserInfo.token,
            mLoginUserInfo.nickName,
            mLoginUserInfo.headImg,
            groupID,
            true,
            0,
            groupName
        );
        // msgStatus 3 is written both to the message and to its head.
        message.msgStatus = 3
        message.head.msgStatus = 3
        // opIndex values 1 to 6 map to businessType 4, 5, 15, 16, 22 and 23; any other index
        // leaves whatever businessType MessageBuilder set.
        when (opIndex) {
            1 -> {
                //强制确认
                message.head.businessType = 4
            }
            2 -> {
                //已结单
                message.head.businessType = 5
            }
            3 -> {
                //处理通过
                message.head.businessType = 15
            }
            4 -> {
                //处理未通过
                message.head.businessType = 16
            }
            5 -> {
                //撤销申诉
                message.head.businessType = 22
            }
            6 -> {
                //撤销投诉
                message.head.businessType = 23
            }

            else -> {

            }
        }
        // type and groupBusinessType are set after the mapping and apply to every opIndex.
        message.head.type = 4
        message.head.groupBusinessType = groupBusinessType

        IMClientStar.getInstance().sendMsgUICallback(
            MessageBuilder.createRequest(message),
            object : Callback {
                // A send failure is only printed; the message is not saved locally, not retried
                // and the view is not told.
                override fun onFailure(call: Call, e: IOException?) {
                    System.out.println(" IM发送  失败 " + e?.toString())
                }

                override fun onResponse(call: Call, response: Response?) {
                    System.out.println(" IM发送  成功 " + response?.code)
                    // direct is set to 1 before saving, and for target 2 the sender nick name is
                    // blanked, so the stored row reflects both changes.
                    message.head.direct = 1
                    if (message.head.target == 2) {//群聊
                        message.head.sendUserNickName = ""
                    }
                    // 保存到数据库
                    val chatMsgListDb = MessageBuilder.saveChatMessage(
                        message.head,
                        mLoginUserInfo.id.toString(), message.head.target == 2
                            , false
                    )
                    // When saving returns null, the state update and the conversation list refresh
                    // are both skipped.
                    chatMsgListDb?.let {
                        // 更新消息状态
                        MessageBuilder.addMessageState(chatMsgListDb)

                        val chatListInfoDb =
                            MessageBuilder.getChatSingleUser(chatMsgListDb.chatId, chatMsgListDb.userId)
                        // The refresh event is posted only when a conversation row exists for the
                        // saved message's chatId and userId, and carries that row with the sent
                        // head.
                        chatListInfoDb?.let {
                            //eventbus通知刷新
                            EventBus.getDefault().post(
                                ConversationListRefreshBus(
                                    it,
                                    message.head
                                )
                            )
                        }
                    }
                }

            })

    }


    fun getCheckUserIDInfo(userId: String) {
        // A GET request whose query params are built by ParamsCenter.getUserLoginApp from the user
        // id.
        OkGoManageUtils.getInstance()
            .sendGet_DialogCallback(
                this.mView?.context,
                "/user/checkUserIdExist",
                ParamsCenter.getUserLoginApp(userId),
                object : StringDialogCallback(this.mView?.context) {
                    override fun callBackSuccessStr(data: String) {
                        // The parsed bean is passed to the view as is; a missing view drops it.
                        val result = JSON.parseObject(data, CheckUserIdExistBeen::class.java)
                        this@ChatPresenter.mView?.let {
                            this@ChatPresenter.mView?.checkUserIDInfo(result)
                        }
                    }

                    override fun callBackCode(code: Int, msg: String?) {
                        if (code != 1) {
                            this@ChatPresenter.mView?.let {
                                this@ChatPresenter.mView?.showChatToast(msg ?: "")
                            }

                        }
                    }
                })


    }

    /**
     * fetch is left empty, so this presenter loads nothing on its own; every request starts from
     * one of the methods above.
     */
    override fun fetch() {

    }
}
