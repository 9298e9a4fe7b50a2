/*
 * Shows the management detail of one published task, identified by the TaskId extra, and sends the
 * publisher on to that task's follow-up screens and actions. initData asks the presenter for the
 * detail, and setPublishManagerDetailBeen then fills the counters, wires the tiles to their
 * screens and hands the task state to the operation grid adapter. showMoreOperation decodes grid
 * clicks by position together with the loaded status, examineStatus and fastExamine values. Adding
 * quantity or price runs as a chain of three steps (task config, then account info, then the
 * popup), with dosageAndMarkUpType carrying the mode across the callbacks.
 */
package com.melletor.part_time_job.activity.use

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.EditTaskActivity
import com.melletor.part_time_job.activity.TaskDetailActivity
import com.melletor.part_time_job.activity.task.AppealComplainActivity
import com.melletor.part_time_job.activity.task.AutoRefreshActivity
import com.melletor.part_time_job.activity.task.DoingTaskActivity
import com.melletor.part_time_job.activity.task.ExamineRecordActivity
import com.melletor.part_time_job.activity.task.ExportDataActivity
import com.melletor.part_time_job.activity.task.GiveUpReasonActivity
import com.melletor.part_time_job.activity.task.PendingReleaseTaskActivity
import com.melletor.part_time_job.activity.task.TaskExamineActivity
import com.melletor.part_time_job.activity.task.TimeTopAndRecommendationActivity
import com.melletor.part_time_job.adpater.TaskManageMorePopAdapter
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.model.been.PublishManagerDetailBeen
import com.melletor.part_time_job.model.been.UserSingleAccountInfoBeen
import com.melletor.part_time_job.model.bus.PublishSaveTaskBus
import com.melletor.part_time_job.model.bus.TaskPublishManageBus
import com.melletor.part_time_job.model.http.DoTaskGetConfigHttpBeen
import com.melletor.part_time_job.presenter.PublishManagerDetailPresenter
import com.melletor.part_time_job.utils.DialogUtils
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.view.IPublishManagerDetailView
import com.melletor.part_time_job.widget.pop.PublishMDosageAndMarkupPop
import com.melletor.part_time_job.widget.pop.SecondTrialZoneGroundPop
import com.lxj.xpopup.XPopup
import com.dravovik.libcommon.utils.HtmlUtil

import de.hdodenhof.circleimageview.CircleImageView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements IPublishManagerDetailView itself, so the presenter built in createPresenter reports
 * its results back through the override methods below.
 */
class PublishManagerDetailActivity : BaseBackActivity<IPublishManagerDetailView, PublishManagerDetailPresenter>(),
    IPublishManagerDetailView {


    private var llLookTaskDetail: LinearLayout? = null

    /**
     * Backs the grid of task operations; its item click positions are interpreted in
     * showMoreOperation.
     */
    private var manageMorePopAdapter: TaskManageMorePopAdapter? = null
    private var rvTaskManageMore: RecyclerView? = null

    private var secondTrialZoneGroundPop: SecondTrialZoneGroundPop? = null
    /**
     * Replaced by been.status each time the detail arrives; the starting value is never read for a
     * decision in this class.
     */
    private var status: Int = 100001

    /**
     * Latest detail from the presenter; stays null until the first setPublishManagerDetailBeen
     * call, so showMoreOperation reads a null status until then.
     */
    private var been: PublishManagerDetailBeen? = null
    /**
     * Empty when the launching intent carries no TaskId, and every request below is then sent with
     * the empty id.
     */
    private var taskId: String = ""

    private var viewCount: Int = 0
    private var suggestionCount: Int = 0
    private var isDosageOrMarkUp = false
    private var dosageAndMarkupPop: PublishMDosageAndMarkupPop? = null
    private var userSingleAccountInfoBeen: UserSingleAccountInfoBeen? = null
    private var doTaskGetConfigHttpBeen: DoTaskGetConfigHttpBeen? = null
    /**
     * Mode for the dosage/markup chain: 1 opens the popup in dosage mode, any other value in price
     * mode. It is set before getDoTaskGetConfig because the popup is only built two callbacks
     * later.
     */
    private var dosageAndMarkUpType = 1
    /**
     * Set by modifyTask and read later in postCanUpdateTaskResult, after the presenter answers.
     */
    private var isTaskModify = false
    /**
     * Stays at -1 until the detail loads, so the examineStatus == 0 checks in showMoreOperation
     * cannot match before that.
     */
    private var examineStatus = -1
    private var fastExamine: Int = 0

    override fun createPresenter(): PublishManagerDetailPresenter {
        return PublishManagerDetailPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.colorPrimary)
        return R.layout.activity_publish_manage_detail
    }

    override fun initView() {
        super.initView()
        setNavTitle("发布管理详情")
    }

    /**
     * Reads the task id first, because both the detail request and the click handlers below use
     * taskId.
     */
    override fun initData() {
        super.initData()
        if (intent.hasExtra("TaskId")) {
            taskId = intent.getStringExtra("TaskId") ?: ""
        }
        rvTaskManageMore = findViewById<RecyclerView>(R.id.rvTaskManageMore)

        manageMorePopAdapter = TaskManageMorePopAdapter(getContext())

        // A three-column grid whose layout manager reports that it cannot scroll vertically, so
        // the operations list does not scroll by itself.
        rvTaskManageMore?.layoutManager = object : GridLayoutManager(getContext(), 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        rvTaskManageMore?.adapter = manageMorePopAdapter

        manageMorePopAdapter?.setOnItemClickListener { adapter, view, position ->
            showMoreOperation(position)
        }

        // Asynchronous; the answer arrives in setPublishManagerDetailBeen, which fills the screen
        // and feeds the adapter.
        mPresent?.publishTaskDetail(taskId)

        llLookTaskDetail = findViewById<LinearLayout>(R.id.llLookTaskDetail)
        llLookTaskDetail?.setOnClickListener {
            Intent(getContext(), TaskDetailActivity::class.java).apply {
                putExtra("TaskId", taskId)
                startActivity(this)
            }
        }


    }

    /**
     * 任务相关操作
     */
    private fun showMoreOperation(position: Int) {
        // Read from the loaded detail rather than the status field, so it is null before the first
        // load and then only positions 5 to 9 do anything.
        val status = been?.status
        when (position) {
            0 -> {
                // The record branch is tested first, so with examineStatus 0 a task in status 2
                // opens the review record here instead of the pause dialog.
                if ((status == 3 || status == 5 || examineStatus == 0)) {
                    //查看任务审核记录
                    taskExamineRecord(taskId)

                } else if (status == 2) {
                    //暂停任务
                    DialogUtils.tipDialog(getContext(), "是否暂停该任务？") {
                        // The second argument selects the action sent to the presenter; the result
                        // comes back through one of the doTask result callbacks.
                        mPresent?.postDoTask(taskId, 1)
                    }
                } else if (status == 4) {
                    //上架任务
                    DialogUtils.tipDialog(getContext(), "是否上架该任务？") {
                        mPresent?.postDoTask(taskId, 2)
                    }
                } else if (status == 6) {
                    //提交发布
                    DialogUtils.tipDialog(getContext(), "是否立即上架任务？") {
                        mPresent?.postDoTask(taskId, 10)
                    }

                }

            }
            1 -> {
                // Same order of checks as position 0, so a task under review or in status 3 or 5
                // never reaches the status 2/4/6 branch.
                if ((status == 3 || status == 5 || examineStatus == 0)) {
                    // 放弃原因
                    giveUpReasonActivity(taskId)
                } else if (status == 2 || status == 4 || status == 6) {
                    // Only status 4 is allowed to go on; statuses 2 and 6 just show a toast.
                    if (status == 2 || status == 6) {
                        showToast("请先暂停任务！")
                    } else {
                        //下架任务
                        DialogUtils.tipDialog(getContext(), HtmlUtil.TASK_LOWER_SHELF) {
                            mPresent?.postDoTask(taskId, 3)
                        }
                    }
                }
            }
            2 -> {
                if ((status == 3 || status == 5 || examineStatus == 0)) {
                    //导出任务
                    Intent(getContext(), ExportDataActivity::class.java).apply {
                        putExtra("TaskId", taskId)
                        startActivity(this)
                    }
                } else if (status == 2 || status == 4 || status == 6) {
                    if (status == 2 || status == 6) {
                        this.showToast("请先暂停任务！")
                    } else {
                        // Edits only for status 4; passing true later makes
                        // postCanUpdateTaskResult leave out the IsAgainPublish extra.
                        modifyTask(true)
                    }
                }
            }
            3 -> {

                // Example: status 2 with fastExamine 0 opens the zone popup, with fastExamine 1 it
                // asks before sending action 13. Status 6 skips the inner check and only offers
                // the pause dialog.
                if (status == 2 || status == 4 || status == 6) {
                    if (status == 2 || status == 4) {
                        if (fastExamine == 0) {
                            showSecondTrialZoneGround(taskId)
                        } else {
                            DialogUtils.tipDialog(context, "是否下架秒审专区？") {
                                // Sends action 13 with an empty operation, false and -1; the
                                // presenter answers through one of the view result callbacks.
                                mPresent.postDoTask(taskId, 13, "", false, -1)
                            }
                        }
                    }
                    if (status == 6) {
                        //暂停任务
                        DialogUtils.tipDialog(getContext(), "是否暂停该任务？") {
                            mPresent?.postDoTask(taskId, 1)
                        }
                    }
                } else if (status == 3) {
                    giveUpReasonActivity(taskId)
                }
            }
            4 -> {
                if (status == 3) {
                    Intent(getContext(), ExportDataActivity::class.java).apply {
                        putExtra("TaskId", taskId)
                        startActivity(this)
                    }
                } else if (status == 2 || status == 4 || status == 6) {
                    intentAutoRefreshActivity(taskId, "")
                }
            }
            5 -> {
                // Also true while status is still null, so before the detail loads this position
                // opens the review record.
                if (status != 3) {
                    //查看任务审核记录
                    taskExamineRecord(taskId)
                } else {
                    giveUpReasonActivity(taskId)
                }
            }
            6 -> {
                giveUpReasonActivity(taskId)
            }
            7 -> {
                //导出任务
                Intent(getContext(), ExportDataActivity::class.java).apply {
                    putExtra("TaskId", taskId)
                    startActivity(this)
                }
            }
            // Positions 8 and 9 open the same screen and differ only in the
            // TimeTopAndRecommendationType extra, 1 or 2.
            8 -> {
                Intent(getContext(), TimeTopAndRecommendationActivity::class.java).apply {
                    putExtra("TaskId", taskId)
                    putExtra("TimeTopAndRecommendationType", 1)
                    startActivity(this)
                }
            }
            9 -> {
                Intent(getContext(), TimeTopAndRecommendationActivity::class.java).apply {
                    putExtra("TaskId", taskId)
                    putExtra("TimeTopAndRecommendationType", 2)
                    startActivity(this)
                }
            }
        }
    }

    /**
     * 查看审核记录
     */
    private fun taskExamineRecord(taskId: String) {
        Intent(this, ExamineRecordActivity::class.java).apply {
            putExtra("TaskId", taskId)
            getContext().startActivity(this)
        }
    }

    /**
     * 放弃原因
     */
    private fun giveUpReasonActivity(taskId: String) {
        Intent(this, GiveUpReasonActivity::class.java).apply {
            putExtra("TaskId", taskId)
            getContext().startActivity(this)
        }
    }

    /**
     * 自动刷新
     */
    private fun intentAutoRefreshActivity(taskId: String, taskTitle: String) {
        Intent(this, AutoRefreshActivity::class.java).apply {
            putExtra("TaskId", taskId)
            putExtra("TaskTitle", taskTitle)
            getContext().startActivity(this)
        }
    }


    /**
     * Stores the flag before the request because the presenter's answer arrives later in
     * postCanUpdateTaskResult, which reads it.
     */
    private fun modifyTask(isTaskModify: Boolean) {
        if (null != mPresent) {
            this.isTaskModify = isTaskModify
            mPresent?.postCanUpdateTask(taskId)
        }
    }

    private fun showSecondTrialZoneGround(taskId: String) {
        // The popup is shown as it is built, so the selection listener below is attached only
        // after it is on screen.
        secondTrialZoneGroundPop = XPopup.Builder(getContext())
            .hasShadowBg(true)
            .asCustom(SecondTrialZoneGroundPop(getContext()))
            .show() as SecondTrialZoneGroundPop

        secondTrialZoneGroundPop?.show()
        secondTrialZoneGroundPop?.setOperationOnClick { operation, secondTrialType ->
            mPresent.postDoTask(taskId, 12, "$operation", true, secondTrialType as Int)
        }
    }

    /**
     * Called on every load or reload, so each click listener below is replaced rather than added
     * again.
     */
    override fun setPublishManagerDetailBeen(been: PublishManagerDetailBeen) {
        this.been = been
        // The title, codes and counters below are plain text, with a fixed prefix for code,
        // remaining count and commission.
        PictureLoadUtil.loadImgHead(this, been.projectIcon, findViewById<CircleImageView>(R.id.ivIconUrl))
        fastExamine = been.fastExamine
        status = been.status
        findViewById<TextView>(R.id.tvProjectNameTitle).text = been.title
        findViewById<TextView>(R.id.tvProjectName).text = been.projectName
        findViewById<TextView>(R.id.tvCode).text = "编码：" + been.taskNum
        findViewById<TextView>(R.id.tvRemainCount).text = "剩余：" + been.reamainCount
        findViewById<TextView>(R.id.tvSinglePrice).text = "佣金：" + been.singlePrice
        findViewById<TextView>(R.id.tvSinglePriceTotal).text = "¥" + been.singlePrice
        findViewById<TextView>(R.id.tvNeedExamineCount).text = been.needExamineCount.toString()
        findViewById<TextView>(R.id.tvFinishCount).text = been.finishCount.toString()
        findViewById<TextView>(R.id.tvDoingTaskCount).text = been.doingTaskCount.toString()
        findViewById<TextView>(R.id.tvComplaint).text = been.complainCount.toString()
        findViewById<TextView>(R.id.tvAppeal).text = been.appealCount.toString()
        findViewById<TextView>(R.id.tvPendingRelease).text = been.employCount.toString()
        findViewById<TextView>(R.id.tvTaskReject).text = been.bhCount.toString()
        findViewById<LinearLayout>(R.id.llNeedExamineCount).setOnClickListener {
            Intent(this, TaskExamineActivity::class.java).apply {
                // The same task id goes under both RecID and TaskId.
                putExtra("RecID", taskId)
                putExtra("TaskId", taskId)
                getContext().startActivity(this)
            }
        }
        findViewById<LinearLayout>(R.id.llFinish).setOnClickListener {
            Intent(this, ExamineRecordActivity::class.java).apply {
                putExtra("TaskId", taskId)
                putExtra("isFinish", true)
                getContext().startActivity(this)
            }
        }
        findViewById<LinearLayout>(R.id.llDoingTask).setOnClickListener {
            Intent(this, DoingTaskActivity::class.java).apply {
                // Uses the key TaskID, not TaskId; extra keys are case-sensitive, so the two are
                // different entries.
                putExtra("TaskID", taskId)
                startActivity(this)
            }
        }
        findViewById<LinearLayout>(R.id.llComplaint).setOnClickListener {
            Intent(this, AppealComplainActivity::class.java).apply {
                // The complaint and appeal tiles open the same screen and differ only in
                // AppealComplainType, "3" or "2".
                putExtra("AppealComplainType", "3")
                putExtra("TaskID", taskId)
                putExtra("GroupName", been.projectName)
                startActivity(this)
            }
        }
        findViewById<LinearLayout>(R.id.llPendingRelease).setOnClickListener {
            Intent(this, PendingReleaseTaskActivity::class.java).apply {
                putExtra("TaskID", taskId)
                startActivity(this)
            }
        }
        findViewById<LinearLayout>(R.id.llTaskReject).setOnClickListener {
            Intent(this, ExamineRecordActivity::class.java).apply {
                putExtra("TaskId", taskId)
                putExtra("isReject", true)
                getContext().startActivity(this)
            }
        }
        findViewById<LinearLayout>(R.id.llAppeal).setOnClickListener {
            Intent(this, AppealComplainActivity::class.java).apply {
                putExtra("AppealComplainType", "2")
                putExtra("TaskID", taskId)
                putExtra("GroupName", been.projectName)
                startActivity(this)
            }
        }

        // Starts the chain: getDoTaskGetConfig, then getDoTaskConfig, then
        // getUserSingleAccountInfo, then getUserSinglePriceInfoBeen opens the popup.
        findViewById<TextView>(R.id.tvDosageNum).setOnClickListener {
            dosageAndMarkUpType = 1
            mPresent.getDoTaskGetConfig(taskId)
        }

        findViewById<TextView>(R.id.tvAddSinglePrice).setOnClickListener {
            // Raising the price needs a remaining count above zero; at 0 only a toast is shown and
            // no request is made.
            if (been.reamainCount > 0) {
                dosageAndMarkUpType = 2
                mPresent.getDoTaskGetConfig(taskId)
            } else {
                showToast("当前剩余数量为0，请先增加数量")
            }
        }
        examineStatus = been.examineStatus
        // showMoreOperation interprets click positions by the same status, examineStatus and
        // fastExamine values passed here.
        manageMorePopAdapter?.addTaskOperationDate(status, suggestionCount, been.examineStatus, fastExamine)
    }

    /**
     * Last step of the chain; the mode stored by the tile that was clicked chooses dosage (1) or
     * price (2) for the popup.
     */
    override fun getUserSinglePriceInfoBeen(userSingleAccountInfoBeen: UserSingleAccountInfoBeen) {
        this.userSingleAccountInfoBeen = userSingleAccountInfoBeen
        if (dosageAndMarkUpType == 1) {
            showDosageAndMarkUp(been!!, true)
        } else {
            showDosageAndMarkUp(been!!, false)
        }
    }

    /**
     * Keeps the config for the popup and doTaskRefreshNum, then asks for the account info that
     * ends the chain.
     */
    override fun getDoTaskConfig(doTaskGetConfigHttpBeen: DoTaskGetConfigHttpBeen) {
        this.doTaskGetConfigHttpBeen = doTaskGetConfigHttpBeen
        mPresent.getUserSingleAccountInfo()
    }

    /**
     * Reloads this screen and posts TaskPublishManageBus so that subscribers of that event can
     * update as well.
     */
    override fun doTaskStopResult(result: Boolean) {
        //重新获取数据刷新
        mPresent.publishTaskDetail(taskId)
        EventBus.getDefault().post(TaskPublishManageBus())
    }

    /**
     * Unlike doTaskStopResult, this posts the event and closes the screen without reloading.
     */
    override fun doTaskPutOnResult(result: Boolean) {
        //返回上级页面
        EventBus.getDefault().post(TaskPublishManageBus())
        finish()
    }

    override fun doTaskRefreshNum(result: Boolean) {
        // Does nothing when no config has been loaded yet. Otherwise it lowers the stored
        // remaining refresh count by one and reuses the reload and event path.
        doTaskGetConfigHttpBeen?.apply {
            data.remainRefreshCount -= 1
            doTaskStopResult(true)
        }
    }

    override fun secondTrialZoneRefreshNum(result: Boolean) {
        //重新获取数据刷新
        mPresent.publishTaskDetail(taskId)
    }

    override fun showPublishManagerDetailToast(msg: String) {

    }

    /**
     * 修改任务
     */
    override fun postCanUpdateTaskResult(result: Boolean, tip: String) {
        // On failure the presenter's tip is shown and no screen is opened.
        if (result) {
            if (null != mPresent) {
                Intent(getContext(), EditTaskActivity::class.java).apply {
                    putExtra("TaskID", taskId)
                    putExtra("IsTaskModify", true)
                    // IsAgainPublish is added only when the flag stored by modifyTask is false.
                    if (!isTaskModify) {
                        putExtra("IsAgainPublish", true)
                    }
                    startActivity(this)
                }
            }
        } else {
            showToast(tip)
        }
    }

    override fun recommendAndTopResult(result: Boolean) {
        //重新获取数据刷新
        mPresent.publishTaskDetail(taskId)
    }

    /**
     * 加量加价弹窗
     */
    private fun showDosageAndMarkUp(been: PublishManagerDetailBeen, isDosage: Boolean) {
        // The popup is configured fully before show() at the end, so its fields are set before it
        // appears.
        dosageAndMarkupPop = XPopup.Builder(getContext())
            .hasShadowBg(true)
            .asCustom(PublishMDosageAndMarkupPop(getContext())) as PublishMDosageAndMarkupPop

        dosageAndMarkupPop?.setDosage(isDosage)
        dosageAndMarkupPop?.setTaskId(taskId)
        // In dosage mode the first field gets the unit price; in price mode it gets the config
        // count and the old price along with the remaining, pending-review and in-progress counts.
        if (isDosage) {
            dosageAndMarkupPop?.setUnitPriceOrTaskNum(been.singlePrice.toString())
        } else {
            doTaskGetConfigHttpBeen?.let {
                if (it.data != null) {
                    dosageAndMarkupPop?.setUnitPriceOrTaskNum("${it.data.count}")
                }
            }
            dosageAndMarkupPop?.setOldPrice(been.singlePrice.toDouble());
            dosageAndMarkupPop?.setPriceNum(been.reamainCount, been.needExamineCount, been.doingTaskCount)
        }
        userSingleAccountInfoBeen?.let {
            if (it.data != null) {
                dosageAndMarkupPop?.setCurrentMoney(it.data.account)
            }
        }
        // Falls back to a fee of 0.00 when the config or its data is missing.
        dosageAndMarkupPop?.setTaskServiceFee(doTaskGetConfigHttpBeen?.data?.taskServiceFee ?: 0.00)
        dosageAndMarkupPop?.setDosageAndMarkUpSubmit(object : PublishMDosageAndMarkupPop.DosageAndMarkUpSubmit {
            override fun onDosageAndMarkUp(addType: Int, singlePrice: String, addCount: String) {
                if (null != mPresent) {
                    // Always sends action 5, together with the type, count and price the popup
                    // returns.
                    mPresent.postDosageAndMarkUp(taskId, 5, addType, addCount, singlePrice)
                }
            }
        })

        dosageAndMarkupPop?.show()
    }

    /**
     * Closes this screen when a PublishSaveTaskBus event is delivered, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(event: PublishSaveTaskBus) {
        finish()
    }

}
