/*
 * Gives a back-navigable activity a paged pull-to-refresh list. initRefreshView looks up the
 * refresh layout, loading container, list and footer, and initRefreshData then wires the empty
 * view and the refresh and load-more callbacks. Each callback first changes the shared pageNum and
 * then calls the subclass's getRefresh or getLoadMore, so subclasses read pageNum to pick the page
 * to request.
 */
package com.melletor.part_time_job.base

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melletor.part_time_job.constant.Constant
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.soldador.job.R

import ezy.ui.layout.LoadingLayout

abstract class BaseBackRefreshActivity<V, T : BasePresenter<V>> : BaseBackActivity<V, T>() {
    var sflTaskManage: SmartRefreshLayout? = null
    var frame_loading: LoadingLayout? = null
    var rv: RecyclerView? = null
    var footer: ClassicsFooter? = null
    var totalPage: Int = 0
    var pageSize: Int = 20
    var pageNum: Int = 1
    /**
     * Call this after the content view is set and before initRefreshData. Views that are not found
     * stay null, and every later call on them is skipped without error.
     */
    fun initRefreshView() {
        sflTaskManage = findViewById(R.id.sflTaskManage)
        frame_loading = findViewById(com.melletor.part_time_job.R.id.frame_loading)
        rv = findViewById(com.melletor.part_time_job.R.id.rv)
        footer = findViewById(R.id.footer)
    }

    /**
     * 初始化各种数据
     */
    fun initRefreshData(contextTip: String) {

        frame_loading?.setLoading(com.melletor.part_time_job.R.layout.include_empty_loading)//可以换成自己动画
        frame_loading?.setEmpty(com.melletor.part_time_job.R.layout.include_empty_layout)

        // Runs when the empty layout is inflated and fills its tip text with contextTip.
        frame_loading?.setOnEmptyInflateListener { inflated ->
            inflated.findViewById<TextView>(com.melletor.part_time_job.R.id.textTip).text = contextTip
        }

        sflTaskManage?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNum is incremented before getLoadMore runs, so after page 1 a pull-up makes
                // getLoadMore see pageNum 2.
                pageNum++
                getLoadMore()
                // The footer is closed here after the fixed delay, whatever getLoadMore does.
                sflTaskManage?.finishLoadMore(Constant.REFRESH_DELAY_TIME)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                getRefresh()
                sflTaskManage?.finishRefresh(Constant.REFRESH_DELAY_TIME)
            }

        })

        // A subclass can return false from isAutoRefresh to skip this first refresh and start one
        // later with autoRefresh.
        if (isAutoRefresh()) {
            //自动刷新
            sflTaskManage?.autoRefresh()
        }

    }

    /**
     * 默认自动刷新
     */
    open fun isAutoRefresh(): Boolean {
        return true
    }

    open fun autoRefresh() {
        sflTaskManage?.autoRefresh()
    }

    fun setRefreshEnable(enable: Boolean) {
        sflTaskManage?.setEnableRefresh(enable)
    }

    fun setLoadEnable(enable: Boolean) {
        sflTaskManage?.setEnableLoadMore(enable)
    }

    fun setEnableRefreshAndLoad(enable: Boolean) {
        setRefreshEnable(enable)
        setLoadEnable(enable)
    }

    abstract fun getLoadMore()
    abstract fun getRefresh()
}
