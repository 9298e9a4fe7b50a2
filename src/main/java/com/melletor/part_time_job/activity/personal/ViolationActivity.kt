/*
 * Shows a paged list of violation records, using the pull-to-refresh and load-more support from
 * BaseBackRefreshActivity. getRefresh and getLoadMore both ask ViolationPresenter for a page using
 * the shared pageSize and pageNum. Results come back through getViolationListData. totalPage
 * stores the record total from the latest response and decides whether load-more still asks for
 * pages.
 */
package com.melletor.part_time_job.activity.personal

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.ViolationAdapter
import com.melletor.part_time_job.base.BaseBackRefreshActivity
import com.melletor.part_time_job.model.json.violation_record.ViolationDataBeen
import com.melletor.part_time_job.presenter.personal.ViolationPresenter
import com.melletor.part_time_job.view.personal.ViolationView

class ViolationActivity : BaseBackRefreshActivity<ViolationView,ViolationPresenter>(),ViolationView {
    private var tvViolationTip: TextView?=null
    private var adapter: ViolationAdapter?=null
    override fun createPresenter(): ViolationPresenter =ViolationPresenter()
    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        // Reuses the collection layout, which holds the tip text and the list that this page uses.
        return R.layout.activity_collection
    }
    override fun initView() {
        super.initView()
        setNavTitle("违规")
        initRefreshView()
        tvViolationTip=findViewById(R.id.tvViolationTip)
    }

    override fun initData() {
        super.initData()
        tvViolationTip?.text="Tips:违规次数越多或等级越高，情节较为严重的将面临封号处罚"
        tvViolationTip?.visibility=View.VISIBLE
        rv?.layoutManager= LinearLayoutManager(this)
        adapter= ViolationAdapter()
        rv?.adapter=adapter
        initRefreshData("暂无违规记录")
    }
    override fun getRefresh() {
        mPresent.postGetViolation(pageSize,pageNum)
    }

    override fun getLoadMore() {
        if (pageNum>0&&null!=adapter){
            // More rows remain while the adapter holds fewer than the total. For example, a total
            // of 25 with 20 loaded requests more, and 25 loaded marks no more data.
            if(totalPage-adapter!!.data.size>0){
                footer?.setNoMoreData(false)
                mPresent.postGetViolation(pageSize,pageNum)
            }else{
                footer?.setNoMoreData(true)
            }
        }
    }
    /**
     * A null page or a total of zero or less shows the empty view. Page 1 replaces the rows and
     * later pages append to them. A null list with a positive total leaves the view unchanged.
     */
    override fun getViolationListData(data: ViolationDataBeen) {
        val page = data.page
        if (null!=page){
            page.let {
                it.total.apply {
                    // A null total counts as 0.
                    val total = if (null != this) this else 0
                    totalPage = total
                    if (total>0){
                        val list = it.list
                        if (null != list) {
                            if (list.isNotEmpty()) {
                                frame_loading?.showContent()
                                if (pageNum == 1) {
                                    adapter?.setNewData(list)
                                } else {
                                    adapter?.addData(list)
                                }
                            }else{
                                emptyViolationLayout()
                            }
                        }
                    }else{
                        emptyViolationLayout()
                    }
                }
            }

        }else{
            emptyViolationLayout()
        }
    }

    override fun emptyViolationLayout() {
       frame_loading?.showEmpty()
    }

    override fun showViolationToas(msg: String) {
        showToast(msg)
    }

}
