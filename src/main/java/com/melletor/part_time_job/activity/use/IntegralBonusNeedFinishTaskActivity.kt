/*
 * Shows a paged list of recommended tasks and opens a task's detail screen when a row is tapped.
 * Refresh and load-more both ask the presenter for a page using the shared pageSize and pageNum
 * values. The presenter's result comes back through getDataBeanFinishList. That method shows the
 * empty view or fills the SearchAdapter, which then backs the RecyclerView set up in initData.
 */
package com.melletor.part_time_job.activity.use

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.TaskDetailActivity
import com.melletor.part_time_job.adpater.SearchAdapter
import com.melletor.part_time_job.base.BaseBackRefreshActivity
import com.melletor.part_time_job.model.SearchModel
import com.melletor.part_time_job.presenter.IntegralBonusNeedFinishTaskPresenter
import com.melletor.part_time_job.view.IntegralBonusNeedFinishTaskView

/**
 * 任务奖励 推荐任务
 */
class IntegralBonusNeedFinishTaskActivity : BaseBackRefreshActivity<IntegralBonusNeedFinishTaskView, IntegralBonusNeedFinishTaskPresenter>(), IntegralBonusNeedFinishTaskView  {
    override fun createPresenter(): IntegralBonusNeedFinishTaskPresenter {
        return IntegralBonusNeedFinishTaskPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_integral_bonus_record
    }

    override fun initView() {
        super.initView()
        initRefreshView()
    }

    private var searchAdapter: SearchAdapter? = null

    override fun initData() {
        super.initData()
        setNavTitle("推荐任务")
        initRefreshData("任务领光了！下次您来早点")
        searchAdapter = SearchAdapter()
        val mLayoutManager = LinearLayoutManager(this)
        rv?.layoutManager = mLayoutManager
        rv?.adapter = searchAdapter
        searchAdapter?.setOnItemClickListener { adapter, _, position ->
            if (adapter.data != null) {
                if (!adapter.data.isNullOrEmpty()){
                    // The adapter's generic data is cast to the search result row type so the
                    // tapped position can be read as a task row.
                    val data = adapter.data as MutableList<SearchModel.DataBean.PageBean.ListBean>
                    val intent = Intent(context, TaskDetailActivity::class.java)
                    // The numeric taskId is sent as a string under the "TaskId" extra, which is
                    // what TaskDetailActivity is given to look the task up.
                    intent.putExtra("TaskId", data[position].taskId.toString())
                    context.startActivity(intent)
                }
            }
        }
    }

    override fun getLoadMore() {
        // Load-more sends the same request as refresh, so the current pageNum alone decides which
        // page comes back.
        mPresent?.getTask(pageSize, pageNum)
    }

    override fun getRefresh() {
        mPresent?.getTask(pageSize, pageNum)
    }

    override fun getDataBeanFinishList(dataBeen: SearchModel.DataBean) {
        // A missing or zero total shows the empty view and returns early, so the list already
        // shown is left as it was.
        totalPage = dataBeen.page?.total ?: 0
        if (totalPage <= 0) {
            frame_loading!!.showEmpty()
            return
        }
        frame_loading!!.showContent()
        val dataList = dataBeen?.page?.list ?: arrayListOf()
        // Page 1 replaces the list and any later page is appended; for example, page 2 adds its
        // rows under the first page's rows.
        when {
            pageNum == 1 -> {
                searchAdapter?.setNewData(dataList)
            }
            else -> {
                searchAdapter?.addData(dataList)
            }
        }
    }
}
