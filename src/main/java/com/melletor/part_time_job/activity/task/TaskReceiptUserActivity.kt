/*
 * Shows the users who took a task as a single-page list that is filled by pull-to-refresh.
 * initData reads the task id and user id from the intent and wires the adapter. Each refresh
 * passes both ids to the presenter. The presenter answers through setTaskReceiptUserHttpBeen with
 * the data, or through showRecUserToast with a message.
 */
package com.melletor.part_time_job.activity.task

import androidx.recyclerview.widget.LinearLayoutManager
import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.TaskReceiptUserAdapter
import com.melletor.part_time_job.base.BaseBackRefreshActivity
import com.melletor.part_time_job.model.json.TaskUserRecData
import com.melletor.part_time_job.presenter.TaskReceiptUserPresenter
import com.melletor.part_time_job.view.TaskReceiptUserView

class TaskReceiptUserActivity : BaseBackRefreshActivity<TaskReceiptUserView, TaskReceiptUserPresenter>(), TaskReceiptUserView {

    override fun createPresenter(): TaskReceiptUserPresenter {
        return TaskReceiptUserPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)

        return R.layout.activity_collection
    }

    override fun initView() {
        super.initView()
        setNavTitle("接单用户")
        initRefreshView()
    }

    private lateinit var adapter:TaskReceiptUserAdapter

    private var taskID=""
    private var userId=""
    override fun initData() {
        super.initData()
        // A missing extra leaves its id as an empty string, and that empty string is still sent on
        // every refresh.
        if (intent!=null){
            if (intent.hasExtra("TaskRecUserId")){
                userId=intent.getStringExtra("TaskRecUserId")?:""
            }

            if(intent.hasExtra("TaskID")){
                taskID=intent.getStringExtra("TaskID")?:""
            }
        }
        rv?.layoutManager=LinearLayoutManager(this)
        adapter= TaskReceiptUserAdapter()
        rv?.adapter=adapter
        initRefreshData("暂无接单用户")

        // Load-more is turned off to match the empty getLoadMore, so only refresh ever fills the
        // list.
        sflTaskManage?.setEnableLoadMore(false)
    }

    override fun getRefresh() {
        // This relies on initData having stored taskID and userId first.
        mPresent.getUserRecList(mContext,taskID,userId)
    }

    override fun getLoadMore() {

    }

    override fun setTaskReceiptUserHttpBeen(dataHttp: TaskUserRecData) {
        // A null recsListHis counts as empty. Otherwise the adapter's rows are replaced with a
        // mutable copy of the list.
        if ((dataHttp.recsListHis?:ArrayList()).size>0){
            frame_loading?.showContent()
            dataHttp.recsListHis?.let { adapter.setNewData(it.toMutableList()) }
        }else{
            frame_loading?.showEmpty()
        }
    }

    /**
     * After the toast the empty view is shown, so a failed load looks the same as an empty list.
     */
    override fun showRecUserToast(msg: String) {
        showToast(msg)
        frame_loading?.showEmpty()
    }
}
