/*
 * Shows the daily bidding board as a two-column grid of booths, where a user can bid on an empty
 * booth or swap the task in a booth they own. getTaskCompetition on the presenter fetches the
 * board at start and on each pull-to-refresh, and getHomeBiddingPriceBeen rebuilds the shared data
 * list that the adapter displays. A tap stores the booth in choiceBoothPos, whether it is a swap
 * in isChoiceTask, and the owned entry in biddingPriceId, then opens the related-task list. A
 * later RelateTaskChoiceBus event reaches message, which uses those fields to choose the presenter
 * request.
 */
package com.melletor.part_time_job.activity.personal

import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.SPUtils
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.TaskDetailActivity
import com.melletor.part_time_job.activity.task.RelatedTaskListActivity
import com.melletor.part_time_job.activity.use.UseTopTaskActivity
import com.melletor.part_time_job.adpater.BiddingPrice2Adapter
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.constant.Constant
import com.melletor.part_time_job.model.been.BiddingPrice2Been
import com.melletor.part_time_job.model.bus.RelateTaskChoiceBus
import com.melletor.part_time_job.model.json.bidding_price.BiddingPriceBeen
import com.melletor.part_time_job.presenter.BiddingPricePresenter
import com.melletor.part_time_job.view.BiddingPriceView
import com.dravovik.libcommon.span.dsl.buildSpannableString

import kotlinx.android.synthetic.main.activity_bidding_price_2.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BiddingPriceActivity2 : BaseBackActivity<BiddingPriceView, BiddingPricePresenter>(),
    View.OnClickListener, BiddingPriceView {
    private var adapter: BiddingPrice2Adapter? = null
    /**
     * Server id of the tapped booth entry the user owns; it is sent as a string when swapping, and
     * is -1 if the entry had no id.
     */
    private var biddingPriceId = 0
    /**
     * Board status from the last response; a tap on an owned booth opens the swap flow only while
     * this is not 3.
     */
    private var biddingPriceStatus = 0
    /**
     * True when the next task choice replaces the task of an owned booth, false when it bids on an
     * empty booth.
     */
    private var isChoiceTask = false
    private val data = mutableListOf<BiddingPrice2Been>()
    private var taskId = ""
    /**
     * Zero-based grid position of the last tapped booth; message adds 1 to it because booth
     * numbers start at 1.
     */
    private var choiceBoothPos:Int = 1
    override fun createPresenter(): BiddingPricePresenter {
        return BiddingPricePresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.colorPrimary)
        return R.layout.activity_bidding_price_2
    }

    override fun initView() {
        super.initView()
        setNavTitle("首页竞价")
        setNavRightText("置顶记录")
        setNavTitleSize(14f)
        setTitleRightClick {
            startActivity(Intent(mContext, UseTopTaskActivity::class.java))
        }
        // Refetches the board and closes the refresh indicator after a fixed delay, whether or not
        // the response has arrived.
        sflTaskManage?.setOnRefreshListener {
            mPresent?.getTaskCompetition(mContext)
            sflTaskManage?.finishRefresh(Constant.REFRESH_DELAY_TIME)
        }
        mPresent?.getTaskCompetition(mContext)

        adapter = BiddingPrice2Adapter(data)
        rvBidingPriceList.adapter = adapter
        rvBidingPriceList.layoutManager = object : GridLayoutManager(context, 2) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        adapter?.setOnItemClickListener { quickAdapter,view,position ->
            val dataBeen = data[position]
            // Type 0 cells hold an existing entry and type 2 cells are empty booths; taps on any
            // other type do nothing.
            when (dataBeen.itemType) {
                0 -> {
                    val taskBeen = dataBeen.taskBeen
                    if (taskBeen == null) return@setOnItemClickListener
                    // Ownership compares the stored UserID preference with the entry's userId,
                    // counting a null userId as an empty string. Owners get the swap flow;
                    // everyone else opens the task's detail page, which needs a non-empty taskId.
                    if (SPUtils.getInstance()
                            .getString("UserID", "") == (taskBeen.userId
                            ?: "") && biddingPriceStatus != 3
                    ) {
                        biddingPriceId = taskBeen.id ?: -1
                        choiceBoothPos = position
                        isChoiceTask = true
                        startActivity(Intent(context, RelatedTaskListActivity::class.java))
                    } else {
                        val toId = taskBeen.taskId
                        if (TextUtils.isEmpty(toId ?: "")) {
                            return@setOnItemClickListener
                        }
                        val intent = Intent(context, TaskDetailActivity::class.java)
                        intent.putExtra("TaskId", taskBeen.taskId ?: "")
                        startActivity(intent)
                    }
                }
                2 -> {
                    choiceBoothPos = position
                    isChoiceTask = false
                    startActivity(Intent(context, RelatedTaskListActivity::class.java))
                }
            }
        }
    }

    override fun onClick(v: View?) {

    }

    /**
     * Rebuilds the grid from scratch: data is cleared, one cell is added per booth according to
     * status, and the adapter is notified once at the end. A status outside 1 to 4 leaves the grid
     * empty, and so does a competitionCount of zero or less, because repeat and 1..competitionNum
     * then run no times.
     */
    override fun getHomeBiddingPriceBeen(homePrice: BiddingPriceBeen) {
        data.clear()
        homePrice.run {
            biddingPriceStatus = status
            tvStartBidingPrice.text =
                "每日${startTimeStr}开启"
            tvBidingPriceCurrentPrice.visibility = View.VISIBLE
            tvBidingPriceTip.buildSpannableString {
                addText("每${competitionEveryTime}分钟直降")
                addImage(context, R.drawable.icon_biding_price_low)
                addText("${competitionEveryMoney}元") {
                }
                addText("    竞拍价格区间: ${highComPrice}~${lowComPrice}元") {
                }
            }
            tvBidingPriceRule.text = rule
            val competitionNum = competitionCount
            val competionList = competions ?: mutableListOf()
            when (status) {
                1 -> {
                    tvBidingPriceCurrentPrice.visibility = View.GONE
                    // Each booth becomes a type 3 placeholder carrying only startTimeStr.
                    repeat(competitionNum) {
                        val dataBeen = BiddingPrice2Been()
                        dataBeen.itemType = 3
                        dataBeen.startTimeStr = startTimeStr
                        data.add(dataBeen)
                    }
                }
                2 -> {
                    tvBidingPriceCurrentPrice.text = "当前价格: ${currentPrice}元"
                    // booth numbers start at 1
                    for (index in 1..competitionNum) {
                        val dataBeen = BiddingPrice2Been()
                        var hasContent = false
                        // For each booth number the whole list is scanned, and if several entries
                        // share a number the last one wins. Example: competitionCount 4 and
                        // entries numbered 1 and 3 give cell types 0, 2, 0, 2.
                        for (competionIndex in competionList.indices) {
                            val competion = competionList[competionIndex]
                            if (competion.number == index) {
                                dataBeen.taskBeen = competion
                                dataBeen.itemType = 0
                                hasContent = true
                            }
                        }
                        if (!hasContent) {
                            dataBeen.itemType = 2
                        }
                        data.add(dataBeen)
                    }
                }
                3, 4 -> {
                    tvBidingPriceCurrentPrice.text = "抢购已结束"
                    for (index in 1..competitionNum) {
                        val dataBeen = BiddingPrice2Been()
                        var hasContent = false
                        for (competionIndex in competionList.indices) {
                            val competion = competionList[competionIndex]
                            if (competion.number == index) {
                                dataBeen.taskBeen = competion
                                dataBeen.itemType = 0
                                hasContent = true
                            }
                        }
                        // With status 3 an empty booth becomes type 1; with status 4 it keeps the
                        // default type of a new BiddingPrice2Been.
                        if (!hasContent&&biddingPriceStatus==3) {
                            dataBeen.itemType = 1
                        }
                        data.add(dataBeen)
                    }
                }
            }
        }
        adapter?.notifyDataSetChanged()
    }

    override fun doingCompetitionToast(msg: String) {
        showToast(msg)
    }

    override fun showBiddingPriceToast(msg: String) {
        showToast(msg)
    }

    /**
     * Runs on the main thread for each RelateTaskChoiceBus event and uses the state left by the
     * last tap. A bid puts the chosen task on booth choiceBoothPos + 1, so grid position 0 is
     * booth 1. A swap sends biddingPriceId and the task id to taskCompetitionChangeTask after 300
     * ms.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(choiceBus: RelateTaskChoiceBus) {
        taskId = choiceBus.taskId
        if (!isChoiceTask) {
            mPresent?.postDoingCompetition(mContext, taskId, "", choiceBoothPos+1)
        }else {
            Handler().postDelayed(Runnable {
                mPresent?.taskCompetitionChangeTask(
                    mContext,
                    biddingPriceId.toString(),
                    taskId
                )
            },300)
        }
    }
}
