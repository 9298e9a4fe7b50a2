/*
 * Mutable record of one user's profile and contribution figures; text starts empty, numbers at
 * zero and flags false.
 */
package com.melletor.part_time_job.model.json.ivitation

class ContributionIncomeIndexBeen {

    var role: Int = 0
    var registDate: Long = 0
    var userId: String = ""
    var headImgUrl: String = ""
    var nickName: String = ""

    var giveMasterAccount: String = ""
    var canContact: Boolean = false
    var showMasterUserId: Boolean = false
    var masterUserId: String = ""
}
