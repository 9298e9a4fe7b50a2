/*
 * Mutable holder of one shielded user; all four fields start as null.
 */
package com.melletor.part_time_job.model.json.shield_list

/**
 * A shielded user.
 */
class ShieldListBeen {
    var blackUserId: String? = null
    var headImg: String? = null
    var nickName: String? = null
    var createDate: Long? = null
}
