/*
 * Wraps one nullable PlatformNoticePageBeen under page, which is null until assigned.
 */
package com.melletor.part_time_job.model.json.platform_notice

class PlatformNoticeDataBeen {
    var page: PlatformNoticePageBeen? = null
}
