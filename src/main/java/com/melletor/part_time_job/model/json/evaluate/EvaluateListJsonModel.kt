/*
 * Mutable holder of one evaluation's fields; every field, the Int grade included, is nullable and
 * starts as null.
 */
package com.melletor.part_time_job.model.json.evaluate

/**
 * One evaluation.
 */
class EvaluateListJsonModel {
    var taskId: String? = null
    var grade: Int? = null
    var headImg: String? = null
    var nickName: String? = null
    var projectName: String? = null
    var content: String? = null
    var createDate: Long? = null
}
