/*
 * Publish-task service fee value plus a tip string for display.
 */
package com.melletor.part_time_job.model.been

class PubSerFeeBeen {

    /**
     * UI页面展示
     * 0无手续费不显示手续费标记
     */
    var publishTaskServiceFee :Int = 0

    var tip: String = ""
}
