/*
 * Handles the deposit and balance screen: it reads the account amounts and the deposit, posts a
 * deposit top-up and posts a withdrawal request. Each method reads the Context from mView, so it
 * must be called while a view is attached. getUserBond, getUserBondAdd and getUserBondBack return
 * early when the view or its context is null, while getUserSingleAccountInfo reads it without a
 * guard. The deposit read parses the data string, while the account read and both posts parse the
 * whole body and branch on its code, with 1 meaning success. Top-up and withdrawal both report
 * success through addDepositResult and failure through depositToast.
 */
package com.melletor.part_time_job.presenter

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.been.UserSingleAccountInfoBeen
import com.melletor.part_time_job.model.json.pay_json.GetDepositBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.BondView
import com.dravovik.libcommon.been.BaseModel

/**
 * 保证金 / 余额 的 Presenter
 */
class BondPresenter : BasePresenter<BondView>() {

    override fun fetch() {

    }

    override fun onDestory() {

    }

    /**
     * 获取用户保证金和余额
     */
    fun  getUserSingleAccountInfo(){
        // The query is built by ParamsCenter from the fixed argument "2".
        val jsonParams: String = ParamsCenter.getUserSingleAccountInfo("2")
        OkGoManageUtils.getInstance().sendGet_Callback(
                mView.getContext(),
                "/user/getUserSingleAccountInfo",
                jsonParams,
                object : BaseStringCallback(mView.getContext()) {
                    override fun callBackSuccessStr(data: String) {

                    }
                    // The full body is parsed here instead of the data field so the bean's own
                    // code can be checked. Any code other than 1 is dropped without telling the
                    // view.
                    override fun callBackBodyStr(been: String) {
                        val bean: UserSingleAccountInfoBeen = JSON.parseObject(been, UserSingleAccountInfoBeen::class.java)
                        if(bean.code==1){
                            if (mView != null) {
                                mView.getUserSinglePriceInfoBeen(bean)
                            }
                        }
                    }
                })
    }
    /**
     * 获取用户保证金信息
     */
    fun getUserBond() {
        // Both checks come before the request because the context is needed both to send it and to
        // build the callback.
        if (mView == null) {
            return
        }
        if (mView.getContext() == null) {
            return
        }

        OkGoManageUtils.getInstance().sendGet_Callback(
                mView.getContext(),
                "/user/getDeposit",
                "",
                object : BaseStringCallback(mView.getContext()) {
                    override fun callBackSuccessStr(data: String) {
                        val bean: GetDepositBeen = JSON.parseObject(data, GetDepositBeen::class.java)

                        if (mView != null) {
                            mView.getDepositBeen(bean)
                        }
                    }

                    override fun callBackBodyStr(been: String) {

                    }
                })

    }

    /**
     * 保证金充值
     */
    fun getUserBondAdd(money: String) {
        if (mView == null) {
            return
        }
        if (mView.getContext() == null) {
            return
        }
        // The amount goes to ParamsCenter as the string given, with no parsing or range check on
        // this side.
        val jsonParams: String = ParamsCenter.getAddDeposit(money)

        OkGoManageUtils.getInstance().sendPost_Callback(
                mView.getContext(),
                "/user/addDeposit",
                jsonParams,
                object : BaseStringCallback(mView.getContext()) {
                    override fun callBackSuccessStr(data: String) {

                    }

                    override fun callBackBodyStr(been: String) {
                        // The whole body is parsed as BaseModel so that code and msg are read
                        // straight from it.
                        var model: BaseModel = JSON.parseObject(been, BaseModel::class.java)
                        // Example: a body with code 1 shows "充值成功" through addDepositResult. Code
                        // 0 with a message passes that message to depositToast, and a null msg
                        // becomes an empty string.
                        when (model.code) {
                            1 -> {
                                //充值成功
                                if (mView != null) {
                                    mView?.addDepositResult("充值成功")
                                }
                            }
                            else -> {
                                if (mView != null) {
                                    mView?.depositToast(model.msg ?:"" )
                                }
                            }
                        }

                    }

                })
    }

    /**
     * 保证金提现 - 用户申请提现
     */
    fun getUserBondBack() {
        if (mView == null) {
            return
        }
        if (mView.getContext() == null) {
            return
        }
        // The withdrawal is posted with an empty body, so no amount is chosen on this side.
        OkGoManageUtils.getInstance().sendPost_Callback(
                mView.getContext(),
                "/user/backDeposit",
                "",
                object : BaseStringCallback(mView.getContext()) {
                    override fun callBackSuccessStr(data: String) {

                    }

                    override fun callBackBodyStr(been: String) {
                        var model: BaseModel = JSON.parseObject(been, BaseModel::class.java)
                        when (model.code) {
                            1 -> {
                                // 申请成功
                                if (mView != null) {
                                    // Withdrawal success reuses addDepositResult, so the view gets
                                    // the same callback for a top-up and a withdrawal, told apart
                                    // only by the text.
                                    mView?.addDepositResult("申请成功")
                                }
                            }
                            else -> {
                                if (mView != null) {
                                    mView?.depositToast(model.msg ?:"" )
                                }
                            }
                        }
                    }

                })
    }


}
