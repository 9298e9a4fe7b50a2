/*
 * Serves the daily-task screen with two requests through the dialog variants of the net helper.
 * everyDayIndex fetches the day's task data and passes the parsed EveryDayTaskDataBeen to the
 * view, ignoring status codes and replies without data. getEveryDayAward posts a claim for one
 * step and treats a reply without data as success. For the award, any code other than 1 is shown
 * as a toast. The view's context is read with a safe call, so a detached view passes null to the
 * helper instead of failing here.
 */
package com.melletor.part_time_job.presenter

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.every_day_task.EveryDayTaskDataBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.EveryDayTaskView
import com.melletor.part_time_job.widget.StringDialogCallback

class EveryDayTaskPresenter : BasePresenter<EveryDayTaskView>() {
    override fun fetch() {
    }

    override fun onDestory() {
    }

    fun everyDayIndex() {
        OkGoManageUtils.getInstance().sendGet_DialogCallback(mView?.context, "/user/everyDayIndex", "", object : StringDialogCallback(mView?.context) {
            override fun callBackNoDataBodyStr(bodyStr: String?) {
            }

            override fun callBackCode(code: Int, msg: String?) {
            }

            override fun callBackSuccessStr(data: String) {
                val dataBeen = JSON.parseObject(data, EveryDayTaskDataBeen::class.java)
                mView?.setEveryDayTaskDataBeen(dataBeen)
            }
        })
    }

    fun getEveryDayAward(step: Int){
        // The step number is the only input, and ParamsCenter.getEveryDayAwardData turns it into
        // the post body.
        val param=ParamsCenter.getEveryDayAwardData(step)
        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView?.context, "/user/getEveryDayAward", param, object : StringDialogCallback(mView?.context) {
            override fun callBackNoDataBodyStr(bodyStr: String?) {
                // The award reply carries no data, so the view is only notified and receives
                // nothing.
                mView?.getEveryDayAwardResult()
            }

            override fun callBackCode(code: Int, msg: String?) {
                // Code 1 stays silent because success is already reported by
                // callBackNoDataBodyStr.
                if (code!=1){
                    mView?.showEveryDayToast(msg?:"")
                }
            }

            override fun callBackSuccessStr(data: String) {
            }
        })

    }
}
