/*
 * Connects SecondTrialZoneView to the base presenter and does nothing in fetch or on destroy.
 */
package com.melletor.part_time_job.presenter

import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.view.SecondTrialZoneView

class SecondTrialZonePresenter : BasePresenter<SecondTrialZoneView>() {
    override fun fetch() {
    }

    override fun onDestory() {
    }
}
