/*
 * Declares callbacks that give a credit rating screen its rating data and any message text.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.been.CreditRatingBeen

interface CreditRatingView : BaseView {

    fun setCreditRatingBeen(been: CreditRatingBeen)

    fun showToastCredit(msg: String)

}
