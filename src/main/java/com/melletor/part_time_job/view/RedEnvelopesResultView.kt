/*
 * Declares the single callback that delivers the money result of a red envelope.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.RedEnvelopesResultMoneyBeen

interface RedEnvelopesResultView :BaseView {
    fun getRedEnvelopesMoneyData(data: RedEnvelopesResultMoneyBeen)
}
