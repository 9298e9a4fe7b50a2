/*
 * Declares callbacks that give a fragment its task type list and any message text.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.TaskTypesModel

interface IDatingFragmentNewView : BaseView {

    /**
     * 任务类型列表TaskTypesModel.DataBean.TypesBean
     */
    fun setTypeListBeen(types : List<TaskTypesModel.DataBean.TypesBean>)

    fun showDatingToast(msg: String)
}
