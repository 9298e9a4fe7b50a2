/*
 * Shows the signed-in user's tasks as a paged list, lets the user pick one, and on the title-bar
 * confirm posts that pick on EventBus before closing. initData reads the isBiddingChoiceTask extra
 * and loads the user id, then asks the presenter for page 1. The presenter answers through
 * getPersonalPageBeen, which replaces the list on page 1 and appends to it on later pages.
 * pageNum, totalPage and the adapter's item count together decide whether a load-more fetches
 * again. A row tap stores the chosen item in taskChoiceBeen, taskName and taskId, and the confirm
 * handler reads them from there.
 */
package com.melletor.part_time_job.activity.task

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.RelatedTaskAdapter
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.constant.Constant
import com.melletor.part_time_job.model.been.PersonalPageBeen
import com.melletor.part_time_job.model.bus.BiddingPriceTaskChoiceBus
import com.melletor.part_time_job.model.bus.RelateTaskChoiceBus
import com.melletor.part_time_job.model.json.task_list.TaskListBeen
import com.melletor.part_time_job.presenter.RelatedTaskListPresenter
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.view.RelatedTaskListView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import ezy.ui.layout.LoadingLayout
import org.greenrobot.eventbus.EventBus

/**
 * 选择关联任务
 */
class RelatedTaskListActivity : BaseBackActivity<RelatedTaskListView, RelatedTaskListPresenter>(),
    RelatedTaskListView {

    //下拉刷新
    private var sflTaskManage: SmartRefreshLayout? = null

    //页面数据加载
    private var frame_loading: LoadingLayout? = null

    //重点 -- 所有页面内容布局的载体
    private var rv: RecyclerView? = null
    /**
     * Holds the loaded rows. onLoadMore reads its size to decide whether to fetch more, and the
     * isChoice flag on its items marks the single selection.
     */
    private var adapter: RelatedTaskAdapter? = null

    //列表脚布局
    private var footer: ClassicsFooter? = null

    /**
     * Set from page.total only when a page-1 response arrives. onLoadMore compares it with the
     * number of rows already loaded: with total 25 and 20 rows loaded it fetches again, and with
     * 25 rows loaded it shows no more data.
     */
    private var totalPage = 0

    private var pageSize = 1

    //页码
    private var pageNum = 1

    //登录人id
    private var userId: String = ""

    //点击任务名称
    private var taskName: String = ""

    //点击任务id
    private var taskId: String = ""

    //点击任务信息
    private var taskChoiceBeen: TaskListBeen? = null

    //是否竞价添加任务
    private var isBiddingChoiceTask = false

    //选择任务信息提示
    private var tvViolationTip: TextView? = null

    override fun createPresenter(): RelatedTaskListPresenter {
        return RelatedTaskListPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_related_task
    }

    override fun initView() {
        super.initView()
        setNavTitle("选择任务")
        setNavRightText("确定")
        setNavRightColor(R.color.text_color_red)
        sflTaskManage = findViewById(com.soldador.job.R.id.sflTaskManage)
        frame_loading = findViewById(R.id.frame_loading)
        rv = findViewById(R.id.rv)
        footer = findViewById(com.soldador.job.R.id.footer)
        tvViolationTip = findViewById(R.id.tvViolationTip)
    }

    override fun initData() {
        super.initData()
        // Without this extra the flag stays false and confirm takes the related-task path.
        if (intent != null && intent.hasExtra("isBiddingChoiceTask")) {
            isBiddingChoiceTask = intent.getBooleanExtra("isBiddingChoiceTask", false)
        }

        tvViolationTip?.text = "只展示上架的任务"
        tvViolationTip?.visibility = View.VISIBLE
        tvViolationTip?.setTextColor(Color.parseColor("#666666"))

        // If no row was tapped, taskChoiceBeen is null and nothing is posted, but the screen still
        // closes. The bidding event gets singlePrice as a string, while the related-task event
        // gets it unconverted.
        setTitleRightClick { view ->
            taskChoiceBeen?.let {
                //是否从竞价任务添加
                if (isBiddingChoiceTask) {
                    EventBus.getDefault().post(
                        BiddingPriceTaskChoiceBus(
                            taskName,
                            it.title,
                            it.projectName,
                            it.singlePrice.toString(),
                            it.typeName,
                            it.img,
                            taskId
                        )
                    )
                } else {
                    //添加关联任务
                    EventBus.getDefault().post(
                        RelateTaskChoiceBus(
                            taskName,
                            it.title,
                            it.projectName,
                            it.singlePrice,
                            it.typeName,
                            it.img,
                            taskId
                        )
                    )
                }
            }
            finish()
        }

        //获取用户id
        val userInfo = UserInfoManager.getUserInfo()
        // Without user info, userId stays an empty string and the requests are still sent with it.
        if (userInfo != null) {
            userId = userInfo.id.toString()
        }

        // The empty layout's text is set when it inflates, so it applies each time showEmpty is
        // called.
        frame_loading?.let {
            it.setLoading(R.layout.include_empty_loading)
            it.setEmpty(R.layout.include_empty_layout)
            it.setOnEmptyInflateListener { view ->
                val textTip = view.findViewById<TextView>(R.id.textTip)
                textTip.text = "暂无发布任务"
            }
        }

        //设置布局管理器
        rv?.layoutManager = LinearLayoutManager(this)
        adapter = RelatedTaskAdapter()
        rv?.adapter = adapter

        // 下拉刷新
        sflTaskManage?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNum is advanced before the check, and getPersonalPageBeen reads it to choose
                // append over replace.
                pageNum += 1
                if (pageNum > 0 && adapter != null) {
                    if (totalPage - adapter!!.data.size > 0) {
                        footer?.setNoMoreData(false)
                        mPresent.getTaskIndex(mContext, userId, pageNum, 1)
                        // Closes the load-more state after Constant.REFRESH_DELAY_TIME instead of
                        // waiting for the presenter's reply.
                        sflTaskManage?.finishLoadMore(Constant.REFRESH_DELAY_TIME)
                    } else {
                        //没有更多数据
                        footer?.setNoMoreData(true)
                        sflTaskManage?.finishLoadMore()
                    }
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                getRefresh()
            }
        })
        // Initial load, once the listener is in place.
        getRefresh()

        // 点击选择当前任务条目
        adapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val data = adapter.data as ArrayList<TaskListBeen>
            // Clears every flag first so that only the tapped row stays chosen;
            // notifyDataSetChanged then redraws all rows.
            for (i in data.indices) {
                data[i].isChoice = false
            }
            val been = data[position] as TaskListBeen
            been.isChoice = true
            // The confirm events send taskName (the project name) as their first field, followed
            // by the item's own fields.
            taskName = been.projectName
            taskId = been.id.toString()
            taskChoiceBeen = been
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Resetting pageNum to 1 makes the reply replace the list and reset totalPage instead of
     * appending.
     */
    private fun getRefresh() {
        pageNum = 1
        mPresent.getTaskIndex(mContext, userId, pageNum, 1)
        sflTaskManage?.finishRefresh(Constant.REFRESH_DELAY_TIME)
    }

    override fun getPersonalPageBeen(dataBeen: PersonalPageBeen) {
        // A null list becomes empty: on page 1 this shows the empty layout, and on later pages it
        // appends nothing.
        val beenList = dataBeen.data.page.list ?: arrayListOf()

        // Content is shown first; an empty first page then switches the frame to the empty layout.
        frame_loading?.showContent()
        if (pageNum == 1) {
            //设置总页数
            totalPage = dataBeen.data.page.total
            if (beenList != null && !beenList.isEmpty()) {
                adapter?.setNewData(beenList)
            } else {
                getEmptyList()
            }
        } else {
            adapter?.addData(beenList)
        }
    }

    /**
     * Shows the empty layout set up in initData.
     */
    override fun getEmptyList() {
        // 空布局
        frame_loading?.showEmpty()
    }

    override fun showRelatedTaskToast(msg: String) {
        showToast(msg)
    }
}
