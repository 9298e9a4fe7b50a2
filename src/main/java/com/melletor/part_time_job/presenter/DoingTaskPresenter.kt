/*
 * Loads one page of users working on a task for the work-review screen and feeds the list and the
 * total count to the DoingTaskView held as mView. getDoingTaskUserList builds its query from the
 * task id and page number. Its callback overrides the raw-body hook with an empty body, and its
 * onError override toasts the response message.
 */
package com.melletor.part_time_job.presenter

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.doing_task.DoingTaskBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.DoingTaskView
import com.lzy.okgo.model.Response
import java.util.ArrayList

class DoingTaskPresenter : BasePresenter<DoingTaskView>() {
    override fun fetch() {

    }

    override fun onDestory() {

    }

    /**
     * 作品审核
     * */
    fun getDoingTaskUserList(taskID: String, pageNum: Int) {
        // The third argument to getTaskExamine is always an empty string here.
        val params: String = ParamsCenter.getTaskExamine(taskID, pageNum, "")
        OkGoManageUtils.getInstance().sendGet_Callback(
            mView.getContext(), "/task/getDoingTaskUserList", params,
            object : BaseStringCallback(mView.getContext()) {
                override fun callBackBodyStr(bodyStr: String) {}
                override fun callBackSuccessStr(data: String) {
                    val been =
                        JSON.parseObject<DoingTaskBeen>(data, DoingTaskBeen::class.java)
                    if (null == mView) {
                        return
                    }
                    // A missing page falls back to an empty list and a total of 0, so the view
                    // always receives non-null values.
                    mView?.setDoingTaskList(
                        been.page?.list ?: ArrayList()
                    )
                    mView?.setTotalPageNum(
                        been.page?.total ?: 0
                    )
                }

                override fun onError(response: Response<String>) {
                    super.onError(response)
                    // super.onError runs first, and the message is shown only when a view is
                    // attached and the text is non-empty.
                    response.message().let {
                        if (mView != null && !TextUtils.isEmpty(it)) {
                            mView?.showToastDoingTaskMsg(it)
                        }
                    }

                }
            })
    }
}
