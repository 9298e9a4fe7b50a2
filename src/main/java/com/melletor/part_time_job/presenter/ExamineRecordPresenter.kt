/*
 * Fetches one page of a task's examine records for a given receiving user, in three variants that
 * differ only in the ParamsCenter builder used for the query. All three send a GET to the same
 * getExamineTaskList endpoint, parse the reply into ExamineRecordData and pass it to
 * setExamineRecordData. Because of that shared path, the view cannot tell from the callback which
 * variant answered. Code 0 shows the server message as a toast, and every other code is ignored.
 * The view's context is read with a safe call, so a detached view passes null to the helper.
 */
package com.melletor.part_time_job.presenter

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.examine.record_all.ExamineRecordData
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.ExamineRecordView

class ExamineRecordPresenter : BasePresenter<ExamineRecordView>() {
    override fun onDestory() {
    }

    override fun fetch() {
    }

    /**
     * Base variant: the query comes from getTaskExamine with the task id, page and receiving user
     * id.
     */
    fun getAloneTaskExamineRecord(taskId: String, page: Int, recUserId: String) {
        val parm = ParamsCenter.getTaskExamine(taskId, page, recUserId)
        OkGoManageUtils.getInstance()
            .sendGet_Callback(mView?.context, "/task/getExamineTaskList", parm, object : BaseStringCallback(mView?.context) {
                override fun callBackSuccessStr(data: String?) {
                    val examineRecordData = JSON.parseObject(data, ExamineRecordData::class.java)
                    mView?.setExamineRecordData(examineRecordData)
                }

                // Only code 0 is handled here; other codes leave the view with whatever
                // callBackSuccessStr delivered, if anything.
                override fun callBackCode(code: Int, msg: String?) {
                    when (code) {
                        0 -> {
                            mView?.showExamineToast(msg ?: "")
                        }
                    }
                }
            })
    }

    /**
     * Same request and handling as getAloneTaskExamineRecord; only the query builder changes, to
     * getTaskExamineFinish.
     */
    fun getAloneTaskExamineRecordFinish(taskId: String, page: Int, recUserId: String) {
        val parm = ParamsCenter.getTaskExamineFinish(taskId, page, recUserId)
        OkGoManageUtils.getInstance()
            .sendGet_Callback(mView?.context, "/task/getExamineTaskList", parm, object : BaseStringCallback(mView?.context) {
                override fun callBackSuccessStr(data: String?) {
                    val examineRecordData = JSON.parseObject(data, ExamineRecordData::class.java)
                    mView?.setExamineRecordData(examineRecordData)
                }

                override fun callBackCode(code: Int, msg: String?) {
                    when (code) {
                        0 -> {
                            mView?.showExamineToast(msg ?: "")
                        }
                    }
                }
            })
    }

    /**
     * Same again with getTaskExamineReject as the builder. Since every variant delivers to one
     * view method, a late reply from an earlier variant lands in the same list as the current one.
     */
    fun getAloneTaskExamineRecordReject(taskId: String, page: Int, recUserId: String) {
        val parm = ParamsCenter.getTaskExamineReject(taskId, page, recUserId)
        OkGoManageUtils.getInstance()
            .sendGet_Callback(mView?.context, "/task/getExamineTaskList", parm, object : BaseStringCallback(mView?.context) {
                override fun callBackSuccessStr(data: String?) {
                    val examineRecordData = JSON.parseObject(data, ExamineRecordData::class.java)
                    mView?.setExamineRecordData(examineRecordData)
                }

                override fun callBackCode(code: Int, msg: String?) {
                    when (code) {
                        0 -> {
                            mView?.showExamineToast(msg ?: "")
                        }
                    }
                }
            })
    }
}
