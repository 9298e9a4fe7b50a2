/*
 * Requests one page of the user's apprentice list and hands the parsed result to the view.
 * getApprenticeList packs paging and type into a request bean, serialises it with fastjson and
 * sends it to /userFriend/apprenticeList through OkGoManageUtils. The callback parses success data
 * into ApprenticeDataBeen and turns code 0 into an empty-list state.
 */
package com.melletor.part_time_job.presenter.invitation

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.http.ApprenticeListPostHttpBeen
import com.melletor.part_time_job.model.json.ivitation.ApprenticeDataBeen
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.invitation.ApprenticeView

class ApprenticePresenter : BasePresenter<ApprenticeView>() {
    override fun fetch() {

    }

    override fun onDestory() {
    }


    /**
     * 徒弟列表
     */
    fun getApprenticeList(size: Int, num: Int, type: String) {

        // The first argument, size, becomes pageSize and the second, num, becomes pageNum, so
        // callers pass page size before page number.
        val postBeen: ApprenticeListPostHttpBeen = ApprenticeListPostHttpBeen()
        postBeen.pageNum = num
        postBeen.pageSize = size
        postBeen.type = type
        OkGoManageUtils.getInstance().sendGet_Callback(mView.context,
            "/userFriend/apprenticeList",
                JSON.toJSONString(postBeen), object : BaseStringCallback(mView.context) {
            override fun callBackSuccessStr(data: String) {
                val been: ApprenticeDataBeen = JSON.parseObject(data, ApprenticeDataBeen::class.java)
                mView?.getApprenticeData(been)
            }

            override fun callBackCode(code: Int, msg: String?) {
                // Only code 0 is handled; any other code reaches no view method from this
                // override.
                when (code) {
                    0 -> {
                        mView?.showListEmpty()
                    }
                }
            }
        })
    }

}
