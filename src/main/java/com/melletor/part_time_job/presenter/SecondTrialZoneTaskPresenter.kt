/*
 * Fetches one page of fast-review tasks for a given fastType from "/task/getFastExamineTasks" and
 * passes them to the SecondTrialZoneTaskView. The response is parsed into SearchModel.DataBean and
 * sent to setSecondTrialZoneBeen. A status other than 1 sends the server message to
 * showSecondTrialZone. The request uses BaseStringCallback, with no loading-dialog callback.
 */
package com.melletor.part_time_job.presenter

import com.alibaba.fastjson.JSONObject
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.SearchModel
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.SecondTrialZoneTaskView

class SecondTrialZoneTaskPresenter : BasePresenter<SecondTrialZoneTaskView>() {

    override fun fetch() {
    }

    override fun onDestory() {
    }

    /**
     *获取秒审任务列表
     */
    fun getFastExamineList(fastType: Int, pageSize: Int, pageNum: Int) {
        // The parameter builder takes pageNum before pageSize, the opposite of this method's own
        // order. Keep the order as written when changing either call.
        OkGoManageUtils.getInstance().sendGet_Callback(mView.context, "/task/getFastExamineTasks",
                ParamsCenter.getFastExamineTask(fastType, pageNum, pageSize), object : BaseStringCallback(mView.context) {
            override fun callBackSuccessStr(data: String?) {
                val result =  JSONObject.parseObject(data, SearchModel.DataBean::class.java);
                if(mView!=null){
                    mView?.setSecondTrialZoneBeen(result)
                }
            }

            // A null message becomes an empty string, so the view always gets a non-null text.
            override fun callBackCode(code: Int, msg: String?) {
                if (code != 1) {
                   if(mView!=null){
                       mView?.showSecondTrialZone(msg?:"")
                   }
                }
            }
        })
    }
}
