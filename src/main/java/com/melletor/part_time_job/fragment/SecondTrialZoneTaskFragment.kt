/*
 * Lists fast-review tasks page by page, with pull-to-refresh and load-more. The task kind comes
 * from the "FastType" argument. On lazy load, autoRefresh triggers onRefresh, which requests page
 * 1 from the presenter. The result arrives in setSecondTrialZoneBeen, which either replaces or
 * extends the adapter data depending on `pageNum`. Errors show a toast and the empty state, and
 * tapping a row opens TaskDetailActivity for that task.
 */
package com.melletor.part_time_job.fragment

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.TaskDetailActivity
import com.melletor.part_time_job.adpater.SearchAdapter
import com.melletor.part_time_job.base.fragment.BaseLoadMvpFragment
import com.melletor.part_time_job.constant.Constant
import com.melletor.part_time_job.model.SearchModel
import com.melletor.part_time_job.presenter.SecondTrialZoneTaskPresenter
import com.melletor.part_time_job.view.SecondTrialZoneTaskView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SecondTrialZoneTaskFragment :
    BaseLoadMvpFragment<SecondTrialZoneTaskView, SecondTrialZoneTaskPresenter>(),
    SecondTrialZoneTaskView {
    private var searchAdapter: SearchAdapter? = null
    /**
     * Task kind sent with every list request; it defaults to 1 and can be replaced by the fragment
     * arguments.
     */
    private var fastType = 1
    override fun createPresenter(): SecondTrialZoneTaskPresenter? {
        return SecondTrialZoneTaskPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_task1
    }

    override fun initView(view: View?) {
        super.initView(view)
        frameLoading("期待您加入秒审.")
        initBundleData()
        rv.layoutManager = (LinearLayoutManager(activity))
        searchAdapter = SearchAdapter()
        rv.adapter = searchAdapter
        sflTaskManage.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNum++
                if (pageNum > 0 && searchAdapter != null) {
                    // `totalPage` holds the server's item total, which is compared with the rows
                    // already shown: with a total of 120 and 100 rows there are 20 left, so the
                    // next page is fetched, while with 120 rows loading stops and the footer shows
                    // no more data.
                    if (totalPage - searchAdapter!!.data.size > 0) {
                        footer.setNoMoreData(false)
                        mPresent.getFastExamineList(fastType, pageSize50, pageNum)
                    } else {
                        footer.setNoMoreData(true)
                    }
                }
                // The load-more animation is ended after the delay whether or not a request was
                // made.
                sflTaskManage.finishLoadMore(Constant.REFRESH_DELAY_TIME)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh always restarts from page 1, so the next result replaces the list.
                pageNum = 1
                mPresent.getFastExamineList(fastType, pageSize50, pageNum)
                sflTaskManage.finishRefresh(Constant.REFRESH_DELAY_TIME)
            }

        })
        searchAdapter?.setOnItemClickListener { adapter, _, position ->
            val dataBean = adapter.data[position] as SearchModel.DataBean.PageBean.ListBean
            val intent = Intent(context, TaskDetailActivity::class.java)
            // The id is turned into a String, so the detail screen receives "TaskId" as a String
            // extra.
            intent.putExtra("TaskId", "" + dataBean.taskId)
            startActivity(intent)
        }
    }

    private fun initBundleData() {
        val bundle = arguments
        if (bundle != null) {
            // If the key is missing, the default of 1 is kept.
            fastType = bundle.getInt("FastType", 1)
        }
    }

    override fun getLazyLoadData() {
        sflTaskManage?.autoRefresh()
    }

    override fun showSecondTrialZone(msg: String) {
        showToast(msg)
        framLoadShowEmpty()
    }

    override fun setSecondTrialZoneBeen(been: SearchModel.DataBean) {
        val fastExamineStatus: Int
        fastExamineStatus = been.fastExamineStatus
        totalPage = been.page.total
        // Only status 1 shows tasks; any other status shows "不在秒审时间内，请于早上6点后再试" (outside
        // fast-review hours, try again after 6 a.m.) and the empty state.
        if (fastExamineStatus == 1) {
            // A total of zero or less shows the empty state on any page, including load-more
            // pages.
            if (totalPage <= 0) {
                framLoadShowEmpty()
            } else {
                framLoadShowContent()
                val list = been.page.list
                // Page 1 replaces the adapter contents, and later pages are appended after the
                // rows already loaded.
                if (pageNum == 1) {
                    searchAdapter!!.setNewData(list)
                } else {
                    searchAdapter!!.addData(list)
                }
            }
        } else {
            frameLoading("不在秒审时间内，请于早上6点后再试")
            framLoadShowEmpty()
        }
    }
}
