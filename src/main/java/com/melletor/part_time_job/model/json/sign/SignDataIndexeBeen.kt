/*
 * Describes one day of a sign-in sequence with its index and status flags.
 */
package com.melletor.part_time_job.model.json.sign

class SignDataIndexeBeen {
    /**
     * 第几天 即 第index天
     */
    var index: Int? = null

    /**
     * This is non-null and defaults to false, unlike the nullable hasSigned.
     */
    var needSigned: Boolean = false
    /**
     * 当前日期是否签到
     */
    var hasSigned: Boolean? = null
    /**
     * 是否是当前日期
     */
    var isCurrentDay: Boolean = false
    /**
     * 指定的签到日是翻倍
     */
    var hasGift: Boolean? = null

}
