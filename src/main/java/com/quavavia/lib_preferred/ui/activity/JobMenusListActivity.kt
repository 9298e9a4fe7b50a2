/*
 * Shows a paged list of jobs filtered by a search key from the SearchKey extra, and shows that key
 * as the title. Refresh and load-more both go through getJobs. getJobs sends the key, a fixed type
 * and a page size along with the base class's pageIndex, then passes the returned page list to
 * setListData. Tapping a row or its butSignUp child opens PostDetailActivity with that row's id as
 * JobId. Paging state and list updates belong to BaseListVBActivity.
 */
package com.quavavia.lib_preferred.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravovik.libcommon.net.NetConfig
import com.quavavia.lib_preferred.R
import com.quavavia.lib_preferred.been.JobListBeen
import com.quavavia.lib_preferred.been.JobPageDataBeen
import com.quavavia.lib_preferred.databinding.ActivityJobMenusBinding
import com.quavavia.lib_preferred.net.IPreferredService
import com.quavavia.lib_preferred.ui.adapter.JobListAdapter
import org.jetbrains.anko.internals.AnkoInternals
import play.lq_empty.base.been.ResponseBeen
import play.lq_empty.base.ext.onClickEnable
import play.lq_empty.base.net.callBackRequest
import play.lq_empty.base.net.RetrofitManager
import play.lq_empty.base.net.call_back.LoadingCallBack
import play.lq_empty.base.ui.activity.BaseListVBActivity

class JobMenusListActivity :
    BaseListVBActivity<ActivityJobMenusBinding, JobPageDataBeen, BaseViewHolder>() {
    private var iv_back: ImageView? = null
    private var tv_title: TextView? = null
    /**
     * Stays empty unless SearchKey is present; it is used both as the request key and as the
     * title.
     */
    private var key: String = ""

    override fun initViewInstanceState(savedInstanceState: Bundle?) {
    }

    override fun initActivityStatus() {
        setStatusBarFullTransparent()
    }

    override fun initIntentData(intent: Intent) {
        if (intent.hasExtra("SearchKey")) {
            key = intent.getStringExtra("SearchKey") ?: ""
        }
    }

    override fun initView() {
        super.initView()
        // Header views are looked up by id with nullable casts, so a view that is not found just
        // skips its setup.
        iv_back = findViewById(R.id.iv_back) as ImageView?
        tv_title = findViewById(R.id.tv_title) as TextView?
        iv_back?.onClickEnable {
            finish()
        }
        tv_title?.text = key
        // The first page is requested as soon as the views are ready.
        getRefreshData()
        // The child id must be registered, or the child click listener below never fires for
        // butSignUp.
        mAdapter?.addChildClickViewIds(R.id.butSignUp)
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            AnkoInternals.internalStartActivity(
                this,
                PostDetailActivity::class.java,
                arrayOf("JobId" to ((adapter.data as MutableList<*>)[position] as JobPageDataBeen).id))
        }
        // A row tap goes to the same detail screen as the sign-up button, with the same JobId.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            AnkoInternals.internalStartActivity(
                this,
                PostDetailActivity::class.java,
                arrayOf("JobId" to ((adapter.data as MutableList<*>)[position] as JobPageDataBeen).id))
        }
    }

    override fun initAdapter(): BaseQuickAdapter<JobPageDataBeen, BaseViewHolder> {
        return JobListAdapter()
    }

    override fun getRefreshData() {
        getJobs(this)
    }

    override fun getLoadMoreData() {
        getJobs(this)
    }

    fun getJobs(context: Context) {
        val paramenter = HashMap<String, Any>()
        paramenter["type"] = 1
        paramenter["key"] = key
        // Pages hold 200 items; only pageNum, taken from the base class's pageIndex, changes
        // between refresh and load-more.
        paramenter["pageSize"] = 200
        paramenter["pageNum"] = pageIndex
        val service = RetrofitManager.getInstance(context).setCreate(IPreferredService::class.java)
        val data = JSON.toJSONString(paramenter)
        // The same JSON string is sent as the body and also used with the endpoint path to build
        // the request head.
        service.getJobs(data, NetConfig.getRequestHead(context, JSON.toJSONString(paramenter), "/goodSelect/getJobs")).callBackRequest(context, object :
            LoadingCallBack() {
            override fun callBackSuccess(responseBeen: ResponseBeen) {
                val jobListBeen = JSON.parseObject(responseBeen.data, JobListBeen::class.java)
                // A missing page or list is passed on as an empty list.
                setListData(jobListBeen.page?.list ?: arrayListOf())
            }

            // A failed request does nothing here, so the list keeps what it already shows.
            override fun callBackFail(e: Throwable, msg: String) {

            }
        })
    }
}
