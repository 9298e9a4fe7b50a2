/*
 * Fetches week-by-week task earnings for an ISingleTaskRewardView: recWeekSort turns type into
 * query parameters through ParamsCenter.weekSortTimesType, sends a GET to /task/recWeekSort, and
 * passes the parsed RecWeekSortBeen to setRecWeekSortBeen.
 */
package com.melletor.part_time_job.presenter

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.RecWeekSortBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.ISingleTaskRewardView

class SingleTaskRewardPresenter : BasePresenter<ISingleTaskRewardView>() {
    /**
     * 按周统计的任务收益
     */
    fun recWeekSort(type: Int) {
        val params: String =
            ParamsCenter.weekSortTimesType(type)
        OkGoManageUtils.getInstance().sendGet_Callback(
            mView.context, "/task/recWeekSort", params,
            object : BaseStringCallback(mView.context) {
                override fun callBackSuccessStr(data: String?) {
                    val dataBeen = JSON.parseObject(
                        data,
                        RecWeekSortBeen::class.java
                    )
                    if (mView != null) {
                        mView?.setRecWeekSortBeen(dataBeen)
                    }
                }

                override fun callBackCode(
                    code: Int, msg: String?
                ) {
                    // Any code other than 1 shows the server message as a toast, or an empty
                    // string if the message is null; only the success hook updates the data.
                    if (code != 1) {
                        if (mView != null) {
                            mView?.showTaskRewardToast(
                                msg ?: ""
                            )
                        }
                    }
                }
            }
        )
    }

    override fun fetch() {}

    override fun onDestory() {}
}
