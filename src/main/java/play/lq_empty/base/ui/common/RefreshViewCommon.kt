/*
 * Drives a SmartRefreshLayout-wrapped RecyclerView plus a LoadingLayout for the loading and empty
 * states, and keeps the page counters for the screen. The refresh and load-more listeners set
 * pageIndex before calling the screen. The data source reports total through setDataTotal.
 * setListData then decides from total, pageSize and pageIndex whether more pages exist, replaces
 * or appends the adapter's data, and ends the refresh animations.
 */
package play.lq_empty.base.ui.common

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import ezy.ui.layout.LoadingLayout
import play.lq_empty.base.R
import play.lq_empty.base.common.ConstantUtil
import play.lq_empty.base.ui.common.protocol.RefreshControl
import play.lq_empty.base.widget.LoadingRefreshHeader

/**
 * The list of a list fragment, in the views refresh, lv and frame_loading of its layout; paging as
 * in BaseListVBActivity: a refresh starts again at page 1, a load-more asks the next page, and the
 * page that reaches total ends load-more.
 */
class RefreshViewCommon<D, H : BaseViewHolder>(view: View, activity: FragmentActivity) : RefreshControl<D, H> {
    private val refresh: SmartRefreshLayout = view.findViewById(R.id.refresh)
    private val recyclerView: RecyclerView = view.findViewById(R.id.lv)
    private val frameLoading: LoadingLayout = view.findViewById(R.id.frame_loading)
    private var adapter: BaseQuickAdapter<D, H>? = null
    private var isRefresh = false
    private var pageIndex = 1
    private var pageSize = ConstantUtil.ROWS
    private var total = 0

    val loading: LoadingLayout
        @JvmName("loading") get() = frameLoading

    fun getLoading(): LoadingLayout = frameLoading

    init {
        refresh.setRefreshHeader(LoadingRefreshHeader(activity))
        refresh.setRefreshFooter(ClassicsFooter(activity))
        recyclerView.layoutManager = LinearLayoutManager(activity)
        frameLoading.setLoading(R.layout.item_loading)
        frameLoading.setEmpty(R.layout.common_empty_content)
    }

    override fun setInitAdapter(adapter: BaseQuickAdapter<D, H>) {
        this.adapter = adapter
        recyclerView.adapter = adapter
    }

    /**
     * Throws if called before setInitAdapter.
     */
    override fun getAdapter(): BaseQuickAdapter<D, H> = adapter!!

    override fun finishLoadMore(noMoreData: Boolean) {
        if (noMoreData) refresh.finishLoadMoreWithNoMoreData() else refresh.finishLoadMore()
    }

    override fun bindPageData(pageIndex: Int, pageSize: Int) {
        this.pageIndex = pageIndex
        this.pageSize = pageSize
    }

    override fun setDataTotal(total: Int) {
        this.total = total
    }

    override fun setListData(listData: MutableList<D>) {
        // Uses the total last given to setDataTotal. With total 25 and pageSize 10, page 2 gives
        // 25 <= 20, false, so load-more stays on; page 3 gives 25 <= 30, so load-more finishes
        // after 300 ms with no more data.
        if (total <= pageSize * pageIndex) {
            refresh.finishLoadMore(300, true, true)
        } else {
            enableLoadMore(true)
        }
        // A pull-to-refresh or page 1 replaces the list; any later page is appended.
        if (isRefresh || pageIndex == 1) {
            adapter?.setNewInstance(listData)
        } else {
            adapter?.addData(listData)
        }
        // The empty view follows the adapter's whole data after the change, not just this page.
        if (adapter?.data.isNullOrEmpty()) frameLoading.showEmpty() else frameLoading.showContent()
        finishRefresh()
        isRefresh = false
    }

    override fun setEmpty(res: Int) {
        frameLoading.setEmpty(res)
    }

    override fun autoRefresh() {
        refresh.autoRefresh()
    }

    override fun enableRefresh(isRefresh: Boolean) {
        refresh.setEnableRefresh(isRefresh)
    }

    override fun enableLoadMore(isLoadMore: Boolean) {
        refresh.setEnableLoadMore(isLoadMore)
    }

    override fun enableRefreshAndLoadMore(enable: Boolean) {
        enableRefresh(enable)
        enableLoadMore(enable)
    }

    override fun finishRefresh() {
        refresh.finishRefresh()
        // Ends the load-more animation too, so one call closes whichever gesture started the load.
        refresh.finishLoadMore()
    }

    override fun initRefreshListener(refreshDate: () -> Unit, loadMoreData: () -> Unit) {
        // A refresh starts again at page 1 and marks isRefresh, so setListData replaces the data.
        refresh.setOnRefreshListener {
            isRefresh = true
            pageIndex = 1
            refreshDate()
        }
        refresh.setOnLoadMoreListener {
            isRefresh = false
            // Advanced before loadMoreData runs, so the callback sees the page to fetch.
            pageIndex++
            loadMoreData()
        }
    }
}
