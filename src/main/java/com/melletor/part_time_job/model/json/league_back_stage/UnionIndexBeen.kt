/*
 * Plain mutable data holder whose six fields are all nullable strings, so even numeric-looking
 * values hold text and start as null.
 */
package com.melletor.part_time_job.model.json.league_back_stage

class UnionIndexBeen {

    var finishTaskAccount: String? = null
    var finishTaskCount: String? = null
    var profit: String? = null
    var totalUserCount: String? = null
    var unionPerc: String? = null
    var unionUrl: String? = null
}
