/*
 * Lists violation records for one of two users passed in the intent, with two tabs that switch
 * between them. initData reads both IDs, starts with the first one and attaches the adapter. The
 * refresh hook and both tab clicks call the presenter's postGetViolationOther with the current
 * paging values and `userID`. Results come back through getViolationListData or
 * emptyViolationLayout.
 */
package com.melletor.part_time_job.activity.chat

import android.graphics.Color
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.ViolationAdapter
import com.melletor.part_time_job.base.BaseBackRefreshActivity
import com.melletor.part_time_job.model.json.violation_record.ViolationDataBeen
import com.melletor.part_time_job.model.json.violation_record.ViolationListBeen
import com.melletor.part_time_job.presenter.personal.ViolationPresenter
import com.melletor.part_time_job.view.personal.ViolationView

class ChatViolationActivity : BaseBackRefreshActivity<ViolationView, ViolationPresenter>(), ViolationView {
    private var adapter: ViolationAdapter? = null
    private var tvViolationUserID: TextView? = null
    private var tvViolationTaskID: TextView? = null
    /**
     * ID whose records are currently requested; initData and the tab clicks set it to one of the
     * two IDs below.
     */
    private var userID = ""
    private var recUserID = ""
    private var recTaskUserID = ""

    override fun createPresenter(): ViolationPresenter {
        return  ViolationPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_violation_chat
    }

    override fun initView() {
        super.initView()
        setNavTitle("违规")
        initRefreshView()
        tvViolationUserID = findViewById(R.id.tvViolationUserID)
        tvViolationTaskID = findViewById(R.id.tvViolationTaskID)
    }

    override fun initData() {
        super.initData()
        // Each ID keeps its default when its extra is absent or null.
        if (null != intent) {
            if (intent.hasExtra("recUserID")) {
                recUserID = intent.getStringExtra("recUserID") ?: ""
            }
            if (intent.hasExtra("recTaskUserID")) {
                recTaskUserID = intent.getStringExtra("recTaskUserID") ?: ""
            }
        }
        userID = recUserID
        rv?.layoutManager = LinearLayoutManager(this)
        adapter = ViolationAdapter()
        rv?.adapter = adapter
        initRefreshData("暂无违规记录")
        // Switching tabs re-requests with the current paging values and colors the chosen tab's
        // text with the accent color and the other one dark gray.
        tvViolationUserID?.setOnClickListener {
            userID = recUserID
            tvViolationUserID?.setTextColor(Color.parseColor("#FF654C"))
            tvViolationTaskID?.setTextColor(Color.parseColor("#333333"))
            mPresent.postGetViolationOther(pageSize, pageNum, userID)
        }
        tvViolationTaskID?.setOnClickListener {
            userID = recTaskUserID
            tvViolationUserID?.setTextColor(Color.parseColor("#333333"))
            tvViolationTaskID?.setTextColor(Color.parseColor("#FF654C"))
            mPresent.postGetViolationOther(pageSize, pageNum, userID)
        }
        // Load-more is switched off on the refresh layout, so results arrive from refreshes and
        // tab clicks.
        sflTaskManage?.setEnableLoadMore(false)
    }

    override fun getRefresh() {
        mPresent.postGetViolationOther(pageSize, pageNum, userID)
    }

    /**
     * A null or empty record list shows the empty state; otherwise page 1 replaces the rows and
     * any other page appends them.
     */
    override fun getViolationListData(data: ViolationDataBeen) {
        val list = data.breaks ?: ArrayList<ViolationListBeen>()
        if (list.isNullOrEmpty().not()) {
            frame_loading?.showContent()
            if (pageNum == 1) {
                adapter?.setNewData(list.toMutableList())
            } else {
                adapter?.addData(list)
            }
        } else {
            emptyViolationLayout()
        }
    }

    override fun emptyViolationLayout() {
        frame_loading?.showEmpty()
    }

    override fun showViolationToas(msg: String) {
        showToast(msg)
    }

    override fun getLoadMore() {

    }
}
