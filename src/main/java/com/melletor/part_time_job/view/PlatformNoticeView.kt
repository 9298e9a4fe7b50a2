/*
 * Declares the callbacks for platform notices: one signals an empty result and the other delivers
 * a page of notices.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.platform_notice.PlatformNoticePageBeen

interface PlatformNoticeView : BaseView {
    fun emptyPlatformNotice()
    fun setPlatformNoticeDataBeen(dataBeen: PlatformNoticePageBeen)
}
