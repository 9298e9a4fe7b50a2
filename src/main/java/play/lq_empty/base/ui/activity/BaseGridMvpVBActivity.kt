/*
 * Base activity for a paged grid screen with pull-to-refresh and load-more. initView looks up the
 * refresh layout, grid and loading layout, installs the subclass adapter and wires listeners.
 * Those listeners set pageIndex and isRefresh, then call the subclass fetch methods. The subclass
 * passes each result to setNewData, which replaces or appends items, toggles load-more and settles
 * the loading, empty and grid views through setRvStatus. The MVP delegate is created lazily in
 * initViewInstanceState and released in onDestroy.
 */
package play.lq_empty.base.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.BaseAdapter
import androidx.viewbinding.ViewBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import ezy.ui.layout.LoadingLayout
import play.lq_empty.base.R
import play.lq_empty.base.common.ConstantUtil
import play.lq_empty.base.common.IPageManager
import play.lq_empty.base.mvp.presenter.BasePresenter
import play.lq_empty.base.mvp.view.IBaseView
import play.lq_empty.base.ui.delegete.BaseMvpDelegate
import play.lq_empty.base.ui.delegete.IActivityDelegate
import play.lq_empty.base.ui.delegete.MvpCallBack
import play.lq_empty.base.util.ToastUtil
import play.lq_empty.base.widget.LineGridView
import play.lq_empty.base.widget.LoadingRefreshHeader

abstract class BaseGridMvpVBActivity<T : ViewBinding, V : IBaseView, P : BasePresenter<V>, D> : BaseViewBindingActivity<T>(), IBaseView, MvpCallBack<V, P>, IPageManager {
    /**
     * Reading this before initView or setPresenter assigns it throws, because it is lateinit.
     */
    private lateinit var presenter: P //p层引用

    override fun getPresenter(): P = presenter

    override fun setPresenter(presenter: P) {
        this.presenter = presenter
    }
    /**
     * The page is 1-based. The listeners update it before calling the fetch methods, so the
     * subclass reads the page it should request.
     */
    override var pageIndex: Int = 1
    override var pageSize: Int = ConstantUtil.ROWS
    private var mvpDelegate: IActivityDelegate<V, P>? = null

    //是否刷新
    private var isRefresh: Boolean = false

    //刷新控件
    protected var mRefresh: SmartRefreshLayout? = null

    //列表
    protected var grid: LineGridView? = null
    private var frame_loading: LoadingLayout? = null

    //适配器
    protected var adapter: BaseAdapter? = null

    //数据集合
    protected var mDatas = ArrayList<D>()

    override fun initViewInstanceState(savedInstanceState: Bundle?) {
        getMVPDelegate().onCreate(savedInstanceState)
    }

    /**
     * 获取mvp代理，没有则创建
     */
    private fun getMVPDelegate(): IActivityDelegate<V, P> {
        // Whichever of initViewInstanceState or onDestroy calls this first creates the delegate,
        // and both calls then share it.
        if (this.mvpDelegate == null)
            this.mvpDelegate = BaseMvpDelegate(this)

        return mvpDelegate!!
    }

    override fun initView() {
        initRefreshView()
        // The presenter is assigned after initRefreshView has already called initAdapter, so
        // initAdapter must not touch the presenter. The !! throws if createPresenter returns null.
        this.presenter = createPresenter()!!

    }

    /**
     * 初始化下拉刷新
     */
    private fun initRefreshView() {
        mRefresh = findViewById(R.id.refresh)
        mRefresh?.setRefreshHeader(LoadingRefreshHeader(this))
        mRefresh?.setRefreshFooter(ClassicsFooter(this))
        grid = findViewById(R.id.grid)
        frame_loading = findViewById(R.id.frame_loading)
        frame_loading?.run {
            setLoading(R.layout.item_loading)
            setEmpty(R.layout.common_empty_content)
        }
        // The adapter is attached before the listeners, so a refresh never finds the grid without
        // an adapter.
        setAdapter()
        initRefreshListener()
    }

    /**
     * 初始化适配器
     */
    private fun setAdapter() {
        this.adapter = initAdapter()
        grid?.adapter = adapter
    }

    /**
     * 下拉自动刷新
     */
    protected fun autoRefresh() {
        this.mRefresh?.autoRefresh()
    }

    /**
     * 初始化下拉刷新和上拉加载监听
     */
    private fun initRefreshListener() {
        this.mRefresh?.run {
            this.setOnRefreshListener {
                // For example, after pages 1 to 3 have loaded, a refresh resets the page to 1 and
                // the next result replaces all items.
                pageIndex = 1
                isRefresh = true
                getRefreshData()
            }
            this.setOnLoadMoreListener {
                // For example, from page 3 this makes 4 before getLoadMoreData reads it.
                pageIndex = pageIndex + 1
                isRefresh = false
                getLoadMoreData()
            }
        }
    }

    abstract fun initAdapter(): BaseAdapter//初始化适配器
    abstract fun getRefreshData()//下拉刷新事件
    abstract fun getLoadMoreData()//加载更多数据

    /**
     * 设置下拉刷新和上拉加载更多的状态
     */
    protected fun setRvStatus() {
        //根据是否下拉刷新判断是否清空数据
        if (isRefresh) {
            this.mDatas.clear()
            adapter?.notifyDataSetChanged()
            isRefresh = false
        }
        //显示列表
        grid?.visibility = View.VISIBLE
        //关闭下拉刷新
        this.mRefresh?.finishRefresh()
        //关闭上拉加载
        this.mRefresh?.finishLoadMore()

        // With no items the grid is hidden, leaving the loading layout's empty view visible.
        if (mDatas.size == 0) grid!!.visibility = View.GONE
    }

    /**
     * 这里添加返回的数据
     */
    protected fun setNewData(newList: List<D>?) {
        // A null or empty page counts as the end of data: load-more is disabled and the empty view
        // is shown when no items remain, and on a refresh the old items are cleared by setRvStatus.
        if (newList != null && newList.isNotEmpty()) {
            // A non-empty page re-enables load-more, even if an earlier empty page had turned it
            // off.
            enableLoadMore(true)
            //根据是否下拉刷新判断是否清空数据
            if (isRefresh) {
                this.mDatas.clear()
                adapter!!.notifyDataSetChanged()
                isRefresh = false
            }

            this.mDatas.addAll(newList)
            adapter?.notifyDataSetChanged()
            frame_loading?.showContent()
            setRvStatus()
        } else {
            //空数据
            if (isRefresh || mDatas.isEmpty()) frame_loading?.showEmpty()
            enableLoadMore(false)
            setRvStatus()
        }
    }

    /**
     * 是否开启刷新功能
     */
    protected fun enableRefresh(isRefresh: Boolean) {
        this.mRefresh?.setEnableRefresh(isRefresh)
    }

    /**
     * 是否开启加载更多功能
     */
    protected fun enableLoadMore(isLoadMore: Boolean) {
        this.mRefresh?.setEnableLoadMore(isLoadMore)
    }

    /**
     * 是否开启加载/刷新功能
     */
    protected fun enableRefreshAndLoadMore(enable: Boolean) {
        enableRefresh(enable)
        enableLoadMore(enable)
    }

    /**
     * V is erased, so this cast is unchecked, and a subclass that does not implement V fails only
     * where the result is used as V.
     */
    override fun getMvpView() = this as V

    override fun createView() = this as V


    override fun showToast(msg: String) {
        ToastUtil.Toast_ShortUtil(this, msg)
    }

    override fun onDestroy() {
        // The delegate is released before the activity's own teardown runs.
        getMVPDelegate().onDestroy()
        super.onDestroy()
    }


}
