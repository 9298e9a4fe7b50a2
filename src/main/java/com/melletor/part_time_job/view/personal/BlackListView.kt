/*
 * Declares callbacks for the blacklist screen: list data, message text to show, and an empty-list
 * signal.
 */
package com.melletor.part_time_job.view.personal

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.black_list.BlackListDataBeen

interface BlackListView :BaseView{

    fun getBlackListData(data: BlackListDataBeen)

    fun showBlackMsg(msg :String)

    fun showEmptyList()

}
