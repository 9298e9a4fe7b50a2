/*
 * Holds one nullable remaining count, which stays null until a value is assigned.
 */
package com.melletor.part_time_job.model.json

class AutoRefreshCountDataBeen {
    var remainCount: Int? = null
}
