/*
 * Base for fragments that show a paged list with pull-to-refresh and load-more. initView builds a
 * RefreshViewCommon from the root view and hands it the subclass adapter. It then wires the two
 * gestures to getRefreshData and getLoadMoreData and tracks the page number in pageIndex. Nearly
 * every other method forwards to that helper with a safe call, so before initView they do nothing.
 */
package play.lq_empty.base.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ezy.ui.layout.LoadingLayout
import play.lq_empty.base.common.ConstantUtil
import play.lq_empty.base.common.IPageManager
import play.lq_empty.base.ext.getParamDao
import play.lq_empty.base.ui.common.RefreshViewCommon
import play.lq_empty.base.ui.common.protocol.RefreshControl

abstract class BaseListVMFragment<T : ViewBinding,D,H: BaseViewHolder> :
    BaseViewBindingFragment<T>(),
    RefreshControl<D, H>, IPageManager {
    private var refreshView: RefreshControl<D, H>? = null

    override var pageIndex = 1
    override var pageSize = ConstantUtil.ROWS

    /**
     * Empty, so subclasses need not implement it, and overrides can still call super.
     */
    override fun initViewInstanceState(savedInstanceState: Bundle?) {

    }

    override fun initView(view: View) {
        getRefreshViewProtocol(view)
        setInitAdapter(initAdapter())
        // Refresh resets pageIndex to 1 and load-more increments it before fetching. For example,
        // two load-mores leave it at 3, and a refresh drops it back to 1.
        initRefreshListener({
            pageIndex = 1
            getRefreshData()
        }, {
            pageIndex++
            getLoadMoreData()
        })
    }

    /**
     * 是否显示英文布局（语言不包含zh时）
     */
    protected fun isVisiableEnLayout(): Boolean {
        // True when the stored language value lacks "zh": "en" gives true, "zh_CN" gives false.
        return !getParamDao().getValue("language").contains("zh")
    }

    /**
     * 加载更多
     */
    abstract fun getLoadMoreData()

    /**
     * 刷新数据
     */
    abstract fun getRefreshData()

    abstract fun initAdapter(): BaseQuickAdapter<D, H>


    /**
     * Builds the helper at most once per instance; a second initView call reuses the first one,
     * still bound to the first view.
     */
    private fun getRefreshViewProtocol(view: View): RefreshControl<D, H> {
        if (refreshView == null) {
            refreshView = RefreshViewCommon<D, H>(view, requireActivity())
        }
        return refreshView!!
    }

    /**
     * 空布局显示
     */
    override fun setEmpty(res: Int) {
        refreshView?.setEmpty(res)
    }

    /**
     * 载入页面显示
     */
    fun getLoading(): LoadingLayout {
        // The cast throws if this is called before initView, while refreshView is still null.
        return (refreshView as RefreshViewCommon<*, *>).getLoading()
    }

    /**
     * 设置Adapter
     */
    override fun setInitAdapter(adapter: BaseQuickAdapter<D, H>) {
        refreshView?.setInitAdapter(adapter)
    }

    /**
     * 加载显示的数据
     */
    override fun setListData(listData: MutableList<D>) {
        refreshView?.setListData(listData)
    }

    /***
     * 自动刷新
     */
    override fun autoRefresh() {
        refreshView?.autoRefresh()
    }

    /**
     * 是否开启刷新
     */
    override fun enableRefresh(isRefresh: Boolean) {
        refreshView?.enableRefresh(isRefresh)
    }

    /**
     * 是否开启加载更多
     */
    override fun enableLoadMore(isLoadMore: Boolean) {
        refreshView?.enableLoadMore(isLoadMore)
    }

    override fun enableRefreshAndLoadMore(enable: Boolean) {
    }

    /**
     * 结束加载更多
     *
     * @param noMoreData 是否没有更多数据
     */
    override fun finishLoadMore(noMoreData: Boolean) {
        refreshView?.finishLoadMore(noMoreData)
    }

    /**
     * 结束刷新
     */
    override fun finishRefresh() {
        refreshView?.finishRefresh()
    }

    /**
     * 刷新和加载更多操作
     * 可以通过设置enableRefresh或enableLoadMore  来控制是否上拉或下拉
     */
    override fun initRefreshListener(
        refreshDate: () -> Unit,
        loadMoreData: () -> Unit
    ) {
        refreshView?.initRefreshListener(refreshDate, loadMoreData)
    }

    /**
     * The JvmName keeps this property's getter from clashing with getAdapter on the JVM.
     */
    val adapter: BaseQuickAdapter<D, H>
        @JvmName("adapter") get() = getAdapter()

    override fun getAdapter(): BaseQuickAdapter<D, H> {
        // Throws before initView, when there is no helper to supply an adapter.
        return refreshView?.getAdapter()!!
    }

    override fun setDataTotal(total: Int) {
        refreshView?.setDataTotal(total)
    }

    override fun bindPageData(pageIndex: Int, pageSize: Int) {
        refreshView?.bindPageData(pageIndex, pageSize)
    }

}
