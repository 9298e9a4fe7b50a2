/*
 * Shows yesterday's bidding results as a single, unpaged list. initData sets up the RecyclerView
 * and adapter, turns off load-more and calls getRefresh, which asks the presenter for
 * yearsCompetitions. The presenter answers through getHomeBiddingPriceBeen, which shows the rows
 * or the empty view, or through showBiddingPriceToast, which always shows the empty view. Tapping
 * a row that has a taskId opens TaskDetailActivity for that task.
 */
package com.melletor.part_time_job.activity.personal

import android.content.Intent
import android.text.TextUtils

import androidx.recyclerview.widget.LinearLayoutManager

import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.TaskDetailActivity
import com.melletor.part_time_job.adpater.BiddingPriceToDayAdapter
import com.melletor.part_time_job.base.BaseBackRefreshActivity
import com.melletor.part_time_job.model.json.bidding_price.BiddingPriceBeen
import com.melletor.part_time_job.model.json.bidding_price.UserCompetitionBeen
import com.melletor.part_time_job.presenter.BiddingPricePresenter
import com.melletor.part_time_job.view.BiddingPriceView

class YesterdayBiddingPriceResultActivity : BaseBackRefreshActivity<BiddingPriceView, BiddingPricePresenter>(), BiddingPriceView {
    private var yesterdayPriceAdapter: BiddingPriceToDayAdapter? = null
    override fun createPresenter(): BiddingPricePresenter {
        return BiddingPricePresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_choice_bidding_price
    }

    override fun getLoadMore() {
    }

    override fun initView() {
        super.initView()
        setNavTitle("昨日竞价结果")
        initRefreshView()
    }

    override fun initData() {
        super.initData()
        initRefreshData("首页竞价新开张，昨日暂无竞价")
        rv?.layoutManager = LinearLayoutManager(mContext)
        yesterdayPriceAdapter = BiddingPriceToDayAdapter()
        rv?.adapter = yesterdayPriceAdapter
        yesterdayPriceAdapter?.setOnItemClickListener { adapter, _, position ->
            val mList = adapter.data as MutableList<UserCompetitionBeen>
            // Rows with a null or empty taskId ignore taps.
            if (!TextUtils.isEmpty(mList[position].taskId)) {
                val intent = Intent(getContext(), TaskDetailActivity::class.java)
                intent.putExtra("TaskId", mList[position].taskId)
                startActivity(intent)
            }
        }
        // Load-more is off and getLoadMore is empty, so every result comes from the single refresh
        // request.
        sflTaskManage?.setEnableLoadMore(false)
        getRefresh()
    }

    override fun getRefresh() {
        mPresent?.yearsCompetitions(mContext)
    }

    /**
     * With this false, the first request comes from the explicit getRefresh call at the end of
     * initData.
     */
    override fun isAutoRefresh(): Boolean {
        return false
    }

    override fun showBiddingPriceToast(msg: String) {
        // The message is ignored, so any error the presenter reports just shows the empty state.
        frame_loading?.showEmpty()
    }

    override fun getHomeBiddingPriceBeen(homePrice: BiddingPriceBeen) {
        // A null competions list counts as empty, so both null and zero rows lead to the empty
        // view.
        val mCompetions = homePrice.competions ?: ArrayList()
        if (mCompetions.size > 0) {
            frame_loading?.showContent()
            yesterdayPriceAdapter?.setNewData(mCompetions.toMutableList())
        } else {
            frame_loading?.showEmpty()
        }
    }

    override fun doingCompetitionToast(msg: String) {
    }
}
