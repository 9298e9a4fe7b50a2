/*
 * Declares callbacks for a contribution income screen, which receives apprentice order data and
 * index data through two separate methods, plus message text.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.ivitation.ApprenticeOrdersBeen
import com.melletor.part_time_job.model.json.ivitation.ContributionIncomeIndexBeen

interface IContributionIncomeView : BaseView {

    fun setApprenticeOrdersBeen(been: ApprenticeOrdersBeen)

    fun setContributionIncomeIndexBeen(indexBeen: ContributionIncomeIndexBeen)

    fun showContributionToast(msg: String)

}
