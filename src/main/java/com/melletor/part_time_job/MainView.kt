/*
 * Lets the main presenter deliver the parsed red-envelope status to its screen.
 */
package com.melletor.part_time_job

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.red_envelopes.GetIsRedEnvelopesBeen

interface MainView : BaseView {
    fun getIsRedEnvelopesStatus(data: GetIsRedEnvelopesBeen)
}
