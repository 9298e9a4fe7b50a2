package com.melletor.part_time_job.model.http

/**
 * Request body: buy a refresh package.
 */
class BuyRefreshPackageHttpBeen {
    /**
     * Count and price are sent as text, not numbers.
     */
    var count: String? = null
    var price: String? = null
}
