/*
 * Declares callbacks that give a question and answer screen its list of entries and any message
 * text.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.AnswerBeen

interface IAnswerView : BaseView {

    /**
     * 显示提示信息
     */
    fun showAnswerToast(msg: String)

    /**
     * 返回问题列表
     */
    fun setAnswerBeenList(list : List<AnswerBeen>)


}
