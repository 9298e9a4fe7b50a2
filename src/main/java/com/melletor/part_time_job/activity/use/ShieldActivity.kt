/*
 * Shows the user's blocked-user list in a paged, pull-to-refresh RecyclerView, and lets each row's
 * cancel button unblock that user. Lists are requested through ShieldPresenter.getShieldList, and
 * the pages come back through getShieldDataBeen. Unblocking goes through postDelShield, and a true
 * result in delShieldUserResult reloads the list. The paging fields (pageNum, pageSize, totalPage)
 * and the footer, rv and frame_loading views come from BaseBackRefreshActivity. initData creates
 * the adapter before it starts the first load itself.
 */
package com.melletor.part_time_job.activity.use

import androidx.recyclerview.widget.LinearLayoutManager
import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.ShieldAdapter
import com.melletor.part_time_job.base.BaseBackRefreshActivity
import com.melletor.part_time_job.model.json.shield_list.ShieldDataBeen
import com.melletor.part_time_job.model.json.shield_list.ShieldListBeen
import com.melletor.part_time_job.presenter.ShieldPresenter
import com.melletor.part_time_job.view.ShieldView

class ShieldActivity : BaseBackRefreshActivity<ShieldView, ShieldPresenter>(), ShieldView {
    private var adapter: ShieldAdapter? = null

    /**
     * Requests another page only while the loaded row count is below totalPage. For example, a
     * total of 25 with 20 rows loaded re-enables the footer and fetches, while 25 of 25 marks the
     * footer as having no more data. Nothing happens unless pageNum is positive and the adapter
     * exists.
     */
    override fun getLoadMore() {
        if (pageNum > 0) {
            if (adapter != null) {
                if (totalPage - adapter!!.data.size > 0) {
                    if (footer != null) {
                        footer!!.setNoMoreData(false)//恢复上拉状态
                    }
                    mPresent.getShieldList(this, pageSize, pageNum, "")
                } else {
                    if (footer != null) {
                        footer!!.setNoMoreData(true)
                    }
                }
            }
        }
    }


    /**
     * Fetches with the current pageNum, and getShieldDataBeen replaces the rows only when that is
     * 1, so a refresh on a later page appends instead.
     */
    override fun getRefresh() {
        mPresent.getShieldList(this, pageSize, pageNum, "")
    }

    override fun createPresenter(): ShieldPresenter {
        return ShieldPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_collection
    }

    override fun initView() {
        super.initView()
        setNavTitle("屏蔽用户")
        initRefreshView()

    }

    override fun initData() {
        super.initData()
        if (rv != null) {
            rv!!.layoutManager = LinearLayoutManager(this)
        }
        adapter = ShieldAdapter()
        if (rv != null) {
            rv!!.adapter = adapter
        }
        initRefreshData("暂无屏蔽用户")
        if (adapter != null) {
            adapter!!.addChildClickViewIds(R.id.butCancelShield)//控件需要设置点击事件ID,否则不触发点击事件
        }
        if (adapter != null) {
            adapter!!.setOnItemChildClickListener { adapter, view, position ->
                val list: List<ShieldListBeen> = adapter.data as MutableList<ShieldListBeen>
                when (view.id) {
                    R.id.butCancelShield -> {
                        if (mPresent != null) {
                            // A missing blackUserId is sent as an empty string instead of skipping
                            // the request.
                            mPresent.postDelShield(this, list[position].blackUserId
                                    ?: "")
                        }
                    }
                }
            }
        }
        // The first list is loaded here because isAutoRefresh returns false.
        getRefresh()

    }

    /**
     * A missing page, a zero or missing total, or a null or empty list each ends in the empty
     * view. Page 1 clears and replaces the rows, and every other page is appended, so handling the
     * same later page twice duplicates its rows.
     */
    override fun getShieldDataBeen(dataBeen: ShieldDataBeen) {
        if (dataBeen.page != null) {
            totalPage = dataBeen.page!!.total ?: 0
            if (totalPage > 0) {
                if (dataBeen.page!!.list != null) {
                    if (dataBeen.page!!.list!!.isNotEmpty()) {
                        if (frame_loading != null) {
                            frame_loading!!.showContent()
                        }
                        if (pageNum == 1) {
                            if (adapter != null) {
                                adapter!!.data?.clear()
                            }
                            adapter?.setNewData(dataBeen.page!!.list)
                        } else {
                            adapter?.addData(dataBeen.page!!.list!!)
                        }
                    } else {
                        showEmptyList()
                    }
                } else {
                    showEmptyList()
                }
            } else {
                showEmptyList()
            }
        } else {
            showEmptyList()
        }
    }

    override fun showEmptyList() {
        if (frame_loading != null) {
            frame_loading!!.showEmpty()
        }
    }

    /**
     * Only a true result shows the toast and reloads with the current pageNum; false is ignored
     * here.
     */
    override fun delShieldUserResult(result: Boolean) {
        if (result) {
            showToast("取消成功")
            getRefresh()
        }
    }

    override fun showShieldToast(msg: String) {
        showToast(msg)
    }

    /**
     * Returns false; initData starts the first load instead.
     */
    override fun isAutoRefresh(): Boolean {
        return false
    }
}
