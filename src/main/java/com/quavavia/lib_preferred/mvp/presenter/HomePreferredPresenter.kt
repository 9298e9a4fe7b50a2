/*
 * Loads the home screen data through two independent calls that share no state. getBanner calls
 * /goodSelect/getBanner with no body and splits the parsed BannerAndMenuBee into a city name,
 * banners and menus for the view. getJobs posts a fixed query (type 1, page 1, 200 per page) to
 * /goodSelect/getJobs and passes the parsed job list on. Both ignore failures, so the view keeps
 * whatever it last showed.
 */
package com.quavavia.lib_preferred.mvp.presenter

import android.content.Context
import com.alibaba.fastjson.JSON
import com.dravovik.libcommon.net.NetConfig
import com.quavavia.lib_preferred.been.BannerAndMenuBee
import com.quavavia.lib_preferred.been.JobListBeen
import com.quavavia.lib_preferred.mvp.BasePreferredPresenter
import com.quavavia.lib_preferred.mvp.view.IHomePreferredView
import play.lq_empty.base.been.ResponseBeen
import play.lq_empty.base.net.callBackRequest
import play.lq_empty.base.net.call_back.LoadingCallBack
import java.util.HashMap

class HomePreferredPresenter: BasePreferredPresenter<IHomePreferredView>() {


    /**
     * 获取banner
     */
    fun  getBanner(context: Context){
        getApiService(context).getBanner(NetConfig.getRequestHead(context, "", "/goodSelect/getBanner")).callBackRequest(context,
            object : LoadingCallBack(){
                override fun callBackSuccess(responseBeen: ResponseBeen) {
                    val bean= JSON.parseObject(responseBeen.data,BannerAndMenuBee::class.java)
                    getView()?.setCityName(bean.cityName)
                    getView()?.getBannerList(bean.banners)
                    getView()?.getMenusList(bean.menus)
                }

                // Errors are dropped here, with no toast and no view callback.
                override fun callBackFail(e: Throwable, msg: String) {


                }
            })
    }

    fun getJobs(context: Context){
        val map = HashMap<String,Any>()
        map["type"] = 1
        // Only the first page of up to 200 jobs is fetched, and no later page is requested.
        map["pageSize"] = 200
        map["pageNum"] = 1
        getApiService(context).getJobs(JSON.toJSONString(map),NetConfig.getRequestHead(context, JSON.toJSONString(map), "/goodSelect/getJobs")).callBackRequest(context,
            object : LoadingCallBack(){
                override fun callBackSuccess(responseBeen: ResponseBeen) {
                    val bean= JSON.parseObject(responseBeen.data,JobListBeen::class.java)
                    // A missing page or list becomes an empty list, so getJobList always receives
                    // a non-null list.
                    getView()?.getJobList(bean.page?.list?: arrayListOf())
                }

                override fun callBackFail(e: Throwable, msg: String) {
                }
            })
    }
}
