/*
 * Declares callbacks for an appeal and complaint screen: a count as an Int, a mutable list of page
 * entries, and message text to show.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.appeal_complain.AppealComplainPageListBeen

interface AppealComplainView : BaseView {

    /**
     * 获取申诉维权数量
     */
    fun getAppealComplainCount(count: Int)

    /**
     * 获取申诉列表的数据
     */
    fun getAppealComplainPageListBeen(listBeen: MutableList<AppealComplainPageListBeen>)

    fun showAppealComplainToast(msg: String)

}
