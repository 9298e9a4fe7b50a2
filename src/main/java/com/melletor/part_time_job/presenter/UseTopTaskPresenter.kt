/*
 * Fetches the user's top task list and updates a top task's number, reporting results to the
 * attached UseTopTaskView. Both requests return early when the view or its context is null, and
 * the callbacks check mView again because the reply may arrive after the view is gone. Any reply
 * code other than 1 is shown through showTopTaskToast.
 */
package com.melletor.part_time_job.presenter

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.use_top_task.UseTopTaskBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.UseTopTaskView
import com.melletor.part_time_job.widget.StringDialogCallback

class UseTopTaskPresenter : BasePresenter<UseTopTaskView>() {
    override fun fetch() {

    }

    override fun onDestory() {

    }

    /**
     * 获取置顶任务列表
     *
     * @param size
     * @param num
     */
    fun getTopTaskList(size: Int, num: Int) {
        if (mView == null) {
            return
        }
        if (mView!!.context == null) {
            return
        }
        // size and num go unchanged to ParamsCenter.getListCommon to build the query parameters.
        val paramsCommon = ParamsCenter.getListCommon(size, num)
        OkGoManageUtils.getInstance().sendGet_Callback(mView!!.context, "/task/getMyIndexTasks", paramsCommon, object : BaseStringCallback(mView!!.context) {
            override fun callBackSuccessStr(data: String) {
                val been = JSON.parseObject(data, UseTopTaskBeen::class.java)
                if (mView != null) {
                    mView?.setuseTopTaskBeen(been)
                }
            }

            // Overridden to do nothing, so a body without data causes no view update.
            override fun callBackBodyStr(data: String) {

            }

            override fun callBackCode(code: Int, msg: String?) {
                if (code != 1) {
                    if (mView != null) {
                        mView?.showTopTaskToast(msg ?: "")
                    }
                }
            }
        })
    }

    /**
     * 修改置顶任务
     * @param id
     * @param taskNum
     */
    fun postEditTopTask(id: String, taskNum: String) {
        if (mView == null) {
            return
        }
        if (mView!!.context == null) {
            return
        }
        // An empty id ends the call with no request and no message to the view.
        if (TextUtils.isEmpty(id)) {
            return
        }
        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView!!.context, "/task/updateIndexTask", ParamsCenter.updataTopTask(id, taskNum), object : StringDialogCallback(mView!!.context) {
            override fun callBackSuccessStr(data: String) {
            }

            // Success is a reply without a data body. updateTopTaskResult is only ever called with
            // true here, so failures reach the view only through showTopTaskToast.
            override fun callBackNoDataBodyStr(bodyStr: String?) {
                if (mView != null) {
                    mView?.updateTopTaskResult(true)
                }
            }

            override fun callBackCode(code: Int, msg: String?) {
                if (code != 1) {
                    if (mView != null) {
                        mView?.showTopTaskToast(msg ?: "")
                    }
                }
            }

        })
    }
}
