/*
 * Shows a paged list of credit record entries. initView builds the list and adapter, then calls
 * getRefresh, which asks the presenter for page pageNum of size pageSize. The result comes back
 * through setRatingRecordDetailBeen, which stores the total count and then either replaces the
 * rows (page 1) or appends them. getLoadMore asks for more only while the adapter holds fewer rows
 * than that stored total.
 */
package com.melletor.part_time_job.activity.use

import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.RatingRecordDetailAdapter
import com.melletor.part_time_job.base.BaseBackRefreshActivity
import com.melletor.part_time_job.model.json.credit_rating_record_detail.RatingRecordDetailBeen
import com.melletor.part_time_job.presenter.RatingRecordDetailPresenter
import com.melletor.part_time_job.view.RatingRecordDetailView

//积分明细页面
class RatingRecordDetailActivity : BaseBackRefreshActivity<RatingRecordDetailView, RatingRecordDetailPresenter>(), RatingRecordDetailView {

    override fun createPresenter(): RatingRecordDetailPresenter {
        return RatingRecordDetailPresenter()
    }

    override fun showRecordToast(msg: String) {

    }

    /**
     * Returns false, so the first load is started by the explicit getRefresh call at the end of
     * initView.
     */
    override fun isAutoRefresh(): Boolean {
        return false
    }

    /**
     * Reuses the activity_collection layout and sets the white title bar as a side effect before
     * returning it.
     */
    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_collection
    }

    override fun initView() {
        super.initView()

        setNavTitle("积分明细")

        initRefreshView()
        initRefreshData("暂无积分明细")

        llRvList = findViewById(R.id.llRvList)
        llRvList?.run {
            setBackgroundResource(R.color.white)
        }

        mAdapter = RatingRecordDetailAdapter()

        val mLayoutManager = LinearLayoutManager(this)
        rv?.layoutManager = mLayoutManager
        rv?.adapter = mAdapter

        // This must run after the adapter is attached to rv, because the response writes into
        // mAdapter, and a null mAdapter would silently drop the rows through its ?. calls.
        getRefresh()
    }

    override fun getLoadMore() {
        //加载更多
        if ((pageNum > 0) && (mAdapter != null)) {
            // totalPage holds the item total, not a page count. For example, a total of 25 with 20
            // rows loaded gives 5 > 0 and sends a request; 20 of 20 gives 0 and marks no more
            // data.
            if ((totalPage - mAdapter!!.data.size) > 0) {
                footer?.setNoMoreData(false)
                //网络请求数据
                mPresent?.getCreditDetail(this, pageSize, pageNum)
            } else {
                footer?.setNoMoreData(true)
            }
        }
    }

    override fun getRefresh() {
        mPresent?.getCreditDetail(this, pageSize, pageNum)
    }

    /**
     * Stays null until initView, and getLoadMore skips all work while it is null.
     */
    private var mAdapter: RatingRecordDetailAdapter? = null
    private var llRvList: LinearLayout? = null

    override fun setRatingRecordDetailBeen(been: RatingRecordDetailBeen) {
        if (been.page != null) {
            //总条目数
            val mTotal = been.page!!.total ?: 0
            totalPage = mTotal
            if (mTotal > 0) {
                frame_loading?.showContent()

                // Page 1 clears and replaces the rows so a refresh does not duplicate old entries;
                // any later page is appended.
                if (pageNum == 1) {
                    mAdapter?.data?.clear()
                    mAdapter?.setNewData(been.page!!.list ?: ArrayList())
                } else {
                    mAdapter?.addData(been.page!!.list ?: ArrayList())
                }
            } else {
                //状态结束
                footer?.setNoMoreData(true)
                //显示空布局
                frame_loading?.showEmpty()
            }
        } else {
            //状态结束
            footer?.setNoMoreData(true)
            //显示空布局
            frame_loading?.showEmpty()
        }
    }

}
