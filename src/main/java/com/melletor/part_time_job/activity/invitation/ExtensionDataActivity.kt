/*
 * Shows promotion statistics and a paged, filterable list of invited users, handing every request
 * to ExtensionDataPresenter and rendering the results it calls back with. initView wires all
 * listeners and starts the first summary request and the first list request. The presenter then
 * answers through setGetSpreadDataBeen, which feeds the summary figures, and through
 * getApprenticeData, which fills the list adapter. The fields tabIndex, type, sortType, pageSize
 * and totalPage are shared state: the listeners change them, the request helpers read them, and
 * the callbacks use them to decide between replacing and appending data.
 */
package com.melletor.part_time_job.activity.invitation

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.ExtensionDataAdapter
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.constant.Constant
import com.melletor.part_time_job.model.been.GetSpreadDataBeen
import com.melletor.part_time_job.model.json.ivitation.ApprenticeDataBeen
import com.melletor.part_time_job.model.json.ivitation.ApprenticeListBeen
import com.melletor.part_time_job.presenter.invitation.ExtensionDataPresenter
import com.melletor.part_time_job.utils.TabLayoutUtil
import com.melletor.part_time_job.utils.ext.setMemberSpannable
import com.melletor.part_time_job.view.IExtensionDataView
import com.melletor.part_time_job.widget.DividerGridItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_extension_data.*
import kotlinx.android.synthetic.main.include_extension_data_friends.*

class ExtensionDataActivity : BaseBackActivity<IExtensionDataView, ExtensionDataPresenter>(),
    IExtensionDataView {

    // Created on first access and shared by the RecyclerView, the load-more check and the
    // item-click handler.
    private val extensionDataAdapter by lazy {
        ExtensionDataAdapter()
    }

    // 0 selects today's figures and 1 the cumulative ones; setSpreadText reads it, and the two tab
    // click handlers set it.
    private var tabIndex = 0

    // Null until the first setGetSpreadDataBeen call; if a tab is tapped before then, the string
    // templates in setSpreadText render the text null.
    private var dataBeen: GetSpreadDataBeen? = null

    // Set to 2 when the first sort menu entry is chosen and to 1 for any other, so the default
    // matches the first entry.
    var sortType = 2

    // One more than the selected friends-tab position, so the first tab sends "1"; it is also
    // passed to the detail screen on item click.
    private var type = 1

    // Page number sent with each list request: requestApprenticeList resets it to 1, load-more
    // increments it, and getApprenticeData replaces the list only when it is 1 and appends
    // otherwise.
    private var pageSize = 1

    // Taken from page.total of the last response, or 0 when absent, and compared with the number
    // of loaded items to decide whether more can be loaded.
    private var totalPage = 0

    override fun createPresenter(): ExtensionDataPresenter {
        return ExtensionDataPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.colorPrimary)
        return R.layout.activity_extension_data
    }

    override fun initView() {
        super.initView()
        setNavTitle("推广数据")
        setNavRightText("推广明细")
        setTitleRightClick {
            val intent = Intent(this@ExtensionDataActivity, ContributionIncomeActivity::class.java)
            intent.putExtra("PageType", 1)
            startActivity(intent)
        }

        mPresent.getSpreadData()

        // Refuses vertical scrolling, so the RecyclerView never scrolls its own content.
        val linearLayoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        // Every tab switch maps the zero-based position to type and reloads from the first page.
        TabLayoutUtil.build(findViewById(R.id.tabFriendsList)).setOnSelectedListener {
            type = it + 1
            requestApprenticeList()
        }

        rvExtensionDataList.adapter = extensionDataAdapter
        rvExtensionDataList.layoutManager = linearLayoutManager
        rvExtensionDataList.addItemDecoration(DividerGridItemDecoration(this))

        // The two tab handlers mirror each other: they swap the bold face, text colour and
        // underline between the tabs, then re-render the stored figures without a new request.
        llTabTodaySpread.setOnClickListener {
            tvTodaySpread.typeface = Typeface.DEFAULT_BOLD
            tvTodaySpread.setTextColor(Color.parseColor("#604E02"))
            lineTodaySpread.visibility = View.VISIBLE
            tvTotalSpread.typeface = Typeface.DEFAULT
            tvTotalSpread.setTextColor(Color.parseColor("#B4B4B4"))
            lineTotalSpread.visibility = View.GONE
            tabIndex = 0
            setSpreadText()
        }
        llTabTotalSpread.setOnClickListener {
            tvTodaySpread.typeface = Typeface.DEFAULT
            tvTodaySpread.setTextColor(Color.parseColor("#B4B4B4"))
            lineTodaySpread.visibility = View.GONE
            tvTotalSpread.typeface = Typeface.DEFAULT_BOLD
            tvTotalSpread.setTextColor(Color.parseColor("#604E02"))
            lineTotalSpread.visibility = View.VISIBLE
            tabIndex = 1
            setSpreadText()
        }
        // The presenter shows the sort choices; the callback puts the chosen label on the button,
        // maps the position to sortType and reloads from page 1.
        tvLatestRevenue.setOnClickListener {
            mPresent.taskDetailOperationMore(tvLatestRevenue) { position, typeName ->
                tvLatestRevenue.text = typeName
                if (position == 0) {
                    sortType = 2
                } else {
                    sortType = 1
                }
                requestApprenticeList()
            }
        }

        smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // A pull-to-refresh reloads both the list from page 1 and the summary figures.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                requestApprenticeList()
                mPresent.getSpreadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the check. For example, with totalPage 25 and 20
                // items loaded, 25 - 20 = 5 > 0, so the next page is requested; with 25 loaded,
                // the footer is marked as having no more data.
                pageSize++
                if (pageSize > 0) {
                    if (extensionDataAdapter != null) {
                        if (totalPage - extensionDataAdapter!!.data.size > 0) {
                            footer.setNoMoreData(false)
                            requestApprenticeListLoad()
                            smartRefresh.finishLoadMore(Constant.REFRESH_DELAY_TIME)
                        } else {
                            footer.setNoMoreData(true)
                            smartRefresh.finishLoadMore()
                        }
                    }
                }
            }
        })

        requestApprenticeList()

        // Opens the detail screen for the tapped user with the current type and PageType 2,
        // whereas the title-bar action opens the same screen with PageType 1.
        extensionDataAdapter.setOnItemClickListener { adapter, _, position ->
            val dataList = adapter.data
            val intent = Intent(this, ContributionIncomeActivity::class.java)
            intent.putExtra("UserID", (dataList[position] as ApprenticeListBeen).userId)
            intent.putExtra("Type", type)
            intent.putExtra("PageType", 2)
            startActivity(intent)
        }

        // Any editor action re-queries from page 1, with the trimmed text as the user-id filter;
        // returning true consumes the action.
        editExtensionId.setOnEditorActionListener { _, _, _ ->
            requestApprenticeList()
            true
        }
    }

    private fun setSpreadText() {
        if (tabIndex == 0) {
            tvTodaySpreadAccount.text = "${dataBeen?.todaySpreadAccount}"
            tvTotalSpreadAccount.text = "${dataBeen?.todayTotalCount}"
            tvTodaySpreadTip.text = "今日推广收入(元)"
            tvTotalSpreadAccountTip.text = "今日推广人数(人)"
        } else {
            tvTodaySpreadAccount.text = "${dataBeen?.totalSpreadAccount}"
            tvTotalSpreadAccount.text = "${dataBeen?.totalCount}"
            tvTodaySpreadTip.text = "累计推广收入(元)"
            tvTotalSpreadAccountTip.text = "累计推广人数(人)"
        }
    }

    // The filter text is read now, but pageSize, type and sortType are read when the posted block
    // runs on the main thread 100 ms later.
    fun requestApprenticeList() {
        pageSize = 1
        val userId = editExtensionId.text.toString().trim()
        Handler(Looper.getMainLooper()).postDelayed({
            mPresent.getApprenticeList(pageSize, type.toString(), sortType, userId)
        }, 100)
    }

    // Same as requestApprenticeList but keeps the page number already advanced by load-more.
    private fun requestApprenticeListLoad() {
        val userId = editExtensionId.text.toString().trim()
        Handler(Looper.getMainLooper()).postDelayed({
            mPresent.getApprenticeList(pageSize, type.toString(), sortType, userId)
        }, 100)
    }

    // The summary is stored so tab switches can re-render it. Each label prefix before the count,
    // such as 今日新增(一级)：, is nine characters long, so the span from 9 to the end covers only the
    // number.
    override fun setGetSpreadDataBeen(been: GetSpreadDataBeen) {
        dataBeen = been

        val todayFirstCount = "今日新增(一级)：${been.todayFirstCount}"
        tvTodayFirstCount.setMemberSpannable(todayFirstCount, 9, todayFirstCount.length, Color.parseColor("#FF2424"))

        val todaySecondCount = "今日新增(二级)：${been.todaySecondCount}"
        tvTodaySecondCount.setMemberSpannable(todaySecondCount, 9, todaySecondCount.length, Color.parseColor("#FF2424"))

        val totalFirstCount = "累计推广(一级)：${been.totalFirstCount}"
        tvTotalFirstCount.setMemberSpannable(totalFirstCount, 9, totalFirstCount.length, Color.parseColor("#FF2424"))

        val totalSecondCount = "累计推广(二级)：${been.totalSecondCount}"
        tvTotalSecondCount.setMemberSpannable(totalSecondCount, 9, totalSecondCount.length, Color.parseColor("#FF2424"))

        setSpreadText()
    }

    // A null page leaves the adapter untouched; a null list clears it even on later pages. Both
    // refresh and load-more indicators are finished in every case.
    override fun getApprenticeData(apprenticeBeen: ApprenticeDataBeen) {
        if (apprenticeBeen.page != null) {
            totalPage = apprenticeBeen.page!!.total ?: 0
            if (apprenticeBeen.page!!.list != null) {
                if (pageSize == 1) {
                    extensionDataAdapter.setNewData(apprenticeBeen.page!!.list!!)
                } else {
                    extensionDataAdapter.addData(apprenticeBeen.page!!.list!!)
                }
            } else {
                extensionDataAdapter.setNewData(arrayListOf())
            }
        }
        smartRefresh.finishRefresh()
        smartRefresh.finishLoadMore()
    }

    override fun showExtensionToast(msg: String) {
        showToast(msg)
    }
}
