/*
 * Loads the two parts of a résumé preview, the vita and the user's base info, through separate
 * requests that neither wait for nor order against each other, so the view may receive them in
 * either order. Neither request sends a JSON body; an empty string goes to
 * NetConfig.getRequestHead with the endpoint path, the reply data is parsed with fastjson into its
 * bean, and failures are shown as a toast.
 */
package com.quavavia.lib_preferred.mvp.presenter

import android.content.Context
import com.alibaba.fastjson.JSON
import com.dravovik.libcommon.net.NetConfig
import com.quavavia.lib_preferred.been.UseBaseInfoBeen
import com.quavavia.lib_preferred.been.VitaBeen
import com.quavavia.lib_preferred.mvp.BasePreferredPresenter
import com.quavavia.lib_preferred.mvp.view.IResumePreviewView
import play.lq_empty.base.been.ResponseBeen
import play.lq_empty.base.net.callBackRequest
import play.lq_empty.base.net.call_back.LoadingCallBack

class ResumePreviewPresenter : BasePreferredPresenter<IResumePreviewView>() {

    fun getVita(context: Context) {
        getApiService(context).getVita(NetConfig.getRequestHead(context, "", "/goodSelect/getVita"))
            .callBackRequest(context, object : LoadingCallBack() {
                override fun callBackSuccess(responseBeen: ResponseBeen) {
                    val been = JSON.parseObject(responseBeen.data, VitaBeen::class.java)
                    view?.setVitaBeen(been)
                }

                override fun callBackFail(e: Throwable, msg: String) {
                    view?.showToast(msg)
                }
            })
    }

    fun getBaseInfo(context: Context) {
        getApiService(context).getBaseInfo(NetConfig.getRequestHead(context, "", "/goodSelect/getBaseInfo"))
            .callBackRequest(context, object : LoadingCallBack() {
                override fun callBackSuccess(responseBeen: ResponseBeen) {
                    val been = JSON.parseObject(responseBeen.data, UseBaseInfoBeen::class.java)
                    // The same endpoint and bean are used by UseBaseInfoPresenter.getBaseInfo.
                    view?.setUseBaseInfoBeen(been)

                }

                override fun callBackFail(e: Throwable, msg: String) {
                    view?.showToast(msg)
                }
            })
    }


}
