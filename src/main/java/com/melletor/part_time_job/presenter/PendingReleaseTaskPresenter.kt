/*
 * Fetches the people attached to a task from "/task/getEmployUserList" one page at a time, and
 * passes the parsed list and total count to the view. Only getEmployTaskUserList does any work,
 * because fetch and onDestory are empty. A BaseStringCallback carries the reply: its success hook
 * parses with fastjson, and its error hook shows the response message.
 */
package com.melletor.part_time_job.presenter

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.melletor.lightning_help.model.json.pending_release.PendingReleaseDataBeen
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.PendingReleaseTaskView
import com.lzy.okgo.model.Response

class PendingReleaseTaskPresenter : BasePresenter<PendingReleaseTaskView>() {
    override fun fetch() {

    }

    override fun onDestory() {

    }

    /**
     * 查询任务相关人员名单
     */
    fun getEmployTaskUserList(taskID:String,pageNum:Int){
        OkGoManageUtils.getInstance().sendGet_Callback(mView.context,"/task/getEmployUserList", ParamsCenter.getTaskExamine(taskID,pageNum,""),object : BaseStringCallback(mView.context){
            override fun callBackSuccessStr(data: String) {
                // A missing page gives an empty ArrayList and a total of 0, so on success both
                // setters are called whenever the view is present.
                val json = JSON.parseObject(data,PendingReleaseDataBeen::class.java)
                if(mView!=null){
                    mView?.setPendingReleaseDataBeen(json.page?.list ?: ArrayList())
                    mView?.setPageTotalNum(json.page?.total ?: 0)
                }
            }

            override fun callBackBodyStr(bodyStr: String) {

            }

            override fun onError(response: Response<String>) {
                super.onError(response)
                if(mView!=null){
                    // An empty message is skipped, so no blank toast is shown.
                    if(!TextUtils.isEmpty(response.message()))
                        mView?.showPendingReleaseToast(response.message())
                }
            }
        })
    }

}
