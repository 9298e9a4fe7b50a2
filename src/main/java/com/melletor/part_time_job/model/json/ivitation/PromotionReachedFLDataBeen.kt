/*
 * Mutable entry with text fields starting empty and an Int status starting at zero.
 */
package com.melletor.part_time_job.model.json.ivitation

class PromotionReachedFLDataBeen {
    var titleVal: String = ""
    var redPacketVal: String = ""

    /**
     * 状态
     */
    var status: Int = 0

    /**
     * 任务类型
     */
    var orderType: String = ""
    var title: String = ""
}
