/*
 * Declares callbacks that give a give-up reason screen its data and any message text.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.give_up.GiveUpDataBeen

interface GiveUpReasonView : BaseView {

    //返回获取的数据
    fun setGiveUpData(data: GiveUpDataBeen)

    fun showGiveUpToast(msg: String)

}
