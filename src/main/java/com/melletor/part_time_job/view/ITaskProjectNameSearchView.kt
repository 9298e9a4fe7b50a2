/*
 * Declares callbacks for project name search: the project rule data, a list of search results, a
 * Boolean existence check outcome, and message text.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.ProjectRuleBeen
import com.melletor.part_time_job.model.json.TaskProjectNameSearchBeen

interface ITaskProjectNameSearchView : BaseView {

    fun showSearchProjectNameToast(msg: String)

    fun setProjectRuleBeen(been: ProjectRuleBeen)

    fun setTaskProjectNameSearchBeen(beenList : List<TaskProjectNameSearchBeen>)

    fun checkExistResult(result: Boolean)
}
