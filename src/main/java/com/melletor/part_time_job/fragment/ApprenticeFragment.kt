/*
 * Shows a paged list of first- or second-level friends, chosen by the "ApprenticeType" argument
 * ("1" is first level, anything else second level). A pull to refresh restarts at page 1, and
 * loading more asks the presenter for the next page while fewer rows are shown than the server
 * total. Both paths end in getApprenticeData, which updates the red-highlighted total, marks each
 * item with its level, and either replaces or appends the adapter data. Lazy loading only triggers
 * the refresh, so the first page arrives through the same listener.
 */
package com.melletor.part_time_job.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.ApprenticeAdapter
import com.melletor.part_time_job.base.fragment.BaseLoadMvpFragment
import com.melletor.part_time_job.constant.Constant
import com.melletor.part_time_job.model.json.ivitation.ApprenticeDataBeen
import com.melletor.part_time_job.presenter.invitation.ApprenticePresenter
import com.melletor.part_time_job.utils.ext.spannableTextColorString
import com.melletor.part_time_job.view.invitation.ApprenticeView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 一级徒弟 or 二级徒弟
 */
class ApprenticeFragment :
    BaseLoadMvpFragment<ApprenticeView, ApprenticePresenter>(), ApprenticeView {

    private var tvTotalApprentice: TextView? = null//徒弟数量
    /**
     * Stays empty when the argument is missing, and an empty value selects the second-level texts
     * and requests.
     */
    private var type = ""//1一级  2二级
    private var adapter: ApprenticeAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_apprentice
    }

    override fun getLazyLoadData() {
        sflTaskManage?.autoRefresh()
    }

    override fun createPresenter(): ApprenticePresenter {
        return ApprenticePresenter()
    }

    override fun initView(view: View) {
        super.initView(view)
        tvTotalApprentice = view.findViewById(R.id.tvTotalApprentice)
        if (arguments?.containsKey("ApprenticeType") == true) {
            val bdl = arguments
            type = bdl?.getString("ApprenticeType") ?: ""
        }
        if (type == "1") {
            frameEmptyLayoutLoading("暂无一级好友")
        } else {
            frameEmptyLayoutLoading("暂无二级好友")
        }
        rv.layoutManager = LinearLayoutManager(activity)
        adapter = ApprenticeAdapter()
        rv.adapter = adapter
        sflTaskManage.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // totalPage holds the server's record total, not a page count. For example, a
                // total of 25 with 20 rows loaded leaves 5 > 0, so the next page is requested; at
                // 25 of 25 the footer switches to no more data.
                pageNum++
                if (pageNum > 0 && adapter != null) {
                    if (totalPage - adapter!!.data.size > 0) {
                        footer.setNoMoreData(false)
                        mPresent.getApprenticeList(pageSizeMin, pageNum, type)
                    } else
                        footer.setNoMoreData(true)
                }
                // Ends the load-more animation after the delay whether or not a request was sent.
                sflTaskManage.finishLoadMore(Constant.REFRESH_DELAY_TIME)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Restarting at page 1 makes getApprenticeData replace the list instead of
                // appending to it.
                pageNum = 1
                mPresent.getApprenticeList(pageSizeMin, pageNum, type)
                sflTaskManage.finishRefresh(Constant.REFRESH_DELAY_TIME)
            }
        })
    }

    override fun getApprenticeData(data: ApprenticeDataBeen) {
        if (data.page != null) {
            val ptBeen = data.page
            // A missing total becomes 0, which shows the empty layout below and makes every later
            // load-more stop at the no-more-data branch.
            totalPage = ptBeen!!.total ?: 0
            tvTotalApprentice?.visibility = View.VISIBLE
            if (type == "1") {
                val totalApprentice = "共${totalPage}个一级好友"
                // Colors only the number: in "共12个一级好友" (length 8) the range runs from 1 to 8 - 5
                // = 3, which skips "共" and the five-character suffix.
                tvTotalApprentice?.spannableTextColorString(
                    totalApprentice,
                    1,
                    totalApprentice.length - 5,
                    R.color.text_color_red
                )
            } else {
                val totalApprentice = "共${totalPage}个二级好友"
                tvTotalApprentice?.spannableTextColorString(
                    totalApprentice,
                    1,
                    totalApprentice.length - 5,
                    R.color.text_color_red
                )
            }
            if (totalPage > 0) {
                val list = ptBeen.list
                if (list != null && list.isNotEmpty()) {
                    framLoadShowContent()
                    for (item in list) {
                        // Stores each row's level on the item, so the adapter can tell first-level
                        // rows from second-level ones.
                        item.isApprentice = (type == "1")
                    }
                    // Page 1 always comes from a refresh, so it replaces the old rows; later pages
                    // are appended.
                    if (pageNum == 1) {
                        adapter?.setNewData(list)
                    } else {
                        adapter?.addData(list)
                    }
                } else {
                    framLoadShowEmpty()
                }
            } else {
                framLoadShowEmpty()
            }
        } else {
            framLoadShowEmpty()
        }
    }

    override fun showListEmpty() {
        framLoadShowEmpty()
    }
}
