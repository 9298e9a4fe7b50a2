/*
 * Holds one nullable html string, null until set.
 */
package com.melletor.part_time_job.model.json

class UseProtocolBeen {
    var html: String? = null
}
