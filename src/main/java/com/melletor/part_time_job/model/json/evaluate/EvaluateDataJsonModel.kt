/*
 * Holds the page of evaluation comments; page is null until assigned.
 */
package com.melletor.part_time_job.model.json.evaluate

/**
 * 评论,
 */
class EvaluateDataJsonModel {

    var page: EvaluatePageJsonModel? = null

}
