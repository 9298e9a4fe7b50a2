/*
 * Presenter for the clock-in rules screen that only binds the view type and leaves both lifecycle
 * hooks empty.
 */
package com.melletor.part_time_job.presenter

import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.view.EveryDayClockRuleView

class EveryDayClockRulePresenter : BasePresenter<EveryDayClockRuleView>() {
    override fun fetch() {
    }

    override fun onDestory() {
    }
}
