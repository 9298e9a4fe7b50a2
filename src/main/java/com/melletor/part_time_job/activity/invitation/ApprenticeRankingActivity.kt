/*
 * Shows a weekly invitation ranking with a horizontal strip of periods above a vertical list of
 * award entries and the user's own rank. initData wires both adapters and the refresh layout, then
 * autoRefresh starts a load through the presenter. The data comes back through the
 * ApprenticeRankingView callbacks. getApprenticeWeekSortData fills the period strip and the
 * ranking. Tapping a period asks the presenter for that period only, and
 * getRefreshApprenticeWeekSortData redraws just the ranking through the shared setApprenticeWeek.
 */
package com.melletor.part_time_job.activity.invitation

import android.content.Intent
import android.os.Handler
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.ApprenticePeriodsAdapter
import com.melletor.part_time_job.adpater.ApprenticeRankingAdapter
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.model.json.ivitation.ApprenticeRankingAwardsBeen
import com.melletor.part_time_job.model.json.ivitation.ApprenticeWeekSortDataBeen
import com.melletor.part_time_job.model.json.ivitation.ApprenticeWeekSortUftsBeen
import com.melletor.part_time_job.presenter.invitation.ApprenticeRankingPresenter
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.utils.ext.spannableTextString
import com.melletor.part_time_job.view.invitation.ApprenticeRankingView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import ezy.ui.layout.LoadingLayout

class ApprenticeRankingActivity : BaseBackActivity<ApprenticeRankingView, ApprenticeRankingPresenter>(), ApprenticeRankingView {

    private var rv: RecyclerView? = null
    private var tvMyRanking: TextView? = null
    private var tvMyRankingNum: TextView? = null
    private var sflTaskManage: SmartRefreshLayout? = null
    private var footer: ClassicsFooter? = null
    private var adapter: ApprenticeRankingAdapter? = null
    private var pageSize = 20
    /**
     * Reset to 1 on refresh and raised on each load-more; it is not passed to any presenter call
     * here.
     */
    private var pageNum = 1
    /**
     * Compared against the adapter's item count in onLoadMore to decide whether more data remains.
     */
    private var totalPage = 0
    private var frame_loading: LoadingLayout? = null
    private var weekSortNum = ""
    private var userID = ""
    private var rvPeriodsNum: RecyclerView? = null
    private var periodsAdapter: ApprenticePeriodsAdapter? = null


    override fun createPresenter(): ApprenticeRankingPresenter = ApprenticeRankingPresenter()

    /**
     * The title bar colour is set here, before the layout is returned, as a side effect of
     * supplying the layout.
     */
    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_apprention_ranking
    }

    override fun initView() {
        super.initView()
        rvPeriodsNum = findViewById(R.id.rvPeriodsNum)
        frame_loading = findViewById(R.id.frame_loading)
        footer = findViewById(com.soldador.job.R.id.footer)
        sflTaskManage = findViewById(com.soldador.job.R.id.sflTaskManage)
        rv = findViewById(R.id.rv)
        tvMyRanking = findViewById(R.id.tvMyRanking)
        tvMyRankingNum = findViewById(R.id.tvMyRankingNum)
    }

    override fun initData() {
        super.initData()
        setNavTitle("邀请排行")
        setNavRightText("排行规则")
        setTitleRightClick {
            val intent = Intent(this, RankingActivity::class.java)
            startActivity(intent)
        }
        val userInfo = UserInfoManager.getUserInfo()
        // Without user info, userID stays an empty string.
        if (userInfo != null) userID = userInfo.id.toString()
        //期数
        rvPeriodsNum?.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        periodsAdapter = ApprenticePeriodsAdapter()
        rvPeriodsNum?.adapter = periodsAdapter
        // Selection is kept in each item's isChoice flag. All flags are cleared before the tapped
        // one is set, so only one period is marked, and the whole list is redrawn.
        periodsAdapter?.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data as MutableList<ApprenticeWeekSortUftsBeen>
            if (data.isNotEmpty()) {
                for (ufts in data) {
                    ufts.isChoice = false
                }
                data[position].isChoice = true
                if (tvMyRankingNum != null) tvMyRankingNum?.text = "第" + data[position].num + "期"
                periodsAdapter?.notifyDataSetChanged()
                // A null period id is sent as an empty string.
                mPresent.getApprenticeWeekSortNumId(data[position].id ?: "", 1)
            }
        }
        //初始化空布局
        frame_loading?.setLoading(R.layout.include_empty_loading)
        frame_loading?.setEmpty(R.layout.include_empty_layout)
        // Runs when the empty view is inflated and replaces its tip text with a message that
        // nobody was invited in this period.
        frame_loading?.setOnEmptyInflateListener { view ->
            val tvTip = view.findViewById<TextView>(R.id.textTip)
            tvTip.text = "当期无人邀请好友"
        }
        rv?.layoutManager = LinearLayoutManager(this)
        adapter = ApprenticeRankingAdapter()
        rv?.adapter = adapter
        // Only the first refresh does work. getApprenticeWeekSortData turns refresh and load-more
        // off once data arrives.
        sflTaskManage?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                mPresent.getApprenticeWeekSort(1)
            }

            // Sends no request. It only sets the footer's no-more-data state and ends the
            // load-more at once.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                ++pageNum
                if (pageNum > 0 && adapter != null) {
                    // For example, totalPage 25 with 20 items loaded leaves 5, so the footer
                    // allows more; 20 with 20 loaded leaves 0 and shows no more data.
                    val lastSize: Int = totalPage - adapter!!.data.size
                    if (lastSize > 0) {
                        footer?.setNoMoreData(false)
                    } else {
                        footer?.setNoMoreData(true)
                    }
                }
                sflTaskManage?.finishLoadMore()
            }
        })
        sflTaskManage?.autoRefresh()
    }

    override fun getFailResult() {

    }

    /**
     * Replaces both lists. The label shows the first period's number, since the first period is
     * shown by default.
     */
    override fun getApprenticeWeekSortData(data: ApprenticeWeekSortDataBeen) {
        //周期数
        if (periodsAdapter?.data != null) periodsAdapter?.data?.clear()
        if (adapter?.data != null) adapter?.data?.clear()
        periodsAdapter?.setNewData(data.ufts?.toMutableList())
        val uftsList = data.ufts
        if (uftsList != null && uftsList.isNotEmpty()) {
            if (tvMyRankingNum != null) tvMyRankingNum?.text = "第" + uftsList[0].num + "期"
        }

        setApprenticeWeek(data)
        // After 300 ms the refresh animation ends and both gestures are disabled, so this screen
        // can be pulled to refresh only once.
        Handler().postDelayed({
            sflTaskManage?.finishRefresh()
            sflTaskManage?.setEnableLoadMore(false)
            sflTaskManage?.setEnableRefresh(false)
        }, 300)
    }

    /**
     * Leaves the period strip and its selection untouched and replaces only the ranking list.
     */
    override fun getRefreshApprenticeWeekSortData(data: ApprenticeWeekSortDataBeen) {
        if (adapter?.data != null) adapter?.data?.clear()
        setApprenticeWeek(data)
    }

    /**
     * Shows the award list, or the empty layout when awards are null or empty, then writes the
     * user's rank.
     */
    private fun setApprenticeWeek(data: ApprenticeWeekSortDataBeen) {
        val awards: MutableList<ApprenticeRankingAwardsBeen>? = data.awards?.toMutableList()
        var myRankingNum = -1
        // A missing rank stays -1, which is treated the same as no ranking.
        if (data.myNum != null) {
            myRankingNum = data.myNum!!
        }
        if (awards != null && awards.isNotEmpty()) {
            frame_loading?.showContent()
            adapter?.setNewData(awards)
        } else {
            frame_loading?.showEmpty()
        }
        // Only positive ranks are shown as numbers. For myNum 3 the text is six characters long,
        // so the span runs from 5 to 6 and covers the digit.
        if (myRankingNum > 0) {
            val rankingText = "我的排名:$myRankingNum"
            // highlight the number after the 5-character prefix
            tvMyRanking!!.spannableTextString(rankingText, 5, rankingText.length)
        } else {
            // Zero, negative and missing ranks all get the fixed fallback text.
            if (tvMyRanking != null) tvMyRanking?.text = "我的排名:千里之外"
        }
    }
}
