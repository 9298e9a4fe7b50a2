/*
 * Lists deposit return records in a paged, pull-to-refresh list backed by BondRecordAdapter.
 * initData wires up the list and calls getRefresh itself, since isAutoRefresh is false. Each
 * request goes to BondRecordPresenter with pageSize and pageNum, and getDepositListBeen receives
 * the rows. isLoadingMore is set before each request and tells that callback whether to replace or
 * append.
 */
package com.melletor.part_time_job.activity.use

import androidx.recyclerview.widget.LinearLayoutManager
import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.BondRecordAdapter
import com.melletor.part_time_job.base.BaseBackRefreshActivity
import com.melletor.part_time_job.model.json.pay_json.GetDepositDataListBeen
import com.melletor.part_time_job.presenter.BondRecordPresenter
import com.melletor.part_time_job.view.BondRecordView

/**
 * 保证金退还记录
 */
class BondRecordActivity : BaseBackRefreshActivity<BondRecordView, BondRecordPresenter>(),
    BondRecordView {

    override fun getContentLayout(): Int {
        setTitleBar(R.color.colorPrimary)
        return R.layout.activity_recharge_record
    }

    override fun createPresenter(): BondRecordPresenter = BondRecordPresenter()
    private var bondRecordAdapter: BondRecordAdapter? = null
    private var isLoadingMore = false
    override fun initView() {
        super.initView()
        initRefreshView()
    }

    override fun initData() {
        super.initData()
        rv?.layoutManager = LinearLayoutManager(this)
        bondRecordAdapter = BondRecordAdapter()
        rv?.adapter = bondRecordAdapter
        setNavTitle("退还记录")
        initRefreshData(contextTip = "暂无退还记录")
        getRefresh()
    }

    override fun getLoadMore() {
        // Nothing happens while pageNum is 0 or before initData has created the adapter.
        if (pageNum > 0 && bondRecordAdapter != null) {
            // Compares totalPage with the rows already held: for example, totalPage 25 with 20
            // rows gives 5, so another page is requested, while at 25 rows the footer is set to no
            // more data.
            if (totalPage - bondRecordAdapter!!.data.size > 0
            ) {     //允许上啦刷新
                footer?.setNoMoreData(false)
                isLoadingMore = true
                mPresent?.getUserBondBackRecordList(pageSize, pageNum)
            } else {//不允许上啦刷新
                footer?.setNoMoreData(true)
            }
        }
    }

    override fun getRefresh() {
        isLoadingMore = false
        mPresent?.getUserBondBackRecordList(pageSize, pageNum)
    }

    override fun isAutoRefresh(): Boolean = false

    /**
     * 保证金退还记录
     */
    override fun getDepositListBeen(orderList: List<GetDepositDataListBeen>) {
        // An empty reply, on refresh or load-more alike, marks the footer as having no more data
        // and switches to the empty layout.
        if (orderList == null || orderList.isEmpty()) {
            footer?.setNoMoreData(true)
            //页面上没有其他的数据，显示空布局
            frame_loading?.showEmpty()
        } else {
            frame_loading?.showContent()
            // A refresh replaces the whole list; a load-more page is appended to the rows shown.
            if (isLoadingMore) {
                bondRecordAdapter?.addData(orderList)
            } else {
                bondRecordAdapter?.setNewData(orderList.toMutableList())
            }
        }
    }
}
