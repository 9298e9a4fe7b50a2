/*
 * Mutable holder of one notice; title, content and createDate all start as null.
 */
package com.melletor.part_time_job.model.json.platform_notice

/**
 * One platform notice.
 */
class PlatformNoticeDataListBeen {
    var title: String? = null
    var content: String? = null
    var createDate: Long? = null
}
