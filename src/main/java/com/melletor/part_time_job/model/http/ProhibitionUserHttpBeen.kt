package com.melletor.part_time_job.model.http

/**
 * Request body: forbid a user (or lift it), with reason and end date.
 */
class ProhibitionUserHttpBeen {
    var userId: String? = null
    /**
     * Status and closeDate are text, and both start null.
     */
    var status: String? = null
    var reason: String? = null
    var closeDate: String? = null
}
