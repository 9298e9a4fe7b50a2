/*
 * Shows the user's pinned tasks in a paged, pull-to-refresh list and lets each row be changed
 * through an edit popup. initData wires the RecyclerView and adapter, then calls getRefresh, which
 * asks the presenter for a page of pageSize rows at pageNum. The presenter answers through
 * setuseTopTaskBeen, which replaces the list on page 1 and appends on later pages. An edit posts
 * through the presenter, and a successful updateTopTaskResult reloads the list. Paging state and
 * the rv, footer, frame_loading and sflTaskManage views come from BaseBackRefreshActivity.
 */
package com.melletor.part_time_job.activity.use

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.UseTopTaskAdapter
import com.melletor.part_time_job.base.BaseBackRefreshActivity
import com.melletor.part_time_job.model.json.use_top_task.UseTopTaskBeen
import com.melletor.part_time_job.model.json.use_top_task.UseTopTaskDataListBeen
import com.melletor.part_time_job.presenter.UseTopTaskPresenter
import com.melletor.part_time_job.view.UseTopTaskView
import com.melletor.part_time_job.widget.pop.EditUseTopTaskPop
import com.lxj.xpopup.XPopup

/**
 * 我的置顶
 */
class UseTopTaskActivity : BaseBackRefreshActivity<UseTopTaskView,UseTopTaskPresenter>(),UseTopTaskView{
    private var tvViolationTip: TextView?=null
    private var adapter: UseTopTaskAdapter?=null
    override fun createPresenter(): UseTopTaskPresenter {
        return UseTopTaskPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        // Reuses the collection layout, which provides the list and the tvViolationTip hint view.
        return R.layout.activity_collection
    }

    override fun initView() {
        super.initView()
        setNavTitle("我的置顶任务")
        initRefreshView()
    }

    override fun initData() {
        super.initData()
        tvViolationTip=findViewById(R.id.tvViolationTip)
        rv?.layoutManager=LinearLayoutManager(this)
        adapter= UseTopTaskAdapter()
        rv?.adapter=adapter
        initRefreshData("暂无置顶任务")
        tvViolationTip?.text="左滑动可更换任务"
        tvViolationTip?.visibility=View.VISIBLE
        tvViolationTip?.gravity=Gravity.CENTER
        tvViolationTip?.setTextColor(Color.parseColor("#666666"))
        // The callback receives a clicked view id as data, and only btnEdit acts. The adapter list
        // is read at click time, so position indexes the rows currently shown.
        adapter?.editButOnClick{data,position->
            val list = adapter?.data as MutableList<UseTopTaskDataListBeen>
            if (data==R.id.btnEdit){
                XPopup.Builder(context).autoDismiss(false).dismissOnBackPressed(true).asCustom(EditUseTopTaskPop(context!!)).show().apply {
                    (this as EditUseTopTaskPop).getEditUseTaskNumContent {
                        // The popup's entered value is posted with that row's id, and a null id is
                        // sent as an empty string.
                        mPresent.postEditTopTask(list[position].id?:"",it)
                    }
                }
            }
        }
        getRefresh()
    }


    override fun getRefresh() {
        mPresent.getTopTaskList(pageSize,pageNum)
    }

    override fun getLoadMore() {
        // Loads more only when the total reported by the server is larger than the row count. For
        // example, a total of 25 with 20 rows loaded fetches again, while 20 of 20 marks the
        // footer as having no more data.
        if (pageNum>0){
            adapter?.apply {
                if (totalPage-this.data.size>0){
                    footer?.setNoMoreData(false)
                    mPresent.getTopTaskList(pageSize,pageNum)
                }else{
                    footer?.setNoMoreData(true)
                }
            }
        }
    }

    override fun setuseTopTaskBeen(data: UseTopTaskBeen) {
       val dataMessages=data.page?.list?:arrayListOf()
        // A null page or list becomes empty. An empty first page shows the empty state, while an
        // empty later page leaves the list unchanged.
        if (pageNum==1){//刷新
            totalPage = data.page?.total?:0
            if (dataMessages.size>0){
                adapter?.setNewData(dataMessages)
                frame_loading?.showContent()
            }else{
                frame_loading?.showEmpty()
            }
        }else{//加载
            if (dataMessages.size>0){
                adapter?.addData(dataMessages)
            }
        }
    }

    override fun updateTopTaskResult(result: Boolean) {
        if (result){
            // Triggers the refresh layout so the list is reloaded after a successful edit.
            sflTaskManage?.autoRefresh()
        }
    }

    override fun showTopTaskToast(msg: String) {
        showToast(msg)
    }

    override fun isAutoRefresh(): Boolean {
        // Turns off the base class's automatic refresh, so the first load comes only from the
        // getRefresh call in initData.
        return false
    }
}
