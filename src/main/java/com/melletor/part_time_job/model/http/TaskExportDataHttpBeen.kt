package com.melletor.part_time_job.model.http

/**
 * Request body of a data export; the answer carries the file url.
 */
class TaskExportDataHttpBeen {
    var taskId: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var exportType: String? = null
    var exportRecStatusType: String? = null
    var doType: String? = null
    /**
     * Per the class note, this is filled from the answer, while the other fields describe the
     * request.
     */
    var url: String? = null
}
