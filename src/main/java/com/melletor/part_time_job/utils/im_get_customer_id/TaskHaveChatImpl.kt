/*
 * Asks /im/isExistChat whether a chat already exists, keyed by taskId when one is given and by
 * recId otherwise, with type in both cases. A found message calls two hooks in order,
 * getTaskHaveChatResult then getCustomerId. A null parse result or a missing immsg calls
 * getTaskHaveChatCreateNew instead. Any response code other than 1 also shows a one-button tip
 * dialog.
 */
package com.melletor.part_time_job.utils.im_get_customer_id

import android.content.Context
import android.text.TextUtils

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.model.json.HaveTaskChatBeen
import com.melletor.part_time_job.utils.DialogUtils
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.widget.StringDialogCallback

open class TaskHaveChatImpl : ITaskHaveChat{

    override fun getTaskHaveChat(mContext: Context, recId: String, type: String, taskId: String) {
        // An empty taskId selects the recId-based parameters: taskId "" with recId "8" queries by
        // recId, while taskId "3" ignores recId.
        val param = if (TextUtils.isEmpty(taskId)) ParamsCenter.getTaskHaveChat(recId, type)
                else ParamsCenter.getTaskHaveChatTaskID(taskId, type)
        OkGoManageUtils.getInstance().sendGet_Callback(mContext, "/im/isExistChat", param,
            object : StringDialogCallback(mContext) {
                override fun callBackSuccessStr(data: String?) {
                    val haveTaskChatData = JSON.parseObject(data, HaveTaskChatBeen::class.java)
                    if(haveTaskChatData != null){
                        if(haveTaskChatData.immsg != null){
                            val imMsg = haveTaskChatData.immsg!!
                            // A null id becomes "0" and a null cusUserId becomes "", so both hooks
                            // always receive non-null strings.
                            getTaskHaveChatResult(imMsg.id ?: "0")
                            getCustomerId(imMsg.cusUserId ?: "")
                        }else{
                            getTaskHaveChatCreateNew()
                        }
                    }else{
                        getTaskHaveChatCreateNew()
                    }
                }
                override fun callBackCode(code: Int, msg: String?) {
                    super.callBackCode(code, msg)
                    if(code != 1){
                        DialogUtils.oneBut_TipDialog_SureText(mContext, "咨询异常，请点击登录页的联系客服处理，由此带来的不便敬请谅解", {})
                    }
                }

            })
    }
}
