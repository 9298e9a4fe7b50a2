package com.melletor.part_time_job.model.json.use_top_task

/**
 * One page of top-placement uses.
 */
class UseTopTaskDataBeen {
    var total: Int? = null
    /**
     * total spans every top placement; list holds only the rows of this page.
     */
    var list: MutableList<UseTopTaskDataListBeen>? = null
}
