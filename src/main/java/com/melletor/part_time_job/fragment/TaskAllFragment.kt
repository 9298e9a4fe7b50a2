/*
 * Shows the task-hall list with pull-to-refresh and paged loading. The parameterless refreshData
 * and onLoadMore both call getData, which stores the filter fields and sends a GET to
 * /task/taskIndex. On a response with code 1 and a non-null page list, getData records the total,
 * then replaces the adapter data for page 1 (100 ms later, on the main thread) or appends it for
 * later pages. listBeans mirrors the loaded rows, and the item click reads it to open
 * TaskDetailActivity. The public refreshData overload lets the host change filters, but it returns
 * before fetching until the parameterless refreshData has run once, via lazyLoad or a pull
 * refresh.
 */
package com.melletor.part_time_job.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.TaskDetailActivity
import com.melletor.part_time_job.adpater.AllTaskAdapter
import com.melletor.part_time_job.base.fragment.BaseLazyMvpFragmentKt
import com.melletor.part_time_job.constant.Constant
import com.melletor.part_time_job.imp.TaskRefreshBanner
import com.melletor.part_time_job.model.TaskListModel
import com.melletor.part_time_job.model.TaskTypesModel
import com.melletor.part_time_job.model.json.task_list.TaskListBeen
import com.melletor.part_time_job.presenter.TaskHallPresenter
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.TaskHallView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.io.Serializable

/**
 * 任务列表（大厅列表）
 */
class TaskAllFragment : BaseLazyMvpFragmentKt<TaskHallView, TaskHallPresenter>() {

    /**
     * Both filters start at -1 and are sent unchanged until setHighTypeValue or the filter
     * overload of refreshData replaces them.
     */
    private var highType = -1//高佣类型
    private var sortType = -1//排序类型
    /**
     * Cleared by the first parameterless refreshData; while it is true, filter refreshes from
     * outside only clear listBeans and fetch nothing.
     */
    private var firstLoadData = true

    /**
     * Filled from the "types" argument that getInstance stores as Serializable.
     */
    private var all: List<TaskTypesModel.DataBean.TypesBean>? = null
    private var types: String? = null

    fun setHighTypeValue(h: Int) {
        highType = h
    }

    /**
     * Passed to getData as firstInService; nothing in this class changes it from 0.
     */
    private var firstIn = 0

    override fun createPresenter(): TaskHallPresenter {
        return TaskHallPresenter()
    }

    override fun lazyLoad() {
        refreshData()
    }

    override fun initLayoutRes(): Int {
        return R.layout.fragment_all_task
    }

    override fun initViewInstanceState(savedInstanceState: Bundle?) {}

    override fun argumentsParam(arguments: Bundle) {
        all = arguments.getSerializable("types") as List<TaskTypesModel.DataBean.TypesBean>?
    }

    private var allTaskAdapter: AllTaskAdapter? = null

    /**
     * Requests 100 items per page; pageIndex is sent as-is, onLoadMore raises it and refreshData resets it to 1.
     */
    private val pageSize = 100
    private var pageIndex = 1
    private var sfl: SmartRefreshLayout? = null
    /**
     * Holds page.total from the last accepted response. onLoadMore compares it with the adapter's
     * row count, so it works as a total item count.
     */
    private var totalPage = 0
    private var rv: RecyclerView? = null
    private var footer: ClassicsFooter? = null
    private var refreshBanner: TaskRefreshBanner? = null

    fun setRefreshBanner(refreshBanner: TaskRefreshBanner?) {
        this.refreshBanner = refreshBanner
    }

    /**
     * The footer id comes from com.soldador.job.R, not this module's R, so that id must exist in
     * the layout under that package.
     */
    override fun initView(view: View) {
        super.initView(view)
        frameLoading("无任务列表")
        sfl = view.findViewById(R.id.sfl)
        rv = view.findViewById(R.id.rv)
        rv?.layoutManager = LinearLayoutManager(activity)
        allTaskAdapter = AllTaskAdapter()
        rv?.adapter = allTaskAdapter
        setOnItemClickListener()

        footer = view.findViewById(com.soldador.job.R.id.footer)
        sfl?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageIndex is raised before the check, so after page 1 the next request asks for
                // page 2. With total 150 and 100 rows loaded, 150 - 100 > 0 and loading continues;
                // with total 100 the footer is set to no-more-data.
                pageIndex += 1
                if (pageIndex > 0 && allTaskAdapter != null) {
                    // 总数多于已加载条数时继续加载下一页
                    if (totalPage - allTaskAdapter!!.data.size > 0) {
                        footer?.setNoMoreData(false)
                        getData(pageSize, pageIndex, highType, types, sortType, firstIn)
                    } else {
                        footer?.setNoMoreData(true)
                    }
                }
                // finishLoadMore runs on every load-more, whether or not a request was sent, so
                // the footer's loading state is ended each time.
                sfl?.finishLoadMore(Constant.REFRESH_DELAY_TIME)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }
        })
    }

    private fun refreshData() {
        firstLoadData = false
        // Always requests page 1, so getData resets pageIndex to 1 and the response replaces the
        // list. It also asks the banner callback, if one was set, to refresh.
        getData(pageSize, 1, highType, types, sortType, firstIn)
        refreshBanner?.refreshDaTingTaskBanner()
        sfl?.finishRefresh(Constant.REFRESH_DELAY_TIME)
    }

    /**
     * 按筛选条件刷新列表
     */
    fun refreshData(
        types: String?,
        highType: Int,
        sortType: Int,
        isRefresh: Boolean,
        isTypeRefresh: Boolean
    ) {
        // While on page 1, listBeans is emptied before the firstLoadData check. Clicks are then
        // ignored until a response refills it.
        if (allTaskAdapter != null) {
            if (pageIndex == 1) {
                if (allTaskAdapter != null) {
                    listBeans!!.clear()
                }
            }
        }
        if (firstLoadData) {
            return
        }
        // The new filters are stored first because the parameterless refreshData reads these
        // fields and passes them to getData.
        this.highType = highType
        this.sortType = sortType
        this.types = types
        refreshData()
    }

    /**
     * 获取大厅任务列表
     * @param pageSize  每页多少个
     * @param PageIndex 页数
     * @param highType  高佣类型
     * @param types     任务类型
     * @param sort      排序类型
     */
    private fun getData(
        pageSize: Int,
        PageIndex: Int,
        highType: Int,
        types: String?,
        sort: Int,
        firstInService: Int
    ) {
        // Writing the parameters into the shared fields makes later load-more calls reuse the same
        // filters and page position.
        this.types = types
        pageIndex = PageIndex
        this.highType = highType
        sortType = sort
        val taskList =
            ParamsCenter.getTaskList(pageSize, PageIndex, highType, types, sort, firstInService)
        OkGoManageUtils.getInstance().sendGet_Callback(
            context,
            "/task/taskIndex",
            taskList,
            object : BaseStringCallback(context) {
                override fun callBackSuccessStr(data: String?) {}
                override fun callBackBodyStr(bodyStr: String) {
                    val model = JSONObject.parseObject(bodyStr, TaskListModel::class.java)
                    // A missing level, or any code other than 1, ends the callback without
                    // touching the list, the frame state or totalPage.
                    if (model == null) return
                    if (model.code != 1) return
                    if (model.data == null) return
                    if (model.data.page == null) return
                    if (model.data.page.list == null) return
                    totalPage = model.data.page.total
                    val list = model.data.page.list
                    // Page 1 clears listBeans and switches the frame to content or empty. The
                    // adapter is replaced after 100 ms on the main looper, while listBeans is
                    // refilled immediately below. Later pages are appended to the adapter
                    // directly.
                    if (PageIndex <= 1) {
                        if (PageIndex == 1) {
                            if (listBeans != null) {
                                listBeans!!.clear()
                            }
                            if (list != null && !list.isEmpty()) {
                                frameLoadShowContent()
                            } else {
                                frameLoadShowEmpty()
                            }
                        }
                        Handler(Looper.getMainLooper()).postDelayed({
                            allTaskAdapter!!.setNewInstance(
                                list
                            )
                        }, 100)
                    } else {
                        allTaskAdapter!!.addData(list)
                    }
                    // listBeans receives the same rows as the adapter, so a click position maps to
                    // the matching task in this list.
                    listBeans!!.addAll(list)
                }
            })
    }

    var listBeans: MutableList<TaskListBeen?> = ArrayList()
    fun setOnItemClickListener() {
        if (allTaskAdapter == null) {
            return
        }
        allTaskAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            Log.e(TAG, "setOnItemClickListener: $position")
            if (listBeans!!.isEmpty()) {
                return@setOnItemClickListener
            }
            // The row is looked up in listBeans rather than in the adapter. The detail screen
            // receives the task id and the current highType as strings, plus the types filter.
            val been = listBeans!![position]
            val intent = Intent(context, TaskDetailActivity::class.java)
            intent.putExtra("TaskId", "" + been!!.taskId)
            intent.putExtra("highType", "$highType")
            intent.putExtra("types", types)
            context!!.startActivity(intent)
        }
    }

    companion object {
        private val TAG = "TaskAllFragment"

        @JvmStatic
        fun getInstance(types: List<TaskTypesModel.DataBean.TypesBean>?): Fragment {
            val fragment = TaskAllFragment()
            val bundle = Bundle()
            // The list is stored as Serializable under "types", which argumentsParam casts back
            // into all.
            bundle.putSerializable("types", types as Serializable?)
            fragment.arguments = bundle
            return fragment
        }
    }
}
