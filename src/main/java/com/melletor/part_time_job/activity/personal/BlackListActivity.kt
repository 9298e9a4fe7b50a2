/*
 * Shows a paged list of blacklist entries, with pull-to-refresh and load-more supplied by
 * BaseBackRefreshActivity. initData sets up the adapter and the empty-state text, then fetches the
 * first page. getRefresh and getLoadMore ask the presenter for a page using the base class's
 * pageSize and pageNum, and the presenter answers through getBlackListData, showEmptyList or
 * showBlackMsg. totalPage is shared between the response handler and getLoadMore.
 */
package com.melletor.part_time_job.activity.personal

import androidx.recyclerview.widget.LinearLayoutManager

import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.BlackListAdapter
import com.melletor.part_time_job.base.BaseBackRefreshActivity
import com.melletor.part_time_job.model.json.black_list.BlackListDataBeen
import com.melletor.part_time_job.presenter.personal.BlackListPresenter
import com.melletor.part_time_job.view.personal.BlackListView

class BlackListActivity : BaseBackRefreshActivity<BlackListView, BlackListPresenter>() ,BlackListView{
    private var adapter: BlackListAdapter? = null
    override fun createPresenter(): BlackListPresenter {
        return BlackListPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_collection
    }

    override fun initView() {
        super.initView()
        setNavTitle("黑名单公示")
        initRefreshView()
    }

    override fun initData() {
        super.initData()
        rv?.layoutManager = LinearLayoutManager(this)
        adapter = BlackListAdapter()
        rv?.adapter = adapter
        initRefreshData("暂无黑名单公示")
        getRefresh()
    }

    override fun getRefresh() {
        mPresent.getBlackList(pageSize,pageNum)
    }

    override fun getLoadMore() {
        if (pageNum > 0 && adapter != null) {
            // totalPage holds the server's total item count, so another page is requested only
            // while fewer items are loaded. With a total of 25, 20 loaded items fetch more, while
            // 25 mark the footer as having no more data.
            if (totalPage - adapter!!.data.size > 0) {
                footer?.setNoMoreData(false)
                mPresent.getBlackList(pageSize,pageNum)
            }else {
                footer?.setNoMoreData(true)
            }
        }
    }

    override fun getBlackListData(data: BlackListDataBeen) {
        data.run {
            page?.let {
                val total = it.total
                totalPage = total?:0
                // A missing page, a missing total or a total of zero all show the empty state.
                if (total?:0 > 0) {
                    frame_loading?.showContent()
                    it.list?.let {
                        // Page 1 replaces the list; later pages are appended.
                        if (pageNum == 1) {
                            adapter?.data?.clear()
                            adapter?.setNewData(it)
                        }else adapter?.addData(it)
                    }
                }else {
                    showEmptyList()
                }
            }?:run {
                showEmptyList()
            }
        }
    }

    override fun showEmptyList() {
        frame_loading?.showEmpty()
    }

    override fun showBlackMsg(msg: String) {
        showToast(msg)
    }

    override fun isAutoRefresh(): Boolean {
        return false
    }
}
