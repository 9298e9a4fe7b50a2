/*
 * Backs the contribution-income screen. Three GET requests load the income summary and two paged
 * order lists; each response is parsed with fastjson and pushed into the IContributionIncomeView
 * held as mView. A fourth method opens a one-to-one chat with a given user. The three loaders
 * share one shape: they stop when the view or its context is null, send through a dialog-backed
 * callback bound to that context, and look up mView again when the response arrives. Any result
 * code other than 1 from a loader becomes a toast through showContributionToast.
 */
package com.melletor.part_time_job.presenter

import android.content.Intent
import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.activity.chat.ChatActivity
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.http.CreateImMsgHttpBeen
import com.melletor.part_time_job.model.json.ivitation.ApprenticeOrdersBeen
import com.melletor.part_time_job.model.json.ivitation.ContributionIncomeIndexBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.IContributionIncomeView
import com.melletor.part_time_job.widget.StringDialogCallback
import com.calleno.im_lib.util.MessageBuilder
import java.io.Serializable

/**
 * 贡献收益
 */

class ContributionIncomePresenter : BasePresenter<IContributionIncomeView>() {


    /**
     * 贡献收益首页
     */
    fun apprenticeDetail(userId: String, type: Int) {
        // The whole request sits inside mView?.let, so nothing is sent when no view is attached,
        // and the return leaves apprenticeDetail itself when the view has no context.
        mView?.let {
            if (it.context == null) {
                return
            }

            OkGoManageUtils.getInstance().sendGet_DialogCallback(
                it.context,
                "/userFriend/apprenticeDetail",
                ParamsCenter.getApprenticeDetail(userId, type),
                object : StringDialogCallback(it.context) {

                    override fun callBackSuccessStr(data: String?) {

                        val been = JSON.parseObject(
                            data, ContributionIncomeIndexBeen::class.java
                        )
                        // mView is read again here rather than reusing the view captured at
                        // request time, so the result goes to whichever view is attached when the
                        // response arrives, or nowhere.
                        mView?.let { v ->

                            v.setContributionIncomeIndexBeen(been)
                        }

                    }

                    override fun callBackCode(code: Int, msg: String?) {
                        if (code != 1) {
                            mView?.let {
                                it.showContributionToast(msg ?: "")
                            }
                        }
                    }

                })
        }
    }

    /**
     * 徒弟订单列表
     */
    fun apprenticeOrders(userId: String, pageSize: Int, pageNum: Int) {
        // This follows the same flow as apprenticeDetail but asks for one apprentice's orders,
        // handing userId, pageSize and pageNum to ParamsCenter.getListApprentice.
        mView?.let {
            if (it.context == null) {
                return
            }

            OkGoManageUtils.getInstance().sendGet_DialogCallback(
                it.context,
                "/userFriend/apprenticeOrders",
                ParamsCenter.getListApprentice(userId, pageSize, pageNum),
                object : StringDialogCallback(it.context) {

                    override fun callBackSuccessStr(data: String?) {

                        val been = JSON.parseObject(
                            data, ApprenticeOrdersBeen::class.java
                        )
                        mView?.let { v ->

                            v.setApprenticeOrdersBeen(been)
                        }

                    }

                    override fun callBackCode(code: Int, msg: String?) {
                        if (code != 1) {
                            mView?.let {
                                it.showContributionToast(msg ?: "")
                            }
                        }
                    }

                })
        }
    }

    /**
     * 徒弟订单列表
     */
    fun apprenticeOrderList(pageSize: Int, pageNum: Int) {

        // Unlike apprenticeOrders, this takes no userId and uses the common list parameters. Both
        // methods deliver an ApprenticeOrdersBeen to the same setApprenticeOrdersBeen, so the view
        // cannot tell which request a result came from.
        mView?.let {
            if (it.context == null) {
                return
            }

            OkGoManageUtils.getInstance().sendGet_DialogCallback(
                it.context,
                "/userFriend/apprenticeOrderList",
                ParamsCenter.getListCommon(pageSize, pageNum),
                object : StringDialogCallback(it.context) {

                    override fun callBackSuccessStr(data: String?) {

                        val been = JSON.parseObject(
                            data, ApprenticeOrdersBeen::class.java
                        )
                        mView?.let { v ->

                            v.setApprenticeOrdersBeen(been)
                        }

                    }

                    override fun callBackCode(code: Int, msg: String?) {
                        if (code != 1) {
                            mView?.let {
                                it.showContributionToast(msg ?: "")
                            }
                        }
                    }

                })
        }
    }

    /**
     *  联系TA和聊天设置
     */
    fun intentSingleChat(userID: String, nickName: String, targetIdHeadImgUrl: String) {
        // chatType and type are both set to 1, and userId is set to the logged-in user's id as a
        // string. The bean travels in the intent as Serializable under CreateMsg.
        val chatBean = CreateImMsgHttpBeen()
        chatBean.chatType = 1
        chatBean.type = 1
        chatBean.userId = "${UserInfoManager.getUserInfo().id}"

        val intent = Intent(mView.context, ChatActivity::class.java)
        intent.putExtra("TargetId", userID)
        intent.putExtra("CustomerService", false)
        intent.putExtra("isSingle", true)
        intent.putExtra("NickName", nickName)
        intent.putExtra("CreateMsg", chatBean as Serializable)
        // The chat id is built from the target id and the current user id. The same value goes
        // into the intent and into saveChatList, so the opened chat and the stored list entry
        // match.
        val chatId: String = MessageBuilder.getChatId(userID, chatBean.userId)
        intent.putExtra("ChatID", chatId)

        // The chat screen starts before the chat-list entry is saved; the save passes an empty
        // string, -1 and 0 as its last three arguments.
        mView.context.startActivity(intent)
        //保存聊天列表
        MessageBuilder.saveChatList(
            chatId,
            chatBean.userId,
            false,
            userID,
            nickName,
            targetIdHeadImgUrl,
            "",
            -1,
            0
        )
    }

    override fun onDestory() {
    }

    override fun fetch() {
    }

}
