/*
 * Shows one task's detail screen and drives the worker's side of that task: loading it, applying,
 * filling in steps, submitting for review, giving up, collecting, sharing and opening a chat with
 * the publisher. initView binds the views and reads the intent extras. It then asks the presenter
 * either for the live detail or, in preview mode, for preview data. Replies come back through the
 * TaskDetiailView callbacks such as getTaskDetailData, applyTaskResult and postReceiptResult. The
 * status string taskRecType is the shared state every button reads to pick its action, and each
 * callback rewrites it together with the button text and the steps' clickable flag. A Runnable on
 * handler counts down the deadline to submit once a second, while mHandler builds the give-up link
 * after a short delay; several results are also broadcast to other screens through EventBus.
 */
package com.melletor.part_time_job.activity

import android.Manifest
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.chat.ChatActivity
import com.melletor.part_time_job.activity.task.PlayDoTaskVideoActivity
import com.melletor.part_time_job.activity.use.PersonalPageActivity
import com.melletor.part_time_job.adpater.TaskDetailEvaluateAdapter
import com.melletor.part_time_job.adpater.TaskDetailStepAdapter
import com.melletor.part_time_job.base.BaseActivity
import com.melletor.part_time_job.model.TaskDetailBeen
import com.melletor.part_time_job.model.TaskDetailDataBeen
import com.melletor.part_time_job.model.TaskDetailStepBeen
import com.melletor.part_time_job.model.UserInfoModel
import com.melletor.part_time_job.model.been.SaveTaskHttpBeen
import com.melletor.part_time_job.model.bus.AutoGiveUpTaskBus
import com.melletor.part_time_job.model.bus.DatingTaskMainBus
import com.melletor.part_time_job.model.bus.ReceiptListRefreshBus
import com.melletor.part_time_job.model.bus.TaskFollowNumBus
import com.melletor.part_time_job.model.bus.TaskPublishResultBus
import com.melletor.part_time_job.model.bus.WeiXin
import com.melletor.part_time_job.model.http.CreateImMsgHttpBeen
import com.melletor.part_time_job.model.json.CustomerUserIdDataBeen
import com.melletor.part_time_job.model.json.ShareConfigDataBeen
import com.melletor.part_time_job.model.json.task_detail_ev.TaskDetailEvPageBeen
import com.melletor.part_time_job.presenter.TaskDetailPresenter
import com.melletor.part_time_job.utils.DateUtils
import com.melletor.part_time_job.utils.DialogUtils
import play.lq_empty.base.util.GlideBaseEngine
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.utils.TaskReceiptTimeUtils
import com.melletor.part_time_job.utils.ToastUtil
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.utils.ext.averageTimeBigDecimal
import com.melletor.part_time_job.utils.ext.onLongClickCopyTextContent
import com.melletor.part_time_job.utils.ext.spannableTextStringOnClick
import com.melletor.part_time_job.view.TaskDetiailView
import com.melletor.part_time_job.widget.pop.FollowCancelDialog
import com.melletor.part_time_job.widget.pop.PicBottomTaskDetailPopup
import com.melletor.part_time_job.widget.pop.ShareBottomKtPop
import com.melletor.part_time_job.wxapi.IQQInitApi
import com.melletor.part_time_job.wxapi.IWxInitApi
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.dravovik.libcommon.been.bus.CollectionListRefreshBus
import com.dravovik.libcommon.been.bus.LoginResultBus
import com.dravovik.libcommon.utils.HtmlUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.calleno.im_lib.util.MessageBuilder
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the view interface so the presenter can call back into this screen, and the QQ and
 * WeChat init interfaces whose overridden fields below hold the SDK handles and the content to
 * share.
 */
class TaskDetailActivity : BaseActivity<TaskDetiailView, TaskDetailPresenter>(), TaskDetiailView,
    IWxInitApi, IQQInitApi, View.OnClickListener {

    /**
     * WeChat API handle, assigned when initWxApi runs in initData.
     */
    override var wxApi: IWXAPI? = null

    /**
     * Copied into a step's upLoadFileUrl every time upLoadImg records a new picture; it starts
     * empty.
     */
    var upLoadFileUrl = ""

    /**
     * Stored by getUserLoginAppIndex just before the private chat opens.
     */
    private var appLoginIndex = 0

    /**
     * Created in initData; the listener beside it is set by initShareQQListener.
     */
    override var mTencent: Tencent? = null
    override var uiListenner: IUiListener? = null

    /**
     * These three are filled by getShareConfigData before the share popup is shown, so they are
     * set before any share button can be pressed.
     */
    override var linkUrl: String? = null
    override var shareTitle: String? = null
    override var shareContent: String? = null

    //加入组的群聊ID
    private var taskGroupID = ""
    //是否主动联系跳转
    private var canConcat = false
    /**
     * Whether the current user has collected this task; read from the detail, flipped by the add
     * and delete results, and used by collectionChangeIcon and the ivNext click to pick the icon
     * and the request.
     */
    private var hasCollection = false;
    /**
     * Every lateinit view below is bound in initView; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tvTitle: TextView
    lateinit var ivNext: ImageView
    lateinit var ivBack: ImageView
    lateinit var iv_next_two: ImageView
    lateinit var mTvTitle: TextView
    lateinit var tvTaskTitle: TextView
    lateinit var tvOsType: TextView
    lateinit var tvPrice: TextView
    lateinit var tvTaskNum: TextView
    lateinit var tvTaskTimeLimit: TextView
    lateinit var tvSxNum: TextView
    lateinit var tvFinishNum: TextView
    lateinit var tvZdTime: TextView
    lateinit var tvExamineAverageTime: TextView
    lateinit var tvTaskNumCopy: TextView
    lateinit var tvShTime: TextView
    lateinit var tvTaskType: TextView
    lateinit var tvRemark: TextView
    lateinit var ivHeader: CircleImageView
    lateinit var rvStep: RecyclerView
    lateinit var surplusTime: TextView
    lateinit var rvEvPage: RecyclerView
    lateinit var ll_EvPage: LinearLayout
    lateinit var tvGiveUpTask: TextView
    lateinit var tvApplyTask: TextView
    lateinit var ivChangeIcon: ImageView
    lateinit var tvMessageBut: TextView
    lateinit var ivVipMark: ImageView
    lateinit var llPublishOperation: LinearLayout
    lateinit var nestSvDetail: NestedScrollView
    lateinit var tvCapitaTime: TextView
    lateinit var llDoTaskVideo: LinearLayout
    lateinit var footer: ClassicsFooter
    lateinit var sfl: SmartRefreshLayout
    lateinit var iv_task_more: ImageView
    lateinit var llFastExamine: LinearLayoutCompat
    lateinit var tvFastExamineExplain: TextView

    /**
     * Both are set by takePhoto to point at the temporary capture file.
     */
    private var imageUri: Uri? = null
    private var mTempPhotoPath: String? = null
    private var detailEvaluateAdapter: TaskDetailEvaluateAdapter? = null
    private var taskDetailStepAdapter: TaskDetailStepAdapter? = null
    /**
     * Evaluation page number, not a size: on page 1 the evaluation list is replaced, and on later
     * pages it is appended to.
     */
    private var pageSize: Int = 1
    /**
     * Server-side evaluation count, compared with the number already loaded to decide whether load
     * more may fetch another page.
     */
    private var evTotal = 0
    private var userInfo: UserInfoModel? = null
    /**
     * Last loaded detail; the header click, the video click, chat creation and the give-up and
     * apply callbacks all read it.
     */
    var taskDetailBeen: TaskDetailBeen? = null

    private var isHasFollowHim = false//是否关注了他
    /**
     * Starts from the TaskId extra and is overwritten by the id inside each loaded detail; a null
     * value is sent to the presenter as an empty string.
     */
    var taskId: String? = null
    private var taskRecId: String? = null
    private var mHighType: String? = null
    private var mTypeIds: String? = null
    /**
     * True when the screen previews a task the user is publishing: no detail fetch, collection,
     * sharing or evaluations, and the main button saves the task.
     */
    private var isPreview = false
    /**
     * This flag and isCollection tell the screen which list opened it, so only that list gets a
     * refresh event when the state changes here.
     */
    private var isReceipt = false

    private var nickName: String? = null
    private var userID: String? = null
    private var targetIdHeadImgUrl: String = ""

    private var picBottomPopup: PicBottomTaskDetailPopup? = null

    private var isCollection = false

    override fun initSaveInstanceState(savedInstanceState: Bundle?) {
        super.initSaveInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun createPresenter(): TaskDetailPresenter {
        return TaskDetailPresenter()
    }

    /**
     * Sets up the QQ and WeChat SDK objects once, before the share popup can call into them.
     */
    override fun initData() {
        super.initData()
        //腾讯QQ分享
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context?.applicationContext)

        initShareQQListener()
        //微信分享
        initWxApi(this)
        val intent = intent
    }

    /**
     * The views are bound before the intent is parsed because the mode setup that follows writes
     * to them.
     */
    override fun initView() {
        setTitleBar(R.color.text_basic_red)
        super.initView()
        tvTitle = findViewById(R.id.tv_title)
        ivNext = findViewById(R.id.iv_next)
        ivBack = findViewById(R.id.iv_back)
        iv_next_two = findViewById(R.id.iv_next_two)
        mTvTitle = findViewById(R.id.tvTitle)
        tvTaskTitle = findViewById(R.id.tvTaskTitle)
        tvOsType = findViewById(R.id.tvOsType)
        tvPrice = findViewById(R.id.tvPrice)
        tvTaskNum = findViewById(com.soldador.job.R.id.tvTaskNum)
        tvSxNum = findViewById(R.id.tvSxNum)
        tvFinishNum = findViewById(R.id.tvFinishNum)
        tvZdTime = findViewById(R.id.tvZdTime)
        tvShTime = findViewById(R.id.tvShTime)
        tvTaskType = findViewById(R.id.tvTaskType)
        ivHeader = findViewById(R.id.ivHeader)
        tvRemark = findViewById(R.id.tvRemark)
        rvStep = findViewById(R.id.rvStep)
        tvApplyTask = findViewById(R.id.tvApplyTask)
        llPublishOperation = findViewById(R.id.llPublishOperation)
        nestSvDetail = findViewById(R.id.nestSvDetail)
        tvTaskTimeLimit = findViewById(R.id.tvTaskTimeLimit)
        surplusTime = findViewById(R.id.surplusTime)
        tvGiveUpTask = findViewById(R.id.tvGiveUpTask)
        rvEvPage = findViewById(R.id.rvEvPage)
        ll_EvPage = findViewById(R.id.ll_EvPage)
        sfl = findViewById(R.id.sfl)
        footer = findViewById(com.soldador.job.R.id.footer)
        ivVipMark = findViewById(R.id.ivVipMark)
        tvMessageBut = findViewById(R.id.tvMessageBut)
        ivChangeIcon = findViewById(R.id.ivChangeIcon)
        llDoTaskVideo = findViewById(R.id.llDoTaskVideo)
        tvCapitaTime = findViewById(R.id.tvCapitaTime)
        tvTaskNumCopy = findViewById(R.id.tvTaskNumCopy)
        tvExamineAverageTime = findViewById(R.id.tvExamineAverageTime)
        iv_task_more = findViewById(R.id.iv_task_more)
        tvDoTaskTipExplain = findViewById(R.id.tvDoTaskTipExplain)
        llNextTaskAndSendMessage = findViewById(R.id.llNextTaskAndSendMessage)
        llFastExamine = findViewById(R.id.llFastExamine)
        tvFastExamineExplain = findViewById(R.id.tvFastExamineExplain)

        tvApplyTask.setOnClickListener(this)
        ivHeader.setOnClickListener(this)
        iv_task_more.setOnClickListener(this)
        llNextTaskAndSendMessage.setOnClickListener(this)
        ivBack.setOnClickListener(this)
        tvTitle.text = "任务详情"

        // Every extra is optional; when one is absent its field keeps its default (null or false).
        intent?.let {
            if (it.hasExtra("TaskId")) {
                taskId = it.getStringExtra("TaskId")
            }
            if (it.hasExtra("TaskRecId")) {
                taskRecId = it.getStringExtra("TaskRecId") ?: ""
            }
            if (it.hasExtra("highType")) {
                mHighType = it.getStringExtra("highType")
            }
            if (it.hasExtra("types")) {
                mTypeIds = it.getStringExtra("types")
            }
            if (it.hasExtra("isPreview")) {
                isPreview = it.getBooleanExtra("isPreview", false)
            }
            if (it.hasExtra("PreviewTaskData")) {
                // The cast throws if the extra holds a Serializable of another type.
                saveTaskBeen = it.getSerializableExtra("PreviewTaskData") as SaveTaskHttpBeen
            }
            if (it.hasExtra("IsReceipt")) {
                isReceipt = it.getBooleanExtra("IsReceipt", false)
            }
            if (it.hasExtra("IsCollection")) {
                isCollection = it.getBooleanExtra("IsCollection", false)
            }
        }

        // Pull to refresh is turned off; the refresh layout serves only the load-more footer of
        // the evaluation list.
        sfl.setEnableRefresh(false)

        // If the detail has not arrived yet, the player gets an empty URL.
        llDoTaskVideo.setOnClickListener {
            mContext.startActivity(Intent(mContext, PlayDoTaskVideoActivity::class.java).apply {
                putExtra("PlayUrl", taskDetailBeen?.data?.newUserVideo ?: "")
                putExtra("IsPlayUrl", true)
            })
        }

        // Live mode: the user is read now so that the contact button can check managerRole later.
        if (!isPreview) {
            userInfo = UserInfoManager.getUserInfo()
            //获取详情
            getTaskDetailHttp()

            iv_next_two.visibility = View.VISIBLE
            iv_next_two.setImageResource(R.drawable.icon_task_detail_share)
            // The share click only requests the share config; the reply arrives in
            // getShareConfigData, which opens the popup.
            iv_next_two.setOnClickListener {
                mPresent.getShareConfig(taskId ?: "")
            }

            ivNext.visibility = View.VISIBLE
            ivNext.setImageResource(R.drawable.icon_collection_task_n)
            // Sends add or delete depending on hasCollection; the result callbacks flip the flag
            // and the icon, so the next tap sends the opposite request.
            ivNext.setOnClickListener {
                if (UserInfoManager.isLogin()) {
                    if (hasCollection) {
                        mPresent.deleteCollection(taskId ?: "")
                    } else {
                        mPresent.addCollection(taskId ?: "")
                    }
                } else {
                    showToast("请先登录")
                    UserInfoManager.intentLoginActivity()
                }
            }

            detailEvaluateAdapter = TaskDetailEvaluateAdapter()
            // This layout manager refuses vertical scrolling, so the list lays out all its rows
            // inside the NestedScrollView, which does the scrolling; nested scrolling is switched
            // off for the same reason.
            val linearLayoutManager: LinearLayoutManager =
                object : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            rvEvPage.layoutManager = linearLayoutManager
            rvEvPage.adapter = detailEvaluateAdapter
            rvEvPage.isNestedScrollingEnabled = false

            // pageSize is incremented before the check, so it already names the page to fetch.
            // Example: evTotal 25 with 10 rows loaded gives 15 > 0, so page 2 is requested; once
            // 25 are loaded the difference is 0 and the footer shows no more data. finishLoadMore
            // runs immediately without waiting for the reply.
            sfl.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
                pageSize++
                if (pageSize > 0 && detailEvaluateAdapter != null) {
                    if (evTotal - detailEvaluateAdapter!!.data.size > 0) {
                        footer.setNoMoreData(false)
                        mPresent.getEvList(taskId ?: "", pageSize)
                    } else {
                        footer.setNoMoreData(true)
                    }
                }
                sfl.finishLoadMore()
            }

            // Logged-out users see a login label; onClick sends them to login before any action.
            if (!UserInfoManager.isLogin()) {
                tvApplyTask.setText("登录/注册")
            }
        } else {
            // Preview mode: the main button becomes "modify", evaluations, messaging and the video
            // entry are hidden, and load more is off.
            tvApplyTask.text = "修改"
            tvTitle.text = "任务预览"
            ll_EvPage.visibility = View.GONE
            tvMessageBut.visibility = View.GONE
            llDoTaskVideo.visibility = View.GONE
            sfl.setEnableLoadMore(false)
            // Without PreviewTaskData the presenter builds the preview data itself; with it, the
            // operation bar is hidden and the bean is handed to the presenter.
            if (saveTaskBeen == null) {
                mPresent.previewDetailDate()
            } else {
                llPublishOperation.visibility = View.GONE
                mPresent.saveTaskZHttpBeen(saveTaskBeen!!)
            }
        }
    }

    private var saveTaskBeen: SaveTaskHttpBeen? = null

    /**
     * Missing ids are sent as empty strings; the reply is handled by getTaskDetailData.
     */
    private fun getTaskDetailHttp() {
        mPresent.getTaskDetail(taskId ?: "", taskRecId ?: "")
    }

    /**
     * Receipt id of this user's application. It is set from the detail, from the matched
     * submitData in modify state and from applyTaskResult, and used for receipts, chats and giving
     * up.
     */
    var recId: String? = null
    /**
     * Application status copied from the detail's recStatus, plus "100", which is set only locally
     * after a receipt is submitted; onClick, deletePic and the chat flow all branch on it.
     */
    private var taskRecType: String = "0"
    lateinit var llNextTaskAndSendMessage: LinearLayout
    lateinit var tvDoTaskTipExplain: TextView
    /**
     * Single click handler for the views registered in initView; the share, collection and video
     * views use their own lambdas.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tvApplyTask -> {
                if (!UserInfoManager.isLogin()) {
                    showToast("请先登录")
                    UserInfoManager.intentLoginActivity()
                    return
                }
                // States "-2", "-3" and "100" match no branch, so the button does nothing in them;
                // the callbacks that set those states also disable it.
                when (taskRecType) {
                    "0", "1" -> {//申请任务
                        // In preview the same button publishes: saveTask runs only after the user
                        // confirms the tip dialog, and its reply is getSaveTaskSuccess.
                        if (isPreview) {//预览修改
                            DialogUtils.tipDialog_Spannable(
                                mContext,
                                HtmlUtil.publishTaskTip,
                                4,
                                24
                            ) {
                                mPresent.saveTask()
                            }
                        } else {
                            mPresent.postApplyTask(this, taskId ?: "")
                        }
                    }
                    "-8", "-1" -> {//申请修改   提交审核
                        // The submit path needs both the step adapter and a receipt id. The
                        // adapter gathers the step inputs into a receipt bean, a true result from
                        // checkReceipt stops the submission, and the server's answer arrives in
                        // postReceiptResult.
                        if (taskDetailStepAdapter == null) {
                            return
                        }
                        if (TextUtils.isEmpty(recId)) {
                            return
                        }
                        val receiptHttpBeen =
                            taskDetailStepAdapter!!.submitReceiptStep(recId, taskId)
                        if (taskDetailStepAdapter!!.checkReceipt(receiptHttpBeen)) {
                            return
                        }
                        mPresent.postReceipt(this, receiptHttpBeen)
                    }
                }
            }
            R.id.ivHeader -> {
                if (!UserInfoManager.isLogin()) {
                    showToast("请先登录")
                    UserInfoManager.intentLoginActivity()
                    return
                }
                // Opens the publisher's page with the current follow state; if no detail has
                // loaded, the screen closes instead.
                if (taskDetailBeen != null && taskDetailBeen!!.data != null) {
                    mContext.startActivity(Intent(mContext, PersonalPageActivity::class.java).apply {
                        putExtra("isPersonal", false) /*访问他人的主页*/
                        putExtra("UserID", taskDetailBeen!!.data!!.userId)
                        putExtra("isHasFollowHim", isHasFollowHim) /*是否关注了他*/
                    })
                } else {
                    finish()
                }

            }
            // In preview this button simply closes the screen.
            R.id.llNextTaskAndSendMessage -> {
                if (isPreview) {
                    finish()
                } else {
                    // The contact path is taken once the user has applied or the detail allows
                    // contact. Otherwise the button fetches another random task with the same
                    // filters and resets pageSize, so the next evaluation render replaces the
                    // list.
                    if (taskRecType == "-1" || taskRecType == "-8" || canConcat) {//提交审核
                        if (!UserInfoManager.isLogin()) {
                            showToast("请先登录")
                            UserInfoManager.intentLoginActivity()
                        } else {
                            // managerRole "3" goes straight to the messaging login and skips the
                            // shield check. Other users need canConcat, and the checkShieldUser
                            // reply is checkShieldResult; userID!! throws if no detail has set it.
                            if (userInfo != null && userInfo!!.managerRole == "3") {
                                mPresent.jgLogin()//极光登录
                            } else {
                                if (canConcat) {
                                    mPresent.checkShieldUser(this, userID!!, taskRecType)
                                } else {
                                    showToast("请先申请任务再联系")
                                }
                            }
                        }

                    } else {
                        pageSize = 1
                        mPresent.getRandomTask(this, mHighType ?: "", mTypeIds ?: "", taskRecId ?: "")
                    }
                }
            }
            R.id.iv_task_more -> {
                mPresent?.taskDetailOperationMore(iv_task_more)
            }
        }
    }

    /**
     * Requires the messaging login flag and refuses status "1". A known group id opens the group
     * chat directly; otherwise the customer-service id is requested, and its reply,
     * getCustomerUserIdData, continues the flow.
     */
    private fun addCreateGroupID() {
        if (!UserInfoManager.getJGIsLogin()) {
            DialogUtils.oneBut_TipDialog_SureText(this.mContext, "咨询异常，请点击登录页的联系客服处理，由此带来的不便敬请谅解") { }
            return
        }
        if (taskRecType == "1") {
            showToast("请先申请任务")
            return
        }
        if (!TextUtils.isEmpty(taskGroupID)) {
            intentGroupChat(taskGroupID, mTvTitle.text.toString().trim { it <= ' ' }, false)
        } else {
            mPresent.getCustomerNum()
        }
    }

    /**
     * Customer-service reply, kept so that intentGroupChat can copy its id into the creation bean.
     */
    private var data: CustomerUserIdDataBeen? = null

    private fun createGroupChat() {
        intentSingleChat()
    }

    /**
     * With isImMsgBeen, attaches a group-chat creation bean (chatType 2) filled from the task, the
     * publisher, the receipt and the customer-service id. ChatActivity always receives the title,
     * a fixed member count of 3 and the group id.
     */
    private fun intentGroupChat(groupId: String, groupName: String, isImMsgBeen: Boolean) {
        val intent = Intent()
        if (isImMsgBeen) {
            val msgBeen = CreateImMsgHttpBeen()
            msgBeen.chatType = 2 /*1：私聊   2：群聊*/
            msgBeen.type = 1
            msgBeen.userId = "" + UserInfoManager.getUserInfo().id
            msgBeen.taskId = taskId
            msgBeen.imGroupId = "" + groupId
            msgBeen.taskUserId = userID
            msgBeen.recId = recId
            if (data != null) msgBeen.cusUserId = data!!.customerUserId
            intent.putExtra("CreateMsg", msgBeen)
        }

        intent.putExtra("GroupTitle", groupName)
        intent.putExtra("groupMembersSize", 3)
        intent.putExtra("GroupId", groupId)
        intent.setClass(this, ChatActivity::class.java)
        startActivity(intent)
    }

    /**
     * Builds a private-chat bean (chatType 1) describing the task and opens ChatActivity with the
     * publisher as the target. It then records the conversation in the local chat list; without
     * stored user info it only shows a toast.
     */
    private fun intentSingleChat() {
        val chatBeen = CreateImMsgHttpBeen()
        chatBeen.chatType = 1 /*1：私聊   2：群聊*/
        chatBeen.type = 1
        chatBeen.taskId = taskId
        chatBeen.taskUserId = userID
        chatBeen.recId = recId
        val task = taskDetailBeen?.data
        chatBeen.taskName = task?.projectName ?: ""
        chatBeen.taskPrice = task?.singlePrice ?: ""
        chatBeen.taskTitle = task?.taskTitle ?: ""
        val userInfo: UserInfoModel? = UserInfoManager.getUserInfo()
        if (null != userInfo) {
            chatBeen.userId = "" + userInfo.id

            val intent = Intent(mContext, ChatActivity::class.java)
            intent.putExtra("TargetId", userID)
            intent.putExtra("CustomerService", false)
            intent.putExtra("isSingle", true)//单人聊天
            intent.putExtra("TargetAppKey", "")
            intent.putExtra("NickName", nickName)
            // The chat id is computed once from both user ids, so the opened chat and the saved
            // list entry share the same key.
            val chatId = MessageBuilder.getChatId(userID, chatBeen.userId)
            intent.putExtra("ChatID", chatId)
            intent.putExtra("CreateMsg", chatBeen)
            startActivity(intent)
            // The entry uses the publisher's nickname and the header URL kept by
            // getTaskDetailData, which is empty if the detail had no head image.
            MessageBuilder.saveChatList(
                chatId,
                "" + userInfo.id,
                false,
                userID,
                nickName,
                targetIdHeadImgUrl,
                "",
                -1,
                0
            );
        } else {
            showToast("创建聊天消息失败")
        }
    }

    private fun giveUpTask() {
        // Characters 10 to 12 of the sentence become the clickable span; a click opens the confirm
        // dialog, whose buttons are handled by GiveUpTaskClickListener.
        tvGiveUpTask.spannableTextStringOnClick("可以提交任务，你可以放弃", 10, 12) {
            DialogUtils.tipDialog_ModifyButCancel(
                mContext,
                "是否放弃该任务？",
                "直接放弃",
                "我有意见",
                GiveUpTaskClickListener(this@TaskDetailActivity)
            )
        }
    }

    /**
     * A false result does nothing. On true, role "3" logs in to messaging directly; everyone else
     * first asks whether a chat exists for this receipt, answered by createTaskHaveChatNew or
     * haveTaskHaveChat, and both of those continue with jgLogin.
     */
    override fun checkShieldResult(result: Boolean) {
        if (result) {
            if (userInfo != null && userInfo!!.managerRole == "3") {
                mPresent.jgLogin()//极光登录
            } else {
                mPresent.getTaskHaveChatId(recId ?: "", taskId ?: "", taskRecType)
            }
        }
    }

    /**
     * Ids and flags are copied into fields first, because click handlers and chat calls read those
     * fields. The method then fills the views, derives the button state from recStatus, and
     * rebuilds the step and evaluation lists. A null data field throws at the first !!.
     */
    override fun getTaskDetailData(taskDetailBeen: TaskDetailBeen) {
        this.taskDetailBeen = taskDetailBeen

        // Each render starts at the top of the scroll view.
        nestSvDetail.scrollTo(0, 0)

        val taskDetail = taskDetailBeen.data
        userID = taskDetail!!.userId
        recId = taskDetail!!.recId
        nickName = taskDetail!!.nickName
        hasCollection = taskDetail!!.isHasCollect
        taskId = taskDetail!!.taskId
        canConcat = taskDetail!!.isCanConcat
        tvTaskType.text = taskDetail.typeName
        HtmlUtil.setHtml(tvDoTaskTipExplain,taskDetail.doTaskExplain)

        // Message 1000 reaches mHandler, which builds the give-up link half a second later.
        val msgUpdate = Message.obtain()
        msgUpdate.what = 1000
        mHandler.sendMessageDelayed(msgUpdate, 500)

        when (taskDetail.taskingLimit){
            "1"->{
            }
            "2"->{
            }
            "3"->{
            }
            "4"->{
            }
            "5"->{
            }
        }
        // Average review time in minutes, held as a string. Null, empty or "0" show "-"; above 60
        // it is shown in hours through averageTimeBigDecimal, otherwise in minutes, so "45" gives
        // "45分钟". toInt expects a whole-number string here.
        var used = taskDetail.taskExamineAverageTime
        if (used == null) used = "0"
        if (TextUtils.isEmpty(used) || used == "0") {
            tvExamineAverageTime.text = "-"
        } else {
            val used_t = used.toInt()
            val usedStr = if (used_t > 60) "${used.averageTimeBigDecimal()}小时" else used + "分钟"
            tvExamineAverageTime.text = usedStr
        }

        var capitaStr = taskDetail.recAverageTime
        if (capitaStr == null) capitaStr = ""
        if (TextUtils.isEmpty(capitaStr)) {
            tvCapitaTime.text = "-"
        } else {
            val capitaStr_t = capitaStr.toDouble()
            val capita = if (capitaStr_t > 60) "${capitaStr.averageTimeBigDecimal()}小时" else capitaStr + "分钟"
            tvCapitaTime.text = capita
        }

        // The panel is made visible first so that values 1 to 3 show it; 0 hides and clears it,
        // and any other value leaves it visible with whatever text it held before.
        llFastExamine.visibility = View.VISIBLE
        when (taskDetail.fastExamine) {
            0 -> {
                llFastExamine.visibility = View.GONE
                tvFastExamineExplain.text = ""
            }
            1 -> {
                tvFastExamineExplain.text = "已上架极速审核 | 15分钟内必审核"
            }
            2 -> {
                tvFastExamineExplain.text = "已上架极速审核 | 30分钟内必审核"
            }
            3 -> {
                tvFastExamineExplain.text = "已上架极速审核 | 60分钟内必审核"
            }
        }


        // INVISIBLE rather than GONE keeps the mark's space in the layout.
        if (UserInfoManager.getVipRole(taskDetail.role)) {
            ivVipMark.visibility = View.VISIBLE
            ivVipMark.setImageResource(UserInfoManager.getVipImageMark(taskDetail!!.role))
        } else {
            ivVipMark.visibility = View.INVISIBLE
        }

        // Any countdown from a previous render is stopped before this status can start a new one,
        // so two runnables never tick the same counter.
        if (handler != null) handler!!.removeCallbacks(update_thread)
        collectionChangeIcon()
        //0:未申请，-1 申请，-2审核中，-3已完成，-8申请修改
        var isCanOperation = false//true:步骤可点击操作
        // Defaults set before the switch: button disabled, countdown hidden, steps not clickable.
        // Only "0", "-1", "-8" and "1" enable the button again.
        tvApplyTask.isEnabled = false
        tvApplyTask.setBackgroundResource(R.drawable.shape_text_red)
        surplusTime.visibility = View.GONE
        if (!TextUtils.isEmpty(taskDetail.recStatus)) {
            // The status is stored before branching because onClick and the step items read
            // taskRecType.
            taskRecType = taskDetail.recStatus!!
            when (taskDetail.recStatus) {
                "0" -> {//0:申请发布
                    isCanOperation = true
                    tvApplyTask.text = "申请发布"
                    ivChangeIcon.setImageResource(R.drawable.icon_task_detail_next_task)
                    tvApplyTask.setTextColor(resources.getColor(R.color.text_color_604e02))
                    tvApplyTask.isEnabled = true
                    tvApplyTask.setBackgroundResource(R.drawable.shape_text_red)
                }
                "-1" -> {//申请
                    isCanOperation = true
                    tvApplyTask.text = "提交验证"
                    tvMessageBut.text = "联系他"
                    ivChangeIcon.setImageResource(R.drawable.icon_msg_task_detail)
                    tvApplyTask.setTextColor(resources.getColor(R.color.text_color_604e02))
                    tvApplyTask.isEnabled = true
                    tvApplyTask.setBackgroundResource(R.drawable.shape_text_red)
                    // Only status "-1" starts the submission countdown, from the detail's expiry
                    // time.
                    recTimeJiCount(taskDetail.recExpireDate)
                }
                "-2" -> {//审核中
                    tvApplyTask.text = "审核中"
                    tvMessageBut.text = "换一个"
                    ivChangeIcon.setImageResource(R.drawable.icon_task_detail_next_task)
                    tvApplyTask.isEnabled = false
                    tvApplyTask.setTextColor(resources.getColor(R.color.text_basic_black))
                    tvApplyTask.setBackgroundResource(R.drawable.shape_text_gray)
                }
                "-8" -> {//申请修改
                    isCanOperation = true
                    tvApplyTask.text = "保存修改"
                    tvMessageBut.text = "联系他"
                    ivChangeIcon.setImageResource(R.drawable.icon_msg_task_detail)
                    tvApplyTask.setTextColor(resources.getColor(R.color.text_color_604e02))
                    tvApplyTask.isEnabled = true
                    tvApplyTask.setBackgroundResource(R.drawable.shape_text_red)
                }
                "1" -> {
                    // For status "1" the labels change only when logged in; a logged-out user
                    // keeps the login label set in initView.
                    tvApplyTask.isEnabled = true
                    tvApplyTask.setBackgroundResource(R.drawable.shape_text_red)
                    if (UserInfoManager.isLogin()) {
                        tvApplyTask.text = "立即报名"
                        tvMessageBut.text = "换一个"
                        ivChangeIcon.setImageResource(R.drawable.icon_task_detail_next_task)
                    }
                    tvApplyTask.setTextColor(resources.getColor(R.color.text_color_604e02))
                }
                "-3" -> {
                    tvApplyTask.text = "已完成"
                    tvMessageBut.text = "换一个"
                    ivChangeIcon.setImageResource(R.drawable.icon_task_detail_next_task)
                    tvApplyTask.isEnabled = false
                    tvApplyTask.setTextColor(resources.getColor(R.color.text_basic_black))
                    tvApplyTask.setBackgroundResource(R.drawable.shape_text_gray)
                }
            }
        }
        // When contact is allowed, the message button becomes "contact him" whatever the status.
        if (canConcat) {
            tvMessageBut.text = "联系他"
            ivChangeIcon.setImageResource(R.drawable.icon_msg_task_detail)
        }

        mTvTitle.text = taskDetail.taskTitle
        tvTaskTitle.text = taskDetail.projectName

        val osType = taskDetail.osType
        // osType "0" is all devices, "1" Android and "2" Apple; any other value shows an empty
        // label.
        val type = if ("0" == osType) {
            "全部"
        } else if ("1" == osType) {
            "安卓"
        } else if ("2" == osType) {
            "苹果"
        } else {
            ""
        }
        tvOsType.text = "支持设备：$type"
        tvPrice.text = "¥" + taskDetail.singlePrice
        tvTaskNum.text = "任务编号：" + taskDetail.taskNum
        // The copy button places the task number on the system clipboard; context!! expects this
        // activity's context.
        tvTaskNumCopy.setOnClickListener {
            val clip = context!!.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // 将文本内容放到系统剪贴板
            clip.text = taskDetail.taskNum
            ToastUtil.Toast_ShortUtil(context!!, "复制成功")
        }
        UserInfoManager.clipBoardLongOnClickSystemText(mContext, tvTaskNum, taskDetail.taskNum)
        tvSxNum.text = "剩余名额：" + taskDetail.remainCount
        tvFinishNum.text = taskDetail.recCount
        // Preview shows the raw time values; live mode maps them through TaskReceiptTimeUtils and
        // also sets the time-limit label.
        if (isPreview) {
            tvZdTime.text = taskDetail.taskingTime
            tvShTime.text = "审核时间：" + taskDetail.examineTime
        } else {
            tvZdTime.text = TaskReceiptTimeUtils.matchingReceipt(taskDetail.taskingTime)
            tvShTime.text = "审核时间：" + TaskReceiptTimeUtils.matchingAuditTime(taskDetail.examineTime)
            TaskReceiptTimeUtils.taskDetailLimit(tvTaskTimeLimit,taskDetail.taskingLimit)
        }
        tvRemark.text = taskDetail.remarks
        tvRemark.onLongClickCopyTextContent(taskDetail.remarks ?: "")


        isHasFollowHim = taskDetail.isHasFollowHim
        followResult(taskDetail.isHasFollowHim)

        // The header image loads only when a URL is present; the URL is kept for the chat-list
        // entry.
        if (!TextUtils.isEmpty(taskDetail.headImg)) {
            PictureLoadUtil.loadImgHead(mContext, taskDetail.headImg, ivHeader)
            targetIdHeadImgUrl = taskDetail.headImg
        }

        // Every step carries the clickable flag and the status the adapter renders with; in state
        // "-8" the earlier submission is copied back into the matching steps.
        if (taskDetail.steps != null && taskDetail.steps!!.size > 0) {
            val dataList: MutableList<TaskDetailStepBeen> = taskDetailBeen.data!!.steps!!
            for (item in dataList) {
                item.setOnClickStep(isCanOperation)
                item.recStatus = taskRecType
                if (taskDetail.recStatus == "-8") {
                    for (subData in taskDetailBeen.data!!.submitData) {
                        // A step matches a submission when both type and id are equal as strings.
                        // A match copies the submitted value into every field the adapter reads,
                        // and recId is taken from that submission.
                        if (subData.stepType.toString() == item.type && item.id == subData.stepId.toString()) {
                            item.upLoadImg = subData.`val`
                            item.upLoadKey = subData.imgKey
                            item.collectInfo = subData.`val`
                            item.`val` = subData.`val`
                            item.upLoadFileUrl = subData.`val`
                            item.submitModifyId = subData.id
                            recId = subData.recId.toString()
                        }
                    }
                }
            }
            // A new adapter is built for every render, so the item clicks are wired again right
            // after.
            taskDetailStepAdapter = TaskDetailStepAdapter(this, dataList)

            val linearLayoutManager: LinearLayoutManager =
                object : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            rvStep.layoutManager = linearLayoutManager
            rvStep.adapter = taskDetailStepAdapter
            initAdapterItemClick(taskDetail)
            rvStep.isNestedScrollingEnabled = false
        }

        // On page 1 the evaluations replace the list, and on later pages they are appended. With
        // nothing on page 1 the section hides and load more is disabled; the adapter !! relies on
        // live mode having created it.
        var isHasData = false
        if (taskDetail.evPage != null && taskDetail.evPage!!.total != null) {
            evTotal = taskDetail.evPage!!.total!!
            if (evTotal > 0) {
                ll_EvPage.visibility = View.VISIBLE
                val list = taskDetail.evPage!!.list
                if (pageSize == 1) {
                    detailEvaluateAdapter!!.setNewData(list)
                } else {
                    detailEvaluateAdapter!!.addData(list!!)
                }
                isHasData = true
            }
        }
        if (!isHasData && pageSize == 1) {
            ll_EvPage.visibility = View.GONE
            sfl.setEnableLoadMore(false)
        }
    }

    /**
     * Reply to a load-more request. It uses the same replace-or-append rule on pageSize and
     * refreshes evTotal, so the next load-more check uses the latest count; page!! throws when the
     * page is absent, and a null total is ignored.
     */
    override fun getTaskDetailEvData(evPage: TaskDetailEvPageBeen) {
        evPage?.let {
            val page = evPage.page!!
            if (page.total != null) {
                evTotal = page.total!!
                if (evTotal > 0) {
                    val list = page.list
                    if (pageSize == 1) {
                        detailEvaluateAdapter!!.setNewData(list)
                    } else {
                        detailEvaluateAdapter!!.addData(list!!)
                    }
                }
            }
        }
    }

    /**
     * Seconds left to submit; update_thread decrements it once per tick.
     */
    private var recDueTime: Long = 0

    //提交验证倒计时
    private fun recTimeJiCount(exDate: Long) {
        // Only a non-zero deadline in the future starts the countdown. Example: a deadline 90,500
        // ms away gives 90 seconds, because integer division drops the remainder; the runnable is
        // posted at once, so the first tick already shows 89.
        if (exDate != 0L && exDate > System.currentTimeMillis()) {
            recDueTime = (exDate - System.currentTimeMillis()) / 1000
            handler!!.post(update_thread)
        }
    }

    /**
     * After a confirmed give-up only the local reset runs; a false result changes nothing.
     */
    override fun postGiveUpResult(result: Boolean) {
        if (result) {
            giveUpTaskPost()
        }
    }

    /**
     * The texts are stored in the interface fields before sharePop, so every share button reads
     * the current config.
     */
    override fun getShareConfigData(data: ShareConfigDataBeen) {
        linkUrl = data.url
        shareContent = data.content
        shareTitle = data.title
        sharePop()
    }

    /**
     * Each button calls the matching share method from the QQ or WeChat interface. The link button
     * copies linkUrl, or shows "copy failed" when it is empty.
     */
    private fun sharePop() {
        val shareBottomKtPop: ShareBottomKtPop = XPopup.Builder(this)
            .asCustom(ShareBottomKtPop(this, false)) as ShareBottomKtPop
        shareBottomKtPop.setShareQQClick {
            shareToQQ(this)
        }
        shareBottomKtPop.setShareQQZoneClick {
            shareToQzone(this)
        }
        shareBottomKtPop.setShareWeiChatClick {
            shareGoodFriend(this)
        }
        shareBottomKtPop.setShareWeiCircleClick {
            shareFriendsCircle(this)
        }
        shareBottomKtPop.setShareLinkClick {
            if (TextUtils.isEmpty(linkUrl)) {
                ToastUtil.Toast_ShortUtil(context!!, "复制失败")
            } else {
                if (null != context) {
                    val clip = context!!.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    // 将文本内容放到系统剪贴板
                    clip.text = linkUrl ?: ""
                    ToastUtil.Toast_ShortUtil(context!!, "复制成功")
                }
            }
        }
        shareBottomKtPop.show()
    }

    /**
     * Local reset after a give-up or an expired countdown: the countdown stops, the status returns
     * to "1", the button offers applying again, and the steps stop being clickable. Without a
     * loaded detail the screen closes; when opened from receipts, that list is told to refresh.
     */
    private fun giveUpTaskPost() {
        if (handler != null) handler!!.removeCallbacks(update_thread)
        surplusTime.visibility = View.GONE
        taskRecType = "1"
        tvApplyTask.isEnabled = true
        tvApplyTask.setBackgroundResource(R.drawable.shape_text_red)
        if (UserInfoManager.isLogin()) {
            tvApplyTask.text = "申请任务"
            tvMessageBut.text = "换一个"
            ivChangeIcon.setImageResource(R.drawable.icon_task_detail_next_task)
        }
        tvApplyTask.setTextColor(resources.getColor(R.color.text_color_604e02))

        if (taskDetailBeen == null || taskDetailBeen!!.data == null) {
            finish()
            return
        }
        for (item in taskDetailBeen!!.data!!.steps) {
            item.setOnClickStep(false)
            item.recStatus = taskRecType
        }
        rvStep.isFocusable = false //使RecyclerView不获取焦点
        rvStep.isFocusableInTouchMode = false
        taskDetailStepAdapter!!.notifyDataSetChanged()
        if (isReceipt) EventBus.getDefault().post(ReceiptListRefreshBus())
    }

    /**
     * Icon choice only; callers update hasCollection first.
     */
    private fun collectionChangeIcon() {
        if (hasCollection) {
            ivNext.setImageResource(R.drawable.icon_collection_task)
        } else {
            ivNext.setImageResource(R.drawable.icon_collection_task_n)
        }
    }

    /**
     * Step last clicked. The picker, upload and delete callbacks write into it, so a picture
     * always lands on the step that opened the picker.
     */
    private var taskBeen: TaskDetailStepBeen? = null

    /**
     * data is the detail at render time; onDownloadApp indexes into its steps list.
     */
    private fun initAdapterItemClick(data: TaskDetailDataBeen) {
        taskDetailStepAdapter!!.setOnItemClick(object : TaskDetailStepAdapter.OnItemClick {
            override fun onTaskDetailItemClick(taskBeen: TaskDetailStepBeen, index: Int) {
                this@TaskDetailActivity.taskBeen = taskBeen
                // Only step type "6" opens the gallery, limited to one image. The first chosen
                // file is uploaded and the reply comes to upLoadImg; cancelling does nothing.
                if ("6" == taskBeen.type) {
                    PictureSelector.create(context)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(1)
                        .setImageEngine(GlideBaseEngine.createGlideEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                if (result != null && result.size > 0) {
                                    mPresent.uploadPicFile(result[0])
                                }
                            }

                            override fun onCancel() {
                            }
                        })
                }
            }

            override fun onDownloadApp(taskBeen: TaskDetailStepBeen, index: Int) {
                // An index beyond the step list is ignored.
                if (index >= data.steps.size) return
                mPresent?.download(this@TaskDetailActivity, data.steps[index].url)
            }

            override fun deletePic(imgKey: String) {
                // Status "100" means the receipt has been submitted, so no deletions are allowed.
                // An empty key is ignored; otherwise the remote delete is requested and the step
                // is cleared at once, without waiting for the reply.
                if (taskRecType == "100") return
                mPresent?.let {
                    if(!TextUtils.isEmpty(imgKey)) {
                        mPresent.deleteChoicePic(imgKey)
                        this@TaskDetailActivity.taskBeen?.upLoadKey = ""
                        this@TaskDetailActivity.taskBeen?.upLoadImg = ""
                    }
                }
            }
        })
    }

    /**
     * Stores the negation of result as the follow state and forwards the count and the result on
     * EventBus.
     */
    override fun fansFollowResult(result: Boolean, fansCount: String) {
        isHasFollowHim = !result
        EventBus.getDefault().post(TaskFollowNumBus(fansCount,result))
    }

    private fun followResult(result: Boolean) {
    }

    /**
     * Replaces the picture on the last clicked step. The old remote image is deleted first so that
     * only one stays. The new URL and key are stored but cleared again if either is empty, and the
     * adapter redraws; with no clicked step the reply is ignored.
     */
    override fun upLoadImg(imageUrl: String, imgKey: String) {
        if (taskBeen != null) {
            if (!TextUtils.isEmpty(taskBeen!!.upLoadKey)) {
                mPresent.deleteChoicePic(taskBeen!!.upLoadKey)
                taskBeen!!.upLoadKey = ""
                taskBeen!!.upLoadImg = ""
            }
            taskBeen!!.upLoadImg = imageUrl
            taskBeen!!.upLoadKey = imgKey
            taskBeen?.upLoadFileUrl = upLoadFileUrl

            if (TextUtils.isEmpty(imageUrl) || TextUtils.isEmpty(imgKey)) {
                taskBeen!!.upLoadImg = ""
                taskBeen!!.upLoadKey = ""
            }
            taskDetailStepAdapter?.notifyDataSetChanged()
        }
    }

    override fun downloadResult(apkFile: String) {
        // An empty path is ignored. runOnUiThread starts the installer on the main thread,
        // whichever thread the presenter calls from.
        if (TextUtils.isEmpty(apkFile)) return
        runOnUiThread {
            //安装软件
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//适配Android 7.0
                val intent = Intent(Intent.ACTION_VIEW)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val contentUri = FileProvider.getUriForFile(
                    this,
                    "com.soldador.job.task_provider.fileProvide", File(apkFile)
                )
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
                startActivity(intent)
            } else {//普通模式
                val intent2 = Intent(Intent.ACTION_VIEW)
                intent2.setDataAndType(
                    Uri.fromFile(File(apkFile)),
                    "application/vnd.android.package-archive"
                )
                intent2.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent2)
            }
        }
    }

    /**
     * On success, a dialog is shown; confirming it tells listeners a task was published and closes
     * the screen.
     */
    override fun getSaveTaskSuccess(result: Boolean) {
        if (result) {
            DialogUtils.tipDialog(mContext, "发布任务申请成功！") {
                EventBus.getDefault().post(TaskPublishResultBus())
                finish()
            }
        }
    }

    override fun showToastView(msg: String) {
        showToast(msg)
    }

    /**
     * On success, contact is enabled, the countdown starts, the status becomes "-1" and the steps
     * become clickable so that the user can fill them in; a false result changes nothing.
     */
    override fun applyTaskResult(result: Boolean, recId: String, recExpireDate: Long) {
        if (result) {
            canConcat = true
            this.recDueTime = recExpireDate
            recTimeJiCount(recExpireDate)
            showToast("申请成功")
            this.recId = recId
            taskRecType = "-1"
            tvApplyTask.text = "提交审核"
            tvMessageBut.text = "联系他"
            ivChangeIcon.setImageResource(R.drawable.icon_msg_task_detail)
            tvApplyTask.setTextColor(resources.getColor(R.color.text_color_604e02))
            tvApplyTask.isEnabled = true
            tvApplyTask.setBackgroundResource(R.drawable.shape_text_red)

            if (taskDetailBeen == null || taskDetailBeen!!.data == null) {
                finish()
                return
            }
            for (item in taskDetailBeen!!.data!!.steps) {
                item.setOnClickStep(true)
                item.recStatus = taskRecType
            }
            rvStep.isFocusable = false //使RecyclerView不获取焦点
            rvStep.isFocusableInTouchMode = false
            taskDetailStepAdapter!!.notifyDataSetChanged()
            if (isReceipt) EventBus.getDefault().post(ReceiptListRefreshBus())
        }
    }

    /**
     * "100" is a local-only status: it matches no branch in onClick and blocks deletePic, so the
     * submitted receipt can no longer be changed from this screen.
     */
    override fun postReceiptResult(result: Boolean) {
        if (result) {
            if (handler != null) handler!!.removeCallbacks(update_thread)
            surplusTime.visibility = View.GONE
            showToast("提交成功，等待任务主审核")
            tvApplyTask.text = "审核中"
            tvMessageBut.text = "换一个"
            ivChangeIcon.setImageResource(R.drawable.icon_task_detail_next_task)
            tvApplyTask.isEnabled = false
            tvApplyTask.setTextColor(resources.getColor(R.color.text_basic_black))
            tvApplyTask.setBackgroundResource(R.drawable.shape_text_gray)
            taskRecType = "100"
        }
    }

    /**
     * Both collection callbacks set the flag without checking result, then refresh the icon and,
     * when opened from the collection list, ask it to reload.
     */
    override fun postAddCollectionResult(result: Boolean) {
        hasCollection = true
        collectionChangeIcon()
        showToast("收藏成功")
        if (isCollection) EventBus.getDefault().post(CollectionListRefreshBus())
    }

    override fun postDelCollectionResult(result: Boolean) {
        hasCollection = false
        collectionChangeIcon()
        showToast("已取消收藏")
        if (isCollection) EventBus.getDefault().post(CollectionListRefreshBus())
    }

    /**
     * The reply is kept for intentGroupChat. An empty customer-service id shows a busy dialog;
     * otherwise the private chat opens.
     */
    override fun getCustomerUserIdData(data: CustomerUserIdDataBeen) {
        this.data = data
        if (TextUtils.isEmpty(data.customerUserId)) {
            DialogUtils.oneBut_TipDialog_SureText(mContext, "客服繁忙，请稍后重试！") {}
            return
        }
        createGroupChat()
    }

    /**
     * The next step asks the presenter which app login index belongs to the publisher; the reply,
     * getUserLoginAppIndex, opens the chat.
     */
    override fun jgLoginSuccessResult() {//极光登录成功
        if (mPresent != null) {
            mPresent.getUserLoginApp(mContext, userID ?: "")
        }
    }

    /**添加检查切换极光用户事件*/
    override fun getUserLoginAppIndex(appIndex: Int) {
        // Called after jgLoginSuccessResult; the index is stored and the private chat opens at
        // once.
        appLoginIndex = appIndex
        intentSingleChat()
    }

    /**
     * No chat exists yet, so the group id is cleared before logging in.
     */
    override fun createTaskHaveChatNew() {
        taskGroupID = ""
        mPresent.jgLogin()
    }

    /**
     * An existing chat id is kept so that later steps can reuse it.
     */
    override fun haveTaskHaveChat(taskGroupID: String) {
        this.taskGroupID = taskGroupID
        mPresent.jgLogin()
    }

    /**
     * Posts DatingTaskMainBus(1) for other screens, then closes this one.
     */
    override fun applyTaskTipPopSure() {
        EventBus.getDefault().post(DatingTaskMainBus(1))
        finish()
    }

    /**
     * Request codes passed to startActivityForResult by initSelectPhoto and takePhoto.
     */
    private val REQUEST_GALLERY = 1011
    private val REQUEST_CAMERA = 1012
    /**
     * Storage permission is checked first for both types. Type 1 opens the gallery, and any other
     * type checks the camera permission and then takes a photo. A missing storage permission is
     * requested with code 1013, and onRequestPermissionsResult continues from there.
     */
    private fun checkPermissionsAll(type: Int) {
        val storeHas =
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        if (storeHas != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                1013
            )
        } else {
            if (type == 1) {
                initSelectPhoto()
            } else {
                val cameraHas = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                if (cameraHas != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.CAMERA),
                        1014
                    )
                }
                takePhoto()
            }
        }
    }

    private fun initSelectPhoto() {
        val intentPick: Intent
        // Before KitKat any image is fetched with GET_CONTENT; from KitKat on, ACTION_PICK is used
        // on MediaStore's external images.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intentPick = Intent()
            intentPick.action = Intent.ACTION_GET_CONTENT
            intentPick.type = "image/*"
        } else {
            intentPick = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            intentPick.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        }
        startActivityForResult(intentPick, REQUEST_GALLERY)
    }

    /**
     * Uses a fixed file, photo.jpeg, in a "money" folder on external storage, so each capture
     * overwrites the last. The camera app writes to it through a FileProvider URI whose authority
     * is the package name plus the suffix below.
     */
    private fun takePhoto() {
        val picIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val rootDir =
            File(Environment.getExternalStorageDirectory().toString() + File.separator + "money" + File.separator)
        if (!rootDir.exists()) {
            rootDir.mkdirs()
        }
        val photoFile = File(rootDir, "photo.jpeg") //生成临时照片文件File对象
        mTempPhotoPath = photoFile.absolutePath //获取照片的保存路径
        imageUri = FileProvider.getUriForFile(
            this,
            applicationContext.packageName + ".task_provider.fileProvide",
            File(mTempPhotoPath!!)
        )
        picIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        startActivityForResult(picIntent, REQUEST_CAMERA)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 1013 opens the gallery; 1014 takes a photo only when the result array has two entries
        // and both are granted.
        when (requestCode) {
            1013 -> {
                initSelectPhoto()
            }
            1014 -> {
                if (grantResults.size == 2) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                        takePhoto()
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(giveUpTaskBus: AutoGiveUpTaskBus?) {
        // When giveUp is true, the give-up is posted without a dialog for the current receipt id,
        // or an empty string if none is set.
        giveUpTaskBus?.let {
            if (giveUpTaskBus.giveUp) {
                mPresent.postGiveUpNoDialog(recId ?: "")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(resultBus: LoginResultBus?) {
        // After a successful login the button offers applying again and the message button offers
        // another task.
        resultBus?.let {
            if (resultBus.result) {
                if (tvApplyTask != null) {
                    tvApplyTask.text = "申请任务"
                    tvMessageBut.text = "换一个"
                    ivChangeIcon.setImageResource(R.drawable.icon_task_detail_next_task)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(followNumBus: TaskFollowNumBus?) {
    }

    @Subscribe
    fun onEventMainThread(weiXin: WeiXin) {
        // A plain @Subscribe uses EventBus's POSTING mode, so this handler runs on the poster's
        // thread despite its name. Type 2 reports a share result: 0, -2 and -4 are the WeChat
        // SDK's success, user-cancel and auth-denied codes; any other code shows nothing.
        when (weiXin.type) {
            1 -> {

            }
            2 -> {
                when (weiXin.errCode) {
                    0 -> showToast("分享成功")
                    -2 -> showToast("取消分享")
                    -4 -> showToast("拒绝分享")
                }
            }
        }
    }

    //QQ分享回调
    override fun qShareSuccess(any: Any?) {
    }

    override fun showShareQQToast(msg: String) {

    }

    /**
     * A Handler built without a Looper binds to the creating thread's looper, which here is the
     * main thread that constructs the activity; update_thread's view updates depend on that.
     */
    internal var handler: Handler? = Handler()
    /**
     * Each run subtracts one second. While time remains it shows the remaining time on the button
     * and reposts itself after 1000 ms; at zero it performs the local give-up reset and stops,
     * without calling the server here.
     */
    internal var update_thread: Runnable = object : Runnable {
        override fun run() {
            recDueTime = recDueTime - 1
            if (recDueTime > 0) {//倒计时中
                val count = DateUtils.formatLongToTimeStrToDayTaskDetail(recDueTime)
                tvApplyTask.text="提交验证" + count
                handler!!.postDelayed(this, 1000)
            } else {//倒计时结束，放弃任务
                giveUpTaskPost()
                Message().what = 1
                handler!!.removeCallbacks(this)
            }
        }
    }

    /**
     * Only message 1000, sent by getTaskDetailData, is handled.
     */
    val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1000) {
                giveUpTask()
            }
        }
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_taks_detail
    }

    /**
     * Both handlers are cleared before super so that no countdown tick or delayed message touches
     * the views of a destroyed activity.
     */
    override fun onDestroy() {
        mHandler.removeCallbacksAndMessages(null)
        //任务详情销毁
        if (handler != null) handler!!.removeCallbacks(update_thread)
        super.onDestroy()
    }
}
