/*
 * Fetches one page of the reasons users gave for giving up a task and passes the parsed
 * GiveUpDataBeen to the view. The request reuses ParamsCenter.getTaskExamine with an empty third
 * argument. A result code of 0 is shown to the user as a toast.
 */
package com.melletor.part_time_job.presenter

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.give_up.GiveUpDataBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.GiveUpReasonView

class GiveUpReasonPresenter : BasePresenter<GiveUpReasonView>() {
    override fun fetch() {
    }

    override fun onDestory() {
    }

    fun getGiveUpList(taskId: String, page: Int) {
        val params = ParamsCenter.getTaskExamine(taskId, page, "")
        OkGoManageUtils.getInstance()
            .sendGet_Callback(
                mView?.context,
                "/task/getTaskSuggestionOfRecUser",
                params,
                object : BaseStringCallback(mView?.context) {
                    override fun callBackSuccessStr(data: String?) {
                        val been = JSON.parseObject(
                            data,
                            GiveUpDataBeen::class.java
                        )
                        // If the view has detached, the parsed page is discarded.
                        mView?.setGiveUpData(been)
                    }

                    override fun callBackCode(code: Int, msg: String?) {
                        // Only code 0 raises a toast; other codes are not surfaced by this
                        // callback.
                        if (code == 0) {
                            mView?.showGiveUpToast(msg ?: "")
                        }
                    }

                })
    }
}
