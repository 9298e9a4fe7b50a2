/*
 * Loads the task group info for an IM message from /im/getIMMsgInfo and reports it through the
 * IGetIMMsgInfo hooks. A non-empty body leads to getIMMsgInfoResult, while an empty body or
 * response code 0 leads to getIMMsgFail. getIsNeedDialog, true by default, picks between
 * sendGet_DialogCallback with a StringDialogCallback and sendGet_Callback with a
 * BaseStringCallback. Both branches send the same path and parameters and handle responses the
 * same way, so subclasses only override the hooks to receive results.
 */
package com.melletor.part_time_job.utils.im_get_customer_id

import android.content.Context
import android.text.TextUtils

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.model.json.im_msg_ingo.IMMsgTaskGroupInfoDataJsonBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.widget.StringDialogCallback

open class GetIMMsgInfoImpl : IGetIMMsgInfo{

    var mContext: Context

    constructor(mContext: Context){
        this.mContext = mContext
    }

    override fun getIMMsgInfo(id:String, imGroupId: String) {
        mContext.let {
            // A subclass that overrides getIsNeedDialog to return false takes the else branch
            // below instead.
            if (getIsNeedDialog()){
                OkGoManageUtils.getInstance().sendGet_DialogCallback(it, "/im/getIMMsgInfo",
                    ParamsCenter.getIMMsgInfo(id, imGroupId), object : StringDialogCallback(it) {
                        override fun callBackSuccessStr(data: String?) {
                            // An empty or null body is reported as a failure, so the parser never
                            // sees it.
                            if(TextUtils.isEmpty(data)) {
                                getIMMsgFail()
                                return
                            }
                            val imMsgData = JSON.parseObject(data, IMMsgTaskGroupInfoDataJsonBeen::class.java)
                            getIMMsgInfoResult(imMsgData)
                        }

                        // Only code 0 reports failure; any other code calls neither
                        // getIMMsgInfoResult nor getIMMsgFail from here.
                        override fun callBackCode(code: Int, msg: String?) {
                            if(code == 0) getIMMsgFail()
                        }
                    })
            }else{
                OkGoManageUtils.getInstance().sendGet_Callback(it, "/im/getIMMsgInfo",
                    ParamsCenter.getIMMsgInfo(id, imGroupId), object : BaseStringCallback(it) {
                        override fun callBackSuccessStr(data: String?) {
                            if(TextUtils.isEmpty(data)) {
                                getIMMsgFail()
                                return
                            }
                            val imMsgData = JSON.parseObject(data, IMMsgTaskGroupInfoDataJsonBeen::class.java)
                            getIMMsgInfoResult(imMsgData)
                        }

                        override fun callBackCode(code: Int, msg: String?) {
                            if(code == 0) getIMMsgFail()
                        }
                    })
            }
        }
    }
}
