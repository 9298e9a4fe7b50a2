/*
 * Base class for this module's presenters. Subclasses call getApiService for each request to get
 * an IPreferredService built by RetrofitManager from the context passed in.
 */
package com.quavavia.lib_preferred.mvp

import android.content.Context
import com.quavavia.lib_preferred.net.IPreferredService
import play.lq_empty.base.mvp.presenter.BasePresenter
import play.lq_empty.base.mvp.view.IBaseView
import play.lq_empty.base.net.RetrofitManager

/**
 * 好物精选模块的 Presenter 基类，提供接口服务
 */
abstract class BasePreferredPresenter<V : IBaseView> : BasePresenter<V>() {
    /**
     * Nothing is stored here, so every request needs a context from the caller.
     */
    fun getApiService(context: Context): IPreferredService {
        return RetrofitManager.getInstance(context).setCreate<IPreferredService>(IPreferredService::class.java)
    }
}
