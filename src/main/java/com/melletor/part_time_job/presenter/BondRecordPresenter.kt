/*
 * Loads one page of the deposit history and passes its order list to the view. It returns early
 * without sending a request when no view or context is attached.
 */
package com.melletor.part_time_job.presenter

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.pay_json.GetDepositDataBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.BondRecordView

/**
 * 保证金明细 的 Presenter
 */
class BondRecordPresenter : BasePresenter<BondRecordView>() {

    override fun fetch() {

    }

    override fun onDestory() {

    }

    /**
     * 获取保证金明细
     */
    fun getUserBondBackRecordList(size: Int, num: Int) {

        if (mView == null) {
            return
        }
        if (mView.getContext() == null) {
            return
        }

        // size and num are handed to ParamsCenter in that order to build the paging query.
        val jsonParams = ParamsCenter.getListCommon(size, num)
        OkGoManageUtils.getInstance().sendGet_Callback(
                mView.getContext(),
                "/user/depositList",
                jsonParams,
                object : BaseStringCallback(mView.getContext()) {
                    override fun callBackSuccessStr(data: String) {
                        val bean: GetDepositDataBeen = JSON.parseObject(data, GetDepositDataBeen::class.java)

                        if (mView != null) {
                            // A missing orderList becomes an empty list, so the view always gets a
                            // non-null list. For example, a page with no records gives zero rows
                            // rather than null.
                            mView?.getDepositListBeen(bean.orderList ?: ArrayList())
                        }
                    }

                    override fun callBackBodyStr(been: String) {

                    }
                })
    }


}
