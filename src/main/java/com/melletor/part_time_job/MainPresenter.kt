/*
 * Presenter for the main screen that makes two GET requests and returns the results through the
 * attached view. One asks the server for new-user settings and may open a popup itself. The other
 * asks whether the user has claimed an in-app red envelope and passes the parsed bean to
 * MainView.getIsRedEnvelopesStatus. Both parse the callback string with fastjson and check mView
 * again inside the callback, because the view may be detached by the time the response arrives.
 */
package com.melletor.part_time_job

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.imp.INeedDealCallback
import com.melletor.part_time_job.model.json.NewUserConfigBeen
import com.melletor.part_time_job.model.json.red_envelopes.GetIsRedEnvelopesBeen
import com.melletor.part_time_job.utils.DialogUtils
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils

class MainPresenter : BasePresenter<MainView>(), INeedDealCallback {

    override fun fetch() {

    }

    /**
     * 弹窗  新人红包弹窗
     */
    fun getNewUserConfig() {
        // Logged-out users get no request and no popup.
        if (!UserInfoManager.isLogin()) return
        OkGoManageUtils.getInstance()
            .sendGet_Callback(
                mView!!.context, "/user/getNewUserConfig", "",
                object : BaseStringCallback(mView!!.context) {
                    override fun callBackSuccessStr(data: String) {
                        val bean = JSON.parseObject(data, NewUserConfigBeen::class.java)
                        if (mView != null) {
                            // The popup opens only when the server sets redTanchuang, and it shows
                            // totalAward from the same response.
                            if (bean.redTanchuang) {
                                DialogUtils.showNewUserInstallAPpPop(
                                    mView!!.context,
                                    bean.totalAward
                                )
                            }
                        }
                    }
                })
    }


    /**
     * 判断用户是否领取过  APP内红包引流 领取红包
     */
    fun getRedEnvelopes(): Unit? {
        if (mView!!.context == null) return Unit
        OkGoManageUtils.getInstance()
            .sendGet_Callback(
                mView!!.context, "/user/isGetUserRed", "",
                object : BaseStringCallback(mView!!.context) {
                    override fun callBackSuccessStr(data: String) {
                        val redEnvelopesBeen = JSON.parseObject(data, GetIsRedEnvelopesBeen::class.java)
                        if (mView != null) {
                            mView!!.getIsRedEnvelopesStatus(redEnvelopesBeen)
                        }
                    }
                })
        return Unit
    }

    override fun onDestory() {

    }

    companion object {
        private const val TAG = "MainPresenter"
    }
}
