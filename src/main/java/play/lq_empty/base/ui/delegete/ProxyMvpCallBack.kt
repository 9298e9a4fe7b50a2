package play.lq_empty.base.ui.delegete

import play.lq_empty.base.mvp.presenter.BasePresenter
import play.lq_empty.base.mvp.view.IBaseView

/**
 * Does the MVP steps for BaseMvpDelegate: makes the presenter and the view through the callback,
 * then attaches the view to the presenter and detaches it again.
 */
class ProxyMvpCallBack<V : IBaseView, P : BasePresenter<V>>(private val mvpCallBack: MvpCallBack<V, P>) {

    fun createPresenter() {
        // A null presenter is ignored, leaving any earlier one in place.
        mvpCallBack.createPresenter()?.let { mvpCallBack.setPresenter(it) }
    }

    private var view: V? = null

    fun createView() {
        view = mvpCallBack.createView()
    }

    fun attachView() {
        // Falls back to getMvpView when createView has not run.
        mvpCallBack.getPresenter().attachView(view ?: mvpCallBack.getMvpView())
    }

    fun detachView() {
        mvpCallBack.getPresenter().detachView()
    }
}
