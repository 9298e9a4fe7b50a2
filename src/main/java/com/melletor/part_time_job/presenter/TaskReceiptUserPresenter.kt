/*
 * Loads the receipt history of one task for one user. getUserRecList builds request parameters
 * from the task and user ids via ParamsCenter and sends a GET to the history endpoint. It parses
 * the reply into TaskUserRecData for the view. Any callBackCode other than 1 is shown through the
 * view's toast method.
 */
package com.melletor.part_time_job.presenter

import android.content.Context
import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.TaskUserRecData
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.TaskReceiptUserView

class TaskReceiptUserPresenter : BasePresenter<TaskReceiptUserView>() {

    /**
     * 获取任务的领取记录
     * mContext 上下文
     * taskId   任务ID
     * userId   用户ID
     */
    fun getUserRecList(mContext: Context, taskId: String, userId: String) {
        // Aborts quietly when the view or its context is missing, although the request itself uses
        // the mContext argument rather than the view's context.
        if (mView == null)
            return
        if (mView.context == null)
            return
        val taskMap = ParamsCenter.getTaskRecUser(taskId, userId)
        OkGoManageUtils.getInstance().sendGet_Callback(mContext, "/task/taskRecHis", taskMap, object : BaseStringCallback(mContext) {
            @Override
            override fun callBackSuccessStr(jsonStr: String?) {
                val taskUserRecData = JSON.parseObject(jsonStr, TaskUserRecData::class.java)
                // Parsed data reaches the view only if mView is non-null when the reply arrives.
                if (mView != null)
                    (mView as TaskReceiptUserView).setTaskReceiptUserHttpBeen(taskUserRecData)
            }

            @Override
            override fun callBackCode(code: Int, msgStr: String?) {
                // Code 1 is ignored; other codes show msgStr, or an empty string when msgStr is
                // null.
                if (code != 1) {
                    if (mView != null)
                        (mView as TaskReceiptUserView).showRecUserToast(if (msgStr == null) "" else msgStr)
                }
            }

        })
    }

    override fun fetch() {

    }

    override fun onDestory() {

    }
}
