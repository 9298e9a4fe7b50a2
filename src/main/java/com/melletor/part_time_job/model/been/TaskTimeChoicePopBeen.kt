package com.melletor.part_time_job.model.been

/**
 * One choice of a time pop-up.
 */
class TaskTimeChoicePopBeen {
    /**
     * The id is text and is null until set.
     */
    var id: String? = null
    var title: String? = null
}
