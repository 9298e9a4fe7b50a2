/*
 * Loads protocol HTML chosen by a type code, reports a finished reading task, and confirms leaving
 * early, sending results to the attached UseProtocolView. Every method dereferences mView with !!,
 * so a view must be attached before any call.
 */
package com.melletor.part_time_job.presenter

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.utils.DialogUtils
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.UseProtocolView
import com.melletor.part_time_job.widget.StringDialogCallback
import com.melletor.part_time_job.widget.pop.FollowDialog
import com.dravovik.libcommon.been.json.RichTextWebHtmlDataBeen
import com.dravovik.libcommon.utils.HtmlUtil

class UseProtocolPresenter : BasePresenter<UseProtocolView>() {
    override fun fetch() {

    }

    override fun onDestory() {

    }

    /**
     * 更具传过来的类型不同 获取相应的协议地址
     * @param useProtocol
     */
    fun getHtmlDetail(useProtocol: String) {
        // Three chained checks pick the path. "9", "4" and "-1" each set their own path, and any
        // other value leaves path as the empty string; only one check can match because all
        // compare the same string.
        var path = if (useProtocol == "9"){
            "/config/getNewUserZn"
        }else {
            ""
        }
        path = if (useProtocol == "4"){
            "/config/getUserXy"
        }else {
            path
        }
        path = if (useProtocol == "-1"){
            "/config/getYsXy"
        }else {
            path
        }
        OkGoManageUtils.getInstance().sendGet_Callback(mView!!.context, path, "", object :
                BaseStringCallback(mView!!.context) {
            override fun callBackSuccessStr(data: String?) {
                // Parses the body into RichTextWebHtmlDataBeen; a missing html field passes null
                // on to HtmlUtil.htmlHeadSp.
                val been = JSON.parseObject(data, RichTextWebHtmlDataBeen::class.java)
                mView?.getProtocolHtmlContent(HtmlUtil.htmlHeadSp(been.html?.html))
            }
        })
    }

    /**
     * 完成阅读任务提交
     * @param steps
     */
    fun postNewTaskFinish(steps:Int) {
        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView!!.context, "/user/doNewUserTask", ParamsCenter.doNewbieTaskSteps(steps), object :StringDialogCallback(mView!!.context){
            // Completion is signalled by a successful reply without a data body.
            // callBackSuccessStr below is empty, so a reply carrying data never calls
            // readProtocolFinish.
            override fun callBackNoDataBodyStr(bodyStr: String?) {
                mView?.readProtocolFinish(true)
            }

            override fun callBackSuccessStr(data: String?) {

            }

            // Only code 0 shows the server message, with a null message turned into an empty
            // string.
            override fun callBackCode(code: Int, msg: String?) {
                if (code == 0){
                    mView?.protocolShowMsg(msg?:"")
                }
            }

        })
    }

    /**
     * 提示滑动相应的秒数
     * @param time
     * @param callback
     */
    fun showReadProtocol(time: Int,  callback: () -> Unit) {
        // The time value is placed into the prompt text; only the cancel handler runs callback,
        // and the sure handler does nothing.
        DialogUtils.tipDialog_ModifyBut(mView!!.context, "新手指南提示", "阅读" + time + "s才有奖励，是否确定返回？", "继续阅读", "确定", object : FollowDialog.FollowOnClick {
            override fun onItemFollowSureOnClick() {
            }
        }, object : FollowDialog.FollowOnClickCancel {
            override fun onItemFollowCancelOnClick() {
                callback()
            }
        })
    }
}
