/*
 * Base for list screens: initView finds the refresh layout and the list by id, fits a spinner
 * header and a classic footer, and sets up a vertical list with the subclass's adapter. Pull and
 * load-more gestures go to getRefreshData and getLoadMoreData, and subclasses call finishRefresh
 * once their data arrives.
 */
package play.lq_empty.base.ui.activity

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import play.lq_empty.base.R
import play.lq_empty.base.ui.BaseActivity
import play.lq_empty.base.widget.LoadingRefreshHeader

/**
 * A list screen on BaseActivity (the layout's views refresh and lv): pull to refresh and load more
 * call getRefreshData / getLoadMoreData.
 */
abstract class BaseListActivity<D, H : BaseViewHolder> : BaseActivity() {
    protected var mRefresh: SmartRefreshLayout? = null
    protected var mRecyclerView: RecyclerView? = null
    protected var mAdapter: BaseQuickAdapter<D, H>? = null

    abstract fun initAdapter(): BaseQuickAdapter<D, H>

    abstract fun getRefreshData()

    abstract fun getLoadMoreData()

    @CallSuper
    override fun initViewInstanceState(savedInstanceState: Bundle?) {
    }

    /**
     * The views are found only here, so mRefresh, mRecyclerView and mAdapter stay null until
     * initView has run.
     */
    @CallSuper
    override fun initView() {
        mRefresh = findViewById(R.id.refresh)
        mRefresh?.setRefreshHeader(LoadingRefreshHeader(this))
        mRefresh?.setRefreshFooter(ClassicsFooter(this))
        mRecyclerView = findViewById(R.id.lv)
        mRecyclerView?.layoutManager = LinearLayoutManager(this)
        mAdapter = initAdapter()
        mRecyclerView?.adapter = mAdapter
        mRefresh?.setOnRefreshListener { getRefreshData() }
        mRefresh?.setOnLoadMoreListener { getLoadMoreData() }
    }

    /**结束刷新和加载更多**/
    protected fun finishRefresh() {
        mRefresh?.apply {
            // Inside apply these calls go to SmartRefreshLayout, not back to this method. Both are
            // called so that whichever gesture is running stops.
            finishRefresh()
            finishLoadMore()
        }
    }
}
