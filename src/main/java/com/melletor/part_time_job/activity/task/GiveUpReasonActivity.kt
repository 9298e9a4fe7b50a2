/*
 * Shows a paged list of give-up feedback for one task, whose id arrives as the "TaskId" intent
 * extra. initView binds the views. initData then reads the id, sets the tip, the loading and empty
 * states and the adapter, wires pull-to-refresh and load-more, and asks the presenter for page 1.
 * Each reply comes back through setGiveUpData, which uses the shared pageNum to choose between
 * replacing and appending rows. It also stores the server total that the load-more check reads.
 */
package com.melletor.part_time_job.activity.task

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.GiveUpReasonAdapter
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.constant.Constant
import com.melletor.part_time_job.model.json.give_up.GiveUpDataBeen
import com.melletor.part_time_job.presenter.GiveUpReasonPresenter
import com.melletor.part_time_job.view.GiveUpReasonView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import ezy.ui.layout.LoadingLayout

/**
 * @description：放弃原因列表
 */
class GiveUpReasonActivity : BaseBackActivity<GiveUpReasonView, GiveUpReasonPresenter>(), GiveUpReasonView {

    /**
     * Stays empty when the extra is absent or null, and is then passed to the presenter as it is.
     */
    private var taskId = ""

    private var sflTaskManage: SmartRefreshLayout? = null
    private var frame_loading: LoadingLayout? = null
    /**
     * 1-based page number shared by the refresh, load-more and result handlers; page 1 means the
     * list is replaced rather than extended.
     */
    private var pageNum = 1
    private var pageSize = 20
    /**
     * Holds page.total from the last response and is 0 until the first answer; load-more compares
     * it with the number of rows already shown.
     */
    private var totalPage = 0
    private var rv: RecyclerView? = null
    private var adapter: GiveUpReasonAdapter? = null
    private var footer: ClassicsFooter? = null
    private var tvViolationTip: TextView? = null

    override fun getContentLayout(): Int {
            setTitleBar(R.color.white)
            return R.layout.activity_collection
        }

    override fun initView() {
        super.initView()
        setNavTitle("接单反馈")
        sflTaskManage = findViewById<View>(com.soldador.job.R.id.sflTaskManage) as SmartRefreshLayout?
        frame_loading = findViewById<View>(R.id.frame_loading) as LoadingLayout?
        rv = findViewById<View>(R.id.rv) as RecyclerView?
        footer = findViewById<ClassicsFooter>(com.soldador.job.R.id.footer)

        tvViolationTip = findViewById<TextView>(R.id.tvViolationTip)
    }

    override fun initData() {
        super.initData()

        if (intent != null) {
            if (intent.hasExtra("TaskId")) {
                taskId = intent.getStringExtra("TaskId") ?: ""
            }
        }

        tvViolationTip?.visibility = View.VISIBLE
        tvViolationTip?.text = "请仔细阅读并分析放弃原因，如属实，及时修改有助于任务快速消化。"

        // Sets the layouts for the loading and empty states; the empty layout's tip text is filled
        // in each time it is inflated.
        frame_loading?.setLoading(R.layout.include_empty_loading)
        frame_loading?.setEmpty(R.layout.include_empty_layout)
        frame_loading?.setOnEmptyInflateListener { view -> (view.findViewById<View>(R.id.textTip) as TextView).text = "还不错，继续保持哦" }

        rv?.layoutManager = LinearLayoutManager(this)
        adapter = GiveUpReasonAdapter()

        rv?.adapter = adapter

        sflTaskManage?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {

                // Advanced before the check, so a request made here asks for the page after the
                // rows already shown.
                pageNum++

                val currentAdapter = adapter

                if (pageNum > 0 && currentAdapter != null) {
                    // Compares the total with the rows held. For example, a total of 45 with 40
                    // shown gives 5, so the next page is fetched; 40 of 40 gives 0, and the footer
                    // switches to no more data.
                    if (totalPage - currentAdapter.data.size > 0) {
                        footer?.setNoMoreData(false)
                        mPresent.getGiveUpList(taskId, pageNum)
                        sflTaskManage?.finishLoadMore(Constant.REFRESH_DELAY_TIME)
                    } else {
                        footer?.setNoMoreData(true)
                        sflTaskManage?.finishLoadMore(Constant.REFRESH_DELAY_TIME_1000)
                    }
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes setGiveUpData replace the adapter contents instead of
                // appending to them.
                pageNum = 1
                mPresent.getGiveUpList(taskId, pageNum)
                sflTaskManage?.finishRefresh(Constant.REFRESH_DELAY_TIME)
            }
        })

        // First load, started only after the listeners are in place.
        mPresent.getGiveUpList(taskId, pageNum)
    }

    override fun createPresenter(): GiveUpReasonPresenter {
        return GiveUpReasonPresenter()
    }

    override fun setGiveUpData(data: GiveUpDataBeen) {
        val page = data.page
        if (page != null) {
            // A null total counts as 0, which falls through to the empty state.
            totalPage = page.total ?: 0
            if (totalPage > 0) {
                val list = page.list
                if (list != null && list.size > 0) {
                    frame_loading?.showContent()
                    // Any page after the first is appended to the rows already shown.
                    if (pageNum == 1)
                        adapter?.setNewData(list)
                    else
                        adapter?.addData(list)
                } else {
                    // Reached when the total is positive but this page's list is null or empty.
                    frame_loading?.showEmpty()
                }
            } else {
                frame_loading?.showEmpty()
            }
        } else {
            frame_loading?.showEmpty()
        }
    }

    override fun showGiveUpToast(msg: String) {
        showToast(msg)
    }
}
