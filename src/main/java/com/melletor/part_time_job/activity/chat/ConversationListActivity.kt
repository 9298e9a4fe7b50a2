package com.melletor.part_time_job.activity.chat

import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.daimajia.swipe.SwipeLayout
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.PlatformNoticeActivity
import com.melletor.part_time_job.activity.SystemMsgActivity
import com.melletor.part_time_job.adpater.ConversationListAdapterNew
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.model.been.ConversationListMultipleBeen
import com.melletor.part_time_job.model.been.ConversationTypeBeen
import com.melletor.part_time_job.model.json.CheckUserIdExistBeen
import com.melletor.part_time_job.model.json.CustomerUserIdDataBeen
import com.melletor.part_time_job.model.json.im_msg_ingo.ConversationListDataBeen
import com.melletor.part_time_job.model.json.im_msg_ingo.IMMsgTaskGroupInfoJsonBeen
import com.melletor.part_time_job.presenter.chat.ConversationListPresenter
import com.melletor.part_time_job.utils.DialogUtils
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.view.chat.ConversationListView
import com.melletor.part_time_job.widget.pop.CustomerEditChatUseIDPop
import com.lxj.xpopup.XPopup
import com.dravovik.libcommon.been.bus.ConversationListRefreshBus
import com.dravovik.libcommon.been.bus.ConversationUnReadBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.calleno.im_lib.entity.ChatListInfoDb
import com.calleno.im_lib.entity.bus.MessageSendStatusBus
import com.calleno.im_lib.util.MessageBuilder
import ezy.ui.layout.LoadingLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConversationListActivity : BaseBackActivity<ConversationListView, ConversationListPresenter>(), ConversationListView {

    private var conv_list_view: RecyclerView? = null
    private var sflTaskManage: SmartRefreshLayout? = null
    var frame_loading: LoadingLayout? = null
    var footer: ClassicsFooter? = null
    private var tvCurrentTitle: TextView? = null
    private var llRecordSearch: LinearLayout? = null
    private var edSearch: EditText? = null
    private var butChoiceId: TextView? = null
    private var butChoiceStatus: TextView? = null

    private val REFRESH_CONVERSATION_LIST = 0x3000
    private val DISMISS_REFRESH_HEADER = 0x3001
    private val ROAM_COMPLETED = 0x3002
    private var mBackgroundHandler: BackgroundHandler? = null
    private var mThread: HandlerThread? = null

    var totalPage = 0
    private var pageSize = 500
    var pageNum = 1

    var limit = 50

    var typeIndex = -1//-1：会话列表，2:平台通知，3:申诉，4:投诉，5:客服
    private var isShow = false
    private var singleConversationMsgCount = 0
    private var userId = ""
    private var customerUserId = ""

    private var status = ""
    private var searchType = ""
    private var key = ""
    private var position = 0
    private var viewAdapterItem: View? = null
    private var conv: ChatListInfoDb? = null

    var conversationList: List<ChatListInfoDb> = ArrayList()
    var mDatas: MutableList<ChatListInfoDb> = ArrayList()//当前加载的数据
    private var list: MutableList<IMMsgTaskGroupInfoJsonBeen> = ArrayList()//当前群聊分组数据
    private var been: ConversationListDataBeen? = null
    var beenData: MutableList<ConversationListMultipleBeen> = ArrayList()//首页加载的数据+首页标签

    private var msgTypeIcon = arrayListOf(R.drawable.icon_system_msg, R.drawable.icon_task_msg,
            R.drawable.icon_representations_msg, R.drawable.icon_complaint_msg, R.drawable.icon_customer_msg)

    private var msgTypeExplain = arrayListOf("系统公告", "平台通知", "申诉", "投诉", "客服通知")//5个标签名称
    private var msgTypeExplainTip = arrayListOf("你有待处理的系统公告", "你有待处理的平台通知", "你没有待处理的申诉", "你没有待处理的投诉", "你有待处理的客服通知")//顶部信息
    private var msgTypeIndex = arrayListOf(1, 2, 3, 4, 5)
    private var convListMul: ConversationListMultipleBeen? = null
    private var conversationOperation: MutableList<ConversationTypeBeen> = ArrayList()//顶部item对应的数据list
    private var msgRedBot: ArrayList<Boolean> = arrayListOf(false, false, false, false, false)
    private var hasNewNotice = false
    private var isShowSysMsgRedBot = false

    var jobDeleteChatList: Job? = null
    private var jobIoGetConList: Job? = null
    private var jobIoGetConListNoRead: Job? = null
    var jobMainGetConList: Job? = null

    var adapter: ConversationListAdapterNew? = null


    override fun createPresenter(): ConversationListPresenter {
        return ConversationListPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.colorPrimary)
        return R.layout.include_conv_list
    }

    override fun initView() {
        super.initView()
        conv_list_view = findViewById(R.id.rv)
        sflTaskManage = findViewById(com.soldador.job.R.id.sflTaskManage)
        frame_loading = findViewById(R.id.frame_loading)
        footer = findViewById(com.soldador.job.R.id.footer)
        tvCurrentTitle = findViewById(R.id.tvCurrentTitle)
        llRecordSearch = findViewById(R.id.llRecordSearch)
        edSearch = findViewById(R.id.ed_search)
        butChoiceId = findViewById(R.id.butChoiceId)
        butChoiceStatus = findViewById(R.id.butChoiceStatus)
    }

    override fun initData() {
        super.initData()
        if (intent != null && intent.hasExtra("TypeIndex")) {
            typeIndex = intent.getIntExtra("TypeIndex", -1)
        }
        when (typeIndex) {
            -1, 1 -> {//会话列表
                setNavTitle("消息")
            }
            2 -> {
                setNavTitle("平台通知")
            }
            3 -> {
                setNavTitle("申诉消息")
            }
            4 -> {
                setNavTitle("投诉消息")
            }
            5 -> {
                setNavTitle("客服")
            }
        }
        val user = UserInfoManager.getUserInfo()
        val SelfId = SPUtils.getInstance().getString("UserID", "") ?: ""
        userId = if (user == null) "-1" else java.lang.Long.toString(user.id)
        if (userId == "-1") {
            userId = SelfId
        }
        if (user != null) {
            if (user.managerRole == "3") {
                mPresent?.getQuickReply()
                setNavRightImg(R.drawable.icon_cus_chat_other) { v -> //打开快捷使用ID对话
                    val customerEditChatUseIDPop = XPopup.Builder(context)
                            .autoDismiss(false)
                            .dismissOnBackPressed(true)
                            .asCustom(CustomerEditChatUseIDPop(context!!))
                            .show() as CustomerEditChatUseIDPop
                    customerEditChatUseIDPop.getEditUseIDNumContent(initDataUseIdListener(this))
                }
            }
        }
        if (typeIndex > 0) {
            tvCurrentTitle?.setVisibility(View.GONE)
        } else {
            edSearch?.hint = "用户ID"
        }
        llRecordSearch?.setVisibility(if (typeIndex == 5) View.GONE else View.VISIBLE)
        butChoiceId?.visibility = View.GONE
        butChoiceStatus?.visibility = View.GONE
        tvCurrentTitle?.text = "消息"
        mThread = HandlerThread("MainActivity")
        mThread!!.start()
        mBackgroundHandler = BackgroundHandler(mThread!!.looper)
        frame_loading?.setLoading(R.layout.include_empty_loading)
        frame_loading?.setEmpty(R.layout.include_empty_layout)
        frame_loading?.setOnEmptyInflateListener { view -> (view.findViewById<View>(R.id.textTip) as TextView).text = "暂无会话列表" }
        adapter = ConversationListAdapterNew(beenData)
        adapter!!.addChildClickViewIds(R.id.btnDel)
        conv_list_view?.adapter = adapter
        conv_list_view?.layoutManager = LinearLayoutManager(this)
        sflTaskManage?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(@NonNull refreshLayout: RefreshLayout) {
                ++pageNum
                if (pageNum > 0 && adapter != null) {
                    if ((totalPage - (pageNum - 1) * limit) > 0) {
                        footer?.setNoMoreData(false)
                        val key = edSearch!!.text.toString()
                        if (!TextUtils.isEmpty(key)) {
                            if (mPresent != null && conversationList.size > 0 && (typeIndex == -1 || typeIndex == 1)) {
                                mPresent.getSearchConDataSingle(conversationList, typeIndex, key, limit * (pageNum - 1), limit * pageNum, userId)
                            }
                        } else {
                            if (mPresent != null && conversationList != null && conversationList.size > 0 && (typeIndex == -1 || typeIndex == 5 || typeIndex == 1)) {
                                mPresent.getConDataSingle(conversationList, typeIndex, limit * (pageNum - 1), limit * pageNum)
                            }
                        }
                    } else {
                        footer?.setNoMoreData(true)
                    }
                }
                sflTaskManage?.finishLoadMore()
            }

            override fun onRefresh(@NonNull refreshLayout: RefreshLayout) {
                getListData(false)
            }
        })
        edSearch?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(edSearch!!)
                val key = edSearch!!.text.toString()
                pageNum = 1
                if (!TextUtils.isEmpty(key)) {
                    if (mPresent != null && conversationList != null && conversationList.size > 0 && (typeIndex == -1 || typeIndex == 5 || typeIndex == 1)) {
                        mPresent.getSearchConDataSingle(conversationList, typeIndex, key, limit * (pageNum - 1), limit * pageNum, userId)
                    }
                } else {
                    if (mPresent != null) {
                        if (conversationList != null && conversationList.size > 0 && (typeIndex == -1 || typeIndex == 5 || typeIndex == 1)) {
                            mPresent.getConDataSingle(conversationList, typeIndex, limit * (pageNum - 1), limit * pageNum)
                        }
                    }
                }
            }
            false
        }
        sflTaskManage?.setEnableLoadMore(typeIndex <= 1 || typeIndex == 5)
        getListData(false)
        chatAllList()
    }


    internal fun initGetOperationList() {
        for (i in 0 until msgTypeExplain.size) {
            val multipleBeen = ConversationListMultipleBeen()
            val operation = ConversationTypeBeen()
            operation.msgRedBot = msgRedBot[i]

            //数量判断初始化就是false
            if (i == 0) {
                operation.msgRedBot = isShowSysMsgRedBot
                operation.typeNameTip = if (isShowSysMsgRedBot) msgTypeExplainTip[i] else "你没有待处理的系统公告"
            }
            if (i == 1) {
                if (hasNewNotice) {
                    operation.msgRedBot = true
                    operation.typeNameTip = "你有待处理的平台通知"
                } else {
                    operation.typeNameTip = "你没有待处理的平台通知"
                }
            }
            if (i == 2 || i == 3) {
                operation.msgRedBot = false
                if (i == 2) {
                    operation.typeNameTip = "你没有待处理的申诉"
                }
                if (i == 3) {
                    operation.typeNameTip = "你没有待处理的投诉"
                }

                if (mPresent != null && conversationList != null) {
                    //数量判断
                    val appealCount = MessageBuilder.getChatMessageAppeal(userId)
                    val complaintCount = MessageBuilder.getChatMessageComplaint(userId)
                    if (appealCount > 0 && i == 2) {
                        operation.msgRedBot = true
                        operation.typeNameTip = "你有待处理的申诉"
                    }
                    if (complaintCount > 0 && i == 3) {
                        operation.msgRedBot = true
                        operation.typeNameTip = "你有待处理的投诉"
                    }
                }
            }
            if (i == 4) {
                //数量判断
                if (singleConversationMsgCount > 0) {
                    operation.msgRedBot = true
                    operation.typeNameTip = "你有待处理的客服通知"
                } else {
                    operation.typeNameTip = "你没有待处理的客服通知"
                }
            }
            operation.msgTypeIcon = msgTypeIcon[i]
            operation.msgTypeIndex = msgTypeIndex[i]
            operation.typeName = msgTypeExplain[i]
            conversationOperation.add(operation)
            multipleBeen.conversationOperation = operation
            multipleBeen.itemMultipleType = 0//根据状态参数ConversationTypeBeen，设置标签

            multipleBeen.itemType = 0//0是首页功能标签
            beenData.add(multipleBeen)
        }
    }

    private fun getListData(isShow: Boolean) {
        pageNum = 1
        this.isShow = isShow
        if (typeIndex == -1 || typeIndex == 5 || typeIndex == 1) {
            jobIoGetConList = GlobalScope.launch {
                //切换工作上下文调度器
                withContext(Dispatchers.Main) {
                    loadConversationList(this@ConversationListActivity)
                }
            }
        } else {
            if (null != mPresent) {
                mPresent.getConversationList(pageSize, pageNum, typeIndex, isShow, if (typeIndex == 3) "2" else "3", "", "", "")
            }
        }
    }

    private fun intentSingleChat(taskUserID: String, nickName: String, userID: String, targetIdHeadImgUrl: String) {
        val intent = Intent(mContext, ChatActivity::class.java)
        intent.putExtra("TargetId", taskUserID)
        intent.putExtra("CustomerService", false)
        intent.putExtra("isSingle", true)
        intent.putExtra("TargetAppKey", "")
        intent.putExtra("NickName", nickName)
        val chatID = MessageBuilder.getChatId(taskUserID, userID)
        intent.putExtra("ChatID", chatID)
        startActivity(intent)
        //更新chatList 数据库
        MessageBuilder.saveChatList(chatID, userID, false, taskUserID,
                nickName, targetIdHeadImgUrl, "", -1, 0)
    }

    private fun chatAllList() {
        adapter?.setOnItemClickListener { adapter, view, position ->
            if (adapter.data.size <= 0) return@setOnItemClickListener
            viewAdapterItem = view
            this.position = position
            convListMul = adapter.data[position] as ConversationListMultipleBeen
            if (convListMul!!.itemMultipleType == 0) {
                val operation = convListMul!!.conversationOperation
                if (operation!!.msgTypeIndex != null && operation.msgTypeIndex == 2) {
                    operation.msgRedBot = false
                    operation.typeNameTip = "你没有待处理的平台通知"

                    val intent = Intent(mContext, PlatformNoticeActivity::class.java)
                    startActivity(intent)
                    adapter.notifyItemChanged(position)
                    return@setOnItemClickListener
                }
                if (operation.msgTypeIndex != null && operation.msgTypeIndex == 1) {
                    operation.msgRedBot = false
                    operation.typeNameTip = "你没有待处理的系统公告"

                    val intent = Intent(mContext, SystemMsgActivity::class.java)
                    startActivity(intent)
                    adapter.notifyItemChanged(position)
                    return@setOnItemClickListener
                }
                if (operation.msgTypeIndex != null && operation.msgTypeIndex == 5) {
                    if (TextUtils.isEmpty(customerUserId)) {
                        DialogUtils.oneBut_TipDialog_SureText(mContext, "客服繁忙，请稍后重试！") { }
                        return@setOnItemClickListener
                    }
                    operation.msgRedBot = false
                    operation.typeNameTip = "你没有待处理的客服通知"

                    val intent = Intent(mContext, ConversationListActivity::class.java)
                    intent.putExtra("TypeIndex", operation.msgTypeIndex ?: 5)
                    startActivity(intent)
                    adapter.notifyItemChanged(position)
                    return@setOnItemClickListener
                }

                //数量显示申诉投诉
                val appealCount = MessageBuilder.getChatMessageAppeal(userId)
                val complaintCount = MessageBuilder.getChatMessageComplaint(userId)

                if (operation.msgTypeIndex != null && operation.msgTypeIndex == 3) {
                    if (appealCount > 0) {
                        operation.msgRedBot = true
                        operation.typeNameTip = "你有待处理的申诉"
                    } else {
                        operation.msgRedBot = false
                        operation.typeNameTip = "你没有待处理的申诉"
                    }
                }
                if (operation.msgTypeIndex != null && operation.msgTypeIndex == 4) {
                    if (complaintCount > 0) {
                        operation.msgRedBot = true
                        operation.typeNameTip = "你有待处理的投诉"
                    } else {
                        operation.msgRedBot = false
                        operation.typeNameTip = "你没有待处理的投诉"
                    }
                }
                val intent = Intent(mContext, ConversationGroupListActivity::class.java)
                intent.putExtra("TypeIndex", operation.msgTypeIndex)
                startActivity(intent)
                adapter.notifyItemChanged(position)
                return@setOnItemClickListener
            }
            if (convListMul!!.itemType == 1) {
                val swipeLayout = viewAdapterItem!!.findViewById<SwipeLayout>(R.id.swipeItemL)
                if (swipeLayout.openStatus == SwipeLayout.Status.Close && position >= 0) {
                    conv = convListMul!!.conversation!!
                    if (!conv!!.isGroup) {
                        mPresent?.checkShieldUser(mContext, conv!!.targetId)
                    } else {
                        onAdapterItemClick()
                    }
                }
            }
        }
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val multipleBeen = adapter.data[position] as ConversationListMultipleBeen
            if (multipleBeen.itemMultipleType == 0) return@setOnItemChildClickListener
            val conversation = multipleBeen.conversation!!
            if (view.id == R.id.btnDel) {
                jobDeleteChatList = GlobalScope.launch {
                    deleteConversation(conversation, this@ConversationListActivity)
                }
                adapter.data.removeAt(position)
                if (adapter.data.size > 0) {
                    frame_loading?.showContent()
                } else {
                    frame_loading?.showEmpty()
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun onAdapterItemClick() {
        val intent = Intent()
        intent.putExtra("conv_title", conv?.chatUserNickName)
        //点击资讯更新未读数量为0
        conv?.unReadMsgCount = 0
        val chatID = conv!!.chatId
        val contentType = conv!!.contentType
        //更新数据库
        MessageBuilder.getChatListUpdateReadCount(chatID, "", contentType
                , 0, conv?.userId, "", "", 0L)
        if (conv!!.isGroup) {
            var targetIdName = conv?.chatUserNickName ?: ""
            if (position < list.size) {
                val beenGroup = list[position]
                val type = if ((beenGroup.type == null)) "" else beenGroup.type
                if (!TextUtils.isEmpty(type)) {
                    if (beenGroup.type == "2") {
                        targetIdName += "【申诉】"
                    } else {
                        targetIdName += "【投诉】"
                    }
                }
            }
            intent.putExtra("GroupTitle", targetIdName)
            intent.putExtra("GroupId", conv!!.chatId)
            intent.putExtra("ChatID", conv!!.chatId)
        } else {
            val mTitle = conv?.chatUserNickName ?: ""
            intent.putExtra("GroupTitle", mTitle)
            intent.putExtra("CustomerService", conv?.isCus == 1)
            intent.putExtra("TargetId", conv!!.targetId)
            intent.putExtra("TargetAppKey", "")
            intent.putExtra("isSingle", true)
            intent.putExtra("NickName", mTitle)
            intent.putExtra("ChatID", conv!!.chatId)
        }
        intent.setClass(mContext, ChatActivity::class.java)
        startActivity(intent)
        adapter?.notifyItemChanged(position)
    }

    override fun onResume() {
        super.onResume()
        jobIoGetConListNoRead = GlobalScope.launch {
            //切换工作上下文调度器
            withContext(Dispatchers.Unconfined) {
                refreshUnreadCounts(this@ConversationListActivity)
            }
        }
    }

    fun modifyComplaint() {
        if (conversationList != null && mPresent != null && beenData.size >= 5) {
            try {
                //数量判断
                val appealCount = MessageBuilder.getChatMessageAppeal(userId)
                val complaintCount = MessageBuilder.getChatMessageComplaint(userId)

                //申诉
                val operation2 = beenData[2].conversationOperation
                if (operation2 != null && appealCount > 0) {
                    operation2.msgRedBot = true
                    operation2.typeNameTip = "你有待处理的申诉"
                } else {
                    operation2?.msgRedBot = false
                    operation2?.typeNameTip = "你没有待处理的申诉"
                }
                //投诉
                val operation3 = beenData[3].conversationOperation
                if (operation3 != null && complaintCount > 0) {
                    operation3.msgRedBot = true
                    operation3.typeNameTip = "你有待处理的投诉"
                } else {
                    operation3?.msgRedBot = false
                    operation3?.typeNameTip = "你没有待处理的投诉"
                }
                //客服
                val operation4 = beenData[4].conversationOperation
                singleConversationMsgCount = MessageBuilder.getChatMessageCustom(userId)
                val customerCount = singleConversationMsgCount
                if (operation4 != null && customerCount > 0) {
                    operation4.msgRedBot = true
                    operation4.typeNameTip = "你有待处理的客服通知"
                } else {
                    operation4?.msgRedBot = false
                    operation4?.typeNameTip = "你没有待处理的客服通知"
                }
                jobMainGetConList = GlobalScope.launch {
                    withContext(Dispatchers.Main) {
                        updateComplaintItems(this@ConversationListActivity)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun getConversationEmptyList() {
        jobMainGetConList = GlobalScope.launch {
            //切换工作上下文调度器
            withContext(Dispatchers.Main) {
                showEmptyConversations(this@ConversationListActivity)
            }
        }
    }

    override fun getConversationdataBeen(been: ConversationListDataBeen) {
        this.been = been
    }

    override fun getConversationNoDataBeen() {
        if (typeIndex <= 0) {
            beenData.clear()
            initGetOperationList()
            if (pageNum == 1) {
                //请求获取客服
                mPresent?.getCustomerNum()
                //请求查看是否有平台通知
                mPresent?.checkHaveMsg()
                //获取消息
                mPresent?.getSysMsg()
            }
        }
    }

    override fun getConversationListData(list: MutableList<IMMsgTaskGroupInfoJsonBeen>, mDatas: MutableList<ChatListInfoDb>) {
        if (pageNum == 1) {
            adapter?.data?.clear()
            this.mDatas!!.clear()
        }
        if (pageNum == 1) {
            if (typeIndex <= 0) {
                initGetOperationList()
            }
            this.list = list as MutableList<IMMsgTaskGroupInfoJsonBeen>
            this.mDatas = mDatas as MutableList<ChatListInfoDb>
        } else {
            this.list.addAll(list)
            this.mDatas!!.addAll(mDatas)
        }
        if (adapter != null) {
            adapter!!.setConversationListData(this.list)
        }
        val listTemp: MutableList<ChatListInfoDb> = ArrayList()
        for (i in mDatas.indices) {
            val multipleBeen = ConversationListMultipleBeen()
            multipleBeen.itemMultipleType = 1//1是recyclerView资讯会话列表
            multipleBeen.itemType = 1//1是recyclerView资讯会话列表
            multipleBeen.typeIndex = typeIndex
            multipleBeen.conversation = mDatas[i]
            listTemp.add(mDatas[i])
            beenData.add(multipleBeen)
        }
        if (jobIoGetConList != null) {
            if (!jobIoGetConList!!.isCancelled) {
                jobIoGetConList!!.cancel()
                jobIoGetConList = null
            }
        }
        if (jobMainGetConList != null && jobMainGetConList!!.isActive) {
            jobMainGetConList!!.cancel()
            jobMainGetConList = null
        }

        //切换工作上下文调度器
        jobMainGetConList = GlobalScope.launch {
            withContext(Dispatchers.Main) {
                showConversationItems(this@ConversationListActivity)
            }
        }
    }

    internal fun refreshListEnable() {
        sflTaskManage?.finishRefresh()
        Handler().postDelayed({ sflTaskManage?.setEnableRefresh(false) }, 300)
    }


    private inner class BackgroundHandler(looper: Looper) : Handler(looper) {

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val cahtListInfo = msg.obj as ChatListInfoDb
            if (msg.what == REFRESH_CONVERSATION_LIST) {
                if (mDatas!!.size > 0) {
                    mDatas!![0] = cahtListInfo
                } else {
                    mDatas!!.add(cahtListInfo)
                }
                if (adapter != null) adapter!!.setToTop(cahtListInfo, typeIndex)
            } else if (msg.what == DISMISS_REFRESH_HEADER) {
                runOnUiThread { }
            } else if (msg.what == ROAM_COMPLETED) {
                val cahtList = msg.obj as ChatListInfoDb
                if (adapter != null) adapter!!.addAndSort(cahtList, typeIndex)
            }
        }
    }


    /**
     * 有新的Message时刷新会话列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConversationListRefreshBus) {
        val cahtListInfo = event.cahtListInfo
        //客服消息直接刷新页面
        if (cahtListInfo.isCus == 1) {
            adapter?.notifyDataSetChanged()
            //跳出本事件
            return
        }
        if (cahtListInfo != null) {
            if (mDatas!!.size > 0) {
                mDatas!![0] = cahtListInfo
            } else {
                mDatas!!.add(cahtListInfo)
            }
            if (adapter != null) adapter!!.setToTop(cahtListInfo, typeIndex)
        }
        if (typeIndex != 1) {
            //刷新申诉、投诉、客服红点
            modifyComplaint()
        }
    }

    /**
     * 会话已读后刷新列表中的未读状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConversationUnReadBus) {
        val cahtListInfo = event.cahtListInfo
        if (cahtListInfo != null) {
            cahtListInfo.unReadMsgCount = 0
        }
        if (adapter != null) adapter!!.refreshReadMsg(cahtListInfo.chatId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageSendStatusBus) {
        //遍历当前数据，找到对应会话，更新发送状态
        if (adapter != null) {
            if (adapter!!.data != null) {
                for (multipleBeen in adapter!!.data) {
                    if (multipleBeen.conversation != null && multipleBeen.conversation?.chatId == event.chatId) {
                        multipleBeen.conversation?.msgStatus = event.msgStatus
                        multipleBeen.conversation?.msgId = event.msgID
                    }
                }
            }
        }
        adapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        if (mBackgroundHandler != null) {
            mBackgroundHandler!!.removeMessages(0)
            if (mThread != null) {
                mBackgroundHandler!!.removeCallbacks(mThread!!)
            }
        }
        mThread?.quit()
        if (jobMainGetConList != null && jobMainGetConList!!.isActive) {
            jobMainGetConList!!.cancel()
            jobMainGetConList = null
        }
        if (jobIoGetConListNoRead != null && jobIoGetConListNoRead!!.isActive) {
            jobIoGetConListNoRead!!.cancel()
            jobIoGetConListNoRead = null
        }
        if (jobIoGetConList != null && jobIoGetConList!!.isActive) {
            jobIoGetConList!!.cancel()
            jobIoGetConList = null
        }
        if (jobDeleteChatList != null && jobDeleteChatList!!.isActive) {
            jobDeleteChatList!!.cancel()
            jobDeleteChatList = null
        }
        super.onDestroy()
    }

    override fun getCustomerUserIdData(data: CustomerUserIdDataBeen) {
        customerUserId = data.customerUserId ?: ""
        if (!TextUtils.isEmpty(customerUserId)) {
            singleConversationMsgCount = MessageBuilder.getChatMessageCustom(userId)
        }
        if (beenData.size > 4) {
            val operation4 = beenData[4].conversationOperation
            if (operation4 != null) {
                if (singleConversationMsgCount > 0) {
                    operation4.msgRedBot = true
                    operation4.typeNameTip = "你有待处理的客服通知"
                } else {
                    operation4.typeNameTip = "你没有待处理的客服通知"
                }
                adapter?.notifyItemChanged(4)
            }
        }
    }

    override fun checkNoticeDataResult(dataResult: Boolean) {
        hasNewNotice = dataResult
        if (beenData.size > 4) {
            val operation1 = beenData[1].conversationOperation
            if (operation1 != null) {
                if (hasNewNotice) {
                    operation1.msgRedBot = true
                    operation1.typeNameTip = "你有待处理的平台通知"
                } else {
                    operation1.typeNameTip = "你没有待处理的平台通知"
                }
                adapter?.notifyItemChanged(1)
            }
        }
    }

    override fun checkSystemMsgDataResult(dataResult: Boolean) {
        isShowSysMsgRedBot = dataResult
        if (beenData.size > 4) {
            val operation0 = beenData[0].conversationOperation
            if (operation0 != null) {
                if (isShowSysMsgRedBot) {
                    operation0.msgRedBot = true
                    operation0.typeNameTip = "你有待处理的系统公告"
                } else {
                    operation0.typeNameTip = "你没有待处理的系统公告"
                }
                adapter?.notifyItemChanged(0)
            }
        }
    }

    override fun checkShieldResult(result: Boolean) {
        if (result) onAdapterItemClick()
    }

    override fun showConversationToast(msg: String) {
        showToast(msg)
    }

    override fun checkUserIDInfo(checkInfoBeen: CheckUserIdExistBeen) {
        val targetId = if ((checkInfoBeen.userId == null)) "" else checkInfoBeen.userId
        val title = if ((checkInfoBeen.nickName == null)) "" else checkInfoBeen.nickName
        val headImgUrl = if ((checkInfoBeen.headImgUrl == null)) "" else checkInfoBeen.headImgUrl
        intentSingleChat(targetId!!, title!!, userId, headImgUrl!!)
    }


}
