/*
 * Shows the daily task list with a countdown until the tasks expire. initView sets up a
 * non-scrolling RecyclerView. initData asks the presenter for the index, and the result arrives in
 * setEveryDayTaskDataBeen, which refills the list, shows the total award and restarts the
 * update_thread countdown. Row button taps either close the screen or request that step's award,
 * and a successful claim reloads the index. taskListBeen is shared by the click listener and the
 * countdown, and onDestroy removes the pending ticks.
 */
package com.melletor.part_time_job.activity.use

import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.web.WebRuleActivity
import com.melletor.part_time_job.adpater.EveryDayTaskAdapter
import com.melletor.part_time_job.base.BaseActivity
import com.melletor.part_time_job.model.bus.SignIntentHallBus
import com.melletor.part_time_job.model.json.every_day_task.EveryDayTaskDataBeen
import com.melletor.part_time_job.model.json.every_day_task.EveryDayTaskDataStepBeen
import com.melletor.part_time_job.presenter.EveryDayTaskPresenter
import com.melletor.part_time_job.utils.DateUtils
import com.melletor.part_time_job.utils.DialogUtils
import com.melletor.part_time_job.view.EveryDayTaskView

import org.greenrobot.eventbus.EventBus

class EveryDayTaskActivity : BaseActivity<EveryDayTaskView, EveryDayTaskPresenter>(), EveryDayTaskView, View.OnClickListener {

    private var ivPersonalClose: ImageView? = null
    private var rvEveryDayTask: RecyclerView? = null
    private var tvEveryDayEndTimeH: AppCompatTextView? = null
    private var tvEveryDayEndTimeM: AppCompatTextView? = null
    private var tvEveryDayEndTimeS: AppCompatTextView? = null
    private var tvEveryDayTotalAward: AppCompatTextView? = null
    private var tvEveryDayRule: TextView? = null
    private var mAdapter: EveryDayTaskAdapter? = null
    /**
     * The click listener indexes this list by adapter position, so it must stay in the same order
     * as the adapter's data.
     */
    private var taskListBeen: MutableList<EveryDayTaskDataStepBeen> = ArrayList()

    /**
     * Seconds left in the countdown, set from remainTime in milliseconds and decremented once per
     * tick by update_thread.
     */
    private var biddingPriceTime: Long = 0

    override fun createPresenter(): EveryDayTaskPresenter {
        return EveryDayTaskPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.colorPrimary)
        return R.layout.activity_evey_day_task
    }

    override fun initView() {
        super.initView()
        ivPersonalClose = findViewById(R.id.ivPersonalClose)
        rvEveryDayTask = findViewById(R.id.rvEveryDayTask)
        tvEveryDayEndTimeH = findViewById(R.id.tvEveryDayEndTimeH)
        tvEveryDayEndTimeM = findViewById(R.id.tvEveryDayEndTimeM)
        tvEveryDayEndTimeS = findViewById(R.id.tvEveryDayEndTimeS)
        tvEveryDayTotalAward = findViewById(R.id.tvEveryDayTotalAward)
        tvEveryDayRule = findViewById(R.id.tvEveryDayRule)
        mAdapter = EveryDayTaskAdapter()
        // Registering the row button is what lets the child-click listener in initData receive its
        // taps.
        mAdapter!!.addChildClickViewIds(R.id.butEveryDayTask)
        val mContext = this@EveryDayTaskActivity.mContext
        // Turns off the RecyclerView's own vertical scrolling for this list.
        val linearLayoutManager: LinearLayoutManager = object : LinearLayoutManager(mContext) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        rvEveryDayTask?.layoutManager = linearLayoutManager
        rvEveryDayTask?.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        ivPersonalClose?.setOnClickListener(this)
        mPresent?.everyDayIndex()
        mAdapter?.setOnItemChildClickListener { _, view, position ->
            val everyDayTaskDataStepBeen: EveryDayTaskDataStepBeen = taskListBeen[position]
            if (view.id == R.id.butEveryDayTask) {
                // Status 0 closes the screen; a "game" row first posts SignIntentHallBus(3) on
                // EventBus. The return means the checks below only see other statuses, and the !!
                // throws if status is null.
                if (everyDayTaskDataStepBeen.status!! == 0) {
                    if (everyDayTaskDataStepBeen.type == "task") {
                        finish()
                    }
                    if (everyDayTaskDataStepBeen.type == "game") {
                        val intentHall = SignIntentHallBus(3)
                        EventBus.getDefault().post(intentHall)
                        finish()
                    }
                    return@setOnItemChildClickListener
                }
                if (everyDayTaskDataStepBeen.status!! == 0) {
                    finish()
                    return@setOnItemChildClickListener
                }
                // Status 1 requests the award for this step, and a successful claim comes back
                // through getEveryDayAwardResult.
                if (everyDayTaskDataStepBeen.status!! == 1) {
                    clickPos = position
                    mPresent?.getEveryDayAward(everyDayTaskDataStepBeen.step)
                }
            }

        }
        tvEveryDayRule?.setOnClickListener {
            val webIntent = Intent(this@EveryDayTaskActivity, WebRuleActivity::class.java)
            webIntent.putExtra("PageType", 7)
            webIntent.putExtra("WebType", "1")
            webIntent.putExtra("WebTitle", "每日任务规则")
            startActivity(webIntent)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivPersonalClose -> finish()
        }
    }

    /**
     * Clears both the local list and the adapter data before refilling. For example, remainTime
     * 90500 ms becomes 90 seconds by integer division, and the first tick shows 89.
     */
    override fun setEveryDayTaskDataBeen(dataBeen: EveryDayTaskDataBeen) {
        taskListBeen.clear()
        mAdapter?.data?.clear()
        mAdapter?.notifyDataSetChanged()
        tvEveryDayTotalAward?.text = dataBeen.totalAward.toString()
        biddingPriceTime = (dataBeen.remainTime ?: 0) / 1000
        // Removing before posting keeps a single countdown chain running when the index is
        // reloaded, such as after claiming an award.
        handler?.removeCallbacks(update_thread)
        handler?.post(update_thread)
        // Takes the response's list itself rather than a copy, so the adapter and the click
        // listener share the same step objects.
        taskListBeen = dataBeen.steps
        mAdapter?.addData(taskListBeen)
    }

    override fun getEveryDayAwardResult() {
        // Both callbacks reload the index, so statuses and the total refresh however the dialog is
        // closed.
        DialogUtils.tipDialog(mContext, "领取成功,奖励自动发放到余额", {
            mPresent?.everyDayIndex()
        }) {
            mPresent?.everyDayIndex()
        }
    }

    override fun showEveryDayToast(msg: String) {
        showToast(msg)
    }

    internal var handler: Handler? = Handler()
    private var clickPos: Int = 0

    // Counts the remaining seconds down once per second; at the end all steps are marked as expired.
    internal var update_thread: Runnable = object : Runnable {
        override fun run() {
            // The value is decremented before the check, so a value of 1 goes straight to the
            // expired branch. Each live tick reposts itself after 1000 ms.
            biddingPriceTime--
            if (biddingPriceTime > 0L) {
                tvEveryDayEndTimeH?.text = DateUtils.getBonusEndTimeHour(biddingPriceTime)
                tvEveryDayEndTimeM?.text = DateUtils.getBonusEndTimeMinutes(biddingPriceTime)
                tvEveryDayEndTimeS?.text = DateUtils.getBonusEndTimeSecond(biddingPriceTime)
                handler!!.postDelayed(this, 1000)
            } else {
                // This is reached at zero or below, including remainTime null → 0 → -1. It shows
                // 00:00:00, marks every step status 2, refreshes the list and schedules no further
                // tick.
                handler?.removeCallbacksAndMessages(-1)
                tvEveryDayEndTimeH?.text = "00"
                tvEveryDayEndTimeM?.text = "00"
                tvEveryDayEndTimeS?.text = "00"
                taskListBeen?.forEach {
                    it.status = 2
                }
                mAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Drops pending ticks so the runnable no longer updates views after the activity is destroyed.
     */
    override fun onDestroy() {
        handler?.removeCallbacks(update_thread)
        handler?.removeCallbacksAndMessages(-1)
        super.onDestroy()
    }
}
