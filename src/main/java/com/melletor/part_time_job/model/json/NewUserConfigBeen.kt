/*
 * Holds a total-award string and a flag, defaulting to empty and false.
 */
package com.melletor.part_time_job.model.json

class NewUserConfigBeen {
    var totalAward = ""
    var redTanchuang = false
}
