/*
 * Shows an invitation ranking screen: a horizontal strip of week periods above a vertical list of
 * ranking records, both filled from the presenter. A pull-to-refresh or autoRefresh runs
 * onRefreshRanking, which requests data for the current type and notifies the registered
 * IApprenticeRanking listener. The presenter answers through getApprenticeWeekSortData or
 * getRefreshApprenticeWeekSortData, and both clear the list and refill it via setApprenticeWeek.
 * The type field is used by every request and is written onto each record, so setApprenticeType
 * must be called before a refresh to get data for another type.
 */
package com.melletor.part_time_job.activity.invitation

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.ApprenticePeriodsAdapter
import com.melletor.part_time_job.adpater.ApprenticeRankingAdapter
import com.melletor.part_time_job.base.fragment.BaseLoadMvpFragment
import com.melletor.part_time_job.constant.Constant
import com.melletor.part_time_job.imp.IApprenticeRanking
import com.melletor.part_time_job.model.json.ivitation.ApprenticeWeekSortDataBeen
import com.melletor.part_time_job.model.json.ivitation.ApprenticeWeekSortUftsBeen
import com.melletor.part_time_job.presenter.invitation.ApprenticeRankingPresenter
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.view.invitation.ApprenticeRankingView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ApprenticeRankingFragment : BaseLoadMvpFragment<ApprenticeRankingView, ApprenticeRankingPresenter>(), ApprenticeRankingView {
    private  var rvPeriodsNum: RecyclerView?=null
    private  var tvRecNum: TextView?=null
    private  var tvStatus: TextView?=null
    private  var tvMyRanking: TextView?=null
    private  var tvMyRankingNum: TextView?=null
    private  var ivInvitationQuestion: ImageView?=null
    private var periodsAdapter: ApprenticePeriodsAdapter? = null
    private var adapter: ApprenticeRankingAdapter? = null
    private var apprenticerankingmore:IApprenticeRanking?=null
     /**
      * The listener is optional; onRefreshRanking calls it with a safe call, so refreshing still
      * works if it is never set.
      */
     fun setApprenticeRanking(
        apprenticeRankingMore: IApprenticeRanking
    ) {
        this.apprenticerankingmore=apprenticeRankingMore
    }

    override fun createPresenter(): ApprenticeRankingPresenter {
        return ApprenticeRankingPresenter()

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_apprention_invitation
    }

    override fun initView(view: View?) {
        super.initView(view)
        rvPeriodsNum=view?.findViewById(R.id.rvPeriodsNum)
        tvStatus=view?.findViewById(R.id.tvStatus)
        tvRecNum=view?.findViewById(R.id.tvRecNum)
        tvRecNum?.visibility=View.GONE
        tvMyRanking=view?.findViewById(R.id.tvMyRanking)
        tvMyRankingNum=view?.findViewById(R.id.tvMyRankingNum)
        // initData binds adapters to the views found above, so it has to run after these lookups.
        initData()
    }
    /**
     * 周期数
     */
    private var weekSortNum:String=""
    private var userID:String=""
    private fun initData() {
        this.userID = UserInfoManager.getUserInfo().id.toString()

        rvPeriodsNum?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        periodsAdapter = ApprenticePeriodsAdapter()
        rvPeriodsNum?.adapter = periodsAdapter
        // Tapping a period clears isChoice on every entry and then sets it on the tapped one, so
        // exactly one period is marked. The label becomes "第N期" and that period's records are
        // requested with the current type. A null id is sent as an empty string.
        periodsAdapter?.setOnItemClickListener { adapter, view, position ->
                val todoBeanList:List<*>?=adapter.data
                if(todoBeanList!=null&&todoBeanList.isNotEmpty()){
                    for (beens in todoBeanList){
                        (beens as ApprenticeWeekSortUftsBeen).isChoice=false
                    }
                    val beens = todoBeanList.get(position) as ApprenticeWeekSortUftsBeen
                    beens.isChoice=true
                    tvMyRankingNum?.text = "第" + beens.num + "期"
                    periodsAdapter?.notifyDataSetChanged()
                    mPresent.getApprenticeWeekSortNumId(beens.id?:"",type)
                }

        }
        frameEmptyLayoutLoading("当期无人邀请好友")
        rv?.layoutManager = LinearLayoutManager(context)
        adapter = ApprenticeRankingAdapter()
        rv?.adapter = adapter
        //SmartRefreshLayout实现上拉加载下拉刷新
        sflTaskManage?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                 onRefreshRanking()
            }
        })
        // With load-more disabled, the layout never calls the empty onLoadMore, so the list is
        // loaded as one page per refresh.
        sflTaskManage?.setEnableLoadMore(false) //是否启用上拉加载功能
    }

    /**
     * A lazy load refreshes only while the ranking list is empty, so returning to a tab that
     * already has data does not fetch again.
     */
    override fun getLazyLoadData() {
        if(adapter!=null && adapter!!.data.size<= 0){
            if (sflTaskManage != null) {
                sflTaskManage?.autoRefresh()
            }
        }
    }

    private var type:Int = 1
     /**
      * Type 1 hides tvStatus and any other value shows it. With isRefresh the list is cleared at
      * once, but autoRefresh runs only while the fragment is visible. A hidden tab keeps the empty
      * list, and getLazyLoadData refreshes it later.
      */
     fun setApprenticeType(type:Int,isRefresh:Boolean){
         this.type=type
         if (type==1){
             tvStatus?.visibility=View.GONE
         }else{
             tvStatus?.visibility=View.VISIBLE
         }
         if(isRefresh){
             if (adapter != null) {
                 adapter?.data?.clear()
                 adapter?.notifyDataSetChanged()
                 if (userVisibleHint && sflTaskManage != null) {
                     sflTaskManage?.autoRefresh()
                 }
             }
         }
     }
     /**
      * Same request as onRefreshRanking, but the IApprenticeRanking listener is not told.
      */
     fun rankingRefresh(){
         pageNum=1
         mPresent?.getApprenticeWeekSort(type)//拉取数据
     }
     fun onRefreshRanking() {
            pageNum=1
             mPresent.getApprenticeWeekSort(type)//拉取数据
             apprenticerankingmore?.rankingAdapterRefresh()
     }
    fun onLoadMoreRanking() {
            // Footer state comes from totalPage minus the rows already loaded. For example,
            // totalPage 20 with 15 rows gives 5, so more data is allowed; 20 rows gives 0, which
            // sets no more data.
            pageNum++
            if (pageNum > 0 && adapter != null) {
                val remainNum: Int = totalPage - adapter!!.data.size
                if (remainNum > 0) {
                    footer?.setNoMoreData(false)
                } else {
                    footer?.setNoMoreData(true)
                }
            }
            sflTaskManage?.finishRefresh(Constant.REFRESH_DELAY_TIME) //加载成功
    }

    override fun getApprenticeWeekSortData(data: ApprenticeWeekSortDataBeen) {
        // The list is cleared first so the new period's records replace the old ones and are not
        // added to them.
        adapter?.data?.clear()
        setApprenticeWeek(data)

    }

    override fun getRefreshApprenticeWeekSortData(data: ApprenticeWeekSortDataBeen) {
        sflTaskManage?.finishRefresh(Constant.REFRESH_DELAY_TIME) //加载成功
        adapter?.data?.clear()
        setApprenticeWeek(data)
    }
    /**
     * Stops the refresh spinner and stamps the current type on each record for the adapter. A null
     * or empty awards list shows the empty layout and leaves the list cleared.
     */
    private fun setApprenticeWeek(data: ApprenticeWeekSortDataBeen){
        sflTaskManage?.finishRefresh(Constant.REFRESH_DELAY_TIME) //加载成功
        val records = data.awards
        records?.forEach {
            it.typeStatus=type
        }
        val totalRow = data.myNum?.toInt()
        if (records == null || records.isEmpty()) {
             framLoadShowEmpty()
            return
        }
         framLoadShowContent()
        //防止Google源推荐在RecyclerView计算的时候，不要更新adapter的数据。在刷新数据的时候，先判断RecyclerView是否在计算中
        if (rv != null && rv!!.isComputingLayout) {
            rv!!.post { adapter?.setNewData(records?.toMutableList()) }
            return
        }
        adapter?.setNewData(records?.toMutableList())

    }


    /**
     * On failure only the spinner stops, and whatever rows were shown stay in place.
     */
    override fun getFailResult() {
        sflTaskManage?.finishRefresh()
    }
}
