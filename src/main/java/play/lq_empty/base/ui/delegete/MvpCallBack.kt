package play.lq_empty.base.ui.delegete

import play.lq_empty.base.mvp.presenter.BasePresenter
import play.lq_empty.base.mvp.view.IBaseView

/**
 * mvp回调
 * [V] IBaseView
 * [P] BasePresenter<V>
 */
interface MvpCallBack<V : IBaseView,P : BasePresenter<V>>{
    /*获取当前的presenter的实现类*/
    fun getPresenter(): P

    fun setPresenter(presenter: P)

    /*实列化 presenter*/
    fun createPresenter(): P?

    /*获取当前的view*/
    fun getMvpView(): V?

    /*实列化view 例如 Activity 实现 IBaseView接口*/
    fun createView(): V?
}
