/*
 * Declares callbacks for an evaluation page: a list of String models, messages, and an outcome
 * carrying both text and a Boolean.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView

interface IEvaluatePageView : BaseView {

    fun setListModel(models : List<String>)

    fun showEvaluateModelToast(msg: String)

    /**
     * 评论结果
     */
    fun addEvaluateResult(msg : String,result : Boolean)

}
