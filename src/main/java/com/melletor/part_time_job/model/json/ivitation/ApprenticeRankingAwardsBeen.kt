package com.melletor.part_time_job.model.json.ivitation

/**
 * One row of an invitation ranking or award list.
 */
class ApprenticeRankingAwardsBeen {
    var nickName: String? = null
    var reward: String? = null
    var headImgUrl: String? = null
    var account: String? = null
    var friendCashCount: String? = null
    var recFriendNum: String? = null
    var recFriendAccount: String? = null
    /**
     * type and typeStatus are non-null and read 0 when absent; status stays null instead.
     */
    var type: Int = 0
    var status: Int? = null
    var typeStatus: Int = 0
}
