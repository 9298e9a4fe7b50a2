/*
 * Shows a weekly invitation-ranking screen and lets the user share an invite link through QQ or
 * WeChat. Loading is lazy: getLazyLoadData asks the presenter for the ranking of the current
 * `type`, and the presenter answers through getRefreshApprenticeWeekSortData, which fills the
 * award list and the summary texts. The period button flips `type` between 1 and 2 and requests
 * again. The invitation button fetches a share config; getShareConfigData stores it in the share
 * properties and opens the share popup, whose choices come back through the setShare…ClickResult
 * callbacks.
 */
package com.melletor.part_time_job.fragment

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.PromotionAwardAdapter
import com.melletor.part_time_job.base.BaseLazyMvpFragment
import com.melletor.part_time_job.model.json.ShareConfigDataBeen
import com.melletor.part_time_job.model.json.ivitation.ApprenticeWeekSortDataBeen
import com.melletor.part_time_job.presenter.PromotionAwardFragmentPresenter
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.view.PromotionAwardFragmentView
import com.melletor.part_time_job.wxapi.IQQInitApi
import com.melletor.part_time_job.wxapi.IWxInitApi
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent

class PromotionAwardFragment : BaseLazyMvpFragment<PromotionAwardFragmentView, PromotionAwardFragmentPresenter>(), PromotionAwardFragmentView,
    IWxInitApi, IQQInitApi {

    private var tvPromotionTimeActiveTime: AppCompatTextView? = null
    private var tvPreviousList: AppCompatTextView? = null
    private var rvPromotionAward: RecyclerView? = null
    private var tvPromotionAwardNum: TextView? = null
    private var tvPromotionAwardCashCount: TextView? = null
    private var tvPromotionAwardInvitation: AppCompatTextView? = null

    private val adapter by lazy { PromotionAwardAdapter() }
    /**
     * Selects which ranking is requested; only 1 and 2 are ever assigned, starting at 1.
     */
    private var type: Int = 1
    override fun getLayoutId(): Int {
        return R.layout.fragment_promotion_award
    }

    /**
     * Runs the first request for the current `type`, then attaches the adapter.
     */
    override fun getLazyLoadData() {
        mPresent?.apprenticeWeekSort(type)
        rvPromotionAward?.adapter = adapter
    }

    override fun initView(view: View?) {
        super.initView(view)
        // The QQ instance is created before the QQ listener and WeChat setup calls that follow.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context?.applicationContext)
        initShareQQListener()
        initWxApi(requireContext())
        // `view!!` throws if initView is called with a null view, so a non-null root is a
        // precondition.
        tvPromotionTimeActiveTime = view!!.findViewById(R.id.tvPromotionTimeActiveTime)
        tvPreviousList = view.findViewById(R.id.tvPreviousList)
        rvPromotionAward = view.findViewById(R.id.rvPromotionAward)
        tvPromotionAwardNum = view.findViewById(R.id.tvPromotionAwardNum)
        tvPromotionAwardCashCount = view.findViewById(R.id.tvPromotionAwardCashCount)
        tvPromotionAwardInvitation = view.findViewById(R.id.tvPromotionAwardInvitation)

        // The list's own vertical scrolling is turned off.
        rvPromotionAward?.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }


        // Each tap toggles the period and relabels the button with the other choice: from type 1
        // it becomes 2 and reads "本期\n榜单" (this period's list); tapping again restores 1 and
        // "上期\n榜单" (previous list).
        tvPreviousList?.setOnClickListener {
            type = if (type == 1) {
                tvPreviousList?.text = "本期\n榜单"
                2
            } else {
                tvPreviousList?.text = "上期\n榜单"
                1
            }
            mPresent?.apprenticeWeekSort(type)
        }

        tvPromotionAwardInvitation?.setOnClickListener {
            // When login is needed, the tap ends here and no share config is requested.
            if (UserInfoManager.isNeedLogin()) {
                return@setOnClickListener
            }
            mPresent?.getShareConfig()
        }
    }


    override fun createPresenter(): PromotionAwardFragmentPresenter {
        return PromotionAwardFragmentPresenter()
    }

    override fun getFailResult() {

    }

    override fun getRefreshApprenticeWeekSortData(weekSortDataBeen: ApprenticeWeekSortDataBeen) {
        // The awards list, copied to a mutable list, replaces the adapter's rows; a null `awards`
        // is passed through as null.
        adapter.setNewData(weekSortDataBeen.awards?.toMutableList())
        tvPromotionTimeActiveTime?.text =
            "活动时间：" + weekSortDataBeen.activeStartDate + "-" + weekSortDataBeen.activeEndDate

        // Shows the current count with a "人" suffix, e.g. 12 becomes "12人".
        tvPromotionAwardNum?.text = "${weekSortDataBeen.currentCashCount}人"
        if (!weekSortDataBeen.isList)
        //true 已经在榜单内 false 没有上榜
        {
            // E.g. needCashCount 3 shows "还差3人上榜" (3 more people needed to get on the list).
            tvPromotionAwardCashCount?.text = "还差" + weekSortDataBeen.needCashCount + "人上榜"
        } else {
            // E.g. myNum 5 shows "第5名" (rank 5).
            tvPromotionAwardCashCount?.text = "第" + weekSortDataBeen.myNum + "名"
        }
    }

    override var shareTitle: String? = null
    override var shareContent: String? = null
    override var linkUrl: String? = null

    /**
     * The link, content and title are stored before the popup is shown, so the share properties
     * already hold this config when a share option is chosen.
     */
    override fun getShareConfigData(data: ShareConfigDataBeen) {
        linkUrl = data.url
        shareContent = data.content
        shareTitle = data.title

        mPresent.showSharePop2(data)
    }

    override var wxApi: IWXAPI? = null
    override var mTencent: Tencent? = null
    override var uiListenner: IUiListener? = null

    override fun setShareQQClickResult() {
        // requireActivity throws if the fragment is no longer attached when this callback arrives.
        shareToQQ(requireActivity())
    }

    override fun showShareQQToast(msg: String) {
        showToast(msg)
    }

    override fun qShareSuccess(`object`: Any?) {

    }

    override fun setShareWeiChatClickResult() {
        // Like the circle share below, this uses requireContext, which throws when the fragment is
        // detached.
        shareGoodFriend(requireContext())
    }

    override fun setShareWeiCircleClickResult() {
        shareFriendsCircle(requireContext())
    }
}
