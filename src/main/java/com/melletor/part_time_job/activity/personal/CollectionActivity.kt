/*
 * Shows the user's saved tasks as a paged, pull-to-refresh list that is filled by
 * CollectionPresenter through the CollectionView callbacks. initData wires the adapter and its
 * click handlers, then requests the first page. getCollectionData replaces or appends rows
 * depending on pageNum and records the total. Cancelling a saved task asks for confirmation, and a
 * successful delete triggers a refresh. A CollectionListRefreshBus event reloads the list from
 * page 1.
 */
package com.melletor.part_time_job.activity.personal

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.TaskDetailActivity
import com.melletor.part_time_job.adpater.CollectionAdapter
import com.melletor.part_time_job.base.BaseBackRefreshActivity
import com.melletor.part_time_job.model.json.collection.CollectionDataBeen
import com.melletor.part_time_job.model.json.collection.CollectionJsonBeen
import com.melletor.part_time_job.presenter.personal.CollectionPresenter
import com.melletor.part_time_job.utils.DialogUtils
import com.melletor.part_time_job.view.personal.CollectionView
import com.melletor.part_time_job.widget.pop.FollowDialog
import com.dravovik.libcommon.been.bus.CollectionListRefreshBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CollectionActivity : BaseBackRefreshActivity<CollectionView, CollectionPresenter>(), CollectionView {

    override fun createPresenter(): CollectionPresenter {
        return CollectionPresenter()
    }

    override fun getContentLayout(): Int {
        // The title bar colour is set here, before the layout is returned.
        setTitleBar(R.color.white)
        return R.layout.activity_collection
    }

    override fun initView() {
        super.initView()
        setNavTitle("收藏的任务")
        initRefreshView()
    }

    private var adapter: CollectionAdapter? = null

    override fun initData() {
        super.initData()
        rv?.layoutManager = LinearLayoutManager(this)
        // Registering tvCancelCollection as a child click id is what lets the child click listener
        // below receive taps on that button.
        adapter = CollectionAdapter().apply {
            addChildClickViewIds(R.id.tvCancelCollection)
        }
        rv?.adapter = adapter

        initRefreshData("暂无收藏任务")

        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val been = adapter.data[position] as CollectionJsonBeen
            when (view.id) {
                R.id.tvCancelCollection -> {
                    //删除收藏
                    DialogUtils.tipDialog(context, "是否取消收藏？", object : FollowDialog.FollowOnClick {
                        override fun onItemFollowSureOnClick() {
                            // A null taskId is sent as an empty string, not skipped.
                            mPresent.deleteCollection(been.taskId ?: "")
                        }
                    })
                }
            }
        }
        adapter?.setOnItemClickListener { adapter, view, position ->
            val been = adapter.data[position] as CollectionJsonBeen
            val intent = Intent(context, TaskDetailActivity::class.java)
            intent.putExtra("TaskId", been.taskId)
            // IsCollection is always true because every row here is a saved task.
            intent.putExtra("IsCollection", true)
            context!!.startActivity(intent)
        }
        // isAutoRefresh returns false, so this explicit call is what performs the first load.
        getRefresh()
    }

    override fun getRefresh() {
        mPresent.getCollectionList(pageSize, pageNum)
    }

    override fun getLoadMore() {
        if (pageNum > 0 && adapter != null) {
            // totalPage holds the server's total item count, not a page count. For example, with
            // 25 total and 20 loaded, 5 > 0, so the next page is requested. With 20 of 20 loaded,
            // the footer is marked as having no more data.
            if (totalPage - adapter!!.data.size > 0) {
                footer?.setNoMoreData(false)
                mPresent.getCollectionList(pageSize, pageNum)
            } else {
                footer?.setNoMoreData(true)
            }
        }
    }


    /**
     * If page is null, nothing changes on screen. A total of 0 shows the empty state even when a
     * list is present.
     */
    override fun getCollectionData(data: CollectionDataBeen) {
        data.page?.let {
            totalPage = it.total ?: 0
            val list = it.list
            if (totalPage > 0) {
                if (list != null) {
                    // On page 1 the rows are replaced, so a refresh does not duplicate them. Later
                    // pages are appended.
                    if (pageNum == 1) {
                        adapter?.setNewInstance(list)
                    } else {
                        adapter?.addData(list)
                    }
                }
                frame_loading?.showContent()
            } else {
                emptyList()
            }
        }
    }

    override fun emptyList() {
        frame_loading?.showEmpty()
    }

    override fun postDelCollectionResult(result: Boolean) {
        if(result) {
            // Re-fetches through the refresh layout so the removed task disappears from the list.
            sflTaskManage?.autoRefresh()
        }
    }

    override fun showCollectionToas(msg: String) {
        showToast(msg)
    }

    override fun isAutoRefresh(): Boolean {
        return false
    }

    //收藏状态改变
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(event: CollectionListRefreshBus) {
        // Resetting pageNum to 1 makes getCollectionData replace the list rather than append to
        // it.
        pageNum = 1
        mPresent.getCollectionList(pageSize, pageNum)
    }

}
