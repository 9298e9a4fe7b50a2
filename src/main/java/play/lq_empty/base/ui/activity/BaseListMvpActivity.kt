/*
 * Adds MVP wiring to a paged list activity, where the activity itself acts as the view and as the
 * callback for a BaseMvpDelegate. The delegate is created on first use. It receives the saved
 * state when instance state is initialised, and it is told to tear down after the activity's own
 * onDestroy has run. The presenter is held in a field filled by setPresenter, and both
 * createPresenter and getPresenter return that field.
 */
package play.lq_empty.base.ui.activity

import android.os.Bundle

import androidx.annotation.CallSuper

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import play.lq_empty.base.mvp.presenter.BasePresenter
import play.lq_empty.base.mvp.view.IBaseView
import play.lq_empty.base.ui.delegete.BaseMvpDelegate
import play.lq_empty.base.ui.delegete.IActivityDelegate
import play.lq_empty.base.ui.delegete.MvpCallBack
import play.lq_empty.base.util.ToastUtil

abstract class BaseListMvpActivity<V : IBaseView, P : BasePresenter<V>, D, H : BaseViewHolder> :
    BaseListActivity<D, H>(), IBaseView,
    MvpCallBack<V, P> {
    private var mvpDelegate //代理类
            : IActivityDelegate<V, P>? = null
    private var presenter //Presenter类
            : P? = null

    override fun initViewInstanceState(savedInstanceState: Bundle?) {
        getMVPDelegate().onCreate(savedInstanceState)
    }

    @CallSuper
    override fun initView() {
        super.initView()
    }

    /**
     * 获取代理类
     */
    private fun getMVPDelegate(): IActivityDelegate<V, P> {
        // Lazy creation means onCreate and onDestroy reach the same delegate instance.
        if (mvpDelegate == null) {
            mvpDelegate = BaseMvpDelegate(this)
        }
        return mvpDelegate!!
    }


    override fun setPresenter(presenter: P) { //设置Presenter
        this.presenter = presenter
    }

    override fun createPresenter(): P {
        // The !! throws if setPresenter has not stored a presenter before this is called.
        return presenter!!
    }

    override fun getPresenter(): P { //获取Presenter
        return presenter!!
    }

    override fun getMvpView(): V? { //获取BaseView
        return this as V
    }

    override fun createView(): V? {
        return this as V
    }



    override fun onDestroy() {
        super.onDestroy()
        getMVPDelegate().onDestroy()

    }

   override fun showToast(msg: String) {
       // After the short toast it calls the inherited finishRefresh, so a message also closes the
       // pull or load indicator.
       ToastUtil.Toast_ShortUtil(this,msg)
       finishRefresh()
   }

    override fun singleView(msg: String, single: Boolean) {

    }


}
