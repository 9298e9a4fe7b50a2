/*
 * Shows the review history for one accepted task. The record id and the customer flag come from
 * the launching Intent, the presenter is asked for the failure detail, and one of two callbacks
 * fills the screen. Both callbacks mark each failed-review entry for display and hand the list to
 * the reply adapter. They then pass the record to examineRecord for dates and submitted steps, and
 * to examineStatus for the colored status line. A LoadingLayout switches between content and an
 * empty state, and the customer flag decides both whether the record section shows and when the
 * empty state appears.
 */
package com.melletor.part_time_job.activity.personal

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.ExamineReplyAdapter
import com.melletor.part_time_job.adpater.VerificationContentAdapter
import com.melletor.part_time_job.adpater.VerificationDiagramAdapter
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.model.json.examine.NeedExaminesDataBeen
import com.melletor.part_time_job.model.json.examine.NeedExaminesJsonBeen
import com.melletor.part_time_job.model.json.examine.VerificationContentBeen
import com.melletor.part_time_job.presenter.personal.ExamineHisRecordPresenter
import com.melletor.part_time_job.utils.DateUtils
import com.melletor.part_time_job.utils.ext.spannableTextColorString
import com.melletor.part_time_job.view.personal.ExamineHisRecordView

import ezy.ui.layout.LoadingLayout

/**
 * Acts as its own ExamineHisRecordView, so the presenter calls back into the two detail methods
 * and showToastView below.
 */
class ExamineHisRecordActivity : BaseBackActivity<ExamineHisRecordView, ExamineHisRecordPresenter>(), ExamineHisRecordView {
    
    override fun createPresenter() = ExamineHisRecordPresenter()
    
    /**
     * Sets the title bar color as a side effect before returning the layout id.
     */
    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_examine_his_record
    }
    
    private var replyAdapter: ExamineReplyAdapter? = null
    
    /**
     * Task record id read from the RecID extra; it stays empty when the extra is missing or null,
     * and is passed as is to the presenter.
     */
    private var recId: String = ""
    
    /**
     * True when the page is opened from the customer side; it is copied into each history entry
     * and decides whether the record section shows and whether an empty history shows the empty
     * state.
     */
    private var isCustomer = false
    private var rvVerificationPic: RecyclerView? = null
    private var tvExamineStatus: TextView? = null
    private var llExamineRecord: LinearLayout? = null
    private var rv: RecyclerView? = null
    private var diagramAdapter: VerificationDiagramAdapter? = null
    private var contentAdapter: VerificationContentAdapter? = null
    private var frame_loading: LoadingLayout? = null
    
    private var rvVerificationContent: RecyclerView? = null
    
    private var tvRecTime: TextView? = null
    private var tvSubCreateTime: TextView? = null
    
    override fun initView() {
        super.initView()
        rv = findViewById(R.id.rv)
        frame_loading = findViewById(R.id.frame_loading)
        tvExamineStatus = findViewById(R.id.tvExamineStatus)
        llExamineRecord = findViewById(R.id.llExamineRecord)
        rvVerificationPic = findViewById(R.id.rvVerificationPic)
        rvVerificationContent = findViewById(R.id.rvVerificationContent)
        tvRecTime = findViewById(R.id.tvRecTime)
        tvSubCreateTime = findViewById(R.id.tvSubCreateTime)
    }
    
    override fun initData() {
        super.initData()
        // Extras are read first so recId and isCustomer are set before the request below uses
        // them.
        val mData = intent
        if (mData != null) {
            if (mData.hasExtra("RecID")) {
                recId = mData.getStringExtra("RecID") ?: ""
            }
            if (mData.hasExtra("isCustomer")) {
                val mVersion = mData.getBooleanExtra("isCustomer", false)
                isCustomer = mVersion
            }
        }
        setNavTitle("审核历史记录")
        frame_loading = findViewById(R.id.frame_loading)
        // Registers an empty layout whose tip text is set each time it is inflated.
        frame_loading?.setEmpty(R.layout.include_empty_layout)
        frame_loading?.setOnEmptyInflateListener { inflated ->
            inflated.findViewById<TextView>(R.id.textTip).text = "暂无审核记录"
        }
        
        diagramAdapter = VerificationDiagramAdapter(this, 0)
        // All three lists turn off their own vertical scrolling, so they only lay out items and
        // leave scrolling to the enclosing page; the picture grid uses three columns.
        val gridLayoutManager: GridLayoutManager =
            object : GridLayoutManager(this, 3) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        rvVerificationPic?.layoutManager = gridLayoutManager
        rvVerificationPic?.adapter = diagramAdapter
        
        contentAdapter = VerificationContentAdapter()
        val layoutManager: LinearLayoutManager =
            object : LinearLayoutManager(this) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        rvVerificationContent?.layoutManager = layoutManager
        rvVerificationContent?.adapter = contentAdapter
        replyAdapter = ExamineReplyAdapter(this)
        val linearLayoutManager: LinearLayoutManager =
            object : LinearLayoutManager(this) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        rv?.layoutManager = linearLayoutManager
        rv?.adapter = replyAdapter
        replyAdapter?.addChildClickViewIds(R.id.tvExamineHis)
        replyAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvExamineHis -> {
                }
            }
        }
        // Started only after all three adapters exist, because the result callbacks push data
        // straight into them.
        mPresent.getFailDetail(recId)
        if (isCustomer) {
            llExamineRecord?.visibility = View.VISIBLE
        } else {
            llExamineRecord?.visibility = View.GONE
        }
    }
    
    /**
     * Handles the response that carries a detail object; a null detail leaves the screen
     * untouched. When failHis has entries the frame shows content; an empty list shows the empty
     * state only for non-customers, and a null list skips that step.
     */
    override fun getExamineHisRecordDetail(needExamine: NeedExaminesDataBeen) {
        
        val detail: NeedExaminesJsonBeen? = needExamine.detail
        detail?.let {
            detail.failHis?.let { failHis ->
                if (failHis.size > 0) {
                    frame_loading?.showContent()
                    failHis.forEach { been ->
                        been.isLookReceiptReason = true
                        been.isVisibilityHisRecord = true
                        been.isCustomer = isCustomer
                        been.taskId = detail.taskUserId
                    }
                    replyAdapter?.setNewData(failHis)
                } else if (!isCustomer) {
                    frame_loading?.showEmpty()
                } else {}
                
            }
            examineRecord(needExamine.detail)
            examineStatus(detail.status)
        }
    }
    
    /**
     * Handles the response that carries a rec object instead and returns silently when rec is
     * null; the date labels use non-null assertions, so initView must have run first.
     */
    override fun getCusExamineHisRecordDetail(needExamine: NeedExaminesDataBeen) {
        val rec = needExamine.rec ?: return
        tvSubCreateTime!!.text = "提交时间：${DateUtils.getYMDHMS(rec.subDate)}"
        tvRecTime!!.text = "接单时间：${DateUtils.getYMDHMS(rec.recDate)}"
        rec.failHis?.let { failHis ->
            if (failHis.size > 0) {
                frame_loading?.showContent()
                failHis.forEach { been ->
                    been.isLookReceiptReason = true
                    been.isVisibilityHisRecord = true
                    been.isCustomer = isCustomer
                    been.taskId = rec.taskUserId
                }
                replyAdapter?.setNewData(failHis)
            } else if (!isCustomer) {
                frame_loading?.showEmpty()
            } else {}
            
        }
        
        examineRecord(rec)
        examineStatus(rec.status)
    }
    
    /**
     * Maps status codes 1 to 6 to a label and a color resource, and each label is three characters
     * long. For example, status 3 gives a red label and status 6 the 00a661 color, while any other
     * code keeps the black color.
     */
    private fun examineStatus(status: Int) {
        var mStr = ""
        val color: Int
       
        when (status) {
            1 -> {
                mStr = "待提交"
                color = R.color.text_color_xml_black
            }
            2 -> {
                mStr = "审核中"
                color = R.color.text_color_red
            }
            3 -> {
                mStr = "不合格"
                color = R.color.text_color_red
            }
            4 -> {
                mStr = "已放弃"
                color = R.color.text_color_red
            }
            5 -> {
                mStr = "已过期"
                color = R.color.text_color_xml_black
            }
            6 -> {
                mStr = "已完成"
                color = R.color.text_color_00a661
            }
            else -> color = R.color.text_color_xml_black
        }
        // With a five-character prefix and a three-character label the length is 8, so characters
        // 5 to 8 get the color.
        val tvExamineStatusStr = "审核状态：$mStr"
        val length = tvExamineStatusStr.length
        // colors the last three characters, i.e. the status text
        tvExamineStatus?.spannableTextColorString(
            tvExamineStatusStr, length - 3,
            length, color
        )
        // The status line becomes visible only once a status has been applied.
        tvExamineStatus?.visibility = View.VISIBLE
    }
    
    /**
     * Fills dates and submitted steps from one record: it repeats the callers' failHis handling,
     * then formats subDate and recDate with DateUtils.
     */
    private fun examineRecord(detail: NeedExaminesJsonBeen) {
        detail?.let {
            detail.failHis?.let { fail ->
                if (fail.size > 0) {
                    frame_loading?.showContent()
                    fail.forEach { been ->
                        been.isLookReceiptReason = true
                        been.isVisibilityHisRecord = true
                        been.isCustomer = isCustomer
                        been.taskId = detail.taskUserId
                    }
                    replyAdapter?.setNewData(fail)
                } else if (!isCustomer) {
                    frame_loading?.showEmpty()
                } else {}
                
            }
            
            val recDate = detail.recDate
            tvSubCreateTime!!.text = "提交时间：${DateUtils.getYMDHMS(detail.subDate)}"
            tvRecTime!!.text = "接单时间：${DateUtils.getYMDHMS(recDate)}"
            val userDoing = detail.userDoings
            // With no userDoings list nothing below runs, so both step lists keep their previous
            // data.
            userDoing?.let {
                // Customers never get showEmpty for an empty history, so for them content appears
                // only when there are submitted steps.
                if (isCustomer && userDoing.size > 0) frame_loading?.showContent()
                
                val picLists: ArrayList<String> = ArrayList()
                val txtLists: ArrayList<VerificationContentBeen> = ArrayList()
                // Splits steps by type: type 6 adds its value to the picture grid, type 7 becomes
                // a text item with value and explanation, and other types are ignored. For types
                // 6, 7, 6 that gives two pictures and one text item.
                for (doing in userDoing) {
                    if (doing.stepType == 6) {
                        picLists.add(doing.`val`)
                    }
                    if (doing.stepType == 7) {
                        val txtDoing = VerificationContentBeen()
                        txtDoing.`val` = doing.`val`
                        txtDoing.explain = doing.explain
                        txtLists.add(txtDoing)
                    }
                }
                // An empty text list hides its RecyclerView; the picture list is set even when it
                // is empty.
                if (txtLists.size <= 0)
                    rvVerificationContent?.visibility = View.GONE
                else {
                    rvVerificationContent?.visibility = View.VISIBLE
                    contentAdapter?.setNewData(txtLists)
                }
                diagramAdapter?.setNewData(picLists)
            }
        }
    }
    
    /**
     * Any error message from the presenter only switches to the empty state; the text itself is
     * not shown.
     */
    override fun showToastView(msg: String) {
        frame_loading?.showEmpty()
    }
    
}
