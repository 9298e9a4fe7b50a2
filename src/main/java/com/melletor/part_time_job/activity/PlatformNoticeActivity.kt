/*
 * Screen that shows platform notices in a refreshable list backed by PlatformNoticePresenter.
 * initData sets up the RecyclerView and adapter, clears the stored PlatformMsg flag and starts the
 * first fetch. The presenter answers through setPlatformNoticeDataBeen, which replaces the list on
 * page 1 and appends to it on later pages. Load-more compares the server's total with the rows
 * already held to decide whether to fetch again.
 */
package com.melletor.part_time_job.activity

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SPUtils
import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.PlatformNoticeAdapter
import com.melletor.part_time_job.base.BaseBackRefreshActivity
import com.melletor.part_time_job.model.json.platform_notice.PlatformNoticeDataListBeen
import com.melletor.part_time_job.model.json.platform_notice.PlatformNoticePageBeen
import com.melletor.part_time_job.presenter.PlatformNoticePresenter
import com.melletor.part_time_job.view.PlatformNoticeView

class PlatformNoticeActivity :
    BaseBackRefreshActivity<PlatformNoticeView, PlatformNoticePresenter>(),
    PlatformNoticeView {

    private var adapter: PlatformNoticeAdapter? = null
    override fun createPresenter(): PlatformNoticePresenter {
        return PlatformNoticePresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_platform_notice
    }

    /**
     * 是否需要自动刷新
     */
    override fun isAutoRefresh(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        setNavTitle("平台通知")
        initRefreshView()


    }

    override fun initData() {
        super.initData()
        rv?.layoutManager = LinearLayoutManager(this@PlatformNoticeActivity)
        adapter = PlatformNoticeAdapter()
        rv?.adapter = adapter
        initRefreshData("暂无平台通知")
        SPUtils.getInstance().put("PlatformMsg",false)
        getRefresh()
    }

    override fun getRefresh() {
        mPresent?.getPlatformNoticeList(pageSize, pageNum)
    }

    override fun getLoadMore() {
        if (pageNum <= 0) return
        if (adapter == null) return
        // totalPage holds the item total from the last response. With 25 notices and 20 rows
        // shown, the difference is 5 and another page is requested; at 25 rows the footer shows no
        // more data.
        if (totalPage - adapter!!.data.size > 0) {
            footer?.setNoMoreData(false)
            mPresent?.getPlatformNoticeList(pageSize, pageNum)
        } else {
            footer?.setNoMoreData(true)
        }
    }

    /**
     * 平台通知
     */
    override fun setPlatformNoticeDataBeen(dataBeen: PlatformNoticePageBeen) {
        // A null total counts as zero and shows the empty state.
        totalPage = dataBeen.total ?: 0
        if (totalPage > 0) {
            val dataList = dataBeen.list ?: mutableListOf()
            if (dataList.size > 0) {
                // Read status is reported only when the first page arrives with items, so an empty
                // result sends no read report.
                if (pageNum == 1) {
                    //上报平台通知已读
                    mPresent?.postReadPlatformNotice()

                    adapter?.setNewData(dataList as MutableList<PlatformNoticeDataListBeen>)
                } else {
                    adapter?.addData(dataList)
                }
                frame_loading?.showContent()
            } else {
                emptyPlatformNotice()
            }
        } else {
            emptyPlatformNotice()
        }
    }

    override fun emptyPlatformNotice() {
        frame_loading?.showEmpty()
    }

}
