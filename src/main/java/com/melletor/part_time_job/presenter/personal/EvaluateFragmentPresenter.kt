/*
 * Fetches a page of evaluations of the given type from /evaluate/getEvas and decides whether the
 * EvaluateFragmentView shows data or an empty state. The query is built as an EvaluateListHttpBeen
 * and sent as its JSON string. A parsed reply reaches the view only when the reply, its page and a
 * positive page total are all present. Every other case, and any code-0 callback, shows the empty
 * state.
 */
package com.melletor.part_time_job.presenter.personal

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.http.EvaluateListHttpBeen
import com.melletor.part_time_job.model.json.evaluate.EvaluateDataJsonModel
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.personal.EvaluateFragmentView

class EvaluateFragmentPresenter : BasePresenter<EvaluateFragmentView>() {

    override fun fetch() {
    }

    override fun onDestory() {
    }


    // 获取收到评论 数据
    fun getEvaluateListData(type: String, pageNum: Int, pageSize: Int) {
        // type, pageNum and pageSize are copied onto the bean unchanged. Callers pass pageNum
        // before pageSize, the reverse of the size-then-number order the other list calls use.
        val httpbeen = EvaluateListHttpBeen()
        httpbeen.type = type
        httpbeen.pageNum = pageNum
        httpbeen.pageSize = pageSize

        val okGoManageUtils = OkGoManageUtils.getInstance()
        okGoManageUtils.sendGet_Callback(mView!!.context, "/evaluate/getEvas", JSON.toJSONString(httpbeen), object : BaseStringCallback(mView!!.context) {

            override fun callBackSuccessStr(data: String?) {
                val dataBeen = JSON.parseObject(data, EvaluateDataJsonModel::class.java)

                // Each null check returns right after emptyEvaluateData, so the view gets exactly
                // one of the two callbacks for each reply.
                if (dataBeen == null) {
                    mView!!.emptyEvaluateData()
                    return
                }

                if (dataBeen.page == null) {
                    mView!!.emptyEvaluateData()
                    return
                }

                if (dataBeen.page!!.total == null) {
                    mView!!.emptyEvaluateData()
                    return
                }

                // Elvis binds tighter than <=, so this reads (total ?: 0) <= 0: a total of 0 shows empty.
                if (dataBeen.page!!.total ?: 0 <= 0) {
                    mView!!.emptyEvaluateData()
                    return
                }

                mView!!.getEvaluateData(dataBeen!!)
            }

            override fun callBackCode(code: Int, msg: String?) {
                if (code == 0) {
                    mView!!.emptyEvaluateData()
                }
            }
        })
    }
}
