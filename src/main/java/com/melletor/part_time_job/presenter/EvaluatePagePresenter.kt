/*
 * Talks to the evaluate endpoints for the attached view. getEvaModel fetches rating templates with
 * a GET and hands the parsed models to setListModel. addEvaluate posts a JSON body built from the
 * task, receiver, text and grade, then reports success to the view. Replies come back through the
 * net helper's hooks, split into data, status code with message, and a body with no data, and each
 * method overrides only the hooks it needs. Both methods read mView.context without a safe call
 * before sending, so a view must be attached first.
 */
package com.melletor.part_time_job.presenter

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.http.EvaluateHttpBeen
import com.melletor.part_time_job.model.json.evaluate.EvaluateModelDataBeen
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.IEvaluatePageView
import com.melletor.part_time_job.widget.StringDialogCallback

class EvaluatePagePresenter : BasePresenter<IEvaluatePageView>() {
    override fun onDestory() {
    }

    override fun fetch() {
    }

    fun getEvaModel() {
        OkGoManageUtils.getInstance()
            .sendGet_Callback(mView.context, "/evaluate/getEvaModel", "", object : BaseStringCallback(mView.context) {
                override fun callBackSuccessStr(data: String?) {
                    val been = JSON.parseObject(data, EvaluateModelDataBeen::class.java)
                    // been.models is passed to the view as parsed, with no check for an empty or
                    // missing list.
                    mView?.setListModel(been.models)
                }

                override fun callBackCode(code: Int, msg: String?) {
                    // Code 1 needs no action here; any other code shows the server message, and a
                    // null message becomes an empty string.
                    when (code) {
                        1 -> {

                        }
                        else -> {
                            mView?.showEvaluateModelToast(msg ?: "")
                        }
                    }
                }
            })
    }

    fun addEvaluate(taskId: String, recId: String, content: String, ratingNum: String) {
        // The four arguments are copied onto the request bean, and the rating goes out as grade,
        // still as a string.
        val been = EvaluateHttpBeen().apply {
            this.content = content
            this.grade = ratingNum
            this.recId = recId
            this.taskId = taskId
        }
        OkGoManageUtils.getInstance().sendPost_Callback(mView.context, "/evaluate/addEva", JSON.toJSONString(been), object : StringDialogCallback(mView.context) {
            override fun callBackSuccessStr(data: String) {
            }

            override fun callBackCode(code: Int, msg: String) {
                // Only code 0 shows a message; other codes stay silent in this hook.
                if (code == 0) {
                    mView.showEvaluateModelToast(msg)
                }
            }

            // Success comes as a reply with no data payload, so the fixed success text is sent
            // from this hook rather than from callBackSuccessStr.
            override fun callBackNoDataBodyStr(bodyStr: String) {
                mView.addEvaluateResult("评价成功", true)
            }
        })
    }

}
