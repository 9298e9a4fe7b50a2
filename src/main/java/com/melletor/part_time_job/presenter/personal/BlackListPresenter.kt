/*
 * Requests one page of the user's blacklist from /user/blackUsers and passes the result back to
 * the attached BlackListView. On a code-0 callback the view shows the message and an empty list. A
 * success string is parsed with fastjson into BlackListDataBeen before it reaches the view.
 */
package com.melletor.part_time_job.presenter.personal

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.black_list.BlackListDataBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.personal.BlackListView

class BlackListPresenter : BasePresenter<BlackListView>() {

    override fun fetch() {
    }

    override fun onDestory() {
    }

    /**
     * size and num go unchanged into ParamsCenter.getListCommon. mView.context is read before
     * sending, so a view must be attached when this is called.
     */
    fun getBlackList(size: Int, num: Int) {
        val params = ParamsCenter.getListCommon(size, num)

        val okGoManageUtils = OkGoManageUtils.getInstance()
        okGoManageUtils.sendGet_Callback(mView.context, "/user/blackUsers", params, object : BaseStringCallback(mView.context) {
            override fun callBackCode(code: Int, msg: String?) {
                if (code == 0 && mView != null) {
                    mView.showBlackMsg(msg ?: "")
                    mView.showEmptyList()
                }
            }

            override fun callBackSuccessStr(data: String?) {
                val dataBeen = JSON.parseObject(data, BlackListDataBeen::class.java)
                mView?.getBlackListData(dataBeen)
            }

        })
    }
}
