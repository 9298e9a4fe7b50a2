/*
 * Shows the invite screen's friend page. It asks the presenter for apprentice data with code 2,
 * and when the view callback delivers the response, it turns that response into two rows for a
 * RecyclerView that does not scroll. The adapter is built once in initView, over the same list
 * that the callback later clears and refills, so no rows appear until a response arrives. Tapping
 * a row's tvButLookFriend view opens ApprenticeActivity.
 */
package com.melletor.part_time_job.fragment

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.invitation.ApprenticeActivity
import com.melletor.part_time_job.adpater.InvitationMyFriendFragmentAdapter
import com.melletor.part_time_job.base.BaseLazyMvpFragment
import com.melletor.part_time_job.model.been.InvitationRewardExplainBeen
import com.melletor.part_time_job.model.json.ivitation.InvitationRewardExplainJsonBeen
import com.melletor.part_time_job.presenter.InvitationRewardExplainPresenter
import com.melletor.part_time_job.view.InvitationRewardExplainView
import com.melletor.part_time_job.widget.view.EmptyViewPager

class InvitationMyFriendFragment() : BaseLazyMvpFragment<InvitationRewardExplainView, InvitationRewardExplainPresenter>(), InvitationRewardExplainView {

    /**
     * Backing list shared with the adapter, which gets this same instance in initView; the
     * response callback clears and refills it in place.
     */
    private var dataExplainBeen = ArrayList<InvitationRewardExplainBeen>()
    private var mAdapter: InvitationMyFriendFragmentAdapter? = null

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
                mViewpager?.setObjectForPosition(mRootView, 1)
            }
        }
        // Requests data as soon as the view is built, with code 2, the same code requestGetData
        // sends; the reward-explanation fragment sends 1 instead.
        mPresent?.getApprenticeIndex(2, requireContext())
        rvInvitationReward = mRootView?.findViewById(R.id.rvInvitationReward)
        // Vertical scrolling is switched off, so the RecyclerView never scrolls by itself and only
        // lays out its rows in a plain vertical line.
        val layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mAdapter = InvitationMyFriendFragmentAdapter(dataExplainBeen)
        rvInvitationReward?.layoutManager = layoutManager
        // Child views must be registered as click ids before their taps reach the item-child
        // listener set below.
        mAdapter?.addChildClickViewIds(R.id.tvButLookFriend, R.id.tvRechargeRecordMore)
        rvInvitationReward?.adapter = mAdapter
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view?.id) {
                R.id.tvButLookFriend -> {
                    ActivityUtils.startActivity(ApprenticeActivity::class.java)
                }
            }
        }
    }

    override fun getLazyLoadData() {

    }

    /**
     * Refresh entry point called from outside. It runs only while userVisibleHint is true, and it
     * creates and attaches a presenter first if none exists yet, so a call that comes before
     * normal setup still has a presenter to use.
     */
    fun requestGetData(mContext: Context) {
        if (userVisibleHint) {
            if (mPresent == null) {
                mPresent = createPresenter()
                mPresent?.attchView(this)
            }
            mPresent?.getApprenticeIndex(2, mContext)
        }
    }

    /**
     * Rebuilds the two rows from one response: row 0 (explainType 0) gets the totals, today's
     * figures and the first and second friend lists, and row 1 (explainType 1) gets only
     * orderList.
     */
    override fun getInvitationRewardExplainJsonBeen(explainJsonBeen: InvitationRewardExplainJsonBeen) {
        dataExplainBeen.clear()
        // The loop runs for i = 0 and 1, and each when below fills fields only for its own index,
        // so every row leaves its other fields at their defaults.
        for (i in 0..1) {
            val invitationRewardExplainBeen = InvitationRewardExplainBeen()
            invitationRewardExplainBeen.explainType = i
            when (i) {
                0 -> {
                    invitationRewardExplainBeen.totalAccount = explainJsonBeen.totalAccount
                    invitationRewardExplainBeen.totalFriendCount = explainJsonBeen.totalFriendCount
                    invitationRewardExplainBeen.todayAccount = explainJsonBeen.todayAccount
                    invitationRewardExplainBeen.todayNewFriendCount = explainJsonBeen.todayNewFriendCount
                    invitationRewardExplainBeen.firstFriendList = explainJsonBeen.firstFriendList
                    invitationRewardExplainBeen.secondFriendList = explainJsonBeen.secondFriendList
                }
            }
            when (i) {
                1 ->
                    invitationRewardExplainBeen.orderList = explainJsonBeen.orderList
            }
            dataExplainBeen.add(invitationRewardExplainBeen)
        }
        // Hands the refilled list to the adapter; if initView has not yet created the adapter, the
        // list is still filled but nothing is redrawn.
        mAdapter?.setNewData(dataExplainBeen)
    }
}
