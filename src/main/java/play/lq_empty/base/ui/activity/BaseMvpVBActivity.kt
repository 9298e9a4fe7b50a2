/*
 * Base for binding screens that use a presenter. The activity itself acts as the MVP view and the
 * callback, and a delegate, made on first use, runs its create and destroy steps from
 * initViewInstanceState and onDestroy. showToast shows a short toast.
 */
package play.lq_empty.base.ui.activity

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import play.lq_empty.base.mvp.presenter.BasePresenter
import play.lq_empty.base.mvp.view.IBaseView
import play.lq_empty.base.ui.delegete.BaseMvpDelegate
import play.lq_empty.base.ui.delegete.IActivityDelegate
import play.lq_empty.base.ui.delegete.MvpCallBack
import play.lq_empty.base.util.ToastUtil

/**
 * A binding activity with a presenter: createPresenter() runs before initView and the activity is
 * attached as its view until onDestroy; presenter and getPresenter() both give it.
 */
abstract class BaseMvpVBActivity<T : ViewBinding, V : IBaseView, P : BasePresenter<V>> :
    BaseViewBindingActivity<T>(), IBaseView, MvpCallBack<V, P> {

    private var mvpDelegate: IActivityDelegate<V, P>? = null
    /**
     * Because the field is lateinit, reading the presenter before setPresenter has run throws
     * instead of returning null.
     */
    private lateinit var mPresenter: P

    val presenter: P
        @JvmName("presenter") get() = mPresenter

    override fun getPresenter(): P = mPresenter

    override fun setPresenter(presenter: P) {
        mPresenter = presenter
    }

    abstract override fun createPresenter(): P

    /**
     * Unchecked cast: a subclass must itself implement V, or the cast fails at the point where V
     * is used.
     */
    override fun getMvpView(): V = this as V

    override fun createView(): V = this as V

    private fun getMVPDelegate(): IActivityDelegate<V, P> {
        if (mvpDelegate == null) {
            mvpDelegate = BaseMvpDelegate(this)
        }
        return mvpDelegate!!
    }

    override fun initViewInstanceState(savedInstanceState: Bundle?) {
        getMVPDelegate().onCreate(savedInstanceState)
    }

    @CallSuper
    override fun initView() {
    }

    override fun showToast(msg: String) {
        ToastUtil.Toast_ShortUtil(this, msg)
    }

    override fun onDestroy() {
        // The delegate's teardown runs before super.onDestroy.
        getMVPDelegate().onDestroy()
        super.onDestroy()
    }
}
