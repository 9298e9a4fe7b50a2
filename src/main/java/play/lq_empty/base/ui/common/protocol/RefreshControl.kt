package play.lq_empty.base.ui.common.protocol

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 刷新控制
 * [D]Adapter数据类型对象
 * [H]ViewHolder类型
 */
interface RefreshControl<D, H : BaseViewHolder> : RefreshViewProtocol {
    /**
     * 初始化adapter
     */
    fun setInitAdapter(adapter: BaseQuickAdapter<D, H>)

    /**
     * 获取当前adapter
     */
    fun getAdapter(): BaseQuickAdapter<D, H>

    /**
     * 结束加载事件
     * @param noMoreData 是否没有更多
     */
    fun finishLoadMore(noMoreData: Boolean)

    /**
     * 控制分页加载更多需要
     * [pageIndex] 当前页数
     * [pageSize] 当前页需要的数据条数
     */
    fun bindPageData(pageIndex: Int, pageSize: Int) {}

    /**
     * 设置数据
     * [total]数据总映射量
     */
    fun setDataTotal(total: Int)

    /**
     * 绑定到adapter
     */
    fun setListData(listData: MutableList<D>)
}
