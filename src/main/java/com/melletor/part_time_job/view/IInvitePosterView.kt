/*
 * Declares callbacks that give an invite poster screen its poster data and any message text.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.InvitePosterBeen

interface IInvitePosterView : BaseView {

    fun showPosterToast(msg: String)

    fun setInvitePosterBeen(been: InvitePosterBeen)

}
