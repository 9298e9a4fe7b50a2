/*
 * Loads the detail of one task record for the ExamineHisRecordView in two ways.
 * getExamineHisRecordStatus calls /task/recDetail and delivers through
 * getCusExamineHisRecordDetail. getFailDetail calls /task/failRecDetail and delivers through
 * getExamineHisRecordDetail. Both parse the reply into NeedExaminesDataBeen and show the message
 * as a toast on a code-0 callback.
 */
package com.melletor.part_time_job.presenter.personal

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.examine.NeedExaminesDataBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.personal.ExamineHisRecordView

class ExamineHisRecordPresenter : BasePresenter<ExamineHisRecordView>() {

    override fun fetch() {
    }

    override fun onDestory() {
    }

    fun getExamineHisRecordStatus(recId: String) {
        // The record id is packed by ParamsCenter.postGiveUpTask and sent with GET. If the view is
        // null, a null context is handed to both the sender and the callback.
        val params = ParamsCenter.postGiveUpTask(recId)
        val okGoManageUtils = OkGoManageUtils.getInstance()
        okGoManageUtils.sendGet_Callback(mView?.context, "/task/recDetail", params, object : BaseStringCallback(mView?.context) {
            override fun callBackSuccessStr(data: String?) {
                val dataBeen = JSON.parseObject(data, NeedExaminesDataBeen::class.java)
                if (mView != null) {
                    mView?.getCusExamineHisRecordDetail(dataBeen)
                }
            }

            override fun callBackCode(code: Int, msg: String) {
                if (code == 0) {
                    mView!!.showToastView(msg)
                }
            }

        })
    }


    //FailRecordDetail
    fun getFailDetail(recId: String) {
        // The id is packed by getFailTaskReasonDetail. Unlike the status call, this reads
        // mView!!.context, so a view must be attached before sending.
        val params = ParamsCenter.getFailTaskReasonDetail(recId)

        val okGoManageUtils = OkGoManageUtils.getInstance()
        okGoManageUtils.sendGet_Callback(mView!!.context, "/task/failRecDetail", params, object : BaseStringCallback(mView!!.context) {
            override fun callBackCode(code: Int, msg: String) {
                if (code == 0 && mView != null) {
                    mView?.showToastView(msg)
                }
            }

            override fun callBackSuccessStr(data: String) {
                val dataBeen = JSON.parseObject(data, NeedExaminesDataBeen::class.java)
                if (mView != null) {
                    mView?.getExamineHisRecordDetail(dataBeen)
                }
            }

        })
    }


}
