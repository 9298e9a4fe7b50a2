/*
 * Shows a centered popup listing recommended tasks in a list that does not scroll by itself. When
 * indexPop is 2, the popup shows msg as a red tip under a grey "温馨提示" title and loads from
 * /task/getSimpleTopTask; any other value keeps the layout's texts and loads from
 * /task/getReTopTask. Half a second after creation, and on every tap of the change button, the
 * list is fetched, parsed with fastjson into SearchModel.DataBean and handed to the adapter. The
 * LoadingLayout switches between its loading, content and empty views. Tapping a row opens
 * TaskDetailActivity with that row's task id.
 */
package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.TaskDetailActivity
import com.melletor.part_time_job.adpater.IntegralBonusCourseAdapter
import com.melletor.part_time_job.model.SearchModel
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.widget.StringDialogCallback
import com.lxj.xpopup.core.CenterPopupView
import ezy.ui.layout.LoadingLayout

/**
 * By default, indexPop is 1 and msg is empty, which gives the recommended-task mode with the
 * layout's own tip text.
 */
class IntegralBonusCourseTaskPop(
    context: Context, var indexPop: Int = 1,
    var msg: String = ""
) :
    CenterPopupView(context) {
    private var tvTitle: TextView? = null
    private var ivClosePop: ImageView? = null
    private var butChangeTaskList: Button? = null
    private var rvCourseTask: androidx.recyclerview.widget.RecyclerView? = null
    private var loadContent: LoadingLayout? = null
    private var courseAdapter: IntegralBonusCourseAdapter? = null

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_get_integral_bonus_course_task
    }

    override fun onCreate() {
        super.onCreate()

        val tvRecommendTaskPopTip = findViewById<TextView>(R.id.tvRecommendTaskPopTip)
        tvTitle = findViewById<TextView>(R.id.tvTitle)
        if (indexPop == 2) {
            tvRecommendTaskPopTip.text = msg
            tvTitle?.text = "温馨提示"
            // "#80666666" is an ARGB colour: alpha 0x80 makes the grey roughly half transparent.
            tvTitle?.setTextColor(Color.parseColor("#80666666"))
            tvRecommendTaskPopTip.setTextColor(Color.parseColor("#ff2424"))
            tvRecommendTaskPopTip.textSize = 16F
        }
        ivClosePop = findViewById(R.id.ivClosePop)
        ivClosePop?.setOnClickListener {
            dismiss()
        }
        butChangeTaskList = findViewById(R.id.butChangeTaskList)
        rvCourseTask = findViewById(R.id.rvCourseTask)
        butChangeTaskList?.setOnClickListener {
            // The adapter's list is cleared and the view notified before setNewData replaces it on
            // success.
            courseAdapter?.data?.clear()
            courseAdapter?.notifyDataSetChanged()
            getHttp()
        }
        courseAdapter = IntegralBonusCourseAdapter()

        // Vertical scrolling is switched off, so the RecyclerView never scrolls its rows by
        // itself.
        val  mLayoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        courseAdapter?.setOnItemClickListener { adapter, view, position ->
            adapter.data?.let {
                if (it != null && !it.isEmpty()) {
                    // The cast depends on the adapter holding only ListBean items, which holds
                    // because setNewData is fed page.list parsed from SearchModel.DataBean.
                    val itemBeanList = it as List<SearchModel.DataBean.PageBean.ListBean>
                    val intent = Intent(context, TaskDetailActivity::class.java)
                    // Appending "" turns the extra into a String, so TaskDetailActivity receives a
                    // String under "TaskId" whatever type taskId has.
                    intent.putExtra("TaskId", itemBeanList[position].taskId.toString() + "")
                    context.startActivity(intent)
                }
            }
        }
        rvCourseTask?.adapter = courseAdapter
        rvCourseTask?.layoutManager = mLayoutManager
        loadContent = findViewById<LoadingLayout>(R.id.loadContent)
        // The loading and empty layouts are registered before any fetch runs, so showEmpty and
        // showContent have views to switch between.
        loadContent?.setLoading(R.layout.include_empty_loading)
        loadContent?.setEmpty(R.layout.include_empty_layout)
        // The tip text is filled in whenever the empty layout is inflated, replacing whatever
        // include_empty_layout shows by default.
        loadContent?.setOnEmptyInflateListener ({
            (it.findViewById<View>(R.id.textTip) as TextView).text = "当前无推荐任务"
        })
        // Handler() binds to the calling thread's looper, so the first fetch runs on the same
        // thread as onCreate, 500 ms later.
        Handler().postDelayed({ getHttp() }, 500)

    }

    /**
     * Both change-button taps and the delayed first load come through here, so indexPop alone
     * decides which endpoint every fetch uses.
     */
    private fun getHttp() {
        if (indexPop == 2) {
            getSimpleTask()
        } else {
            getCourseTask()
        }

    }

    private fun getCourseTask() { //推荐任务  get
        OkGoManageUtils.getInstance().sendGet_DialogCallback(
            context,
            "/task/getReTopTask",
            "",
            object : StringDialogCallback(context) {
                override fun callBackSuccessStr(data: String) {
                    val dataBean = JSON.parseObject(
                        data,
                        SearchModel.DataBean::class.java
                    )
                    // setNewData replaces the adapter's whole list, so each fetch shows only the
                    // latest server result.
                    courseAdapter?.setNewData(dataBean.page.list)

                    // A list with one or more tasks shows the rows; an empty list shows the
                    // "当前无推荐任务" empty view.
                    if (dataBean.page.list.size > 0) {
                        loadContent?.showContent()
                    } else {
                        loadContent?.showEmpty()
                    }

                }
            })
    }

    private fun getSimpleTask() { //简单任务  get
        OkGoManageUtils.getInstance().sendGet_DialogCallback(
            context,
            "/task/getSimpleTopTask",
            "",
            object : StringDialogCallback(context) {
                override fun callBackSuccessStr(data: String) {
                    val dataBean = JSON.parseObject(
                        data,
                        SearchModel.DataBean::class.java
                    )
                    // The same parsing and view switching as getCourseTask applies; only the
                    // endpoint differs.
                    courseAdapter?.setNewData(dataBean.page.list)
                    if (dataBean.page.list.size > 0) {
                        loadContent?.showContent()
                    } else {
                        loadContent?.showEmpty()
                    }
                }
            })
    }
}
