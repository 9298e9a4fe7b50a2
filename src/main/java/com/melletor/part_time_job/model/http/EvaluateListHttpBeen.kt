package com.melletor.part_time_job.model.http

/**
 * Request body: one page of evaluations or fans.
 */
class EvaluateListHttpBeen {
    /**
     * The type is text, and the paging values are nullable Ints.
     */
    var type: String? = null
    var pageSize: Int? = null
    var pageNum: Int? = null
}
