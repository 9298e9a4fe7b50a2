/*
 * Fetches one page of appeal and complaint entries for a task and reports both the page and the
 * overall count to an AppealComplainView. Transport errors surface as a toast with the HTTP
 * response message.
 */
package com.melletor.part_time_job.presenter

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.appeal_complain.AppealComplainDataBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.AppealComplainView
import com.lzy.okgo.model.Response

class AppealComplainPresenter : BasePresenter<AppealComplainView>() {

    fun getAppealComplainTaskUserList(taskID: String, pageNum: Int, type: String) {
        // The task id, page number and type are packed by ParamsCenter. Paging is driven by the
        // caller passing pageNum.
        val mHashMap = ParamsCenter.getAppealComplainList(taskID, pageNum, type)
        OkGoManageUtils.getInstance().sendGet_Callback(mView!!.context, "/im/getAppealComplainList", mHashMap,
                object : BaseStringCallback(mView!!.context) {
                    override fun callBackSuccessStr(data: String) {
                        val appealComplainDataBeen = JSON.parseObject(data, AppealComplainDataBeen::class.java)
                        if (mView != null) {
                            // When page is missing, the view still gets both calls, with an empty
                            // list and a total of 0. A malformed page therefore clears the list
                            // instead of leaving it unchanged.
                            mView?.getAppealComplainPageListBeen(
                                    appealComplainDataBeen.page?.list ?: java.util.ArrayList())
                            mView?.getAppealComplainCount(appealComplainDataBeen.page?.total ?: 0)
                        }
                    }

                    // Replies that carry a body but no data field are ignored.
                    override fun callBackBodyStr(bodyStr: String) {

                    }

                    override fun onError(response: Response<String>) {
                        // The base handling runs first. The toast appears only when the response
                        // carries a non-empty message.
                        super.onError(response)
                        if (mView != null && !TextUtils.isEmpty(response.message())) {
                            mView?.showAppealComplainToast(response.message())
                        }
                    }
                })
    }

    override fun fetch() {

    }

    override fun onDestory() {

    }
}
