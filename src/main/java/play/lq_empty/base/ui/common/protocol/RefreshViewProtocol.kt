package play.lq_empty.base.ui.common.protocol

/**
 * The pull-to-refresh / load-more controls of a list screen.
 */
interface RefreshViewProtocol {
    /**
     * res is the layout shown when the list is empty.
     */
    fun setEmpty(res: Int)

    fun autoRefresh()

    fun enableRefresh(isRefresh: Boolean)

    fun enableLoadMore(isLoadMore: Boolean)

    fun enableRefreshAndLoadMore(enable: Boolean)

    /**结束刷新和加载更多**/
    fun finishRefresh()

    /**
     * refreshDate runs on pull-to-refresh, and loadMoreData on load-more.
     */
    fun initRefreshListener(refreshDate: () -> Unit, loadMoreData: () -> Unit)
}
