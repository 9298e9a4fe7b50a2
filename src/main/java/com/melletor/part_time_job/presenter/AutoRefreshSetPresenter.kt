/*
 * Backs the auto-refresh settings screen by checking the form, saving it, loading a saved entry
 * for editing and loading the task's config. Each method sends one request through OkGoManageUtils
 * with a StringDialogCallback, and results go back only through the view held in mView. Saving
 * stops at the first empty required field and shows a toast instead of sending anything. The two
 * load methods build their callback from mView!!, so a view must be attached when they are called.
 */
package com.melletor.part_time_job.presenter

import android.content.Context
import android.text.TextUtils

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.http.DoTaskGetConfigHttpBeen
import com.melletor.part_time_job.model.http.SaveOrUpdateAutoRefresh
import com.melletor.part_time_job.model.json.auto_refresh.AutoRefreshDetailDataBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.AutoRefreshSetView
import com.melletor.part_time_job.widget.StringDialogCallback

/**
 * Presenter for the auto-refresh settings screen: validates the form, saves it, loads an
 * existing entry for editing, and loads the task's config (the remaining refresh count).
 */
class AutoRefreshSetPresenter : BasePresenter<AutoRefreshSetView>() {
    /**
     * 保存自动刷新数据
     * @param id 当前自动刷新对象id
     * @param name 自动刷新名称
     * @param everyDayRepeat 是否每天执行
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param timeLimit 周期时间频率
     * @param taskId 任务id
     */
    fun saveRefreshData(mContext: Context, id: String, name: String, everyDayRepeat: String, startTime: String,
                        endTime: String, timeLimit: String, taskId: String) {
        // The checks run in the order name, start time, end time, frequency, and only the first
        // missing field is reported; for example, with both name and startTime empty, only the
        // name prompt appears.
        if (TextUtils.isEmpty(name)) {
            mView?.showToastMsg("请输入自动刷新名称")
            return
        }
        if (TextUtils.isEmpty(startTime)) {
            mView?.showToastMsg("请选择开始时间")
            return
        }
        if (TextUtils.isEmpty(endTime)) {
            mView?.showToastMsg("请选择结束时间")
            return
        }

        if (TextUtils.isEmpty(timeLimit)) {
            mView?.showToastMsg("请选择频率")
            return
        }

        // The fields are copied unchanged as strings, and everyDayRepeat, taskId and id are never
        // checked, so empty values for them are sent as they are.
        val queueData = SaveOrUpdateAutoRefresh()
        queueData.name = name
        queueData.endDate = endTime
        queueData.taskId = taskId
        queueData.startDate = startTime
        queueData.everyDayRepeat = everyDayRepeat
        queueData.timeLimit = timeLimit
        queueData.id = id

        OkGoManageUtils.getInstance().sendPost_DialogCallback(mContext, "/taskAutoRefresh/saveOrUpdateAutoRefresh",
                JSON.toJSONString(queueData), object : StringDialogCallback(mContext) {
            // The data argument is ignored; success reaches the view only through
            // callBackNoDataBodyStr below.
            override fun callBackSuccessStr(data: String?) {
            }

            // The view is told only that the save succeeded, and gets no saved object back.
            override fun callBackNoDataBodyStr(bodyStr: String?) {
                mView?.addAutoRefreshDetailResult(true)
            }

            // Code 1 counts as success and shows nothing; any other code shows the server message,
            // or an empty toast when msg is null.
            override fun callBackCode(code: Int, msg: String?) {
                if (code != 1) {
                    mView?.showToastMsg(msg ?: "")
                }
            }

        })

    }

    /**
     * 获取自动刷新数据
     */
    fun getAutoRefreshDetail(id: String) {
        // ParamsCenter builds the query from the entry id; calling toString on a String returns
        // the same text.
        val queueData = ParamsCenter.delAutoRefreshList(id.toString())


        // The context goes in null-safe, but the callback is built with mView!!, which throws if
        // no view is attached when this runs.
        OkGoManageUtils.getInstance().sendGet_DialogCallback(mView?.context, "/taskAutoRefresh/autoRefreshDetail", queueData,
                object : StringDialogCallback(mView!!.context) {
                    override fun callBackSuccessStr(data: String) {
                        // The data part of the response is parsed into AutoRefreshDetailDataBeen
                        // and passed straight to the view to fill the form.
                        val wallerBalanceBeen = JSON.parseObject(data, AutoRefreshDetailDataBeen::class.java)
                        mView?.getAutoRefreshDetailData(wallerBalanceBeen)
                    }

                    override fun callBackCode(code: Int, msg: String?) {
                        if (code != 1) {
                            if (mView != null) {
                                mView!!.showToastMsg(msg ?: "")
                            }
                        }
                    }

                })
    }

    /**
     * 获取任务配置（剩余刷新次数）
     * @param taskId 任务id
     */
    fun getDoTaskGetConfig(taskId: String?) {
        val httpModel = ParamsCenter.postTaskID(taskId)
        OkGoManageUtils.getInstance().sendGet_DialogCallback(mView?.context, "/task/getDoTaskConfig", httpModel,
                object : StringDialogCallback(mView!!.context) {
                    override fun callBackSuccessStr(data: String) {}

                    // The whole body is parsed here instead of the data field, and the view is
                    // called only when the parsed code is 1; any other code is dropped without a
                    // toast.
                    override fun callBackBodyStr(bodyStr: String) {
                        val been = JSON.parseObject(bodyStr, DoTaskGetConfigHttpBeen::class.java)
                        if (been.code == 1) {
                            mView?.getDoTaskConfig(been)
                        }
                    }
                })
    }

    /**
     * Nothing is held between calls, so both lifecycle hooks are empty.
     */
    override fun onDestory() {

    }

    override fun fetch() {

    }

}
