/*
 * Adds MVP wiring to the list fragment by starting a lazily built delegate in
 * initViewInstanceState and stopping it in onDestroy. The fragment casts itself to the view type
 * and keeps the presenter handed to it by setPresenter. Showing a toast also ends any running
 * refresh animation.
 */
package play.lq_empty.base.ui.fragment

import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import play.lq_empty.base.mvp.presenter.BasePresenter
import play.lq_empty.base.mvp.view.IBaseView
import play.lq_empty.base.ui.delegete.BaseMvpDelegate
import play.lq_empty.base.ui.delegete.IActivityDelegate
import play.lq_empty.base.ui.delegete.MvpCallBack
import play.lq_empty.base.util.ToastUtil

/***
 * 描述: 带有MVP的列表类封装
 */
abstract class BaseListMvpFragment<V : IBaseView, P : BasePresenter<V>, D, H : BaseViewHolder> :
    BaseListFragment<D, H>(), IBaseView, MvpCallBack<V, P> {

    private var presenter: P? = null
    private var mvpDelegate: IActivityDelegate<V, P>? = null



    /**
     * Replaces the parent's empty hook, so the delegate starts before the list is set up.
     */
    override fun initViewInstanceState(savedInstanceState: Bundle?) {
        getMVPDelegate()!!.onCreate(savedInstanceState)
    }

    override fun initView(view: View) {
        super.initView(view)
    }

    private fun getMVPDelegate(): IActivityDelegate<V, P>? {
        if (mvpDelegate == null) {
            mvpDelegate = BaseMvpDelegate<V, P>(this)
        }
        return mvpDelegate
    }


    override fun setPresenter(presenter: P) {
        this.presenter = presenter
    }

    override fun createPresenter(): P {
        return presenter!!
    }

    override fun getPresenter(): P {
        // The fallback reads the same field through createPresenter, so it throws when
        // setPresenter was never called.
        return presenter ?: createPresenter()
    }

    override fun getMvpView(): V? {
        return this as V?
    }

    override fun createView(): V {
        return this as V
    }

    override fun showToast(msg: String) {
        ToastUtil.Toast_ShortUtil(context!!, msg)
        // Stops the pull-to-refresh animation whenever a message is shown, for example after a
        // failed request.
        finishRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses the same delegate instance that onCreate started.
        getMVPDelegate()!!.onDestroy()

    }
}
