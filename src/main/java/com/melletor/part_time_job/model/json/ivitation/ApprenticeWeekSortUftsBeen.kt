package com.melletor.part_time_job.model.json.ivitation

/**
 * One period of the apprentice ranking; isChoice marks the selected one.
 */
class ApprenticeWeekSortUftsBeen {
    var id: String? = null
    var num: String? = null
    var status: String? = null
    /**
     * isChoice defaults to false, so every period starts out unselected.
     */
    var isChoice: Boolean = false
}
