/*
 * Holds a head image URL, a nickname and a user id, each null until set.
 */
package com.melletor.part_time_job.model.json

class CheckUserIdExistBeen {
    var headImgUrl: String? = null
    var nickName: String? = null
    var userId: String? = null
}
