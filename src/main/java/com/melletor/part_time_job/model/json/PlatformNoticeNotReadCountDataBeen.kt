/*
 * Holds a single unread count that defaults to zero.
 */
package com.melletor.part_time_job.model.json

class PlatformNoticeNotReadCountDataBeen {
    var notReadCount: Int = 0
}
