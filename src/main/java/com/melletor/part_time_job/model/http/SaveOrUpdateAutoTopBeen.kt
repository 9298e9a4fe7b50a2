/*
 * Holds six string fields for an auto-top entry, each defaulting to an empty string.
 */
package com.melletor.part_time_job.model.http

class SaveOrUpdateAutoTopBeen {
    var id: String = ""
    var startDate: String = ""

    var taskId: String = ""


    var title: String = ""


    var repeat: String = ""

    var topHour: String = ""
}
