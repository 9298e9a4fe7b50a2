/*
 * Adds MVP wiring to a paged list activity whose layout comes through a ViewBinding of type T. The
 * activity serves as both view and callback for a BaseMvpDelegate, which is created on first use.
 * The delegate gets the saved state when instance state is initialised, and it is destroyed after
 * the activity's own onDestroy. setPresenter stores the presenter, and createPresenter and
 * getPresenter return it.
 */
package play.lq_empty.base.ui.activity

import android.os.Bundle

import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import play.lq_empty.base.mvp.presenter.BasePresenter
import play.lq_empty.base.mvp.view.IBaseView
import play.lq_empty.base.ui.delegete.BaseMvpDelegate
import play.lq_empty.base.ui.delegete.IActivityDelegate
import play.lq_empty.base.ui.delegete.MvpCallBack
import play.lq_empty.base.util.ToastUtil

abstract class BaseListMvpVBActivity<T : ViewBinding,V : IBaseView, P : BasePresenter<V>,
        D, H : BaseViewHolder> : BaseListVBActivity<T,D,H>(), IBaseView, MvpCallBack<V,P> {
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
        // Lazy creation keeps the same delegate for both onCreate and onDestroy.
        if (mvpDelegate == null) {
            mvpDelegate = BaseMvpDelegate(this)
        }
        return mvpDelegate!!
    }


    override fun setPresenter(presenter: P) { //设置Presenter
        this.presenter = presenter
    }

    override fun createPresenter(): P {
        // The !! throws unless setPresenter has already stored a presenter.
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
       // After showing the toast it calls finishRefresh, so the refresh and load-more indicators
       // close with the message.
       ToastUtil.Toast_ShortUtil(this,msg)
       finishRefresh()
   }

    override fun singleView(msg: String, single: Boolean) {

    }


}
