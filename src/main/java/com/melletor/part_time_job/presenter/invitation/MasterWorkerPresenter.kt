/*
 * Shows the user's master and binds a new one. getMasterWorker loads the current master from
 * /userFriend/myMaster and passes the parsed MasterWorkerDataBeen to the view. addApprentice posts
 * an invite code to /userFriend/toApprentice. When the reply has no data body, it toasts success
 * and calls getMasterWorker again so the screen shows the new binding. Code 0 from either request
 * is shown as a toast with the server message.
 */
package com.melletor.part_time_job.presenter.invitation

import android.text.TextUtils

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.MasterWorkerDataBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.invitation.MasterWorkerView
import com.melletor.part_time_job.widget.StringDialogCallback

class MasterWorkerPresenter : BasePresenter<MasterWorkerView>() {

    override fun fetch() {

    }

    override fun onDestory() {

    }


    /**
     * 获取我的师傅数据
     */
    fun getMasterWorker() {
        OkGoManageUtils.getInstance().sendGet_Callback(mView.context, "/userFriend/myMaster", "", object : BaseStringCallback(mView.context) {
            override fun callBackCode(code: Int, msg: String?) {
                when (code) {
                    0 -> {
                        mView?.showMasterToast(msg ?: "")
                    }
                }
            }

            override fun callBackSuccessStr(data: String) {
                val been: MasterWorkerDataBeen = JSON.parseObject(data, MasterWorkerDataBeen::class.java)
                mView?.getMasterWorkerData(been)
            }
        })
    }


    /**
     * 添加师傅
     */
    fun addApprentice(inviteCode: String) {

        // TextUtils.isEmpty is true for null or empty input, so such a code is stopped here with a
        // prompt and no request is sent.
        if (TextUtils.isEmpty(inviteCode)) {
            mView?.showMasterToast("请输入师傅的邀请码")
            return
        }
        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView.context, "/userFriend/toApprentice", ParamsCenter.addApprentice(inviteCode), object : StringDialogCallback(mView.context) {
            // A reply carrying data is ignored; the view is updated only from
            // callBackNoDataBodyStr.
            override fun callBackSuccessStr(data: String) {

            }

            override fun callBackNoDataBodyStr(bodyStr: String) {
                mView?.showMasterToast("绑定成功")
                // Reloading here makes the master data on screen match the binding just made.
                getMasterWorker()
            }

            override fun callBackCode(code: Int, msg: String?) {
                when (code) {
                    0 -> {
                        mView?.showMasterToast(msg ?: "")
                    }
                }
            }
        })
    }


}
