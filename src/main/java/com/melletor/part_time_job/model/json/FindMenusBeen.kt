package com.melletor.part_time_job.model.json

/**
 * One menu of the find page; jumpType says how url is opened.
 */
class FindMenusBeen {
    var name: String? = null
    var icon: String? = null
    var desc: String? = null
    var url: String? = null
    var type: String? = null
    /**
     * A non-null Int that stays 0 unless set.
     */
    var jumpType: Int = 0
}
