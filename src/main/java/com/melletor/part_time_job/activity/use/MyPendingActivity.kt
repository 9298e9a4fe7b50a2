/*
 * Shows the user's pending items in a list with pull-to-refresh and load-more turned off. Data is
 * fetched in onResume, so the list reloads every time the screen returns to the foreground. Each
 * fetched result is also broadcast on EventBus.
 */
package com.melletor.part_time_job.activity.use

import androidx.recyclerview.widget.LinearLayoutManager
import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.MyPendingAdapter
import com.melletor.part_time_job.base.BaseBackRefreshActivity
import com.melletor.part_time_job.base.empty.EmptyPresenter
import com.melletor.part_time_job.base.empty.EmptyView
import com.melletor.part_time_job.imp.INeedDealCallback
import com.melletor.part_time_job.model.bus.DealMsgBus
import org.greenrobot.eventbus.EventBus

/**
 * Describe:我的待处理
 *
 */
class MyPendingActivity : BaseBackRefreshActivity<EmptyView, EmptyPresenter>(), INeedDealCallback {


    private var pendingAdapter: MyPendingAdapter? = null

    override fun createPresenter(): EmptyPresenter = EmptyPresenter()

    override fun getContentLayout(): Int {
        setTitleBar(R.color.colorPrimary)
        return R.layout.activity_my_pending
    }

    override fun initView() {
        super.initView()
        setNavTitle("我的待处理")

        initRefreshView()

        pendingAdapter = MyPendingAdapter()

        val wLayoutManager = LinearLayoutManager(this)
        rv?.layoutManager = wLayoutManager
        rv?.adapter = pendingAdapter

        initRefreshData("待处理异常，稍后重试")
        // Refresh and load-more are disabled and auto refresh is off, while getRefresh and
        // getLoadMore are empty. That leaves onResume as this class's only loading path.
        setEnableRefreshAndLoad(false)
    }

    override fun isAutoRefresh(): Boolean = false

    override fun getLoadMore() {

    }

    override fun getRefresh() {

    }

    override fun onResume() {
        super.onResume()
        getNeedDeal(this) { dealBeen ->
            pendingAdapter?.addMsgTypeList(dealBeen)
            // Posting the same list as a DealMsgBus lets EventBus subscribers elsewhere receive
            // the pending items fetched here.
            EventBus.getDefault().post(DealMsgBus(dealBeen))
        }
    }
}
