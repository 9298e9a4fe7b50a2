/*
 * Default methods that gate an action on real-name verification. getUserHasRealName queries
 * /user/userHasRealName for a channel and runs the callback only when the user is verified.
 * Otherwise, if isRealNameDialog is true, it shows a tip pop whose confirm action calls
 * getAuthResult with the type from that same response. getAuthResult queries /user/getUserRealName
 * and, when the user is still unverified, opens RealPersonAuthenticationActivity with the
 * remaining valid count, the verification flag and the type as extras. In both requests, a
 * response code other than 1 with a non-empty message is shown as a short toast.
 */
package com.melletor.part_time_job.utils.real_name_callback

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.activity.personal.RealPersonAuthenticationActivity
import com.melletor.part_time_job.model.json.GetUserRealNameBeen
import com.melletor.part_time_job.model.json.HasRealNameBeen
import com.melletor.part_time_job.utils.DialogUtils
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.ToastUtil
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.widget.StringDialogCallback
import com.melletor.part_time_job.widget.pop.PublishRealNameTipPop

/**
 * real name auth
 */
interface IRealNameAuthCallback {

    /**
     * get user has real name
     */
    fun getUserHasRealName(
        context: Context,
        channel: Int,
        isRealNameDialog: Boolean = true,
        callback: () -> Unit
    ) {
        OkGoManageUtils.getInstance().sendGet_Callback(
            context, "/user/userHasRealName",
            ParamsCenter.getIsRealNameParam(channel.toString()),
            object : StringDialogCallback(context) {

                override fun callBackSuccessStr(data: String) {
                    if (context != null) {
                        val hasRealName = JSON.parseObject(data, HasRealNameBeen::class.java)
                        // The callback runs only on this branch, so an unverified user with
                        // isRealNameDialog false gets no callback, dialog or toast.
                        if (hasRealName.isRealName) {
                            callback()
                        } else {
                            if (isRealNameDialog) {
                                DialogUtils.showPublishRealNameTipDialog(context, object : PublishRealNameTipPop.PublishRealNameTipCallback {
                                    override fun onPublishRealNameTipCallback() {
                                        // The type here comes from the userHasRealName response,
                                        // so getAuthResult's default of 1 is not used on this
                                        // path.
                                        getAuthResult(context,hasRealName.type)
                                    }
                                })
                            }
                        }
                    }
                }

                override fun callBackCode(code: Int, msg: String) {
                    if (code != 1) {
                        if (!TextUtils.isEmpty(msg)) ToastUtil.Toast_ShortUtil(context, msg)
                    }
                }
            })
    }

    /**
     * get real name auth result
     */
    fun getAuthResult(mContext: Context ,type :Int = 1) {
        OkGoManageUtils.getInstance().sendGet_Callback(
            mContext,
             "/user/getUserRealName",
            "",
            object : BaseStringCallback(mContext) {
                override fun callBackSuccessStr(data: String) {
                    if (mContext != null) {
                        val authResult =
                            JSON.parseObject(data, GetUserRealNameBeen::class.java)
                        // A user who is already verified opens nothing here, even when reached
                        // through the tip pop.
                        if (!authResult.isRealName) {
                            val intent =
                                Intent(mContext, RealPersonAuthenticationActivity::class.java)
                            intent.putExtra("RealNameCount", authResult.remainValidCount)
                            // RealNameResult is always false here, because this branch runs only
                            // for unverified users.
                            intent.putExtra("RealNameResult", authResult.isRealName)
                            intent.putExtra("RealNameType", type)
                            mContext.startActivity(intent)
                        }
                    }
                }

                override fun callBackCode(code: Int, msg: String) {
                    if (code != 1) {
                        if (!TextUtils.isEmpty(msg)) ToastUtil.Toast_ShortUtil(mContext, msg)
                    }
                }
            })
    }
}
