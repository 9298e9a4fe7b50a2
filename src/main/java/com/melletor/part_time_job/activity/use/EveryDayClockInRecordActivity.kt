/*
 * Shows a pageable list of the user's daily check-in records, with totals for successful check-ins
 * and for the amounts received and paid. The refreshing base class calls getRefresh and
 * getLoadMore, which ask the presenter for a page using the base class's pageSize and pageNum. The
 * presenter answers through getEveryDayClockDataBeen, which updates the totals, stores the record
 * total in totalPage and replaces or extends the adapter data. A total of zero switches the
 * loading frame to its empty state.
 */
package com.melletor.part_time_job.activity.use

import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.EveryDayClockInRecordAdapter
import com.melletor.part_time_job.base.BaseRefreshActivity
import com.melletor.part_time_job.model.json.every_day_clock_record.EveryDayClockDataBeen
import com.melletor.part_time_job.presenter.EveryDayClockInRecordPresenter
import com.melletor.part_time_job.view.EveryDayClockInRecordView

class EveryDayClockInRecordActivity : BaseRefreshActivity<EveryDayClockInRecordView, EveryDayClockInRecordPresenter>(), EveryDayClockInRecordView {
    private var mAdapter: EveryDayClockInRecordAdapter? = null
    private var tvTotalPayAccount: TextView? = null
    private var tvTotalGetAccount: TextView? = null
    private var tvSuccessClockCount: TextView? = null
    private var ivClose: ImageView? = null
    override fun createPresenter(): EveryDayClockInRecordPresenter {
        return EveryDayClockInRecordPresenter()
    }

    /**
     * The translucent-status flag is set while the layout is being chosen, which is before the
     * content view is applied.
     */
    override fun getContentLayout(): Int {
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        return R.layout.activity_every_day_clock_in_record
    }

    override fun initView() {
        super.initView()
        ivClose = findViewById(com.soldador.job.R.id.ivClose)
        tvTotalPayAccount = findViewById(R.id.tvTotalPayAccount)
        tvTotalGetAccount = findViewById(R.id.tvTotalGetAccount)
        tvSuccessClockCount = findViewById(R.id.tvSuccessClockCount)
        initRefreshView()
    }

    /**
     * The adapter and layout manager are attached to rv before initRefreshData is called, so
     * results that arrive later have an adapter to fill.
     */
    override fun initData() {
        super.initData()
        mAdapter = EveryDayClockInRecordAdapter()
        rv?.layoutManager = LinearLayoutManager(this)
        rv?.adapter = mAdapter
        initRefreshData("暂无打卡记录")
        ivClose?.setOnClickListener {
            finish()
        }
    }


    /**
     * totalPage holds the total number of records, not pages, so more is loaded only while the
     * adapter holds fewer items than that. For example, with 25 records and 20 loaded, 25 - 20 = 5
     * is positive, so the next page is requested; with 20 of 20 loaded, the footer is marked as
     * having no more data. Nothing happens while pageNum is 0 or the adapter is not yet created.
     */
    override fun getLoadMore() {
        if (pageNum > 0 && mAdapter != null) {
            if (totalPage - mAdapter!!.data.size > 0) {
                footer?.setNoMoreData(false)
                mPresent?.getEveryDayClockRecord(pageSize, pageNum)
            } else {
                footer?.setNoMoreData(true)
            }
        }
    }

    override fun getRefresh() {
        mPresent?.getEveryDayClockRecord(pageSize, pageNum)
    }

    override fun getEveryDayClockDataBeen(clockListBeen: EveryDayClockDataBeen) {
        // When the response has no page, nothing is updated, not even the loading frame.
        clockListBeen.page?.let {
            val total = it.total ?: 0
            tvSuccessClockCount?.text = clockListBeen.successfulClockCount.toString()
            tvTotalGetAccount?.text = (clockListBeen.totalGetAccount ?: 0.0).toString()
            tvTotalPayAccount?.text = (clockListBeen.totalPayAccount ?: 0.0).toString()
            totalPage = total
            val recordList = it.list
            if (total > 0) {
                if (null != recordList) {
                    // Page 1 replaces the list, so a refresh does not stack onto old rows, while
                    // later pages are appended. A null list with a positive total still shows the
                    // content and keeps the current rows.
                    if (pageNum == 1) {
                        mAdapter?.setNewData(recordList)
                    } else {
                        mAdapter?.addData(recordList)
                    }
                }
                frame_loading?.showContent()
            } else {
                emptyList()
            }
        }
    }

    override fun emptyList() {
        frame_loading?.showEmpty()
    }

}
