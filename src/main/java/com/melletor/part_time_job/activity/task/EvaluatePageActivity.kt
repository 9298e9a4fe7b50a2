/*
 * Lets the user rate a task: it reads the task's details from the launching intent, shows them,
 * asks the presenter for preset evaluation phrases and submits one phrase with a star rating.
 * initView must run before initData, because initData displays the fields that initView fills. The
 * presenter answers through setListModel and addEvaluateResult. A successful submit posts a
 * refresh event and closes the screen.
 */
package com.melletor.part_time_job.activity.task

import android.text.TextUtils
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.EvaluateModelAdapter
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.model.bus.ReceiptListRefreshBus
import com.melletor.part_time_job.presenter.EvaluatePagePresenter
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.utils.ToastUtil
import com.melletor.part_time_job.view.IEvaluatePageView

import com.google.android.flexbox.FlexboxLayoutManager

import org.greenrobot.eventbus.EventBus

/**
 * 功能：任务评论界面
 */
class EvaluatePageActivity : BaseBackActivity<IEvaluatePageView, EvaluatePagePresenter>(),
    IEvaluatePageView {

    private var taskID: String = ""
    private var recID: String = ""
    private var projectName: String = ""
    private var price: String = ""
    private var userHeadImg: String = ""
    private var taskNum: String = ""
    /**
     * Becomes true only once the rating bar reports a change, so an untouched bar blocks
     * submission.
     */
    private var isChoiceRatingNum: Boolean = false
    /**
     * Stays 0 until the bar changes; toInt() truncates, so a rating of 3.5 is stored as 3.
     */
    private var ratingNum: Int = 0
    private val adapter:EvaluateModelAdapter by lazy { EvaluateModelAdapter() }
    /**
     * Click positions index into this list, so it must stay the same list the adapter shows.
     */
    private var models:MutableList<String> = mutableListOf()
    private var selectName:String = ""


    override fun createPresenter(): EvaluatePagePresenter {
        return EvaluatePagePresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.colorPrimary)
        return R.layout.activity_task_evaluate_page
    }

    override fun initView() {
        super.initView()
        setNavTitle("任务评价")
        // Each extra is optional; a missing or null value leaves the field as an empty string.
        if(intent.hasExtra("TaskId")){
            taskID = intent.getStringExtra("TaskId")?:""
        }
        if(intent.hasExtra("RecId")){
            recID = intent.getStringExtra("RecId")?:""
        }
        if(intent.hasExtra("ProjectName")){
            projectName = intent.getStringExtra("ProjectName")?:""
        }
        if(intent.hasExtra("TaskPrice")){
            price = intent.getStringExtra("TaskPrice")?:""
        }
        if(intent.hasExtra("TaskUserHeadImg")){
            userHeadImg = intent.getStringExtra("TaskUserHeadImg")?:""
        }
        if(intent.hasExtra("TaskNum")){
            taskNum = intent.getStringExtra("TaskNum")?:""
        }
    }

    override fun initData() {
        super.initData()
        findViewById<TextView>(R.id.tvEvaluatePrice).text = "¥$price"
        findViewById<TextView>(R.id.tvProjectName).text = projectName
        findViewById<TextView>(R.id.tvTaskNum).text = "编码:$taskNum"
        PictureLoadUtil.loadImgHead(this,userHeadImg,findViewById<ImageView>(R.id.ivHead))

        // The phrase list arrives later through setListModel; until then the list is empty and no
        // phrase can be picked.
        mPresent?.getEvaModel()

        findViewById<RatingBar>(R.id.ratingBarNum).setOnRatingBarChangeListener { _, rating, _ ->
            ratingNum = rating.toInt()
            isChoiceRatingNum = true
        }

        // Both scroll directions are disabled, so the flex layout does not scroll the phrase chips
        // itself.
        val layoutManager = object : FlexboxLayoutManager(this){
            override fun canScrollHorizontally(): Boolean {//是否支持水平滚动
                return false
            }

            override fun canScrollVertically(): Boolean {//是否支持垂直滚动
                return false
            }
        }
        findViewById<RecyclerView>(R.id.rvEvaluateContentList).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rvEvaluateContentList).adapter = adapter

        adapter.setOnItemClickListener{ _, _, position ->
            selectName = models[position]
            adapter.setSelectIndexRefresh(position)
        }

        findViewById<AppCompatButton>(R.id.butSubmitEvaluate).setOnClickListener {
            // The phrase is checked before the rating, so only one toast appears per tap.
            if( TextUtils.isEmpty(selectName)){
                ToastUtil.Toast_LongUtil(context,"请选择评价内容")
                return@setOnClickListener
            }
            if(!isChoiceRatingNum){
                ToastUtil.Toast_LongUtil(context,"请选择评分等级")
                return@setOnClickListener
            }
            // The rating is sent as text, for example 4 becomes "4".
            mPresent?.addEvaluate(taskID,recID,selectName,ratingNum.toString())
        }
    }

    override fun setListModel(models: List<String>) {
        // The copy is handed straight to the adapter, so the adapter and click handler share one
        // list instance.
        this.models = models.toMutableList()
        adapter.setNewData(this.models)
    }

    override fun showEvaluateModelToast(msg: String) {
        showToast(msg)
    }

    override fun addEvaluateResult(msg: String, result: Boolean) {
        showToast(msg)
        // On failure the screen stays open with its selections, so the user can submit again.
        if(result){
            EventBus.getDefault().post(ReceiptListRefreshBus())
            finish()
        }
    }

}
