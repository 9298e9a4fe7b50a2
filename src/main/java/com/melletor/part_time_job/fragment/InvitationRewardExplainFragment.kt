/*
 * Shows the reward-explanation page of the invite screen. requestGetData asks the presenter for
 * data with code 1, and the view callback turns the response into five rows for a RecyclerView
 * that does not scroll. The rows mix fixed content kept in this class (three pairs of reward cards
 * and the two title lists at the end) with amounts and lists taken from the response. Unlike the
 * friend page, initView only looks up the RecyclerView, and the adapter is created in initAdapter
 * each time a response is handled, so nothing is bound before then. Tapping a row's tvLookMore
 * view opens RankingListActivity.
 */
package com.melletor.part_time_job.fragment

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.RankingListActivity
import com.melletor.part_time_job.adpater.InvitationRewardExplainFragmentAdapter
import com.melletor.part_time_job.base.BaseLazyMvpFragment
import com.melletor.part_time_job.model.been.InvitationRewardBonusBeen
import com.melletor.part_time_job.model.been.InvitationRewardExplainBeen
import com.melletor.part_time_job.model.been.RewardTenBeen
import com.melletor.part_time_job.model.json.ivitation.InvitationRewardExplainJsonBeen
import com.melletor.part_time_job.presenter.InvitationRewardExplainPresenter
import com.melletor.part_time_job.view.InvitationRewardExplainView
import com.melletor.part_time_job.widget.view.EmptyViewPager

class InvitationRewardExplainFragment() : BaseLazyMvpFragment<InvitationRewardExplainView, InvitationRewardExplainPresenter>(), InvitationRewardExplainView {

    /**
     * Row list for the adapter; each response clears and refills it before a new adapter is built
     * over it.
     */
    private var dataExplainBeen = ArrayList<InvitationRewardExplainBeen>()
    private var mAdapter: InvitationRewardExplainFragmentAdapter? = null

    private var mViewpager: EmptyViewPager? = null
    private var rvInvitationReward: RecyclerView? = null

    override fun createPresenter(): InvitationRewardExplainPresenter = InvitationRewardExplainPresenter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_invitation_reward_explain
    }

    override fun initView(mRootView: View?) {
        super.initView(mRootView)
        when (parentFragment) {
            is InvitationFragment -> {
                mViewpager?.setObjectForPosition(mRootView, 0)
            }
        }
        // Only the view reference is taken here; the layout manager and adapter are attached later
        // by initAdapter.
        rvInvitationReward = mRootView?.findViewById(R.id.rvInvitationReward)
    }

    override fun getLazyLoadData() {

    }

    /**
     * Called from the response callback, so every response replaces the layout manager and adapter
     * with new ones and registers the click handling again. Vertical scrolling is disabled just as
     * on the friend page.
     */
    private fun initAdapter() {
        val layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mAdapter = InvitationRewardExplainFragmentAdapter(dataExplainBeen)
        // tvLookMore must be registered as a child click id, or the listener below never receives
        // its taps.
        mAdapter?.addChildClickViewIds(R.id.tvLookMore)
        rvInvitationReward?.layoutManager = layoutManager
        rvInvitationReward?.adapter = mAdapter
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view?.id) {
                R.id.tvLookMore -> {
                    // Opens RankingListActivity with the boolean extra isInvitationHegemony set to
                    // true.
                    val intent = Intent(requireActivity(), RankingListActivity::class.java)
                    intent.putExtra("isInvitationHegemony", true)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Runs only while userVisibleHint is true; it creates and attaches a presenter if none exists,
     * then requests with code 1, where the friend page uses 2.
     */
    fun requestGetData(mContext: Context) {
        if (userVisibleHint) {
            if (mPresent == null) {
                mPresent = createPresenter()
                mPresent?.attchView(this)
            }
            mPresent?.getApprenticeIndex(1, mContext)
        }
    }

    /**
     * Builds five rows, explainType 0 to 4, from one response. Each when fills fields only for its
     * own index, and row 4 gets nothing beyond its type.
     */
    override fun getInvitationRewardExplainJsonBeen(explainJsonBeen: InvitationRewardExplainJsonBeen) {
        dataExplainBeen.clear()
        for (i in 0..4) {
            val invitationRewardExplainBeen = InvitationRewardExplainBeen()
            invitationRewardExplainBeen.explainType = i
            when (i) {
                0 -> {//十重大奖励
                    // Row 0 is fixed content: three entries, each holding two cards (iconId,
                    // rewardMark, money and title, plus the same fields with the suffix 1), which
                    // makes six cards, none of them read from the response.
                    val rewardTenBeen = ArrayList<RewardTenBeen>()
                    val rewardTen = RewardTenBeen().apply {
                        iconId = R.drawable.icon_reward_one
                        // This first card sets rewardMark to 0, while every other card sets it to
                        // a drawable id.
                        rewardMark = 0
                        rewardTenMoney = "奖励1元"
                        rewardTenTitle = "好友首次完成任务"
                        iconId1 = R.drawable.icon_reward_two
                        rewardMark1 = R.drawable.icon_reward_two_a
                        rewardTenMoney1 = "奖励2元"
                        rewardTenTitle1 = "第一天首次提现"
                    }
                    rewardTenBeen.add(rewardTen)
                    val rewardTen0 = RewardTenBeen().apply {
                        iconId = R.drawable.icon_reward_three
                        rewardMark = R.drawable.icon_reward_three_b
                        rewardTenMoney = "奖励1.5元"
                        rewardTenTitle = "第二天提现"
                        iconId1 = R.drawable.icon_reward_four
                        rewardMark1 = R.drawable.icon_reward_four_c
                        rewardTenMoney1 = "奖励1.5元"
                        rewardTenTitle1 = "第三天提现"
                    }
                    rewardTenBeen.add(rewardTen0)
                    val rewardTen1 = RewardTenBeen().apply {
                        iconId = R.drawable.icon_reward_five
                        rewardMark = R.drawable.icon_reward_five_d
                        rewardTenMoney = "奖励2元"
                        rewardTenTitle = "第四天提现"
                        iconId1 = R.drawable.icon_reward_six
                        rewardMark1 = R.drawable.icon_reward_six_e
                        rewardTenMoney1 = "奖励2元"
                        rewardTenTitle1 = "第五天提现"
                    }
                    rewardTenBeen.add(rewardTen1)
                    invitationRewardExplainBeen.rewardTenBeen = rewardTenBeen
                }
            }
            when (i) {
                1 -> {//购买奖励
                    val rewardBonusBeen = ArrayList<InvitationRewardBonusBeen>()
                    // Titles come from rewardBonusListStr, and amounts are matched by position:
                    // index 0 takes firstFriendMemberAward, index 1 secondFriendMemberAward, and
                    // so on up to index 7, which takes secondFriendBuyRefresh. A null amount
                    // becomes an empty string, and reordering the title list without changing
                    // these checks would pair titles with the wrong amounts.
                    rewardBonusListStr.forEachIndexed { index, titleStr ->
                        val bonusBeen = InvitationRewardBonusBeen().apply {
                            rewardTenTitle = titleStr
                        }
                        if (index == 0) {
                            bonusBeen.rewardTenMoney = explainJsonBeen.firstFriendMemberAward ?: ""
                        }
                        if (index == 1) {
                            bonusBeen.rewardTenMoney = explainJsonBeen.secondFriendMemberAward ?: ""
                        }
                        if (index == 2) {
                            bonusBeen.rewardTenMoney = explainJsonBeen.firstFriendBuyRecommend ?: ""
                        }
                        if (index == 3) {
                            bonusBeen.rewardTenMoney = explainJsonBeen.secondFriendBuyRecommend ?: ""
                        }
                        if (index == 4) {
                            bonusBeen.rewardTenMoney = explainJsonBeen.firstFriendBuyTop ?: ""
                        }
                        if (index == 5) {
                            bonusBeen.rewardTenMoney = explainJsonBeen.secondFriendBuyTop ?: ""
                        }
                        if (index == 6) {
                            bonusBeen.rewardTenMoney = explainJsonBeen.firstFriendBuyRefresh ?: ""
                        }
                        if (index == 7) {
                            bonusBeen.rewardTenMoney = explainJsonBeen.secondFriendBuyRefresh ?: ""
                        }
                        rewardBonusBeen.add(bonusBeen)
                    }
                    invitationRewardExplainBeen.rewardBonusBeen = rewardBonusBeen
                }
            }
            when (i) {
                2 -> {//奖励佣金
                    val rewardCommissionBeen = ArrayList<InvitationRewardBonusBeen>()
                    // Commissions are paired the same way: index 0 of rewardCommissionListStr gets
                    // firstFriendDivide and index 1 gets twiceFriendDivide, with null becoming an
                    // empty string.
                    rewardCommissionListStr.forEachIndexed { index, titleStr ->
                        val bonusBeen = InvitationRewardBonusBeen().apply {
                            rewardTenTitle = titleStr
                        }
                        if (index == 0) {
                            bonusBeen.rewardTenMoney = explainJsonBeen.firstFriendDivide ?: ""
                        }
                        if (index == 1) {
                            bonusBeen.rewardTenMoney = explainJsonBeen.twiceFriendDivide ?: ""
                        }
                        rewardCommissionBeen.add(bonusBeen)
                    }
                    invitationRewardExplainBeen.rewardCommissionBeen = rewardCommissionBeen
                }
            }
            when (i) {
                3 -> {//三重薪酬
                    // Row 3 takes timesAwardList straight from the response.
                    invitationRewardExplainBeen.timesAwardList = explainJsonBeen.timesAwardList
                }
            }
            dataExplainBeen.add(invitationRewardExplainBeen)
        }
        // The adapter is created only here, after all five rows are filled, and is then handed the
        // list through setNewData.
        initAdapter()
        mAdapter?.setNewData(dataExplainBeen)
    }

    /**
     * Eight titles that alternate between a direct friend and a second-level friend, in the order
     * the index checks in the response callback expect.
     */
    private val rewardBonusListStr = arrayListOf(
        "好友开通会员",
        "二级好友开通会员",
        "好友购买推荐",
        "二级好友购买推荐",
        "好友购买置顶",
        "二级好友购买置顶",
        "好友购买刷新",
        "二级好友购买刷新")

    /**
     * Two titles, matched by index to firstFriendDivide and twiceFriendDivide.
     */
    private val rewardCommissionListStr = arrayListOf("一级好友", "二级好友")
}
