/*
 * Lists the users linked to one task for an appeal (type "2") or a complaint (type "3"), with
 * pull-to-refresh and load-more. initView reads the intent extras and builds the popup options,
 * and initData wires the loading layout, adapter and refresh listener, then requests page 1. The
 * presenter reports back through getAppealComplainCount, which stores the total, and
 * getAppealComplainPageListBeen, which replaces or appends rows depending on pageNum. Tapping a
 * row opens a popup whose options open a group chat or the submission history. Before the chat
 * opens, a local chat group is created first if one does not exist yet.
 */
package com.melletor.part_time_job.activity.task

import android.content.Intent
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SPUtils
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.chat.ChatActivity
import com.melletor.part_time_job.activity.personal.ExamineHisRecordActivity
import com.melletor.part_time_job.adpater.AppealComplainAdapter
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.constant.Constant
import com.melletor.part_time_job.model.json.appeal_complain.AppealComplainPageListBeen
import com.melletor.part_time_job.presenter.AppealComplainPresenter
import com.melletor.part_time_job.view.AppealComplainView
import com.melletor.part_time_job.widget.AppealComplainOperationPop
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.utils.im_get_customer_id.GetCustomerIDImpl
import com.melletor.part_time_job.model.json.CustomerUserIdDataBeen
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.calleno.im_lib.util.MessageBuilder

import ezy.ui.layout.LoadingLayout

class AppealComplainActivity : BaseBackActivity<AppealComplainView, AppealComplainPresenter>(),
    AppealComplainView {
    private var frame_loading: LoadingLayout? = null
    private var adapter: AppealComplainAdapter? = null
    private var sflTaskManage: SmartRefreshLayout? = null
    private var rv: RecyclerView? = null
    private var footer: ClassicsFooter? = null
    /**
     * Despite its name, this holds the total row count from getAppealComplainCount, and load-more
     * compares it with the number of rows loaded.
     */
    private var totalPage: Int = 0
    private val pageSize: Int = 20
    private var pageNum: Int = 1
    private var taskID = ""
    private var type = ""//申诉投诉类型 2 申诉 3 投诉
    private var appealComplainOperationStrList: MutableList<String> = ArrayList()
    override fun createPresenter(): AppealComplainPresenter {
        return AppealComplainPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_collection
    }

    override fun initView() {
        super.initView()
        if (intent != null) {
            if (intent.hasExtra("TaskID")) {
                taskID = intent.getStringExtra("TaskID") ?: ""
            }
            if (intent.hasExtra("AppealComplainType")) {
                type = intent.getStringExtra("AppealComplainType") ?: ""
            }
            if (intent.hasExtra("GroupName")) {
                // groupName is a property declared further down, and it is later saved as the chat
                // group's name in getCustomerID.
                groupName = intent.getStringExtra("GroupName") ?: ""
            }
        }
        if (type == "2") {
            setNavTitle("申诉用户")
            appealComplainOperationStrList.add("进入申诉聊天")
        }
        if (type == "3") {
            setNavTitle("投诉用户")
            appealComplainOperationStrList.add("进入投诉聊天")
        }
        // This entry is appended last, so it sits at index 1 when a chat entry was added and at
        // index 0 otherwise, while setOperationClick maps 0 to chat and 1 to history.
        appealComplainOperationStrList.add("查看提交记录")
        // The refresh layout and footer ids come from com.soldador.job.R, not the app's own R.
        sflTaskManage = findViewById(com.soldador.job.R.id.sflTaskManage)
        frame_loading = findViewById(R.id.frame_loading)
        rv = findViewById(R.id.rv)
        footer = findViewById(com.soldador.job.R.id.footer)
    }

    override fun initData() {
        super.initData()
        frame_loading?.setLoading(R.layout.include_empty_loading)
        frame_loading?.setEmpty(R.layout.include_empty_layout)
        // The empty-state text is set only for type "2" or "3", and any other type keeps the
        // layout's own text.
        frame_loading?.setOnEmptyInflateListener {
            val textTip = it.findViewById<TextView>(R.id.textTip)
            if (type == "2") {
                textTip.text = "暂无申诉用户"
            }
            if (type == "3") {
                textTip.text = "暂无投诉用户"
            }
        }
        rv?.layoutManager = LinearLayoutManager(this)
        adapter = AppealComplainAdapter()
        rv?.adapter = adapter
        sflTaskManage?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNum is advanced before the check, so the request below asks for the next
                // page.
                pageNum++
                if (pageNum > 0 && adapter != null) {
                    // More rows exist while the stored count exceeds the rows already loaded: with
                    // a count of 45 and 40 rows loaded, 5 > 0, so the next page is requested; with
                    // 40 of 40 loaded, the footer shows no more data.
                    if (totalPage - adapter!!.data.size > 0) {
                        footer?.setNoMoreData(false)
                        mPresent.getAppealComplainTaskUserList(taskID, pageNum, type)
                        sflTaskManage?.finishLoadMore(Constant.REFRESH_DELAY_TIME)
                    } else {
                        footer?.setNoMoreData(true)
                        sflTaskManage?.finishLoadMore()
                    }
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes getAppealComplainPageListBeen replace the list instead
                // of appending to it.
                pageNum = 1
                mPresent.getAppealComplainTaskUserList(taskID, pageNum, type)
                sflTaskManage?.finishRefresh(Constant.REFRESH_DELAY_TIME)
            }
        })
        // This is the initial load of page 1, run once the listener is in place.
        mPresent.getAppealComplainTaskUserList(taskID, pageNum, type)
        adapter?.setOnItemClickListener { adpter, view, position ->
            val mList = adpter.data as MutableList<AppealComplainPageListBeen>
            (XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .dismissOnTouchOutside(true)
                .asCustom(AppealComplainOperationPop(getContext())) as AppealComplainOperationPop)
                .apply {
                    setMsgContent(appealComplainOperationStrList)
                    setOperationClick {
                        if (it == 0) {
                            //进入聊天
                            val userId = SPUtils.getInstance().getString("UserID")
                            // The chat is looked up by the row's id and the current user's id. A
                            // null result means no local chat exists yet, so one is created
                            // through getCustomerID before opening.
                            val chatSingleUser =
                                MessageBuilder.getChatSingleUser(mList[position].id, userId)
                            if (chatSingleUser == null) {
                                // Null ids and the null head image are passed on as empty strings.
                                getCustomerID(mList[position].id ?: "",mList[position].userId ?: "",mList[position].headImg ?: "")
                            }else{
                                intentChat(
                                    mList[position].id ?: "",
                                    mList[position].userId ?: ""
                                )
                            }
                        }
                        if (it == 1) {
                            val intent =
                                Intent(mContext, ExamineHisRecordActivity::class.java)
                            intent.putExtra("RecID", mList[position].recId)//提审的ID
                            intent.putExtra("isCustomer", true)
                            startActivity(intent)
                        }
                    }
                }.show()
        }
    }
    var customerId =""
    var groupName =""
    /**
     * GroupBusinessType is 1 for appeal and 2 for complaint and is left unset for any other type.
     * The row id is used as both GroupId and ChatID, and the member count is fixed at 3.
     */
    private fun intentChat(groupId: String?, recUserId: String?) {
        var intent = Intent()
        if (type == "2") {//申诉
            intent.putExtra("GroupBusinessType", 1)//申诉
        }
        if (type == "3") {//投诉
            intent.putExtra("GroupBusinessType", 2)//投诉
        }
        intent.putExtra("RecUserID", recUserId)
        intent.putExtra("TaskUserID", SPUtils.getInstance().getString("UserID", ""))
        intent.putExtra("groupMembersSize", 3)
        intent.putExtra("GroupId", groupId)
        intent.putExtra("ChatID", groupId)
        intent.setClass(this, ChatActivity::class.java)
        this.startActivity(intent)
    }
    /**
     * Requests a customer-service id with getCustomerEditType(2). In the callback it builds the
     * group members from the other user, the current user and that customer id, saves the chat
     * locally, and only then opens ChatActivity, so the chat record already exists when
     * ChatActivity starts.
     */
    private fun getCustomerID(groupId: String, recUserId: String, recUserHeadImg: String) {
        object : GetCustomerIDImpl(mContext) {
            override fun getCustomerData(data: CustomerUserIdDataBeen) {
                customerId = data.customerUserId ?: ""
                val userInfo = UserInfoManager.getUserInfo()
                val mChatGroupList =
                    MessageBuilder.addChatGroupInfoList(
                        groupId,
                        recUserId,
                        recUserHeadImg,
                        userInfo.id.toString(),
                        userInfo.headImg,
                        customerId
                    )
                // The second-to-last argument is 1 for every type except "3", where it is 0.
                MessageBuilder.saveChatList(
                    groupId,
                    "${userInfo.id}",
                    true,
                    groupId,
                    groupName,
                    recUserHeadImg,
                    mChatGroupList,
                    if(type != "3") 1 else 0,
                    0
                )
                intentChat(groupId, recUserId)
            }
        }.getCustomerEditType(2)
    }
    override fun getAppealComplainPageListBeen(listBeen: MutableList<AppealComplainPageListBeen>) {
        // Page 1 replaces the list, or shows the empty view when there are no rows. Later pages
        // are appended, and an empty later page leaves the list unchanged.
        if (pageNum == 1) {
            if (listBeen.size > 0) {
                // Each row is stamped with the current type before it reaches the adapter.
                listBeen.forEach {
                    it.appealComplainType = type
                }
                adapter?.setNewData(listBeen)
                frame_loading?.showContent()
            } else {
                frame_loading?.showEmpty()
            }
        } else {
            if (listBeen.size > 0) {
                listBeen.forEach {
                    it.appealComplainType = type
                }
                adapter?.addData(listBeen)
            }
        }
    }

    override fun getAppealComplainCount(count: Int) {
        // The value is stored as-is and only read by load-more.
        totalPage = count
    }

    override fun showAppealComplainToast(msg: String) {
        // The message is ignored, so an error shows the empty state even over rows that were
        // already loaded.
        frame_loading?.showEmpty()
    }
}
