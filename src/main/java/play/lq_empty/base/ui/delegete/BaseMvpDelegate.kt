/*
 * Drives an MVP pair through an Activity's lifecycle using a ProxyMvpCallBack that wraps the given
 * MvpCallBack. onCreate creates the presenter, then the view, then attaches them, and onDestroy
 * detaches them. Pause, resume and stop do nothing.
 */
package play.lq_empty.base.ui.delegete

import android.os.Bundle

import play.lq_empty.base.mvp.presenter.BasePresenter
import play.lq_empty.base.mvp.view.IBaseView

/**
 * MVP生命周期
 * [V]  view
 * [P] presenter
 */
class BaseMvpDelegate<V : IBaseView, P : BasePresenter<V>>(mvpCallBack: MvpCallBack<V, P>) :
    IActivityDelegate<V, P> {
    private var proxyMvpCallBack: ProxyMvpCallBack<V, P>? = ProxyMvpCallBack<V, P>(mvpCallBack)

    override fun onCreate(savedInstanceState: Bundle?) {
        proxyMvpCallBack?.createPresenter()
        proxyMvpCallBack?.createView()
        proxyMvpCallBack?.attachView()
    }

    override fun onPause() {

    }


    override fun onResume() {

    }

    override fun onStop() {

    }

    override fun onDestroy() {
        proxyMvpCallBack?.detachView()
    }
}
