package com.melletor.part_time_job.controler

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.EditTaskActivity
import com.melletor.part_time_job.activity.SearchActivity
import com.melletor.part_time_job.activity.TaskDetailActivity
import com.melletor.part_time_job.activity.chat.ChatActivity
import com.melletor.part_time_job.activity.chat.ConversationListActivity
import com.melletor.part_time_job.activity.use.bridge.LoginAndRegisterJGImpl
import com.melletor.part_time_job.adpater.HomeAdapter
import com.melletor.part_time_job.adpater.HorizontaAdapter
import com.melletor.part_time_job.model.HomeModel
import com.melletor.part_time_job.model.bus.SignIntentHallBus
import com.melletor.part_time_job.model.bus.SystemMsgBus
import com.melletor.part_time_job.model.http.CreateImMsgHttpBeen
import com.melletor.part_time_job.model.json.CustomerUserIdDataBeen
import com.melletor.part_time_job.model.json.PlatformNoticeNotReadCountDataBeen
import com.melletor.part_time_job.model.json.sys_msg.SysMsgDataBeen
import com.melletor.part_time_job.model.json.sys_msg.SysMsgListBeen
import com.melletor.part_time_job.model.json.sys_msg.SysMsgPageBeen
import com.melletor.part_time_job.utils.DialogUtils
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.utils.im_get_customer_id.GetCustomerIDImpl
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.utils.real_name_callback.IRealNameAuthCallback
import com.calleno.im_lib.util.MessageBuilder

import java.io.Serializable

import org.greenrobot.eventbus.EventBus

class HomeFragmentControler(private val mContext: Context) : View.OnClickListener,
    IRealNameAuthCallback {
    private lateinit var data: CustomerUserIdDataBeen

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivHomeCustomerForTop -> {
                if (!UserInfoManager.isLogin()) {
                    UserInfoManager.intentLoginActivity()
                    return
                }

                jgLogin(0)
            }
            R.id.ivMessageForTop -> {
                if (!UserInfoManager.isLogin()) {
                    UserInfoManager.intentLoginActivity()
                    return
                }

                jgLogin(1)
            }
            //发布任务
            R.id.ivHomeAddTask -> {
                getUserHasRealName(mContext, 1) {
                    ActivityUtils.startActivity(EditTaskActivity::class.java)
                }
            }
        }
    }

    //登录
    private fun jgLogin(page: Int) {
        object : LoginAndRegisterJGImpl() {
            override fun loginJGResult(result: Boolean) {
                if (result) {
                    //登录成功
                    if (page == 1) {  //我的消息
                        myMessage()
                    } else {  //客服
                        customChat()
                    }
                } else {
                    //登录失败
                    if (!UserInfoManager.getJGIsLogin()) {
                        DialogUtils.oneBut_TipDialog_SureText(
                            mContext,
                            "咨询异常，请点击登录页的联系客服处理，由此带来的不便敬请谅解"
                        ) { }
                    }
                }
            }
        }.jgMessageLogin()
    }

    private fun customChat() {
        object : GetCustomerIDImpl(mContext) {
            override fun getCustomerData(data: CustomerUserIdDataBeen) {
                this@HomeFragmentControler.data = data
                if (TextUtils.isEmpty(data.customerUserId)) {
                    DialogUtils.oneBut_TipDialog_SureText(mContext, "客服繁忙，请稍后重试！") { }
                    return
                }

                val been = CreateImMsgHttpBeen()
                //聊天类型
                been.chatType = 1
                //客服用户id
                been.cusUserId = data.customerUserId
                been.type = 4
                //用户id
                val userInfo = UserInfoManager.getUserInfo()
                been.userId = "" + userInfo.id

                val intent = Intent(mContext, ChatActivity::class.java).apply {
                    putExtra("TargetId", data.customerUserId)
                    putExtra("CustomerService", true)
                    putExtra("isSingle", true)
                }
                val chatId: String =
                    MessageBuilder.getChatId(data.customerUserId, "" + userInfo.id)
                intent.putExtra("ChatID", chatId)
                intent.putExtra("CreateMsg", been as Serializable)

                mContext.startActivity(intent)
                MessageBuilder.saveChatList(
                    chatId, "" + userInfo.id, false, data.customerUserId,
                    "客服", data.headImgUrl, "", -1, 1
                )
            }
        }.getCustomerEditType(3)
    }

    private fun myMessage() {
        val intent = Intent(mContext, ConversationListActivity::class.java)
        intent.putExtra("IsShowSysMsgRedBot", false)
        mContext.startActivity(intent)
    }

    private var IsShowSysMsgRedBot = false
    companion object {
        private val TAG = "HomeFragmentControler"
    }

    fun setOnItemClickListener(adpater: HomeAdapter) {
        //设置Item点击事件
        adpater.setOnItemClickListener { adapter, view, i ->
            Log.e(TAG, "setOnItemClickListener: " + i)
            val bean = adapter.data[i] as HomeModel.DataBean.PageBean.ListBean
            if (bean.itemType == 0) {
                val bundle = Bundle()
                bundle.putSerializable("data", bean)
                val intent = Intent(mContext, TaskDetailActivity::class.java)
                intent.putExtra("data", bean)
                intent.putExtra("TaskId", "" + bean.taskId)
                mContext.startActivity(intent)
            }
        }
        //设置ItemChild点击
        adpater.setOnItemChildClickListener { adapter, view, i ->
            if (adapter.getItemViewType(i) == 1) {
                EventBus.getDefault().post(SignIntentHallBus(1))
            }

            when (view.id) {
                R.id.ivHomeCustomer -> {
                    val ivMessage = view.findViewById<ImageView>(R.id.ivHomeCustomer)
                    if (!UserInfoManager.isLogin()) {
                        UserInfoManager.intentLoginActivity()
                        return@setOnItemChildClickListener
                    }

                    jgLogin(0)
                }
                //我的消息
                R.id.ivMessage -> {
                    if (!UserInfoManager.isLogin()) {
                        UserInfoManager.intentLoginActivity()
                        return@setOnItemChildClickListener
                    }
                    jgLogin(1)
                }
            }

        }
    }

    fun setHorData(horizontaAdapter: HorizontaAdapter, menus: MutableList<HomeModel.DataBean.MenusBean>) {
        //设置数据
        horizontaAdapter.setNewData(menus)
    }

    fun setOnSearchClickListener(edSearch: TextView) {
        edSearch.setOnClickListener {
            ActivityUtils.startActivity(SearchActivity::class.java)
        }
    }

    fun getSysMsg(): Unit? {
        val param = ParamsCenter
            .getListCommon(1, 1)
        OkGoManageUtils.getInstance()
            .sendGet_Callback(
                mContext,
                "/index/getSysNotice",
                param,
                object : BaseStringCallback(mContext) {
                    override fun callBackSuccessStr(data: String) {
                        val dataBeen = JSON.parseObject(data, SysMsgDataBeen::class.java)
                        val page: SysMsgPageBeen? = dataBeen.page
                        if (page != null) {
                            val list: List<SysMsgListBeen?>? = page.list
                            if (list != null && list.isNotEmpty()) {
                                var TaskHall = false
                                val been: SysMsgListBeen? = list[0]
                                if (been != null && !TextUtils.isEmpty(been.id)) {
                                    TaskHall = UserInfoManager.getHaveUnReadSystemMsg(been.id)
                                    SPUtils.getInstance().put("SystemMsgNewId", been.id)
                                }

                                if (!TaskHall) {
                                    if (UserInfoManager.isLogin()) {
                                        checkHaveMsg()
                                    }
                                } else {
                                    EventBus.getDefault().post(SystemMsgBus(TaskHall))
                                }
                            }
                        }
                    }
                })
        return Unit
    }

    fun checkHaveMsg() {
        OkGoManageUtils.getInstance()
            .sendGet_Callback(
                mContext,
                "/userNotice/hasNewNotice",
                "",
                object : BaseStringCallback(mContext) {
                    override fun callBackSuccessStr(data: String) {
                        val been = JSON.parseObject(
                            data,
                            PlatformNoticeNotReadCountDataBeen::class.java
                        )
                        if (been != null && been.notReadCount > 0) {
                            SPUtils.getInstance().put("PlatformMsg", true)
                            EventBus.getDefault().post(SystemMsgBus(true))
                        } else {
                            SPUtils.getInstance().put("PlatformMsg", false)
                            EventBus.getDefault().post(SystemMsgBus(false))
                        }
                    }
                })
    }
}
