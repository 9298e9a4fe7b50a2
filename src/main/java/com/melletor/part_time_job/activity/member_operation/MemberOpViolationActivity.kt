/*
 * Records a violation against one member of a group chat task and announces it in the group.
 * initData reads the group from the intent and requests the task info, which
 * getIMMsgTaskGroupInfoData stores. It also wires the rating bar, the two party radio buttons and
 * the submit button, which sends group ID, chosen user, reason and rating to the presenter. A
 * successful result posts a chat message. For groupBusinessType 1 the screen then finishes;
 * otherwise it ends the order first, and getEndOrderResult posts a second message before
 * finishing. sendMsg saves each message locally and refreshes the conversation list before sending
 * it over IM.
 */
package com.melletor.part_time_job.activity.member_operation

import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RatingBar

import com.melletor.part_time_job.R
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.model.json.im_msg_ingo.IMMsgTaskGroupInfoDataJsonBeen
import com.melletor.part_time_job.presenter.MemberOpViolationPresenter
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.view.MemberOpViolationView
import com.dravovik.libcommon.been.bus.ConversationListRefreshBus
import com.calleno.im_lib.call.Call
import com.calleno.im_lib.call.Callback
import com.calleno.im_lib.client.IMClientStar
import com.calleno.im_lib.entity.base.Response
import com.calleno.im_lib.util.MessageBuilder

import org.greenrobot.eventbus.EventBus

import java.io.IOException

class MemberOpViolationActivity : BaseBackActivity<MemberOpViolationView, MemberOpViolationPresenter>(),
    MemberOpViolationView {

    override fun createPresenter(): MemberOpViolationPresenter {
        return MemberOpViolationPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_member_op_violation
    }

    //原因
    private var edEvaluateContent: EditText? = null

    //评分
    private var ratingBarNum: RatingBar? = null

    //被评价用户
    private var rbRecAuth: RadioButton? = null
    private var rbPublisher: RadioButton? = null

    private var btnSubmitViolation: Button? = null

    private var dataTaskViolationInfo:IMMsgTaskGroupInfoDataJsonBeen? = null
    /**
     * Holds whole stars from the rating bar; the listener truncates, so 3.5 is stored as 3 and
     * sent as "3".
     */
    private var ratingNum:Int = 0
    private var groupID:String = ""
    /**
     * Holds the id of the user the violation is recorded against. It is empty until task info
     * arrives, then defaults to the task's userId, so submitting without touching the radio
     * buttons targets that user.
     */
    private var currentChoiceUse:String = ""

    private var groupBusinessType = 0
    private var mTargetAppKey = ""
    private var groupName = ""

    private var chatID = ""

    override fun initView() {
        super.initView()
        edEvaluateContent = findViewById(R.id.edEvaluateContent)
        // This rating bar id comes from the com.soldador.job R class, unlike the other views here.
        ratingBarNum = findViewById(com.soldador.job.R.id.ratingBarNum)
        rbRecAuth = findViewById(R.id.rbRecAuth)
        rbPublisher = findViewById(R.id.rbPublisher)
        btnSubmitViolation = findViewById(R.id.btnSubmitViolation)
    }

    override fun initData() {
        super.initData()
        setNavTitle("违规记录")

        if(this.intent != null){
            // A missing GroupId leaves groupID empty; the other extras keep their defaults when
            // absent.
            groupID = intent.getStringExtra("GroupId") ?: ""

            if(intent.hasExtra("TargetAppKey")){
                mTargetAppKey = intent.getStringExtra("TargetAppKey") ?: ""
            }

            if(intent.hasExtra("groupBusinessType")){
                groupBusinessType = intent.getIntExtra("groupBusinessType",0)
            }

            if(intent.hasExtra("GroupTitle")){
                groupName =  intent.getStringExtra("GroupTitle") ?: ""
            }

        }

        if(mPresent != null) {
            // Task info is looked up by group ID, with an empty first argument.
            mPresent.getIMMsgTaskInfo("", groupID)
        }
        ratingBarNum?.setOnRatingBarChangeListener { _, rating, _ ->
            ratingNum = rating.toInt()
        }
        // Each radio listener unchecks the other button and points currentChoiceUse at its party:
        // rbRecAuth at the task's userId, rbPublisher at taskUserId.
        rbRecAuth?.setOnCheckedChangeListener { _, isChecked ->
            rbPublisher?.isChecked = false
            rbRecAuth?.isChecked = isChecked
            currentChoiceUse = dataTaskViolationInfo?.info?.userId.orEmpty()
        }
        rbPublisher?.setOnCheckedChangeListener { _, isChecked ->
            rbRecAuth?.isChecked = false
            rbPublisher?.isChecked = isChecked
            currentChoiceUse = dataTaskViolationInfo?.info?.taskUserId.orEmpty()
        }

        btnSubmitViolation?.setOnClickListener {
            // The reason is trimmed and becomes empty if the field or its text is null; the rating
            // is sent as its integer string.
            val reasonStr = edEvaluateContent?.text?.toString()?.trim()
            if(mPresent != null) {
                mPresent.checkGroupStatus(groupID, currentChoiceUse, reasonStr.orEmpty(), ratingNum.toString())
            }
        }


    }

    //拿到群聊任务详情
    override fun getIMMsgTaskGroupInfoData(data: IMMsgTaskGroupInfoDataJsonBeen) {
        dataTaskViolationInfo = data
        currentChoiceUse = data.info?.userId.orEmpty()
    }

    //违规记录结果
    override fun getViolationOperationResult(result: Boolean) {
        if(result){
            // The reason is read again from the field here rather than kept from the submit click.
            val reasonStr = edEvaluateContent?.text?.toString()?.trim().orEmpty()
            sendChatCustomMsg("用户 $currentChoiceUse 操作违规，违规原因: $reasonStr",6)

            if(groupBusinessType == 1){
                finish()
            }else{
                // For any groupBusinessType other than 1 the order is ended with a fixed note. The
                // screen stays open until getEndOrderResult reports success, and a false result
                // changes nothing.
                mPresent.postEndOrder(dataTaskViolationInfo?.info?.id.orEmpty(),"已记录违规，情节严重将封号处理。")
            }

        }
    }


    override fun getEndOrderResult(result: Boolean) {
        if(result){
            sendChatCustomMsg("已结单：已记录违规，情节严重将封号处理。",5)
            finish()
        }

    }


    private  fun sendChatCustomMsg(customMsg:String,type:Int){
        sendMsg(customMsg,type)
    }

    override fun showOpViolationToast(msg: String) {
        showToast(msg)
    }

    private fun sendMsg( msg:String,type:Int) {
        val userInfo = UserInfoManager.getUserInfo()
        val message = MessageBuilder.createTextMessage(
            userInfo.id.toString(), groupID,
            msg, userInfo.token, userInfo.nickName, userInfo.headImg,
            //消息背景 群聊ID
            groupID,
            //是否是群聊
            true,
            0,
            groupName

        )
        // The status is set on both the message and its head, because the head is what
        // saveChatMessage stores below.
        message.msgStatus = 3
        message.head.msgStatus = 3

        message.head.setBusinessType(type)
        message.head.setGroupBusinessType(groupBusinessType)
        //消息类型
        message.head.type = 4
        message.head.direct = 1
        // For target 2 the sender nickname is cleared, and the same test is passed as a flag to
        // saveChatMessage.
        if(message.head.target == 2){
            message.head.sendUserNickName = ""
        }

        // The local save comes first. If it returns null, or no conversation row is found for its
        // chat and user, the method returns and the message is never sent over IM.
        val chatMsgListDb = MessageBuilder.saveChatMessage(message.head, userInfo.id.toString(), message.head.target == 2,false)
        if (chatMsgListDb == null){
            return
        }
        MessageBuilder.addMessageState(chatMsgListDb)

        val chatListDb = MessageBuilder.getChatSingleUser(chatMsgListDb.chatId,chatMsgListDb.userId)
        if (chatListDb == null){
            return
        }
        // The conversation list is refreshed through EventBus before the network send, so the
        // message appears locally even if sending fails; both outcomes are only printed.
        EventBus.getDefault().post(ConversationListRefreshBus(chatListDb,message.head))
        IMClientStar.getInstance().sendMsgUICallback(MessageBuilder.createRequest(message), object : Callback {
            override fun onFailure(call: Call?, e: IOException?) {
                println(" IM发送  失败 ${e.toString()}")
            }

            override fun onResponse(call: Call?, response: Response?) {
                println(" IM发送  成功 ${response?.code}")

            }

        })
    }
}
