/*
 * Shows the game ranking reward list and the user's standing. Both lazy loading and the period
 * toggle call gameWeekSort with the current type, and the presenter answers through
 * getRefreshApprenticeWeekSortData, which refreshes the list and the texts. The toggle flips type
 * and relabels itself before requesting again. The invitation text posts an EventBus event and
 * closes the hosting activity instead of sharing, so the share and failure callbacks here do
 * nothing.
 */
package com.melletor.part_time_job.fragment

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.GameAwardAdapter
import com.melletor.part_time_job.base.BaseLazyMvpFragment
import com.melletor.part_time_job.model.bus.SignIntentHallBus
import com.melletor.part_time_job.model.json.ShareConfigDataBeen
import com.melletor.part_time_job.model.json.ivitation.ApprenticeWeekSortDataBeen
import com.melletor.part_time_job.presenter.PromotionAwardFragmentPresenter
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.view.PromotionAwardFragmentView
import org.greenrobot.eventbus.EventBus

//游戏排行奖励
class GameAwardFragment :
    BaseLazyMvpFragment<PromotionAwardFragmentView, PromotionAwardFragmentPresenter>(),
    PromotionAwardFragmentView {
    /**
     * This is the period selector passed to gameWeekSort. It starts at 1, and only 1 and 2 are
     * ever assigned.
     */
    private var type = 1
    private val adapter: GameAwardAdapter by lazy { GameAwardAdapter() }

    private var tvPromotionTimeActiveTime: AppCompatTextView? = null
    private var tvPreviousList: AppCompatTextView? = null
    private var rvPromotionAward: RecyclerView? = null
    private var tvPromotionAwardNum: TextView? = null
    private var tvPromotionAwardCashCount: TextView? = null
    private var tvPromotionAwardInvitation: AppCompatTextView? = null

    /**
     * The adapter is attached here rather than in initView, so the list has no adapter until the
     * first lazy load.
     */
    override fun getLazyLoadData() {
        mPresent?.gameWeekSort(type)
        rvPromotionAward?.adapter = adapter
    }

    override fun initView(view: View?) {
        super.initView(view)
        tvPromotionTimeActiveTime = view!!.findViewById(R.id.tvPromotionTimeActiveTime)
        tvPreviousList = view.findViewById(R.id.tvPreviousList)
        rvPromotionAward = view.findViewById(R.id.rvPromotionAward)
        tvPromotionAwardNum = view.findViewById(R.id.tvPromotionAwardNum)
        tvPromotionAwardCashCount = view.findViewById(R.id.tvPromotionAwardCashCount)
        tvPromotionAwardInvitation = view.findViewById(R.id.tvPromotionAwardInvitation)

        // The list never scrolls vertically by itself.
        val layoutManager: LinearLayoutManager =
            object : LinearLayoutManager(context) {
                override fun canScrollVertically() = false
            }
        rvPromotionAward?.layoutManager = layoutManager

        // Each tap flips type and relabels the button with the list the next tap will load. From
        // type 1, type becomes 2 and the label reads 本期 榜单; then the new list is requested.
        tvPreviousList?.setOnClickListener {
            if (type == 1) {
                type = 2
                tvPreviousList?.text = "本期\n榜单"
            } else {
                type = 1
                tvPreviousList?.text = "上期\n榜单"
            }
            mPresent?.gameWeekSort(type)
        }
        // Nothing happens when a login is needed; otherwise it posts SignIntentHallBus(3) and
        // finishes the activity.
        tvPromotionAwardInvitation?.setOnClickListener {
            if (UserInfoManager.isNeedLogin()) return@setOnClickListener
            EventBus.getDefault().post(SignIntentHallBus(3))
            activity?.finish()
        }
    }

    override fun createPresenter(): PromotionAwardFragmentPresenter =
        PromotionAwardFragmentPresenter()

    override fun getLayoutId(): Int = R.layout.fragment_game_award

    override fun getShareConfigData(data: ShareConfigDataBeen) {

    }

    /**
     * Replaces the list with awards and shows the active dates and the finished amount in yuan.
     * When isList is true it then shows the user's rank; otherwise it shows how many yuan are
     * still needed to get on the list.
     */
    override fun getRefreshApprenticeWeekSortData(weekSortDataBeen: ApprenticeWeekSortDataBeen) {
        adapter.setNewData(weekSortDataBeen.awards?.toMutableList())
        tvPromotionTimeActiveTime?.text =
            "活动时间：${weekSortDataBeen.activeStartDate}-${weekSortDataBeen.activeEndDate}"
        tvPromotionAwardNum?.text = "${weekSortDataBeen.currentFinishGameAccount}元"

        if (weekSortDataBeen.isList) {
            //用户在榜单
            tvPromotionAwardCashCount?.text = "第${weekSortDataBeen.myNum}名"
        } else {
            tvPromotionAwardCashCount?.text = "还差${weekSortDataBeen.needFinishAccount}元上榜"
        }
    }

    /**
     * Failure and share callbacks are empty, so this screen shows no error message and does no
     * sharing.
     */
    override fun getFailResult() {
    }

    override fun setShareQQClickResult() {
    }

    override fun setShareWeiChatClickResult() {
    }

    override fun setShareWeiCircleClickResult() {
    }
}
