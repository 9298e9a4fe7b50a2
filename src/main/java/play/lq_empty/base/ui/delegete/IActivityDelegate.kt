package play.lq_empty.base.ui.delegete

import android.os.Bundle

import play.lq_empty.base.mvp.presenter.BasePresenter
import play.lq_empty.base.mvp.view.IBaseView

/**
 * Activity的生命周期代理类
 * [V] IBaseView
 * [P] BasePresenter<V>
 */
interface IActivityDelegate<V : IBaseView, P : BasePresenter<V>> {

    /**
     * 初始化
     */
        fun onCreate(savedInstanceState: Bundle?)

    /**
     * 离开
     */
        fun onPause()

    /**
     * 返回/可见
     */
        fun onResume()

    /**
     * 隐藏
     */
        fun onStop()

    /**
     * 销毁
     */
    fun onDestroy()
}
