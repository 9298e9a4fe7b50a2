/*
 * Wraps one nullable PlatformNoticeDataBeen under data, which is null until assigned.
 */
package com.melletor.part_time_job.model.json.platform_notice

class PlatformNoticeBeen {
    var data: PlatformNoticeDataBeen? = null
}
