/*
 * Fetches one page of points-bonus records from /bonus/pointsList and hands the result to the
 * attached view. The paging parameters come from ParamsCenter.getListCommon. The success callback
 * parses the response string with fastjson into IntegralBonusRecordDataBeen before calling the
 * view.
 */
package com.melletor.part_time_job.presenter

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.integral_bonus.IntegralBonusRecordDataBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.IntegralBonusRecordView

class IntegralBonusRecordPresenter : BasePresenter<IntegralBonusRecordView>(){
    override fun onDestory() {
    }

    override fun fetch() {
    }

    fun getPointBonus(pageSize: Int, pageIndex: Int) {
        OkGoManageUtils.getInstance()
            .sendGet_Callback(mView?.context, "/bonus/pointsList",
                ParamsCenter.getListCommon(pageSize, pageIndex),object : BaseStringCallback(mView?.context){
                    override fun callBackSuccessStr(data: String?) {
                        val objc: IntegralBonusRecordDataBeen =
                            JSON.parseObject(data, IntegralBonusRecordDataBeen::class.java)
                        // The view is read again when the response arrives, so if it is null by
                        // then the safe call drops the parsed record.
                        mView?.getIntegralBonusRecordDataBeen(objc)
                    }

                })
    }
}
