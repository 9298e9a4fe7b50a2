/*
 * Plain fragment base for the MVP pattern. A delegate built lazily from this fragment is started
 * in onCreate and ended in onDestroy. The presenter lives in a field set through setPresenter.
 * Both view accessors cast the fragment to V, so a subclass must implement that view interface.
 */
package play.lq_empty.base.ui.fragment

import android.os.Bundle
import android.view.View
import play.lq_empty.base.mvp.presenter.BasePresenter
import play.lq_empty.base.mvp.view.IBaseView
import play.lq_empty.base.ui.BaseFragment
import play.lq_empty.base.ui.delegete.BaseMvpDelegate
import play.lq_empty.base.ui.delegete.IActivityDelegate
import play.lq_empty.base.ui.delegete.MvpCallBack
import play.lq_empty.base.util.ToastUtil

abstract class BaseMvpFragment<V : IBaseView, P : BasePresenter<V>> : BaseFragment(), IBaseView,
    MvpCallBack<V, P> {

    private var mvpDelegate: IActivityDelegate<V, P>? = null
    private var presenter: P? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getMVPDelegate().onCreate(savedInstanceState)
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
     * Both createPresenter and getPresenter return the stored presenter and throw if setPresenter
     * has not run.
     */
    override fun createPresenter(): P {
        return presenter!!
    }

    override fun getPresenter(): P {
        return presenter!!
    }

    override fun getMvpView(): V {
        return this as V
    }

    override fun createView(): V {
        return this as V
    }

    override fun initView(view: View) {
    }

    override fun onDestroy() {
        super.onDestroy()
        getMVPDelegate().onDestroy()
    }

    /**
     * Does nothing when the fragment is detached and has no context.
     */
    override fun showToast(msg: String) {
        context?.let { ToastUtil.Toast_ShortUtil(it, msg) }
    }

}
