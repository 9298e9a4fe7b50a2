/*
 * Fetches the pending-review state of subtasks from the server and passes the parsed result to a
 * caller-supplied lambda. Nothing is sent when the user is not logged in.
 */
package com.melletor.part_time_job.imp

import android.content.Context

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.melletor.part_time_job.model.json.GetNeedDealBeen
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils

/**
 * 获取子任务审核状态的公共请求接口
 * **/
interface INeedDealCallback {

    /**
     * 获取以下当前子任务挂起审核的情况信息
     * **/
    fun getNeedDeal(context: Context,dealCallback:(GetNeedDealBeen)->Unit){
        // A logged-out user gets neither a request nor a callback, so dealCallback may never run.
        if (!UserInfoManager.isLogin()){
            return
        }
        OkGoManageUtils.getInstance().sendGet_Callback(
            context,
            "/task/getNeedDeal",
            "",
            object : BaseStringCallback(context) {
                override fun callBackSuccessStr(data: String?) {
                    val been = JSON.parseObject<GetNeedDealBeen>(
                        data,
                        GetNeedDealBeen::class.java
                    )
                    dealCallback.invoke(been)

                }

                override fun callBackCode(code: Int, msg: String?) {
                    // Any code other than 1 shows the server message as a toast, and a null
                    // message becomes an empty toast.
                    if (code != 1){
                        ToastUtils.showShort(msg ?: "")
                    }
                }
            }
        )
    }
}
