package com.melletor.part_time_job.model.json.violation_record

/**
 * One page of violations.
 */
class ViolationPageBeen {
    var total: Int? = null
    /**
     * total counts all violations; list holds this page only, null until set.
     */
    var list: MutableList<ViolationListBeen>? = null
}
