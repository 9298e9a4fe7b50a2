/*
 * Mutable holder for one job application record; its Int fields default to -1 and create_date to
 * 0L.
 */
package com.quavavia.lib_preferred.been

class ApplyJobBeen {
    var user_id: String = ""
    var job_id: Int = -1
    var id: Int = -1
    var title: String = ""
    var company_name: String = ""
    var concat_url: String = ""
    var concat_user_id: String = ""
    var status: Int = -1
    var concat_type: Int = -1
    var create_date: Long = 0L
}
