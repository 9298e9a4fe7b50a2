package com.melletor.part_time_job.model.json.platform_notice

/**
 * One page of platform notices.
 */
class PlatformNoticePageBeen {
    var total: Int? = null
    /**
     * total counts every notice; list holds only the rows of this page.
     */
    var list: MutableList<PlatformNoticeDataListBeen>? = null
}
