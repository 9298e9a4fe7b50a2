/*
 * Lists the user's job applications page by page and cancels an application. myApply sends a fixed
 * page size with the requested page and an optional status filter, then hands the parsed
 * ApplyJobBeen list to the view. cancelApply reports success to the view, and a failure in either
 * call only shows the server message.
 */
package com.quavavia.lib_preferred.mvp.presenter

import android.content.Context
import com.alibaba.fastjson.JSON
import com.dravovik.libcommon.net.NetConfig
import com.quavavia.lib_preferred.been.ApplyJobBeen
import com.quavavia.lib_preferred.mvp.BasePreferredPresenter
import com.quavavia.lib_preferred.mvp.view.IPostApplyView
import java.util.HashMap
import play.lq_empty.base.been.ResponseBeen
import play.lq_empty.base.net.call_back.LoadingCallBack
import play.lq_empty.base.net.callBackRequest

class PostApplyPresenter:BasePreferredPresenter<IPostApplyView>() {

    fun myApply(context: Context, pageNum: Int,indexType:Int) {
        var map = HashMap<String, Any?>()
        // Page size is fixed at 20. An indexType of 0 adds no status key, so no status filter is
        // sent; any other value, for example 2, is sent as status 2.
        map["pageSize"] = 20
        map["pageNum"] = pageNum
        if(indexType!=0){
            map["status"] = indexType
        }

        callBackRequest(
            getApiService(context).myApply(
                JSON.toJSONString(map),
                NetConfig.getRequestHead(context, JSON.toJSONString(map), "/goodSelect/myApply")
            ), context,
            object : LoadingCallBack() {
                override fun callBackSuccess(responseBeen: ResponseBeen) {
                    // The parsed list is handed over as is, so handling an empty or null list is
                    // left to the view.
                    var list = JSON.parseArray(responseBeen.data, ApplyJobBeen::class.java)
                    view?.setApplyJobBeenList(list)
                }

                override fun callBackFail(e: Throwable, msg: String) {
                    view?.showToast(msg)
                }
            }
        )
    }

    fun cancelApply(context: Context, jobId: Int) {
        var map = HashMap<String, Any>()
        map["jobId"] = jobId
        callBackRequest(
            getApiService(context).cancelApply(
                JSON.toJSONString(map),
                NetConfig.getRequestHead(context, JSON.toJSONString(map), "/goodSelect/cancelApply")
            ), context,
            object : LoadingCallBack() {
                override fun callBackSuccess(responseBeen: ResponseBeen) {
                    view?.showToast("取消成功")
                    // Only success calls cancelApplyResult; a failure shows the message and never
                    // reports false.
                    view?.cancelApplyResult(true)
                }

                override fun callBackFail(e: Throwable, msg: String) {
                    view?.showToast(msg)

                }
            }
        )

    }
}
