/*
 * Holds one search result; numeric fields default to zero, strings to empty.
 */
package com.melletor.part_time_job.model.json

class TaskProjectNameSearchBeen {
    var id = 0
    var createDate: Long = 0
    var name = ""
    var maxPrice = 0.0
    var tip = ""
    var type = 0
    var pubCount: Int = 0
}
