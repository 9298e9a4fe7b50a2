/*
 * Searches project names as the user types and lets them confirm one result, which is posted on
 * EventBus before the screen closes. Each edit sends the field text to the presenter, and it
 * answers through setTaskProjectNameSearchBeen. That callback stores the list in beenList, fills
 * the adapter, and shows the rule page (loaded through getProjectRule into a WebView) while the
 * field is empty, or the results while it is not. A tapped result opens a dialog chosen by its
 * type, and confirming posts name, tip, type and a display color. The add button asks the
 * presenter to check the typed name, and the screen closes on any reply.
 */
package com.melletor.part_time_job.activity.task

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.TaskProjectNameSearchAdapter
import com.melletor.part_time_job.base.BaseActivity
import com.melletor.part_time_job.model.bus.TaskProjectNameSearchBus
import com.melletor.part_time_job.model.json.ProjectRuleBeen
import com.melletor.part_time_job.model.json.TaskProjectNameSearchBeen
import com.melletor.part_time_job.presenter.TaskProjectNameSearchPresenter
import com.melletor.part_time_job.utils.DialogUtils
import com.melletor.part_time_job.view.ITaskProjectNameSearchView
import com.melletor.part_time_job.widget.TextWatcherUtils
import com.melletor.part_time_job.widget.pop.FollowDialog
import com.dravovik.libcommon.utils.HtmlUtil
import org.greenrobot.eventbus.EventBus

/**
 * 添加任务-项目名称 -搜索框
 */
class TaskProjectNameSearchActivity : BaseActivity<ITaskProjectNameSearchView, TaskProjectNameSearchPresenter>(), ITaskProjectNameSearchView {

    /**
     * Created on first use in initData.
     */
    private val adapter: TaskProjectNameSearchAdapter by lazy { TaskProjectNameSearchAdapter() }
    /**
     * The click handler indexes this list by adapter position, so it must be replaced together
     * with the adapter data.
     */
    private var beenList: List<TaskProjectNameSearchBeen> = arrayListOf()

    /**
     * Prefill taken from the intent; the add-button handler declares its own local of the same
     * name.
     */
    private var projectName = ""

    override fun createPresenter(): TaskProjectNameSearchPresenter {
        return TaskProjectNameSearchPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_task_project_name_search
    }

    override fun initView() {
        super.initView()

    }

    override fun initData() {
        super.initData()
        // The reply arrives in setProjectRuleBeen.
        mPresent?.getProjectRule()
        findViewById<AppCompatEditText>(R.id.editSearchProjectName).addTextChangedListener(object : TextWatcherUtils() {
            // Runs on every edit, including one that clears the field; it reads the field rather
            // than s.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val name = findViewById<AppCompatEditText>(R.id.editSearchProjectName).text.toString()
                mPresent.searchProject(name)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // The watcher is already registered, so setText here starts a search for the prefilled
        // name at once.
        if (intent.hasExtra("ProjectName")) {
            projectName = intent.getStringExtra("ProjectName") ?: ""
            findViewById<AppCompatEditText>(R.id.editSearchProjectName).setText(projectName)
        }

        findViewById<RecyclerView>(R.id.rvSearchResult).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvSearchResult).adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val searchBeen = beenList[position]

            // Types 1 and 2 share a plain dialog, and type 3 gets colored content. Any other type
            // opens no dialog and posts nothing.
            when (searchBeen.type) {
                1, 2 -> {
                    DialogUtils.tipDialog_ModifyBut(
                        this,
                        "温馨提示",
                        searchBeen.tip,
                        "确定",
                        "取消",
                        object : FollowDialog.FollowOnClick {
                            override fun onItemFollowSureOnClick() {
                                // Types 1 and 2 post the grey "#434343".
                                EventBus.getDefault().post(TaskProjectNameSearchBus(searchBeen.name, searchBeen.tip, searchBeen.type, Color.parseColor("#434343")))
                                finish()
                            }
                        },
                        object : FollowDialog.FollowOnClickCancel {
                            override fun onItemFollowCancelOnClick() {

                            }
                        }
                    )
                }
                3 -> {
                    // Type 3 passes the same color to the dialog content and to the posted event.
                    DialogUtils.tipDialog_ModifyButAndContentColor(
                        this,
                        "温馨提示",
                        searchBeen.tip,
                        "确定",
                        "取消",
                        Color.parseColor("#ff2424"),
                        object : FollowDialog.FollowOnClick {
                            override fun onItemFollowSureOnClick() {
                                EventBus.getDefault().post(TaskProjectNameSearchBus(searchBeen.name, searchBeen.tip, searchBeen.type, Color.parseColor("#ff2424")))
                                finish()
                            }
                        },
                        object : FollowDialog.FollowOnClickCancel {
                            override fun onItemFollowCancelOnClick() {

                            }
                        }
                    )
                }
            }
        }

        // Reads the current field text, not the prefill stored in the field.
        findViewById<AppCompatTextView>(R.id.tvNewAddTaskProjectName).setOnClickListener {
            val projectName = findViewById<AppCompatEditText>(R.id.editSearchProjectName).text.toString()
            // The reply comes back through checkExistResult.
            mPresent?.checkExist(projectName)
        }

        findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
    }

    override fun setProjectRuleBeen(been: ProjectRuleBeen) {
        // A missing html becomes an empty string; HtmlUtil.htmlHeadSp wraps it, and it is loaded
        // with no base URL.
        val html = been.html?.html?:""
        findViewById<WebView>(R.id.tvSelectProjectNameTip).loadDataWithBaseURL(null, HtmlUtil.htmlHeadSp(html), "text/html", "utf-8", null)
    }

    override fun setTaskProjectNameSearchBeen(beenList: List<TaskProjectNameSearchBeen>) {
        this.beenList = beenList
        adapter.setNewData(beenList.toMutableList())
        
        // Visibility follows the field's current text, not the size of the reply: an empty query
        // hides the list and shows the rule page.
        if (TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.editSearchProjectName).text.toString())) {
            findViewById<RecyclerView>(R.id.rvSearchResult).visibility = View.GONE
            findViewById<WebView>(R.id.tvSelectProjectNameTip).visibility = View.VISIBLE

        } else {
            findViewById<RecyclerView>(R.id.rvSearchResult).visibility = View.VISIBLE
            findViewById<WebView>(R.id.tvSelectProjectNameTip).visibility = View.GONE

        }

    }

    /**
     * Closes the screen whether result is true or false.
     */
    override fun checkExistResult(result: Boolean) {
        finish()
    }

    override fun showSearchProjectNameToast(msg: String) {
        showToast(msg)
    }
}
