/*
 * Drives the job detail screen: it fetches one job's detail, then a job list, passes both to the
 * attached view, and opens the tip and sign-up popups, where the sign-up popup's callback sends an
 * apply request. Each request serialises a parameter map with fastjson, sends that string as the
 * body, also passes it with the endpoint path to NetConfig.getRequestHead, and handles the reply
 * in a LoadingCallBack. The view is reached through a nullable reference, so replies that arrive
 * with no view attached are dropped.
 */
package com.quavavia.lib_preferred.mvp.presenter

import android.content.Context
import com.alibaba.fastjson.JSON
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.dravovik.libcommon.net.NetConfig
import com.quavavia.lib_preferred.been.JobListBeen
import com.quavavia.lib_preferred.been.JobPageDetailBeen
import com.quavavia.lib_preferred.mvp.BasePreferredPresenter
import com.quavavia.lib_preferred.mvp.view.IPostDetailView
import com.quavavia.lib_preferred.ui.pop.JobSignUpPop
import com.quavavia.lib_preferred.ui.pop.PreferredTipDialog
import play.lq_empty.base.been.ResponseBeen
import play.lq_empty.base.net.callBackRequest
import play.lq_empty.base.net.call_back.LoadingCallBack

class PostDetailPresenter : BasePreferredPresenter<IPostDetailView>() {
    fun jobDetail(context: Context, jobId: Int) {
        val map: HashMap<String, Any> = HashMap()
        map["id"] = jobId
        getApiService(context).jobDetail(JSON.toJSONString(map), NetConfig.getRequestHead(context, JSON.toJSONString(map), "/goodSelect/jobDetail"))
            .callBackRequest(context, object : LoadingCallBack() {
                override fun callBackSuccess(responseBeen: ResponseBeen) {
                    val been = JSON.parseObject(responseBeen.data, JobPageDetailBeen::class.java)
                    view?.setJobPageDataBeen(been)
                    // The list fetch starts only after the detail succeeded, so a failed detail
                    // load leaves the list unrequested.
                    getJobs(context)
                }

                override fun callBackFail(e: Throwable, msg: String) {
                    view?.showToast(msg)
                }
            })
    }

    fun getJobs(context: Context) {
        val map: HashMap<String, Any> = HashMap()
        map["type"] = 1
        map["pageSize"] = 200
        map["pageNum"] = 1
        getApiService(context).getJobs(JSON.toJSONString(map), NetConfig.getRequestHead(context, JSON.toJSONString(map), "/goodSelect/getJobs"))
            .callBackRequest(context, object : LoadingCallBack() {
                override fun callBackSuccess(responseBeen: ResponseBeen) {
                    val been = JSON.parseObject(responseBeen.data, JobListBeen::class.java)
                    // A missing page or list becomes an empty list, so the view always gets a
                    // non-null collection; the request asks for page 1 with up to 200 entries.
                    view?.getJobList(been.page?.list?: arrayListOf())
                }

                // Failures here are silent; only the detail request reports errors to the user.
                override fun callBackFail(e: Throwable, msg: String) {

                }
            })
    }


    fun tipDialog(mContext: Context,msg:String,followOnClick:PreferredTipDialog.TipOnClick?) {
        val pop = XPopup.Builder(mContext)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(PreferredTipDialog(mContext,msg))
        (pop as PreferredTipDialog).setFollowOnClick(followOnClick)
        pop.show()
    }

    fun showSignUpJob(context: Context,tag:List<String>,jobId: Int){
        val pop = XPopup.Builder(context)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(JobSignUpPop(context,tag){
                applyJob(context, jobId)
            })
        (pop as JobSignUpPop).show()
    }

    fun applyJob(context: Context,jobId: Int){
        val map: HashMap<String, Any> = HashMap()
        map["jobId"] = jobId
        getApiService(context).applyJob(JSON.toJSONString(map), NetConfig.getRequestHead(context, JSON.toJSONString(map), "/goodSelect/applyJob"))
            .callBackRequest(context, object : LoadingCallBack() {
                override fun callBackSuccess(responseBeen: ResponseBeen) {
                    view?.showToast("报名成功")
                    // Only true is ever reported; a failure shows the message and never calls
                    // applyJobResult.
                    view?.applyJobResult(true)
                }

                override fun callBackFail(e: Throwable, msg: String) {
                    view?.showToast(msg)
                }
            })
    }
}
