/*
 * Serves the dating fragment's task data. getAllTaskTypes fetches every task type through the
 * shared network helper and hands the types list to the IDatingFragmentNewView. The bannerList
 * property getter sends a raw OkGo request for head tasks each time it is read. Reading bannerList
 * is therefore a side effect rather than a value lookup, and its type is Unit.
 */
package com.melletor.part_time_job.presenter

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.BaseTaskBeen
import com.melletor.part_time_job.model.TaskTypesModel
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.IDatingFragmentNewView
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response

class DatingFragmentNewPresenter : BasePresenter<IDatingFragmentNewView>() {
    override fun fetch() {

    }

    override fun onDestory() {

    }

    /**
     * 获取所有任务类型
     */
    fun getAllTaskTypes() {
        OkGoManageUtils.getInstance().sendGet_Callback(
            mView.getContext(),
            "/task/getAllTaskTypes",
            "",
            object :
                BaseStringCallback(
                    mView.getContext()
                ) {
                override fun callBackSuccessStr(data: String?) {
                    val datingBeanBean =
                        JSON.parseObject(data, TaskTypesModel.DataBean::class.java)
                    // The view receives only the types list from TaskTypesModel.DataBean, not the
                    // whole bean.
                    val typeDatas = datingBeanBean.types
                    mView!!.setTypeListBeen(typeDatas)
                }

                override fun callBackCode(code: Int, msg: String?) {
                    if (code != 1) {
                        mView!!.showDatingToast(msg ?: "")
                    }
                }
            })
    }

    /**
     * 获取头部任务
     */
    val bannerList: Unit
        get() {
            // ParamsCenter.getTaskList receives 10, 0, -1, an empty string, 1 and 1, and the
            // result is sent as a single query parameter named param.
            val params =
                ParamsCenter.getTaskList(10, 0, -1, "", 1, 1)
            // The request is tagged with this presenter, so it can be cancelled through OkGo by
            // that tag.
            OkGo.get<String>(OkGoManageUtils.getInstance().getBaseUrl() + "/task/getHeadTasks")
                .tag(this)
                .params("param", params)
                .execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String>) {
                        val json = JSON.parseObject(response.body())
                        // The body is first parsed as a generic JSON object, and data and code are
                        // read only when a data key is present.
                        if (json.containsKey("data")) {
                            val data = json.getString("data")
                            val code = json.getString("code")
                            val dataBeen =
                                JSON.parseObject(data, BaseTaskBeen::class.java)
                            val isSuccess = code == "1"
                        }
                    }

                    override fun onError(response: Response<String>) {
                        super.onError(response)
                    }


                })

        }

}
