package com.melletor.part_time_job.model.http

/**
 * Request body: one page of apprentices, by type, sort order and search key.
 */
class ApprenticeListPostHttpBeen {
    /**
     * All fields start null, and the paging values are nullable Ints.
     */
    var pageNum: Int? = null
    var pageSize: Int? = null
    var type: String? = null
    var sortType: Int? = null
    var key: String? = null
}
