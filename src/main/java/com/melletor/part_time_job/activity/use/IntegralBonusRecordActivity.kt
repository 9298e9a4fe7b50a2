/*
 * Shows the user's points bonus records as a paged list. Auto refresh is turned off, so initData
 * requests the first page itself through getRefresh. Load-more asks for another page only while
 * the loaded row count is below the reported total. Each response lands in
 * getIntegralBonusRecordDataBeen. It stores the total and then either shows the empty view or
 * replaces or extends the adapter's rows.
 */
package com.melletor.part_time_job.activity.use

import androidx.recyclerview.widget.LinearLayoutManager
import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.IntegralBonusRecordAdapter
import com.melletor.part_time_job.base.BaseBackRefreshActivity
import com.melletor.part_time_job.model.json.integral_bonus.IntegralBonusRecordDataBeen
import com.melletor.part_time_job.presenter.IntegralBonusRecordPresenter
import com.melletor.part_time_job.view.IntegralBonusRecordView

/**
 * 积分详细
 */
class IntegralBonusRecordActivity : BaseBackRefreshActivity<IntegralBonusRecordView, IntegralBonusRecordPresenter>(), IntegralBonusRecordView {
    private var integralRecordAdapter: IntegralBonusRecordAdapter? = null

    override fun createPresenter(): IntegralBonusRecordPresenter {
        return IntegralBonusRecordPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_integral_bonus_record
    }

    override fun initView() {
        super.initView()
        initRefreshView()
    }

    override fun initData() {
        super.initData()
        setNavTitle("积分详细")
        initRefreshData("你的积分去当演员了!")
        integralRecordAdapter = IntegralBonusRecordAdapter()
        val mLayoutManager = LinearLayoutManager(this)
        rv?.layoutManager = mLayoutManager
        rv?.adapter = integralRecordAdapter
        getRefresh()

    }

    /**
     * Returning false relies on the explicit getRefresh() call at the end of initData to load the
     * first page exactly once.
     */
    override fun isAutoRefresh(): Boolean {
        return false
    }

    override fun getLoadMore() {
        //上拉加载
        if (pageNum > 0 && integralRecordAdapter != null) {
            // Here totalPage holds the record total from the last response. For example, a total
            // of 25 with 20 rows loaded gives 5, so another page is requested. A total of 20 with
            // 20 rows loaded gives 0, so the footer is marked as having no more data.
            if (totalPage - integralRecordAdapter?.data?.size!! > 0) {
                footer?.setNoMoreData(false)
                mPresent?.getPointBonus(pageSize, pageNum)
            } else {
                footer?.setNoMoreData(true)
            }
        }
    }

    override fun getRefresh() {
        mPresent?.getPointBonus(pageSize, pageNum)
    }

    override fun getIntegralBonusRecordDataBeen(dataBeen: IntegralBonusRecordDataBeen) {
        val data = dataBeen.page
        // A response without a page object is treated the same as an empty result.
        if (data == null) {
            frame_loading?.showEmpty()
            return
        }
        // A missing total becomes 0, which falls through to the empty view below.
        totalPage = data.total ?: 0
        if (totalPage > 0) {
            frame_loading?.showContent()
            val dataList = data.list ?: arrayListOf()
            // Page 1 resets the adapter with the new rows, and any later page appends its rows to
            // the loaded ones.
            when {
                pageNum == 1 -> {
                    integralRecordAdapter?.setNewData(dataList)
                }
                else -> {
                    integralRecordAdapter?.addData(dataList)
                }
            }
            return
        }
        frame_loading?.showEmpty()
    }
}
