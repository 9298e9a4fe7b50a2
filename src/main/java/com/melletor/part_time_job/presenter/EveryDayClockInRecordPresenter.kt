/*
 * Loads one page of the user's clock-in history for the attached view. The page size and number go
 * through ParamsCenter.getListCommon into the GET query. A successful reply is parsed into
 * EveryDayClockDataBeen and handed to the view, and any status code other than 1 tells the view to
 * show an empty list.
 */
package com.melletor.part_time_job.presenter

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.every_day_clock_record.EveryDayClockDataBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.EveryDayClockInRecordView

class EveryDayClockInRecordPresenter : BasePresenter<EveryDayClockInRecordView>() {
    override fun onDestory() {
    }

    override fun fetch() {
    }

    /**
     * size and num are passed to getListCommon in that order; keeping page numbers in range is
     * left to the caller.
     */
    fun getEveryDayClockRecord(size: Int, num: Int) {
        val param = ParamsCenter.getListCommon(size, num)
        OkGoManageUtils.getInstance().sendGet_Callback(mView.context, "/earlyLock/getMyHis", param, object : BaseStringCallback(mView.context) {
            override fun callBackSuccessStr(data: String) {
                val been = JSON.parseObject(data, EveryDayClockDataBeen::class.java)
                mView?.getEveryDayClockDataBeen(been)
            }

            override fun callBackBodyStr(been: String) {
            }

            // A code other than 1 clears the list through emptyList rather than showing the server
            // message.
            override fun callBackCode(code: Int, msg: String?) {
                when (code) {
                    1 -> {

                    }
                    else -> {
                        mView?.emptyList()
                    }
                }
            }
        })
    }
}
