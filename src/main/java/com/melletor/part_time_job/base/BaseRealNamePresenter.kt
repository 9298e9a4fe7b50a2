package com.melletor.part_time_job.base

import android.content.Context

import com.melletor.part_time_job.utils.real_name_callback.IRealNameAuthCallback

/**
 * 创建Presenter
 * 作用：实现需要实名认证的页面接口
 */
abstract class BaseRealNamePresenter<V : BaseView> : BasePresenter<V>(),
    IRealNameAuthCallback {

    /**
     * 获取用户是否有实名
     * [context] 上下文
     * [callback] 认证完成回调
     */
    fun getUserHasRealNamePresenter(context: Context, channel: Int, callback: () -> Unit) {
        // The third argument is always true for this entry point.
        getUserHasRealName(context, channel, true, callback)
    }

    /**
     * 获取认证结果
     * @param mContext 上下文
     * @param type 查询结果来源，默认为1
     */
    fun getAuthResultPresenter(
        mContext: Context,
        type: Int = 1
    ) {
        // When the caller omits type, 1 is passed on as the result source.
        getAuthResult(mContext, type)
    }

}
