/*
 * Shows a ranked list of order counts for one date type, filled by a presenter through the
 * ListOfOrdersFragmentView callbacks. Pull-to-refresh resets paging and asks the presenter for the
 * current type. The result callbacks stop the refresh spinner and switch the frame between content
 * and the empty state. The parent can change the type through setListOfOrdersType, which clears
 * the list so that the next visible load refreshes it.
 */
package com.melletor.part_time_job.fragment

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.ListOfOrdersAdapter
import com.melletor.part_time_job.base.fragment.BaseLoadMvpFragment
import com.melletor.part_time_job.constant.Constant
import com.melletor.part_time_job.model.json.ivitation.ApprenticeWeekSortDataBeen
import com.melletor.part_time_job.presenter.ListOfOrdersFragmentPresenter
import com.melletor.part_time_job.view.ListOfOrdersFragmentView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ListOfOrdersFragment :
    BaseLoadMvpFragment<ListOfOrdersFragmentView, ListOfOrdersFragmentPresenter>(),
    ListOfOrdersFragmentView {
    /**
     * 记录日期类型
     */
    private var type = 1

    /**
     * 说明
     */
    private var tvRecNum: TextView? = null

    /**
     * 状态
     */
    private var tvStatus: TextView? = null

    private var adapter: ListOfOrdersAdapter? = null

    override fun createPresenter(): ListOfOrdersFragmentPresenter {
        return ListOfOrdersFragmentPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_apprention_invitation
    }

    /**
     * Refreshes only when the adapter exists and holds no rows, so returning to a tab that already
     * shows data does not fetch again.
     */
    override fun getLazyLoadData() {
        if (adapter!=null && adapter!!.data.size <= 0) {
            sflTaskManage?.autoRefresh()
        }
    }

    override fun initView(view: View?) {
        super.initView(view)
        tvStatus = view?.findViewById(R.id.tvStatus)
        tvStatus?.visibility = View.GONE

        tvRecNum = view?.findViewById(R.id.tvRecNum)
        tvRecNum?.text = "接单量"

        // Sets the message shown by the empty state of the base loading frame.
        frameEmptyLayoutLoading("当期无人接单")

        rv?.layoutManager =
            LinearLayoutManager(activity);
        adapter = ListOfOrdersAdapter()
        rv?.adapter = adapter

        // Only refresh is active, because load-more is turned off below and onLoadMore does
        // nothing.
        sflTaskManage.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The page number is reset, but each request sends only the type.
                pageNum = 1
                mPresent.recWeekSort(type)
            }

        })
        sflTaskManage?.setEnableLoadMore(false)
    }

    /**
     * The type is always stored. Clearing and reloading happen only when isRefresh is true.
     */
    fun setListOfOrdersType(type: Int, isRefresh: Boolean) {
        this.type = type
        if (isRefresh) {
            if (adapter != null) {
                adapter!!.data.clear()
                adapter!!.notifyDataSetChanged()
                // A hidden fragment is not refreshed here. Its adapter is left empty, so
                // getLazyLoadData refreshes it once it becomes visible.
                if (userVisibleHint && sflTaskManage != null) {
                    sflTaskManage?.autoRefresh()
                }
            }
        }
    }

    override fun setListOfOrderData(data: ApprenticeWeekSortDataBeen) {
        // Both result callbacks end the refresh animation after the shared delay.
        sflTaskManage.finishRefresh(Constant.REFRESH_DELAY_TIME)
        val awards = data.awards
        // A null or empty awards list is shown as the empty state rather than as an empty list.
        if (awards != null && awards.isNotEmpty()) {
            framLoadShowContent()
            adapter?.setNewData(awards?.toMutableList())
        } else {
            framLoadShowEmpty()
        }
    }

    override fun setListOfOrderEmpty() {
        sflTaskManage.finishRefresh(Constant.REFRESH_DELAY_TIME)
        framLoadShowEmpty()
    }
}
