/*
 * Declares the callbacks for a related-task list: a message, the personal page data, or an
 * empty-list signal.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.been.PersonalPageBeen

interface RelatedTaskListView : BaseView {
    fun showRelatedTaskToast(msg: String)
    fun getPersonalPageBeen(dataBeen: PersonalPageBeen)
    fun getEmptyList()
}
