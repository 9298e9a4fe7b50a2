/*
 * Lets an operator ban one member of a task group, either until a picked time or permanently,
 * choosing between the task's publisher and its order taker. On start it reads the group ID, title
 * and business type from the intent and asks the presenter for task info; that callback stores the
 * info and defaults the target to the order taker. Submitting builds a ProhibitionUserHttpBeen
 * from the reason, status, target and picked time and passes it to the presenter's
 * checkGroupStatus. On success an IM text message is sent to the group; with groupBusinessType 1
 * the screen closes, otherwise the presenter is asked to end the order, and only when that
 * succeeds is a second message sent and the screen closed.
 */
package com.melletor.part_time_job.activity.member_operation

import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.melletor.part_time_job.R
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.model.UserInfoModel
import com.melletor.part_time_job.model.http.ProhibitionUserHttpBeen
import com.melletor.part_time_job.model.json.im_msg_ingo.IMMsgTaskGroupInfoDataJsonBeen
import com.melletor.part_time_job.presenter.ProhibitionUserPresenter
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.view.ProhibitionUserView
import com.dravovik.libcommon.been.bus.ConversationListRefreshBus
import com.calleno.im_lib.call.Call
import com.calleno.im_lib.call.Callback
import com.calleno.im_lib.client.IMClientStar
import com.calleno.im_lib.entity.AppMessage
import com.calleno.im_lib.entity.ChatListInfoDb
import com.calleno.im_lib.entity.ExtraParamBlockedBeen
import com.calleno.im_lib.entity.base.Response
import com.calleno.im_lib.util.MessageBuilder

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar

import org.greenrobot.eventbus.EventBus

/**
 * User Prohibition
 */
class ProhibitionUserActivity : BaseBackActivity<ProhibitionUserView,ProhibitionUserPresenter>(),
    ProhibitionUserView{

    private var rgProhibition : RadioGroup? = null
    private var rgUserProhibition: RadioGroup? = null
    private var rbProhibition : RadioButton? = null
    private var rbProhibitionPermanent: RadioButton? = null
    private var rbRecAuth: RadioButton? = null
    private var rbPublisher: RadioButton? = null
    private var tvChoiceProhibitionTime: TextView? = null
    private var btnSubmitViolation: Button? = null
    private var llProhibitionTime: LinearLayout? = null
    private var edProhibitionReason:EditText? = null
    /**
     * Empty until task info arrives or a target radio button is checked, so a submit before then
     * sends an empty userId.
     */
    private var currentUserID: String = ""
    /**
     * Sent unchanged as the request status and also picks the notice text in
     * getProhibitionUserResult; only the rgProhibition listener changes it.
     */
    private var currentProhibitionStatus: String = "0" // 0 封禁 : -1 永久封禁

    private var groupID: String = ""
    private var groupName: String = ""
    private var pvTime: TimePickerView? = null
    /**
     * Read from the intent and stays 0 when the extra is absent; a value of 1 closes the screen
     * right after the ban, and any other value goes on to end the order.
     */
    private var groupBusinessType:Int = 0 // 群组类型

    /**
     * Null until getIMMsgTaskGroupInfoData runs, so target lookups made before that resolve to an
     * empty string.
     */
    private var dataProhibition:IMMsgTaskGroupInfoDataJsonBeen? = null

    override fun createPresenter(): ProhibitionUserPresenter {
        return ProhibitionUserPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_member_op_prohibition
    }

    override fun initView() {
        super.initView()
        edProhibitionReason = findViewById(R.id.edProhibitionReason)
        rgProhibition = findViewById(R.id.rgProhibition)
        rgUserProhibition = findViewById(R.id.rgUserProhibition)
        tvChoiceProhibitionTime = findViewById(R.id.tvChoiceProhibitionTime)
        rbProhibition = findViewById(R.id.rbProhibition)

        rbProhibitionPermanent = findViewById(R.id.rbProhibitionPermanent)
        rbRecAuth = findViewById(R.id.rbRecAuth)
        rbPublisher = findViewById(R.id.rbPublisher)
        llProhibitionTime = findViewById(R.id.llProhibitionTime)
        btnSubmitViolation = findViewById(R.id.btnSubmitViolation)
    }

    override fun initData() {
        super.initData()
        setNavTitle("封禁用户")
        intent?.let {
            // A missing extra leaves an empty ID, which is then used for the task query, the
            // status check and as the message target.
            groupID = it.getStringExtra("GroupId") ?: ""
            if(it.hasExtra("groupBusinessType")){
                groupBusinessType = it.getIntExtra("groupBusinessType",0)
            }
            if(it.hasExtra("GroupTitle")){
                groupName = it.getStringExtra("GroupTitle") ?: ""
            }
        }


        //  查询任务信息 只要任务信息
        mPresent?.getIMMsgTaskInfo("",groupID)


        // 封禁用户
        rgProhibition?.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId){
                R.id.rbProhibition -> { // 封禁用户
                    llProhibitionTime?.visibility = View.VISIBLE
                    currentProhibitionStatus = "0"
                }
                R.id.rbProhibitionPermanent -> { // 永久封禁
                    // Hiding the row does not clear the picked text, so the permanent ban still
                    // sends whatever closeDate the time view shows.
                    llProhibitionTime?.visibility = View.GONE
                    currentProhibitionStatus = "-1"

                }
            }
        }

        rgUserProhibition?.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId){
                // 封禁发布者
                R.id.rbPublisher -> {
                    // Reads the stored info at the moment of checking, so switching targets before
                    // the info loads yields an empty ID.
                    currentUserID = dataProhibition?.info?.taskUserId ?: ""
                }

                // 封禁接单者
                R.id.rbRecAuth -> {
                    currentUserID = dataProhibition?.info?.userId ?: ""
                }
            }
        }



        // Builds the picker once; the time view's click listener reuses it, and the safe call on
        // pvTime skips show() if it is still null.
        initTimePicker()


        // 选择封禁时间
        tvChoiceProhibitionTime?.setOnClickListener {
            pvTime?.show()
        }


        // 提交封禁
        btnSubmitViolation?.setOnClickListener {
            val prohibitionUser = ProhibitionUserHttpBeen()
            // The double-bang throws if the view lookup in initView found nothing.
            prohibitionUser.reason = edProhibitionReason!!.text.toString().trim()
            prohibitionUser.status = currentProhibitionStatus
            prohibitionUser.userId = currentUserID
            // After a pick this holds text like "2031-05-04 09:30:00"; before any pick it is
            // whatever the layout put in the view.
            prohibitionUser.closeDate = tvChoiceProhibitionTime!!.text.toString().trim()

            // The presenter decides whether the ban goes ahead; its outcome comes back through
            // getProhibitionUserResult.
            mPresent?.checkGroupStatus(groupID, prohibitionUser)
        }

    }



    /**
     *  封禁时间选择
     */
    private fun initTimePicker() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // The six indices map to Calendar.set(year, month, day, hour, minute, second); months are
        // zero-based, so 11 is the last month, and this is the picker's upper bound.
        endDate[2050, 11, 31, 23, 59] = 59


        // The three-argument set only changes year, month and day, so startDate keeps the current
        // clock time and the lower bound is now.
        startDate[selectedDate[Calendar.YEAR], selectedDate[Calendar.MONTH]] = selectedDate[Calendar.DAY_OF_MONTH]


        //时间选择器 ，自定义布局
        pvTime = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            //选中事件回调
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
            val dateStr = dateFormat.format(date)
            // Seconds are switched off in setType, so ":00" is appended to give a full seconds
            // field.
            tvChoiceProhibitionTime?.text =  dateStr +":00"
            Log.i("pvTime", "onTimeSelect$dateStr")
        })
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setType(booleanArrayOf(true, true, true, true, true, false)) //分别对应年月日时分秒
            .isDialog(true)
            .setTimeSelectChangeListener(OnTimeSelectChangeListener {
                Log.i(
                    "pvTime",
                    "onTimeSelectChanged"
                )
            })
            .addOnCancelClickListener {
                Log.i(
                    "pvTime",
                    "onCancelClickListener"
                )
            }
            .build()


        // The dialog exists because isDialog(true) was set; the params below stretch the picker
        // container to full width and pin it to the bottom.
        val mDialog = pvTime?.dialog

        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime?.dialogContainerLayout?.layoutParams = params
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                // A dim of 0.1 only lightly darkens the screen behind the picker.
                dialogWindow.setDimAmount(0.1f)
            }
        }
    }

    override fun getIMMsgTaskGroupInfoData(data: IMMsgTaskGroupInfoDataJsonBeen) {
        // Also resets the target to the order taker, overriding any earlier radio choice.
        dataProhibition = data
        //默认封禁 接单者
        currentUserID = dataProhibition?.info?.userId ?: ""
    }

    override fun getProhibitionUserResult(result: Boolean) {
        // On false nothing happens here; any feedback has to come through
        // showProhibitionUserToast.
        if(!result){ return }


        // The status only ever holds "0" or "-1", so exactly one branch below replaces this empty
        // default.
        var msg: String = ""
        val isProhibition = currentProhibitionStatus == "0" // 临时封禁
        // For user 42 with a picked time this gives "封禁用户42，封禁时间截止" followed by the time text.
        if (isProhibition && tvChoiceProhibitionTime != null) {
            msg = ("封禁用户" + currentUserID + "，封禁时间截止"
                    + tvChoiceProhibitionTime!!.text)
        }


        if (currentProhibitionStatus == "-1"){// 永久封禁
            msg = "永久封禁用户 $currentUserID"
        }

        sendMsg(msg,currentUserID)

        if(groupBusinessType == 1){
            finish()
        }else{
            // The order is ended by the task info's own id, not by groupID.
            val groupId = dataProhibition?.info?.id ?: ""
            // The double-bang throws if the presenter is null; the result arrives in
            // getEndOrderResult.
            mPresent!!.postEndOrder(groupId,"已封禁账户$currentUserID")
        }
    }

    override fun getEndOrderResult(result: Boolean) {
        if (result){
            // Sends a second notice only after the order has been ended; on false the screen stays
            // open.
            sendMsg("已封禁账户 $currentUserID",currentUserID)
            finish()
        }
    }

    override fun showProhibitionUserToast(msg: String) {
        showToast(msg)
    }

    /**
     * 发送封禁通知消息
     * @param msg 消息及封禁的提示内容
     * @param currentUserID 被封禁人的ID
     */
    private fun sendMsg(msg: String,currentUserID: String){
        // With no stored user, the method returns silently and no message is sent.
        val userData: UserInfoModel = UserInfoManager.getUserInfo() ?: return
        val message: AppMessage = MessageBuilder.createTextMessage(
            userData.id.toString(), groupID,
            msg,
            userData.token, userData.nickName, userData.headImg, groupID, true, 0, groupName
        )
        // The same status is set on both the message and its head.
        message.msgStatus = 3
        message.head.msgStatus = 3

        message.head.setBusinessType(7)
        message.head.setType(4)
        message.head.setGroupBusinessType(groupBusinessType)
        // The banned user's ID travels as a JSON string in the head's extra parameter.
        val blocked  = ExtraParamBlockedBeen()
        blocked.setBlockedUserId(currentUserID)
        message.head.setExtraParam(JSON.toJSONString(blocked).toString())

        //发送消息
        IMClientStar.getInstance().sendMsgUICallback(MessageBuilder.createRequest(message), object : Callback{

            override fun onFailure(call: Call, e: IOException?) {
                // A failure is only printed, and the message is neither saved locally nor shown in
                // the conversation list.
                println(" IM发送  失败 "+e?.toString())
            }
            override fun onResponse(call: Call, response: Response?) {
                println(" IM发送  成功 "+response?.code)
                // The direction is set and, for target 2, the sender nickname is cleared before
                // the message is saved locally.
                message.head.setDirect(1)
                if(message.getHead().getTarget() == 2){
                    message.head.setSendUserNickName("")
                }
                //保存消息
                val chat = MessageBuilder.saveChatMessage(message.head, userData.id.toString(), message.getHead().getTarget() == 2, false) ?: return
                MessageBuilder.addMessageState(chat)
                val chatSingleUserDb: ChatListInfoDb = MessageBuilder.getChatSingleUser(chat.chatId, chat.userId) ?: return
                val bus: EventBus = EventBus.getDefault()
                // Posts the chat row and head on the default EventBus so conversation-list
                // subscribers can refresh.
                bus.post(ConversationListRefreshBus(chatSingleUserDb, message.head))
            }
        })
    }
}
