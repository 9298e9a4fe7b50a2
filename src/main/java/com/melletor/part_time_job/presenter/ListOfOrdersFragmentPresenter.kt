/*
 * Fetches apprentices' order-taking figures for a chosen period and hands them to the attached
 * view. recWeekSort turns the period type into query parameters, sends a GET to
 * "/task/recWeekSort", parses the body into ApprenticeWeekSortDataBeen and passes it to
 * setListOfOrderData. The lifecycle overrides are empty.
 */
package com.melletor.part_time_job.presenter

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.ivitation.ApprenticeWeekSortDataBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.ListOfOrdersFragmentView

/*
* 接单列表
*
* */
class ListOfOrdersFragmentPresenter : BasePresenter<ListOfOrdersFragmentView>() {

    /**
     * 查询指定周期内徒弟接单
     * type 周期类型
     */
    fun recWeekSort(type: Int) {
        val httpParams = ParamsCenter.weekSortTimesType(type)
        OkGoManageUtils.getInstance().sendGet_Callback(mView?.context, "/task/recWeekSort", httpParams, object : BaseStringCallback(mView?.context) {
            override fun callBackSuccessStr(data: String?) {
                val orderData = JSON.parseObject(data, ApprenticeWeekSortDataBeen::class.java)
                mView?.setListOfOrderData(orderData)
            }

            override fun callBackCode(code: Int, msg: String?) {
                // Any code other than 1, whatever its message, switches the view to its empty
                // state; code 1 leaves it untouched here.
                if (code != 1) {
                    mView?.setListOfOrderEmpty()
                }
            }
        })
    }

    override fun fetch() {

    }

    override fun onDestory() {

    }
}
