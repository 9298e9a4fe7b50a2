/*
 * Fetches rich-text web content from two config endpoints and hands it to an IWebPreferredView.
 * Each method builds a request head from the context and its endpoint path, then sends it through
 * the API service. On success, it parses the response data with fastjson into a
 * RichTextWebHtmlDataBeen and passes that to the view.
 */
package com.quavavia.lib_preferred.mvp.presenter

import android.content.Context
import com.alibaba.fastjson.JSON
import com.dravovik.libcommon.been.json.RichTextWebHtmlDataBeen
import com.dravovik.libcommon.net.NetConfig
import com.quavavia.lib_preferred.mvp.BasePreferredPresenter
import com.quavavia.lib_preferred.mvp.view.IWebPreferredView
import play.lq_empty.base.been.ResponseBeen
import play.lq_empty.base.net.callBackRequest
import play.lq_empty.base.net.call_back.LoadingCallBack

class WebPreferredPresenter: BasePreferredPresenter<IWebPreferredView>() {
    /**
     * The two methods differ only in which API call and request-head path they use. Both deliver
     * to the same view method.
     */
    fun  getGoodSelectYinsiXieyi(context: Context){
        val observable = getApiService(context).getGoodSelectYinsiXieyi(NetConfig.getRequestHead(context,"", "/config/getGoodSelectYinsiXieyi"))
        observable.callBackRequest(context, object : LoadingCallBack() {
            override fun callBackSuccess(responseBeen: ResponseBeen) {
                val been = JSON.parseObject(responseBeen.data, RichTextWebHtmlDataBeen::class.java)
                // view?.run skips delivery when no view is attached, so a response that arrives
                // after detach is dropped.
                view?.run {setRichTextWebHtmlDataBeen(been)  }
            }
            // Failures are ignored, so on error the view receives no callback at all.
            override fun callBackFail(e: Throwable, msg: String) {}
        })
    }
    fun getGoodSelectUserXieyi(context: Context){
        val observable = getApiService(context).getGoodSelectUserXieyi(NetConfig.getRequestHead(context,"", "/config/getGoodSelectUserXieyi"))
        observable.callBackRequest(context, object : LoadingCallBack() {
            override fun callBackSuccess(responseBeen: ResponseBeen) {
                val been = JSON.parseObject(responseBeen.data, RichTextWebHtmlDataBeen::class.java)
                view?.run {setRichTextWebHtmlDataBeen(been)  }
            }
            override fun callBackFail(e: Throwable, msg: String) {}
        })
    }
}
