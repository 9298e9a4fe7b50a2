/*
 * One blacklist entry with the blocked user's details, reason, handling, two Long dates and
 * status, every field nullable.
 */
package com.melletor.part_time_job.model.json.black_list

class BlackListJsonBeen {

    var id: String? = null
    var head_img_url: String? = null
    var nick_name: String? = null
    var close_reason: String? = null
    var deal: String? = null

    var close_date: Long? = null
    /**申请拉黑时间**/
    var do_close_date: Long? = null

    /***被拉黑的人的状态*/
    var status: Int? = null
}
