/*
 * Runs one chat screen, either a one-to-one conversation or a group conversation tied to a task,
 * set up from the intent extras it is opened with. initData reads the extras, wires the title-bar
 * buttons and the keyboard bar, then calls initConversation, which loads or builds the
 * ChatListInfoDb row, clears its unread counts, sets the title and creates the
 * ChattingListAdapterNew. Outgoing text, image, emoticon and video messages are built by
 * MessageBuilder, saved locally, announced with a ConversationListRefreshBus event and then handed
 * to IMClientStar. The activity's own subscriber to that event loads the saved row back and
 * appends it to the list. Presenter callbacks supply the shield check that gates sending in
 * non-group chats and the task info that several more-menu actions need.
 */
package com.melletor.part_time_job.activity.chat

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.AbsListView
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.melletor.part_time_job.R
import com.melletor.part_time_job.SampleApplicationLike
import com.melletor.part_time_job.activity.TaskDetailActivity
import com.melletor.part_time_job.activity.member_operation.MemberOpViolationActivity
import com.melletor.part_time_job.activity.member_operation.ProhibitionUserActivity
import com.melletor.part_time_job.activity.personal.ExamineHisRecordActivity
import com.melletor.part_time_job.activity.task.ExamineRecordActivity
import com.melletor.part_time_job.activity.use.ReportActivity
import com.melletor.part_time_job.adpater.ChattingListAdapterNew
import com.melletor.part_time_job.base.BaseChatActivity
import com.melletor.part_time_job.constant.Constant
import com.melletor.part_time_job.model.UserInfoModel
import com.melletor.part_time_job.model.bus.ConversationReadStatusBus
import com.melletor.part_time_job.model.bus.ImageEvent
import com.melletor.part_time_job.model.bus.QuickReplyEditTextContentBus
import com.melletor.part_time_job.model.http.CreateImMsgHttpBeen
import com.melletor.part_time_job.model.im_been.ImageContent
import com.melletor.part_time_job.model.im_been.VideoContent
import com.melletor.part_time_job.model.json.CheckUserIdExistBeen
import com.melletor.part_time_job.model.json.im_msg_ingo.IMMsgTaskGroupInfoDataJsonBeen
import com.melletor.part_time_job.presenter.chat.ChatPresenter
import com.melletor.part_time_job.utils.CommonUtils
import com.melletor.part_time_job.utils.DialogUtils
import play.lq_empty.base.util.GlideBaseEngine
import com.melletor.part_time_job.utils.ImageUtil
import com.melletor.part_time_job.utils.SendImageHelper
import com.melletor.part_time_job.utils.SimpleCommonUtils
import com.melletor.part_time_job.utils.ToastUtil
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.utils.Utils
import com.melletor.part_time_job.utils.VideoUtil
import com.melletor.part_time_job.utils.emoji.EmojiBean
import com.melletor.part_time_job.utils.im_call_back.VideoCompressResultCallBack
import com.melletor.part_time_job.utils.im_call_back.VideoContentCallback
import com.melletor.part_time_job.utils.keyboard.XhsEmoticonsKeyBoard
import com.melletor.part_time_job.utils.keyboard.data.EmoticonEntity
import com.melletor.part_time_job.utils.keyboard.interfaces.EmoticonClickListener
import com.melletor.part_time_job.utils.keyboard.widget.EmoticonsKeyboardUtils
import com.melletor.part_time_job.utils.keyboard.widget.FuncLayout
import com.melletor.part_time_job.view.chat.ChatActivityView
import com.melletor.part_time_job.widget.ChatView
import com.melletor.part_time_job.widget.PicOperationPop
import com.melletor.part_time_job.widget.QuickReplyView
import com.melletor.part_time_job.widget.SimpleAppsGridView
import com.melletor.part_time_job.widget.listview.DropDownListView
import com.melletor.part_time_job.widget.pop.CustomerEditChatUseIDPop
import com.melletor.part_time_job.widget.pop.FollowDialog
import com.melletor.part_time_job.widget.pop.MemberEndOrderPop
import com.melletor.part_time_job.widget.pop.MemberMoreOperationPopup
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.dravovik.libcommon.been.bus.ConversationListRefreshBus
import com.dravovik.libcommon.been.bus.ConversationUnReadBus
import com.dravovik.libcommon.utils.FileUtils
import com.calleno.im_lib.client.IMClientStar
import com.calleno.im_lib.entity.AppMessage
import com.calleno.im_lib.entity.ChatListInfoDb
import com.calleno.im_lib.entity.ChatMsgListDb
import com.calleno.im_lib.entity.ExtraParamTaskBeen
import com.calleno.im_lib.entity.ExtraParamVideoBeen
import com.calleno.im_lib.entity.Head
import com.calleno.im_lib.entity.bus.MessageSendStatusBus
import com.calleno.im_lib.util.IDUtil
import com.calleno.im_lib.util.MessageBuilder
import com.yanzhenjie.permission.AndPermission

import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import play.lq_empty.base.ext.onClickEnable

/**
 * Serves as the presenter's ChatActivityView, as the keyboard bar's function-panel listener
 * through OnFuncPop and OnFuncClose, and as the video compression callback, so VideoUtil hands
 * compressed videos back to videoCompressResult.
 */
class ChatActivity : BaseChatActivity<ChatActivityView, ChatPresenter>(), FuncLayout.OnFuncKeyBoardListener,
    ChatActivityView, VideoCompressResultCallBack {
    /**
     * Main-thread handler for the delayed previous-page load; the drop-down listener set in
     * initConversation posts REFRESH_LAST_PAGE to it.
     */
    private val mUIHandler = UIHandler(this)
    private var mChatAdapter: ChattingListAdapterNew? = null
    /**
     * Set back to false by the input watcher after any change that leaves the text non-empty.
     */
    private var mLongClick = false
    /**
     * Task data from the "CreateMsg" extra. When present in a group chat, initConversation asks
     * the presenter to create the IM message instead of fetching task info, and taskMsgCreate uses
     * its taskId to decide whether a task card is added.
     */
    private var createMsg: CreateImMsgHttpBeen? = null
    /**
     * Own user id as a string, filled by initConversation; it is the user id used to look up and
     * save conversation rows, and stays empty when no logged-in user is found.
     */
    private var userId: String = ""
    /**
     * recUserId and taskUserId come from extras and are read only by the more-menu popup's revoke
     * check.
     */
    private var recUserId = ""
    private var taskUserId = ""
    private var mChatView: ChatView? = null
    /**
     * Peer user id for single chats. For group chats initConversation overwrites it with mGroupId,
     * so every send method and the list filter address the group through this one field.
     */
    private var mTargetId: String = ""
    private var mTargetAppKey: String = ""
    private var nickName: String = ""
    /**
     * Conversation row shared by most methods; initConversation either loads it or builds an
     * unsaved one from the extras. The send methods and menu actions dereference it with !!, so
     * they require initConversation to have passed its user and chat-id checks.
     */
    private var chatListInfoDb: ChatListInfoDb? = null
    private var chatID: String = ""
    private var userInfo: UserInfoModel? = null
    private var ekBar: XhsEmoticonsKeyBoard? = null
    private var groupChatTitle: String = ""
    /**
     * Extra-supplied business type; it fills a newly built conversation row and the title
     * fallback, while the menu code reads the row's own groupBusinessType instead.
     */
    private var groupBusinessType = 0//1 申诉 2 投诉
    private var mIsSingle = true
    private var mGroupId = ""
    /**
     * False until the presenter calls checkShieldResult. While false, a non-group conversation
     * refuses text, voice and album sends and shows checkShieldToastMsg instead.
     */
    private var isCheckShieldResult = false
    /**
     * Filled by showCheckShieldToast and shown only when a send is refused by the shield check.
     */
    private var checkShieldToastMsg = ""
    /**
     * Stored row of the latest refresh event whose businessType is 18; written only in onEvent.
     */
    private var saveCustomerCommonQuestionChatMessage: ChatMsgListDb? = null
    /**
     * Task card row created by taskMsgCreate; onDestroy deletes it from the message store, so the
     * card lasts only while this screen is open.
     */
    private var saveTaskChatMessage: ChatMsgListDb? = null
    private var isCustomerService = false
    private var lvChat: DropDownListView? = null
    private var jmui_return_btn: ImageButton? = null
    private var jmui_right_btn: ImageButton? = null
    private var jmui_right_btn_more: ImageButton? = null
    private var but_look_task: Button? = null
    private var tvAdv: TextView? = null
    /**
     * Set true when the recording permission is denied and back to false when the user confirms
     * the settings tip dialog.
     */
    private var isOpenPermission = false
    /**
     * Task and applicant info from the presenter; null until getIMMsgTaskGroupInfoData runs, and
     * the task button and the menu actions that read it return without doing anything while it or
     * its info is null.
     */
    private var dataRecTaskInfo: IMMsgTaskGroupInfoDataJsonBeen? = null

    /**
     * Set from the "isSingle" extra and decides single versus group handling everywhere below; the
     * default false means group handling.
     */
    private var isSingle = false

    /**
     * Set from the "IsGoodSelectAppChat" extra; initData then hides the management buttons and
     * shows the job info and the report link.
     */
    private var isGoodSelectAppChat = false
    private var llJobInfo: LinearLayoutCompat? = null
    private var tvJobInfo: TextView? = null
    private var tvChatYXReport: TextView? = null
    private var jobInfoChat = ""

    /**
     * Message codes for UIHandler; REFRESH_GROUP_NUM expects an int under "membersCount" in the
     * message data.
     */
    private val REFRESH_LAST_PAGE = 4131
    private val REFRESH_CHAT_TITLE = 4132
    private val REFRESH_GROUP_NAME = 4133
    private val REFRESH_GROUP_NUM = 4134

    /**
     * Supplies the presenter that the rest of the class reaches through mPresent.
     */
    override fun creatPresenter(): ChatPresenter {
        return ChatPresenter()
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_chat
    }

    /**
     * Binds the views by id. initListView runs here, while mChatAdapter is still null; the adapter
     * is attached to mChatView later in initConversation.
     */
    override fun initView() {
        super.initView()
        mChatView = findViewById(R.id.chat_view)
        lvChat = findViewById(R.id.lv_chat)
        ekBar = findViewById(R.id.ek_bar)
        jmui_return_btn = findViewById(R.id.jmui_return_btn)
        jmui_right_btn = findViewById(R.id.jmui_right_btn)
        jmui_right_btn_more = findViewById(R.id.jmui_right_btn_more)
        but_look_task = findViewById(R.id.but_look_task)
        tvAdv = findViewById(R.id.tvAdv)
        llJobInfo = findViewById(R.id.llJobInfo)
        tvJobInfo = findViewById(R.id.tvJobInfo)
        tvChatYXReport = findViewById(R.id.tvChatYXReport)
        initListView()
    }

    /**
     * Each extra is read only when present, so a missing key keeps the field default (empty
     * string, false or 0). A "CreateMsg" extra holding another type makes the cast throw.
     */
    override fun initData() {
        super.initData()
        intent?.let {
            if (it.hasExtra("TargetId")) {
                mTargetId = it.getStringExtra("TargetId") ?: ""
            }
            if (it.hasExtra("isSingle")) {
                isSingle = it.getBooleanExtra("isSingle", false)
            }
            if (it.hasExtra("CustomerService")) {
                isCustomerService = it.getBooleanExtra("CustomerService", false)
            }
            if (it.hasExtra("GroupId")) {
                mGroupId = it.getStringExtra("GroupId") ?: ""
            }
            if (it.hasExtra("GroupTitle")) {
                groupChatTitle = it.getStringExtra("GroupTitle") ?: ""
            }
            if (it.hasExtra("CreateMsg")) {
                createMsg = it.getSerializableExtra("CreateMsg") as CreateImMsgHttpBeen
            }
            if (it.hasExtra("NickName")) {
                nickName = it.getStringExtra("NickName") ?: ""
            }
            if (it.hasExtra("TargetAppKey")) {
                mTargetAppKey = it.getStringExtra("TargetAppKey") ?: ""
            }
            if (it.hasExtra("ChatID")) {
                chatID = it.getStringExtra("ChatID") ?: ""
            }
            if (it.hasExtra("GroupBusinessType")) {
                groupBusinessType = it.getIntExtra("GroupBusinessType", 0)
            }

            if (it.hasExtra("RecUserID")) {
                recUserId = it.getStringExtra("RecUserID") ?: ""
            }

            if (it.hasExtra("TaskUserID")) {
                taskUserId = it.getStringExtra("TaskUserID") ?: ""
            }

            if (it.hasExtra("IsGoodSelectAppChat")) {
                isGoodSelectAppChat = it.getBooleanExtra("IsGoodSelectAppChat", false)
            }
            if (it.hasExtra("JobInfoChat")) {
                jobInfoChat = it.getStringExtra("JobInfoChat") ?: ""
            }
        }

        // The tvAdv banner is hidden for customer-service chats and shown otherwise.
        if (isCustomerService) {
            tvAdv?.visibility = View.GONE
        } else {
            tvAdv?.visibility = View.VISIBLE
        }

        jmui_return_btn?.setOnClickListener {
            returnBtn()
        }

        // Screen density values come from the base class getters.
        mChatView?.initModule(getmDensity(), getmDensityDpi())
        SimpleCommonUtils.initEmoticonsEditText(ekBar?.etChat)
        initEmoticonsKeyBoardBar()

        // Local copy of the logged-in user for the button rules below; the field userInfo is set
        // separately in initConversation.
        val userInfo = UserInfoManager.getUserInfo()//我的信息
        jmui_right_btn_more?.visibility = View.VISIBLE
        // Single chats hide the right, more and task buttons and ask the presenter to check
        // mTargetId.
        if (isSingle) {
            jmui_right_btn?.visibility = View.GONE
            jmui_right_btn_more?.visibility = View.GONE
            but_look_task?.visibility = View.GONE
            mPresent?.getCheckUserIdResult(mTargetId)
        }
        //点击查看关联的任务信息
        but_look_task?.setOnClickListener {
            val bean = dataRecTaskInfo?.info
            if (bean != null) {
                val taskId = bean.taskId
                val recId = bean.recId
                if (!TextUtils.isEmpty(taskId)) {
                    var intent = Intent(
                        mContext,
                        TaskDetailActivity::class.java
                    )
                    intent.putExtra("TaskId", taskId.toString())
                    intent.putExtra("TaskRecId", recId.toString())
                    startActivity(intent)
                }
            }
        }
        // A single chat opened by a user whose managerRole is "3" gets a right button that opens
        // the chat-user-id popup, whose entered content goes to InitDataEditUseIdCallback. In
        // every other case the button opens the member list for mGroupId.
        if (userInfo != null && userInfo!!.managerRole.equals("3")
            && isSingle
        ) {
            jmui_right_btn?.visibility = View.VISIBLE
            jmui_right_btn?.setImageResource(R.drawable.icon_cus_chat_other)
            jmui_right_btn?.setOnClickListener {
                //聊天人信息
                var pop = XPopup.Builder(getContext())
                    .autoDismiss(false)
                    .dismissOnBackPressed(true)
                    .asCustom(CustomerEditChatUseIDPop(getContext()!!))
                    .show() as CustomerEditChatUseIDPop
                pop.getEditUseIDNumContent(InitDataEditUseIdCallback(this))
            }
        } else {
            jmui_right_btn?.setImageResource(R.drawable.jmui_chat_detail)
            jmui_right_btn?.setOnClickListener {
                val intent = Intent(mContext, GroupMembersListActivity::class.java)
                intent.putExtra("GroupId", mGroupId)
                startActivity(intent)
            }
        }

        // Menu variant: managerRole "3" users pass the conversation's groupBusinessType (0 when
        // the row is missing) and anyone else passes -1, which showMemberOperation treats as the
        // revoke variant.
        jmui_right_btn_more?.setOnClickListener {
            //右上角更多功能
            if (userInfo != null && userInfo!!.managerRole.equals("3")) {
                showMemberOperation(
                    jmui_right_btn_more!!, chatListInfoDb?.groupBusinessType ?: 0
                )
            } else {
                showMemberOperation(
                    jmui_right_btn_more!!, -1
                )
            }
        }

        // Runs after the buttons are wired, so even when it finishes the activity early the
        // listeners are already set.
        initConversation()
        //客户端查看聊天详情，隐藏按钮
        if (isGoodSelectAppChat) {
            jmui_right_btn?.visibility = View.GONE
            jmui_right_btn_more?.visibility = View.GONE
            but_look_task?.visibility = View.GONE
            tvAdv?.visibility = View.GONE
            if (!TextUtils.isEmpty(jobInfoChat)) {
                llJobInfo?.visibility = View.VISIBLE
                tvJobInfo?.text = jobInfoChat
            }

            tvChatYXReport?.visibility = View.VISIBLE

            tvChatYXReport?.onClickEnable {
                var intent = Intent(mContext, ReportActivity::class.java)
                intent.putExtra("IsGoodSelectAppChat", isGoodSelectAppChat)
                startActivity(intent)
            }

        }
    }

    /**
     * 右上角更多功能
     */
    private fun showMemberOperation(view: View, posMenu: Int) {
        // Builds the more-operations popup anchored to the button; posMenu picks the menu set and
        // the click handler maps positions by conversation type. With a role-3 menu in a type-2
        // conversation, positions 1 to 5 open the blacklist screen, the prohibition screen, the
        // violation record, the end-order popup and the examine record. In other types they
        // approve, reject, open the blacklist screen, open the prohibition screen and show the
        // violation record, and position 6 opens the examine record.
        var pop = XPopup.Builder(getContext())
            .atView(view)
            .isViewMode(true)
            .hasBlurBg(false)  //模糊
            .asCustom(MemberMoreOperationPopup(getContext()!!)) as MemberMoreOperationPopup
        // Tells the popup which menu set to show; the revoke check below gets the type and the
        // three user ids.
        pop.setAddOperationMenu(posMenu)
        //是否需要撤销申诉、投诉
        pop.complaintAndAppealGroupIsCanRevoke(chatListInfoDb?.groupBusinessType ?: 0,recUserId,taskUserId,userId)
        pop.setMoreOperation { pos, content ->
            //1 申诉 2 投诉
            if ((chatListInfoDb?.groupBusinessType ?: 0) in 1..2) {
                when (pos) {
                    0 -> {
                        //查看申请者的申请记录
                        val bean = dataRecTaskInfo ?: return@setMoreOperation
                        val data = bean.info ?: return@setMoreOperation
                        if (TextUtils.isEmpty(data.recId)) {
                            showToast("此任务未提交审核或提交了但任务主没有同意和驳回")
                            return@setMoreOperation
                        }
                        val intent = Intent(this, ExamineHisRecordActivity::class.java)
                        intent.putExtra("RecID", data.recId)
                        intent.putExtra("isCustomer", true)
                        startActivity(intent)
                    }

                    1 -> {
                        // With posMenu -1, position 1 asks for confirmation and revokes. The
                        // dialog text depends on type 2 versus any other type, but both paths call
                        // postComplaintAndAppeal with the same arguments: mGroupId twice, the
                        // group name for group rows or a single space otherwise, and the business
                        // type.
                        if (posMenu == -1) {
                            if (chatListInfoDb?.groupBusinessType == 2) {
                                DialogUtils.tipDialog_ModifyBut(mContext, "确认撤销投诉？", "确认", "取消", object : FollowDialog.FollowOnClick {
                                    override fun onItemFollowSureOnClick() {
                                        mPresent?.postComplaintAndAppeal(
                                            mGroupId,
                                            mGroupId,
                                            if (chatListInfoDb?.isGroup!!) chatListInfoDb?.groupName!! else " ",
                                            chatListInfoDb?.groupBusinessType ?: 0
                                        )
                                    }
                                })

                            } else {
                                DialogUtils.tipDialog_ModifyBut(mContext, "确认撤销申诉？", "确认", "取消", object : FollowDialog.FollowOnClick {
                                    override fun onItemFollowSureOnClick() {
                                        mPresent?.postComplaintAndAppeal(
                                            mGroupId,
                                            mGroupId,
                                            if (chatListInfoDb?.isGroup!!) chatListInfoDb?.groupName!! else " ",
                                            chatListInfoDb?.groupBusinessType ?: 0
                                        )
                                    }
                                })
                            }
                        } else {
                            // With a role-3 menu, position 1 opens the blacklist screen for type 2
                            // and otherwise confirms an approval.
                            if (chatListInfoDb?.groupBusinessType == 2) {
                                //加入黑名单
                                var intent = Intent(this, MemberOpViolationActivity::class.java)
                                intent.putExtra("GroupId", mGroupId)
                                intent.putExtra("TargetAppKey", mTargetAppKey)
                                intent.putExtra("GroupTitle", chatListInfoDb?.groupName)
                                intent.putExtra("groupBusinessType", chatListInfoDb?.groupBusinessType ?: 0)
                                startActivity(intent)
                            } else {
                                //同意申请
                                DialogUtils.tipDialog_ModifyBut(mContext, "确认通过？", "确认", "取消", object : FollowDialog.FollowOnClick {
                                    override fun onItemFollowSureOnClick() {
                                        // Approval sends status "1" with the label shown for the
                                        // action; the business type goes in twice, once defaulted
                                        // to 0 and once through !!.
                                        mPresent?.dealImMsg(
                                            mGroupId,
                                            "1",
                                            mGroupId,
                                            if (chatListInfoDb?.isGroup!!) chatListInfoDb?.groupName!! else " ",
                                            chatListInfoDb?.groupBusinessType ?: 0,
                                            chatListInfoDb?.groupBusinessType!!,
                                            "通过"
                                        )
                                    }
                                })
                            }

                        }
                    }
                    // Position 2 opens the prohibition screen for type 2 and otherwise confirms a
                    // rejection, sent to dealImMsg with status "2".
                    2 -> {
                        if (chatListInfoDb?.groupBusinessType == 2) {
                            //禁止该用户申请此任务
                            var intent =
                                Intent(this, ProhibitionUserActivity::class.java)
                            intent.putExtra("GroupId", mGroupId)
                            intent.putExtra("TargetAppKey", mTargetAppKey)
                            intent.putExtra("GroupTitle", chatListInfoDb?.groupName)
                            intent.putExtra("groupBusinessType", chatListInfoDb?.groupBusinessType ?: 0)
                            startActivity(intent)

                        } else {
                            //驳回申请
                            DialogUtils.tipDialog_ModifyBut(mContext, "确认驳回？", "确认", "取消", object : FollowDialog.FollowOnClick {
                                override fun onItemFollowSureOnClick() {
                                    mPresent?.dealImMsg(
                                        mGroupId,
                                        "2",
                                        mGroupId,
                                        if (chatListInfoDb?.isGroup!!) chatListInfoDb?.groupName!! else " ",
                                        chatListInfoDb?.groupBusinessType ?: 0,
                                        chatListInfoDb?.groupBusinessType!!,
                                        "驳回"
                                    )
                                }
                            })
                        }

                    }
                    3 -> {
                        // Position 3 in type 2 shows the violation record for the applicant and
                        // task owner from the presenter info and returns; other types fall through
                        // to the blacklist screen.
                        if (chatListInfoDb?.groupBusinessType == 2) {
                            //显示任务主的拉黑记录
                            if (dataRecTaskInfo == null) {
                                return@setMoreOperation
                            }
                            val dataInfo = dataRecTaskInfo!!.info
                            if (dataInfo == null) {
                                return@setMoreOperation
                            }
                            var intent = Intent(this, ChatViolationActivity::class.java)
                            intent.putExtra("recUserID", dataInfo.userId)
                            intent.putExtra("recTaskUserID", dataInfo.taskUserId)
                            startActivity(intent)
                            return@setMoreOperation
                        }


                        //IM拉黑记录
                        var intent = Intent(this, MemberOpViolationActivity::class.java)
                        intent.putExtra("GroupId", mGroupId)
                        intent.putExtra("TargetAppKey", mTargetAppKey)
                        intent.putExtra("GroupTitle", chatListInfoDb?.groupName)
                        intent.putExtra("groupBusinessType", chatListInfoDb?.groupBusinessType ?: 0)
                        startActivity(intent)
                    }
                    4 -> {
                        // Position 4 in type 2 ends the order through memberEndOrder and returns;
                        // other types open the prohibition screen.
                        if (chatListInfoDb?.groupBusinessType == 2) {
                            //结束此单
                            memberEndOrder()
                            return@setMoreOperation
                        }


                        //加入黑名单
                        var intent = Intent(this, ProhibitionUserActivity::class.java)
                        intent.putExtra("GroupId", mGroupId)
                        intent.putExtra("TargetAppKey", mTargetAppKey)
                        intent.putExtra("GroupTitle", chatListInfoDb?.groupName)
                        intent.putExtra("groupBusinessType", chatListInfoDb?.groupBusinessType ?: 0)
                        startActivity(intent)
                    }
                    5 -> {
                        // Position 5 in type 2 opens the examine record for the task and returns;
                        // other types show the violation record.
                        if (chatListInfoDb?.groupBusinessType == 2) {
                            //查看申诉记录
                            if (dataRecTaskInfo == null) {
                                return@setMoreOperation
                            }
                            val dataInfo = dataRecTaskInfo!!.info
                            if (dataInfo == null) {
                                return@setMoreOperation
                            }
                            var intent = Intent(mContext, ExamineRecordActivity::class.java)
                            intent.putExtra("TaskId", dataInfo.taskId)
                            startActivity(intent)
                            return@setMoreOperation
                        }

                        //显示任务主的拉黑记录
                        if (dataRecTaskInfo == null) {
                            return@setMoreOperation
                        }
                        val dataInfo = dataRecTaskInfo!!.info
                        if (dataInfo == null) {
                            return@setMoreOperation
                        }
                        var intent = Intent(this, ChatViolationActivity::class.java)
                        intent.putExtra("recUserID", dataInfo.userId)
                        intent.putExtra("recTaskUserID", dataInfo.taskUserId)
                        startActivity(intent)
                    }
                    // Position 6 opens the examine record for the task's id and, like the others,
                    // returns when the presenter info is missing.
                    6 -> {
                        //查看申诉记录
                        if (dataRecTaskInfo == null) {
                            return@setMoreOperation
                        }
                        val dataInfo = dataRecTaskInfo!!.info
                        if (dataInfo == null) {
                            return@setMoreOperation
                        }
                        var intent = Intent(mContext, ExamineRecordActivity::class.java)
                        intent.putExtra("TaskId", dataInfo.taskId)
                        startActivity(intent)
                    }
                }
            }
        }
        pop.show()
    }

    /**
     * Shows the end-order popup. When it reports a remark and a status, postEndOrder gets the
     * presenter info id (empty when not loaded), the remark, the group id, true, a name chosen
     * from isGroup, the business type and the status as a string. The callback dereferences
     * chatListInfoDb with !!.
     */
    private fun memberEndOrder() {
        var pop = XPopup.Builder(getContext())
            .asCustom(MemberEndOrderPop(getContext()!!))
            .show() as MemberEndOrderPop
        pop.getMemberEndOrderRemarksContent { it, status ->
            mPresent?.postEndOrder(
                dataRecTaskInfo?.info?.id ?: "",
                it,
                mGroupId,
                true,
                if (chatListInfoDb!!.isGroup) " " else chatListInfoDb!!.groupName,
                chatListInfoDb?.groupBusinessType ?: 0,
                status.toString()
            )
        }
    }

    /**
     * Shared by the title-bar back button and the onBackPressed override; calling
     * super.onBackPressed here goes to the base implementation, so the override is not re-entered.
     */
    private fun returnBtn() {
        finish()
        super.onBackPressed()
    }

    /**
     * 滑动到最后一条消息
     */
    private fun scrollToBottom() {
        // The selection is posted after the requested layout pass, so it is applied once the list
        // has been laid out again.
        lvChat?.requestLayout()
        lvChat?.post { lvChat?.setSelection((lvChat?.bottom)!!) }
    }

    /**
     * In full-screen mode the keyboard bar sees key events first; normal dispatch runs only when
     * it returns false.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (EmoticonsKeyboardUtils.isFullScreen(this)) {
            val flag = ekBar!!.dispatchKeyEventInFullScreen(event)
            return if (flag) flag else super.dispatchKeyEvent(event)
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * 会话数据
     */
    private fun initConversation() {
        // Requires a logged-in user; without one the method only toasts and returns, leaving
        // chatListInfoDb and mChatAdapter null while the activity stays open.
        userInfo = UserInfoManager.getUserInfo()
        if (userInfo == null) {
            showToast("会话消息不存在！")
            return
        } else {
            userId = userInfo!!.id.toString()
        }
        // An empty chat id closes the screen.
        if (TextUtils.isEmpty(chatID)) {
            showToast("会话消息不存在！")
            finish()
            return
        }
        // A stored row is used as is; otherwise an in-memory row is built from the extras.
        // Example: extra GroupBusinessType 2 gives groupType 0, and sendMsg maps groupType 0 back
        // to head.groupBusinessType 2, so a new type-2 conversation sends type 2.
        chatListInfoDb = MessageBuilder.getChatSingleUser(chatID, userId)
        if (chatListInfoDb == null) {
            chatListInfoDb = ChatListInfoDb()
            chatListInfoDb!!.groupName = groupChatTitle
            chatListInfoDb!!.chatId = chatID
            chatListInfoDb!!.isGroup = !isSingle
            chatListInfoDb!!.userId = userId
            chatListInfoDb!!.groupBusinessType = groupBusinessType ?: 0
            chatListInfoDb!!.groupType =
                if (groupBusinessType != 1) 0 else 1//1申诉 0投诉
        }

        // Single chats send an empty read message as soon as they open.
        if (isSingle) {
            sendMsgRead("");
        }
        // Unread state is cleared in memory and through both MessageBuilder updates: the
        // conversation list count and the appeal message count.
        chatListInfoDb?.unReadMsgCount = 0
        //会话列表 清除未读消息
        MessageBuilder.getChatListUpdateReadCount(
            chatListInfoDb!!.chatId,
            "",
            chatListInfoDb!!.contentType,
            0,
            chatListInfoDb?.userId,
            "",
            "",
            0
        );
        MessageBuilder.getChatMessageAppealUpdateReadCount(
            chatListInfoDb!!.chatId,
            chatListInfoDb!!.userId
        )
        // A single chat without a target id closes. Ordinary single chats title themselves from
        // the "GroupTitle" extra, then the stored peer nickname, then the raw target id;
        // customer-service chats use the "NickName" extra or a fixed label.
        if (isSingle) {
            if (TextUtils.isEmpty(mTargetId)) {
                finish()
                return
            }
            if (isCustomerService) {
                if (TextUtils.isEmpty(nickName)) {
                    mChatView?.setChatTitle("客服")
                } else {
                    mChatView?.setChatTitle(nickName)
                }

            } else {
                if (!TextUtils.isEmpty(groupChatTitle)) {
                    mChatView?.setChatTitle(groupChatTitle)
                } else if (!TextUtils.isEmpty(chatListInfoDb?.chatUserNickName)) {
                    mChatView?.setChatTitle(chatListInfoDb?.chatUserNickName)
                } else {
                    mChatView?.setChatTitle(mTargetId)
                }

            }

        } else {
            // A group chat without a group id returns here, so no adapter is built and no
            // presenter call is made.
            if (TextUtils.isEmpty(mGroupId)) {
                return
            }
            // From here on sends and list filtering treat the group id as the target.
            mTargetId = mGroupId
            if (chatListInfoDb != null) {
                // The title suffix follows the business type: type 1 appends "[申诉]", any other
                // value "[投诉]". Example: stored name "A" with type 2 shows "A[投诉]"; an empty
                // stored name falls back to the "GroupTitle" extra with the extra's type.
                if (!TextUtils.isEmpty(chatListInfoDb!!.groupName)) {
                    if (mChatView != null) {
                        var str =
                            if (chatListInfoDb?.groupBusinessType == 1) "${chatListInfoDb?.groupName}[申诉]" else "${chatListInfoDb?.groupName}[投诉]"
                        mChatView?.setChatTitle(str, 3)
                    }

                } else {
                    mChatView?.setChatTitle(
                        if (groupBusinessType == 1) "${groupChatTitle}[申诉]" else "${groupChatTitle}[投诉]",
                        3
                    )
                }
                mChatView?.showRightBtn()
            } else {
                if (!TextUtils.isEmpty(groupChatTitle)) {
                    mChatView?.setChatTitle(groupChatTitle)
                } else {
                    mChatView?.setChatTitle(R.string.group)
                }
                mChatView?.dismissRightBtn()
            }
            mChatView?.setGroupIcon()
        }
        // Group chats either create the task IM message from createMsg or fetch the existing task
        // info, whose result arrives in getIMMsgTaskGroupInfoData.
        if (!isSingle) {
            if (createMsg != null) {
                //创建任务群，创建聊天消息
                mPresent?.createImMsg(createMsg)
            }else{
                mPresent?.getIMMsgTaskInfo("", mGroupId.toString())
            }
        }
        // The adapter receives the conversation row and the long-click handler; pulling down past
        // the top waits 1000 ms, then UIHandler loads the previous page.
        mChatAdapter = ChattingListAdapterNew(
            this, chatListInfoDb, longClickListener
        )
        mChatView?.setChatListAdapter(mChatAdapter!!)
        val listView = mChatView?.listView
        listView?.setOnDropDownListener { //延迟加载上一页
            mUIHandler.sendEmptyMessageDelayed(REFRESH_LAST_PAGE, 1000)
        }
        mChatView?.setToBottom()
    }

    /**
     * Only scroll-state changes are handled: a touch scroll resets the keyboard bar, closing any
     * open panel.
     */
    private fun initListView() {
        lvChat?.setAdapter(mChatAdapter)
        lvChat?.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScroll(
                view: AbsListView,
                firstVisibleItem: Int,
                visibleItemCount: Int,
                totalItemCount: Int,
            ) {
            }

            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
                //滚动时隐藏表情
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    ekBar?.reset()
                }
            }
        })
    }

    /**
     * Adds at most one task card per taskId. Every stored message with a non-empty extraParam is
     * parsed as ExtraParamTaskBeen and compared on taskID, and the first match stops the scan. A
     * repeated call from checkShieldResult therefore finds the card saved earlier and adds
     * nothing.
     */
    private fun taskMsgCreate(userInfo: UserInfoModel) {
        if (!TextUtils.isEmpty(createMsg?.taskId ?: "")) {
            //创建任务消息卡片
            if (chatListInfoDb != null) {
                var chatMessageAllList = MessageBuilder.getChatMessageAllList(
                    chatID,
                    chatListInfoDb!!.userId
                )
                if (chatMessageAllList == null) {
                    chatMessageAllList = ArrayList()
                }
                var isAddMsg = true
                for (itme in chatMessageAllList) {
                    if (!TextUtils.isEmpty(itme.extraParam)) {
                        // Any non-empty extraParam, whatever the message type, goes through this
                        // parse; only taskID is compared.
                        val been = JSON.parseObject(itme.extraParam, ExtraParamTaskBeen::class.java)
                        been.isCheckShieldResult = isCheckShieldResult
                        if (been!!.taskID == createMsg?.taskId) {
                            isAddMsg = false
                            break
                        }
                    }
                }

                if (isAddMsg) {
                    // Card fields come from createMsg, with the price wrapped, so taskPrice 5
                    // becomes "+5元"; the current shield state and toast text are copied into the
                    // card.
                    val extraParam = ExtraParamTaskBeen()
                    extraParam!!.taskID = createMsg?.taskId.toString()
                    extraParam!!.taskTitle = createMsg?.taskTitle.toString()
                    extraParam!!.taskName = createMsg?.taskName.toString()
                    extraParam!!.taskPrice = "+" + createMsg?.taskPrice + "元"
                    extraParam!!.taskLook = "1"
                    extraParam!!.taskMsg = "1"
                    extraParam!!.taskMsgUserId = createMsg?.userId.toString()
                    extraParam!!.taskTargetId = mTargetId.toString()
                    extraParam!!.isCheckShieldResult = isCheckShieldResult
                    extraParam!!.checkShieldToastMsg = checkShieldToastMsg

                    val appMessage = MessageBuilder.createTaskMessage(
                        userInfo.id.toString(),
                        mTargetId.toString(),
                        userInfo.token,
                        JSON.toJSONString(extraParam),
                        userInfo.nickName,
                        userInfo.headImg,
                        chatID,
                        0
                    )
                    // The card gets msgStatus 3 and direct 1, the values the send methods set on
                    // outgoing messages; it is saved and added to the list but never passed to
                    // IMClientStar.
                    appMessage.msgStatus = 3
                    appMessage.head.direct = 1
                    if (appMessage.head.target == 2) {
                        appMessage.head.sendUserNickName = groupChatTitle
                    }
                    // A null save result leaves no card and nothing for onDestroy to delete.
                    val chatMsgListDb: ChatMsgListDb = MessageBuilder.saveChatMessage(
                        appMessage.head,
                        userInfo.id.toString(),
                        appMessage.head.target == 2,
                        false
                    ) ?: return
                    chatMsgListDb.groupType = chatListInfoDb?.groupType ?: -1
                    saveTaskChatMessage = chatMsgListDb
                    addAdapterList(appMessage.head, chatMsgListDb)
                }
            }
        }
    }

    /**
     * Requires userInfo set by initConversation; the request goes straight to IMClientStar without
     * being saved or listed, and SendCustomerCommonQuestionsCallback handles the outcome.
     */
    private fun sendCustomerCommonQuestions() {
        val message =
            MessageBuilder.createRequestQuestionMessage(
                userInfo!!.id.toString(),
                mTargetId.toString(),
                userInfo!!.token
            )
        IMClientStar.getInstance().sendMsgUICallback(
            MessageBuilder.createRequest(message),
            SendCustomerCommonQuestionsCallback()
        )
    }

    /**
     * 长按消息后的操作弹窗
     */
    private fun showPicOperation(title: String, picImgUrl: String?, copyContent: String?, index: Int) {
        // The later dismissOnTouchOutside call is the one that takes effect. On confirm, index 1
        // loads picImgUrl as a bitmap through Glide into ShowPicOperationTarget, 2 copies
        // copyContent to the clipboard, and 3 downloads copyContent as a video, using an empty
        // string when it is null.
        var popCollect = XPopup.Builder(getContext())
            .dismissOnTouchOutside(false)
            .dismissOnTouchOutside(true)
            .asCustom(PicOperationPop(getContext())) as PicOperationPop

        popCollect.setMsgContent(title)
        popCollect.setOperationClick {
            when (index) {
                1 -> {
                    Glide.with(getContext())
                        .asBitmap()
                        .load(picImgUrl)
                        .into(ShowPicOperationTarget(this))
                }
                2 -> {
                    val cmb: ClipboardManager =
                        mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cmb.setText(copyContent)
                    ToastUtil.Toast_ShortUtil(mContext, "复制成功")
                }
                3 -> {
                    VideoUtil.download(mContext, copyContent ?: "")
                }
            }
        }
        popCollect.show()
    }

    /**
     * 初始化表情键盘
     * 只需要调用一次
     */
    private fun initEmoticonsKeyBoardBar() {

        // Each call adds another function view, quick-reply view and set of listeners to the same
        // keyboard bar, hence the run-once rule above.
        ekBar?.setAdapter(
            SimpleCommonUtils.getCommonAdapter(
                this, emoticonClickListener
            )
        )

        ekBar?.addOnFuncKeyBoardListener(this)
        //添加常用功能的view
        val view: View = SimpleAppsGridView(this, !isSingle)
        ekBar?.addFuncView(view)

        //添加快捷回复的view
        val viewQuickReply: View = QuickReplyView(this, !isSingle, object : QuickReplyEditTextContentBus {
            // Picking a quick reply replaces the whole input text and passes -2 to
            // toggleFuncViewQuickReply.
            override fun setQuickReplyEidt(quickReplyContent: String) {
                ekBar?.etChat?.setText(quickReplyContent)
                ekBar?.toggleFuncViewQuickReply(-2)
            }
        })
        ekBar?.addFuncViewQuickReply(viewQuickReply)
        // Whenever the input box changes size, the list jumps back to the bottom.
        ekBar?.etChat?.setOnSizeChangedListener { w, h, oldw, oldh -> scrollToBottom() }
        // Only an exactly empty string is ignored, so a single space is still sent. A non-group
        // conversation whose shield check has not passed keeps the text and shows the stored
        // toast. The input is cleared only after sendMsg returns.
        ekBar?.btnSend?.setOnClickListener {
            val input = ekBar?.etChat?.text
            val msgText =
                input.toString()
            scrollToBottom()
            if (msgText == "") {
                return@setOnClickListener
            }
            if (chatListInfoDb != null) {
                if (!chatListInfoDb!!.isGroup) {
                    if (!isCheckShieldResult) {
                        showChatToast(checkShieldToastMsg.toString())
                        return@setOnClickListener
                    }
                }
            }
            sendMsg(msgText, false)
            ekBar?.etChat?.setText("")
        }
        // Keeps the latest text so afterTextChanged can clear mLongClick when the box is
        // non-empty.
        ekBar?.etChat?.addTextChangedListener(object : TextWatcher {
            private var temp: CharSequence? = ""
            override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                temp = s
                if (s.isNotEmpty() && count >= 1 && s.subSequence(start, start + 1)[0] == '@') {
                    if (mLongClick) {
                    }
                }
            }

            override fun afterTextChanged(arg0: Editable) {
                if (temp!!.isNotEmpty()) {
                    mLongClick = false
                }
            }
        })
        ekBar?.etChat?.setOnFocusChangeListener { _, _ ->
            if (mIsSingle) {
            }
        }
        // The voice toggle passes the same shield check as text before asking for the recording
        // permission.
        ekBar?.voiceOrText?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (view.id == R.id.btn_voice_or_text) {
                    if (chatListInfoDb != null) {
                        if (!chatListInfoDb!!.isGroup) {
                            if (!isCheckShieldResult) {
                                showChatToast(checkShieldToastMsg.toString())
                                return
                            }
                        }
                    }
                    initPermission()

                }
            }
        })

        // Touching the message list moves focus to it and hides the soft keyboard; returning false
        // lets the list still scroll and handle clicks.
        mChatView?.chatListView?.setOnTouchListener { v, event ->
            mChatView!!.chatListView!!.isFocusable = true
            mChatView!!.chatListView!!.isFocusableInTouchMode = true
            mChatView!!.chatListView!!.requestFocus()
            CommonUtils.hideKeyboard(this@ChatActivity)
            false
        }
    }

    /**
     * 发送文本或图片消息
     *
     * @param msgContent 消息内容
     */
    private fun sendMsg(msgContent: String, isImgMsg: Boolean) {
        // Customer-service flag for the message: true for managerRole "3" users or for chats
        // opened as customer service. This local shadows the field, and saveChatMessage below
        // reads the field through this.isCustomerService, so role "3" alone does not set that
        // flag.
        var isCustomerService = userInfo?.managerRole.equals("3") || isCustomerService
        // isImgMsg picks a text message or an image message whose content is the uploaded link;
        // both take the group flag from a non-empty mGroupId and the name from the row, a single
        // space for group rows.
        var message = if (!isImgMsg) MessageBuilder.createTextMessage(
            userInfo!!.id.toString(),
            mTargetId.toString(),
            msgContent.toString(),
            userInfo!!.token,
            userInfo!!.nickName,
            userInfo!!.headImg,
            chatID,
            !TextUtils.isEmpty(mGroupId),
            if (isCustomerService) 1 else 0,
            if (chatListInfoDb!!.isGroup) " " else chatListInfoDb!!.groupName
        )
        else MessageBuilder.createImgMessage(
            userInfo!!.id.toString(),
            mTargetId.toString(),
            msgContent.toString(),
            userInfo!!.token,
            userInfo!!.nickName,
            userInfo!!.headImg,
            chatID,
            !TextUtils.isEmpty(mGroupId),
            if (isCustomerService) 1 else 0,
            if (chatListInfoDb!!.isGroup) " " else chatListInfoDb!!.groupName
        )
        // Outgoing messages start with status 3 on both the message and its head;
        // MessageSendStatusBus events later update the shown status by chat and message id.
        message.msgStatus = 3
        message.head.msgStatus = 3
        // Group messages carry a business type derived from groupType: 1 gives 1, 0 gives 2, and
        // any other value leaves the head's value untouched.
        if (chatListInfoDb!!.isGroup) {
            if (chatListInfoDb!!.groupType == 1) { //申诉
                message.head.groupBusinessType = 1
            }
            if (chatListInfoDb!!.groupType == 0) { //投诉
                message.head.groupBusinessType = 2
            }
            message.head.groupName = chatListInfoDb!!.groupName
        }
        message.head.direct = 1 //发送
        if (message.head.target == 2) {
            message!!.head!!.sendUserNickName = groupChatTitle
        }
        //保存聊天消息
        val chatMsgListDb: ChatMsgListDb = MessageBuilder.saveChatMessage(
            message!!.head,
            userInfo!!.id.toString(),
            message!!.head.target == 2,
            this.isCustomerService
        ) ?: return

        // Reached only when the save produced a row, since a null save ends the method before
        // anything is sent. The row copies the conversation's groupType, or -1 when the row is
        // missing.
        chatMsgListDb.groupType = chatListInfoDb?.groupType ?: -1

        // Re-reads the stored conversation row; when none exists the message stays saved but is
        // neither announced nor sent. This local replaces the field for the rest of the method.
        val chatListInfoDb = MessageBuilder.getChatSingleUser(
            chatMsgListDb.chatId, chatMsgListDb.userId
        )
            ?: return


        MessageBuilder.addMessageState(chatMsgListDb)
        //设置msgID
        if (chatMsgListDb.get_msgId() != null) {
            chatListInfoDb.msgId = chatMsgListDb.get_msgId().toLong()
        } else {
            chatListInfoDb.msgId = IDUtil.uniqueLongId().toLong()
        }

        // Posting this event is what makes the message appear: onEvent loads the row by chat, user
        // and msgId and appends it through addAdapterList. It happens before the send is
        // attempted.
        EventBus.getDefault().post(ConversationListRefreshBus(chatListInfoDb, message.head))

        // The request is sent through IMClientStar and SendMsgCallback receives the outcome.
        IMClientStar.getInstance()
            .sendMsgUICallback(
                MessageBuilder.createRequest(
                    message
                ),
                SendMsgCallback()
            )
    }


    /**
     * 发送视频消息
     *
     * @param msgContent 消息内容
     */
    fun sendMsgVideo(msgContent: String, thumbUrl: String) {
        // Same flow as sendMsg for a video whose content is the uploaded link and whose extraParam
        // holds the thumbnail URL as JSON. It reads the user again from UserInfoManager, uses only
        // the isCustomerService field, and uses the reloaded conversation row and the saved
        // message id directly, with none of sendMsg's null fallbacks.
        val userInfo = UserInfoManager.getUserInfo()
        val extraParamVideo = ExtraParamVideoBeen()
        extraParamVideo.thumbUrl = thumbUrl


        var message: AppMessage? = MessageBuilder.createVideoMessage(
            userInfo!!.id.toString(),
            mTargetId.toString(),
            msgContent.toString(),
            userInfo!!.token,
            userInfo!!.nickName,
            userInfo!!.headImg,
            chatID,
            if (chatListInfoDb!!.isGroup) " " else chatListInfoDb!!.groupName,
            JSON.toJSONString(extraParamVideo)
        )


        // Status, group business type, direction and nickname are set exactly as in sendMsg.
        message!!.msgStatus = 3
        message!!.head.msgStatus = 3
        if (chatListInfoDb!!.isGroup) {
            if (chatListInfoDb!!.groupType == 1) { //申诉
                message!!.head.groupBusinessType = 1
            }
            if (chatListInfoDb!!.groupType == 0) { //投诉
                message!!.head.groupBusinessType = 2
            }
            message!!.head.groupName = chatListInfoDb!!.groupName
        }
        message!!.head.direct = 1 //发送
        if (message!!.head.target == 2) {
            message!!.head!!.sendUserNickName = groupChatTitle
        }
        //保存聊天消息
        val chatMsgListDb: ChatMsgListDb? = MessageBuilder.saveChatMessage(
            message!!.head,
            userInfo!!.id.toString(),
            message!!.head.target == 2,
            isCustomerService
        )
        if (chatMsgListDb == null) {
            return
        } else {
            chatMsgListDb!!.groupType = chatListInfoDb?.groupType ?: -1
        }
        // The reloaded row receives the saved message id, which onEvent uses to load the message
        // back from the refresh event.
        val chatListInfoDb = MessageBuilder.getChatSingleUser(
            chatMsgListDb!!.chatId,
            chatMsgListDb!!.userId
        )
        MessageBuilder.addMessageState(chatMsgListDb)
        //设置msgID
        chatListInfoDb!!.msgId = chatMsgListDb!!.get_msgId().toLong()
        EventBus.getDefault().post(ConversationListRefreshBus(chatListInfoDb, message!!.head))

        IMClientStar.getInstance()
            .sendMsgUICallback(
                MessageBuilder.createRequest(
                    message!!
                ),
                SendMsgVideoCallback()
            )
    }

    /**
     * 发送已读消息
     *
     * @param msgContent 消息内容
     */
    private fun sendMsgRead(msgContent: String) {
        // Builds the read message the same way as a text message but never saves it or posts a
        // refresh event; it only goes to IMClientStar. Requires a logged-in user and
        // chatListInfoDb, and runs for single chats on open and after each refresh event for the
        // open conversation.
        val userInfo = UserInfoManager.getUserInfo()
        val isCustomerService = userInfo!!.managerRole.equals("3") || isCustomerService
        val message = MessageBuilder.createTextMessageRead(
            userInfo!!.id.toString(),
            mTargetId.toString(),
            msgContent.toString(),
            userInfo.token,
            userInfo.nickName,
            userInfo.headImg,
            chatID,
            !TextUtils.isEmpty(mGroupId),
            if (isCustomerService) 1 else 0,
            if (chatListInfoDb!!.isGroup) " " else chatListInfoDb!!.groupName
        )!!
        message.msgStatus = 3
        message.head.msgStatus = 3
        if (chatListInfoDb!!.isGroup) {
            if (chatListInfoDb!!.groupType == 1) { //申诉
                message.head.groupBusinessType = 1
            }
            if (chatListInfoDb!!.groupType == 0) { //投诉
                message.head.groupBusinessType = 2
            }
            message.head.groupName = chatListInfoDb!!.groupName
        }
        message.head.direct = 1 //发送
        if (message.head.target == 2) {
            message.head!!.sendUserNickName = groupChatTitle
        }
        IMClientStar.getInstance()
            .sendMsgUICallback(
                MessageBuilder.createRequest(
                    message
                ),
                SendMsgReadCallback()
            )
    }

    /**
     * 录音权限
     */
    private fun initPermission() {
        // Requests RECORD_AUDIO. When granted, the bar switches to voice mode and the voice button
        // gets the conversation, adapter and chat view. When denied, CommonUtils checks again and
        // the same setup runs if audio access is held after all; otherwise the settings tip is
        // shown. The rationale step continues the request without showing anything.
        AndPermission.with(this).runtime().permission("android.permission.RECORD_AUDIO").onGranted {
            Log.i("tag --------------->", "initPermission: ")
            ekBar?.setVideoText()
            ekBar?.btnVoice?.initConv(
                chatListInfoDb,
                mChatAdapter,
                mChatView
            )
        }.onDenied {
            Log.i("tag --------------->", "initPermission: ")
            isOpenPermission = true
            val isOpenPermission: Boolean =
                CommonUtils.checkSelfAudioPermission(this)
            if (isOpenPermission) {
                ekBar?.setVideoText()
                ekBar?.btnVoice?.initConv(
                    chatListInfoDb,
                    mChatAdapter,
                    mChatView
                )
            } else {
                showAndPermissionDialogTip()
            }
        }.rationale { context, data, executor ->
            Log.i("tag --------------->", "initPermission: ")
            executor.execute()
        }.start()
    }

    /**
     * 未开启手机录音权限提示
     */
    private fun showAndPermissionDialogTip() { //录音需要授权
        // An app-wide flag stops the tip from being shown while it is already set; only the
        // confirm path clears it, before calling Utils.ApplicationInfo.
        if (!SampleApplicationLike.isAndPermissionTipPop) {
            SampleApplicationLike.isAndPermissionTipPop = true
            DialogUtils.tipDialog_ModifyBut(
                mContext,
                "请打开手机权限，能方便您更好的体验",
                "去设置",
                "取消",
                object : FollowDialog.FollowOnClick {
                    override fun onItemFollowSureOnClick() {
                        isOpenPermission = false
                        SampleApplicationLike.isAndPermissionTipPop = false
                        Utils.ApplicationInfo(this@ChatActivity)
                    }
                }
            )
        }
    }

    /**
     * 表情点击事件
     */
    private var emoticonClickListener: EmoticonClickListener<Any?> =
        object : EmoticonClickListener<Any?> {
            // Three cases: the delete key removes text through delClick, the big-image action
            // sends the entity's iconUri as an image message, and anything else inserts the emoji
            // or entity text at the cursor. A null item or empty content is ignored.
            override fun onEmoticonClick(
                o: Any?,
                actionType: Int,
                isDelBtn: Boolean,
            ) {
                if (isDelBtn) {
                    SimpleCommonUtils.delClick(ekBar?.etChat)
                } else {
                    if (o == null) {
                        return
                    }
                    if (actionType == Constant.EMOTICON_CLICK_BIGIMAGE) {
                        if (o is EmoticonEntity) {
                            OnSendImage(o.iconUri)
                        }
                    } else {
                        var content: String? = null
                        if (o is EmojiBean) {
                            content = o.emoji
                        } else if (o is EmoticonEntity) {
                            content = o.content
                        }
                        if (TextUtils.isEmpty(content)) {
                            return
                        }
                        val index = ekBar?.etChat?.selectionStart
                        val edit = ekBar?.etChat?.text
                        if (index != null && edit != null) {
                            edit.insert(index, content!!)
                        }
                    }
                }
            }
        }

    /**
     * 发送大表情图片
     */
    private fun OnSendImage(imgPath: String) {
        val imgPathReal = imgPath.substring(7)
        val mImgFile = File(imgPathReal)
        val imageContent = ImageContent()
        imageContent.createImageContentFile(
            getContext(),
            this, mImgFile
        ) { responseCode, responseMessage, imageContent ->
            if (responseCode == 0) {
                sendMsg(
                    imageContent.img_link,
                    true
                )
            }
        }
    }

    private fun sendImageAfterSelfImagePicker(dataList: List<String?>) {
        // SendImageHelper processes the picked paths and reports each file; every reported file is
        // uploaded and, on code 0, sent as an image message. The isOrig flag is not read here.
        SendImageHelper.sendImageAfterSelfImagePicker(this, dataList, object : SendImageHelper.Callback {
            override fun sendImage(file: File, isOrig: Boolean) {
                val imageContent = ImageContent()
                imageContent.createImageContentFile(
                    getContext(),
                    this@ChatActivity, file
                ) { responseCode, responseMessage, imageContent ->
                    if (responseCode == 0) {
                        sendMsg(
                            imageContent.img_link,
                            true
                        )
                    }
                }
            }
        })
    }

    /**
     * 刷新消息列表
     *
     * @param msg 要发送的消息
     */
    private fun handleSendMsg(msg: ChatMsgListDb) {
        // Hands a message to the adapter's sendMsgs and scrolls the chat view to the bottom.
        if (mChatAdapter != null) {
            mChatAdapter?.sendMsgs = msg
        }
        mChatView?.setToBottom()
    }

    /**
     * 消息长按事件：视频可下载，文本可复制
     */
    private val longClickListener: ChattingListAdapterNew.ContentLongClickListener = object : ChattingListAdapterNew.ContentLongClickListener() {
        // Looks up the long-pressed message; content type 6 offers the download action and type 1
        // the copy action, both with chatContentMsg as the content. Other types open no popup.
        override fun onContentLongClick(position: Int, view: View?) {
            val msg = mChatAdapter?.getMessage(position) ?: return
            //消息内容
            val msgContent = msg.chatContentMsg
            if (msg.contentType == 6) {
                showPicOperation("下载视频",null,msgContent,3)
            }else if(msg.contentType == 1){
                showPicOperation("复制", null, msgContent,2)
                if (msg.msgType == 2) {
                    val location = IntArray(2)
                    view?.getLocationOnScreen(location)
                    val top = location[1]
                    val left = location[0]
                } else {
                    val location = IntArray(2)
                    view?.getLocationOnScreen(location)
                    val top = location[1]
                    val left = location[0]
                }
            } else {
                if(msg.msgType == 2) {
                    val location = IntArray(2)
                    view?.getLocationOnScreen(location)
                    val top = location[1]
                    val left = location[0]
                }else{
                    val location = IntArray(2)
                    view?.getLocationOnScreen(location)
                    val top = location[1]
                    val left = location[0]
                }
            }
        }
    }

    /**
     * Runs on the main looper and reaches the activity through a WeakReference, skipping the
     * message when the reference is cleared.
     */
    inner class UIHandler(var activity: ChatActivity) : Handler(Looper.getMainLooper()) {
        private var mActivity: WeakReference<ChatActivity>? = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val activity = if (mActivity == null) null else mActivity!!.get()
            if (activity != null) {
                when (msg.what) {
                    // Loads the previous page, ends the drop-down state, then keeps the reading
                    // position. With more pages left, the row at the adapter's offset is placed
                    // just below the header on API 21 and above, or simply selected on older
                    // versions, and the adapter's start position is reset; with none left the list
                    // jumps to the top. The list's offset is synced in both cases.
                    REFRESH_LAST_PAGE -> {
                        activity.mChatAdapter?.dropDownToRefresh()
                        // 下拉刷新结束
                        activity.mChatView?.listView?.onDropDownComplete()
                        if (activity.mChatAdapter?.isHasLastPage == true) {
                            //5.0及以上版本
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                activity.mChatView?.listView?.setSelectionFromTop(
                                    activity.mChatAdapter!!.offset, activity.mChatView?.listView!!.headerHeight
                                )
                            } else {
                                activity.mChatView?.listView?.setSelection(activity.mChatAdapter!!.offset)
                            }
                            activity.mChatAdapter!!.refreshStartPosition()
                        } else {
                            // 已经到顶 但还是刷新状态 则设置到起始位置
                            activity.mChatView!!.listView.setSelection(0)
                        }
                        activity.mChatView!!.listView.setOffset(activity.mChatAdapter!!.offset)
                    }

                    REFRESH_CHAT_TITLE -> {
                    }

                    REFRESH_GROUP_NAME -> {
                    }

                    REFRESH_GROUP_NUM -> {
                        // Bundle.getInt returns 0 when "membersCount" is missing, so the title
                        // then shows 0.
                        val membersCount = msg.data.getInt("membersCount")
                        activity.mChatView!!.setChatTitle(R.string.group, membersCount)
                    }
                }
            }
        }

    }

    /**
     * 功能面板弹出时滚动到底部
     */
    override fun OnFuncPop(height: Int) {
        // Scrolls whatever the panel height.
        scrollToBottom()
    }

    override fun OnFuncClose() {

    }

    /**
     * 更新消息集合
     *
     * @param appMessage
     * @param msgListDbNew
     */
    fun addAdapterList(appMessage: Head, msgListDbNew: ChatMsgListDb) {
        // Adds a stored message only when it belongs to the open conversation. For target 1 the
        // peer is the sender on direct 2 messages and the target otherwise, so both received and
        // own messages match mTargetId; any other target only needs the chat id. A row with the
        // same msgId as the list's last message only redraws the list, so the same event twice
        // does not duplicate it.
        if (appMessage.target == 1) {
            val userId: String = (if (appMessage.direct == 2) {
                appMessage.sendUserId //对方id
            } else {
                appMessage.targetId
            }).toString()
            if (userId == mTargetId && chatID == msgListDbNew.chatId) {
                val lastMessage = mChatAdapter?.lastMsg
                if (lastMessage != null && msgListDbNew.get_msgId().toString() == lastMessage.get_msgId()
                        .toString()
                ) {
                    mChatAdapter?.notifyDataSetChanged()
                } else {
                    mChatAdapter?.addMsgToList(msgListDbNew)
                }
            }
        } else { //群
            if (chatID == msgListDbNew.chatId) {
                val lastMessage = mChatAdapter?.lastMsg
                if (lastMessage != null && msgListDbNew.get_msgId() == lastMessage.get_msgId()) {
                    mChatAdapter?.notifyDataSetChanged()
                } else {
                    mChatAdapter?.addMsgToList(msgListDbNew)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConversationListRefreshBus) {
        // Receives refresh events, including the ones this activity posts while sending. The
        // stored row is loaded by chat id, user id and msgId, and an event whose row is not found
        // is ignored.
        val appMessage = event.appMessage
        if(appMessage!=null) {
            val msgListInfoDb = MessageBuilder.getChatMessageOrderBySingle(
                event.cahtListInfo.chatId, event.cahtListInfo.userId,
                event.cahtListInfo.msgId.toString()
            ) ?: return

            if (appMessage.businessType == 18) {
                saveCustomerCommonQuestionChatMessage = msgListInfoDb
            }

            addAdapterList(appMessage,msgListInfoDb)

            // For the open conversation the unread counts are cleared again, single chats send
            // another read message, and a ConversationUnReadBus event carries this screen's row
            // and the message onward.
            if(chatListInfoDb!=null && chatID==event.cahtListInfo.chatId) {
                val chat = event.cahtListInfo
                chat.unReadMsgCount = 0
                MessageBuilder.getChatMessageAppealUpdateReadCount(
                    chat.chatId,
                    chat.userId
                )
                //会话列表 清除未读消息
                MessageBuilder.getChatListUpdateReadCount(
                    chat.chatId,
                    "",
                    chat.contentType,
                    0,
                    chat.userId,
                    "",
                    "",
                    0
                );

                if(isSingle) {
                    sendMsgRead("");
                }
                EventBus.getDefault().post(ConversationUnReadBus(chatListInfoDb!!, event.appMessage))

            }

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageSendStatusBus) {
        // Send status events update the matching message by chat id and message id.
        mChatAdapter?.setUpdateMsgStatus(
            event.msgStatus,
            event.chatId,
            event.msgID
        )
    }

    //已读消息刷新消息状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConversationReadStatusBus) {
        // A read-status event updates this chat's messages in the adapter, passing 0 for both
        // numeric arguments.
        mChatAdapter?.setUpdateMsgReadStatus(
            0,
            event.chatId,
            0
        )
    }

    /**消息事件 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ImageEvent) {
        // Dispatch by flag: 1 picks from the album, 8 toggles the quick-reply panel, 4 opens file
        // sending, 5 picks a video; any other flag is ignored.
        when (event.flag) {
            1 -> {
                //相册选图
                if (chatListInfoDb != null) {
                    if (!chatListInfoDb!!.isGroup) {
                        if (!isCheckShieldResult) {
                            showChatToast(checkShieldToastMsg.toString())
                            return
                        }
                    }
                }
                // The album allows one image and passes the result to loadUpImg; cancelling does
                // nothing.
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .setImageEngine(GlideBaseEngine.createGlideEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            loadUpImg(result)
                        }

                        override fun onCancel() {
                        }
                    })
            }
            8 -> {
                //快捷回复键盘
                ekBar?.toggleFuncViewQuickReply(-3)
            }
            // File sending needs WRITE_EXTERNAL_STORAGE already granted, otherwise it only toasts;
            // the screen is started with request code 27.
            4 -> {
                //发送文件
                if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE")
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    Toast.makeText(this, "请在应用管理中打开“读写存储”访问权限！", Toast.LENGTH_LONG).show()
                } else {
                    val intent = Intent(mContext, SendFileActivity::class.java)
                    intent.putExtra("TargetId", mTargetId)
                    intent.putExtra("TargetAppKey", mTargetAppKey)
                    startActivityForResult(intent, 27)
                }
            }
            // The picked video comes back through onActivityResult under VIDEO_CHOICE_RESULT_CODE.
            5 -> {
                //选择视频
                val intent = Intent(Intent.ACTION_PICK)
                intent.data = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                intent.type = "video/*"
                startActivityForResult(intent, VideoUtil.VIDEO_CHOICE_RESULT_CODE)
            }

            else -> {}
        }
    }

    private fun loadUpImg(result: java.util.ArrayList<LocalMedia>) {
        var dataList = ArrayList<String>()
        for (i in result.indices) {
            val singleMedia = result[i]
            val path = singleMedia?.path ?: ""
            if (TextUtils.isEmpty(path)) {
                continue
            }
            //从uri中获取文件位置
            var realFilePath = path
            if (path.contains("content://")) {
                realFilePath = FileUtils.getFileFromContentUri(
                    Uri.parse(singleMedia?.path), this
                )
            }

            dataList.add(realFilePath)
        }
        sendImageAfterSelfImagePicker(dataList)
    }

    override fun getIMMsgTaskGroupInfoData(data: IMMsgTaskGroupInfoDataJsonBeen) {
        // Stores the task info for the task button and the more menu and also passes it to the
        // adapter.
        this.dataRecTaskInfo = data
        mChatAdapter?.getGroupInfo(data)
    }

    override fun showChatToast(msg: String) {
        showToast(msg)
    }

    override fun showCheckShieldToast(msg: String) {
        // Only stores the text; it is shown later when a send is refused.
        checkShieldToastMsg = msg
    }

    override fun checkUserIDInfo(checkInfoBeen: CheckUserIdExistBeen) {
        // Opens a new single chat with the user the presenter returned, pairing that user id with
        // the own user id.
        intentSingleChat(
            checkInfoBeen.userId ?: "",
            checkInfoBeen.nickName ?: "",
            userId,
            checkInfoBeen.headImgUrl ?: ""
        )
    }

    private fun intentSingleChat(
        taskUserID: String,
        nickName: String,
        userID: String,
        targetIdHeadImgUrl: String,
    ) {
        val intent = Intent(mContext, ChatActivity::class.java)
        intent.putExtra("TargetId", taskUserID)
        intent.putExtra("CustomerService", false)
        intent.putExtra("isSingle", true)
        intent.putExtra("TargetAppKey", "")
        intent.putExtra("NickName", nickName)
        // The chat id comes from both user ids, and the conversation entry is saved right after
        // the activity is started.
        val chatId = MessageBuilder.getChatId(taskUserID, userID)
        intent.putExtra("ChatID", chatId)
        startActivity(intent)
        MessageBuilder.saveChatList(
            chatId, userID,
            false, taskUserID, nickName, targetIdHeadImgUrl, "",
            -1, 0
        )
    }


    //视频压缩结果：上传视频及首帧图
    override fun videoCompressResult(filePath: String, firstFrame: Bitmap) {
        // Uploads the compressed video; on code 0 the first frame is saved as an image file and
        // uploaded too, with VideoCompressResultCallback receiving the frame upload result
        // together with the uploaded video content. Non-zero codes toast the returned message.
        val videoContent = VideoContent()
        videoContent.createVideoContentFile(
            mContext,
            File(filePath), object : VideoContentCallback {
                override fun getResult(
                    responseCode: Int,
                    responseMessage: String?,
                    videoContentFile: VideoContent?,
                ) {
                    if (responseCode == 0) {
                        val imgPthImg =
                            ImageUtil.saveImageToGalleryNoToast(mContext, firstFrame)
                        videoContent.createImageContentFile(
                            mContext,
                            File(imgPthImg), VideoCompressResultCallback(
                                this@ChatActivity,
                                videoContentFile
                            )
                        )
                    } else {
                        showToast(responseMessage ?: "")
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 27 is the file screen started from the ImageEvent handler.
        if (requestCode == 27) {
            if (data != null) {
                val filePath = data.getStringExtra("msg_list_json")

            }
        }else if (requestCode == VideoUtil.VIDEO_CHOICE_RESULT_CODE) {
            if (data != null) {
                // Resolves the picked video to a file path through the DATA column; a missing
                // cursor, column or row gives an empty path and a toast. With a path the video is
                // compressed and comes back through videoCompressResult. A result without a data
                // URI makes the !! throw.
                val selectedImage = data.getData()
                val filePathColumns =
                    arrayOf(MediaStore.Images.Media.DATA)
                val c: Cursor? =
                    contentResolver.query(selectedImage!!, filePathColumns, null, null, null)
                val columnIndex = c?.getColumnIndex(filePathColumns[0]) ?: -1
                val picturePath =
                    if (c != null && columnIndex >= 0 && c.moveToFirst()) c.getString(columnIndex) ?: "" else ""
                c?.close()
                if (!TextUtils.isEmpty(picturePath)) {
                    VideoUtil.compressVideoResouce(this, picturePath, this)
                } else {
                    showChatToast("视频选择失败")
                }
            }
        } else if (requestCode == 99) {
            if (data != null) {
                val filePath = data.getStringExtra("take_photo")
                val bitmap = BitmapFactory.decodeFile(filePath)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun checkShieldResult(result: Boolean) {
        // Besides storing the result, every call tries to add the task card and, for
        // customer-service chats, sends the common-questions request when UserInfoManager allows
        // it, storing the current time first. Requires userInfo to be set.
        isCheckShieldResult = result
        taskMsgCreate(userInfo!!)
        if (isCustomerService && UserInfoManager.getCusRequestCommonQuestionTime()) {
            SPUtils.getInstance().put("CusRequestCommonQuestionTime", System.currentTimeMillis())
            sendCustomerCommonQuestions()
        }
    }

    /**
     * Routes the back key through returnBtn, the same path as the title-bar back button.
     */
    override fun onBackPressed() {
        returnBtn()
    }


    override fun onPause() {
        super.onPause()
        // Closes any open keyboard panel when the screen is left.
        ekBar?.reset()
    }

    override fun onDestroy() {
        // Removes only the locally created task card from the message store; messages the user
        // sent stay saved.
        if (chatListInfoDb != null && saveTaskChatMessage != null) {
            MessageBuilder.deleteChatMsg(
                saveTaskChatMessage?.chatId,
                saveTaskChatMessage?.get_msgId(),
                saveTaskChatMessage?.userId
            )
        }
        super.onDestroy()
    }

}
