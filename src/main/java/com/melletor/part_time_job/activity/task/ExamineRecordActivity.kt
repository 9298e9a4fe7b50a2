/*
 * Shows a paged list of review records for one task, drawn from one of three presenter queries
 * (finished, rejected or all records) picked by flags in the launch intent. initData reads the
 * intent, wires up search, refresh and paging, and asks for page 1. The presenter answers through
 * setExamineRecordData, which fills the adapter, or through showExamineToast. The fields pageNum,
 * edSearchText and totalPage are shared by every request path. They decide which page and filter
 * are sent and whether the next page is fetched.
 */
package com.melletor.part_time_job.activity.task

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.personal.ExamineHisRecordActivity
import com.melletor.part_time_job.activity.use.PersonalPageActivity
import com.melletor.part_time_job.adpater.ExamineRecordAdapter
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.constant.Constant
import com.melletor.part_time_job.model.json.examine.record_all.ExamineRecordData
import com.melletor.part_time_job.model.json.examine.record_all.ExamineRecordList
import com.melletor.part_time_job.presenter.ExamineRecordPresenter
import com.melletor.part_time_job.utils.CommonTextWatcher
import com.melletor.part_time_job.view.ExamineRecordView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import ezy.ui.layout.LoadingLayout

/**
 * 审核记录
 */
class ExamineRecordActivity : BaseBackActivity<ExamineRecordView, ExamineRecordPresenter>(),
    ExamineRecordView {
    private var sflTaskManage: SmartRefreshLayout? = null
    private var frame_loading: LoadingLayout? = null
    private var pageSize = 20
    /**
     * One-based page of the latest request. Search, clearing the search, pull-to-refresh and the
     * first load all reset it to 1. setExamineRecordData reads it to choose between replacing and
     * appending rows.
     */
    private var pageNum = 1
    private var rv: RecyclerView? = null
    private var adapter: ExamineRecordAdapter? = null
    private var footer: ClassicsFooter? = null
    /**
     * Holds page.total from the last response. onLoadMore compares it with the adapter's row
     * count, so it works as a total record count rather than a page count.
     */
    private var totalPage = 0
    private var isFinish = false
    /**
     * Both flags come from the intent. isFinish is always checked first, so if both are true the
     * finished-record query and title are used.
     */
    private var isReject = false
    private var taskId = ""
    private var llRecordSearch: LinearLayout? = null
    private var edSearch: EditText? = null
    /**
     * The filter sent with every request, including refresh and paging. An empty string means no
     * keyword.
     */
    private var edSearchText = ""
    override fun createPresenter(): ExamineRecordPresenter {
        return ExamineRecordPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_collection
    }

    override fun initView() {
        super.initView()
        sflTaskManage = findViewById(com.soldador.job.R.id.sflTaskManage)
        frame_loading = findViewById(R.id.frame_loading)
        rv = findViewById(R.id.rv)
        footer = findViewById(com.soldador.job.R.id.footer)
        llRecordSearch = findViewById(R.id.llRecordSearch)
        edSearch = findViewById(R.id.ed_search)
    }

    override fun initData() {
        super.initData()
        if (intent != null) {
            if (intent.hasExtra("TaskId")) {
                taskId = intent.getStringExtra("TaskId") ?: ""
            }
            if (intent.hasExtra("isFinish")) {
                isFinish = intent.getBooleanExtra("isFinish", false)
            }
            if (intent.hasExtra("isReject")) {
                isReject = intent.getBooleanExtra("isReject", false)
            }
        }
        // The title follows the same precedence as the query choice: finished, then rejected, then
        // all records.
        if (isFinish) {
            setNavTitle("已完成记录")
        } else if (isReject) {
            setNavTitle("驳回记录")
        } else {
            setNavTitle("审核记录")
        }

        llRecordSearch?.visibility = View.VISIBLE
        // Only the IME search action triggers a query. Blank input is ignored here; the text
        // watcher below handles a cleared field.
        edSearch?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(edSearch!!)
                val edSearchText = edSearch!!.text.toString()
                if (!TextUtils.isEmpty(edSearchText)) {
                    // The keyword is stored before the request so later refresh and load-more
                    // calls keep the same filter.
                    this.edSearchText = edSearchText
                    pageNum = 1
                    if (isFinish) {
                        mPresent.getAloneTaskExamineRecordFinish(taskId, pageNum, this.edSearchText)
                    } else if (isReject) {
                        mPresent.getAloneTaskExamineRecordReject(taskId, pageNum, this.edSearchText)
                    } else {
                        mPresent.getAloneTaskExamineRecord(taskId, pageNum, this.edSearchText)
                    }
                }
            }
            // Returning false leaves the editor action unconsumed, so default IME handling still
            // runs after the search.
            false
        }
        edSearch!!.addTextChangedListener(object : CommonTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val edSearchText = edSearch!!.text.toString()
                // Fires on every edit, but it only acts once the field becomes empty. It then
                // drops the filter and reloads page 1 unfiltered.
                if (TextUtils.isEmpty(edSearchText)) {
                    this@ExamineRecordActivity.edSearchText = ""
                    pageNum = 1
                    if (isFinish) {
                        mPresent.getAloneTaskExamineRecordFinish(taskId, pageNum, this@ExamineRecordActivity.edSearchText)
                    } else if (isReject) {
                        mPresent.getAloneTaskExamineRecordReject(taskId, pageNum, this@ExamineRecordActivity.edSearchText)
                    } else {
                        mPresent.getAloneTaskExamineRecord(taskId, pageNum, this@ExamineRecordActivity.edSearchText)
                    }
                }
            }
        })

        frame_loading?.setLoading(R.layout.include_empty_loading)
        frame_loading?.setEmpty(R.layout.include_empty_layout)
        // The empty layout's tip text is set when it is inflated, since that view only exists
        // after the first showEmpty.
        frame_loading?.setOnEmptyInflateListener { view ->
            val tvEmpty = view.findViewById<TextView>(R.id.textTip)
            tvEmpty.text = "暂无审核记录"
        }
        rv?.layoutManager = LinearLayoutManager(this)
        adapter =
            ExamineRecordAdapter().apply {
                // Registers the avatar view so taps on it reach the child-click listener instead
                // of the row click.
                addChildClickViewIds(R.id.iv_header)
            }
        rv?.adapter = adapter

        sflTaskManage?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is advanced before the check, so it moves forward even when no
                // request follows.
                pageNum++
                if (pageNum <= 0) return

                if (adapter != null) {
                    // For example, a total of 45 with 40 rows loaded leaves 5, so page 3 is
                    // requested. With 40 of 40 loaded, the footer shows no more data instead.
                    if (totalPage - adapter!!.data.size > 0) {
                        footer?.setNoMoreData(false)
                        // Paging and refresh pick the finish, reject or plain record list the same
                        // way the search does.
                        if (isFinish) {
                            mPresent.getAloneTaskExamineRecordFinish(taskId, pageNum, edSearchText)
                        } else if (isReject) {
                            mPresent.getAloneTaskExamineRecordReject(taskId, pageNum, edSearchText)
                        } else {
                            mPresent.getAloneTaskExamineRecord(taskId, pageNum, edSearchText)
                        }
                        // Load-more is ended on a fixed delay rather than when the response
                        // arrives.
                        sflTaskManage?.finishLoadMore(Constant.REFRESH_DELAY_TIME)
                    } else {
                        footer?.setNoMoreData(true)
                        sflTaskManage?.finishLoadMore(Constant.REFRESH_DELAY_TIME_1000)
                    }
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                if (isFinish) {
                    mPresent.getAloneTaskExamineRecordFinish(taskId, pageNum, edSearchText)
                } else if (isReject) {
                    mPresent.getAloneTaskExamineRecordReject(taskId, pageNum, edSearchText)
                } else {
                    mPresent.getAloneTaskExamineRecord(taskId, pageNum, edSearchText)
                }
                // Refresh also ends on a fixed delay. The list is replaced later when page 1
                // reaches setExamineRecordData.
                sflTaskManage?.finishRefresh(Constant.REFRESH_DELAY_TIME)
            }
        })
        // First load uses whatever filter is current, which is empty at this point.
        pageNum = 1
        if (isFinish) {
            mPresent.getAloneTaskExamineRecordFinish(taskId, pageNum, edSearchText)
        } else if (isReject) {
            mPresent.getAloneTaskExamineRecordReject(taskId, pageNum, edSearchText)
        } else {
            mPresent.getAloneTaskExamineRecord(taskId, pageNum, edSearchText)
        }
        adapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as ExamineRecordList
            // Rows without an id do nothing. Others open the history screen with the record id and
            // isCustomer set to true.
            if (item.id != null) {
                val intent = Intent(mContext, ExamineHisRecordActivity::class.java)
                intent.putExtra("RecID", item.id)
                intent.putExtra("isCustomer", true)
                startActivity(intent)
            }
        }

        adapter?.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.iv_header->{
                    val obj = adapter.data[position] as ExamineRecordList
                    if (obj != null) {
                        // Re-targets the activity's own launch intent rather than building a new
                        // one. Its existing extras, such as TaskId and the flags, are sent along
                        // with the added ones.
                        intent.setClass(mContext, PersonalPageActivity::class.java)
                        intent.putExtra("isPersonal", false)
                        intent.putExtra("UserID", obj.userId)
                        //是否需要私聊入口
                        intent.putExtra("IsNeedChatEntrance", true)
                        startActivity(intent)
                    }
                }
            }

        }
    }

    override fun setExamineRecordData(data: ExamineRecordData) {
        if (data.page != null) {
            // A missing total counts as 0, which routes the response to the empty view.
            totalPage = data.page!!.total ?: 0
            // Content shows only when the total is positive and the list has rows. Any other
            // response switches to the empty view, whatever the page number.
            if (totalPage > 0 && data.page != null && data.page!!.list != null && data.page!!.list!!.isNotEmpty()) {
                frame_loading?.showContent()
                data.page!!.list!!.let {
                    // Page 1 replaces the adapter data, as after search or refresh. Later pages
                    // are appended to the rows already shown.
                    if (pageNum == 1) {
                        adapter?.setNewData(it)
                    } else {
                        adapter?.addData(it)
                    }
                }
            } else {
                frame_loading?.showEmpty()
            }
        } else {
            frame_loading?.showEmpty()
        }
    }

    override fun showExamineToast(msg: String) {
        // The message is not displayed. Any error reported through this callback just shows the
        // empty layout.
        frame_loading?.showEmpty()
    }
}
