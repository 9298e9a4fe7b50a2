/*
 * Loads a page of tasks for the bonus screen from /index/refreshTasks and delivers it to the view
 * as a SearchModel.DataBean. It uses no dialog, and it adds no error handling beyond the base
 * callback.
 */
package com.melletor.part_time_job.presenter

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.SearchModel
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.IntegralBonusNeedFinishTaskView

class IntegralBonusNeedFinishTaskPresenter : BasePresenter<IntegralBonusNeedFinishTaskView>() {
    override fun fetch() {}

    override fun onDestory() {}
    fun getTask(pageSize: Int, pageIndex: Int) {
        // Page size and index are passed through unchanged, while the third argument to getHome is
        // fixed at 1.
        val params = ParamsCenter.getHome(pageSize, pageIndex, 1)
        OkGoManageUtils.getInstance().sendGet_Callback(
            mView?.context,
            "/index/refreshTasks",
            params,
            object : BaseStringCallback(mView?.context) {
                override fun callBackSuccessStr(data: String?) {
                    val bean =
                        JSON.parseObject(data!!, SearchModel.DataBean::class.java)
                    mView?.getDataBeanFinishList(bean)
                }

            })
    }
}
