package com.melletor.part_time_job.model.json.collection

/**
 * One page of collected tasks.
 */
class CollectionPageBeen {
    var total: Int? = null
    /**
     * list stays null unless the JSON sets it; total counts every collected task.
     */
    var list: MutableList<CollectionJsonBeen>? = null
}
