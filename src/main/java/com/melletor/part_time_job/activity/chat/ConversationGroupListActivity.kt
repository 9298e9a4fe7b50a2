/*
 * Shows a paged, filterable list of chat conversations and opens the chat screen for the row the
 * user taps. The intent's TypeIndex picks the title and which filters are visible, and every load
 * goes through the presenter's getConversationList with the current page, status, search type and
 * keyword. The presenter answers through the view callbacks. getConversationdataBeen stores the
 * total, getConversationListData adds rows, and getConversationEmptyList handles an empty result.
 * Page 1 replaces the rows and later pages append them. Each row wraps a ChatListInfoDb in a
 * ConversationListMultipleBeen, and taskInfoByChatId keeps the group task info that a tap needs.
 * EventBus handlers on the main thread update rows in place.
 */
package com.melletor.part_time_job.activity.chat

import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.daimajia.swipe.SwipeLayout
import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.ConversationListAdapterNew
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.model.been.ConversationListMultipleBeen
import com.melletor.part_time_job.model.json.CheckUserIdExistBeen
import com.melletor.part_time_job.model.json.CustomerUserIdDataBeen
import com.melletor.part_time_job.model.json.im_msg_ingo.ConversationListDataBeen
import com.melletor.part_time_job.model.json.im_msg_ingo.IMMsgTaskGroupInfoJsonBeen
import com.melletor.part_time_job.presenter.chat.ConversationListPresenter
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.view.chat.ConversationListView
import com.melletor.part_time_job.widget.pop.ConversationScreenOperationPopup
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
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

import java.util.ArrayList

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 会话列表
 */
class ConversationGroupListActivity : BaseBackActivity<ConversationListView, ConversationListPresenter>(), ConversationListView {
    /**
     * Index of the row tapped last; onAdapterItemClick redraws this row after it starts the chat.
     */
    private var position: Int = 0
    /**
     * These are the what codes that BackgroundHandler.handleMessage compares against.
     */
    private val REFRESH_CONVERSATION_LIST = 0x3000
    private val DISMISS_REFRESH_HEADER = 0x3001
    private val ROAM_COMPLETED = 0x3002

    private var viewAdapterItem: View? = null
    private var conv: ChatListInfoDb? = null
    private var convListMul: ConversationListMultipleBeen? = null
    private var adapter: ConversationListAdapterNew? = null
    private var been: ConversationListDataBeen? = null
    private var conv_list_view: RecyclerView? = null
    private var sflTaskManage: SmartRefreshLayout? = null
    private var frame_loading: LoadingLayout? = null
    private var footer: ClassicsFooter? = null
    private var rvMsgType: RecyclerView? = null
    private var tvCurrentTitle: TextView? = null
    private var llRecordSearch: LinearLayout? = null
    private var edSearch: EditText? = null
    private var butChoiceId: TextView? = null
    private var butChoiceStatus: TextView? = null
    /**
     * Fifty rows are requested per page; pageNum starts at 1 and is reset to 1 by getListData and
     * by a search submit.
     */
    private var pageSize = 50
    private var pageNum = 1
    private var limit = 500


    /**
     * 默认-1  2.平台通知 3.申诉消息 4.投诉消息 5.客服
     */
    private var typeIndex = -1

    /**
     * 当前用户ID
     */
    private var userId = ""
    /**
     * 客服id
     */
    private var customerUserId:String? = null
    /**
     * 状态筛选
     */
    private  var status=""
    /**
     * 搜索类型
     */
    private  var searchType="1"
    /**
     * 搜索关键字
     */
    private  var key=""
    /**
     * Holds page.total from the last response; onLoadMore compares it with the number of loaded
     * rows, e.g. a total of 120 with 100 rows loaded leaves 20, so another page is requested.
     */
    private var totalPage: Int = 0
    /**
     * Set from MessageBuilder.getChatMessageCustom only when a non-empty customer service id came
     * back.
     */
    private var singleConversationMsgCount: Int = 0
    private var hasNewNotice: Boolean = false

    /**
     * Conversations collected across pages; list holds the task info at matching positions of each
     * page's response.
     */
    private var mDatas: MutableList<ChatListInfoDb> = ArrayList()
    private var list: MutableList<IMMsgTaskGroupInfoJsonBeen> = ArrayList()
    /**
     * Maps a chatId to its group task info by pairing the conversation and the task info at the
     * same index; onAdapterItemClick reads it to fill the group extras.
     */
    private val taskInfoByChatId = HashMap<String?, IMMsgTaskGroupInfoJsonBeen>()
    /**
     * Backing list handed to the adapter's constructor; getConversationListData appends wrapped
     * rows to it.
     */
    private var beenData = ArrayList<ConversationListMultipleBeen>()
    /**
     * Background looper thread and its handler; both are set up in initData and stopped in
     * onDestroy.
     */
    private var mThread: HandlerThread? = null
    private var mBackgroundHandler: BackgroundHandler? = null
    /**
     * Last flag passed to getListData, which forwards it to the presenter.
     */
    private  var isShow:Boolean=false

    override fun createPresenter(): ConversationListPresenter {
        return ConversationListPresenter()
    }

    /**
     * Sets the title bar colour as a side effect before it returns the layout id.
     */
    override fun getContentLayout(): Int {
        setTitleBar(R.color.colorPrimary)
        return R.layout.include_conv_list
    }


    override fun initView() {
        super.initView()

        // Two of these ids come from a different R class than the rest of the views.
        conv_list_view = findViewById<RecyclerView>(R.id.rv)
        sflTaskManage = findViewById<SmartRefreshLayout>(com.soldador.job.R.id.sflTaskManage)
        frame_loading = findViewById<LoadingLayout>(R.id.frame_loading)
        footer = findViewById<ClassicsFooter>(com.soldador.job.R.id.footer)
        rvMsgType = findViewById<RecyclerView>(R.id.rvMsgType)
        tvCurrentTitle = findViewById<TextView>(R.id.tvCurrentTitle)
        llRecordSearch = findViewById<LinearLayout>(R.id.llRecordSearch)
        edSearch = findViewById<EditText>(R.id.ed_search)
        butChoiceId = findViewById<TextView>(R.id.butChoiceId)
        butChoiceStatus = findViewById<TextView>(R.id.butChoiceStatus)

    }

    /**
     * Reads the type, sets up the filters, popups, background thread and adapter, then loads page
     * 1 and wires the row listeners.
     */
    override fun initData() {
        super.initData()
        // Without the extra the type stays -1, the general message list.
        if (intent != null && intent.hasExtra("TypeIndex")) {
            typeIndex = intent.getIntExtra("TypeIndex", -1)
        }
        // A type outside -1 and 2 to 5 leaves the navigation title unchanged.
        when (typeIndex) {
            -1 -> {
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

        userId = UserInfoManager.getUserInfo().id.toString()

        // Any positive type hides the type selector and the title, so only -1 shows them.
        if (typeIndex > 0) {
            rvMsgType?.visibility = View.GONE
            tvCurrentTitle?.visibility=View.GONE
            edSearch?.hint="请输入接单人ID"
        } else {
            edSearch?.hint="用户ID"
        }

        // The search row is hidden only for the customer service type (5).
        llRecordSearch?.visibility= if(typeIndex!=5) View.VISIBLE else View.GONE


        // Menu 1 picks the search field: searchType is the 1-based menu position, e.g. the first
        // item gives "1", which is the default; no reload happens until a search is submitted.
        butChoiceId?.setOnClickListener {
            val more = ConversationScreenOperationPopup(getContext())
            more.addOperationMenu=1
            more.setMoreOperation { position: Int, content: String ->
                butChoiceId?.text=content
                searchType= (position+1).toString()
                edSearch?.hint="请输入"+content
            }
            XPopup.Builder(getContext())
                .atView(it)
                .isViewMode(true)
                .hasBlurBg(false)
                .asCustom(more)
                .show()
        }
        // Menu 2 picks the status filter: position 0 clears it and any other position is sent as
        // its index, e.g. 2 gives "2"; the list then reloads from page 1 with isShow true.
        butChoiceStatus?.setOnClickListener {
            val more = ConversationScreenOperationPopup(getContext())
            more.addOperationMenu=2
            more.setMoreOperation { position: Int, content: String ->
                butChoiceStatus?.text=content
                if (position==0){
                    status=""
                }else{
                    status=position.toString()
                }
                getListData(true)
            }
            XPopup.Builder(getContext())
                .atView(it)
                .isViewMode(true)
                .hasBlurBg(false)
                .asCustom(more)
                .show()
        }

        tvCurrentTitle?.setText("消息")

        mThread = HandlerThread("MainActivity")
        mThread?.start()
        mBackgroundHandler = BackgroundHandler(mThread?.getLooper() as Looper)

        // The empty view's tip text is set each time the empty layout is inflated.
        frame_loading?.setLoading(R.layout.include_empty_loading)
        frame_loading?.setEmpty(R.layout.include_empty_layout)
        frame_loading?.setOnEmptyInflateListener { emptyView ->
            val tvTip = emptyView.findViewById<TextView>(R.id.textTip)
            tvTip.setText("暂无会话列表")
        }
        adapter = ConversationListAdapterNew(beenData)
        // Registers the delete button so its taps reach the child click listener set in
        // chatAllList.
        adapter!!.addChildClickViewIds(R.id.btnDel)
        conv_list_view?.setAdapter(adapter)
        conv_list_view?.setLayoutManager(LinearLayoutManager(this))
        sflTaskManage?.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            // pageNum advances before the check and stays advanced when no request goes out; a
            // refresh resets it through getListData.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNum += 1
                if (pageNum > 0 && adapter != null) {
                    if ((totalPage - adapter!!.data.size) > 0) {
                        footer?.setNoMoreData(false)
                        //加载更多
                        if (!TextUtils.isEmpty(edSearch!!.text.toString())) {
                            // Both branches send key, the keyword stored at the last search
                            // submit, and not the live text of the field; the fifth argument is
                            // "2" for appeals (type 3) and "3" otherwise.
                            mPresent?.getConversationList(pageSize, pageNum,typeIndex,false,if (typeIndex == 3) "2" else "3",status,searchType, key)
                        } else {
                            mPresent?.getConversationList(pageSize, pageNum,typeIndex,false,if (typeIndex == 3) "2" else "3",status,searchType, key)
                        }
                    } else {
                        footer?.setNoMoreData(true)
                    }
                }
                // Load-more is finished at once, whether or not a request was sent; the rows
                // arrive later through the view callbacks.
                sflTaskManage?.finishLoadMore()
            }

            // Pull-to-refresh reloads page 1 with isShow false and keeps the current filters.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getListData(false)
            }
        })


        // Only the IME search action is handled. An empty keyword is stored too, which clears the
        // keyword filter. Nothing reloads for type -1 or type 5. Returning false leaves the action
        // unconsumed.
        edSearch?.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(edSearch!!)
                val keyword: String = edSearch!!.text.toString()
                pageNum = 1
                key=keyword
                if (!TextUtils.isEmpty(keyword)) {
                    if (mPresent != null && typeIndex != -1) {
                        //判断是否为客服
                        if (typeIndex!=5){
                            getListData(false)
                        }
                    }
                } else {
                    if (mPresent != null && typeIndex != -1) {
                        //判断是否为客服
                        if (typeIndex!=5){
                            getListData(false)
                        }
                    }
                }
            }
            false
        }

        //初始化界面时，获取数据
        getListData(false)

        chatAllList()

    }

    /**
     * Every fresh load starts from page 1, so getConversationListData takes its replace branch for
     * the response.
     */
    private fun getListData(isShow:Boolean) {
        pageNum=1
        this.isShow=isShow
        mPresent?.getConversationList(pageSize, pageNum,typeIndex,isShow,if (typeIndex == 3) "2" else "3",status,searchType, key)
    }

    //点击更多
    private fun chatAllList() {
        // Taps do nothing while the row's swipe layout is open, so closing a revealed delete
        // button doesn't open the chat.
        adapter?.setOnItemClickListener( OnItemClickListener { adapter, view, position ->
                if (adapter?.data!!.size <= 0) {
                    return@OnItemClickListener
                }
                viewAdapterItem = view
                this.position = position
                convListMul = adapter.data[position] as ConversationListMultipleBeen
                val layouts = viewAdapterItem!!.findViewById<SwipeLayout>(R.id.swipeItemL)
                if (layouts.openStatus == SwipeLayout.Status.Close) {
                    if (position >= 0) {
                        conv = convListMul!!.conversation
                        onAdapterItemClick()
                    }
                }
            })

        // 添加 item 中控件的点击事件的监听
        adapter?.setOnItemChildClickListener(OnItemChildClickListener { adapter, view, position ->
            // 点击事件的具体行为
            val data = adapter.data[position] as ConversationListMultipleBeen
            // Rows of type 0 carry no conversation to delete; rows built in
            // getConversationListData use type 1.
            val typeId = data.itemMultipleType
            val conversations: ChatListInfoDb?
            if (typeId == 0) {
                return@OnItemChildClickListener
            } else {
                conversations = data!!.conversation

            }
            if (view.id === R.id.btnDel) {
                // The conversation is deleted through MessageBuilder first, then its row is
                // removed and the loading layout switches to empty when no rows remain.
                MessageBuilder.deleteChatSingleUser(
                    conversations!!.chatId.toString(),
                    conversations.userId
                )
                adapter.data.removeAt(position)
                if (adapter.data.size > 0) {
                    //有数据，显示列表
                    frame_loading?.showContent()
                } else {
                    //数据为空，显示空布局
                    frame_loading?.showEmpty()
                }
                adapter.notifyDataSetChanged()
            }
        })
    }

    //点击会话列表item
    private fun onAdapterItemClick() {
        // Zeroes the unread count on the row object and through MessageBuilder, then fills the
        // intent extras for a group or a single chat.
        val intent = Intent()
        intent.putExtra("conv_title", conv?.chatUserNickName)
        conv?.unReadMsgCount = 0
        val chatId = conv!!.chatId
        val contentType = conv!!.contentType
        MessageBuilder.getChatListUpdateReadCount(
            chatId,
            "",
            contentType,
            0,
            conv?.userId,
            "",
            "",
            0
        )
        // Group chats send the chatId as both GroupId and ChatID, or an empty string when it is
        // null.
        if (conv?.getIsGroup()!!) {
            var jsonBeen: IMMsgTaskGroupInfoJsonBeen? = null
            val remark = conv?.groupName ?: ""
            val chatId1 = conv?.chatId ?: ""
            // The group's task info is looked up by the conversation's chatId. When no entry
            // exists for it, only the group title is sent.
            jsonBeen = taskInfoByChatId[conv?.chatId]
            if (jsonBeen != null) {

                val types = jsonBeen?.type ?: ""
                val userId = jsonBeen?.userId ?: ""
                intent.putExtra("RecUserID", userId)
                intent.putExtra("TaskUserID", jsonBeen?.taskUserId ?: "")
                // GroupBusinessType is the task type minus one, e.g. type "3" gives 2; the type
                // must parse as an integer, because toInt is applied to it.
                if (!TextUtils.isEmpty(types)) {
                    //群聊类型
                    intent.putExtra(
                        "GroupBusinessType",
                        (types.toInt() - 1)
                    )
                    // Every branch sends the group name as GroupTitle, with or without task info.
                    if (jsonBeen?.type == "2") {
                        intent.putExtra("GroupTitle", remark)
                    } else {
                        intent.putExtra("GroupTitle", remark)
                    }
                } else {
                    intent.putExtra("GroupTitle", remark)
                }

            } else {
                intent.putExtra("GroupTitle", remark)
            }
            intent.putExtra("GroupId", chatId1)
            intent.putExtra("ChatID", chatId1)
            intent.putExtra("isSingle", false)
        } else {
            intent.putExtra("GroupTitle", conv?.chatUserNickName)
            val chatUserNickName: String = conv!!.chatUserNickName
            //判断是不是客服
            if (chatUserNickName.contains("客服")) {
                intent.putExtra("CustomerService", true)
            } else {
                intent.putExtra("CustomerService", false)
            }


            intent.putExtra("TargetId", conv!!.targetId)
            intent.putExtra("TargetAppKey", "")
            intent.putExtra("isSingle", true)
            intent.putExtra("NickName", conv!!.chatUserNickName)
            intent.putExtra("ChatID", conv!!.chatId)
        }
        intent.setClass(mContext!!, ChatActivity::class.java)
        startActivity(intent)
        // Redraws the tapped row so that its zeroed unread count shows.
        adapter?.notifyItemChanged(position)
    }

    //会话列表为空返回
    override fun getConversationEmptyList() {
        // On page 1 the rows are cleared and the empty view is shown. On a later page the footer
        // is set to no more data, and rows already on screen stay visible.
        refreshListEnable()
        //数据为空
        if (pageNum == 1) {
            adapter?.data?.clear()
        } else {
            footer?.setNoMoreData(true)
        }
        if (pageNum == 1) {
            frame_loading?.showEmpty()
        } else if (adapter?.data != null && adapter!!.data.size > 0) {
            frame_loading?.showContent()
            return
        } else {
            footer?.setNoMoreData(true)
        }
    }

    //会话列表返回数据
    override fun getConversationdataBeen(been: ConversationListDataBeen) {
        this.been = been
        // Falls back to 0 when the response carries no page or total, so onLoadMore then sees
        // nothing left to load.
        totalPage = if (been?.page?.total == null) {
            0
        } else {
            been?.page?.total!!
        }
    }

    override fun getConversationNoDataBeen() {
        // On the first page of the general list (type -1) or any type at or below 0, the customer
        // service id is fetched next.
        if (typeIndex <= 0 && pageNum == 1) {
            mPresent?.getCustomerNum()
        }
    }

    //关于会话数据返回
    override fun getConversationListData(
        list: MutableList<IMMsgTaskGroupInfoJsonBeen>,
        mDatas: MutableList<ChatListInfoDb>
    ) {
        //数据填充
        if (this.pageNum == 1) {
            // Page 1 takes the presenter's lists as its own, while later pages copy each item into
            // the lists already held.
            adapter?.data?.clear()
            this.mDatas.clear()
            this.list = list
            this.mDatas = mDatas
        } else {
            Logger.e("this.list = "+this.list.size)
            for (i in list){
                this.list.add(i)
            }
            Logger.e("this.list = "+this.list.size+"  mDatas.size = "+mDatas.size)
            for (i in mDatas){
                this.mDatas.add(i)
            }
        }

        // The map is cleared only on page 1, so task info from earlier pages survives appends.
        // Pairing uses this response's lists, and conversations past the end of its task list get
        // no entry.
        if (this.pageNum == 1) taskInfoByChatId.clear()
        for (i in mDatas.indices) {
            if (i < list.size) taskInfoByChatId[mDatas[i].chatId] = list[i]
        }
        adapter?.setConversationListData(this.list)
        // 填充会话列表数据信息到 Adapter 中
        if (mDatas.size > 0) {
            for (i in mDatas.indices) {
                val dataBeen = ConversationListMultipleBeen()
                // Type 1 marks a real conversation row, so the child click handler accepts its
                // delete button.
                dataBeen.itemMultipleType = 1
                dataBeen.itemType = 1
                dataBeen.typeIndex = typeIndex
                dataBeen.conversation = mDatas[i]
                beenData.add(dataBeen)
            }
        }
        //有数据，显示列表
        refreshListEnable()
        frame_loading?.showContent()
        // Page 1 hands the whole list to the adapter, and later pages go through setBeenData.
        if (pageNum==1){
            adapter?.setList(beenData) // beenData is the adapter's own list: setNewData ignores the same list
        }else{
            adapter?.setBeenData(beenData)
        }


    }


    /**
     * 停止刷新动画
     */
    private fun refreshListEnable() {
       // Stops the pull-to-refresh header animation; it is called whether or not rows came back.
       this.sflTaskManage?.finishRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConversationListRefreshBus) {
        // Customer service conversations (isCus 1) are ignored here.
        val cahtListInfo: ChatListInfoDb = event.cahtListInfo
        //判断是否为客服消息
        if (cahtListInfo.isCus==1){
            return
        }
        // For these business types the matching row and the event's object are both marked with
        // deal status "2". Every row is dereferenced with !!, so each must have a conversation.
        if (event.appMessage.businessType === 5 || event.appMessage.businessType === 6 || event.appMessage.businessType === 7 || event.appMessage.businessType === 15 || event.appMessage.businessType === 16) {
            val list = adapter?.data
            val s: Int? = adapter?.data?.size
            for (i in 0 until s!!) {
                val been = list!![i]
                if (been!!.conversation!!.chatId == cahtListInfo.chatId) {
                    been.conversation!!.groupDealStatus = "2"
                    cahtListInfo?.groupDealStatus = "2"//更新聊天页面 状态
                    break
                }
            }

        }
        if (cahtListInfo != null) {
            // The event's conversation replaces slot 0 of the held list, or becomes its only item,
            // and the adapter moves it to the top.
            if (mDatas.size > 0) {
                mDatas[0] = cahtListInfo
            } else {
                mDatas.add(cahtListInfo)
            }
            adapter?.setToTop(cahtListInfo, typeIndex)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConversationUnReadBus) {
        //更新未读消息总数
        val cahtListInfo = event.cahtListInfo
        // Zeroes the count on the event's object and asks the adapter to redraw the row with that
        // chatId.
        cahtListInfo?.unReadMsgCount = 0
        adapter?.refreshReadMsg(cahtListInfo.chatId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageSendStatusBus) {
        // Copies the send status and message id to every row whose chatId matches, then redraws
        // the whole list.
        if (adapter!=null){
            if (adapter!!.data!=null){
                for (i in adapter!!.data!!){
                    if (i.conversation!=null){
                        if (i.conversation!!.chatId == event.chatId){
                            i.conversation!!.msgStatus = event.msgStatus
                            i.conversation!!.msgId = event.msgID
                        }
                    }
                }
            }
        }
        adapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        // Drops pending messages with what 0 and any queued callback that is the thread object,
        // then quits the looper before the base class is torn down.
        if (mBackgroundHandler != null) {
            mBackgroundHandler!!.removeMessages(0)
            if (mThread != null && mBackgroundHandler != null) {
                mBackgroundHandler!!.removeCallbacks(mThread!!)
            }
        }
        mThread?.quit()
        super.onDestroy()
    }

    override fun checkNoticeDataResult(dataResult: Boolean) {
    }

    /**
     * Runs on mThread's looper. msg.obj is cast to ChatListInfoDb before what is checked, so every
     * message must carry one. REFRESH_CONVERSATION_LIST replaces slot 0 and moves the row to the
     * top, while ROAM_COMPLETED hands it to addAndSort.
     */
    private inner class BackgroundHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val db = msg.obj as ChatListInfoDb
            if (msg.what == REFRESH_CONVERSATION_LIST) {//刷新会话列表
                if (mDatas.size > 0) {
                    mDatas[0] = db
                } else {
                    mDatas.add(db)
                }
                adapter?.setToTop(db, typeIndex)
            } else if (msg.what === DISMISS_REFRESH_HEADER) {//停止刷新
                runOnUiThread(Runnable {
                })
            } else if (msg.what == ROAM_COMPLETED) {//同步消息
                val db = msg.obj as ChatListInfoDb
                adapter?.addAndSort(db, typeIndex)
            }
        }
    }

    override fun getCustomerUserIdData(data: CustomerUserIdDataBeen) {
        // A null customer service id becomes an empty string, and the message count is then
        // skipped.
        customerUserId = if (data?.customerUserId != null) data?.customerUserId else ""
        if (!TextUtils.isEmpty(customerUserId)) {
            //单人会话   客服或者管理员
            singleConversationMsgCount =
                MessageBuilder.getChatMessageCustom(userId)
        }
    }

    override fun checkShieldResult(result: Boolean) {
        // A true result opens the chat for the conversation tapped last, using conv and position.
        if (result) {
            onAdapterItemClick()
        }
    }

    override fun checkSystemMsgDataResult(dataResult: Boolean) {
    }

    override fun checkUserIDInfo(checkInfoBeen: CheckUserIdExistBeen) {

    }

    override fun showConversationToast(msg: String) {
        showToast(msg)
    }
}
