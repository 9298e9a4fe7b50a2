/*
 * Loads the question list for an IAnswerView. It sends a parameterless GET, parses the reply with
 * fastjson into a list of AnswerBeen, and passes the list to the view; a non-1 code is shown as a
 * toast.
 */
package com.melletor.part_time_job.presenter

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.AnswerBeen
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.IAnswerView

class AnswerPresenter : BasePresenter<IAnswerView>() {

    fun getQuestions() {
        // mView!! is dereferenced while the request is being built, so getQuestions must be called
        // only while a view is attached. The callbacks later use safe calls instead.
        OkGoManageUtils.getInstance().sendGet_Callback(mView!!.context, "/user/getQuestions", "",
                object : BaseStringCallback(mView!!.context) {
                    override fun callBackSuccessStr(data: String?) {
                        val answerBeen = JSON.parseArray(data, AnswerBeen::class.java)
                        mView?.setAnswerBeenList(answerBeen)
                    }

                    override fun callBackCode(errorCode: Int, msg: String?) {
                        if (errorCode == 1) {

                        } else {
                            if (mView != null) {
                                mView?.showAnswerToast(msg ?: "")
                            }
                        }
                    }
                })
    }

    override fun fetch() {

    }

    override fun onDestory() {

    }
}
