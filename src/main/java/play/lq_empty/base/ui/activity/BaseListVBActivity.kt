/*
 * Runs a paged list screen. It finds a SmartRefreshLayout, a RecyclerView and a LoadingLayout by
 * id, attaches the subclass's adapter, and routes pull-to-refresh and load-more gestures to
 * getRefreshData and getLoadMoreData. Pull-to-refresh resets pageIndex to 1 and marks the next
 * result as a replacement, while load-more advances pageIndex. Subclasses report the total count
 * through setDataTotal and then pass each page to setListData. That method replaces or appends
 * adapter rows, switches between the empty and content views, and decides whether more pages
 * remain.
 */
package play.lq_empty.base.ui.activity

import android.os.Bundle

import androidx.annotation.CallSuper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter

import ezy.ui.layout.LoadingLayout

import play.lq_empty.base.R
import play.lq_empty.base.common.ConstantUtil
import play.lq_empty.base.common.IPageManager
import play.lq_empty.base.widget.LoadingRefreshHeader

abstract class BaseListVBActivity<T : ViewBinding, D, H : BaseViewHolder> :
    BaseViewBindingActivity<T>(), IPageManager {

    /**
     * Selects the replace path over the append path in setListData, and is reset to false after
     * every setListData call.
     */
    private var isRefresh = false
    override var pageIndex: Int = 1
    override var pageSize: Int = ConstantUtil.ROWS
    protected var mRefresh: SmartRefreshLayout? = null
    protected var mRecyclerView: RecyclerView? = null
    abstract fun initAdapter() : BaseQuickAdapter<D, H>
    protected var mAdapter: BaseQuickAdapter<D, H>? = null
    private var frame_loading: LoadingLayout? = null
    protected var total= 0
    @CallSuper
    override fun initViewInstanceState(savedInstanceState: Bundle?) {

    }

    @CallSuper
    override fun initView() {
        initRefreshView()
    }

    /**
     * 初始化下拉刷新
     */
    private fun initRefreshView() {
        // The layout must contain views with the ids refresh, lv and frame_loading, because each
        // lookup is dereferenced with !! and a missing view throws here.
        mRefresh = findViewById(R.id.refresh)
        mRefresh!!.setRefreshHeader(LoadingRefreshHeader(this))
        mRefresh!!.setRefreshFooter(ClassicsFooter(this))
        mRecyclerView = findViewById(R.id.lv)

        val mLayoutManager = LinearLayoutManager(this)
        mRecyclerView!!.layoutManager = mLayoutManager

        frame_loading = findViewById(R.id.frame_loading)
        frame_loading!!.setLoading(R.layout.item_loading)
        frame_loading!!.setEmpty(R.layout.common_empty_content)

        setAdapter()
        initRefreshListener()
    }

    protected fun setEmpty(res: Int) {
        frame_loading?.apply {
            frame_loading!!.setEmpty(res)
        }
    }

    protected fun showContent(){
        frame_loading?.apply {
            frame_loading!!.showContent()
        }
    }
    protected fun layoutView(): LoadingLayout ?{
        return frame_loading

    }


    private fun setAdapter() {
        // The adapter comes from the subclass's initAdapter and is kept in mAdapter so setListData
        // can fill it.
        mAdapter = initAdapter()
        mRecyclerView?.adapter = mAdapter
    }

    protected fun setListData(listData: MutableList<D>?) {
        // This test uses total from setDataTotal. For example, with pageSize 10, pageIndex 3 and
        // total 25, 25 <= 30 holds, so load-more finishes after 300 ms as successful with no more
        // data. A total of 40 would re-enable load-more instead.
        if (total<=pageSize*pageIndex){
            mRefresh?.finishLoadMore(300, true, true)
        }else{
            enableLoadMore(true)
        }
        // The first page clears the existing rows, so a reload does not stack new rows on old
        // ones.
        if (pageIndex==1){
            mAdapter?.data?.clear()
        }

        if(isRefresh){
            mAdapter?.setNewInstance(listData)
        }else {
            // A null page appends an empty list, so it adds nothing instead of failing.
            mAdapter?.addData(listData ?: ArrayList<D>())
        }

        // The empty view depends on the adapter's whole list after the update, not only on this
        // page.
        if (mAdapter?.data?.size==0){
            frame_loading?.showEmpty()
        }else{
            frame_loading?.showContent()
        }

       mRefresh?.apply {
           finishRefresh()
           finishLoadMore()

       }

        isRefresh = false
    }

    protected fun autoRefresh() {
        mRefresh?.autoRefresh()
    }

    protected fun enableRefresh(isRefresh: Boolean) {
        mRefresh?.setEnableRefresh(isRefresh)
    }

    protected fun enableLoadMore(isLoadMore: Boolean) {
        mRefresh?.setEnableLoadMore(isLoadMore)
    }

    protected fun enableRefreshAndLoadMore(enable: Boolean) {
        enableRefresh(enable)
        enableLoadMore(enable)
    }

    /**结束刷新和加载更多**/
    protected fun finishRefresh() {
            mRefresh?.apply {
                finishRefresh()
                finishLoadMore()
            }

    }

    private fun initRefreshListener() {
        mRefresh?.setOnRefreshListener {
            isRefresh = true
            // Refresh always starts again from page 1 before the subclass fetches data.
            pageIndex = 1
            getRefreshData()
        }
        mRefresh?.setOnLoadMoreListener {
            isRefresh = false
            // pageIndex is advanced before getLoadMoreData runs, so the subclass reads the page to
            // fetch from pageIndex.
            pageIndex++
            getLoadMoreData()
        }
    }

    private fun initRefreshListener(
        refreshDate: () -> Unit,
        loadMoreData: () -> Unit
    ) {
        mRefresh?.setOnRefreshListener {
            isRefresh = true
            refreshDate()
        }
        mRefresh?.setOnLoadMoreListener {
            isRefresh = false
            loadMoreData()
        }
    }

    /**
     * Lets a subclass pick the replace path in setListData without going through the refresh
     * listener.
     */
    fun setIsRefresh(isRefresh: Boolean) {
        this.isRefresh = isRefresh
    }
    /**
     * Call this before setListData for each response. If it is never called, total stays 0, and 0
     * <= pageSize*pageIndex marks the first page as the last.
     */
    fun setDataTotal(total:Int){
        this@BaseListVBActivity.total = total
    }
    /**
     * 进来要刷新的数据
     */
    abstract fun getRefreshData()

    /**
     * 上拉加载更多
     */
    abstract fun getLoadMoreData()
}
