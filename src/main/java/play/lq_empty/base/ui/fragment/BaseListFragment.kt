/*
 * Builds a paged list fragment that forwards every RefreshControl call to a RefreshViewCommon
 * helper created from the fragment's view. initView creates the helper, installs the subclass
 * adapter and wires refresh and load-more. Those callbacks set pageIndex before calling the
 * subclass fetch methods. Before initView runs, most forwarding calls do nothing, and getAdapter
 * and loading throw.
 */
package play.lq_empty.base.ui.fragment

import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import ezy.ui.layout.LoadingLayout

import play.lq_empty.base.common.ConstantUtil
import play.lq_empty.base.common.IPageManager
import play.lq_empty.base.ext.getParamDao
import play.lq_empty.base.ui.BaseFragment
import play.lq_empty.base.ui.common.RefreshViewCommon
import play.lq_empty.base.ui.common.protocol.RefreshControl

/***
 * 描述: 列表类
 */
abstract class BaseListFragment<D, H : BaseViewHolder> : BaseFragment(), RefreshControl<D, H>,
    IPageManager {
    /**
     * Assigned once in getRefreshViewProtocol; every forwarding method goes through it.
     */
    private var refreshView: RefreshControl<D, H>? = null

    override var pageIndex: Int = 1

    override var pageSize: Int = ConstantUtil.ROWS


    override fun initViewInstanceState(savedInstanceState: Bundle?) {

    }



    override fun initView(view: View) {
        // Must run first: it assigns refreshView, which the following calls forward to. The
        // returned value is not used.
        getRefreshViewProtocol(view)
        setInitAdapter(initAdapter())
        initRefreshListener({
            // Refresh resets to the first page; load-more advances the page before fetching.
            pageIndex = 1
            getRefreshData()
        }, {
            pageIndex++
            getLoadMoreData();
        })

    }

    /**
     * True when the stored "language" value does not contain "zh".
     */
    protected fun isVisiableEnLayout(): Boolean {
        //判断是否为中文,不是中文显示
        return !getParamDao().getValue("language").contains("zh")
    }

    private fun getRefreshViewProtocol(view: View): RefreshControl<D, H> {
        // Reuses an existing helper; otherwise requireActivity throws if the fragment is detached.
        return refreshView ?: RefreshViewCommon<D, H>(view, requireActivity()).also {
            refreshView = it
        }
    }

    override fun setEmpty(res: Int) {
        refreshView?.setEmpty(res)
    }

    /**
     * 封装方法_给loading回传类
     */
    val loading: LoadingLayout
        get() {
            // Casts to the concrete helper to reach its loading layout; it fails if initView has
            // not run.
            return (refreshView as RefreshViewCommon<D, H>).loading
        }

    override fun setInitAdapter(adapter: BaseQuickAdapter<D, H>) {
        refreshView?.setInitAdapter(adapter)
    }

    override fun setListData(listData: MutableList<D>) {
        refreshView?.setListData(listData)
    }

    override fun autoRefresh() {
        refreshView?.autoRefresh()
    }

    override fun enableRefreshAndLoadMore(enable: Boolean) {
    }


    override fun finishLoadMore(noMoreData: Boolean) {
        refreshView?.finishLoadMore(noMoreData)
    }

    override fun finishRefresh() {
        refreshView?.finishRefresh()
    }

    override fun initRefreshListener(refreshDate: () -> Unit, loadMoreData: () -> Unit) {
        refreshView?.initRefreshListener(refreshDate, loadMoreData)
    }


    override fun getAdapter(): BaseQuickAdapter<D, H> {
        // The !! throws when no helper exists yet.
        return refreshView?.getAdapter()!!
    }

    override fun setDataTotal(total: Int) {
        refreshView?.setDataTotal(total)
    }

    override fun enableRefresh(isRefresh: Boolean) {

    }

    override fun enableLoadMore(isLoadMore: Boolean) {

    }



    /**
     * Passes the current page numbers to the helper.
     */
    override fun bindPageData(pageIndex: Int, pageSize: Int) {
        refreshView?.bindPageData(pageIndex,pageSize)
    }

    abstract fun initAdapter(): BaseQuickAdapter<D, H>

    /**
     * 下拉刷新
     */
    abstract fun getRefreshData()

    /**
     * 上拉加载
     */
    abstract fun getLoadMoreData()

}
