/*
 * Loads the user's base info and passes the parsed UseBaseInfoBeen to the view, while failures
 * show the server message. The request has no body, only the request head built for the base-info
 * path.
 */
package com.quavavia.lib_preferred.mvp.presenter

import android.content.Context
import com.alibaba.fastjson.JSON
import com.dravovik.libcommon.net.NetConfig
import com.quavavia.lib_preferred.been.UseBaseInfoBeen
import com.quavavia.lib_preferred.mvp.BasePreferredPresenter
import com.quavavia.lib_preferred.mvp.view.IMeView
import play.lq_empty.base.been.ResponseBeen
import play.lq_empty.base.net.call_back.LoadingCallBack
import play.lq_empty.base.net.callBackRequest

class MePresenter : BasePreferredPresenter<IMeView>() {

    fun getBaseInfo(context: Context){
        callBackRequest(
            getApiService(context).getBaseInfo(
                NetConfig.getRequestHead(context, "", "/goodSelect/getBaseInfo")
            ), context,
            object : LoadingCallBack() {
                override fun callBackSuccess(responseBeen: ResponseBeen) {
                    // The parsed object goes to the view without a null check, unlike
                    // ModifyResumePresenter.getVita, which skips a null result.
                    view?.setUseBaseInfoBeen(
                        JSON.parseObject(
                            responseBeen.data,
                            UseBaseInfoBeen::class.java
                        )
                    )
                }

                override fun callBackFail(e: Throwable, msg: String) {
                    view?.showToast(msg)
                }
            }
        )
    }
}
