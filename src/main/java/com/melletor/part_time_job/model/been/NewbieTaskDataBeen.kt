package com.melletor.part_time_job.model.been

/**
 * Display model for one newbie task row. The status codes are fixed numbers listed below, not a
 * sequence, so compare against those exact values.
 */
class NewbieTaskDataBeen {

    /**
     * 任务标题
     */
    var taskTitle :String? = null

    /**
     * 任务说明
     */
    var taskExplain :String? = null

    /**
     * 按钮显示字段
     * 立即参与 已全部完成 待提交
     */
    var butText :String? = null

    /**
     * 任务单个费用
     */
    var taskNumMoney :String? = null

    /**
     * 任务分值
     */
    var taskCompany :String? = null

    /**
     * 允许点击的按钮
     */
    var butIsClick = false

    /**
     * 新手任务的状态
     * 立即参与       1213
     * 已全部完成      1435
     * 待提交         1345
     */
    var newbieTaskStatus :Int? = null

    /**
     * 总任务数量
     */
    var taskTotalNumIncome: String = ""

    /**
     * type  程序猿自定义
     */
    var newbieType :Int? = null

    /**
     * 任务完成度 最大数量
     */
    var newbieProMax:Int? = null

    /**
     * 新手任务完成进度
     */
    var finishTaskNum :Int? = null
}
