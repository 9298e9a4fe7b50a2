/*
 * Runs a grid screen with pull-to-refresh and load-more on top of an MVP delegate. initView finds
 * the refresh layout, grid and loading layout, installs the subclass adapter and wires the two
 * gestures. Each gesture sets pageIndex and isRefresh, then calls the subclass fetch method. The
 * subclass passes results back through setNewData, which uses isRefresh to decide whether old rows
 * are dropped. The delegate is started in initViewInstanceState and stopped in onDestroy, and both
 * calls use the same lazily built instance.
 */
package play.lq_empty.base.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.BaseAdapter

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter

import ezy.ui.layout.LoadingLayout

import play.lq_empty.base.R
import play.lq_empty.base.common.ConstantUtil
import play.lq_empty.base.common.IPageManager
import play.lq_empty.base.mvp.presenter.BasePresenter
import play.lq_empty.base.mvp.view.IBaseView
import play.lq_empty.base.ui.BaseFragment
import play.lq_empty.base.ui.delegete.BaseMvpDelegate
import play.lq_empty.base.ui.delegete.IActivityDelegate
import play.lq_empty.base.ui.delegete.MvpCallBack
import play.lq_empty.base.util.ToastUtil
import play.lq_empty.base.widget.LineGridView
import play.lq_empty.base.widget.LoadingRefreshHeader

/***
 * 描述: 带MVP的Grid的基类Fragment 可下拉刷新，上拉加载更多
 */
abstract class BaseGridMvpFragment<V : IBaseView, P : BasePresenter<V>,D> : BaseFragment(), IBaseView,
    MvpCallBack<V, P>, IPageManager {

    protected var grid: LineGridView? = null

    private var frame_loading: LoadingLayout? = null

    protected var mRefresh: SmartRefreshLayout? = null

    protected var adapter: BaseAdapter? = null

    private var presenter: P? = null
    private var mvpDelegate: IActivityDelegate<V, P>? = null

    /**
     * 当前刷新的页
     */
    override var pageIndex: Int = 1


    override var pageSize: Int = ConstantUtil.ROWS

    /**
     * Rows from all loaded pages so far. Refresh clears it and load-more appends to it; the
     * adapter is told only through notifyDataSetChanged.
     */
    protected var mDatas: ArrayList<D> = ArrayList()

    /**
     * Set to true by the refresh gesture and false by load-more. The first setNewData or
     * setRvStatus after a refresh clears mDatas once and resets it to false.
     */
    private var isRefresh: Boolean? = false

    override fun initViewInstanceState(savedInstanceState: Bundle?) {
        getMVPDelegate().onCreate(savedInstanceState)
    }

    /**
     * Created on first use and then reused, so onDestroy reaches the same delegate that onCreate
     * started.
     */
    private fun getMVPDelegate(): IActivityDelegate<V, P> {
        if (mvpDelegate == null) {
            mvpDelegate = BaseMvpDelegate<V, P>(this)
        }
        return mvpDelegate!!
    }

    override fun initView(view: View) {
        initRefreshView(view)
    }

    /**
     * 初始化列表View
     */
    private fun initRefreshView(view: View) {
        //初始化刷新header
        mRefresh = view.findViewById(R.id.refresh)
        // context!! throws if the fragment is not attached when the view is built.
        mRefresh!!.setRefreshHeader(LoadingRefreshHeader(context!!))
        mRefresh!!.setRefreshFooter(ClassicsFooter(activity))
        grid = view.findViewById(R.id.grid)
        frame_loading = view.findViewById(R.id.frame_loading)
        // The loading layout switches between these placeholder layouts and the grid content.
        frame_loading!!.setLoading(R.layout.item_loading)
        frame_loading!!.setEmpty(R.layout.common_empty_content)
        // The adapter is installed before the listeners, so a gesture never sees a null adapter.
        setAdapter()
        initRefreshListener()

    }


    private fun setAdapter() {
        adapter = initAdapter()
        if (grid != null) grid!!.adapter = adapter
    }

    abstract fun initAdapter(): BaseAdapter

    /**
     * 手动请求一次刷新
     */
    protected fun autoRefresh() {
        if (mRefresh != null) mRefresh!!.autoRefresh()
    }

    private fun initRefreshListener() {
        if (mRefresh != null) {
            mRefresh!!.setOnRefreshListener {
                // Refresh always restarts at the first page.
                pageIndex = 1
                isRefresh = true
                getRefreshData()
            }
            mRefresh!!.setOnLoadMoreListener {
                // The page is advanced before fetching, so getLoadMoreData reads the next page
                // number.
                pageIndex++
                isRefresh = false
                getLoadMoreData()
            }
        }

    }

    /**
     * 下拉刷新
     */
    abstract fun getRefreshData()

    /**
     * 上拉加载
     */
    abstract fun getLoadMoreData()


    /**
     * Clears rows still pending from a refresh, stops both the refresh and load-more animations,
     * and hides the grid when no rows remain.
     */
    private fun setRvStatus() {
        if (isRefresh!!) {
            mDatas!!.clear()
            adapter!!.notifyDataSetChanged()
            isRefresh = false
        }
        grid!!.visibility = View.VISIBLE
        mRefresh!!.finishRefresh()
        mRefresh!!.finishLoadMore()
        if (mDatas!!.size == 0) {
            grid!!.visibility = View.GONE
        }
    }

    /**
     * 设置数据
     */
    protected fun setNewData(newList: List<D>?) {
        if (newList != null && newList.isNotEmpty()) {
            //刷新移除之前的数据
            if (isRefresh!!) {
                mDatas!!.clear()
                adapter!!.notifyDataSetChanged()
                isRefresh = false
            }
            mDatas!!.addAll(newList)
            // Integer average rows per page. With pageSize 10 and pageIndex 3, 25 rows give 8,
            // which is below 10, so load-more is disabled; 30 rows give 10, so it stays enabled.
            if (mDatas!!.size / pageIndex < pageSize) {
                //不足一页显示停用
                enableLoadMore(false)
            } else {
                //设置加载更多使能
                enableLoadMore(true)
            }
            adapter!!.notifyDataSetChanged()
            frame_loading?.showContent()
            // isRefresh is already false here, so this call only finishes the animations and sets
            // grid visibility.
            setRvStatus()
        } else {
            //禁止数据加载
            enableLoadMore(false)
            //没有更多数据
            setRvStatus()
            // The empty placeholder appears only when no rows remain at all, not when a later page
            // comes back empty.
            if (mDatas!!.size <= 0 || mDatas!!.isEmpty()) {
                //显示空布局
                frame_loading?.showEmpty()
            }
        }

    }

    /**
     * 控制刷新的使能
     */
    protected fun enableRefresh(isRefresh: Boolean) {
        if (mRefresh != null) {
            mRefresh!!.setEnableRefresh(isRefresh)
        }
    }

    /**
     * 控制加载更多的使能
     */
    protected fun enableLoadMore(isLoadMore: Boolean) {
        if (mRefresh != null) {
            mRefresh!!.setEnableLoadMore(isLoadMore)
        }
    }

    /**
     * 刷新和加载更多一起控制
     */
    protected fun enableRefreshAndLoadMore(enable: Boolean) {
        enableRefresh(enable)
        enableLoadMore(enable)
    }

    override fun setPresenter(presenter: P) {
        this.presenter = presenter
    }

    /**
     * Returns the stored presenter and throws if setPresenter has not run yet.
     */
    override fun createPresenter(): P {
        return presenter!!
    }

    override fun getPresenter(): P {
        return presenter!!
    }

    /**
     * The fragment acts as its own view; the cast holds only when the subclass implements V.
     */
    override fun getMvpView(): V? {
        return this as V
    }

    override fun createView(): V {
        return this as V
    }

    override fun showToast(msg: String) {
        ToastUtil.Toast_ShortUtil(context!!, msg)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The delegate is stopped after the fragment's own teardown.
        getMVPDelegate().onDestroy()

    }

}
