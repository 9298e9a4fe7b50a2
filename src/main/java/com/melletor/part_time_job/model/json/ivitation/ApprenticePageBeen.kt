package com.melletor.part_time_job.model.json.ivitation

/**
 * One page of apprentices.
 */
class ApprenticePageBeen {
    var total: Int? = null
    /**
     * list is a single page of apprentices; total may be larger than its size.
     */
    var list: MutableList<ApprenticeListBeen>? = null
}
