/*
 * Drives the account-cancellation screen through two server calls on the CancelAccountView held as
 * mView. logOffIndex fetches the explanatory content with a plain GET and hands the parsed
 * LogOffIndexBeen to the view. userLogOff posts the cancellation through a dialog-backed callback
 * and reports the outcome through its empty-body and code hooks. Neither call needs the other to
 * run first, and every view update is skipped when mView is null.
 */
package com.melletor.part_time_job.presenter

import android.content.Context
import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.LogOffIndexBeen
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.CancelAccountView
import com.melletor.part_time_job.widget.StringDialogCallback

/**
 * 注销账号
 * */
class CancelAccountPresenter : BasePresenter<CancelAccountView>() {
    override fun onDestory() {

    }

    override fun fetch() {

    }

    /**
     * 注销账号介绍
     * */
    fun logOffIndex(mContext: Context) {
        OkGoManageUtils.getInstance().sendGet_Callback(
            mContext, "/user/logOffIndex", "", object : BaseStringCallback(mContext) {
                override fun callBackSuccessStr(data: String?) {
                    // The data string is parsed into LogOffIndexBeen before the view is checked,
                    // so parsing still happens when no view is attached.
                    val been = JSON.parseObject(data, LogOffIndexBeen::class.java)
                    mView?.let {
                        it.loginOffIndexBeen(been)
                    }
                }

            })

    }

    /**
     * 用户注销
     * */
    fun userLogOff(mContext: Context) {

        OkGoManageUtils.getInstance()
            .sendPost_DialogCallback(
                mContext,
                "/user/userLogOff",
                "",
                object : StringDialogCallback(mContext) {
                    override fun callBackSuccessStr(data: String?) {

                    }

                    // Cancellation success is reported only from this no-data-body hook, because
                    // callBackSuccessStr above does nothing.
                    override fun callBackNoDataBodyStr(bodyStr: String?) {
                        mView?.let {
                            it.cancelAccountSuccess(true)
                        }
                    }

                    override fun callBackCode(code: Int, msg: String?) {
                        // Any code other than 1 shows the server message, and a null message
                        // becomes an empty toast.
                        if (code != 1) {
                            mView?.let {
                                it.showCancelAccountToast(msg ?: "")
                            }
                        }
                    }

                })

    }

}
