/*
 * Shows the users currently doing one task as a paged list with pull-to-refresh and load-more, and
 * opens a user's personal page on tap. Requests go to DoingTaskPresenter with the task id and
 * pageNum. The presenter answers through setDoingTaskList and setTotalPageNum. pageNum is the
 * shared state: refresh resets it to 1, load-more increments it, and setDoingTaskList uses it to
 * choose between replacing and appending rows.
 */
package com.melletor.part_time_job.activity.task

import android.content.Intent
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.use.PersonalPageActivity
import com.melletor.part_time_job.adpater.DoingTaskAdapter
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.constant.Constant
import com.melletor.part_time_job.model.json.doing_task.DoingTaskUserBeen
import com.melletor.part_time_job.presenter.DoingTaskPresenter
import com.melletor.part_time_job.view.DoingTaskView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import ezy.ui.layout.LoadingLayout

class DoingTaskActivity : BaseBackActivity<DoingTaskView, DoingTaskPresenter>(), DoingTaskView {
    private var adapter: DoingTaskAdapter? = null

    private var sflTaskManage: SmartRefreshLayout? = null
    private var frame_loading: LoadingLayout? = null
    private var rv: RecyclerView? = null
    private var footer: ClassicsFooter? = null
    /**
     * Set by the presenter and compared with the number of loaded rows in onLoadMore, so it acts
     * as a total row count.
     */
    private var totalPage = 0
    private var pageSize = 20
    private var pageNum = 1
    private var taskID = ""

    override fun createPresenter(): DoingTaskPresenter {
        return DoingTaskPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_collection
    }

    override fun initView() {
        super.initView()
        // The task id comes from the TaskID extra; without that extra, the list is requested with
        // an empty id.
        if (intent != null && intent.hasExtra("TaskID")) {
            taskID = intent.getStringExtra("TaskID") ?: ""
        }
        setNavTitle("进行中任务")
        sflTaskManage = findViewById(com.soldador.job.R.id.sflTaskManage)
        frame_loading = findViewById(R.id.frame_loading)
        rv = findViewById(R.id.rv)
        footer = findViewById(com.soldador.job.R.id.footer)
    }

    override fun initData() {
        super.initData()
        frame_loading?.setLoading(R.layout.include_empty_loading)
        frame_loading?.setEmpty(R.layout.include_empty_layout)
        // The tip text is set each time the empty layout is inflated.
        frame_loading?.setOnEmptyInflateListener { v ->
            val textTip: TextView = v.findViewById(R.id.textTip)
            textTip.text = "暂无进行中任务"
        }
        rv?.layoutManager = LinearLayoutManager(this)
        adapter = DoingTaskAdapter()
        rv?.adapter = adapter

        //设置下拉刷新
        sflTaskManage?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNum++
                if (pageNum > 0 && adapter != null) {
                    // More rows remain while totalPage exceeds the loaded count. For example,
                    // totalPage 45 with 40 rows loaded requests the next page, while 40 of 40
                    // makes the footer show no more data.
                    if (totalPage - adapter!!.data.size > 0) {
                        footer?.setNoMoreData(false)
                        mPresent.getDoingTaskUserList(taskID, pageNum)
                        // The load-more indicator closes after a fixed delay, not when the page
                        // arrives.
                        sflTaskManage?.finishLoadMore(Constant.REFRESH_DELAY_TIME)
                    } else {
                        footer?.setNoMoreData(true)
                        sflTaskManage?.finishLoadMore()
                    }
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                mPresent.getDoingTaskUserList(taskID, pageNum)
                sflTaskManage?.finishRefresh(Constant.REFRESH_DELAY_TIME)
            }
        })

        // Initial load of the first page, before any pull.
        mPresent.getDoingTaskUserList(taskID, pageNum)

        adapter?.setOnItemClickListener { adapter, view, position ->
            val mData = adapter.data as MutableList<DoingTaskUserBeen>
            val i = Intent()
            i.setClass(mContext, PersonalPageActivity::class.java)
            i.putExtra("isPersonal", false)
            // Opens another user's page (isPersonal false) with the chat entrance enabled.
            i.putExtra("UserID", mData[position].userId)
            i.putExtra("IsNeedChatEntrance", true)
            startActivity(i)
        }
    }

    override fun setDoingTaskList(listBeen: List<DoingTaskUserBeen>) {
        // The first page replaces the rows, or shows the empty layout if it has none. Later pages
        // are appended, and an empty later page changes nothing.
        if (pageNum == 1) {
            if (listBeen.size > 0) {
                adapter?.setNewData(listBeen.toMutableList())
                frame_loading?.showContent()
            } else
                frame_loading?.showEmpty()
        } else {
            if (listBeen.size > 0) {
                adapter?.addData(listBeen)
            }
        }
    }

    override fun setTotalPageNum(page: Int) {
        totalPage = page
    }

    override fun showToastDoingTaskMsg(msg: String) {
        // Any message switches the list area to the empty layout; the message text itself is not
        // displayed.
        frame_loading?.showEmpty()
    }
}
