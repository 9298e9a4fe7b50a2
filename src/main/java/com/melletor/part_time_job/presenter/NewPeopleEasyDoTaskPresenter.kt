/*
 * Loads one page of new-user tasks and hands the parsed result to NewPeopleEasyDoTaskView.
 * getNewUserTasks returns early without a view or context. It then builds paging params and sends
 * a GET through a plain BaseStringCallback rather than a dialog callback.
 */
package com.melletor.part_time_job.presenter

import com.alibaba.fastjson.JSONObject
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.SearchModel
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.NewPeopleEasyDoTaskView
import com.lzy.okgo.model.Response

class NewPeopleEasyDoTaskPresenter : BasePresenter<NewPeopleEasyDoTaskView>() {
    override fun fetch() {

    }

    override fun onDestory() {
    }

    fun getNewUserTasks(pageSize: Int, pageNum: Int) {
        if (mView == null) return;
        if (mView.context == null) return
        // pageSize comes first and pageNum second, the same order as this method's parameters.
        val params: String = ParamsCenter.getListCommon(pageSize,pageNum)
        OkGoManageUtils.getInstance().sendGet_Callback(
            mView.context,
            "/task/getNewUserTasks",
            params,
            object : BaseStringCallback(mView.context) {
                override fun callBackSuccessStr(data: String) {}
                // The body is parsed with fastjson into SearchModel. mView is checked again at
                // callback time instead of relying on the check made before sending.
                override fun callBackBodyStr(bodyStr: String) {
                    val searchModel: SearchModel =
                        JSONObject.parseObject<SearchModel>(bodyStr, SearchModel::class.java)

                    if(mView!=null){
                        mView?.getNewPeopleEasyDoTaskList(searchModel)
                    }



                }
                // Only the base handling runs on error, so the view gets no failure notice.
                override fun onError(response: Response<String>) {
                    super.onError(response)

                }

            }
        )
    }



}
