/*
 * Pairs a nullable ViolationPageBeen with a nullable list of ViolationListBeen entries.
 */
package com.melletor.part_time_job.model.json.violation_record

class ViolationDataBeen {
    var page: ViolationPageBeen? = null
    var breaks: List<ViolationListBeen>? = null
}
