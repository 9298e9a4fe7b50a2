/*
 * Wraps a nullable PlatformNoticeNotReadCountDataBeen that holds the unread count.
 */
package com.melletor.part_time_job.model.json

class PlatformNoticeNotReadCountBeen {
    var data: PlatformNoticeNotReadCountDataBeen? = null
}
