/*
 * Shows the fission reward page: lazy loading asks the presenter for reward history, and
 * getFissionAwardBeen fills the header texts and the list. Tapping a row's receive button sends a
 * claim for that row. Tapping the invitation text fetches share config, and the presenter answers
 * through getShareConfigData, which stores the share fields and opens a share popup. The
 * presenter's share-click callbacks then hand off to the IQQInitApi and IWxInitApi share methods,
 * whose QQ and WeChat setup is done in initView.
 */
package com.melletor.part_time_job.fragment

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.FissionAwardAdapter
import com.melletor.part_time_job.base.BaseLazyMvpFragment
import com.melletor.part_time_job.model.json.FissionAwardBeen
import com.melletor.part_time_job.model.json.FissionAwardDataBeen
import com.melletor.part_time_job.model.json.ShareConfigDataBeen
import com.melletor.part_time_job.presenter.PromotionAwardFragmentPresenter
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.view.PromotionAwardFragmentView
import com.melletor.part_time_job.wxapi.IQQInitApi
import com.melletor.part_time_job.wxapi.IWxInitApi
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent

class FissionAwardFragment : BaseLazyMvpFragment<PromotionAwardFragmentView, PromotionAwardFragmentPresenter>(), PromotionAwardFragmentView, IWxInitApi, IQQInitApi {

    /**
     * Link, body and title for sharing are copied from the share config in getShareConfigData and
     * stay null until that callback runs.
     */
    override var linkUrl: String? = null
    override var shareContent: String? = null
    override var shareTitle: String? = null
    override var wxApi: IWXAPI? = null
    override var mTencent: Tencent? = null
    //QQ腾讯自带监听器
    override var uiListenner: IUiListener? = null
    private val adapter: FissionAwardAdapter by lazy { FissionAwardAdapter() }
    private var tvFissionRewardTime: AppCompatTextView? = null
    private var tvCashCountStr: TextView? = null
    private var tvGetAwardStr: TextView? = null
    private var rvFissionReward: RecyclerView? = null
    private var tvExcelTitle: TextView? = null
    private var tvFissionRewardInvitation: AppCompatTextView? = null

    /**
     * The result of this request arrives in getFissionAwardBeen.
     */
    override fun getLazyLoadData() {
        mPresent.cashAwardHisIndex()
    }

    override fun initView(view: View?) {
        super.initView(view)


        mTencent =
            Tencent.createInstance(
                "YOUR_QQ_APP_ID",
                context?.applicationContext
            )
        initShareQQListener()
        initWxApi(requireContext())

        tvFissionRewardTime = view!!.findViewById(R.id.tvFissionRewardTime)
        tvCashCountStr = view.findViewById(R.id.tvCashCountStr)
        tvGetAwardStr = view.findViewById(R.id.tvGetAwardStr)
        rvFissionReward = view.findViewById(R.id.rvFissionReward)
        tvExcelTitle = view.findViewById(R.id.tvExcelTitle)
        tvFissionRewardInvitation = view.findViewById(R.id.tvFissionRewardInvitation)


        rvFissionReward?.adapter = adapter

        // The list never scrolls vertically by itself.
        val layoutManager: LinearLayoutManager =
            object : LinearLayoutManager(requireContext()) {
                override fun canScrollVertically() = false
            }
        rvFissionReward?.layoutManager = layoutManager
        adapter.addChildClickViewIds(R.id.butReceiveAward)
        // Only the receive button is registered for child clicks. A claim is sent only when the
        // row's status is 1, and the index is 1-based, so tapping the first row (position 0) sends
        // 1.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data as MutableList<FissionAwardDataBeen>
            if (view.id == R.id.butReceiveAward) {
                if (data[position].status == 1) {
                    mPresent?.cashAwardHisGetLbAward(position + 1)
                }
            }
        }
        // Nothing happens when UserInfoManager reports that a login is needed; otherwise the share
        // config request leads to getShareConfigData.
        tvFissionRewardInvitation?.setOnClickListener {
            if (UserInfoManager.isNeedLogin()) return@setOnClickListener
            mPresent?.getShareConfig()
        }
    }

    override fun createPresenter(): PromotionAwardFragmentPresenter =
        PromotionAwardFragmentPresenter()

    override fun getLayoutId(): Int = R.layout.fragment_fission_award

    /**
     * The share fields are set before the popup is requested, so they are already filled when any
     * share callback fires.
     */
    override fun getShareConfigData(data: ShareConfigDataBeen) {
        linkUrl = data.url
        shareContent = data.content
        shareTitle = data.title
        mPresent.showSharePop2(data)
    }

    /**
     * The dates are joined as start-end after a fixed label. setNewData replaces the whole list
     * with datas rather than appending to it.
     */
    override fun getFissionAwardBeen(been: FissionAwardBeen) {
        tvFissionRewardTime?.text = "活动时间：${been.startDate}-${been.endDate}"
        tvCashCountStr?.text = "${been.cashCountStr}"
        tvGetAwardStr?.text = "${been.getAwardStr}"
        tvExcelTitle?.text = "${been.excelTitle}"

        adapter.setNewData(been.datas)
    }

    override fun showPromotionToast(msg: String) {
        showToast(msg)
    }

    override fun showShareQQToast(msg: String) {
        showToast(msg)
    }

    /**
     * Each share callback passes the activity or context to the matching QQ or WeChat share
     * method.
     */
    override fun setShareQQClickResult() {
        shareToQQ(requireActivity())
    }

    /**
     * A successful QQ share is received, but its result is not used.
     */
    override fun qShareSuccess(result: Any?) {

    }

    override fun setShareWeiChatClickResult() {
        shareGoodFriend(requireContext())
    }

    override fun setShareWeiCircleClickResult() {
        shareFriendsCircle(requireContext())
    }
}
