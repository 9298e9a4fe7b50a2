/*
 * Loads and edits a user's block list for a ShieldView. getShieldList requests one page of blocked
 * users and delivers the parsed ShieldDataBeen, and it switches the view to its empty state on any
 * code other than 1. postDelShield posts a removal and reports success to the view. Request
 * parameters come from ParamsCenter, and both methods return without sending anything when mView
 * or its context is missing.
 */
package com.melletor.part_time_job.presenter

import android.content.Context
import android.text.TextUtils

import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.shield_list.ShieldDataBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.ShieldView
import com.melletor.part_time_job.widget.StringDialogCallback
import com.alibaba.fastjson.JSON

class ShieldPresenter : BasePresenter<ShieldView>() {
    override fun fetch() {}

    /**
     * 获取屏蔽的用户
     */
    fun getShieldList(
        mContext: Context,
        size: Int,
        num: Int, userId: String
    ) {
        // No request is sent when there is no view or context, since both the request and the
        // reply handling use them.
        if (mView == null) return
        if (mView.context == null) return
        // size and num are passed with userId to ParamsCenter.getListShield to build the page
        // query string.
        val params: String =
            ParamsCenter.getListShield(size, num, userId)
        OkGoManageUtils.getInstance().sendGet_Callback(
            mView.context, "/userBlackList/getBlackList", params,
            object : BaseStringCallback(mContext) {
                override fun callBackSuccessStr(data: String) {
                    val callBean = JSON.parseObject(
                        data,
                        ShieldDataBeen::class.java
                    )
                    if (mView != null) {
                        mView?.getShieldDataBeen(callBean)
                    }
                }

                override fun callBackBodyStr(data: String) {}

                override fun callBackCode(
                    code: Int, msg: String
                ) {
                    // A code other than 1 is treated as no data rather than an error, so the view
                    // shows its empty list instead of a message.
                    if (code != 1) {
                        //显示暂无数据
                        if (mView != null) {
                            mView?.showEmptyList()
                        }
                    }
                }
            }
        )
    }

    /**
     * 移除屏蔽的用户
     */
    fun postDelShield(mContext: Context, userId: String) {
        // An empty userId returns before any request, so nothing is sent and the view gets no
        // result.
        if (TextUtils.isEmpty(userId)) return
        if (mView == null) return
        if (mView.context == null) return
        val params: String =
            ParamsCenter.postShieldTa(userId)
        OkGoManageUtils.getInstance().sendPost_DialogCallback(
            mView.context, "/userBlackList/delBlack",
            params, object : StringDialogCallback(mContext) {
                // Success is reported from the no-data body hook, so delShieldUserResult(true)
                // depends on that hook firing; the data and body hooks are left empty.
                override fun callBackNoDataBodyStr(bodyStr: String?) {
                    if (mView != null) {
                        mView?.delShieldUserResult(true)
                    }
                }

                override fun callBackSuccessStr(data: String) {}

                override fun callBackBodyStr(data: String) {}

                override fun callBackCode(
                    code: Int, msg: String
                ) {
                    if (code != 1) {
                        // A failure is shown only when its message is non-empty.
                        if (mView != null && !TextUtils.isEmpty(msg)) {
                            mView?.showShieldToast(msg)
                        }
                    }
                }
            })
    }

    override fun onDestory() {}
}
