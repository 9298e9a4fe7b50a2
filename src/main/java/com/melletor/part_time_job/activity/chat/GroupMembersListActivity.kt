/*
 * Shows the three members of a task chat group, chosen by the GroupId intent extra, in a read-only
 * list. initView binds the views. initData then sets up the loading and empty states and the
 * adapter, closes the screen when no group id is given, and asks the presenter for the group info.
 * The two GroupMembersListView overrides render the outcome: getGroupMemberListData fills the
 * header fields and member rows, and getConversationEmptyList shows the empty state. Tapping a row
 * opens PersonalPageActivity for that member.
 */
package com.melletor.part_time_job.activity.chat

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.use.PersonalPageActivity
import com.melletor.part_time_job.adpater.GroupMembersListAdapter
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.model.json.ImGroupMemberInfoBeen
import com.melletor.part_time_job.model.json.im_msg_ingo.IMMsgTaskGroupInfoDataJsonBeen
import com.melletor.part_time_job.presenter.chat.GroupMembersListPresenter
import com.melletor.part_time_job.utils.DateUtils
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.view.chat.GroupMembersListView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter

import ezy.ui.layout.LoadingLayout

class GroupMembersListActivity : BaseBackActivity<GroupMembersListView, GroupMembersListPresenter>(), GroupMembersListView {

    private var conv_list_view: RecyclerView? = null
    private var adapter: GroupMembersListAdapter? = null
    private var frame_loading: LoadingLayout? = null
    private var sflTaskManage: SmartRefreshLayout? = null
    private var footer: ClassicsFooter? = null
    private var tvCurrentTitle: TextView? = null
    private var rvMsgType: RecyclerView? = null
    /**
     * Group to load; it stays empty when the intent has no usable GroupId, and in that case
     * initData finishes the activity before any request is sent.
     */
    private var mGroupId = ""
    private var btn_dissolution: Button? = null
    private var tvTimeTitle: TextView? = null
    private var tvTime: TextView? = null
    private var tvGroupTitle: TextView? = null

    override fun createPresenter(): GroupMembersListPresenter {
        return GroupMembersListPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.colorPrimary)
        return R.layout.include_conv_list
    }

    /**
     * Two views are looked up through the R class of com.soldador.job, so both layouts must still
     * define sflTaskManage and footer.
     */
    override fun initView() {
        super.initView()
        conv_list_view = findViewById(R.id.rv)
        sflTaskManage = findViewById(com.soldador.job.R.id.sflTaskManage)
        frame_loading = findViewById(R.id.frame_loading)
        footer = findViewById(com.soldador.job.R.id.footer)
        tvCurrentTitle = findViewById(R.id.tvCurrentTitle)
        rvMsgType = findViewById(R.id.rvMsgType)
        btn_dissolution = findViewById(R.id.btn_dissolution)
        tvTimeTitle = findViewById(R.id.tvTimeTitle)
        tvTime = findViewById(R.id.tvTime)
        tvGroupTitle = findViewById(R.id.tvGroupTitle)
    }

    override fun initData() {
        super.initData()
        setNavTitle("群成员")
        tvCurrentTitle?.visibility = View.GONE
        rvMsgType?.visibility = View.GONE
        // The loading and empty layouts are registered before the request is made, and the
        // empty-view listener sets the tip text when that view is inflated, so
        // getConversationEmptyList only has to switch state.
        frame_loading?.setLoading(R.layout.include_empty_loading)
        frame_loading?.setEmpty(R.layout.include_empty_layout)
        frame_loading?.setOnEmptyInflateListener { v ->
            val textTip = v.findViewById<TextView>(R.id.textTip)
            textTip.text = "暂无成员"
        }

        // Pull-to-refresh and load-more are both off, so the list changes only through
        // getGroupMemberListData.
        sflTaskManage?.setEnableLoadMore(false)
        sflTaskManage?.setEnableRefresh(false)

        adapter = GroupMembersListAdapter()
        conv_list_view?.layoutManager = LinearLayoutManager(this)
        conv_list_view?.adapter = adapter

        // A missing extra and a null value both leave mGroupId empty, and the check below then
        // finishes the activity and returns, so no request is made.
        if (intent.hasExtra("GroupId")) {
            mGroupId = intent.getStringExtra("GroupId") ?: ""
        }
        if (TextUtils.isEmpty(mGroupId)) {
            finish()
            return
        }

        // The first argument is passed empty; only the group id says what to load.
        mPresent?.getIMMsgTaskInfo("", mGroupId)

        val userInfo = UserInfoManager.getUserInfo()
        if (userInfo != null) {
            // The dissolve button is hidden only when the stored user's managerRole is "3"; for
            // other roles, or when no user is stored, it keeps the visibility its layout gives it.
            if (userInfo.managerRole.equals("3")) {
                btn_dissolution?.visibility = View.GONE
                btn_dissolution?.setOnClickListener {
                }
            }
        }
    }

    /**
     * Produces three rows in the order order-taker, customer service, task owner; a response
     * without info shows the empty view instead.
     */
    override fun getGroupMemberListData(data: IMMsgTaskGroupInfoDataJsonBeen) {
        var mGroupMemberList: MutableList<ImGroupMemberInfoBeen> = mutableListOf()

        // 基础信息
        val info = data.info
        if (info != null) {
            val mType = info.type
            // A type of "2" selects the first label, and any other value selects the second.
            tvTimeTitle?.text = if (mType!! == "2") "申诉发起时间" else "投诉发起时间"
            // A null createDate is treated as 0. A value of 0 leaves tvTime's text unchanged, but
            // tvTime is still made visible below, so createDate = null shows tvTime with whatever
            // text it already had.
            val mCreateDate = info.createDate ?: 0L
            if (mCreateDate != 0L) {
                tvTime?.text = DateUtils.getYMDHMS(mCreateDate)
            }
            tvTimeTitle?.visibility = View.VISIBLE
            tvTime?.visibility = View.VISIBLE

            tvGroupTitle?.visibility = View.VISIBLE
            // A null id renders as the label with nothing after the colon.
            tvGroupTitle?.text = "群ID:${info.id ?: ""}"
        }

        // 接单用户
        val applyUserInfo = ImGroupMemberInfoBeen()
        applyUserInfo.typeExplain = "接单用户"
        applyUserInfo.type = "1"
        // A response without info shows the empty view instead of member rows.
        if (info == null) {
            getConversationEmptyList()
            return
        }
        // Each row copies user id, nickname and avatar from its own group of info fields, and null
        // fields are copied as they are.
        applyUserInfo.userId = info.userId
        applyUserInfo.displayName = info.userNickName
        applyUserInfo.avatarFile = info.userHeadImg
        mGroupMemberList.add(applyUserInfo)

        // 客服
        val fUserInfo = ImGroupMemberInfoBeen()
        fUserInfo.typeExplain = "客服"
        fUserInfo.type = "-1"
        fUserInfo.userId = info.cusUserId
        fUserInfo.displayName = info.cusUserNickName
        fUserInfo.avatarFile = info.cusUserHeadImg
        mGroupMemberList.add(fUserInfo)

        // 任务主
        val taskUserInfo = ImGroupMemberInfoBeen()
        taskUserInfo.typeExplain = "任务主"
        taskUserInfo.type = "0"
        taskUserInfo.userId = info.taskUserId
        taskUserInfo.displayName = info.taskUserNickName
        taskUserInfo.avatarFile = info.taskUserHeadImg
        mGroupMemberList.add(taskUserInfo)

        if (mGroupMemberList.size > 0) {
            adapter?.setNewData(mGroupMemberList)
            // Position indexes the local mGroupMemberList built above, so the rows the adapter
            // shows and the list read here must keep the same order.
            adapter?.setOnItemClickListener { adapter, view, position ->
                val item = mGroupMemberList[position]
                // 判断当前用户
                val userInfo = UserInfoManager.getUserInfo()
                val intent = Intent(mContext, PersonalPageActivity::class.java)
                if (userInfo != null) {
                    // The stored user's id is compared as a string with the row's userId; when no
                    // user is stored, isPersonal is not put at all and only UserID is sent.
                    if (userInfo.id.toString().equals(item.userId)) {
                        intent.putExtra("isPersonal", true)
                    } else {
                        intent.putExtra("isPersonal", false)
                    }
                }
                intent.putExtra("UserID", item.userId)
                startActivity(intent)
            }
            // Switches the loading layout from its loading state to the list.
            frame_loading?.showContent()
        } else {
            getConversationEmptyList()
        }
    }

    override fun getConversationEmptyList() {
        // Also reached from getGroupMemberListData when the response has no info object.
        frame_loading?.showEmpty()
    }
}
