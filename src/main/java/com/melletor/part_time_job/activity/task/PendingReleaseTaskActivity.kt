/*
 * Shows, page by page, the users attached to one task that is waiting for release, with the task
 * picked by the TaskID extra. initView reads that ID and binds the views. initData must run after
 * it, because it wires the adapter and the pull-to-refresh and load-more callbacks, then fires the
 * first request. Requests go to the presenter with taskID and pageNum, and the presenter answers
 * through the view callbacks: setPageTotalNum stores a total and setPendingReleaseDataBeen fills
 * the list. pageNum is the shared state that decides whether an answer replaces or extends the
 * list, so it must be set before each request.
 */
package com.melletor.part_time_job.activity.task

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.melletor.lightning_help.model.json.pending_release.PendingReleasePageListBeen
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.use.PersonalPageActivity
import com.melletor.part_time_job.adpater.PendingReleaseTaskAdapter
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.constant.Constant
import com.melletor.part_time_job.presenter.PendingReleaseTaskPresenter
import com.melletor.part_time_job.view.PendingReleaseTaskView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import ezy.ui.layout.LoadingLayout

/**
 * *@Description:已领取任务的支持人员列表
 * */
class PendingReleaseTaskActivity :
    BaseBackActivity<PendingReleaseTaskView, PendingReleaseTaskPresenter>(),
    PendingReleaseTaskView {
    private var sflTaskManage: SmartRefreshLayout? = null
    private var frame_loading: LoadingLayout? = null
    private var rv: RecyclerView? = null
    private var adapter: PendingReleaseTaskAdapter? = null
    private var footer: ClassicsFooter? = null
    /**
     * Total reported by setPageTotalNum; onLoadMore compares it with the number of rows already in
     * the adapter, so it acts as an item count rather than a page count.
     */
    private var totalPage = 0
    private var pageSize = 20
    /**
     * Page to request next: getRefresh resets it to 1, onLoadMore raises it, and
     * setPendingReleaseDataBeen reads it to tell a first page from a later one.
     */
    private var pageNum = 1
    /**
     * Stays empty when the intent has no TaskID extra, and is still sent to the presenter as it
     * is.
     */
    private var taskID = ""

    override fun createPresenter(): PendingReleaseTaskPresenter? {
        return PendingReleaseTaskPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_collection
    }

    override fun initView() {
        super.initView()
        if (intent != null && intent.hasExtra("TaskID")) {
            // The elvis keeps taskID non-null when the extra exists but holds null.
            taskID = intent.getStringExtra("TaskID")?:""
        }
        setNavTitle("待释放接单")
        sflTaskManage = findViewById<View>(com.soldador.job.R.id.sflTaskManage) as SmartRefreshLayout?
        frame_loading = findViewById<View>(R.id.frame_loading) as LoadingLayout?
        rv = findViewById<View>(R.id.rv) as RecyclerView?
        footer = findViewById<View>(com.soldador.job.R.id.footer) as ClassicsFooter?
    }

    override fun initData() {
        super.initData()
        // Registers the layouts that LoadingLayout swaps in for the loading and empty states; the
        // empty layout's tip text is filled in each time it is inflated.
        frame_loading?.setLoading(R.layout.include_empty_loading)
        frame_loading?.setEmpty(R.layout.include_empty_layout)
        frame_loading?.setOnEmptyInflateListener(LoadingLayout.OnInflateListener { view ->
            val textTip = view.findViewById<TextView>(R.id.textTip)
            textTip.text = "暂无待释放任务"
        })
        rv?.layoutManager = LinearLayoutManager(this@PendingReleaseTaskActivity)
        adapter = PendingReleaseTaskAdapter()
        rv?.adapter = adapter
        sflTaskManage?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            /**
             * 刷新
             *
             * @param refreshLayout
             */
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getRefresh()
            }

            /**
             * 加载
             *
             * @param refreshLayout
             */
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advanced before the check, so the request below asks for the next page.
                pageNum++
                if (pageNum > 0 && adapter != null) {
                    // More rows remain while the total exceeds the rows already shown. For
                    // example, a total of 45 with 40 loaded leaves 5, so page 3 is fetched, while
                    // 40 of 40 leaves 0 and the footer switches to no more data.
                    if (totalPage - adapter!!.data.size > 0) {
                        footer?.setNoMoreData(false)
                        mPresent.getEmployTaskUserList(taskID, pageNum)
                        // Closes the footer animation after the fixed delay, not when the response
                        // arrives.
                        sflTaskManage?.finishLoadMore(Constant.REFRESH_DELAY_TIME)
                    } else {
                        footer?.setNoMoreData(true)
                        sflTaskManage?.finishLoadMore()
                    }
                }
            }
        })
        // The first load goes through the same path as a pull-to-refresh.
        getRefresh()
        adapter?.setOnItemClickListener(OnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            /**item点击*/
            val data = adapter.data
            val intent = Intent()
            intent.setClass(mContext, PersonalPageActivity::class.java)
            intent.putExtra("isPersonal", false)
            // Casts the row back to its bean; position comes from the same adapter data, so it
            // indexes a loaded row.
            intent.putExtra("UserID", (data[position] as PendingReleasePageListBeen).userId)
            intent.putExtra("IsNeedChatEntrance", true)
            startActivity(intent)
        })
    }

    /**下拉刷新*/
    private fun getRefresh() {
        // Reset first, so that setPendingReleaseDataBeen treats the answer as a fresh first page.
        pageNum = 1
        mPresent.getEmployTaskUserList(taskID, pageNum)
        sflTaskManage?.finishRefresh(Constant.REFRESH_DELAY_TIME)
    }

    override fun setPendingReleaseDataBeen(listBeen: MutableList<PendingReleasePageListBeen>) {
        // Page 1 replaces the whole list, or shows the empty view when nothing came back; later
        // pages append, and an empty later page leaves the list unchanged.
        if (pageNum == 1) {
            if (listBeen.size > 0) {
                if (adapter != null) {
                    adapter!!.setNewData(listBeen)
                }
                frame_loading?.showContent()
            } else {
                frame_loading?.showEmpty()
            }
        } else {
            if (listBeen.size > 0) {
                if (adapter != null) {
                    adapter!!.addData(listBeen)
                }
            }
        }
    }

    override fun setPageTotalNum(count: Int) {
        this.totalPage = count
    }

    override fun showPendingReleaseToast(msg: String) {
        // The message is not displayed; any reported failure switches the screen to the empty
        // state.
        frame_loading?.showEmpty()
    }
}
