/*
 * Manages one task's scheduled entries, either timed pinning (type 1) or timed recommendation
 * (type 2), chosen by an intent extra. The type decides the titles, the empty-state text on the
 * add button and which presenter call is made for loading, saving, toggling and deleting. One
 * request object, autoTopHttpBeen, is shared by every call: it holds the task id, collects row
 * edits from the adapter and is filled from a row just before a save. Delete and toggle successes
 * clear its fields and reload the list, and the loaded list replaces the adapter data in
 * setTimeTopAndReCommendationIndexBeen.
 */
package com.melletor.part_time_job.activity.task

import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melletor.help_cat.model.json.TimeTopAndReCommendationTarsBeen
import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.TimeTopAndReCommendationAdapter
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.model.http.DelAutoTopHttpBeen
import com.melletor.part_time_job.model.http.SaveOrUpdateAutoTopBeen
import com.melletor.part_time_job.model.json.TimeTopAndReCommendationIndexBeen
import com.melletor.part_time_job.presenter.TimeTopAndRecommendationPresenter
import com.melletor.part_time_job.utils.DialogUtils
import com.melletor.part_time_job.view.TimeTopAndRecommendationView
import com.melletor.part_time_job.widget.pop.TopAndRecommendationPop
import com.lxj.xpopup.XPopup
import ezy.ui.layout.LoadingLayout

/**
 *@Description:任务定时置顶和推荐
 */
class TimeTopAndRecommendationActivity : BaseBackActivity<TimeTopAndRecommendationView, TimeTopAndRecommendationPresenter>(), TimeTopAndRecommendationView {
    override fun createPresenter(): TimeTopAndRecommendationPresenter {
        return TimeTopAndRecommendationPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.colorPrimary)
        return R.layout.activity_time_top_and_recommendation
    }

    //是否是定时置顶 1 定时置顶  2定时推荐
    private var timeTopAndRecommendationType: Int = -1

    /**
     * If the type extra is missing it stays -1, so neither when branch runs and no title is set
     * and no list request is made.
     */
    override fun initData() {
        super.initData()
        if (intent.hasExtra("TaskId")) {
            taskId = intent.getStringExtra("TaskId") ?: ""
        }
        if (intent.hasExtra("TimeTopAndRecommendationType")) {
            timeTopAndRecommendationType = intent.getIntExtra("TimeTopAndRecommendationType", -1)
        }

        autoTopHttpBeen.taskId = taskId
        // The first load sends repeat as "0". Later reloads go through cleanAutoHttpBeen and send
        // an empty repeat instead.
        autoTopHttpBeen.repeat = 0.toString()

        when (timeTopAndRecommendationType) {
            1 -> {
                setNavTitle("定时置顶")
                setNavRightText("置顶说明")
                setTitleRightClick {
                    explainPop("置顶说明")
                }
                // 获取自动置顶
                mPresent?.getAutoTops(this, autoTopHttpBeen)
                tvAddTopAndRecommend?.text="添加置顶"
            }
            2 -> {
                setNavTitle("定时推荐")
                setNavRightText("推荐说明")
                setTitleRightClick {
                    explainPop("推荐说明")
                }
                tvAddTopAndRecommend?.text="添加推荐"
                // 获取自动推荐
                mPresent?.getAutoRecommendation(this, autoTopHttpBeen)
            }
        }

    }

    override fun initView() {
        super.initView()

        rvTimeTopAndReCommendation = findViewById(R.id.rvTimeTopAndReCommendation)
        loadContent = findViewById(R.id.loadContent)
        loadContent?.setEmpty(R.layout.include_empty_layout)
        loadContent?.setOnEmptyInflateListener { emptyView ->
            emptyView.findViewById<TextView>(R.id.textTip).text = "您还未设置定时置顶"
        }

        // Only topHour and title edits from the adapter are copied into the request. Start date and
        // repeat changes are dropped, and saving takes every field from the pressed row.
        adapter = TimeTopAndReCommendationAdapter(object : TimeTopAndReCommendationAdapter.TopAndReCommendationValueChangeClick {
            override fun setTopAndReCommendationStartDate(startDate: String) {
            }

            override fun setTopAndReCommendationTopHour(topHour: String) {
                autoTopHttpBeen.topHour = topHour
            }

            override fun setTopAndReCommendationTitle(title: String) {
                autoTopHttpBeen.title = title
            }

            override fun setTopAndReCommendationRepeat(repeat: String) {
            }
        })


        // Only views registered here reach the child-click listener below.
        adapter?.addChildClickViewIds(R.id.tvStartRecommendation, R.id.tvDelete)

        rvTimeTopAndReCommendation?.layoutManager = LinearLayoutManager(this)
        rvTimeTopAndReCommendation?.adapter = adapter
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val timeTopAndReCommendationBeen = adapter.data[position] as TimeTopAndReCommendationTarsBeen
            // A row with a null id becomes -1, which marks a row added locally and never saved.
            val id = timeTopAndReCommendationBeen.id ?: -1
            val status = timeTopAndReCommendationBeen.status
            when (view.id) {
                R.id.tvStartRecommendation -> {
                    // Status 0 or 1 marks a saved entry, and pressing the button toggles it by
                    // sending the opposite status, for example 1 to 0. Any other status takes the
                    // save branch.
                    if (status == 0 || status == 1) {
                        // A row with no id cannot be toggled, so the click is ignored.
                        if (id == -1L) {
                            return@setOnItemChildClickListener
                        }
                        val delAutoTopHttpBeen = DelAutoTopHttpBeen()
                        delAutoTopHttpBeen.id = id.toString()
                        if (status == 1) {
                            delAutoTopHttpBeen.status = 0
                        } else {
                            delAutoTopHttpBeen.status = 1
                        }
                        when (timeTopAndRecommendationType) {
                            1 -> {
                                mPresent?.stopAutoTop(this, delAutoTopHttpBeen)
                            }
                            2 -> {
                                mPresent?.stopAutoRecommendation(this, delAutoTopHttpBeen)
                            }
                        }
                    } else {
                        // An empty id makes this a create request. All fields come from the row's
                        // edited values.
                        if (id == -1L) {
                            autoTopHttpBeen.id = ""
                            autoTopHttpBeen.startDate = timeTopAndReCommendationBeen.startDateStr ?: ""
                            autoTopHttpBeen.topHour = timeTopAndReCommendationBeen.topHourStr ?: ""
                            autoTopHttpBeen.repeat = timeTopAndReCommendationBeen.repeat.toString()
                            autoTopHttpBeen.title = timeTopAndReCommendationBeen.titleStr ?: ""
                        } else {
                            autoTopHttpBeen.id = timeTopAndReCommendationBeen.id.toString()
                            autoTopHttpBeen.startDate = timeTopAndReCommendationBeen.startDateStr ?: ""
                            // For a row that has an id, the topHour or title typed into this row
                            // wins. The row's stored value is used only while that field is
                            // still empty.
                            autoTopHttpBeen.topHour = timeTopAndReCommendationBeen.topHourStr ?: ""
                            if (TextUtils.isEmpty(autoTopHttpBeen.topHour)) {
                                autoTopHttpBeen.topHour = timeTopAndReCommendationBeen.topHour ?: ""
                            }
                            autoTopHttpBeen.repeat = timeTopAndReCommendationBeen.repeat.toString()
                            autoTopHttpBeen.title = timeTopAndReCommendationBeen.titleStr ?: ""
                            if (TextUtils.isEmpty(autoTopHttpBeen.title))
                                autoTopHttpBeen.title = timeTopAndReCommendationBeen.title ?: ""
                        }
                        // The same filled request goes to the pin or recommendation save,
                        // depending on the screen type.
                        when (timeTopAndRecommendationType) {
                            1 -> mPresent?.saveOrUpdateAutoTop(this, autoTopHttpBeen)
                            2 -> mPresent?.saveOrUpdateAutoRecommendation(this, autoTopHttpBeen)
                        }
                    }
                }
                R.id.tvDelete -> {
                    // A row that was never saved is removed locally and no request is made.
                    if (id == -1L) {
                        adapter.data.removeAt(position)
                        adapter.notifyDataSetChanged()
                        if (listBeen.isEmpty()) {
                            loadContent?.showEmpty()
                        } else {
                            loadContent?.showContent()
                        }
                        return@setOnItemChildClickListener
                    }
                    // A saved row is deleted only after confirmation. Success then arrives in
                    // setDelAutoTopSuccess, which reloads the list.
                    DialogUtils.tipDialog_ModifyBut(this, "删除定时任务", "确定要删除吗？", "确定", "取消", {
                        val delAutoTopHttpBeen = DelAutoTopHttpBeen()
                        delAutoTopHttpBeen.id = id.toString()
                        when (timeTopAndRecommendationType) {
                            1 -> mPresent?.delAutoTop(this, delAutoTopHttpBeen)
                            2 -> mPresent?.delAutoRecommendation(this, delAutoTopHttpBeen)
                        }
                    }, {

                    })
                }
            }

        }
        tvAddTopAndRecommend = findViewById(R.id.tvAddTopAndRecommend)
        llAddTopAndRecommendation = findViewById(R.id.llAddTopAndRecommendation)
        llAddTopAndRecommendation?.setOnClickListener {
            // A blank row of the current type is appended. The content view is forced because the
            // empty layout would otherwise hide the new row.
            adapter?.addNewItem(timeTopAndRecommendationType)
            rvTimeTopAndReCommendation?.smoothScrollToPosition(adapter?.data?.size ?: 0)
            loadContent?.showContent()
        }
    }


    //弹出说明
    private fun explainPop(title: String) {
        XPopup.Builder(context).autoDismiss(false).dismissOnBackPressed(true).asCustom(TopAndRecommendationPop(context, title)).show()
    }

    private var adapter: TimeTopAndReCommendationAdapter? = null
    private var rvTimeTopAndReCommendation: RecyclerView? = null
    private var loadContent: LoadingLayout? = null
    private var tvAddTopAndRecommend: TextView? = null
    private var llAddTopAndRecommendation: LinearLayout? = null
    private var taskId: String = ""
    /**
     * This single request instance is reused for every list, save, toggle and delete call. Its
     * taskId is set once in initData and is never cleared.
     */
    private val autoTopHttpBeen = SaveOrUpdateAutoTopBeen()

    /**
     * This holds the most recent list from the server and is reassigned on each load.
     */
    private var listBeen = mutableListOf<TimeTopAndReCommendationTarsBeen>()

    //清空定时置顶/推荐的请求参数
    private fun cleanAutoHttpBeen() {
        // taskId and id are left as they are, so later list requests still carry the task id.
        autoTopHttpBeen.startDate = ""
        autoTopHttpBeen.topHour = ""
        autoTopHttpBeen.title = ""
        autoTopHttpBeen.repeat = ""
    }

    override fun setTimeTopAndReCommendationIndexBeen(been: TimeTopAndReCommendationIndexBeen) {
        // Clearing first keeps edits typed before the reload out of the next save.
        cleanAutoHttpBeen()
        adapter?.topServiceFee = been.topServiceFee
        listBeen.clear()
        adapter?.data?.clear()
        // A null tars gives an empty list, which shows the empty view below.
        this@TimeTopAndRecommendationActivity.listBeen = been.tars?.toMutableList()
                ?: ArrayList()
        // Each entry is stamped with the screen type so the adapter can tell pinning rows from
        // recommendation rows.
        listBeen.forEach {
            it.timeTopAndRecommendationType = timeTopAndRecommendationType
        }
        adapter?.setNewData(listBeen)

        if (listBeen.isEmpty())
            loadContent?.showEmpty()
        else
            loadContent?.showContent()
    }

    override fun setDelAutoTopSuccess(result: Boolean) {
        if (autoTopHttpBeen == null)
            return
        // The reload runs with the cleared request, so the list shows the server state after the
        // delete.
        cleanAutoHttpBeen()
        when (timeTopAndRecommendationType) {
            1 -> mPresent?.getAutoTops(this, autoTopHttpBeen)
            2 -> mPresent?.getAutoRecommendation(this, autoTopHttpBeen)
        }
    }

    override fun setStopAutoTopSuccess(result: Boolean) {
        if (autoTopHttpBeen == null)
            return
        // The toggle result is not applied to the row directly. The whole list is fetched again.
        cleanAutoHttpBeen()
        when (timeTopAndRecommendationType) {
            1 -> mPresent?.getAutoTops(this, autoTopHttpBeen)
            2 -> mPresent?.getAutoRecommendation(this, autoTopHttpBeen)
        }
    }
    override fun showTopAndRecommendationToast(msg: String) {
        // Only the message is shown. The list is neither reloaded nor switched to the empty view.
        showToast(msg)
    }
}
