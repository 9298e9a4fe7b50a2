/*
 * Wraps the quick-reply texts as a nullable ArrayList of strings.
 */
package com.melletor.part_time_job.model.been

class QuickReplyListBeen {
    /**
     * 快捷回复列表
     */
    var fastSpeedys: ArrayList<String>? = null
}
