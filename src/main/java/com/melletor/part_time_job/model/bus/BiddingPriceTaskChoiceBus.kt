/*
 * Copies seven task strings into mutable fields; constructor parameter order differs from field
 * order, so use named arguments when constructing.
 */
package com.melletor.part_time_job.model.bus

//任务投标价格选择
class BiddingPriceTaskChoiceBus(
    taskName: String, taskTitle: String, taskProjectName: String,
    taskPrice: String, taskTypeName: String, taskImg: String,
    taskId: String
) {

    var taskId = taskId
    var taskName = taskName
    var taskImg = taskImg
    var taskProjectName = taskProjectName
    var taskTitle = taskTitle
    var taskPrice = taskPrice
    var taskTypeName = taskTypeName

}
