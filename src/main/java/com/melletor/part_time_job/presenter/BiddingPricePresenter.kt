/*
 * Drives the bidding screen: it loads the home bidding data or the yearly bidding data over GET
 * and hands the parsed BiddingPriceBeen to the view. It also posts task switches and bids over
 * POST with a dialog callback. After a switch or a bid succeeds, getTaskCompetition runs again, so
 * the view gets fresh home data through the same getHomeBiddingPriceBeen path. The view is read
 * through mView from BasePresenter and is null-checked before each call, since responses arrive
 * some time after the request is sent.
 */
package com.melletor.part_time_job.presenter

import android.content.Context
import android.text.TextUtils

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.bidding_price.BiddingPriceBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.ToastUtil
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.BiddingPriceView
import com.melletor.part_time_job.widget.StringDialogCallback

class BiddingPricePresenter : BasePresenter<BiddingPriceView>() {

    override fun fetch() {

    }

    override fun onDestory() {

    }

    /**
     * 获取首页竞价任务数据
     */
    fun getTaskCompetition(mContext: Context) {
        OkGoManageUtils.getInstance().sendGet_Callback(
                mContext,
                "/taskCompetition/index",
                "",
                object : BaseStringCallback(mContext) {
                    override fun callBackSuccessStr(data: String?) {
                        val bean: BiddingPriceBeen = JSON.parseObject(data, BiddingPriceBeen::class.java)
                        // mView can be null once the view has gone, and in that case the parsed
                        // result is dropped.
                        if(mView != null) {
                            mView?.getHomeBiddingPriceBeen(bean)
                        }

                    }
                })
    }

    /**
     * 首页切换竞拍任务
     */
    fun taskCompetitionChangeTask(mContext: Context, id: String, taskId: String) {
        // ParamsCenter builds the JSON body from id and taskId. The request is only sent after
        // this body is ready.
        val jsonParams: String = ParamsCenter.taskCompetitionChange(id, taskId)
        OkGoManageUtils.getInstance().sendPost_DialogCallback(
                mContext,
                "/taskCompetition/changeTask",
                jsonParams,
                object : StringDialogCallback(mContext) {
                    override fun callBackNoDataBodyStr(bodyStr: String?) {
                        if(mView != null) {
                            mView?.showBiddingPriceToast("更换任务成功！")
                        }
                        // Reloads the home bidding data so the view shows the task just switched
                        // in. This runs even when the view is null.
                        getTaskCompetition(mContext)
                    }

                    override fun callBackCode(code: Int, msg: String?) {
                        // Code 1 counts as success and shows nothing here. Any other code shows
                        // the server message, or an empty toast when msg is null.
                        if (code != 1) {
                            if(mView != null) {
                                mView?.showBiddingPriceToast(msg?:"")
                            }
                        }
                    }

                    // Left empty because this request's success path is handled in
                    // callBackNoDataBodyStr.
                    override fun callBackSuccessStr(data: String?) {

                    }
                })
    }

    /**
     * 竞价
     */
    fun postDoingCompetition(mContext: Context, taskID: String, account: String, number: Int) {
        // An empty task id means no task was picked, so the user is told and no request is sent.
        if(TextUtils.isEmpty(taskID)) {
            ToastUtil.Toast_ShortUtil(mContext, "请选择竞价任务")
            return
        }
        val jsonParams: String = ParamsCenter.doingCompetitionData(taskID, account, number)
        OkGoManageUtils.getInstance().sendPost_DialogCallback(
                mContext,
                "/taskCompetition/doingCompetition",
                jsonParams,
                object : StringDialogCallback(mContext) {
                    override fun callBackNoDataBodyStr(bodyStr: String?) {
                        if(mView != null) {
                            mView?.doingCompetitionToast("参与竞价成功！")
                        }
                        // The same refresh as after a task switch, so the view picks up the new
                        // bid state.
                        getTaskCompetition(mContext)
                    }

                    override fun callBackCode(code: Int, msg: String?) {
                        if (code != 1) {
                            if(mView != null) {
                                // Failures use showBiddingPriceToast, not doingCompetitionToast,
                                // which here only carries the success text.
                                mView?.showBiddingPriceToast(msg?:"")
                            }
                        }
                    }

                    override fun callBackSuccessStr(data: String?) {

                    }
                })
    }

    /**
     * 获取年度竞价任务数据
     */
    fun yearsCompetitions(mContext: Context) {
        // Same flow as getTaskCompetition, but it calls the yearly endpoint. The result goes
        // through the same getHomeBiddingPriceBeen call, so the view cannot tell the two results
        // apart by which callback fired.
        OkGoManageUtils.getInstance().sendGet_Callback(
                mContext,
                "/taskCompetition/yearsCompetitions",
                "",
                object : BaseStringCallback(mContext) {
                    override fun callBackSuccessStr(data: String?) {
                        val bean: BiddingPriceBeen = JSON.parseObject(data, BiddingPriceBeen::class.java)
                        if(mView != null) {
                            mView?.getHomeBiddingPriceBeen(bean)
                        }

                    }
                })
    }
}
