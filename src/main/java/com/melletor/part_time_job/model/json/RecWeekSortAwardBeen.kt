/*
 * Holds one ranking award entry; each field defaults to zero or empty.
 */
package com.melletor.part_time_job.model.json

class RecWeekSortAwardBeen {
    var recFriendNum: Int = 0
    var reward: String = ""
    var nickName: String = ""
    var headImgUrl: String = ""
    var userId: String = ""
}
