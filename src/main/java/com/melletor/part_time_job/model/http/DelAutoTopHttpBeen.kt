package com.melletor.part_time_job.model.http

/**
 * Request body: stop (0) or start (1) an automatic top placement.
 */
class DelAutoTopHttpBeen {
    var id: String? = null
    /**
     * Null is neither 0 nor 1, so set it before sending.
     */
    var status: Int? = null
}
