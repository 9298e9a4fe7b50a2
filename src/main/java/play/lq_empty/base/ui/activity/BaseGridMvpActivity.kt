/*
 * Base activity that ties a presenter, a pull-to-refresh layout, a grid and a loading/empty frame
 * into one paged list screen. initViewInstanceState creates the MVP delegate; initView then finds
 * the views, installs the adapter from initAdapter, registers the refresh and load-more listeners
 * and sets the presenter from createPresenter. A refresh resets pageIndex to 1 and flags
 * isRefresh, while load-more advances pageIndex. Subclasses fetch data in getRefreshData or
 * getLoadMoreData and pass the result to setNewData, which replaces or appends rows and ends the
 * animations.
 */
package play.lq_empty.base.ui.activity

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
import play.lq_empty.base.ui.BaseActivity
import play.lq_empty.base.ui.delegete.BaseMvpDelegate
import play.lq_empty.base.ui.delegete.IActivityDelegate
import play.lq_empty.base.ui.delegete.MvpCallBack
import play.lq_empty.base.util.ToastUtil
import play.lq_empty.base.widget.LineGridView
import play.lq_empty.base.widget.LoadingRefreshHeader

/**
 * @description: 抽象类，集成了mvp,grid,refresh
 */
abstract class BaseGridMvpActivity<V : IBaseView, P : BasePresenter<V>, D> : BaseActivity(), IBaseView, MvpCallBack<V, P>,IPageManager {



    protected var adapter: BaseAdapter? = null  //adapter
    /**
     * Rows are cleared on refresh and appended by setNewData; setRvStatus hides the grid whenever
     * this list is empty.
     */
    protected var mDatas = arrayListOf<D>() //集合
    protected var mRefresh: SmartRefreshLayout? = null //SmartRefresh布局
    protected var grid: LineGridView? = null
    private var frame_loading: LoadingLayout? = null
    /**
     * Set by the refresh listener and reset by the first setNewData or setRvStatus call, so old
     * rows are cleared only once per refresh.
     */
    private var isRefresh = false
    private var mvpDelegate: IActivityDelegate<V, P>? = null
    private var presenter: P? = null
    /**
     * Starts at 1; after a refresh and two load-mores it is 3.
     */
    override var pageIndex:Int = 1
    override var pageSize:Int = ConstantUtil.ROWS

    override fun initViewInstanceState(savedInstanceState: Bundle?) {
        getMVPDelegate().onCreate(savedInstanceState)
    }

    /**
     * Created lazily so that onCreate and onDestroy reach the same delegate instance.
     */
    private fun getMVPDelegate(): IActivityDelegate<V, P> {
        if (mvpDelegate == null) {
            mvpDelegate = BaseMvpDelegate(this)
        }
        return mvpDelegate!!
    }

    override fun initView() {
        initRefreshView()
        // Throws if createPresenter returns null; until this runs, getPresenter also throws
        // because presenter is still null.
        setPresenter(createPresenter()!!)
    }

    /**
     * 初始化刷新控件
     */
    private fun initRefreshView() {
        mRefresh = findViewById(R.id.refresh)
        mRefresh?.apply {
            setRefreshHeader(LoadingRefreshHeader(this@BaseGridMvpActivity))
            setRefreshFooter(ClassicsFooter(this@BaseGridMvpActivity))
        }
        grid = findViewById(R.id.grid)
        frame_loading = findViewById(R.id.frame_loading)
        frame_loading?.apply {
            setLoading(R.layout.item_loading)
            setEmpty(R.layout.common_empty_content)
        }
        setAdapter()
        initRefreshListener()
    }

    /**
     * 初始化adapter
     */
    private fun setAdapter() {
        adapter = initAdapter()
        grid?.adapter = adapter
    }

    protected fun autoRefresh(){
        mRefresh?.autoRefresh()
    }

    /**
     * 刷新过程监听
     */
    private fun initRefreshListener() {
        mRefresh?.apply {
            setOnRefreshListener() {
                pageIndex = 1
                isRefresh = true
                getRefreshData()
            }
            setOnLoadMoreListener() {
                // Advanced before getLoadMoreData runs, so the subclass reads the page it should
                // request.
                pageIndex = pageIndex + 1
                isRefresh = false
                getLoadMoreData()
            }
        }

    }

    /**
     * 设置刷新状态
     */
    protected fun setRvStatus() {
        // On a refresh, the old rows are dropped before the animations are stopped.
        if (isRefresh) {
            mDatas.clear() //清空集合
            adapter?.notifyDataSetChanged() //更新显示
            isRefresh = false
        }
        grid?.visibility = View.VISIBLE
        mRefresh?.finishRefresh()
        mRefresh?.finishLoadMore()
        // The grid is hidden when there are no rows; the !! throws if the layout has no grid view.
        if (mDatas.size == 0) {
            grid!!.visibility = View.GONE
        }
    }

    /**
     * 设置数据列表
     * @param newList 数据列表，为空时显示空页面并关闭加载更多
     */
    protected fun setNewData(newList: List<D>?) {
        // An empty page turns off load-more but keeps existing rows, e.g. page 3 returning
        // nothing. The empty view shows only if no rows remain, e.g. a refresh whose result is
        // empty, because setRvStatus clears the rows first.
        if (newList == null || newList.isEmpty()) {
            enableLoadMore(false)
            setRvStatus()
            if (mDatas.isEmpty()) {
                frame_loading?.showEmpty()
            }
            return
        }
        // This re-enables load-more in case an earlier empty page turned it off.
        enableLoadMore(true) //刷新开可加载
        //如果是刷新，清空现有数据
        if (isRefresh) {
            mDatas.clear() //清空集合
            adapter!!.notifyDataSetChanged() //更新显示
            isRefresh = false
        }

        //添加列表
        mDatas.addAll(newList)
        adapter?.notifyDataSetChanged()
        frame_loading?.showContent()
        // isRefresh is already false here, so this only stops the animations and shows the grid.
        setRvStatus()
    }

    /**
     * 设置是否可以刷新
     */
    protected fun enableRefresh(isRefresh: Boolean) {
        mRefresh?.setEnableRefresh(isRefresh)
    }

    /**
     * 设置是否可以上拉加载
     */
    protected fun enableLoadMore(isLoadMore: Boolean) {
        mRefresh?.setEnableLoadMore(isLoadMore)
    }

    /**
     * 统一设置是否可以刷新和加载
     */
    protected fun enableRefreshAndLoadMore(enable: Boolean) {
        enableRefresh(enable)
        enableLoadMore(enable)
    }

    abstract fun initAdapter(): BaseAdapter

    /**
     * 默认第一个为刷新数据,这里把分页默认为1
     */
    abstract fun getRefreshData()

    /**
     * 加载更多数据
     */
    abstract fun getLoadMoreData()

    override fun setPresenter(presenter: P) {
        this.presenter = presenter
    }

    override fun getPresenter(): P {
        return presenter!!
    }

    override fun getMvpView(): V {
        // The cast is unchecked; it holds only when the concrete subclass implements V.
        return this as V
    }

    override fun createView(): V {
        return this as V
    }

    override fun showToast(msg: String) {
        ToastUtil.Toast_ShortUtil(this, msg)
    }

    override fun showLoading() {
        // Passes straight through to the IBaseView default implementation, as do the next three
        // overrides.
        super<IBaseView>.showLoading()
    }

    override fun hideLoading() {
        super<IBaseView>.hideLoading()
    }

    override fun singleView(errMsg: String, isCancel: Boolean) {
        super<IBaseView>.singleView(errMsg, isCancel)
    }

    override fun onError() {
        super<IBaseView>.onError()
    }

    override fun onDestroy() {
        // The delegate is torn down before the base activity's onDestroy.
        getMVPDelegate().onDestroy()
        super.onDestroy()
    }
}
