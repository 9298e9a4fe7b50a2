/*
 * Adds presenter wiring to the refreshable, paged list fragment. A lazily built delegate is
 * started from initViewInstanceState, which runs during view creation, and is ended in onDestroy.
 * The presenter is held in a field filled by setPresenter. The fragment casts itself to the view
 * type, so a subclass must implement V.
 */
package play.lq_empty.base.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import play.lq_empty.base.mvp.presenter.BasePresenter
import play.lq_empty.base.mvp.view.IBaseView
import play.lq_empty.base.ui.delegete.BaseMvpDelegate
import play.lq_empty.base.ui.delegete.IActivityDelegate
import play.lq_empty.base.ui.delegete.MvpCallBack
import play.lq_empty.base.util.ToastUtil

/**
 * @Desc: 需要刷新列表的Fragment
 */
abstract class BaseListMvpVBFragment<T : ViewBinding, V : IBaseView, P : BasePresenter<V>, D, H : BaseViewHolder> :
    BaseListVMFragment<T, D, H>(), IBaseView,
    MvpCallBack<V, P> {

    private var mvpDelegate: IActivityDelegate<V, P>? = null
    private var presenter: P? = null

    override fun initViewInstanceState(savedInstanceState: Bundle?) {
        super.initViewInstanceState(savedInstanceState)
        getMVPDelegate().onCreate(savedInstanceState)
    }

    override fun initView(view: View) {
        super.initView(view)
    }

    private fun getMVPDelegate(): IActivityDelegate<V, P> {
        if (mvpDelegate == null) {
            mvpDelegate = BaseMvpDelegate<V, P>(this)
        }
        return mvpDelegate!!
    }

    override fun setPresenter(presenter: P) {
        this.presenter = presenter
    }

    /**
     * Returns the presenter stored by setPresenter; calling it, or getPresenter, before one is
     * stored throws.
     */
    override fun createPresenter(): P {
        return presenter!!
    }

    override fun getPresenter(): P {
        return presenter ?: createPresenter()
    }

    override fun getMvpView(): V {
        return this as V
    }

    override fun createView(): V {
        return this as V
    }

    /**
     * Needs an attached context. It also stops the refresh indicator, so a message ends a pending
     * pull-to-refresh.
     */
    override fun showToast(msg: String) {
        ToastUtil.Toast_ShortUtil(context!!, msg)
        finishRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        getMVPDelegate().onDestroy()
    }
}
