package com.melletor.part_time_job.model.json.appeal_complain

/**
 * One page of appeals and complaints: the total count and this page's rows.
 */
class AppealComplainPageBeen {
    var total: Int? = null
    /**
     * total counts every row across all pages, so it can be larger than this page's list.
     */
    var list: MutableList<AppealComplainPageListBeen>? = null
}
