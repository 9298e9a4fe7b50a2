package com.melletor.part_time_job.model.json.black_list

/**
 * One page of the black list.
 */
class BlackListPageListBeen {
    var total: Int? = null
    /**
     * total spans all pages, while list holds only the rows of this one.
     */
    var list: MutableList<BlackListJsonBeen>? = null
}
