/*
 * Declares the callbacks for startup: a permission request prompt, the login outcome, the config
 * data, the splash data, and either the logged-in user model or a failure message.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.been.ConfigDataJsonBeen
import com.melletor.part_time_job.model.json.splash.SplashDataBeen
import com.dravovik.libcommon.been.json.UserLoginModel

interface SplashView : BaseView {
    fun initRequestPermission()
    fun getLoginResult(result: Boolean)
    fun getConfigDataResult(configData: ConfigDataJsonBeen)
    fun getSplashData(data: SplashDataBeen)
    /**
     * Its user model comes from the libcommon package, not from this module's model package.
     */
    fun loginSuccess(data: UserLoginModel)
    fun loginFailResult(msg:String)
}
