/*
 * Login view contract that is told when a code is sent, asked to request permissions, and given
 * user info after login.
 */
package com.quavavia.lib_preferred.mvp.view

import com.dravovik.libcommon.been.json.CommonUseInfoBeen
import play.lq_empty.base.mvp.view.IBaseView

/**
 *
 * 优选版登录页面的View接口
 */
interface ILoginVerifyCodePreferredView: IBaseView {
    fun getMessageCodeSuccess()
    fun initRequestPermission()
    fun loginSuccess(been:CommonUseInfoBeen)
}
