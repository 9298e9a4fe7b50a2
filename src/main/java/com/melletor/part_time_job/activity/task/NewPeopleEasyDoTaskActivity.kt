/*
 * Lists easy tasks for new users, with pull-to-refresh and paging supplied by
 * BaseBackRefreshActivity, which also provides rv, frame_loading, pageNum, pageSize and totalPage.
 * Refresh and load-more both ask the presenter for pageSize rows of the current pageNum. The reply
 * arrives in getNewPeopleEasyDoTaskList, which replaces the rows on page 1 and appends them
 * otherwise. Tapping a row opens TaskDetailActivity for that task, and the title bar's right text
 * opens a rules dialog.
 */
package com.melletor.part_time_job.activity.task

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.TaskDetailActivity
import com.melletor.part_time_job.adpater.SearchAdapter
import com.melletor.part_time_job.base.BaseBackRefreshActivity
import com.melletor.part_time_job.model.SearchModel
import com.melletor.part_time_job.presenter.NewPeopleEasyDoTaskPresenter
import com.melletor.part_time_job.utils.DialogUtils
import com.melletor.part_time_job.view.NewPeopleEasyDoTaskView

/**
 * @description：新手易做任务界面
 */
class NewPeopleEasyDoTaskActivity : BaseBackRefreshActivity<NewPeopleEasyDoTaskView, NewPeopleEasyDoTaskPresenter>(), NewPeopleEasyDoTaskView {
    private var adapter: SearchAdapter? = null
    override fun getContentLayout(): Int {
            setTitleBar(R.color.white)
            return R.layout.activity_collection
        }

    override fun createPresenter(): NewPeopleEasyDoTaskPresenter {
        return NewPeopleEasyDoTaskPresenter()
    }

    override fun initView() {
        super.initView()
        setNavTitle("新人易做")
        setNavRightText("规则")
        setTitleRightClick(object : View.OnClickListener {
            override fun onClick(v: View?) {
                DialogUtils.oneBut_TipDialog(this@NewPeopleEasyDoTaskActivity, "规则说明", "系统根据商家近期的行为，自动推荐优质任务上热门好单专区，任务越优质排名越高，获取的曝光量就越大。望广大商家，持续提升服务质量(通过率，审核时间，消息回复率)，争取多上热门好单专区，曝光多多，赚钱多多!") {}
            }
        })
        initRefreshView()
    }

    /**
     * Load-more and refresh send the same request, so the page fetched depends only on the pageNum
     * held when the call is made.
     */
    override fun getLoadMore() {
        mPresent.getNewUserTasks(pageSize, pageNum)
    }

    override fun getRefresh() {
        mPresent.getNewUserTasks(pageSize, pageNum)
    }

    override fun initData() {
        super.initData()
        rv?.layoutManager = LinearLayoutManager(this)
        adapter = SearchAdapter()
        rv?.adapter = adapter
        // Passes the tip text shown when the list is empty.
        initRefreshData("易做任务正在陆陆续续上架中")
        adapter!!.setOnItemClickListener { adapter, view, position ->
            val datas = adapter.data[position] as SearchModel.DataBean.PageBean.ListBean
            val intent = Intent(context, TaskDetailActivity::class.java)
            // The numeric id is sent as a String extra, the type GiveUpReasonActivity reads
            // "TaskId" back as.
            intent.putExtra("TaskId", "" + datas.taskId)
            startActivity(intent)
        }
    }

    override fun getNewPeopleEasyDoTaskList(been: SearchModel) {
        // Any code other than 1 shows the empty state, whatever the page.
        if (been.code == 1) {
            totalPage = been.data.page.total
            // A total of 0 or less shows the empty state and leaves the adapter untouched.
            if (totalPage <= 0) frame_loading!!.showEmpty() else {
                frame_loading!!.showContent()
                val list = been.data.page.list
                // Page 1 replaces the list, and later pages append to it.
                if (pageNum == 1) adapter!!.setNewData(list) else adapter!!.addData(list)
            }
        } else frame_loading!!.showEmpty()
    }
}
