/*
 * Shows a paged list of system announcements with pull-to-refresh and load-more. Refreshing resets
 * pageNum to 1 and asks the presenter for that page. The presenter then calls getSysMsgListData,
 * which replaces the adapter's data on page 1 and appends it otherwise. It calls getSystemMsgCount
 * to store the total in totalPage, and getConversationEmptyList to show the empty view. Load-more
 * compares totalPage with the number of items the adapter already holds, and either fetches the
 * next page or marks the footer as having no more data.
 */
package com.melletor.part_time_job.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.SystemMsgAdapter
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.constant.Constant
import com.melletor.part_time_job.model.json.sys_msg.SysMsgListBeen
import com.melletor.part_time_job.presenter.SystemMsgPresenter
import com.melletor.part_time_job.view.SystemMsgView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import ezy.ui.layout.LoadingLayout

class SystemMsgActivity : BaseBackActivity<SystemMsgView, SystemMsgPresenter?>(), SystemMsgView {
    private var rv: RecyclerView? = null
    private var sflTaskManage: SmartRefreshLayout? = null
    private var sysMsgAdapter: SystemMsgAdapter? = null
    private var frame_loading: LoadingLayout? = null
    private var footer: ClassicsFooter? = null
    /**
     * Holds the count from getSystemMsgCount. onLoadMore compares it with the number of loaded
     * items, not with a number of pages.
     */
    private var totalPage = 0
    private var pageSize = 20
    /**
     * Page index starting at 1. setRefresh resets it and onLoadMore increments it before each
     * check.
     */
    private var pageNum = 1
    override fun createPresenter(): SystemMsgPresenter? {
        return SystemMsgPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_system_msg
    }

    override fun initView() {
        super.initView()
        rv = findViewById<View>(R.id.rv) as RecyclerView?
        sflTaskManage = findViewById<View>(com.soldador.job.R.id.sflTaskManage) as SmartRefreshLayout?
        frame_loading = findViewById<View>(R.id.frame_loading) as LoadingLayout?
        footer = findViewById<View>(com.soldador.job.R.id.footer) as ClassicsFooter?
    }

    override fun initData() {
        super.initData()
        setNavTitle("系统公告")
        frame_loading?.setLoading(R.layout.include_empty_loading)
        frame_loading?.setEmpty(R.layout.include_empty_layout)
        // The tip text is set when the empty layout is inflated, so it appears whenever showEmpty
        // is called.
        frame_loading?.setOnEmptyInflateListener { v ->
            val tv_desc = v.findViewById<TextView>(R.id.textTip)
            tv_desc.text = "暂无系统公告"
        }
        sysMsgAdapter = SystemMsgAdapter()
        rv?.layoutManager = LinearLayoutManager(this)
        rv?.adapter = sysMsgAdapter
        sflTaskManage?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNum++
                if (pageNum > 0 && sysMsgAdapter != null) {
                    // Example: with totalPage 45 and 40 items loaded, 45 - 40 = 5 > 0, so the next
                    // page is requested. With 40 of 40 loaded, the footer is set to no more data
                    // instead.
                    if (totalPage - sysMsgAdapter!!.data.size > 0) {
                        if (footer != null) {
                            footer!!.setNoMoreData(false)
                        }
                        // The reply comes back through getSysMsgListData. Because pageNum is above
                        // 1 at this point, the new items are appended.
                        mPresent!!.getSystemMsg(pageSize, pageNum, false)
                        if (sflTaskManage != null) {
                            // The load-more animation ends after a fixed delay, not when the data
                            // arrives.
                            sflTaskManage!!.finishLoadMore(Constant.REFRESH_DELAY_TIME)
                        }
                    } else {
                        if (footer != null) {
                            footer!!.setNoMoreData(true)
                        }
                        if (sflTaskManage != null) {
                            sflTaskManage!!.finishLoadMore()
                        }
                    }
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                setRefresh()
            }
        })
        // Loads the first page as soon as the screen initialises its data.
        setRefresh()
    }

    private fun setRefresh() {
        pageNum = 1
        if (mPresent != null) {
            mPresent!!.getSystemMsg(pageSize, pageNum, false)
        }
        if (sflTaskManage != null) {
            // The refresh animation also ends after the fixed delay, whether or not a request was
            // sent.
            sflTaskManage!!.finishRefresh(Constant.REFRESH_DELAY_TIME)
        }
    }
    override fun getSysMsgListData(data: MutableList<SysMsgListBeen>) {
        frame_loading?.showContent()
        // This relies on pageNum still holding the page that was requested when the reply arrives.
        if (pageNum == 1) {
            //第一页时重新设置数据
            sysMsgAdapter?.setNewData(data)
        } else {
            //添加数据
            sysMsgAdapter?.addData(data)
        }
    }

    override fun getSystemMsgCount(count: Int) {

        totalPage = count
    }

    /**
     * Called by the presenter when there is nothing to list. It switches to the empty view set up
     * in initData.
     */
    override fun getConversationEmptyList() {
        frame_loading?.showEmpty()
    }

}
