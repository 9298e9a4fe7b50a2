/*
 * Loads three kinds of paged bill lists from different endpoints. All three parse the response
 * into BillListDataBeen and report through the same view methods, so the view renders them the
 * same way. On code 0, each one calls emptyBillList(true) instead of showing a message. Only the
 * account bill list is also filtered by month.
 */
package com.melletor.part_time_job.presenter

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.bill_recharge_record.BillListDataBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.RechargeRecordView

class RechargeRecordPresenter : BasePresenter<RechargeRecordView>() {
    /**
     * 获取账户账单记录
     */
    fun getBillList(size: Int, num: Int, month:String){
        // size, num and month are packed into the request query by ParamsCenter.getRechargeRecord.
        val jsonStr = ParamsCenter.getRechargeRecord(size, num,month)
        OkGoManageUtils.getInstance().sendGet_Callback(mView.context,"/order/myOrders",jsonStr,object : BaseStringCallback(mView.context){
            override fun callBackSuccessStr(data: String?) {
                val beens = JSON.parseObject(data, BillListDataBeen::class.java)
                mView?.getBillList(beens)
            }

            override fun callBackCode(code: Int, msg: String?) {
                // Code 0 is shown as an empty list rather than as a toast. Other codes give the
                // view no callback.
                if (code == 0){
                    mView?.emptyBillList(true)
                }
            }
        })
    }

    /**
     * 获取邀请收益账单记录
     */
    fun getInvitationFriendBillList(size: Int, num: Int){
        // Same flow as getBillList but without the month filter, using the getListCommon builder
        // that getProfitList also uses.
        val jsonStr = ParamsCenter.getListCommon(size, num)
        OkGoManageUtils.getInstance().sendGet_Callback(mView?.context,"/order/friendOrderHis",jsonStr,object : BaseStringCallback(mView.context){
            override fun callBackSuccessStr(data: String?) {
                val beens = JSON.parseObject(data, BillListDataBeen::class.java)
                mView?.getBillList(beens)
            }

            override fun callBackCode(code: Int, msg: String?) {
                if (code == 0){
                    mView?.emptyBillList(true)
                }
            }
        })
    }

    /**
     * Loads the profit list from /user/unionProfitList, using the same parsing and the same view
     * callbacks as the two bill loaders above.
     */
    fun getProfitList(size: Int, num: Int){
        val jsonStr = ParamsCenter.getListCommon(size, num)
        OkGoManageUtils.getInstance().sendGet_Callback(mView.context,"/user/unionProfitList",jsonStr,object : BaseStringCallback(mView.context){
            override fun callBackSuccessStr(data: String?) {
                val beens = JSON.parseObject(data, BillListDataBeen::class.java)
                mView?.getBillList(beens)
            }

            // As in the other loaders, only code 0 reaches the view, as an empty list.
            override fun callBackCode(code: Int, msg: String?) {
                if (code == 0){
                    mView?.emptyBillList(true)
                }
            }
        })
    }

    override fun fetch() {}
    override fun onDestory() {}
}
