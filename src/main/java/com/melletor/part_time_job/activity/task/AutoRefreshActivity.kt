/*
 * Shows the auto-refresh entries of one task and the remaining refresh count, and lets the user
 * add, edit, delete or start/pause an entry. Loading goes through getRefresh, which asks
 * AutoRefreshPresenter for the count and the list. The presenter answers through the
 * AutoRefreshView callbacks such as setAutoRefresh and setAutoRefreshCount. Item buttons send
 * delete or status requests; the positions and status saved at click time are read back when the
 * matching result callback arrives. A successful delete or an AutoRefreshListBus event reloads
 * everything, while a successful status change flips the entry in place and posts
 * TaskPublishManageBus.
 */
package com.melletor.part_time_job.activity.task

import android.content.Intent
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daimajia.swipe.SwipeLayout
import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.AutoRefreshAdapter
import com.melletor.part_time_job.base.BaseBackRefreshActivity
import com.melletor.part_time_job.constant.Constant
import com.melletor.part_time_job.model.bus.AutoRefreshListBus
import com.melletor.part_time_job.model.bus.TaskPublishManageBus
import com.melletor.part_time_job.model.json.auto_refresh.AutoRefreshBeenDataBeen
import com.melletor.part_time_job.model.json.auto_refresh.AutoRefreshDataTarListBeen
import com.melletor.part_time_job.presenter.AutoRefreshPresenter
import com.melletor.part_time_job.view.AutoRefreshView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AutoRefreshActivity : BaseBackRefreshActivity<AutoRefreshView, AutoRefreshPresenter>(), AutoRefreshView {

    private var tvAddRefresh: TextView? = null
    private var tvRefreshCount: TextView? = null
    private var adapter: AutoRefreshAdapter? = null

    private var taskID = ""
    private var taskTitle = ""

    //当前正在操作的item
    private var autoRefreshPos = 0

    /**
     * Row whose start/pause button was last tapped; autoRefreshModifyStatusResult flips the status
     * of this row when the request succeeds.
     */
    private var currentRefreshPos = 0

    /**
     * Status the row had before the toggle request; a value of 1 makes the success toast report a
     * pause, and any other value reports a start.
     */
    private var currentRefreshStatus = 0

    override fun createPresenter(): AutoRefreshPresenter {
        return AutoRefreshPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_auto_refresh
    }


    override fun initView() {
        super.initView()
        setNavTitle("自动刷新")
        tvAddRefresh = findViewById(R.id.tvAddRefresh)
        tvRefreshCount = findViewById(R.id.tvRefreshCount)
        initRefreshView()
    }

    override fun initData() {
        super.initData()
        intent?.let {
            // A missing TaskId becomes an empty string, which is then passed to the list request
            // and to the add screen.
            taskID = it.getStringExtra("TaskId") ?: ""
            if (it.hasExtra("TaskTitle"))
                taskTitle = it.getStringExtra("TaskTitle") ?: ""
        }
        setNavTitle("自动刷新($taskTitle)")
        rv?.layoutManager = LinearLayoutManager(this)
        adapter = AutoRefreshAdapter().apply {
            // Only these three child views report to the child-click listener registered below.
            addChildClickViewIds(R.id.btnDel, R.id.tvStartAndStopBut, R.id.sll_main)
        }

        rv?.adapter = adapter
        initRefreshData("未设置自动刷新")
        sflTaskManage?.setEnableLoadMore(false)
        // Adding opens the setting screen with just the task id, while editing through sll_main
        // also passes autoRefreshId.
        tvAddRefresh?.setOnClickListener {
            val i = Intent(mContext, AutoRefreshSetActivity::class.java)
            i.putExtra("TaskId", taskID)
            startActivity(i)
        }
        val decoration = DividerItemDecoration(this, RecyclerView.VERTICAL)
        decoration.setDrawable(resources.getDrawable(R.drawable.shape_gray_f5))
        rv?.addItemDecoration(decoration)

        adapter?.setOnItemClickListener { adapter, view, position ->
            val layout: SwipeLayout = view.findViewById(R.id.swipeItemL)
            val isClose = layout.getOpenStatus() == SwipeLayout.Status.Close
            val edgeFlag: SwipeLayout.DragEdge = layout.getDragEdge()
            if (isClose) {
                val mDataAutoRefreshBeenList: MutableList<AutoRefreshDataTarListBeen> =
                    adapter.data as MutableList<AutoRefreshDataTarListBeen>
            }
        }
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val mDataAutoRefreshBeenList: MutableList<AutoRefreshDataTarListBeen> =
                adapter.data as MutableList<AutoRefreshDataTarListBeen>
            // autoRefreshPos is recorded for every child click, so it equals currentRefreshPos
            // when a toggle result arrives.
            autoRefreshPos = position
            when (view.id) {
                // A missing id is sent to the presenter as 0; on success delAutoRefreshResult
                // reloads the count and the list.
                R.id.btnDel -> mPresent.delAutoRefreshList(
                    mContext,
                    mDataAutoRefreshBeenList[position]?.id ?: 0
                )
                R.id.tvStartAndStopBut -> {
                    currentRefreshPos = position
                    val mQueuingCount: Int = mDataAutoRefreshBeenList.get(position).status ?: 0
                    // Entries with status -1 cannot be toggled, so the tap is ignored and the
                    // saved status is left unchanged.
                    if (mQueuingCount === -1) {
                        return@setOnItemChildClickListener
                    }
                    currentRefreshStatus = mQueuingCount
                    // The request asks for the opposite state: status 1 sends 0, and any other
                    // status, such as 0, sends 1.
                    mPresent?.modifyAutoRefreshListStatus(
                        mContext,
                        mDataAutoRefreshBeenList.get(position).id ?: 0,
                        if (mQueuingCount == 1) 0 else 1
                    )
                }
                R.id.sll_main -> {
                    val i = Intent(mContext, AutoRefreshSetActivity::class.java)
                    i.putExtra("autoRefreshId", mDataAutoRefreshBeenList.get(position).id.toString())
                    i.putExtra("TaskId", mDataAutoRefreshBeenList.get(position).taskId.toString())
                    startActivity(i)
                }
            }
        }
        autoRefresh()
    }

    override fun getLoadMore() {
    }

    /**
     * Always reloads from the first page. The count and the list are requested separately, and the
     * refresh indicator closes after Constant.REFRESH_DELAY_TIME rather than when the replies
     * arrive.
     */
    override fun getRefresh() {
        pageNum = 1
        mPresent?.getAutoRefreshCount(mContext)
        mPresent.getAutoRefreshList(mContext, taskID)
        sflTaskManage?.finishRefresh(Constant.REFRESH_DELAY_TIME)
    }

    override fun isAutoRefresh() = false

    override fun autoRefresh() {
        getRefresh()
    }

    override fun setAutoRefresh(autoBeen: AutoRefreshBeenDataBeen?) {
        // A null bean or a null tars list is treated as an empty list and shows the empty state.
        val mData: MutableList<AutoRefreshDataTarListBeen> = autoBeen?.tars?.toMutableList() ?: ArrayList()
        if (mData.size > 0) {
            frame_loading?.showContent()
            adapter?.setNewData(mData)
        } else
            frame_loading?.showEmpty()
    }

    override fun setEmptyList() {
        frame_loading?.showEmpty()
    }

    override fun delAutoRefreshResult(result: Boolean) {
        if (result) autoRefresh()
    }

    override fun autoRefreshModifyStatusResult(result: Boolean) {
        if (result) {
            val autoRefreshList = adapter?.data as MutableList<AutoRefreshDataTarListBeen>
            // The status is flipped locally instead of reloading, mirroring what was sent: 1
            // becomes 0, and anything else becomes 1.
            autoRefreshList[currentRefreshPos].status = if (autoRefreshList[currentRefreshPos].status == 1) 0 else 1
            // Example: an entry at status 1 was sent 0, so the toast reports a pause; an entry at
            // status 0 was sent 1, so the toast reports a start.
            if (currentRefreshStatus === 1) {
                showToast("暂停成功")
            } else {
                showToast("开启成功")
            }
            //发送一个更新任务的通知
            EventBus.getDefault().post(TaskPublishManageBus())
            adapter?.notifyItemChanged(autoRefreshPos)
        }
    }

    override fun showToastAutoRefresh(msg: String) {
        showToast(msg)
    }

    override fun setAutoRefreshCount(refreshCount: Int) {
        tvRefreshCount?.text = "当前剩余刷新次数:$refreshCount 次"
    }

    /**
     * Any AutoRefreshListBus event reloads the count and the list on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(messageEvent: AutoRefreshListBus) {
        autoRefresh()
    }
}
