/*
 * Declares the callbacks for real-person authentication: a message, an uploaded image, the user's
 * real-name data, and the result of submitting authentication.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.GetUserRealNameBeen
import com.melletor.part_time_job.model.json.ValidRealNameBeen

interface RealPersonAuthenticationView : BaseView{
    fun showRealNameToast(msg:String)
    /**
     * Passes the uploaded image's URL together with its key, so the view can keep both.
     */
    fun upLoadImg(urlImg:String,key:String)
    fun getRealNameResult(realNameBeen:GetUserRealNameBeen)
    fun postRealNameAuthResult(validRealNameBeen:ValidRealNameBeen)
}
