/*
 * One selectable report reason with its type and nullable selected flag.
 */
package com.melletor.part_time_job.model.been

class ReportReasonBeen {

    var reason :String? = null
    /**
     * 类型 0其他(展示输入框)
     */
    var reasonType:Int? = null

    var isChoice :Boolean? = null

}
