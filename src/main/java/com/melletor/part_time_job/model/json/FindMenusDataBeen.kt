/*
 * Holds an optional list of FindMenusBeen items, which is null rather than empty by default.
 */
package com.melletor.part_time_job.model.json

class FindMenusDataBeen {
    var findMenus: List<FindMenusBeen>? = null
}
