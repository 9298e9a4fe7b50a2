package com.melletor.part_time_job.model.json.ivitation

/**
 * One page of apprentices' orders.
 */
class ApprenticeOrdersPageBeen {
    var total: Int? = null
    /**
     * total counts all apprentices' orders; list carries only the current page.
     */
    var list: MutableList<ApprenticeOrdersListBeen>? = null
}
