/*
 * Gives an activity a paged pull-to-refresh list. initRefreshView looks up the views, and
 * initRefreshData then sets the loading and empty layouts, installs the refresh callbacks and
 * always starts a first refresh. A refresh resets the shared pageNum to 1 and a load-more advances
 * it, each before calling the subclass's getRefresh or getLoadMore.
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

abstract class BaseRefreshActivity<V, T : BasePresenter<V>> : BaseActivity<V, T>() {
    var sflTaskManage: SmartRefreshLayout? = null
    var frame_loading: LoadingLayout? = null
    var rv: RecyclerView? = null
    var footer: ClassicsFooter? = null
    var totalPage: Int = 0
    var pageSize: Int = 20
    var pageNum: Int = 1
    /**
     * Call this after setting the content view and before initRefreshData, which reaches these
     * fields only through null-safe calls.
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

        frame_loading?.setOnEmptyInflateListener { inflated ->
            inflated.findViewById<TextView>(com.melletor.part_time_job.R.id.textTip).text = contextTip
        }

        sflTaskManage?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNum is advanced before getLoadMore, so the subclass requests the next page,
                // for example page 3 after pages 1 and 2.
                pageNum++
                getLoadMore()
                sflTaskManage?.finishLoadMore(Constant.REFRESH_DELAY_TIME)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes getRefresh reload from the first page, so the next
                // load-more asks for page 2.
                pageNum = 1
                getRefresh()
                sflTaskManage?.finishRefresh(Constant.REFRESH_DELAY_TIME)
            }

        })
        //自动刷新
        sflTaskManage?.autoRefresh()
    }

    fun autoRefresh() {
        sflTaskManage?.autoRefresh()
    }

    abstract fun getLoadMore()
    abstract fun getRefresh()
}
