/*
 * Shows a paged list of evaluations of one type, with pull-to-refresh and load-more, and opens the
 * task detail screen when a row is tapped. A request starts in refreshData or the load-more
 * callback and goes to the presenter with the type, page number and page size. The presenter
 * answers through getEvaluateData, which replaces the adapter's rows on page 1 and appends them on
 * later pages, or through emptyEvaluateData. The shared pageNum and totalPage fields decide
 * whether a response replaces or appends rows, and whether more pages are requested.
 */
package com.melletor.part_time_job.fragment.personal

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.TaskDetailActivity
import com.melletor.part_time_job.adpater.EvaluateAdapter
import com.melletor.part_time_job.base.fragment.BaseLoadMvpFragment
import com.melletor.part_time_job.constant.Constant
import com.melletor.part_time_job.model.json.evaluate.EvaluateDataJsonModel
import com.melletor.part_time_job.model.json.evaluate.EvaluateListJsonModel
import com.melletor.part_time_job.presenter.personal.EvaluateFragmentPresenter
import com.melletor.part_time_job.view.personal.EvaluateFragmentView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * @Description: 评价Frag
 */
class EvaluateFragment: BaseLoadMvpFragment<EvaluateFragmentView, EvaluateFragmentPresenter>(),EvaluateFragmentView {

    //评价类型
    private var type:String = ""
    private var adapter:EvaluateAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_task1
    }

    override fun createPresenter(): EvaluateFragmentPresenter {
        return EvaluateFragmentPresenter()
    }

    override fun getLazyLoadData() {
        // This reloads page 1 each time the lazy load fires, even if rows are already shown.
        if (sflTaskManage != null){
            refreshData()
        }
    }

    override fun initView(view: View?) {
        super.initView(view)
        if (arguments != null && arguments!!.containsKey("EvaluateType")){
            // If the argument is missing, type stays "" and is sent to the presenter as it is.
            type = arguments?.getString("EvaluateType")?: ""
        }
        frameEmptyLayoutLoading("暂无评价")
        rv.layoutManager = LinearLayoutManager(activity)
        adapter = EvaluateAdapter()
        rv.adapter = adapter

        sflTaskManage.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //加载更多的时候
                ++pageNum
                if (pageNum > 0 && adapter != null){
                    // totalPage is compared with the number of rows loaded, so it acts as a total
                    // item count. For example, with a total of 25 and 20 rows loaded, 5 > 0 and
                    // the next page is requested; with all 25 loaded, the footer shows no more
                    // data.
                    if (totalPage - adapter!!.data.size > 0){
                        footer.setNoMoreData(false)
                        mPresent.getEvaluateListData(type,pageNum,pageSizeMin)
                    }else{
                        footer.setNoMoreData(true)
                    }
                }
                // This ends the load-more animation after a fixed delay, without waiting for the
                // response.
                sflTaskManage.finishLoadMore(Constant.REFRESH_DELAY_TIME)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }
        })

        adapter?.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data
            if (null != data) {
                // The cast assumes every row in the adapter is an EvaluateListJsonModel.
                val item = data[position] as EvaluateListJsonModel
                val intent = Intent(context, TaskDetailActivity::class.java)
                intent.putExtra("TaskId", item.taskId)
                requireContext().startActivity(intent)
            }
        }

    }

    private fun refreshData() {
        // Resetting to 1 makes the next getEvaluateData call replace the rows instead of appending
        // them.
        pageNum = 1
        mPresent.getEvaluateListData(type,pageNum,pageSizeMin)
        sflTaskManage.finishRefresh(Constant.REFRESH_DELAY_TIME)
    }


    /**
     * 获取评价列表数据
     */
    override fun getEvaluateData(data: EvaluateDataJsonModel) {
        framLoadShowContent()
        // A missing page or total counts as 0 and switches to the empty view, right after the
        // content view was shown.
        totalPage = data.page?.total ?: 0
        if (totalPage > 0){
            // If total > 0 but the list is null, the current rows stay unchanged.
            data.page?.list?.let {
                if (pageNum == 1){
                    adapter?.setNewData(it)
                }else{
                    adapter?.addData(it)
                }
            }
        }else{
            emptyEvaluateData()
        }
    }

    /**
     * 评价列表为空
     */
    override fun emptyEvaluateData() {
        framLoadShowEmpty()
    }

}
