package com.melletor.part_time_job.model.been

/**
 * operationType defaults to 1 and srcId to -1, so an unset instance means the first operation type
 * with no icon.
 */
class OperationPopBeen {

    /**
     * 名称
     */
    var operationName: String = ""
    /**
     * 操作类型： 1.拉黑 2.取消拉黑 3 投诉
     */
    var operationType:Int = 1
    /**
     * 图片icon
     */
    var srcId:Int = -1
}
