/*
 * Drives the promotion award screen by sending requests through OkGoManageUtils and passing parsed
 * results or messages to the PromotionAwardFragmentView held in mView. Request methods either
 * build their parameters with ParamsCenter or pass an empty string, parse the success string with
 * fastjson into a data class, and hand that object to one view method. Response codes arrive in
 * callBackCode, where most methods show any code other than 1 as a toast. Claiming an award chains
 * into a fresh index request, and the share popup is built from share config data the caller
 * passes in. fetch and onDestory do nothing here.
 */
package com.melletor.part_time_job.presenter

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.PromotionAwardFragmentView
import com.melletor.part_time_job.widget.StringDialogCallback
import com.melletor.part_time_job.widget.pop.SharePop2
import com.lxj.xpopup.XPopup

class PromotionAwardFragmentPresenter : BasePresenter<PromotionAwardFragmentView>() {
    override fun fetch() {

    }
    override fun onDestory() {

    }
    //好友排行榜
    fun apprenticeWeekSort(type: Int) {
        // ParamsCenter.weekSortTimesType turns type into the request parameters, and the parsed
        // ranking goes to getRefreshApprenticeWeekSortData.
        OkGoManageUtils.getInstance()
            .sendGet_Callback(mView.context, "/userFriend/apprenticeWeekSort", ParamsCenter.weekSortTimesType(type), object : BaseStringCallback(mView.context) {
                override fun callBackSuccessStr(data: String) {
                    val obj = JSON.parseObject(data, com.melletor.part_time_job.model.json.ivitation.ApprenticeWeekSortDataBeen::class.java)
                    mView?.getRefreshApprenticeWeekSortData(obj)
                }
                // getFailResult runs for every code delivered here, including 1, while the toast
                // is limited to other codes; a null msg becomes an empty toast text.
                override fun callBackCode(code: Int, msg: String?) {
                    mView?.getFailResult()
                    if (code != 1) {
                        mView?.showPromotionToast(msg ?: "")
                    }
                }
            })
    }
    //好友游戏排行榜
    fun gameWeekSort(type: Int) {
        // Uses the same parser and the same view method as apprenticeWeekSort, so the view
        // receives both rankings through getRefreshApprenticeWeekSortData; only the endpoint
        // differs.
        OkGoManageUtils.getInstance()
            .sendGet_Callback(mView.context, "/task/gameWeekSort", ParamsCenter.weekSortTimesType(type), object : BaseStringCallback(mView.context) {
                    override fun callBackSuccessStr(data: String) {
                        val obj = JSON.parseObject(data, com.melletor.part_time_job.model.json.ivitation.ApprenticeWeekSortDataBeen::class.java)
                        mView?.getRefreshApprenticeWeekSortData(obj)
                    }
                    override fun callBackCode(code: Int, msg: String?) {
                        mView?.getFailResult()
                        if (code != 1) {
                            mView?.showPromotionToast(msg?:"")
                        }
                    }
                })
    }
    //裂变奖励首页信息
    fun cashAwardHisIndex() {
        // Passes an empty string as the parameters, and the parsed FissionAwardBeen goes to
        // getFissionAwardBeen.
        OkGoManageUtils.getInstance()
            .sendGet_Callback(mView.context, "/cashAwardHis/index", "", object : BaseStringCallback(mView.context) {
                    override fun callBackSuccessStr(data: String) {
                        val obj = JSON.parseObject(data, com.melletor.part_time_job.model.json.FissionAwardBeen::class.java)
                        mView?.getFissionAwardBeen(obj)
                    }
                    override fun callBackCode(code: Int, msg: String?) {
                        mView?.getFailResult()
                        if (code != 1) {
                            mView?.showPromotionToast(msg?:"")
                        }
                    }
                })
    }
    //裂变奖励领取
    fun cashAwardHisGetLbAward(step: Int) {
        OkGoManageUtils.getInstance()
            .sendPost_DialogCallback(mView.context, "/cashAwardHis/getLbAward", ParamsCenter.getEveryDayAwardData(step), object : StringDialogCallback(mView.context) {
                    override fun callBackSuccessStr(data: String) { }
                    override fun callBackCode(code: Int, msg: String?) {
                        if (code != 1) {
                            mView?.showPromotionToast(msg?:"")
                            return
                        } else {
                            cashAwardHisIndex()
                            mView?.showPromotionToast("奖励领取成功")
                        }
                    }
                })
    }
    //分享配置
    fun getShareConfig() {
        OkGoManageUtils.getInstance().sendGet_DialogCallback(
            mView?.context,
            "/config/getShare",
            ParamsCenter.getShareConfig(2),
            object : StringDialogCallback(mView.context) {
                override fun callBackSuccessStr(data: String) {
                    val obj = JSON.parseObject(data, com.melletor.part_time_job.model.json.ShareConfigDataBeen::class.java)
                    mView?.getShareConfigData(obj)
                }
                override fun callBackCode(code: Int, msg: String?) {
                    // Only code 0 produces a toast here, so codes other than 0 and 1 pass
                    // silently, unlike the other methods.
                    if (code == 0) {
                        mView?.showPromotionToast(msg ?: "")
                    }
                }
            })
    }

    //分享
    fun showSharePop2(data: com.melletor.part_time_job.model.json.ShareConfigDataBeen) {
        // The builder's result is cast to SharePop2, and each of the three share clicks is
        // forwarded to its own view callback before the popup is shown.
        val sharePop = XPopup.Builder(mView.context).asCustom(
            SharePop2(mView.context, data)
        ) as SharePop2
            sharePop.setShareQQClick {
                    mView?.setShareQQClickResult()
            }
            sharePop.setShareWeiChatClick {
                    mView?.setShareWeiChatClickResult()
            }
        sharePop.setShareWeiCircleClick { mView?.setShareWeiCircleClickResult() }
        sharePop.show()
    }
}
